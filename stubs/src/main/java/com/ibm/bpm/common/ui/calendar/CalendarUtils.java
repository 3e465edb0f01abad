/*
 * Stand-in for the BPM common calendar utilities, which no registry serves: the Arabic comma
 * (a turned comma) of a formatted date is written as a plain comma.
 */
package com.ibm.bpm.common.ui.calendar;

public class CalendarUtils {

	public static String encodeTurnedComma(String text) {
		return text == null ? null : text.replace('\u060C', ',');
	}
}
