/*
 * Parses a relation information string once, in the constructor, into a row path and a column list
 * for each table. Both maps keep insertion order, so getTableNames returns the tables in the order
 * they appear in the string. Splitting into tables and removing brackets are done by
 * XMLRelationInfoUtil; the getters only read the two maps.
 */
package com.ibm.ccl.oda.emf.internal.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.datatools.connectivity.oda.OdaException;

/**
 * The tables of a relation information string, "name#:#[rowPath]#:#{column;Type;path},..." with
 * tables joined by "#-#": each table's row path and its columns.
 */
public class RelationInformation {

	/** One column of a table. */
	public static class Column {
		public final String name;
		public final String type;
		public final String path;

		Column(String name, String type, String path) {
			this.name = name;
			this.type = type;
			this.path = path;
		}
	}

	private final Map<String, String> rowPaths = new LinkedHashMap<String, String>();
	private final Map<String, List<Column>> columns = new LinkedHashMap<String, List<Column>>();

	public RelationInformation(String relationInformation) throws OdaException {
		if (relationInformation == null)
			throw new OdaException("No relation information."); //$NON-NLS-1$
		for (String table : XMLRelationInfoUtil.splitTables(relationInformation)) {
			// The -1 limit keeps trailing empty parts, so "t#:#[/a]#:#" gives three parts, the
			// last one empty.
			String[] parts = table.split(XMLRelationInfoUtil.TABLE_PART_DELIMITER, -1);
			if (parts.length < 2)
				throw new OdaException("Not a table definition: " + table); //$NON-NLS-1$
			String name = parts[0].trim();
			rowPaths.put(name, XMLRelationInfoUtil.unbracket(parts[1]));
			List<Column> list = new ArrayList<Column>();
			String cols = parts.length > 2 ? parts[2].trim() : ""; //$NON-NLS-1$
			if (cols.startsWith("{") && cols.endsWith("}")) { //$NON-NLS-1$ //$NON-NLS-2$
				// Strips the outer braces and splits at "},{": "{a;String;x},{b;Int;y/z}" gives
				// "a;String;x" and "b;Int;y/z".
				for (String col : cols.substring(1, cols.length() - 1).split("\\},\\{")) { //$NON-NLS-1$
					// The name ends at the first ';' and the type at the second; everything after
					// the second ';', including any further ';', is the path.
					int first = col.indexOf(';'), second = first < 0 ? -1 : col.indexOf(';', first + 1);
					if (second < 0)
						throw new OdaException("Not a column definition: " + col); //$NON-NLS-1$
					list.add(new Column(col.substring(0, first), col.substring(first + 1, second), col.substring(second + 1)));
				}
			}
			// A table whose third part is missing or not in braces gets an empty column list; a
			// repeated table name overwrites the earlier entry but keeps its first position.
			columns.put(name, list);
		}
	}

	public String[] getTableNames() {
		return rowPaths.keySet().toArray(new String[rowPaths.size()]);
	}

	public String getTableRootPath(String table) {
		return rowPaths.get(table);
	}

	public List<Column> getTableColumns(String table) {
		List<Column> list = columns.get(table);
		// An unknown table gets a new empty list each call, while a known table's own list is
		// returned, so changing it changes this object.
		return list == null ? new ArrayList<Column>() : list;
	}
}
