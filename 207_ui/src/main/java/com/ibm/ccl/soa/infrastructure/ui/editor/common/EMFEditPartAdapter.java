package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.EditPart;

/**
 * An adapter which stores the edit parts for an eobject.
 */
public final class EMFEditPartAdapter extends AdapterImpl {
	private static final String copyright = "Licensed Material - Property of Example  " //$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/**
	 * The edit parts this adapter knows about. The list is in arbitrary order.
	 */
	private ArrayList editParts = new ArrayList();

	/**
	 * Only the exact class object EMFEditPartAdapter.class matches, so lookups by type must pass
	 * this class and not a superclass or interface.
	 */
	public boolean isAdapterForType(Object type) {
		if (type == EMFEditPartAdapter.class) {
			return true;
		}
		return false;
	}

	void addEditPart(EditPart editPart) {
		// Duplicates are not checked, so the same edit part can be listed more than once.
		editParts.add(editPart);
	}

	void removeEditPart(EditPart editPart) {
		// This removes only the first matching entry, compared with equals.
		editParts.remove(editPart);
	}

	public List getEditParts() {
		// This is a read-only view of the live list, so later adds and removes show through it.
		return Collections.unmodifiableList(editParts);
	}
}
