/*
 * Holds the validator identifiers for the systemz domain as string constants. Each one is passed
 * as the validator id when a deploy status is created, and is paired with a problem type from
 * ISystemzProblemType.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator;

/**
 * Public identifiers for systemz domain validators
 */
public interface ISystemzDomainValidators
{
	final static public String ZSERVER_LPARHOSTING_001 = "com.ibm.ccl.soa.deploy.systemz.ZSERVER_LPARHOSTING_001"; //$NON-NLS-1$

	final static public String ZSERVER_LPARHOSTING_002 = "com.ibm.ccl.soa.deploy.systemz.ZSERVER_LPARHOSTING_002"; //$NON-NLS-1$
	
	final static public String LPAR_HOSTING_MULTIPLE_OS_001 = "com.ibm.ccl.soa.deploy.systemz.LPAR_HOSTING_MULTIPLE_OS_001"; //$NON-NLS-1$

	final static public String ZVMGUEST_HOSTING_MULTIPLE_OS_001 = "com.ibm.ccl.soa.deploy.systemz.ZVMGUEST_HOSTING_MULTIPLE_OS_001"; //$NON-NLS-1$

	/**
	 * ZCPUnitValidator uses this id when a CP and its enclosing LPAR are hosted on different
	 * units.
	 */
	final static public String CP_LPAR_NOT_COLOCATED_001 = "com.ibm.ccl.soa.deploy.systemz.CP_LPAR_NOT_COLOCATED_001"; //$NON-NLS-1$

	/**
	 * The string value reads SERVER_CP_COUNT_001, without the Z that the constant name has.
	 */
	final static public String ZSERVER_CP_COUNT_001 = "com.ibm.ccl.soa.deploy.systemz.SERVER_CP_COUNT_001"; //$NON-NLS-1$

	final static public String ZSERVER_CP_COUNT_002 = "com.ibm.ccl.soa.deploy.systemz.SERVER_CP_COUNT_002"; //$NON-NLS-1$
	
	final static public String LPAR_IFL_HOSTING_001 = "com.ibm.ccl.soa.deploy.systemz.LPAR_IFL_HOSTING_001"; //$NON-NLS-1$

	final static public String LPAR_ZAAP_HOSTING_001 = "com.ibm.ccl.soa.deploy.systemz.LPAR_ZAAP_HOSTING_001"; //$NON-NLS-1$

	final static public String LPAR_ZIIP_HOSTING_001 = "com.ibm.ccl.soa.deploy.systemz.LPAR_ZIIP_HOSTING_001"; //$NON-NLS-1$

	/**
	 * CouplingFacilityUnitValidator uses this id for each member CP whose type is not ICF.
	 */
	final static public String COUPLING_FACILITY_HAS_NON_ICF_MEMBERS_001 = "com.ibm.ccl.soa.deploy.systemz.COUPLING_FACILITY_HAS_NON_ICF_MEMBERS_001"; //$NON-NLS-1$

}
