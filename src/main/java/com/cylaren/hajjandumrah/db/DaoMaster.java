package com.cylaren.hajjandumrah.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs of the app's database.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Tables are independent; no foreign keys, so the order is free.
        MainHeadingsDao.createTable(db, ifNotExists);
        SubHeadingsDao.createTable(db, ifNotExists);
        ContentDao.createTable(db, ifNotExists);
    }

    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            // SQLiteOpenHelper compares this version with the file's to choose between onCreate
            // and onUpgrade.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only for a database file with no version yet, so tables are created without IF
            // NOT EXISTS.
            createAllTables(db, false);
        }
    }

    /**
     * Opens the app's database; once the bundled copy has been made the file is that copy, so an
     * upgrade keeps its tables and rows as they are.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory, boolean copied) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Every DAO that a session hands out must be registered here, or the session has no config
        // for it.
        registerDaoClass(MainHeadingsDao.class);
        registerDaoClass(SubHeadingsDao.class);
        registerDaoClass(ContentDao.class);
    }

    public DaoSession newSession() {
        // Session scope means the same row loaded twice in one session gives the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
