/*
 * Holds one content row (text, Arabic, romanised Arabic and English translation) that belongs to a
 * sub-heading through subHeadingId, in the greenDAO active-entity style. A DaoSession attaches
 * itself through __setDaoSession. That supplies both the session used to resolve the sub-heading
 * and the ContentDao used by delete, update and refresh; without it those methods throw
 * DaoException. The sub-heading object is loaded lazily and cached together with the key it was
 * loaded for.
 */
package com.cylaren.hajjandumrah.db;

import de.greenrobot.dao.DaoException;

public class Content {

    private Long id;

    private String text;

    private String arabic;

    private String romanArabic;

    private String englishTranslation;

    /**
     * This is a primitive long, so every row names a sub-heading; setSubHeadings enforces the same
     * rule by refusing null.
     */
    private long subHeadingId;

    private SubHeadings subHeadings;

    /**
     * The subHeadingId that the cached subHeadings was loaded for; null means nothing has been
     * loaded yet.
     */
    private Long subHeadings__resolvedKey;

    /** Used for active entity operations. */
    private transient ContentDao myDao;

    public Content(Long id, String text, String arabic, String romanArabic,
            String englishTranslation, long subHeadingId) {
        this.id = id;
        this.text = text;
        this.arabic = arabic;
        this.romanArabic = romanArabic;
        this.englishTranslation = englishTranslation;
        this.subHeadingId = subHeadingId;
    }

    public Content() {
    }

    public Content(Long id) {
        this.id = id;
    }




    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: both the session and the DAO are cleared, so later DAO
        // calls throw.
        myDao = daoSession != null ? daoSession.getContentDao() : null;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getArabic() {
        return this.arabic;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public String getRomanArabic() {
        return this.romanArabic;
    }

    public void setRomanArabic(String romanArabic) {
        this.romanArabic = romanArabic;
    }

    public String getEnglishTranslation() {
        return this.englishTranslation;
    }

    public void setEnglishTranslation(String englishTranslation) {
        this.englishTranslation = englishTranslation;
    }

    public long getSubHeadingId() {
        return this.subHeadingId;
    }

    public void setSubHeadingId(long subHeadingId) {
        this.subHeadingId = subHeadingId;
    }

    /** To-one relationship, resolved on first access. */
    public SubHeadings getSubHeadings() {
        long __key = this.subHeadingId;
        // Reloads when nothing is cached or subHeadingId has changed since. For example, if the
        // cache holds key 3 and setSubHeadingId(5) is called, the next call loads key 5.
        if (subHeadings__resolvedKey == null
                || !subHeadings__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SubHeadingsDao targetDao = daoSession.getSubHeadingsDao();
            SubHeadings subHeadingsNew = targetDao.load(__key);
            // The object and its key are stored together under the lock, so another thread never
            // sees one without the other.
            synchronized (this) {
                subHeadings = subHeadingsNew;
                subHeadings__resolvedKey = __key;
            }
        }
        return subHeadings;
    }

    public void setSubHeadings(SubHeadings subHeadings) {
        if (subHeadings == null) {
            throw new DaoException(
                    "To-one property 'subHeadingId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.subHeadings = subHeadings;
            subHeadingId = subHeadings.getId();
            // Recording the key here means a following getSubHeadings returns this object without
            // a database load.
            subHeadings__resolvedKey = subHeadingId;
        }
    }




    /** Deletes this entity through its DAO. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Updates this entity through its DAO. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Reloads this entity through its DAO. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** used for DAO sessions */
    private transient DaoSession daoSession;

}
