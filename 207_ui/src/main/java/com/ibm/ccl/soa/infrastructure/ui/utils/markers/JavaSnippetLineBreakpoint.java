package com.ibm.ccl.soa.infrastructure.ui.utils.markers;

import org.eclipse.jdt.internal.debug.core.breakpoints.JavaLineBreakpoint;

/**
 * Implementation of a line breakpoint in a Java snippet.
 * 
 */
public class JavaSnippetLineBreakpoint extends JavaLineBreakpoint {
	
	/**
	 * Default constructor is required for the breakpoint manager
	 * to re-create persisted breakpoints. After instantiating a breakpoint,
	 * the <code>setMarker(...)</code> method is called to restore
	 * this breakpoint's attributes.
	 */
	public JavaSnippetLineBreakpoint() {
	}

	/**
	 * Reports this string instead of the inherited Java debug model identifier, so the debug
	 * framework groups this breakpoint under it.
	 */
	public String getModelIdentifier() {
		return "com.ibm.ccl.soa.infrastructure.ui.utils";
	}


}
