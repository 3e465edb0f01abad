/* Stand-in for the GMF EMF core runtime, which no registry serves. The name of a model object (its "name"
 * feature) and its qualified name (the names of its containers and its own, joined by "::"). */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EMFCoreUtil {

	public static String getName(EObject object) {
		EStructuralFeature name = object.eClass().getEStructuralFeature("name"); //$NON-NLS-1$
		Object value = name == null ? null : object.eGet(name);
		return value == null ? "" : value.toString(); //$NON-NLS-1$
	}

	public static String getQualifiedName(EObject object, boolean formatted) {
		String name = getName(object);
		if (object.eContainer() == null)
			return name;
		String container = getQualifiedName(object.eContainer(), formatted);
		return container.length() == 0 ? name : container + "::" + name; //$NON-NLS-1$
	}
}
