/*
 * Shows the SCA properties section only for a graphical edit part whose notation View is backed by
 * an SCA Composite or Component.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for the SCA Properties Section on the Properties view.
 */
public class SCAPropertiesPropertySectionFilter implements IFilter {
	
	/**
	 * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
	 */
	public boolean select(Object object) {
		if (object instanceof GraphicalEditPart) {
			Object model = ((GraphicalEditPart)object).getModel();
			if (model instanceof View) {
				// The View's element is the semantic model object; a null element, or any other
				// type, falls through to the final false.
				Object model2 = ((View)model).getElement();
				
				if ((model2 instanceof Composite)||(model2 instanceof Component)) {
					return true;
				}
			}
		}

		return false;
	}
}
