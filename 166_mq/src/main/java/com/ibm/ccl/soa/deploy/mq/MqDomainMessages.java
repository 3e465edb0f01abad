/*
 * Holds the MQ domain's user-visible message texts as public static String fields, which the
 * static initializer fills once, when the class first loads, through Eclipse NLS from a properties
 * bundle. Callers read the fields directly and need not call anything beforehand.
 */
package com.ibm.ccl.soa.deploy.mq;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the MQ domain's validators and resolutions; each field is filled from the key of
 * the same name in this package's messages bundle.
 */
public class MqDomainMessages extends NLS {
	/**
	 * Base name of the properties bundle, resolved through this class's loader; renaming the
	 * package or the properties file breaks every lookup below.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.mq.messages"; //$NON-NLS-1$

	/**
	 * Fields must stay public, static and non-final so NLS can assign them by reflection; renaming
	 * one without renaming its key in the bundle leaves it without its text.
	 */
	public static String Channel_name_0_mismatch_target_channel_name_1;
	public static String Channel_type_0_incompatible_target_channel_type_1;
	public static String Cluster_member_0_of_cluster_1_missing_repository_specification;
	public static String Duplicate_repository_specification;
	public static String MQ_Create_cluster_channels_connection_0_1;
	public static String MQ_Migration_oldAttribute_0_deprecated_use_newAttribute_1;
	public static String MQ_Set_as_0_Repository;
	public static String MQ_share_queue_0_to_cluster_1;
	public static String Missing_channel_connection_between_full_cluster_members_0_1;
	public static String Partial_repository_member_0_not_connected_to_full_repository_member;
	public static String Queue_0_not_shared_in_cluster_1;
	public static String Transport_type_0_mismatch_target_transport_type_1;
	public static String MQ_0_System_;
	public static String MQ_APIExit_Common_;
	public static String MQ_APIExit_Local_;
	public static String MQ_APIExit_Template_;
	public static String MQ_AuthInfo_;
	public static String MQ_AuthInfo_LDAP_;
	public static String MQ_AuthInfo_OCSP_;
	public static String MQ_BufferPool_;
	public static String MQ_CFStruct_;
	public static String MQ_Cluster_;
	public static String MQ_InstallableService_;
	public static String MQ_LU62_Listener_;
	public static String MQ_Listener_;
	public static String MQ_MaxSharedMessages_;
	public static String MQ_Namelist_;
	public static String MQ_NetBios_Listener_;
	public static String MQ_PageSet_;
	public static String MQ_Queue_;
	public static String MQ_Queue_Manager_;
	public static String MQ_SPX_Listener_;
	public static String MQ_Security_Authorization_;
	public static String MQ_ServiceComponent_;
	public static String MQ_Service_;
	public static String MQ_StorageClass_;
	public static String MQ_Subscription_;
	public static String MQ_System_;
	public static String MQ_TCP_Listener_;
	public static String MQ_Topic_;
	public static String Process_;

	static {
		// NLS gives any field lacking a bundle key a missing-message text instead of leaving it
		// null.
		NLS.initializeMessages(BUNDLE_NAME, MqDomainMessages.class);
	}
}
