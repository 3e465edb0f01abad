package com.ibm.ccl.sca.core.tracing;

import com.ibm.ccl.sca.core.messages.Messages;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

/**
 * Directs tracing to the Plugin log.
 *
 */
public class LogWriter implements TraceWriter {
	
	/**
	 * Severity 0 maps to error, 1 to warning and 2 to info. Any other value is logged as a
	 * warning.
	 */
	public void write(Plugin plugin, String source, int severity, String msg) {
		int sev = IStatus.WARNING;
		if (severity == 0)
			sev = IStatus.ERROR;
		else if (severity == 1)
			sev = IStatus.WARNING;
		else if (severity == 2)
			sev = IStatus.INFO;
		
		// The status is attributed to the plug-in's bundle symbolic name.
		IStatus status = new Status(sev, plugin.getBundle().getSymbolicName(), msg);
		plugin.getLog().log(status);		
	}
	
	public void write(Plugin plugin, String source, IStatus status) {
		plugin.getLog().log(status);		
	}
	
	public void write(Plugin plugin, String source, int severity, Throwable e) {
		int sev = IStatus.WARNING;
		if (severity == 0)
			sev = IStatus.ERROR;
		else if (severity == 1)
			sev = IStatus.WARNING;
		else if (severity == 2)
			sev = IStatus.INFO;
		
		// The status text is always Messages.LOG_EXCEPTION, with the throwable attached to the
		// status.
		IStatus status = new Status(sev, plugin.getBundle().getSymbolicName(), Messages.LOG_EXCEPTION, e);
		plugin.getLog().log(status);		
	}
	
	/**
	 * These overloads pass an empty source to the four-argument forms.
	 */
	public void write(Plugin plugin, int severity, String msg) {
		this.write(plugin, "", severity, msg);		
	}
	
	public void write(Plugin plugin, IStatus status) {
		this.write(plugin, "", status);
	}
	
	public void write(Plugin plugin, int severity, Throwable e) {
		this.write(plugin, "", severity, e);		
	}
	
	//
	// Static methods to ease logging
	//
	
	/**
	 * To log to 'Error Log', invoke as :
	 * LogWriter.print(Activator.getDefault(), TracingMessage.INFO,
	 * "Create");
	 * 
	 * @param plugin
	 * @param severity
	 * @param msg
	 */
	public static void print(Plugin plugin, int severity, String msg) {
		// Uses the same severity mapping as write: 0 error, 1 warning, 2 info, otherwise warning.
		int sev = IStatus.WARNING;
		if (severity == 0)
			sev = IStatus.ERROR;
		else if (severity == 1)
			sev = IStatus.WARNING;
		else if (severity == 2)
			sev = IStatus.INFO;
		
		IStatus status = new Status(sev, plugin.getBundle().getSymbolicName(), msg);
		plugin.getLog().log(status);		
	}
	
	/**
	 * To log to 'Error Log', invoke as :
	 * LogWriter.print(Activator.getDefault(), status);
	 * 
	 * @param plugin
	 * @param status
	 */
	public static void print(Plugin plugin, IStatus status) {
		plugin.getLog().log(status);		
	}
	
	/**
	 * To log to 'Error Log', invoke as :
	 * LogWriter.print(Activator.getDefault(), TracingMessage.INFO,
	 * exc);
	 * 
	 * @param plugin
	 * @param severity
	 * @param e
	 */
	public static void print(Plugin plugin, int severity, Throwable e) {
		// Uses the same severity mapping as the string form, with Messages.LOG_EXCEPTION as the
		// text.
		int sev = IStatus.WARNING;
		if (severity == 0)
			sev = IStatus.ERROR;
		else if (severity == 1)
			sev = IStatus.WARNING;
		else if (severity == 2)
			sev = IStatus.INFO;
		
		IStatus status = new Status(sev, plugin.getBundle().getSymbolicName(), Messages.LOG_EXCEPTION, e);
		plugin.getLog().log(status);		
	}

}
