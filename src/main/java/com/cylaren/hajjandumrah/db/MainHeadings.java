package com.cylaren.hajjandumrah.db;

import java.util.List;

import de.greenrobot.dao.DaoException;

/**
 * Row of the main headings table; its sub headings point at it through mainHeadingId.
 */
public class MainHeadings {

    /**
     * Null until the row is inserted; insert fills it with the row id.
     */
    private Long id;

    private String text;

    private String detail;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private List<SubHeadings> subHeading;

    public MainHeadings(Long id, String text, String detail) {
        this.id = id;
        this.text = text;
        this.detail = detail;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /** To-many relationship, resolved on first access and kept after that. */
    public List<SubHeadings> getSubHeading() {
        // The query runs outside the lock, so two threads may both query. Only the first result is
        // kept, and later database changes are not seen.
        if (subHeading == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SubHeadingsDao targetDao = daoSession.getSubHeadingsDao();
            // id is unboxed to long here, so an unsaved heading with a null id fails with a
            // NullPointerException.
            List<SubHeadings> subHeadingNew = targetDao._queryMainHeadings_SubHeading(id);
            synchronized (this) {
                if (subHeading == null) {
                    subHeading = subHeadingNew;
                }
            }
        }
        return subHeading;
    }

}
