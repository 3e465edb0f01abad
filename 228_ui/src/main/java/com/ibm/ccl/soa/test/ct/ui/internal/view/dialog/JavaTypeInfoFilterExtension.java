package com.ibm.ccl.soa.test.ct.ui.internal.view.dialog;

import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.ui.dialogs.ITypeInfoFilterExtension;
import org.eclipse.jdt.ui.dialogs.ITypeInfoRequestor;

/**
 * Extension to filter out non-public types in the type selector
 */
public class JavaTypeInfoFilterExtension implements ITypeInfoFilterExtension {

	/**
	 * Creates a new extension
	 */
	public JavaTypeInfoFilterExtension() {

	}

	/*
	 * @see org.eclipse.jdt.ui.dialogs.ITypeInfoFilterExtension#select(org.eclipse.jdt.ui.dialogs.ITypeInfoRequestor)
	 */
	public boolean select(ITypeInfoRequestor typeInfoRequestor) {
		// Only types carrying the public flag pass. Private, protected and package-private types
		// are hidden from the selector.
		int modifier = typeInfoRequestor.getModifiers();
		return Flags.isPublic(modifier);
	}

}
