/*
 * Writes severity-tagged debug messages to standard output, but only when the plugin runs in debug
 * mode and the message severity is within the configured level. Every output is gated by
 * isShowDebug. That method reads the plugin's debug state on each call, but it resolves the level
 * from the platform debug options once and caches it in debugLevel. The println overloads build a
 * "class.method: message" prefix and end the line with the platform line separator.
 */
package com.ibm.ccl.sca.server.websphere.utils;

import com.ibm.ccl.sca.server.websphere.plugin.SCAWebSphereServerCorePlugin;

import java.util.Date;

import org.eclipse.core.runtime.Platform;

public class Logger {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	  
	private static final String DEBUG_OPTION_PREFIX = "com.ibm.ccl.sca.server.websphere/debug/";
	
	// Severity levels
	public static final int ERROR = 0;
	/**
	 * Lower numbers are more severe. A message is shown when its severity is at most the
	 * configured level, so DETAILS shows everything.
	 */
	public static final int WARNING = 1;
	public static final int INFO = 2;
	public static final int DETAILS = 3;
	
	// Indicates if we should log the message.
	private static boolean isLog = true;
	
	/** Indicates the logging level, taken from the debug option. */
	private static transient Integer debugLevel = null;
	
	/**
	 * @return true if the plugin is in debug mode
	 */
	protected static boolean isDebugging() {
		
		SCAWebSphereServerCorePlugin plugin = SCAWebSphereServerCorePlugin.getInstance();
		
		// A missing plugin instance counts as not debugging, so nothing is shown.
		return plugin == null ? false : plugin.isDebugging();
		
	}


	/**
	 * @return true if messages of the given severity should be shown
	 */
	public static boolean isShowDebug(int severity){
		
		// If we are not debugging at all, show nothing.
		if (!isDebugging()) {
			return false;
		}
		// The level is resolved only on the first call made while debugging, and then kept; the
		// most verbose option set to "true" wins. Example: with info set to true and details
		// unset, the level is 2, so WARNING (1) passes and DETAILS (3) is dropped. With no option
		// set, it defaults to WARNING.
		if (debugLevel == null) {
			if ("true".equals(Platform.getDebugOption(DEBUG_OPTION_PREFIX + "details"))) 
				debugLevel = new Integer(DETAILS);
			else if ("true".equals(Platform.getDebugOption(DEBUG_OPTION_PREFIX + "info"))) 
				debugLevel = new Integer(INFO);
			else if ("true".equals(Platform.getDebugOption(DEBUG_OPTION_PREFIX + "warning"))) 
				debugLevel = new Integer(WARNING);
			else if ("true".equals(Platform.getDebugOption(DEBUG_OPTION_PREFIX + "error"))) 
				debugLevel = new Integer(ERROR);
			else
				// Otherwise, initialize it to warning.
				debugLevel = new Integer (WARNING);
		}
		
		// Check if we need to log.
		if (debugLevel.intValue() >= severity) 
			return true;
		
		return false;
	}
	
	
	public static boolean isLog(){
		return isLog;
	}
	
	/**
	 * @param str
	 */
	public static void print (int severity, String str) {
		if (!isShowDebug(severity))
			return;
		// The output holds the numeric severity, the current date and the text. No newline is
		// added here, so println supplies it.
		final String printStr = severity + " " + new Date() + " " + str;
			System.out.print(printStr);
	}
	
	/**
	 * 
	 * @param cl
	 */
	public static void println(int severity, Class<?> cl, String str) {
		// The class prefix and the message are gated separately but with the same severity, so
		// they appear together on one line.
		if(cl != null)
			print(severity, cl.getName() + ": ");
		println(severity, str);
	}

	/**
	 * 
	 * @param cl
	 */
	public static void println(int severity, Class<?> cl, String method, String msg) {
		final StringBuffer sb = new StringBuffer();
		if(cl != null)
			sb.append(cl.getName());
		if(method != null)
			sb.append(".").append(method).append(": ");
		if(msg != null)
			sb.append(msg);
		println(severity, sb.toString());
	}
	
	/**
	 * 
	 * @param cl
	 */
	public static void println(int severity, Class<?> cl, String method, String msg, Throwable t) {
		// The check comes first so the Throwable is not printed when the severity is hidden. The
		// message line is gated again inside print.
		if (!isShowDebug(severity))
			return;
		final StringBuffer sb = new StringBuffer();
		if(cl != null)
			sb.append(cl.getName());
		if(method != null)
			sb.append(".").append(method).append(": ");
		if(msg != null)
			sb.append(msg);
		println (severity, sb.toString());
		if(t != null) {
			System.out.print(severity+" "+t);
			// printStackTrace writes to standard error, while the line above goes to standard
			// output.
			t.printStackTrace();
		}
	}
	
	/**
	 * 
	 * @param obj
	 */
	public static void println(int severity, Object obj, String str) {
		// The prefix is the object's runtime class. A Class argument picks the more specific Class
		// overload instead.
		if(obj != null)
			print(severity, obj.getClass().getName() + ": ");
		println(severity, str);
	}

	/**
	 * 
	 * @param obj
	 */
	public static void println(int severity, Object obj, String method, String msg) {
		final StringBuffer sb = new StringBuffer();
		if(obj != null)
			sb.append( obj.getClass().getName() );
		if(method != null)
			sb.append(".").append(method).append(": ");
		if(msg != null)
			sb.append(msg);
		println(severity, sb.toString());
	}
	
	/**
	 * 
	 * @param obj
	 */
	public static void println(int severity, Object obj, String method, String msg, Throwable t) {
		if(!isShowDebug(severity))
			return;
		final StringBuffer sb = new StringBuffer();
		if(obj != null)
			sb.append(obj.getClass().getName());
		if(method != null)
			sb.append(".").append(method).append(": ");
		if(msg != null)
			sb.append(msg);
		println (severity, sb.toString());
		if(t != null) {
			System.out.print(severity + " " +t);
			t.printStackTrace();
		}
	}
	
	/**
	 * @param str
	 */
	public static void println (int severity, String str) {
		print(severity, str+LINE_SEPARATOR);
	}
}
