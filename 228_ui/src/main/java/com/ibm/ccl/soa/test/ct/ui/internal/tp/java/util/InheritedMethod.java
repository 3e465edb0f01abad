package com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util;

import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;

/**
 * A method of a supertype shown under the subtype that inherits it.
 */
public class InheritedMethod {

	private IMethod _method;

	private IType _parent;

	public InheritedMethod(IMethod method, IType parent) {
		_method = method;
		_parent = parent;
	}

	public IMethod getMethod() {
		return _method;
	}

	public IType getParent() {
		return _parent;
	}
}
