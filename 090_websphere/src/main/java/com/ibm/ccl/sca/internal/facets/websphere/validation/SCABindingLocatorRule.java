/*
 * Locator rule for binding.sca elements. Each constructed instance replaces the static instance,
 * and the static getStack delegates to it.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.IValidationContext;

import java.util.List;

public class SCABindingLocatorRule extends AbstractLocatorRule {
	private static SCABindingLocatorRule instance;
	
	public SCABindingLocatorRule() {
		super("com.ibm.ccl.sca.facets.websphere.SCABindingLocatorRule"); //$NON-NLS-1$
		instance = this;
	}

	protected String getRootElementName() {
		return "binding.sca"; //$NON-NLS-1$
	}
	
	/**
	 * Throws NullPointerException if no instance has been constructed yet, because instance starts
	 * null.
	 */
	public static List<String> getStack(IValidationContext context){
		return instance.internalGetStack(context);
	}
}
