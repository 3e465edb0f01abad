package com.ibm.ccl.soa.deploy.devcloud.internal.validator;

/**
 * Problem type identifiers for developer cloud validation statuses. Each value is a distinct
 * string under the devcloud namespace, and the validators pass the constant rather than the
 * literal. Statuses are therefore matched by these values, and each constant's meaning must stay
 * tied to the one check that reports it.
 */
public interface IDevCloudProblemType {
	
	/*
	 * Server must have pcpu count extended attribute
	 */
	public static final String SERVER_MISSING_PCPU_COUNT_EXTENDED_ATTRIBUTE = "com.ibm.ccl.soa.deploy.devcloud.serverMissingPcpuCountExtendedAttribute"; //$NON-NLS-1$

	/**
	 * Os problem:missing ipInterface hosted capability.
	 */
	public static final String OS_MISSING_IP_INTERFACE = "com.ibm.ccl.soa.deploy.devcloud.osMissingIPInterface"; //$NON-NLS-1$

	/**
	 * Os problem: missing mounted volume capability.
	 */
	public static final String OS_MISSING_MOUNTED_VOLUME = "com.ibm.ccl.soa.deploy.devcloud.osMissingMountedVolume"; //$NON-NLS-1$
	
	/**
	 * FileSystem missing volume id.
	 */
	public static final String FILESYSTEM_MISSING_VOLUME_ID = "com.ibm.ccl.soa.deploy.devcloud.fileSystemMissingVolumeId"; //$NON-NLS-1$

	/**
	 * IP Interface missing address id
	 */
	public static final String IP_INTERFACE_MISSING_ADDRESS_ID = "com.ibm.ccl.soa.deploy.devcloud.ipInterfaceMissingAddressId"; //$NON-NLS-1$

	/**
	 * The virtual image in realization is not concrete
	 */
	public static final String VIRTUAL_IMAGE_SERVER_NOT_REALIZED = "com.ibm.ccl.soa.deploy.devcloud.virtualImageServerNotRealized"; //$NON-NLS-1$

	/**
	 * The virtual image and its realization are not identical.
	 */
	public static final String VIRTUAL_IMAGE_VALUES_OUT_OF_SYNCH = "com.ibm.ccl.soa.deploy.devcloud.virtualImageValuesOutOfSynch"; //$NON-NLS-1$
	
	/**
	 * Virtual image missing optional key
	 */
	public static final String IMAGE_MISSING_OPT_KEY_REQ = "com.ibm.ccl.soa.deploy.devcloud.imageMissingOptKeyRequirement"; //$NON-NLS-1$
	
	/**
	 * Virtual image missing user
	 */
	public static final String IMAGE_MISSING_USER_REQ = "com.ibm.ccl.soa.deploy.devcloud.imageMissingUserRequirement"; //$NON-NLS-1$
}
