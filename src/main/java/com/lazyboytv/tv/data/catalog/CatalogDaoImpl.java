/*
 * The concrete DAO for the catalog database; it passes the database on to CatalogDao and adds
 * nothing of its own.
 */
package com.lazyboytv.tv.data.catalog;

import unnamed.CatalogDao;

/** The catalog database's DAO as the database makes it on first use (SwitchTask case 8). */
public final class CatalogDaoImpl extends CatalogDao {
    public CatalogDaoImpl(CatalogDatabase_Impl database) {
        super(database);
    }
}
