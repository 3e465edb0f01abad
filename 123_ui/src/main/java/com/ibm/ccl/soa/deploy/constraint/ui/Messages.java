package com.ibm.ccl.soa.deploy.constraint.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.constraint.ui.messages"; //$NON-NLS-1$

	public static String DesiredValueTypeItem_INFO_0;
	public static String DesiredValueTypeItem_INFO_1;
	public static String DesiredValueTypeItem_INFO_2;
	public static String DesiredValueTypeItem_INFO_3;
	public static String DesiredValueTypeItem_INFO_4;
	public static String DesiredValueTypeItem_INFO_5;
	public static String EnumerationWizardPage_INFO_0;
	public static String EnumerationWizardPage_INFO_1;
	public static String EnumerationWizardPage_INFO_2;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
