/* Stand-in for the modeling platform's UML notation, which no registry serves. The kinds of UML diagram. */
package com.ibm.xtools.umlnotation;

public enum UMLDiagramKind {
	STATECHART_LITERAL("Statechart"), SEQUENCE_LITERAL("Sequence"); //$NON-NLS-1$ //$NON-NLS-2$

	private final String name;

	UMLDiagramKind(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
