package com.ibm.ccl.soa.deploy.devcloud.internal.validator;

/**
 * Validator IDs for developer cloud checks. The string value, not the field name, is the ID, and
 * the two can differ: the IP address and storage location values contain VIRTUAL_ but their field
 * names do not.
 */
public interface IDevCloudValidatorID {

	// ******** DEVELOPER CLOUD virtual image unit and filesystem storage

	/**
	 * Developer Cloud virtual image quantity validator ID.
	 */
	public static final String DEVELOPER_CLOUD_VIRTUAL_IMAGE_QUANTITY_001 = "com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_IMAGE_QUANTITY_001"; //$NON-NLS-1$

	/**
	 * Developer Cloud virtual image location validator ID.
	 */
	public static final String DEVELOPER_CLOUD_VIRTUAL_IMAGE_LOCATION_001 = "com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_IMAGE_LOCATION_001"; //$NON-NLS-1$

	/**
	 * Developer Cloud virtual image values out of synch validator ID.
	 */
	public static final String DEVELOPER_CLOUD_VIRTUAL_IMAGE_VALUES_OUT_OF_SYNCH_001 = "com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_IMAGE_VALUES_OUT_OF_SYNCH_001"; //$NON-NLS-1$

	/**
	 * Developer Cloud virtual image IPAddress location validator ID.
	 */
	public static final String DEVELOPER_CLOUD_IPADDRESS_LOCATION_001 = "com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_IPADDRESS_LOCATION_001"; //$NON-NLS-1$

	/**
	 * Developer Cloud virtual image Storage location validator ID.
	 */
	public static final String DEVELOPER_CLOUD_STORAGE_LOCATION_001 = "com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_STORAGE_LOCATION_001"; //$NON-NLS-1$

	/**
	 * Server Processer unit Count (NumberProcessors) must be one.
	 */
	public static final String SERVER_PCPU_COUNT_001 = "com.ibm.ccl.soa.deploy.devcloud.SERVER_PCPU_COUNT_001"; //$NON-NLS-1$

	/**
	 * Server System Size must be one or greater.
	 */
	public static final String SERVER_SYSTEM_SIZE_001 = "com.ibm.ccl.soa.deploy.devcloud.SERVER_SYSTEM_SIZE_001"; //$NON-NLS-1$

	/**
	 * Server Unit must realize the server from the developer cloud image unit. Server Unit must realize the server
	 * from the rational image unit. Validates Unit to Unit Realization Server Unit must be edge connected to developer
	 * cloud image unit
	 */
	public static final String VIRTUAL_IMAGE_SERVER_REALIZATION_001 = "com.ibm.ccl.soa.deploy.devcloud.VIRTUAL_IMAGE_SERVER_REALIZATION_001"; //$NON-NLS-1$

	/**
	 * Developer cloud image volume must be one
	 */
	public static final String FILESYSTEM_STROAGE_VOLUME_001 = "com.ibm.ccl.soa.deploy.devcloud.FILESYSTEM_STROAGE_VOLUME_001"; //$NON-NLS-1$

	/**
	 * Server storage location must be the same as the developer cloud image unit location
	 */
	public static final String FILESYSTEM_STROAGE_VOLUME_002 = "com.ibm.ccl.soa.deploy.devcloud.FILESYSTEM_STROAGE_VOLUME_002"; //$NON-NLS-1$

	/**
	 * The IP interface, key and user IDs use the same package prefix as the IDs above and differ
	 * only in their suffix.
	 */
	public static final String IP_INTERFACE_001 = "com.ibm.ccl.soa.deploy.devcloud.IP_INTERFACE_001"; //$NON-NLS-1$
	public static final String IP_INTERFACE_002 = "com.ibm.ccl.soa.deploy.devcloud.IP_INTERFACE_002"; //$NON-NLS-1$
	
	public static final String KEY_001 = "com.ibm.ccl.soa.deploy.devcloud.KEY_001"; //$NON-NLS-1$
	public static final String USER_001 = "com.ibm.ccl.soa.deploy.devcloud.USER_001"; //$NON-NLS-1$
	

}
