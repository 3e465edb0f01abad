/*
 * Stand-in for the BPM common UI messages, which no registry serves: the names of the calendars
 * that the date values can be shown in.
 */
package com.ibm.bpm.common.ui;

public class Messages {

	public static String Calendar_gregorian = "Gregorian"; //$NON-NLS-1$

	public static String Calendar_islamic_civil = "Islamic civil"; //$NON-NLS-1$

	public static String Calendar_islamic_religious = "Islamic religious"; //$NON-NLS-1$
}
