package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The rows of the operation wizard's parameter table: the root holder's children.
 */
public class ParamContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		return inputElement instanceof ParamHolder ? ((ParamHolder) inputElement).getChildren().toArray()
				: new Object[0];
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}
}
