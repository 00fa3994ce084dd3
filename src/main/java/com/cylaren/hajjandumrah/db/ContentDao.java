/*
 * Maps Content entities to the CONTENT table for greenDAO. Properties fix each field's column
 * index and name, createTable builds the columns in that same order, bindValues writes an entity
 * into statement positions 1 to 6, and both readEntity forms read them back from a cursor offset.
 * Each attached entity is given the session, so its own lazy relation lookups can reach the DAOs.
 * _querySubHeadings_Content builds one shared query on first use and binds a new sub heading id on
 * each call.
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
 * DAO for table CONTENT.
 */
public class ContentDao extends AbstractDao<Content, Long> {

    public static final String TABLENAME = "CONTENT";

    /**
     * Properties of entity Content.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor column used by readEntity and one less than the bind position
         * in bindValues, so any reorder must change createTable, bindValues and both readEntity
         * forms together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property Arabic = new Property(2, String.class, "arabic", false, "ARABIC");
        public final static Property RomanArabic = new Property(3, String.class, "romanArabic", false, "ROMAN_ARABIC");
        public final static Property EnglishTranslation = new Property(4, String.class, "englishTranslation", false, "ENGLISH_TRANSLATION");
        /**
         * Primitive long because the column is NOT NULL; readEntity reads it with no null check.
         */
        public final static Property SubHeadingId = new Property(5, long.class, "subHeadingId", false, "SUB_HEADING_ID");
    };

    /**
     * Given to every attached entity so that entity can resolve its relations.
     */
    private DaoSession daoSession;

    /**
     * Null until the first relation lookup, then built once and reused for every sub heading id.
     */
    private Query<Content> subHeadings_ContentQuery;

    public ContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, execSQL throws if the table already exists; with true an
        // existing table and its rows are left alone.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'CONTENT' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'TEXT' TEXT," + // 1: text
                "'ARABIC' TEXT," + // 2: arabic
                "'ROMAN_ARABIC' TEXT," + // 3: romanArabic
                "'ENGLISH_TRANSLATION' TEXT," + // 4: englishTranslation
                "'SUB_HEADING_ID' INTEGER NOT NULL );"); // 5: subHeadingId
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Content entity) {
        // The statement is reused between entities, so clearing first keeps a null field from
        // inheriting the last entity's value; an unbound position is written as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays unbound, so on insert SQLite assigns the INTEGER PRIMARY KEY itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }
        String arabic = entity.getArabic();
        if (arabic != null) {
            stmt.bindString(3, arabic);
        }
        String romanArabic = entity.getRomanArabic();
        if (romanArabic != null) {
            stmt.bindString(4, romanArabic);
        }
        String englishTranslation = entity.getEnglishTranslation();
        if (englishTranslation != null) {
            stmt.bindString(5, englishTranslation);
        }
        // Always bound, because the primitive can never be null.
        stmt.bindLong(6, entity.getSubHeadingId());
    }

    @Override
    protected void attachEntity(Content entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; offset + 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected Content readEntity(Cursor cursor, int offset) {
        return new Content( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // text
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arabic
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // romanArabic
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // englishTranslation
                cursor.getLong(offset + 5) // subHeadingId
        );
    }

    @Override
    protected void readEntity(Cursor cursor, Content entity, int offset) {
        // Refreshes an existing instance in place, reading the same columns as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArabic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRomanArabic(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnglishTranslation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSubHeadingId(cursor.getLong(offset + 5));
    }

    @Override
    protected Long updateKeyAfterInsert(Content entity, long rowId) {
        // Writes the SQLite row id back, so after an insert with a null id the entity holds its
        // new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(Content entity) {
        // A null entity gives a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "content" to-many relationship of SubHeadings, in id order. */
    public List<Content> _querySubHeadings_Content(long subHeadingId) {
        // The lock stops two threads from each building the shared query at the same time.
        synchronized (this) {
            if (subHeadings_ContentQuery == null) {
                // eq(null) only leaves a placeholder; setParameter(0, ...) fills it on every call.
                subHeadings_ContentQuery = queryBuilder().where(Properties.SubHeadingId.eq(null))
                        .orderAsc(Properties.Id).build();
            }
        }
        // Each thread gets its own copy, so setting the parameter here can't change a query
        // another thread is running.
        Query<Content> query = subHeadings_ContentQuery.forCurrentThread();
        query.setParameter(0, subHeadingId);
        // Runs the query on every call; a sub heading with no rows gives an empty list.
        return query.list();
    }

}
