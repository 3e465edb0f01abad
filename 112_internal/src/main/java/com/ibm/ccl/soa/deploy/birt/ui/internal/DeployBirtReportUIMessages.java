/*
 * Declares the UI helpers' localized strings. The static block has NLS fill each public static
 * field from the messages bundle entry whose key matches the field's name.
 */
package com.ibm.ccl.soa.deploy.birt.ui.internal;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the topology reports' user interface helpers.
 */
public class DeployBirtReportUIMessages extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.birt.ui.internal.messages"; //$NON-NLS-1$

	public static String xpath_invalid;

	public static String xpath_empty;

	public static String SharedModelUtil_An_attempt_to_analyze_how_informati_;

	public static String ReportLaunchShortcut_selectConfiguration_title;

	public static String ReportLaunchShortcut_selectConfiguration_message;

	static {
		NLS.initializeMessages(BUNDLE_NAME, DeployBirtReportUIMessages.class);
	}
}
