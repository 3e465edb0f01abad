/*
 * Localized UI strings: the static initializer has NLS fill each public static field from the
 * bundle named after this class.
 */
package com.ibm.xtools.transform.umlal.java.ui.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	static {
		initializeMessages(Messages.class.getName(), Messages.class);
	}

	public static String ActionSourceLanguageLabel;

	public static String MoveUpLabel;

	public static String MoveDownLabel;

	public static String SourceLanguageSelectionTabName;

}
