/*
 * Accepts a selection for the binding property section only when it is a GraphicalEditPart whose
 * notation View is backed by a Service, Reference, ComponentService or ComponentReference; any
 * other object, including null, is rejected.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

public class SCABaseBindingPropertySectionFilter implements IFilter {

	@Override
	public boolean select(Object object) {
		boolean selected = false;
		if(object instanceof GraphicalEditPart){
			Object objectModel = ((GraphicalEditPart) object).getModel();
			if(objectModel instanceof View){
				// A view with no semantic element returns null here, which fails every instanceof
				// test below and leaves the result false.
				Object element = ((View)objectModel).getElement();
				if(element instanceof Service || element instanceof Reference || 
						element instanceof ComponentService || element instanceof ComponentReference){
					selected = true;
				}
			}
		}
		return selected;
	}

}
