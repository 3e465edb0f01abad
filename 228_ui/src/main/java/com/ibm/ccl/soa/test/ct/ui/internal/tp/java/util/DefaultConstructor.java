package com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util;

import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.internal.core.JavaElement;
import org.eclipse.jdt.internal.core.SourceMethod;

/**
 * The public no-argument constructor of a class that declares none in its source.
 */
public class DefaultConstructor extends SourceMethod {

	public DefaultConstructor(IMethod method) {
		super((JavaElement) method.getParent(), method.getElementName(), new String[0]);
	}

	public boolean exists() {
		return true;
	}

	public boolean isConstructor() {
		return true;
	}

	public int getFlags() {
		return Flags.AccPublic;
	}

	public String getReturnType() {
		return "V"; //$NON-NLS-1$
	}
}
