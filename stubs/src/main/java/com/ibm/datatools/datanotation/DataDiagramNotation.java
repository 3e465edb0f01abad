/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. The notations of data diagrams; a notation's name is also its GMF diagram kind. */
package com.ibm.datatools.datanotation;

public final class DataDiagramNotation {
	public static final DataDiagramNotation IE_LITERAL = new DataDiagramNotation("IE");
	public static final DataDiagramNotation UML_LITERAL = new DataDiagramNotation("UML");

	private final String name;

	private DataDiagramNotation(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
