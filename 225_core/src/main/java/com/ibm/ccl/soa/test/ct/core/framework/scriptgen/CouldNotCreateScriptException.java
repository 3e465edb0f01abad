/*
 * Checked exception raised when a test script cannot be built; its four constructors pass their
 * message and cause straight to Exception.
 */
package com.ibm.ccl.soa.test.ct.core.framework.scriptgen;

/**
 * Exception indicating an error occurred during script creation.
 */
public class CouldNotCreateScriptException extends Exception {

	public CouldNotCreateScriptException()
	{
		super();
	}
	
	public CouldNotCreateScriptException(String s)
	{
		super(s);
	}
	
	public CouldNotCreateScriptException(Throwable t)
	{
		super(t);
	}
	
	public CouldNotCreateScriptException(String s, Throwable t)
	{
		super(s, t);
	}
}
