/*
 * Keeps one process-wide read-write handle to a database copied from the app's assets. The first
 * call to getDatabaseInstance builds the private singleton. Its constructor lets the base helper
 * create the file, overwrites that file with the asset copy, and opens it. Later calls return the
 * shared handle, reopening it if it was closed or never opened. close tears down the singleton,
 * the shared handle and the base helper's own connection.
 */
package com.cylaren.hajjandumrah.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseOpenHelper extends SQLiteOpenHelper
{
	private  Context context;
	private static final String DATABASE_NAME = "DTech.sqlite";
	private static int DATABASE_VERSION = 1;
    private static SQLiteDatabase dbObject = null;
    private static File dbFile;
    private static DatabaseOpenHelper dbInstance = null;
	public static SQLiteDatabase getDatabaseInstance(Context context) {
        if (dbInstance == null) {
            dbInstance = new DatabaseOpenHelper(context);
        }
        // The constructor swallows open failures, so dbObject can still be null here. Opening
        // again then lets any error reach the caller.
        if (dbObject == null || !dbObject.isOpen()) {
            // Only reached after the constructor set dbFile; if open failed there or the handle was
            // closed since, this opens it again.
            dbObject = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        }
        return dbObject;
	}

	private DatabaseOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Creating the database through the base helper first makes sure the databases directory
        // and file exist before the asset copy writes to that path.
        this.getWritableDatabase();
		dbFile = context.getDatabasePath(DATABASE_NAME);
		try {
			// The copy runs on every construction, but construction happens only once per process
			// through the singleton.
			copyDataBaseFromAsserts();
			open();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void copyDataBaseFromAsserts() throws IOException {
		InputStream mInput = context.getAssets().open(DATABASE_NAME);
		OutputStream mOutput = null;
		byte[] mBuffer = new byte[1024];
		int mLength;
		try {
			mOutput = new FileOutputStream(dbFile.getPath());
			// read returns -1 at end of stream, which ends the loop.
			while ((mLength = mInput.read(mBuffer)) > 0)
				mOutput.write(mBuffer, 0, mLength);
			mOutput.flush();
		} finally {
			if (mOutput != null)
				mOutput.close();
			mInput.close();
		}
	}

    public synchronized void open() {
        try {
            // Only a missing or closed handle is replaced; an open one is reused.
            if (dbObject == null || !dbObject.isOpen()) {
                dbObject = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
	public synchronized void close() {

		// The singleton is usually this helper itself; closing it again would recurse forever
		if (dbInstance != null && dbInstance != this) {
			dbInstance.close();
		}
		if (null != dbObject && dbObject.isOpen()) {
			dbObject.close();
		}
		super.close();
	}
}
