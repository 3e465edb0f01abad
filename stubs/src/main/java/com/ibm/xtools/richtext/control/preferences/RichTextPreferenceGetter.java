/* Stand-in for the modeling platform's diagram services, which no registry serves. The rich-text preferences. */
package com.ibm.xtools.richtext.control.preferences;

public class RichTextPreferenceGetter {
}
