/*
 * Template identifiers for db2z units, added to the constants inherited from ITemplateConstants.
 * Each identifier has the form db2z, then a unit type name with an optional version suffix, then
 * infra or conceptual.
 */
package com.ibm.ccl.soa.deploy.db2z;

import com.ibm.ccl.soa.deploy.core.ITemplateConstants;

public interface IDB2zTemplateConstants extends ITemplateConstants {

	/**
	 * Constants come in pairs: the plain name is the infra template and the _C name is the
	 * conceptual template for the same unit type.
	 */
	public static final String DB2Z_ALIAS_GROUP = "db2z.DB2zAliasGroupUnit.infra"; //$NON-NLS-1$
	public static final String DB2Z_ALIAS_GROUP_C = "db2z.DB2zAliasGroupUnit.conceptual"; //$NON-NLS-1$

	/*Stand alone DB2 connect distribution*/
	public static final String DB2Z_CONNECT = "db2z.DB2zConnectUnit.infra"; //$NON-NLS-1$
	public static final String DB2Z_CONNECT_C = "db2z.DB2zConnectUnit.conceptual"; //$NON-NLS-1$

	/*DB2 connect installation versions*/
	public static final String DB2Z_CONNECT_SYSTEM95 = "db2z.DB2zConnectSystemUnit95.infra"; //$NON-NLS-1$
	/**
	 * Connect system has one infra template per version suffix, 95 and 97, and both share a single
	 * conceptual template.
	 */
	public static final String DB2Z_CONNECT_SYSTEM97 = "db2z.DB2zConnectSystemUnit97.infra"; //$NON-NLS-1$
	public static final String DB2Z_CONNECT_SYSTEM_C = "db2z.DB2zConnectSystemUnit.conceptual"; //$NON-NLS-1$
	public static final String DB2Z_DATA_SHARING_GROUP = "db2z.DB2zDataSharingGroupUnit.infra"; //$NON-NLS-1$
	public static final String DB2Z_DATA_SHARING_GROUP_C = "db2z.DB2zDataSharingGroupUnit.conceptual"; //$NON-NLS-1$
	public static final String DB2Z_DATABASE = "db2z.DB2zDatabaseUnit.infra";//$NON-NLS-1$
	public static final String DB2Z_DATABASE_C = "db2z.DB2zDatabaseUnit.conceptual";//$NON-NLS-1$
	/**
	 * Database alias has only an infra template and no conceptual one.
	 */
	public static final String DB2Z_DATABASE_ALIAS = "db2z.DB2zDatabaseAliasUnit.infra";//$NON-NLS-1$
	/**
	 * System has infra variants with suffixes 10 and 97 and one shared conceptual template.
	 */
	public static final String DB2Z_SYSTEM10 = "db2z.DB2zSystemUnit10.infra";//$NON-NLS-1$
	public static final String DB2Z_SYSTEM97 = "db2z.DB2zSystemUnit97.infra";//$NON-NLS-1$
	public static final String DB2Z_SYSTEM_C = "db2z.DB2zSystemUnit.conceptual";//$NON-NLS-1$
	public static final String DB2Z_SUBSYSTEM = "db2z.DB2zSubsystemUnit.infra";//$NON-NLS-1$
	public static final String DB2Z_SYBSYSTEM_C = "db2z.DB2zSubsystemUnit.conceptual";//$NON-NLS-1$
}
