/*
 * Supplies the pcap plug-in's localized texts: the static block has NLS fill each public static
 * String field from the messages bundle, matching field names to keys, and the getI18NString
 * overloads hand a key plus one to four substitution values to the inherited getMessage.
 */
package com.ibm.rsa.sipmtk.pcap.l10n;

import com.ibm.rsa.sipmtk.resources.l10n.AbstractSipResourceManager;

import org.eclipse.osgi.util.NLS;

public class ResourceManager extends AbstractSipResourceManager {
	private static final String BUNDLE_NAME = "com.ibm.rsa.sipmtk.pcap.l10n.messages"; //$NON-NLS-1$

	public static String Context_Valid;
	public static String Processing;
	public static String Processing_files;
	public static String SIP_version;
	public static String SIP_version_1;
	public static String SIP_version_2;
	public static String Unrecognized_file_format;
	public static String Update_model_with_pcap_content;

	public static String Transform_Context_Incorrect;
	public static String Transform_Context_BadSource;
	public static String Transform_Context_BadTarget;
	public static String Io_error_reading_pcap_file;
	public static String General_error_pcap_transform;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ResourceManager.class);
	}

	/**
	 * Private so the class is used only through its static fields and methods.
	 */
	private ResourceManager() {
	}

	/**
	 * The overloads differ only in how many values they forward; callers pass one of the static
	 * fields as messageKey.
	 */
	public static String getI18NString(String messageKey, String value1) {
		return getMessage(messageKey, value1);
	}

	public static String getI18NString(String messageKey, String value1, String value2) {
		return getMessage(messageKey, value1, value2);
	}

	public static String getI18NString(String messageKey, String value1, String value2, String value3) {
		return getMessage(messageKey, value1, value2, value3);
	}

	public static String getI18NString(String messageKey, String value1, String value2, String value3, String value4) {
		return getMessage(messageKey, value1, value2, value3, value4);
	}

}
