package com.ibm.ccl.sca.server.core;

/*
 * Contains all constants relevant to the SCA Server Core plugin
 * This interface is not meant to be implemented or extended. DO NOT ATTEMPT TO IMPLEMENT OR EXTEND!!!!
 */
public interface IServerCoreConstants {

	/*
	 *  Private implementations for internal usage.
	 */
	
	public final static String PLUGIN_ID = "com.ibm.ccl.sca.server.core"; //$NON-NLS-1$

	// The default SCA Contribution module type.
	public final static String SCA_CONTRIBUTION_MODULE_TYPE_ID = "sca.contribution"; //$NON-NLS-1$

	// The default SCA Composite module type.
	public final static String SCA_COMPOSITE_MODULE_TYPE_ID = "sca.composite"; //$NON-NLS-1$

	// The default SCA Depended module type.
	public final static String SCA_DEPENDED_MODULE_TYPE_ID = "sca.depended"; //$NON-NLS-1$
	
	/**
	 * Facet id for the SCA feature pack. It has the same value as SCAWAS7FP_FACET_ID, so a check
	 * against either constant matches the same facet.
	 */
	public final static String SCAFP_FACET_ID = "com.ibm.websphere.scafp"; //$NON-NLS-1$
	
	public final static String SCAWAS7FP_FACET_ID = "com.ibm.websphere.scafp"; //$NON-NLS-1$
	
	/**
	 * This id differs from the WAS 7 one, so code that accepts both feature packs has to test each
	 * id separately.
	 */
	public final static String SCAWAS8FP_FACET_ID = "com.ibm.websphere.sca"; //$NON-NLS-1$
	
	public final static String COMPOSITE_FILE_EXTENSION = "composite"; //$NON-NLS-1$

	public final static String COMPOSITE_DIAGRAM_FILE_EXTENSION = "composite_diagram"; //$NON-NLS-1$

	public final static String SCA_CONTRIBUTION_FILE_XML = "sca-contribution.xml"; //$NON-NLS-1$

	public final static String WSDL_FILE_EXTENSION = "wsdl"; //$NON-NLS-1$
	
	public final static String JAVA_FILE_EXTENSION = "java"; //$NON-NLS-1$
	
	public final static String JAVA_CLASS_FILE_EXTENSION = "class"; //$NON-NLS-1$
	
	/**
	 * Protocol codes are shorts, HTTP being 0 and HTTPS 1, not strings.
	 */
	public final static short HTTP = 0;
	
	public final static short HTTPS = 1;

}
