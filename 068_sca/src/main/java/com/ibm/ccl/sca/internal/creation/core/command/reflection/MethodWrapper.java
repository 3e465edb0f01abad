/*
 * Wraps a JDT method as a named element, naming it after the method and typing it by its first
 * parameter.
 */
package com.ibm.ccl.sca.internal.creation.core.command.reflection;

import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;

public class MethodWrapper extends ElementWrapper {
	
	private IMethod method;
	
	public MethodWrapper(IMethod method) {
		this.method = method;
		String temp = method.getElementName();
		// Strips three leading characters and lowercases the next, so setColor gives color.
		setName(temp.substring(3,4).toLowerCase() + temp.substring(4));
	}

	public String getTypeSignature() throws JavaModelException {
		return method.getParameterTypes()[0];
	}

	public IMethod getMethod() {
		return method;
	}
	
}
