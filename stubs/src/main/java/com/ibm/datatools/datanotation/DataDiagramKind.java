/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. The kinds of data diagrams. */
package com.ibm.datatools.datanotation;

public final class DataDiagramKind {
	public static final DataDiagramKind PHYSICAL_LITERAL = new DataDiagramKind("Physical");
	public static final DataDiagramKind LOGICAL_LITERAL = new DataDiagramKind("Logical");

	private final String name;

	private DataDiagramKind(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
