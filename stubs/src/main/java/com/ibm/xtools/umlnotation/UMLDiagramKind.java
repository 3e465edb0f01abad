/* Stand-in for the modeling platform's UML notation, which no registry serves. The kinds of UML diagram. */
package com.ibm.xtools.umlnotation;

public enum UMLDiagramKind {
	STATECHART_LITERAL("Statechart"), SEQUENCE_LITERAL("Sequence"), ACTIVITY_LITERAL("Activity"), CLASS_LITERAL("Class"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	COMPONENT_LITERAL("Component"), DEPLOYMENT_LITERAL("Deployment"), FREEFORM_LITERAL("Freeform"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	STRUCTURE_LITERAL("Structure"), USECASE_LITERAL("Usecase"), COMMUNICATION_LITERAL("Communication"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	OBJECT_LITERAL("Object"), INTERACTION_OVERVIEW_LITERAL("InteractionOverview"), TIMING_LITERAL("Timing"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private final String name;

	UMLDiagramKind(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
