package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.link;

import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicies;
import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The rows of the policy table: the link policies of a project (a LinkPolicies).
 */
public class LinkPolicyContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object input) {
		if (input instanceof LinkPolicies) {
			return ((LinkPolicies) input).getPolicies().toArray();
		}		return input instanceof Collection ? ((Collection) input).toArray() : new Object[0];
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}
}
