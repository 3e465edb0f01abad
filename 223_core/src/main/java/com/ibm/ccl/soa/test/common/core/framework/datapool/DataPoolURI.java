package com.ibm.ccl.soa.test.common.core.framework.datapool;

/**
 * The link of a value (format <code>datapool-uri</code>) to a data pool: the pool file's location,
 * then, separated by '#', the equivalence class, the variable (column) and, for a sequence, whether
 * it takes all the pool's rows, e.g. <code>datapool:/ws/p/a.datapool#class1#col1#true</code>. The "datapool:" prefix is optional; a part
 * left out reads as empty.
 */
public class DataPoolURI {

	private static final String PREFIX = "datapool:"; //$NON-NLS-1$

	private final String[] parts = { "", "", "", "" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	public DataPoolURI(String uri) {
		String value = uri == null ? "" : uri; //$NON-NLS-1$
		if (value.startsWith(PREFIX))
			value = value.substring(PREFIX.length());
		String[] tokens = value.split("#", parts.length); //$NON-NLS-1$
		System.arraycopy(tokens, 0, parts, 0, tokens.length);
	}

	/** The location of the data pool file in the file system. */
	public String getPath() {
		return parts[0];
	}

	public String getEquivalenceClass() {
		return parts[1];
	}

	public String getColumn() {
		return parts[2];
	}

	public boolean getLoadAll() {
		return Boolean.parseBoolean(parts[3]);
	}
}
