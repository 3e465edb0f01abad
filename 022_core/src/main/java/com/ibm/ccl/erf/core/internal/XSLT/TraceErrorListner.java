package com.ibm.ccl.erf.core.internal.XSLT;

import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.utils.Trace;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.TransformerException;

/**
 * A listener that traces the error to the trace log and then passes it to the normal consumer.
 */
public class TraceErrorListner implements ErrorListener {

    /**
     * May be null, in which case errors and fatal errors are only traced and never reach another
     * listener.
     */
    private ErrorListener       myParent;
    
    /**
     * Creates a tracing listener that wraps the normal consumer.
     * @param parentListener The normal consumer of the listener.
     */
    public TraceErrorListner(ErrorListener parentListener) {
        myParent = parentListener;
    }

    /**
     * Logs the warning.
     * @param exception The warning for logging
     */
    @Override
    public void warning(TransformerException exception) {
        // Warnings are only traced and never forwarded, so the parent's warning handling never
        // runs.
        Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE,
                "warning: " + (exception == null ? "null" : exception.getMessageAndLocation()));
    }

    /**
     * Logs the error and passes it on to the normal consumer.
     * @param exception The error for logging
     */
    @Override
    public void error(TransformerException exception) throws TransformerException {
        Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE,
                "error: " + (exception == null ? "null" : exception.getMessageAndLocation()));
        // Without a parent the error is traced and then dropped. Returning normally lets the
        // transformation continue.
        if (myParent != null) {
            myParent.error(exception);
        }
    }

    /**
     * Logs the fatal error and passes it on to the normal consumer.
     * @param exception The fatal error for logging
     */
    @Override
    public void fatalError(TransformerException exception) throws TransformerException {
        Trace.trace(PublishCorePlugin.getInstance(), PublishDebugOptions.XSL_MESSAGE,
                "fatalError: " + (exception == null ? "null" : exception.getMessageAndLocation()));
        // As with error, a null parent means the fatal error is traced and then dropped.
        if (myParent != null) {
            myParent.fatalError(exception);
        }
    }

}
