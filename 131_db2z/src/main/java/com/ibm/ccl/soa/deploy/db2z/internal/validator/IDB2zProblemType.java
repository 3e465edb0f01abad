/*
 * Holds the problem-type id strings for db2z validation, one per rule. Each name matches a
 * constant in IDB2zDomainValidator, but the values here are different strings under the same
 * prefix, so a value from one interface will not equal the value of the same-named constant in the
 * other.
 */
package com.ibm.ccl.soa.deploy.db2z.internal.validator;

public interface IDB2zProblemType {
	public static final String DB2Z_SUBSYSTEM_HOSTING_DB2_DATABASE = 
	        "com.ibm.ccl.soa.deploy.db2z.db2zSubsystemHostingnonDB2zDatabase"; //$NON-NLS-1$
	/**
	 * Unlike its counterpart in IDB2zDomainValidator, this name carries no _001 suffix.
	 */
	public static final String INSTALLATION_HOSTING_MULTIPLE_INSTALLED_INSTANCES = 
	        "com.ibm.ccl.soa.deploy.db2z.systemInstallationHostingMultipleInstalledInstances"; //$NON-NLS-1$
	public static final String DATA_SHARE_GROUP_HAS_DATA_SHARE_GROUP_MEMBER = 
	        "com.ibm.ccl.soa.deploy.db2z.dataShareingGroupHasDataSharingGroupMember"; //$NON-NLS-1$
	
	public static final String ALIAS_GROUP_HAS_ALIAS_GROUP_MEMBER = 
	        "com.ibm.ccl.soa.deploy.db2z.aliasGroupHasAliasGroupMember"; //$NON-NLS-1$
	public static final String ALIAS_GROUP_HAS_DATA_SHARE_GROUP_MEMBER = 
	        "com.ibm.ccl.soa.deploy.db2z.aliasGroupHasDataSharingGroupMember"; //$NON-NLS-1$
	public static final String DB2Z_DATABASE_HOSTED_ON_ALIAS_GROUP = 
	        "com.ibm.ccl.soa.deploy.db2z.db2zDatabaseHostedByAliasGroup"; //$NON-NLS-1$
	public static final String DATA_SHARING_GROUP_HAS_ALIAS_GROUP_MEMBER = 
	        "com.ibm.ccl.soa.deploy.db2z.db2zDataSharingGroupHasAliasGroupMember"; //$NON-NLS-1$
}
