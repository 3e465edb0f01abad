/* Stand-in for the modeling platform's UML label provider, which no registry serves. Labels a UML element by its display name, any other object by its class name; it has no icons. */
package com.ibm.xtools.uml.ui.internal.providers.labels;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.uml2.uml.NamedElement;

import com.ibm.xtools.uml.msl.internal.operations.NamedElementOperations;

public class UMLLabelProvider extends LabelProvider {
	public String getText(Object element) {
		if (element instanceof NamedElement)
			return NamedElementOperations.getDisplayName((NamedElement) element);
		return element instanceof EObject ? ((EObject) element).eClass().getName() : super.getText(element);
	}
}
