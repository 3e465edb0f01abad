/*
 * Java line breakpoint that reports a fixed model identifier instead of the one it inherits.
 */
package com.ibm.ccl.mapping.ui.utils.markers;

import org.eclipse.jdt.internal.debug.core.breakpoints.JavaLineBreakpoint;

/**
 * Abstraction of breakpoints in Java snippets.
 */
public class JavaSnippetLineBreakpoint extends JavaLineBreakpoint {

	public JavaSnippetLineBreakpoint() {
		super();
	}
	
	public String getModelIdentifier() {
		return "com.ibm.ccl.mapping.ui";
	}
	
}
