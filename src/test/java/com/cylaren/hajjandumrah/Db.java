package com.cylaren.hajjandumrah;

import com.cylaren.hajjandumrah.dao.DaoManager;

import java.lang.reflect.Field;

/** Test helper: forgets DaoManager's process-wide database, which outlives one Robolectric test. */
final class Db {

	/**
	 * Closes and forgets the database and, through reflection, the two private statics, so the
	 * next getSession rebuilds them.
	 */
	static void reset() throws Exception {
		if (DaoManager.db != null) {
			DaoManager.db.close();
		}
		DaoManager.db = null;
		for (String name : new String[] { "DAOMASTER", "DEV_OPEN_HELPER" }) {
			Field field = DaoManager.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}
	}
}
