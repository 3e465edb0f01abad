/*
 * Keeps on/off flags for the tree-builder filters in a map keyed by filter name. The four filter
 * methods each read their flag through getValue, and cleanUp empties the map so every flag reads
 * false again.
 */
package com.ibm.ccl.oda.emf.internal.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The filters of the meta-tree builders, by name; a filter never set is off.
 */
public class BaseTreeBuilderFilterCache implements ITreeBuilderFilterCache {
	public static final String FILTER_NON_CONTAINMENT = "FILTER_NON_CONTAINMENT"; //$NON-NLS-1$
	public static final String FILTER_TRANSIENT = "FILTER_TRANSIENT"; //$NON-NLS-1$
	public static final String FILTER_DERIVED = "FILTER_DERIVED"; //$NON-NLS-1$
	public static final String FILTER_VOLATILE = "FILTER_VOLATILE"; //$NON-NLS-1$
	public static final String FILTER_LEVEL = "FILTER_LEVEL"; //$NON-NLS-1$

	private final Map<String, Boolean> filters = new HashMap<String, Boolean>();

	public boolean getValue(String filter) {
		Boolean value = filters.get(filter);
		// A missing key and a stored false both give false, so a filter never set counts as off;
		// FILTER_LEVEL has no shortcut method and is read only through getValue.
		return value != null && value.booleanValue();
	}

	public void setValue(String filter, boolean value) {
		filters.put(filter, Boolean.valueOf(value));
	}

	public boolean filterNonContainment() {
		return getValue(FILTER_NON_CONTAINMENT);
	}

	public boolean filterTransient() {
		return getValue(FILTER_TRANSIENT);
	}

	public boolean filterVolatile() {
		return getValue(FILTER_VOLATILE);
	}

	public boolean filterDerived() {
		return getValue(FILTER_DERIVED);
	}

	public void cleanUp() {
		filters.clear();
	}
}
