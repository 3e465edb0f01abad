package com.ibm.ccl.soa.deploy.core.ui.util;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Whether units are drawn inside the shapes of their hosts.
 */
public class ContainmentStateUtils {

	/**
	 * @return whether the edit part's view, or a view inside it, shows the unit inside another
	 *         unit's shape
	 */
	public static boolean isContainedUnit(EditPart ep, Unit unit) {
		if (!(ep instanceof IGraphicalEditPart) || ((IGraphicalEditPart) ep).getNotationView() == null) {
			return false;
		}
		View view = ((IGraphicalEditPart) ep).getNotationView();
		if (isContainedView(view, unit)) {
			return true;
		}
		for (Iterator<EObject> it = view.eAllContents(); it.hasNext();) {
			if (isContainedView(it.next(), unit)) {
				return true;
			}
		}
		return false;
	}

	private static boolean isContainedView(EObject object, Unit unit) {
		return object instanceof View && ((View) object).getElement() == unit
				&& object.eContainer() instanceof View && !(object.eContainer() instanceof Diagram);
	}
}
