/* Stand-in for the modeling platform (UML model services), which no registry serves. A namespace keeps its diagrams in its EAnnotation "uml2.diagrams". */
package com.ibm.xtools.uml.msl.internal.operations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;

public class NamespaceOperations {
	public static final String DIAGRAMS_ANNOTATION = "uml2.diagrams";

	/** The diagrams of the namespace, and with recurse those of the namespaces it owns. */
	public static List<Diagram> getOwnedDiagrams(Namespace namespace, boolean recurse) {
		List<Diagram> result = new ArrayList<Diagram>();
		EAnnotation annotation = namespace.getEAnnotation(DIAGRAMS_ANNOTATION);
		if (annotation != null)
			for (EObject o : annotation.getContents())
				if (o instanceof Diagram)
					result.add((Diagram) o);
		if (recurse)
			for (Iterator<Element> it = namespace.getOwnedElements().iterator(); it.hasNext();) {
				Element e = it.next();
				if (e instanceof Namespace)
					result.addAll(getOwnedDiagrams((Namespace) e, true));
			}
		return result;
	}
}
