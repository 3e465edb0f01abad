package com.ibm.ccl.sca.internal.creation.core.command.reflection;

import org.eclipse.jdt.core.JavaModelException;

/**
 * A field or setter of a reflected class, under the name of the reference or property it injects.
 */
public abstract class ElementWrapper {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public abstract String getTypeSignature() throws JavaModelException;
}
