package com.ibm.ccl.soa.deploy.devcloud;

/**
 * Fields declared without modifiers are still public, static and final, as in any interface. The
 * three attribute names share their spelling with attributes of CreateInstanceOperation, so keep
 * them in step if either side is renamed.
 */
public interface IDevCloudTemplateConstants {

	// Template paths
	/**
	 * The path to the devcloud.DevCloudImage.infra template.
	 */
	public static final String DEVCLOUD_VIRTUAL_IMAGE_UNIT_INFRA = "devcloud.DevCloudImage.infra"; //$NON-NLS-1$
	/**
	 * The path to the devcloud.DevCloudServerSmall.infra template.
	 */
	public static final String DEVCLOUD_SMALL_X86_SERVER_INFRA = "devcloud.DevCloudServerSmall.infra"; //$NON-NLS-1$
	/**
	 * The path to the devcloud.DevCloudServerMedium.infra template.
	 */
	public static final String DEVCLOUD_MEDIUM_X86_SERVER_INFRA = "devcloud.DevCloudServerMedium.infra"; //$NON-NLS-1$
	/**
	 * The path to the devcloud.DevCloudServerLarge.infra template.
	 */
	public static final String DEVCLOUD_LARGE_X86_SERVER_INFRA = "devcloud.DevCloudServerLarge.infra"; //$NON-NLS-1$
	/**
	 * The path to the devcloud.DevCloudUser.infra template.
	 */
	public static final String DEVCLOUD_USER_INFRA = "devcloud.DevCloudUser.infra"; //$NON-NLS-1$

	/**
	 * Unique volume identifier created by a infrastructure connector.
	 */
	static final String ATTRIBUTE_NAME_VOLUME_ID = "VolumeId";//$NON-NLS-1$
	/**
	 * Unique address identifier created by a infrastructure connector.
	 */
	static final String ATTRIBUTE_NAME_ADDRESS_ID = "AddressId";//$NON-NLS-1$
	/**
	 * A generated identifier of the region or location.
	 */
	static final String ATTRIBUTE_NAME_LOCATION = "Location"; //$NON-NLS-1$
}
