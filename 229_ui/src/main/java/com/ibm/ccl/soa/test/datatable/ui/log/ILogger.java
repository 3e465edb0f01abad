package com.ibm.ccl.soa.test.datatable.ui.log;

/**
 * Where the data table widgets log errors, warnings and messages, with the class they come from.
 */
public interface ILogger {

	public void error(String message, Class clazz, Throwable exception);

	public void warning(String message, Class clazz);

	public void write(String message, Class clazz);
}
