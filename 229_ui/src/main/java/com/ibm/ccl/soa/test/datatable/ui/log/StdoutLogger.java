/*
 * Writes each log entry to standard output as one line of the form level:class name:message, with
 * errors also printing the exception's message and stack trace; the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.ibm.ccl.soa.test.datatable.ui.log;

/**
 * Logger writing to standard output
 *
 */
public class StdoutLogger implements ILogger {

	public static final ILogger INSTANCE = new StdoutLogger ();
	
	/**
	 * Logs an error
	 */
	@Override
	public void error(String message, Class clazz, Throwable exception) {
		print ("ERROR", message, clazz);
		if (exception != null) {
			System.out.println(exception.getMessage());
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Logs a warning
	 */
	@Override
	public void warning(String message, Class clazz) {
		print ("WARNING", message, clazz);
		
	}

	/**
	 * Logs arbitrary text
	 */
	@Override
	public void write(String message, Class clazz) {
		print ("INFO", message, clazz);
	}
	
	private void print (String level, String message, Class clazz) {
		// Example: level WARNING, class java.lang.String and message x print
		// WARNING:java.lang.String:x.
		System.out.println(level + ":" + clazz.getName() + ":" + message);
	}
	
	private StdoutLogger () {}

}
