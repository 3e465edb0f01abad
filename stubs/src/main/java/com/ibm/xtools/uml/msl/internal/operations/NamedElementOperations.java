/* Stand-in for the modeling platform (UML model services), which no registry serves. The name a UML element is shown by. */
package com.ibm.xtools.uml.msl.internal.operations;

import org.eclipse.uml2.uml.NamedElement;

public class NamedElementOperations {

	/** The element's label, else its name, else its qualified name. */
	public static String getDisplayName(NamedElement element) {
		String label = element.getLabel();
		if (label != null && label.length() > 0)
			return label;
		return element.getName() != null ? element.getName() : element.getQualifiedName();
	}
}
