/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. Marks a new diagram with the annotation that keeps its state. */
package com.ibm.datatools.diagram.internal.core.util;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.notation.Diagram;

public class DiagramAnnotationUtil {

	public static final String DIAGRAM_STATE = "com.ibm.datatools.diagram.state";

	public static EAnnotation createDiagramStateEAnnotation(Diagram diagram) {
		EAnnotation annotation = diagram.getEAnnotation(DIAGRAM_STATE);
		if (annotation == null) {
			annotation = EcoreFactory.eINSTANCE.createEAnnotation();
			annotation.setSource(DIAGRAM_STATE);
			diagram.getEAnnotations().add(annotation);
		}
		return annotation;
	}
}
