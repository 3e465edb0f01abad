package com.ibm.ccl.soa.test.common.ui.provider;

import java.util.Collection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Gives the elements of a list (any collection or array) as a viewer's content.
 */
public class ListContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof Collection) return ((Collection) inputElement).toArray();
		if (inputElement instanceof Object[]) return (Object[]) inputElement;
		return new Object[0];
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
