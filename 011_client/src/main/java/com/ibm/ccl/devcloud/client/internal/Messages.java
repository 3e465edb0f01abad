/*
 * Holds the client's user-facing message strings. The static initializer has Eclipse NLS fill each
 * public static String field from the messages bundle entry whose key equals the field name.
 * Callers read the fields directly, and those with placeholders are formatted through NLS.bind, as
 * the descriptor's validation does.
 */
package com.ibm.ccl.devcloud.client.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Internationalized message resources for the API.
 *
 */
public class Messages extends NLS {
	/**
	 * Base name of the properties bundle. Renaming a field below also needs the matching key
	 * renamed there, or NLS cannot supply that field's text.
	 */
	public static final String BUNDLE_NAME = "com.ibm.ccl.devcloud.client.internal.messages"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static String No_registered_cloud_service_at_0_;
	public static String No_IBM_developer_cloud_connection_selected;

	public static String Unknown_IBM_developer_cloud_connection_name;
	public static String Connection_adapter_class_0_missing;

	public static String Duplicate_adapter_id_0_found_in_1;

	public static String Developer_cloud_connection_adapter_0_error_1;

	public static String Image_URI_is_undefined_for_0_;

	public static String Image_SKU_is_undefined_for_0_;

	public static String Image_SKU_is_undefined_;
	public static String Image_system_size_is_undefined_for_;
	public static String Image_URI_is_undefined_;
	public static String The_default_public_key_will_be_used_;
	public static String Image_system_size_is_undefined_;
	public static String Image_Location_is_undefined_for_0_;
	public static String Image_Location_is_undefined_;
	public static String Request_name_is_undefined_;
	public static String Create_asset_repository_connection_;
	public static String Requesting_0_;
	public static String IBM_Developer_Cloud_request_0_;

	public static String Asset_repository_0_returned_an_invalid_image_ID_1_;

	public static String Cloud_0_createInstance_1_2_3_;

	public static String Create_instances_for_project_0_;

	public static String Contents_of_key_file_exceed_maximum_;

	public static String DeveloperCloudCreateInstancesDescriptor_Missing_parameter_0_on_image_1_;

	/**
	 * Filled through NLS.bind with the value, the parameter label and the image name, in that
	 * order, by InstanceConfiguration.validate.
	 */
	public static String DeveloperCloudCreateInstancesDescriptor_Invalid_value_0_1_2;
	public static String CloudService_0_1_;
	public static String CloudService_0_1__2;

	public static String DevCloudSessionManager_0_1_;

	public static String DeveloperCloudUtil_Unauthorized_Use_;

	public static String DeveloperCloudUtil_Payment_Required;

	public static String DeveloperCloudUtil_Insufficient_Reqources;

	public static String No_cloud_images_requeste_;

	public static String The_Data_Center_is_not_the_same_;

	public static String Missing_key_name_;

	/**
	 * Bound with the image name when a volume is set without a mount point.
	 */
	public static String Mount_point_not_specified_0;
}
