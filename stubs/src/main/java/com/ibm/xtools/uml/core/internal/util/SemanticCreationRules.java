/* Stand-in for the modeling platform's UML core utilities, which no registry serves. Whether an element may own a new
 * element of a type: here a diagram, owned where the diagram owner factory finds an owner. */
package com.ibm.xtools.uml.core.internal.util;

import com.ibm.xtools.uml.type.IDiagramElementType;
import com.ibm.xtools.uml.type.NotationElementTypes;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class SemanticCreationRules {

	public static boolean canCreateElementOfType(IDiagramElementType type, EObject container) {
		for (Map.Entry<UMLDiagramKind, IDiagramElementType> entry : NotationElementTypes.BY_KIND.entrySet()) {
			if (entry.getValue() == type) {
				return DiagramOwnerFactory.createDiagramOwner(container, container, entry.getKey()) != null;
			}
		}
		return false;
	}
}
