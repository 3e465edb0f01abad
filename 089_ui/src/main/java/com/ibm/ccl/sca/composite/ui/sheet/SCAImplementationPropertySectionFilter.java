/*
 * Decides whether the implementation section applies: select returns true only for a graphical
 * edit part whose model is a notation View with a Component element, and returns false for
 * anything else, including null.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Component;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

public class SCAImplementationPropertySectionFilter implements IFilter{
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
	 */
	public boolean select(Object object) {
		if (object instanceof GraphicalEditPart) {
			Object model = ((GraphicalEditPart) object).getModel();
			if (model instanceof View) {
				Object model2 = ((View) model).getElement();
				if (model2 instanceof Component) {
					return true;
				}
			}
		}
		return false;
	}
}
