/*
 * Holds localized message strings. The static initializer has NLS fill each public static String
 * field from the bundle named by BUNDLE_NAME, matching property keys to field names, and the
 * private constructor prevents instances.
 */
package com.ibm.ccl.tdi.reqpro.core.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class TDIReqProMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.ccl.tdi.reqpro.core.internal.l10n.TDIReqProMessages";//$NON-NLS-1$

	/**
	 * Used as a MessageFormat pattern whose argument {0} is the requirement name.
	 */
	public static String CoreCommand_CreateLinkCommand_label;

	public static String CoreCommand_OrganizeProxiesCommand_label;

	public static String CoreCommand_CreateRequirementCommand_label;

	public static String CoreCommand_DeleteRelationshipCommand_label;

	public static String CoreCommand_DeletePackageCommand_label;
	
	public static String LinkDomain_name;
	
	public static String Linkable_Name_label;
	
	public static String Linkable_Description_label;
	
	public static String UriTargetKind_REQUIREMENT_desc;	

	public static String RenameProxyPackage_title;

	public static String RenameProxyPackage_text;
	

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, TDIReqProMessages.class);
	}

	private TDIReqProMessages() {
	}
}
