/* Stand-in for the GMF runtime's diagram core, which no registry serves. Creates an empty diagram of a kind: a data diagram for
 * the data notations' kinds (the data diagrams' view provider), else a plain notation diagram; of a model element, when
 * given. */
package org.eclipse.gmf.runtime.diagram.core.services;

import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.impl.DataDiagramImpl;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;

public class ViewService {

	public static Diagram createDiagram(String diagramKind, PreferencesHint preferencesHint) {
		boolean data = DataDiagramNotation.IE_LITERAL.getName().equals(diagramKind) || DataDiagramNotation.UML_LITERAL.getName().equals(diagramKind);
		Diagram diagram = data ? new DataDiagramImpl() : NotationFactory.eINSTANCE.createDiagram();
		diagram.setType(diagramKind);
		return diagram;
	}

	public static Diagram createDiagram(org.eclipse.emf.ecore.EObject element, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = createDiagram(diagramKind, preferencesHint);
		diagram.setElement(element);
		return diagram;
	}
}
