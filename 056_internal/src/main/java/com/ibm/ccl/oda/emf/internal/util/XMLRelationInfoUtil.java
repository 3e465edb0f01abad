package com.ibm.ccl.oda.emf.internal.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * Reads and edits relation information strings: tables "name#:#[rowPath]#:#{columns}" joined by
 * "#-#".
 */
public class XMLRelationInfoUtil {
	static final String TABLE_DELIMITER = "#-#"; //$NON-NLS-1$
	static final String TABLE_PART_DELIMITER = "#:#"; //$NON-NLS-1$
	private static final String DEFAULT_TABLE_NAME = "table"; //$NON-NLS-1$

	static List<String> splitTables(String info) {
		List<String> tables = new ArrayList<String>();
		if (info != null)
			for (String t : info.split(TABLE_DELIMITER))
				if (t.contains(TABLE_PART_DELIMITER))
					tables.add(t);
		return tables;
	}

	static String unbracket(String path) {
		String p = path.trim();
		return p.startsWith("[") && p.endsWith("]") ? p.substring(1, p.length() - 1) : p; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The name of the first table; null when there is none. */
	public static String getTableName(String info) {
		List<String> tables = splitTables(info);
		return tables.isEmpty() ? null : tables.get(0).split(TABLE_PART_DELIMITER)[0].trim();
	}

	/** The definition of the named table; null when it has none. */
	public static String getTableRelationInfo(String info, String tableName) {
		for (String t : splitTables(info))
			if (t.split(TABLE_PART_DELIMITER)[0].trim().equals(tableName))
				return t;
		return null;
	}

	/** The row path of the named table, without its brackets; null when it has none. */
	public static String getXPathExpression(String info, String tableName) {
		String table = getTableRelationInfo(info, tableName);
		if (table == null)
			return null;
		String[] parts = table.split(TABLE_PART_DELIMITER, -1);
		return parts.length > 1 ? unbracket(parts[1]) : null;
	}

	/** Puts the new table definition in place of the named table's; an empty one removes it. */
	public static String replaceInfo(String tableName, String newTableInfo, String info) {
		List<String> result = new ArrayList<String>();
		boolean replaced = false;
		for (String t : splitTables(info)) {
			if (t.split(TABLE_PART_DELIMITER)[0].trim().equals(tableName)) {
				replaced = true;
				if (newTableInfo != null && newTableInfo.length() > 0)
					result.add(newTableInfo);
			} else {
				result.add(t);
			}
		}
		if (!replaced && newTableInfo != null && newTableInfo.length() > 0)
			result.add(newTableInfo);
		return String.join(TABLE_DELIMITER, result);
	}

	public static String concatRelationInfo(String info, String newTableInfo) {
		if (info == null || info.trim().length() == 0)
			return newTableInfo;
		return info + TABLE_DELIMITER + newTableInfo;
	}

	/** Gives the named table the new row path, keeping its columns. */
	public static String replaceXpathExpression(String tableName, String info, String newPath) {
		String table = getTableRelationInfo(info, tableName);
		if (table == null)
			return info;
		String[] parts = table.split(TABLE_PART_DELIMITER, -1);
		parts[1] = "[" + newPath + "]"; //$NON-NLS-1$ //$NON-NLS-2$
		return replaceInfo(tableName, String.join(TABLE_PART_DELIMITER, parts), info);
	}

	/** "table0", "table1", ...: the first that is not among the names given (null for none). */
	public static String getUniqueName(String[] existingNames) {
		List<String> names = existingNames == null ? new ArrayList<String>() : Arrays.asList(existingNames);
		int i = 0;
		while (names.contains(DEFAULT_TABLE_NAME + i))
			i++;
		return DEFAULT_TABLE_NAME + i;
	}

	/** Puts the step in front of the path: "a" and "b/c" give "a/b/c". */
	public static String addSlashIfNeeded(String step, String path) {
		if (path == null || path.length() == 0)
			return step;
		if (step == null || step.length() == 0)
			return path;
		return step.endsWith("/") || path.startsWith("/") ? step + path : step + "/" + path; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public static void setSystemHelp(Control control, String helpContextId) {
		if (control != null && helpContextId != null && PlatformUI.isWorkbenchRunning())
			PlatformUI.getWorkbench().getHelpSystem().setHelp(control, helpContextId);
	}
}
