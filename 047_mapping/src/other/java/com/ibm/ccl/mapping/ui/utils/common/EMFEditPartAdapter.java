/*
 * Per-object registry of the edit parts that currently show one EMF object. EMFEditPart attaches
 * it and fills it through the package-private add and remove methods; other code can only read it
 * through getEditParts.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.EditPart;

public final class EMFEditPartAdapter extends AdapterImpl {
	private static final String copyright = "Licensed Material - Property of Example Vendor " //$NON-NLS-1$
			+ " 5724-I66 (C) Copyright Example Vendor Inc. 2005, 2008 - All Rights Reserved." //$NON-NLS-1$
			+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.".intern(); //$NON-NLS-1$
	
	private ArrayList editParts = new ArrayList();

	@Override
	public boolean isAdapterForType(Object type) {
		// Answers only for its own class, which is how EcoreUtil.getAdapter finds it among an
		// object's adapters.
		if (type == EMFEditPartAdapter.class) {
			return true;
		}
		return false;
	}
	
	void addEditPart(EditPart editPart) {
		editParts.add(editPart);
	}
	
	void removeEditPart(EditPart editPart) {
		editParts.remove(editPart);
	}
	
	public List getEditParts() {
		return Collections.unmodifiableList(editParts);
	}
}
