package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;

/**
 * A map of edit policies that can be followed by an edit part
 */
public final class EditPoliciesHolder {
	private static final String copyright = "Licensed Material - Property of Example  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/**
	 * A map of edit policies. The key is the policy's role.
	 */
	private HashMap editPolicies;

	public EditPoliciesHolder() {
		super();
	}

	/**
	 * A null role is rejected and a null policy is accepted. Installing again under the same role
	 * replaces the earlier policy.
	 */
	public final void installEditPolicy(Object role, EditPolicy editPolicy) {
		if (role == null) {
			throw new IllegalArgumentException("Invalid edit policy role"); //$NON-NLS-1$
		}

		// The map is created on first install, so a holder that never had a policy stays empty.
		if (editPolicies == null) {
			editPolicies = new HashMap();
		}

		editPolicies.put(role, editPolicy);
	}

	public final EditPolicy getEditPolicy(Object role) {
		if (editPolicies != null) {
			return (EditPolicy) editPolicies.get(role);
		} else {
			return null;
		}
	}

	public final void removeEditPolicy(Object role) {
		if (editPolicies != null) {
			editPolicies.remove(role);
		}
	}

	/**
	 * This does nothing when no policy was ever installed or when the edit part is null.
	 */
	public final void createEditPolicies(EditPart editPart) {
		if (editPolicies == null || editPart == null) {
			return;
		}

		// Process all the edit policies
		Iterator entries = editPolicies.entrySet().iterator();
		// The stored policy instances are installed directly, not copies. HashMap iteration order
		// is unspecified, so install order on the edit part is not defined.
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry) entries.next();
			editPart.installEditPolicy(entry.getKey(), (EditPolicy) entry.getValue());
		}
	}
}
