package com.ibm.ccl.soa.test.datatable.ui.log;

/**
 * Abstract class for log management that delegates all logging to another logger 
 *
 */
public abstract class AbstractLogger implements ILogger {

	public void setDelegate(ILogger delegate) {
		this.delegate = delegate;
	}

	@Override
	public void error(String message, Class clazz, Throwable exception) {
		delegate.error(message, clazz, exception);
	}

	@Override
	public void warning(String message, Class clazz) {
		delegate.warning(message, clazz);
	}

	@Override
	public void write(String message, Class clazz) {
		delegate.write(message, clazz);
	}
	/**
	 * Defaults to standard output so logging works before setDelegate is called; it must not be
	 * set to null, since every call dereferences it.
	 */
	private ILogger delegate = StdoutLogger.INSTANCE;
}
