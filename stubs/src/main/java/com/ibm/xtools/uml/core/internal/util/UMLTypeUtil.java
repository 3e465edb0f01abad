/* Stand-in for the modeling platform's UML core utilities, which no registry serves. The element type of a diagram kind. */
package com.ibm.xtools.uml.core.internal.util;

import com.ibm.xtools.uml.type.IDiagramElementType;
import com.ibm.xtools.uml.type.NotationElementTypes;
import com.ibm.xtools.umlnotation.UMLDiagramKind;

public class UMLTypeUtil {

	public static IDiagramElementType getTypeInfo(UMLDiagramKind kind) {
		return kind == null ? null : NotationElementTypes.BY_KIND.get(kind);
	}
}
