/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The semantic element of a notation view. */
package org.eclipse.gmf.runtime.diagram.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

public class ViewUtil {

	public static EObject resolveSemanticElement(View view) {
		if (view == null)
			return null;
		EObject element = view.getElement();
		return element != null && element.eIsProxy() ? org.eclipse.emf.ecore.util.EcoreUtil.resolve(element, view) : element;
	}

	/** Removes the view from its container. */
	public static void destroy(View view) {
		org.eclipse.emf.ecore.util.EcoreUtil.remove(view);
	}

	/** The nearest view that contains the object (a style's or a child view's view). */
	public static View getViewContainer(EObject eObject) {
		for (EObject c = eObject != null ? eObject.eContainer() : null; c != null; c = c.eContainer()) {
			if (c instanceof View)
				return (View) c;
		}
		return null;
	}
}
