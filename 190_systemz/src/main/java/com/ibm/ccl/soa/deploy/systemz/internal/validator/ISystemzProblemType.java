/*
 * Holds the problem-type identifiers for the systemz domain. Each status created by the validators
 * carries one of these alongside a validator id.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.validator;

/**
 * Public identifiers for systemz problem types.
 */
public interface ISystemzProblemType
{

	final static public String Z_SERVER_NOT_HOSTING_LPAR= "com.ibm.ccl.soa.deploy.systemz.systemZServerNotHostingLPAR"; //$NON-NLS-1$

	final static public String Z_SERVER_HOSTING_EXCESSIVE_LPARS= "com.ibm.ccl.soa.deploy.systemz.systemZServerHostingExcessiveLPARs"; //$NON-NLS-1$
	
	/**
	 * LPARUnitValidator pairs this with LPAR_HOSTING_MULTIPLE_OS_001 when more than one operating
	 * system unit is hosted.
	 */
	final static public String LPAR_HOSTING_MULTIPLE_OS= "com.ibm.ccl.soa.deploy.systemz.lparHostingMultipleOperatingSystems"; //$NON-NLS-1$

	final static public String ZVMGUEST_HOSTING_MULTIPLE_OS= "com.ibm.ccl.soa.deploy.systemz.zvmGuestHostingMultipleOperatingSystems"; //$NON-NLS-1$
	
	final static public String CP_LPAR_NOT_COLOCATED= "com.ibm.ccl.soa.deploy.systemz.cpLparNotColocated"; //$NON-NLS-1$

	final static public String Z_SERVER_HOSTING_TOO_MANY_CPS= "com.ibm.ccl.soa.deploy.systemz.serverHostingTooManyCPs"; //$NON-NLS-1$

	final static public String Z_SERVER_HOSTING_TOO_FEW_CPS= "com.ibm.ccl.soa.deploy.systemz.serverHostingTooFewCPs"; //$NON-NLS-1$
	
	/**
	 * Used with LPAR_IFL_HOSTING_001 when an LPAR has an IFL member but hosts neither a ZLinuxUnit
	 * nor a ZVMUnit.
	 */
	final static public String LPAR_IFL_HOSTING_OS_ERROR= "com.ibm.ccl.soa.deploy.systemz.lparIFLHostingOSError"; //$NON-NLS-1$
	
	final static public String LPAR_ZAAP_HOSTING_OS_ERROR= "com.ibm.ccl.soa.deploy.systemz.lparZAAPHostingOSError"; //$NON-NLS-1$
	
	/**
	 * The ZAAP and ZIIP checks each use their own problem type, even though both test for the same
	 * hosted ZOSUnit.
	 */
	final static public String LPAR_ZIIP_HOSTING_OS_ERROR= "com.ibm.ccl.soa.deploy.systemz.lparZIIPHostingOSError"; //$NON-NLS-1$
	
	/**
	 * The string value differs from the constant name; it reads
	 * couplingFacilityHasCPWithNonICFType.
	 */
	final static public String COUPLING_FACILITY_HAS_NON_ICF_MEMBERS= "com.ibm.ccl.soa.deploy.systemz.couplingFacilityHasCPWithNonICFType"; //$NON-NLS-1$
	

}
