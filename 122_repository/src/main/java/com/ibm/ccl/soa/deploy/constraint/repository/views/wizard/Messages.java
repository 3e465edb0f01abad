/*
 * Loads the wizard's messages bundle once, in the static initializer, into six like-named static
 * fields that supply the TopologySelector page's name, title, description, column and button
 * labels.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views.wizard;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.constraint.repository.views.wizard.messages"; //$NON-NLS-1$
	public static  String TopologySelector_UI_0;
	public static  String TopologySelector_UI_1;
	public static  String TopologySelector_UI_2;
	public static  String TopologySelector_UI_3;
	public static  String TopologySelector_UI_4;
	public static  String TopologySelector_UI_5;

	private Messages() {
	}

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
