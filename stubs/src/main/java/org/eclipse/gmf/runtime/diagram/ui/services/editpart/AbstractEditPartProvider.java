/* Stand-in for the GMF runtime (diagram UI services), which no registry serves. Base of the edit part providers: the edit
 * part of a node view is an instance of the class that the subclass names for it, made with the view. */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractEditPartProvider extends AbstractProvider {

	/** @return the edit part class of a node view, or null when this provider has none */
	protected Class<?> getNodeEditPartClass(View view) {
		return null;
	}

	/** @return the class of the view's model element, or null when it has none */
	protected EClass getReferencedElementEClass(View view) {
		EObject element = ViewUtil.resolveSemanticElement(view);
		return element == null ? null : element.eClass();
	}

	/** @return the edit part of the view, or null when this provider names no class for it */
	public EditPart createGraphicEditPart(View view) {
		Class<?> clazz = getNodeEditPartClass(view);
		if (clazz == null)
			return null;
		try {
			return (EditPart) clazz.getConstructor(View.class).newInstance(view);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean provides(IOperation operation) {
		return false;
	}
}
