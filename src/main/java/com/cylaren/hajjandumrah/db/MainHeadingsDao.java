/*
 * Maps MainHeadings entities to the MAIN_HEADINGS table for greenDAO. Properties give each field's
 * column index, createTable builds the columns in that order, bindValues writes positions 1 to 3
 * and both readEntity forms read them back from a cursor offset. Every attached entity gets the
 * session so its sub heading list can be loaded lazily through SubHeadingsDao.
 */
package com.cylaren.hajjandumrah.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table MAIN_HEADINGS.
 */
public class MainHeadingsDao extends AbstractDao<MainHeadings, Long> {

    public static final String TABLENAME = "MAIN_HEADINGS";

    /**
     * Properties of entity MainHeadings.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor column in readEntity and one less than the bind position in
         * bindValues; keep both in step with createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property Detail = new Property(2, String.class, "detail", false, "DETAIL");
    };

    /**
     * Passed to each attached entity so its getSubHeading lookup can reach SubHeadingsDao.
     */
    private DaoSession daoSession;

    public MainHeadingsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // False makes execSQL throw if the table exists; true leaves an existing table as it is.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'MAIN_HEADINGS' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'TEXT' TEXT," + // 1: text
                "'DETAIL' TEXT);"); // 2: detail
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MainHeadings entity) {
        // Clears the values of the previous entity, so a null text or detail is written as NULL
        // and not as the last value bound.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(3, detail);
        }
    }

    @Override
    protected void attachEntity(MainHeadings entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor, here _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected MainHeadings readEntity(Cursor cursor, int offset) {
        return new MainHeadings( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // text
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // detail
        );
    }

    @Override
    protected void readEntity(Cursor cursor, MainHeadings entity, int offset) {
        // Refreshes an existing instance in place, column for column like the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDetail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected Long updateKeyAfterInsert(MainHeadings entity, long rowId) {
        // Stores the new row id on the entity so later updates and lookups use it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(MainHeadings entity) {
        // A null entity yields a null key rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
