package com.cylaren.hajjandumrah.db;

import java.util.List;

import de.greenrobot.dao.DaoException;

/**
 * Row of the sub headings table; belongs to one main heading and holds its content pages.
 */
public class SubHeadings {

    private Long id;

    private String text;

    /**
     * A primitive because the column is NOT NULL; a new sub heading must be given its main
     * heading's id.
     */
    private long mainHeadingId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private List<Content> content;

    public SubHeadings(Long id, String text, long mainHeadingId) {
        this.id = id;
        this.text = text;
        this.mainHeadingId = mainHeadingId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getMainHeadingId() {
        return mainHeadingId;
    }

    public void setMainHeadingId(long mainHeadingId) {
        this.mainHeadingId = mainHeadingId;
    }

    /** To-many relationship, resolved on first access and kept after that. */
    public List<Content> getContent() {
        // Loaded once and kept; later content changes in the database are not seen. The query runs
        // outside the lock, and only the first result is stored.
        if (content == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ContentDao targetDao = daoSession.getContentDao();
            // A null id cannot be unboxed to long and throws a NullPointerException, so the sub
            // heading must have been saved or loaded.
            List<Content> contentNew = targetDao._querySubHeadings_Content(id);
            synchronized (this) {
                if (content == null) {
                    content = contentNew;
                }
            }
        }
        return content;
    }

}
