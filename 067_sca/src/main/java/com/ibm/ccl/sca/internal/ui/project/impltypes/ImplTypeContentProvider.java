package com.ibm.ccl.sca.internal.ui.project.impltypes;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The rows of the implementation type table: the entries of the set it is given.
 */
public class ImplTypeContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		return inputElement instanceof Collection ? ((Collection<?>) inputElement).toArray() : new Object[0];
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
