package com.ibm.rsa.sipmtk.msm.l10n;

import com.ibm.rsa.sipmtk.resources.l10n.AbstractSipResourceManager;

import org.eclipse.osgi.util.NLS;

/**
 * Access to the messages.properties file.
 */
public class ResourceManager extends AbstractSipResourceManager {
	/**
	 * Must name the messages.properties bundle; NLS fills this class's fields from it.
	 */
	private static final String BUNDLE_NAME = "com.ibm.rsa.sipmtk.msm.l10n.messages";

	/**
	 * Each field name must equal a key in the bundle; NLS assigns values by name.
	 */
	public static String Compress_states;
	public static String Merge_call_flow_diagrams_msm;
	public static String Statemachine_name;
	public static String Creating_merged_statemachine;

	public static String Keyword;

	// get the tokenized message from the resource bundle
	public static String getI18NString(String messageKey, String arg1) {
		return getMessage(messageKey, arg1);
	}

	// get the tokenized message from the resource bundle
	public static String getI18NString(String messageKey, String arg1,
			String arg2) {
		return getMessage(messageKey, arg1, arg2);
	}

	// get the tokenized message from the resource bundle
	public static String getI18NString(String messageKey, String arg1,
			String arg2, String arg3) {
		return getMessage(messageKey, arg1, arg2, arg3);
	}

	// get the tokenized message from the resource bundle
	public static String getI18NString(String messageKey, String arg1,
			String arg2, String arg3, String arg4) {
		return getMessage(messageKey, arg1, arg2, arg3, arg4);
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ResourceManager.class);
	}

	private ResourceManager() {
		// Do not instantiate
	}

}
