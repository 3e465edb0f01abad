package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.create;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The rows of the policy table: the requirement creation policies (a list).
 */
public class RequirementCreationPolicyContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object input) {
		return input instanceof Collection ? ((Collection) input).toArray() : new Object[0];
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}
}
