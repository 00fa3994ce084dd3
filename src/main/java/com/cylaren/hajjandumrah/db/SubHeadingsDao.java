/*
 * Maps SubHeadings entities to the SUB_HEADINGS table for greenDAO, in the same pattern as the
 * other two DAOs: Properties give column indexes, createTable builds them in that order,
 * bindValues writes positions 1 to 3 and readEntity reads them from a cursor offset. Attached
 * entities get the session so their content pages can be loaded lazily.
 * _queryMainHeadings_SubHeading answers a main heading's getSubHeading call with its sub headings
 * in ascending id order, reusing one query built on first use.
 */
package com.cylaren.hajjandumrah.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;

/**
 * DAO for table SUB_HEADINGS.
 */
public class SubHeadingsDao extends AbstractDao<SubHeadings, Long> {

    public static final String TABLENAME = "SUB_HEADINGS";

    /**
     * Properties of entity SubHeadings.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are the cursor columns read in readEntity and one less than the positions bound
         * in bindValues; change them together with createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        /**
         * Primitive long since the column is NOT NULL; it holds the owning main heading's _id.
         */
        public final static Property MainHeadingId = new Property(2, long.class, "mainHeadingId", false, "MAIN_HEADING_ID");
    };

    /**
     * Handed to each attached entity for its getContent lookup.
     */
    private DaoSession daoSession;

    /**
     * Null until a main heading first asks for its sub headings, then shared by all later calls.
     */
    private Query<SubHeadings> mainHeadings_SubHeadingQuery;

    public SubHeadingsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // False makes the CREATE fail on an existing table; true keeps the table and its rows.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'SUB_HEADINGS' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'TEXT' TEXT," + // 1: text
                "'MAIN_HEADING_ID' INTEGER NOT NULL );"); // 2: mainHeadingId
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SubHeadings entity) {
        // The statement is reused, so a null text must not keep the previous entity's binding.
        stmt.clearBindings();
        Long id = entity.getId();
        // Left unbound when null so SQLite assigns the primary key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }
        // Always bound; a primitive can't be null, and the column rejects NULL.
        stmt.bindLong(3, entity.getMainHeadingId());
    }

    @Override
    protected void attachEntity(SubHeadings entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; offset + 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected SubHeadings readEntity(Cursor cursor, int offset) {
        return new SubHeadings( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // text
                cursor.getLong(offset + 2) // mainHeadingId
        );
    }

    @Override
    protected void readEntity(Cursor cursor, SubHeadings entity, int offset) {
        // Refreshes an existing instance in place, using the same column order as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMainHeadingId(cursor.getLong(offset + 2));
    }

    @Override
    protected Long updateKeyAfterInsert(SubHeadings entity, long rowId) {
        // Gives the entity its SQLite row id after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(SubHeadings entity) {
        // A null entity gives a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "subHeading" to-many relationship of MainHeadings, in id order. */
    public List<SubHeadings> _queryMainHeadings_SubHeading(long mainHeadingId) {
        // Keeps two threads from building the shared query at the same time.
        synchronized (this) {
            if (mainHeadings_SubHeadingQuery == null) {
                // eq(null) reserves parameter 0, which setParameter fills for each call.
                mainHeadings_SubHeadingQuery = queryBuilder().where(Properties.MainHeadingId.eq(null))
                        .orderAsc(Properties.Id).build();
            }
        }
        // A per-thread copy, so binding the id here doesn't affect another thread's run of the
        // same query.
        Query<SubHeadings> query = mainHeadings_SubHeadingQuery.forCurrentThread();
        query.setParameter(0, mainHeadingId);
        // An id with no sub headings gives an empty list.
        return query.list();
    }

}
