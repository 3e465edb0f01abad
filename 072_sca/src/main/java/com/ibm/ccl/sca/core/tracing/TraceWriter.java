package com.ibm.ccl.sca.core.tracing;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;

/**
 * The TraceWriter channels tracing messages to the console, log or other
 * output streams.
 *
 */
public interface TraceWriter {
	
	/**
	 * Severity is an int code; LogWriter maps 0, 1 and 2 to error, warning and info.
	 */
	public abstract void write(Plugin plugin, String source, int severity, String msg);
	
	public abstract void write(Plugin plugin, String source, IStatus status);
	
	public abstract void write(Plugin plugin, String source, int severity, Throwable e);
	
	public abstract void write(Plugin plugin, int severity, String msg);
	
	public abstract void write(Plugin plugin, IStatus status);
	
	public abstract void write(Plugin plugin, int severity, Throwable e);
	
}
