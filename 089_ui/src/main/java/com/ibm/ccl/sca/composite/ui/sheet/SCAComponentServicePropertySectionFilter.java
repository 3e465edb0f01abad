/*
 * Decides whether the component service property section applies to a selection by looking through
 * a diagram edit part's View to its semantic element.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.ComponentService;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

/*
 * Selects edit parts whose view element is a ComponentService.
 */
public class SCAComponentServicePropertySectionFilter implements IFilter {

	/**
	 * An object that is not a GraphicalEditPart, has a non-View model or has a
	 * non-ComponentService element yields false, as does null.
	 */
	public boolean select(Object object) {
		boolean select = false;

		if (object instanceof GraphicalEditPart) {
			Object model = ((GraphicalEditPart) object).getModel();
			if (model instanceof View) {
				Object element = ((View) model).getElement();
				if (element instanceof ComponentService) {
					select = true;
				}
			}
		}

		return select;
	}

}
