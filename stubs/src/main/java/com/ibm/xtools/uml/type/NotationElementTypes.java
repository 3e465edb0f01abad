/* Stand-in for the modeling platform's UML element types, which no registry serves. One element type per kind of UML diagram. */
package com.ibm.xtools.uml.type;

import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.util.EnumMap;
import java.util.Map;

public class NotationElementTypes {

	/** The type of each diagram kind, as the UML type utilities look it up. */
	public static final Map<UMLDiagramKind, IDiagramElementType> BY_KIND = new EnumMap<UMLDiagramKind, IDiagramElementType>(UMLDiagramKind.class);

	public static final IDiagramElementType ACTIVITY_DIAGRAM = type(UMLDiagramKind.ACTIVITY_LITERAL);
	public static final IDiagramElementType CLASS_DIAGRAM = type(UMLDiagramKind.CLASS_LITERAL);
	public static final IDiagramElementType COMPONENT_DIAGRAM = type(UMLDiagramKind.COMPONENT_LITERAL);
	public static final IDiagramElementType DEPLOYMENT_DIAGRAM = type(UMLDiagramKind.DEPLOYMENT_LITERAL);
	public static final IDiagramElementType FREEFORM_DIAGRAM = type(UMLDiagramKind.FREEFORM_LITERAL);
	public static final IDiagramElementType SEQUENCE_ROLE_DIAGRAM = type(UMLDiagramKind.SEQUENCE_LITERAL);
	public static final IDiagramElementType STATE_CHART_DIAGRAM = type(UMLDiagramKind.STATECHART_LITERAL);
	public static final IDiagramElementType STRUCTURE_DIAGRAM = type(UMLDiagramKind.STRUCTURE_LITERAL);
	public static final IDiagramElementType USE_CASE_DIAGRAM = type(UMLDiagramKind.USECASE_LITERAL);
	public static final IDiagramElementType COMMUNICATION_DIAGRAM = type(UMLDiagramKind.COMMUNICATION_LITERAL);
	public static final IDiagramElementType OBJECT_DIAGRAM = type(UMLDiagramKind.OBJECT_LITERAL);
	public static final IDiagramElementType INTERACTION_OVERVIEW_DIAGRAM = type(UMLDiagramKind.INTERACTION_OVERVIEW_LITERAL);
	public static final IDiagramElementType TIMING_DIAGRAM = type(UMLDiagramKind.TIMING_LITERAL);

	private static IDiagramElementType type(UMLDiagramKind kind) {
		IDiagramElementType type = new IDiagramElementType() {
			public String toString() {
				return kind.getName();
			}
		};
		BY_KIND.put(kind, type);
		return type;
	}
}
