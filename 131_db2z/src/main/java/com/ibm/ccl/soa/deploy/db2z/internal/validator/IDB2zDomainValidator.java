package com.ibm.ccl.soa.deploy.db2z.internal.validator;

/**
 * Id (URI) constants for db2z domain validation types 
 */
public interface IDB2zDomainValidator {

	/**
	 * Validation type ids for the db2z domain. Each value is a full string id rather than a local
	 * name.
	 */
	static final String DB2Z_SUBSYSTEM_HOSTING_DB2_DATABASE = "com.ibm.ccl.soa.deploy.db2z.DB2Z_SUBSYSTEM_HOSTING_DB2_DATABASE"; //$NON-NLS-1$
	static final String INSTALLATION_HOSTING_MULTIPLE_INSTALLED_INSTANCES_001 = "com.ibm.ccl.soa.deploy.db2z.INSTALLATION_HOSTING_MULTIPLE_INSTALLED_INSTANCES_001"; //$NON-NLS-1$
	static final String DATA_SHARING_GROUP_HAS_DATA_SHARE_GROUP_MEMBER = "com.ibm.ccl.soa.deploy.db2z.DATA_SHARE_GROUP_HAS_DATA_SHARE_GROUP_MEMBER_001"; //$NON-NLS-1$
	
	static final String ALIAS_GROUP_HAS_ALIAS_GROUP_MEMBER = "com.ibm.ccl.soa.deploy.db2z.ALIAS_GROUP_HAS_ALIAS_GROUP_MEMBER_001"; //$NON-NLS-1$
	static final String ALIAS_GROUP_HAS_DATA_SHARE_GROUP_MEMBER = "com.ibm.ccl.soa.deploy.db2z.ALIAS_GROUP_HAS_DATA_SHARE_GROUP_MEMBER_001"; //$NON-NLS-1$
	static final String DB2Z_DATABASE_HOSTED_ON_ALIAS_GROUP = "com.ibm.ccl.soa.deploy.db2z.DB2Z_DATABASE_HOSTED_ON_ALIAS_GROUP_001"; //$NON-NLS-1$
	static final String DATA_SHARING_GROUP_HAS_ALIAS_GROUP_MEMBER = "com.ibm.ccl.soa.deploy.db2z.DB2z_DATA_SHARING_GROUP_HAS_ALIAS_GROUP_MEMBER_001"; //$NON-NLS-1$
}
