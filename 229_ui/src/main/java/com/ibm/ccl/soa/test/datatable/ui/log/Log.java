package com.ibm.ccl.soa.test.datatable.ui.log;

import org.eclipse.core.runtime.IStatus;

/**
 * Singleton for log management
 *
 */
public class Log extends AbstractLogger {
	/**
	 * The only instance, since the constructor is private; all static helpers log through it and
	 * so through its current delegate.
	 */
	public static final Log INSTANCE = new Log(); 

	/**
	 * Logs an error message.
	 * 
	 * @param source the source of the log entry
	 * @param code the particular log entry code
	 * @param message the message to be logged
	 * @param exception exception to log or <code>null</code> if none
	 */
	public static final void error(Object source, int code, String message,
			Throwable exception) {
		// The code argument is never used, and source must not be null because only its class is
		// recorded.
		INSTANCE.error(message, source.getClass(), exception);
	}

	/**
	 * Logs an error message.
	 * 
	 * @param source the source of the log entry
	 * @param code the particular log entry code
	 * @param message the message to be logged
	 */
	public static final void error(Object source, int code, String message) {
		// A new exception is passed so the delegate still gets a stack trace leading to this call
		// when the caller supplied none.
		INSTANCE.error(message, source.getClass(),
				new UnsupportedOperationException());
	}

    /**
     * Logs an error
     * 
     * @param source source of the log entry
     * @param message the message to be logged
     * @param exception exception to log or <code>null</code> if none
     */
    public static final void throwException(Object source, String message, Throwable exception) {
        // Despite the name, this only logs; nothing is thrown to the caller.
        INSTANCE.error(message, source.getClass(), exception);
    }

	/**
     * Logs the error described by a status
	 * 
     * @param status IStatus holding the message and exception
     */
    public static final void throwException(IStatus status) {
        // The class recorded is the status object's own implementation class, not the class that
        // produced the status.
        INSTANCE.error(status.getMessage(), status.getClass(), status
                .getException());
    }

    /**
     * Logs an error
     * 
     * @param source source of the log entry
     * @param message the message to be logged
     */
    public static final void throwException(Object source, String message) {
        // As with error without an exception, a new exception supplies a stack trace to the
        // delegate.
        INSTANCE.error(message, source.getClass(),
                new UnsupportedOperationException());
    }
	
	

	/**
	 * Logs a warning message together with an exception; it is recorded as an error.
	 * 
	 * @param source the source of the log entry
	 * @param code the particular log entry code
	 * @param message the message to be logged
	 * @param exception exception to log or <code>null</code> if none
	 */
	public static final void warning(Object source, int code, String message,
			Throwable exception) {
		INSTANCE.error(message, source.getClass(), exception);
	}

	/**
	 * Logs a warning message.
	 * 
	 * @param source the source of the log entry
	 * @param code the particular log entry code
	 * @param message the message to be logged
	 */
	public static final void warning(Object source, int code, String message) {
		// Only this warning variant reaches the delegate's warning level; the one taking an
		// exception logs an error.
		INSTANCE.warning(message, source.getClass());
	}

	/**
	 * Logs an informational message; it is recorded as a warning.
	 * 
	 * @param source the source of the log entry
	 * @param code the particular log entry code
	 * @param message the message to be logged
	 */
	public static final void info(Object source, int code, String message) {
		INSTANCE.warning(message, source.getClass());
	}
	
    /**
     * Logs an informational message together with an exception; it is recorded as an error.
     * 
     * @param source the source of the log entry
     * @param code the particular log entry code
     * @param message the message to be logged
     * @param t exception to log
     */
    public static final void info(Object source, int code, String message, Throwable t) {
        INSTANCE.error(message, source.getClass(), t);
    }

	/**
	 * Private so INSTANCE stays the single instance.
	 */
	private Log () {}
}
