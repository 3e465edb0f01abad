/*
 * Fills the public static String fields with localized text through NLS when the class
 * initializes, using the class's canonical name as the bundle name.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static String BUNDLE_NAME = Messages.class.getCanonicalName();

	public static String Collocation_Collocation_;

	public static String AntiCollocation_Anti_Collocation_;

	public static String OCLConstraintUtil_Add_Constraint_;

	public static String OCLConstraintUtil_Delete_Constraint_;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
