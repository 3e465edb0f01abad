package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The units of a list, as the rows of the automation signature's unit tables.
 */
public class UnitPublishContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		return inputElement instanceof List ? ((List<?>) inputElement).toArray() : new Object[0];
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
