/* Stand-in for the data project tools, which no registry serves. Finds the connection of a routine's database: the one registered for that database (by its name). */
package com.ibm.datatools.project.dev.routines.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.datatools.modelbase.sql.routines.Routine;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;

public class DatabaseResolver {
	private static final Map<String, ConnectionInfo> CONNECTIONS = new HashMap<String, ConnectionInfo>();

	public static void registerConnectionInfo(String databaseName, ConnectionInfo info) {
		CONNECTIONS.put(databaseName, info);
	}

	public static ConnectionInfo determineConnectionInfo(EObject object) {
		Schema schema = object instanceof Routine ? ((Routine) object).getSchema() : object instanceof Schema ? (Schema) object : null;
		Database db = schema == null ? null : schema.getDatabase();
		if (db == null && schema != null && schema.getCatalog() != null)
			db = schema.getCatalog().getDatabase();
		return CONNECTIONS.get(db == null ? null : db.getName());
	}
}
