/*
 * Singleton that turns a BindingRequester into a FacadeRequester, and succeeds only for the
 * BindingRequesterProxy objects that BindingGenerator creates.
 */
package com.ibm.ccl.ws.internal.xml2java.api;

import com.ibm.ccl.ws.internal.xml2java.impl.BindingRequesterProxy;

/**
 * Registry for facade generators.
 *
 */
public class FacadeGenerator {
	private static FacadeGenerator registry = null;

	private FacadeGenerator(){
		super();
	}
	
	public static FacadeGenerator instance(){
		if (registry == null) {
			registry = new FacadeGenerator();
		}
		
		return registry;
	}
	
	public FacadeRequester createBinding(BindingRequester bindingRequester) {
		FacadeRequester requester = null;
		// Any other requester type yields null, so callers must check the result.
		if(bindingRequester instanceof BindingRequesterProxy) {
			requester = (FacadeRequester) bindingRequester;
		}
		return requester;
	}

}
