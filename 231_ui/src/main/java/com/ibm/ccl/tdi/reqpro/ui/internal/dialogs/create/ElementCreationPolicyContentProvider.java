package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.create;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The rows of the policy table: the element creation policies of a domain (a list).
 */
public class ElementCreationPolicyContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object input) {
		return input instanceof Collection ? ((Collection) input).toArray() : new Object[0];
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}
}
