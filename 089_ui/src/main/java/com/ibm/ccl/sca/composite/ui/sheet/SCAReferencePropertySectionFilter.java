/*
 * Decides which selections show the reference property section: only a diagram edit part whose
 * notation view's semantic element is a Reference passes.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Reference;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

public class SCAReferencePropertySectionFilter implements  IFilter {
	
	public boolean select(Object object) {
        if (object instanceof GraphicalEditPart) {
      		Object model  = ((GraphicalEditPart)object).getModel();
      		// A model that is not a View, or a view whose element is null or another type, falls
      		// through to false.
      		if (model instanceof View) {
      			Object model2 = ((View)model).getElement();
      			if (model2 instanceof Reference) {
      				return true;
      			}
      		}
      	}
        return false;
	}
}
