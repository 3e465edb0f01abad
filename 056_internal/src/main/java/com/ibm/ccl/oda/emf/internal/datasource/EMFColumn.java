package com.ibm.ccl.oda.emf.internal.datasource;

/**
 * One column of an EMF data set: its name, the XPath query that gives its value from a row
 * object, and its ODA type name.
 */
public class EMFColumn {
	public String name;
	public String query;
	public String type;

	public EMFColumn() {
	}

	public EMFColumn(String name, String query, String type) {
		this.name = name;
		this.query = query;
		this.type = type;
	}
}
