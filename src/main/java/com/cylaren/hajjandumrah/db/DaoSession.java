/*
 * Builds the three DAOs of one session, for main headings, sub-headings and content, over a single
 * SQLiteDatabase. Each DAO gets its own copy of the shared configuration, with an identity scope
 * of the requested type. Each DAO is registered under its entity class, so the base session can
 * route generic entity operations to it.
 */
package com.cylaren.hajjandumrah.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig mainHeadingsDaoConfig;
    private final DaoConfig subHeadingsDaoConfig;
    private final DaoConfig contentDaoConfig;

    private final MainHeadingsDao mainHeadingsDao;
    private final SubHeadingsDao subHeadingsDao;
    private final ContentDao contentDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache separate from other sessions built from the
        // same map.
        mainHeadingsDaoConfig = daoConfigMap.get(MainHeadingsDao.class).clone();
        mainHeadingsDaoConfig.initIdentityScope(type);

        subHeadingsDaoConfig = daoConfigMap.get(SubHeadingsDao.class).clone();
        subHeadingsDaoConfig.initIdentityScope(type);

        contentDaoConfig = daoConfigMap.get(ContentDao.class).clone();
        contentDaoConfig.initIdentityScope(type);

        // The configs must be prepared before this point, because each DAO is constructed from its
        // config.
        mainHeadingsDao = new MainHeadingsDao(mainHeadingsDaoConfig, this);
        subHeadingsDao = new SubHeadingsDao(subHeadingsDaoConfig, this);
        contentDao = new ContentDao(contentDaoConfig, this);

        registerDao(MainHeadings.class, mainHeadingsDao);
        registerDao(SubHeadings.class, subHeadingsDao);
        registerDao(Content.class, contentDao);
    }
    
    /**
     * Drops the cached entity instances held in all three identity scopes.
     */
    public void clear() {
        mainHeadingsDaoConfig.getIdentityScope().clear();
        subHeadingsDaoConfig.getIdentityScope().clear();
        contentDaoConfig.getIdentityScope().clear();
    }

    public MainHeadingsDao getMainHeadingsDao() {
        return mainHeadingsDao;
    }

    public SubHeadingsDao getSubHeadingsDao() {
        return subHeadingsDao;
    }

    public ContentDao getContentDao() {
        return contentDao;
    }

}
