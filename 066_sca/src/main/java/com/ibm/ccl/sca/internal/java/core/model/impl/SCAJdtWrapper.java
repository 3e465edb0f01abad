/*
 * Adapts a JDT Java element into an SCA artifact. The owning project comes from the element's Java
 * project, and the resource comes from the element itself. The element is kept as the internal
 * model.
 */
package com.ibm.ccl.sca.internal.java.core.model.impl;

import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;
import com.ibm.ccl.sca.java.core.model.ISCAJdtWrapper;

import org.eclipse.jdt.core.IJavaElement;

/**
 * Wrapper around a JDT Java element.
 */
public class SCAJdtWrapper extends SCAArtifact<IJavaElement> implements ISCAJdtWrapper {

	private IJavaElement element;
	
	public SCAJdtWrapper(IJavaElement element) {
		super(element.getJavaProject().getProject(), element.getResource());
		this.element = element;
	}

	@Override
	protected IJavaElement getInternalModel() {
		return element;
	}
	
	@Override
	public String toString() {
		// The result is the parent's full path, then " > ", then the element's JDT handle
		// identifier.
		return parent.getFullPath().toString() + " > " + element.getHandleIdentifier(); //$NON-NLS-1$
	}	
}
