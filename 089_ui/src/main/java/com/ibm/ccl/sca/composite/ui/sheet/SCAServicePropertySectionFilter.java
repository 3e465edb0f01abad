package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Service;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

/**
 * Basic IFilter for a shape to enable the property sheet section.
 * 
 */
public class SCAServicePropertySectionFilter implements IFilter {

	/**
	 * Test whether the given object is a SCA Service shape.
	 */
	public boolean select(Object object) {

		// Returns true only when an edit part's notation View has a Service as its semantic
		// element. Any other object or model type is rejected.
		if (object instanceof GraphicalEditPart) {
			Object model = ((GraphicalEditPart) object).getModel();
			if (model instanceof View) {
				Object model2 = ((View) model).getElement();
				if (model2 instanceof Service) {
					return true;
				}
			}
		}

		return false;
	}

}
