package com.cylaren.hajjandumrah.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cylaren.hajjandumrah.db.DaoMaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database copied from assets, copying it only when no file exists at the database path
 * yet.
 */
public class DatabaseCopyHalper extends DaoMaster.OpenHelper {

	private static String DB_PATH;
	private static String DATABASE_NAME = "DTech.sqlite";
	private SQLiteDatabase sqliteDatabase;
	private Context context;

	public DatabaseCopyHalper(Context context, SQLiteDatabase.CursorFactory factory)
	{

		super(context, DATABASE_NAME, factory);
		this.context = context;
		// Static, so the last constructed helper sets the path for all instances.
		DB_PATH = context.getDatabasePath(DATABASE_NAME).getPath();
        //Copy the database from assets if it does not exist
        try {
            createDataBase();
        }
        catch (Exception e){
                // Any failure during setup aborts construction with an Error rather than leaving a
                // helper without a file.
                throw new Error("Unable to create database");
        }

	}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void openDatabase()
	{
		// Without CREATE_IF_NECESSARY the file is not created, so the copy must have happened first.
		sqliteDatabase = SQLiteDatabase.openDatabase(DB_PATH, null, SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close()
	{
		// Closes the separately opened handle before the helper's own connection.
		if(sqliteDatabase != null && sqliteDatabase.isOpen())
			sqliteDatabase.close();
		super.close();
	}

    public SQLiteDatabase getSqliteDatabase() {
        return sqliteDatabase;
    }

    public void createDataBase() throws IOException {
        boolean databaseExist = databaseExists();
        if(!databaseExist){
            copyDataBase();
        }
    }
	private boolean databaseExists() {
		File dbFile = new File(DB_PATH);
		return dbFile.exists();
	}

	public void copyDataBase() throws IOException {
		InputStream myInput = null;
		OutputStream outputStream = null;
		byte[] mBuffer = new byte[1024];
		int mLength;
		try {
			myInput = context.getAssets().open(DATABASE_NAME);
			// On a fresh install the databases directory does not exist yet.
			new File(DB_PATH).getParentFile().mkdirs();
			outputStream = new FileOutputStream(DB_PATH);
			while ((mLength = myInput.read(mBuffer)) > 0) {
				outputStream.write(mBuffer, 0, mLength);
				outputStream.flush();
			}
		} catch (IOException e) {
			// A partial copy would leave an existing file, so later calls would skip copying it again.
			if (outputStream != null)
				new File(DB_PATH).delete();
			throw e;
		} finally {
			if (myInput != null)
				myInput.close();
			if (outputStream != null)
				outputStream.close();
		}
	}

}
