/*
 * Keeps edit policies by role so a model object can carry them until an edit part exists, then
 * installs them all on that part through createEditPolicies. The map is created on the first
 * install.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;

public final class EditPoliciesHolder {
	private static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved." //$NON-NLS-1$
			+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); //$NON-NLS-1$
	
	private HashMap editPolicies;

	/**
	 * A null role is rejected, a null policy is stored as is, and a repeated role replaces the
	 * earlier policy.
	 */
	public final void installEditPolicy(Object role, EditPolicy editPolicy) {
		if (role == null) {
			throw new IllegalArgumentException("Invalid edit policy role"); //$NON-NLS-1$
		}

		if (editPolicies == null) {
			editPolicies = new HashMap();
		}
		editPolicies.put(role, editPolicy);
	}

	public final EditPolicy getEditPolicy(Object role) {
		if (editPolicies != null) {
			return (EditPolicy) editPolicies.get(role);
		}
		return null;
	}

	public final void removeEditPolicy(Object role) {
		if (editPolicies != null) {
			editPolicies.remove(role);
		}
	}

	/**
	 * Installs the held policy instances themselves, in the map's unspecified iteration order.
	 * Nothing happens before the first install or for a null part.
	 */
	public final void createEditPolicies(EditPart editPart) {
		if ((editPolicies == null) || (editPart == null)){
			return;
		}

		Iterator entries = editPolicies.entrySet().iterator();
		while(entries.hasNext()) {
			Map.Entry entry = (Map.Entry)entries.next();
			editPart.installEditPolicy(entry.getKey(), (EditPolicy)entry.getValue());
		}
	}
}
