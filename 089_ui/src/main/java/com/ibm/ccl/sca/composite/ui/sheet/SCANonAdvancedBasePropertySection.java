package com.ibm.ccl.sca.composite.ui.sheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;

/**
 * Base of the SCA property sections: the model elements of the selected edit parts are the
 * section's input objects.
 */
public abstract class SCANonAdvancedBasePropertySection extends AbstractPropertySection {

	protected List<Object> inputObjects = new ArrayList<Object>();

	/**
	 * An edit part gives the element of its view; any other selected object is taken as it is.
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		inputObjects = new ArrayList<Object>();
		if (selection instanceof IStructuredSelection) {
			for (Iterator<?> it = ((IStructuredSelection) selection).iterator(); it.hasNext();) {
				Object o = it.next();
				if (o instanceof EditPart && ((EditPart) o).getModel() instanceof View)
					o = ((View) ((EditPart) o).getModel()).getElement();
				inputObjects.add(o);
			}
		}
	}

	protected IWorkbenchPart getWorkbenchPart() {
		return getPart();
	}
}
