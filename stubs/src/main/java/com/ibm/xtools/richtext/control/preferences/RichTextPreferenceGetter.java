/* Stand-in for the modeling platform's diagram services, which no registry serves. The rich-text preferences: their defaults. */
package com.ibm.xtools.richtext.control.preferences;

public class RichTextPreferenceGetter {

	public static boolean getDisplayRichTextScrollbarOnDiagram() {
		return false;
	}
}
