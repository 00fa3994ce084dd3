package com.cylaren.hajjandumrah.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.cylaren.hajjandumrah.SplashActivity;
import com.cylaren.hajjandumrah.db.DaoMaster;
import com.cylaren.hajjandumrah.db.DaoSession;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds one process-wide database, master and helper; each is built on first use and reused by
 * every later call.
 */
public class DaoManager  {

    public static SQLiteDatabase db = null;
    private static DaoMaster DAOMASTER= null;
    private static DaoMaster.DevOpenHelper DEV_OPEN_HELPER = null;

    private final static String KEY = "copyDbKey5";               // KEY for the preferences
    private final static String DATABASE_NAME = "HajjAndUmrah.sqlite";          // DATABASE NAME
    private final static String DT_PREFRENCES = "DTechPrefrences";             // The custom prefrences for the app
    private final static String IS_READ_KEY = "readAllChaptersInSttings";

    public DaoManager(){

    }
    // This method return the session for the application <db important>
    public static DaoSession getSession(Context act) {
        // This method checks the readiness of the database if not then copys from assests, before
        // the helper below opens the file
        if (!checkPreferencesExists(act)) {
            copyDataBase(act);
            SplashActivity.mConvertFlag = true;
        }
        if (DEV_OPEN_HELPER == null) {
            // The last argument is whether the copy flag exists, that is whether the copy above
            // has succeeded.
            DEV_OPEN_HELPER = new DaoMaster.DevOpenHelper(act, DATABASE_NAME, null, checkPreferencesExists(act));
        }
        if (db == null) {
            db = DEV_OPEN_HELPER.getWritableDatabase();
        }
        if (DAOMASTER == null) {
            DAOMASTER = new DaoMaster(db);
        }
        // Runs on every call; the second argument lets existing tables stay as they are.
        DaoMaster.createAllTables(db, true);
        return DAOMASTER.newSession();
    }


    // This method copy the data base from assests
    public static void copyDataBase(Context context) {
        OutputStream outputStream=null;
        InputStream myInput = null;

        byte[] mBuffer = new byte[1024];
        int mLength;
        try {
            myInput = context.getAssets().open(DATABASE_NAME);
            // On a fresh install the databases directory does not exist yet.
            context.getDatabasePath(DATABASE_NAME).getParentFile().mkdirs();
            outputStream = new FileOutputStream(context.getDatabasePath(DATABASE_NAME));
            while ((mLength = myInput.read(mBuffer)) > 0) {
                outputStream.write(mBuffer, 0, mLength);
                outputStream.flush();
            }
            myInput.close();
            outputStream.close();

            // Marks the copy as done; any I/O failure skips this line, leaving the flag unset.
            setPreferences(context, 1);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (myInput != null)
                    myInput.close();
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // This method Checks if the Prefrences exist
   public static boolean checkPreferencesExists(Context context) {
       // Only presence of the key matters here, not the stored value.
       if (context.getSharedPreferences(DT_PREFRENCES, Context.MODE_PRIVATE).contains(KEY))
          return true;
       else
           return false;
   }

    // This method is to set the preferences value
    public static void setPreferences(Context context, int val) {
        SharedPreferences mPrefs = context.getSharedPreferences(DT_PREFRENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putInt(KEY, val);
        // commit writes synchronously, so the flag is on disk before getSession returns.
        prefsEditor.commit();
    }


    public static boolean checkIsReadPrefrence(Context context) {

        SharedPreferences myPrefs = context.getSharedPreferences(DT_PREFRENCES, Context.MODE_PRIVATE);
        // A missing key and a stored false both give false.
        if(myPrefs.contains(IS_READ_KEY))
        {
            if(myPrefs.getBoolean(IS_READ_KEY,false))
                return true;
            else
                return false;
        }
        return false;
    }

    public static void setIsReadPrefrence(Context context, boolean value) {
        SharedPreferences mPrefs = context.getSharedPreferences(DT_PREFRENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putBoolean(IS_READ_KEY, value);
        prefsEditor.commit();
    }
}
