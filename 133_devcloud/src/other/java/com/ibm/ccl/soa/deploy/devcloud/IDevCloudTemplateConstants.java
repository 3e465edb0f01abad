/*
 * Holds shared string keys for devcloud: four template ids, all starting with "devcloud." and
 * ending in ".infra", and three attribute names.
 */
package com.ibm.ccl.soa.deploy.devcloud;

public interface IDevCloudTemplateConstants {
	public static final String DEVCLOUD_VIRTUAL_IMAGE_UNIT_INFRA = "devcloud.DevCloudImage.infra";
	public static final String DEVCLOUD_SMALL_X86_SERVER_INFRA = "devcloud.DevCloudServerSmall.infra";
	public static final String DEVCLOUD_MEDIUM_X86_SERVER_INFRA = "devcloud.DevCloudServerMedium.infra";
	public static final String DEVCLOUD_LARGE_X86_SERVER_INFRA = "devcloud.DevCloudServerLarge.infra";
	
	/**
	 * Unlike the template ids above, these attribute names carry no prefix or suffix.
	 */
	public final static String ATTRIBUTE_NAME_VOLUME_ID = "VolumeId";
	public final static String ATTRIBUTE_NAME_ADDRESS_ID = "AddressId";
	public final static String ATTRIBUTE_NAME_LOCATION = "Location";
}
