/* Stand-in for the modeling platform's UML UI, which no registry serves. Renaming a new element in place in the model
 * navigator; there is no such navigator here, so nothing is edited. */
package com.ibm.xtools.uml.ui.internal.utils;

import org.eclipse.emf.ecore.EObject;

public class NavigatorInlineEditUtil {

	public static void startInlineEdit(EObject element, EObject context) {
	}
}
