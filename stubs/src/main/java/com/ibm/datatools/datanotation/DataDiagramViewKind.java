/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. Where a data diagram is shown. */
package com.ibm.datatools.datanotation;

public final class DataDiagramViewKind {
	public static final DataDiagramViewKind PROJECT_EXPLORER_LITERAL = new DataDiagramViewKind("ProjectExplorer");
	public static final DataDiagramViewKind DATABASE_EXPLORER_LITERAL = new DataDiagramViewKind("DatabaseExplorer");

	private final String name;

	private DataDiagramViewKind(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
