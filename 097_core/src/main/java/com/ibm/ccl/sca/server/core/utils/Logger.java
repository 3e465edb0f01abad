/*
 * Writes severity-filtered debug messages to standard output for the server core plug-in. Every
 * println overload builds a prefix from a class name and an optional method name, then funnels
 * into println(int, String), which appends the line separator and hands the text to print. print
 * calls isShowDebug, which checks the plug-in's debugging state and, on first use, reads the
 * platform debug options to fix a threshold level. That cached level is a static shared by all
 * callers; once set, it is not recomputed.
 */
package com.ibm.ccl.sca.server.core.utils;

import com.ibm.ccl.sca.server.core.plugin.SCAServerCorePlugin;

import java.util.Date;

import org.eclipse.core.runtime.Platform;

public class Logger {
	private static final String LINE_SEPARATOR = System
		.getProperty("line.separator");

	private static final String DEBUG_OPTION_PREFIX = "com.ibm.ccl.sca.server.core/debug/"; //$NON-NLS-1$

	/**
	 * Lower numbers are more serious: a configured level shows messages of its own severity and
	 * every lower number.
	 */
	public static final int ERROR = 0;
	public static final int WARNING = 1;
	public static final int INFO = 2;
	public static final int DETAILS = 3;

	private static boolean isLog = true;

	/**
	 * Stays null until the first isShowDebug call made while debugging is on.
	 */
	private static transient Integer debugLevel = null;

    /**
	 * Tells whether the plug-in runs in debug mode.
	 * 
	 * @return false if the plug-in is not available, otherwise its debugging state
	 */
	protected static boolean isDebugging() {
		SCAServerCorePlugin plugin = SCAServerCorePlugin.getInstance(); 
		return (plugin == null) ? false : plugin.isDebugging();
	}
	

    /**
     * The options are checked from most to least verbose, and the first "true" wins: with both
     * info and error set, the level becomes INFO (2), so severity 2 prints and 3 does not.
     */
    public static boolean isShowDebug(int severity) {
    	if (!isDebugging())
    		return false;
    	if (debugLevel == null) {
	    	if ("true".equals(Platform.getDebugOption(DEBUG_OPTION_PREFIX + "details"))) { //$NON-NLS-1$ //$NON-NLS-2$
		    	debugLevel = new Integer(DETAILS);
	    	}
	    	else if ("true".equals(Platform.getDebugOption(DEBUG_OPTION_PREFIX + "info"))) { //$NON-NLS-1$ //$NON-NLS-2$
		    	debugLevel = new Integer(INFO);
	    	}
	    	else if ("true".equals(Platform.getDebugOption(DEBUG_OPTION_PREFIX + "warning"))) { //$NON-NLS-1$ //$NON-NLS-2$
		    	debugLevel = new Integer(WARNING);
	    	}
	    	else if ("true".equals(Platform.getDebugOption(DEBUG_OPTION_PREFIX + "error"))) { //$NON-NLS-1$ //$NON-NLS-2$
		    	debugLevel = new Integer(ERROR);
	    	}
	    	else {
				// no level configured: default to warnings
				debugLevel = new Integer(WARNING);
	    	}
    	}
    	// With the default WARNING (1), ERROR (0) and WARNING (1) pass and INFO (2) is dropped.
    	if (debugLevel.intValue() >= severity) {
    		return true;
    	}
    	return false;
    }
    
    public static boolean isLog() {
    	return isLog;
    }
	
	public static void print(int severity, String msgStr) {
    	if (!isShowDebug(severity)) return;
  	
    	// Each piece of text starts with the numeric severity and the Date text, and no newline is
    	// added here.
    	String printStr = severity + " " + new Date() + " " + msgStr; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	System.out.print(printStr);
    }

	public static void println(int severity, java.lang.Class<?> curClass, String msgStr) {
		// The class name and the message go out in two calls, so one output line carries two
		// severity-and-date headers, for example "2 date Foo: 2 date msg".
		if (curClass != null)
			print(severity, curClass.getName()+": "); //$NON-NLS-1$
		println(severity, msgStr);
	}

	public static void println(int severity, java.lang.Class<?> curClass, String methodName, String msgStr) {
		// Built as one string so only one header is printed. Null parts are left out, but a method
		// name without a class still gets its leading dot.
		StringBuffer printStrBuf = new StringBuffer();
		if (curClass != null) {
			printStrBuf.append(curClass.getName());
		}
		if (methodName != null) {
			printStrBuf.append(".").append(methodName).append(": ");  //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (msgStr != null) {
			printStrBuf.append(msgStr);
		}
		println(severity, printStrBuf.toString());
	}

	public static void println(int severity, java.lang.Class<?> curClass, String methodName, String msgStr, Throwable t) {
    	// Checked first so that the buffer and the stack trace are skipped when the severity is
    	// filtered out.
    	if (!isShowDebug(severity)) return;
 
		StringBuffer printStrBuf = new StringBuffer();
		if (curClass != null) {
			printStrBuf.append(curClass.getName());
		}
		if (methodName != null) {
			printStrBuf.append(".").append(methodName).append(": ");  //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (msgStr != null) {
			printStrBuf.append(msgStr);
		}
		println(severity, printStrBuf.toString());
		if (t != null) {
			// The throwable's text goes to standard output, but printStackTrace writes to standard
			// error, so the trace can appear apart from the rest.
			System.out.print(severity + " " + t); //$NON-NLS-1$
			t.printStackTrace();
		}
	}
	
    /**
     * Like the class overload, but it uses the runtime class of obj.
     */
    public static void println(int severity, Object obj, String msgStr) {
		if (obj != null)
			print(severity, obj.getClass().getName()+": "); //$NON-NLS-1$
		println(severity, msgStr);
	}

	public static void println(int severity, Object obj, String methodName, String msgStr) {
		StringBuffer printStrBuf = new StringBuffer();
		if (obj != null) {
			printStrBuf.append(obj.getClass().getName());
		}
		if (methodName != null) {
			printStrBuf.append(".").append(methodName).append(": ");  //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (msgStr != null) {
			printStrBuf.append(msgStr);
		}
		println(severity, printStrBuf.toString());
	}

    public static void println(int severity, Object obj, String methodName, String msgStr, Throwable t) {
    	if (!isShowDebug(severity)) return;
     
		StringBuffer printStrBuf = new StringBuffer();
		if (obj != null) {
			printStrBuf.append(obj.getClass().getName());
		}
		if (methodName != null) {
			printStrBuf.append(".").append(methodName).append(": ");  //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (msgStr != null) {
			printStrBuf.append(msgStr);
		}
		println(severity, printStrBuf.toString());
		if (t != null) {
			System.out.print(severity + " " + t); //$NON-NLS-1$
			t.printStackTrace();
		}
    }

    public static void println(int severity, String msgStr) {
    	// A null msgStr prints as "null" followed by the separator, through string concatenation.
    	print(severity, msgStr+LINE_SEPARATOR);
    }
}
