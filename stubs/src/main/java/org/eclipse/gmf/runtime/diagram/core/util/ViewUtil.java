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

	/** Sets a feature of the view, or of its style that holds the feature. */
	public static void setStructuralFeatureValue(View view, org.eclipse.emf.ecore.EStructuralFeature feature, Object value) {
		EObject owner = featureOwner(view, feature);
		if (owner != null)
			owner.eSet(feature, value);
	}

	/** @return the feature's value on the view, its layout constraint or its style that holds the feature; null without one */
	public static Object getStructuralFeatureValue(View view, org.eclipse.emf.ecore.EStructuralFeature feature) {
		EObject owner = featureOwner(view, feature);
		return owner == null ? null : owner.eGet(feature);
	}

	/** @return the first child of the view whose type is the hint, or null */
	public static View getChildBySemanticHint(View view, String semanticHint) {
		for (Object child : view.getChildren()) {
			if (semanticHint.equals(((View) child).getType()))
				return (View) child;
		}
		return null;
	}

	/** @return the view's id in its resource */
	public static String getIdStr(View view) {
		return view.eResource() == null ? null : view.eResource().getURIFragment(view);
	}

	/** @return the view of the diagram's resource with that id, or null */
	public static View getChildByIdStr(org.eclipse.gmf.runtime.notation.Diagram diagram, String id) {
		EObject found = diagram.eResource() == null || id == null ? null : diagram.eResource().getEObject(id);
		return found instanceof View ? (View) found : null;
	}

	private static EObject featureOwner(View view, org.eclipse.emf.ecore.EStructuralFeature feature) {
		if (view.eClass().getEAllStructuralFeatures().contains(feature))
			return view;
		EObject constraint = view instanceof org.eclipse.gmf.runtime.notation.Node
				? ((org.eclipse.gmf.runtime.notation.Node) view).getLayoutConstraint() : null;
		if (constraint != null && constraint.eClass().getEAllStructuralFeatures().contains(feature))
			return constraint;
		return view.getStyle(feature.getEContainingClass());
	}
}
