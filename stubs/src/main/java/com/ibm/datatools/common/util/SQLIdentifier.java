/* Stand-in for the data tools common utilities, which no registry serves. Converts identifiers between the catalog form and the SQL form, by DB2's rules for ordinary and delimited identifiers. */
package com.ibm.datatools.common.util;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;

public class SQLIdentifier {

	/** A catalog name that is an ordinary identifier stays as it is; any other is delimited. */
	public static String toSQLFormat(String name, ConnectionInfo conInfo) {
		if (name == null || name.length() == 0 || name.matches("[A-Z_][A-Z0-9_#@$]*"))
			return name;
		if (name.startsWith("\"") && name.endsWith("\"") && name.length() > 1)
			return name;
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}

	/** An ordinary identifier folds to upper case; a delimited one loses its quotes. */
	public static String toCatalogFormat(String name, ConnectionInfo conInfo) {
		if (name == null)
			return null;
		String n = name.trim();
		if (n.length() > 1 && n.startsWith("\"") && n.endsWith("\""))
			return n.substring(1, n.length() - 1).replace("\"\"", "\"");
		return n.toUpperCase();
	}
}
