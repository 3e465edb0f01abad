package com.ibm.ccl.oda.emf.internal.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Moves file lists between the file tables of the wizard pages and the ';'-separated strings the
 * properties store.
 */
public class TableUtil {
	private static final String SEPARATOR = ";"; //$NON-NLS-1$

	/** Adds the text of each row of the table to the list. */
	public static void buildList(Table table, List list) {
		for (TableItem item : table.getItems())
			list.add(item.getText());
	}

	public static String buildStorableFileList(List files, String separator) {
		StringBuffer b = new StringBuffer();
		for (Iterator it = files.iterator(); it.hasNext();) {
			String file = String.valueOf(it.next());
			if (file.trim().length() == 0)
				continue;
			if (b.length() > 0)
				b.append(separator);
			b.append(file);
		}
		return b.toString();
	}

	public static String buildStringListFromTable(Table table, String separator) {
		List list = new ArrayList();
		buildList(table, list);
		return buildStorableFileList(list, separator);
	}

	/** The non-empty entries of a ';'-separated string; an empty list for null. */
	public static ArrayList<String> buildArrayListFromString(String files) {
		ArrayList<String> list = new ArrayList<String>();
		if (files != null)
			for (String file : files.split(SEPARATOR))
				if (file.trim().length() > 0)
					list.add(file.trim());
		return list;
	}

	/** Replaces the rows of the table by the entries of a ';'-separated string. */
	public static void buildTableFromStoargeStrings(Table table, String files) {
		table.removeAll();
		buildTableFromList(table, buildArrayListFromString(files));
	}

	/** Adds a row for each entry (a URI or a file name) that the table does not hold yet. */
	public static void buildTableFromList(Table table, List files) {
		List present = new ArrayList();
		buildList(table, present);
		for (Iterator it = files.iterator(); it.hasNext();) {
			String file = String.valueOf(it.next());
			if (present.contains(file))
				continue;
			new TableItem(table, SWT.NONE).setText(file);
			present.add(file);
		}
	}
}
