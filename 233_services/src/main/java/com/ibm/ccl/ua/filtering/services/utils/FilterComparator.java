/*
 * Sorts Filter objects by ascending priority and then by description, ignoring case, with null
 * descriptions treated as empty.
 */
package com.ibm.ccl.ua.filtering.services.utils;

import java.util.Comparator;

/**
 * Orders filters by priority, then by description, ignoring case.
 */
public class FilterComparator implements Comparator {
	public int compare(Object o1, Object o2) {
		Filter a = (Filter) o1, b = (Filter) o2;
		// Lower priority comes first, e.g. 1 versus 3 gives -2.
		if (a.getPriority() != b.getPriority())
			return a.getPriority() - b.getPriority();
		// With a null description "" is used, which sorts before any non-empty description.
		String da = a.getDescription() == null ? "" : a.getDescription();
		String db = b.getDescription() == null ? "" : b.getDescription();
		return da.compareToIgnoreCase(db);
	}
}
