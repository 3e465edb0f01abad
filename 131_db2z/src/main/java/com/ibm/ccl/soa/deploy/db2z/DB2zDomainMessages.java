/*
 * Holds localized message strings, each filled in through Eclipse NLS from the messages bundle
 * when the class first loads.
 */
package com.ibm.ccl.soa.deploy.db2z;

import org.eclipse.osgi.util.NLS;

public class DB2zDomainMessages extends NLS {

	/**
	 * Bundle base name that NLS resolves to a properties file.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.db2z.messages";//$NON-NLS-1$


	/**
	 * Each field name must match a bundle key, so renaming a field means renaming its key too.
	 */
	public static String Installation_hosting_multiple_installed_instances_0;
	public static String DB2zSubsystem_hosting_DB2Database;
	public static String Db2zDataSharingGroup_has_DB2zDataSharingGroupMember;
	public static String Db2zAliasGroup_has_DB2zAliasGroupMember;
	public static String Db2zAliasGroup_has_DB2zDataSharingGroupMember;
	public static String Db2zDatabase_hosted_on_DB2zAliasGroup;
	public static String Db2zDataSharingGroup_has_DB2zAliasGroupMember;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, DB2zDomainMessages.class);
	}

}
