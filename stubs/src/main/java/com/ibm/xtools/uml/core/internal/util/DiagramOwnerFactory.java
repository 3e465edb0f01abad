/* Stand-in for the modeling platform's UML core utilities, which no registry serves. The element that owns a new diagram:
 * here the context itself when it is a namespace (a package, a component, ...), else none. */
package com.ibm.xtools.uml.core.internal.util;

import com.ibm.xtools.umlnotation.UMLDiagramKind;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Namespace;

public class DiagramOwnerFactory {

	public static EObject createDiagramOwner(EObject context, EObject contextHint, UMLDiagramKind kind) {
		return context instanceof Namespace ? context : null;
	}
}
