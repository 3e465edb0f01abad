/* Stand-in for the DB2 LUW catalog loader, which no registry serves. A DB2 LUW database read through a live connection. */
package com.ibm.datatools.db2.luw.catalog;

import java.sql.Connection;

import com.ibm.db.models.db2.luw.LUWDatabase;

public interface LUWCatalogDatabase extends LUWDatabase {
	Connection getConnection();
}
