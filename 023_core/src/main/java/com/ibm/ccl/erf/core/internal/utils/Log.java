package com.ibm.ccl.erf.core.internal.utils;

import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.utils.Trace;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

/**
 * A utility class for logging.
 */
public class Log
{
	
	protected Log() { }

	/** The singleton instace of the log*/
	private static final ILog fLog  = PublishCorePlugin.getInstance().getLog();
	
	/**
	 * Returns the singleton instance of the log. Should use
	 * the other log methods provided.
	 * <p>
	 * <b>Note: </b>This log should not be exposed to external clients.
	 * </p>
	 * @return the log.
	 */
	protected static ILog getDefault() {
		return fLog;		
	}

	/**
	 * The status always goes to the PublishCorePlugin log, whatever plugin is passed.
	 */
	public static void log(Plugin plugin, IStatus status)
	{
		//ignore OK, INFO and CANCEL statuses		
		switch (status.getSeverity())
		{
			case IStatus.WARNING:
			case IStatus.ERROR:
			{				
				getDefault().log(status);
			}			
		}			
	}

	public static void log(Plugin plugin, int severity, int code,
				String message)
	{
		log(plugin, severity, code, message, null);
	}


	public static void log(Plugin plugin, int severity, int code,
				String message, Throwable e) 
	{
		if (message == null)
		{
			// A null message is replaced with an empty string before the Status is built.
			message = "";//$NON-NLS-1$
		}
		// If the Status cannot be built, the IllegalArgumentException is traced and then reported
		// as an error with code 25.
		try
		{
			Log.log(plugin, new Status(severity, plugin.getBundle()
						.getSymbolicName(), code, message, e));
		}
		catch (IllegalArgumentException iae)
		{
			Trace.catching( PublishCorePlugin.getInstance(),
			PublishDebugOptions.EXCEPTIONS_CATCHING, Log.getDefault()
					.getClass(), "log", iae); //$NON-NLS-1$
			Log.error(PublishCorePlugin.getInstance(), 25, "log", iae); //$NON-NLS-1$
		}
	}	

	public static void error(Plugin plugin, int code, String message)
	{
		error(plugin, code, message, null);
	}

	public static void error(Plugin plugin, int code, String message,
				Throwable e)
	{
		log(plugin, IStatus.ERROR, code, message, e);
	}

	public static void warning(Plugin plugin, int code, String message)
	{
		warning(plugin, code, message, null);
	}

	public static void warning(Plugin plugin, int code, String message,
				Throwable e)
	{
		log(plugin, IStatus.WARNING, code, message, e);
	}

	public static void info(Plugin plugin, int code, String message)
	{
		info(plugin, code, message, null);
	}

	/**
	 * log(Plugin, IStatus) drops INFO statuses, so this call writes no log entry.
	 */
	public static void info(Plugin plugin, int code, String message, Throwable e)
	{
		log(plugin, IStatus.INFO, code, message, e);
	}
	
}
