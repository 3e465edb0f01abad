/*
 * Global static switches that gate debug output. showInfo prints to standard output with a "Debug:
 * " prefix and showErrMsg prints to standard error with an "Error: " prefix, each only while its
 * own flag is true. Both flags start on, and the static setters turn one or both on or off.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

public class Debugger {

	private static boolean showErrMsg = true;

	private static boolean showInfo = true;

	public static boolean getShowErrMsgStatus() {
		return showErrMsg;
	}

	public static boolean getShowInfoStatus() {
		return showInfo;
	}

	public static void off() {
		showInfo = false;
		showErrMsg = false;
	}

	public static void on() {
		showInfo = true;
		showErrMsg = true;
	}

	public static void showErrMsgOff() {
		showErrMsg = false;
	}

	public static void showErrMsgOn() {
		showErrMsg = true;
	}

	/**
	 * Keeps error output and silences info output in one call.
	 */
	public static void showErrMsgOnly() {
		showErrMsg = true;
		showInfo = false;
	}

	public static void showInfoOff() {
		showInfo = false;
	}

	public static void showInfoOn() {
		showInfo = true;
	}

	public static void showInfo(Object o) {
		if (showInfo)
			System.out.println("Debug: " + o);
	}

	public static void showErrMsg(Object o) {
		if (showErrMsg)
			System.err.println("Error: " + o);
	}
}
