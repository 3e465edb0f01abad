/* Stand-in for the modeling platform's UML modeler, which no registry serves.
 * Creates and opens UML diagrams. */
package com.ibm.xtools.uml.ui.diagram;

import com.ibm.xtools.umlnotation.UMLDiagramKind;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;

public interface IUMLDiagramHelper {

	Diagram createDiagram(EObject owner, UMLDiagramKind kind, EObject element);

	void openDiagramEditor(Diagram diagram);
}
