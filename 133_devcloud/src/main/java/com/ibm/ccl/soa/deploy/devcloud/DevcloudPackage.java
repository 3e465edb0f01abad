package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.devcloud.impl.DevcloudPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DevcloudPackage extends EPackage {
	String eNAME = "devcloud";
	
	/**
	 * The namespace URI identifies this package in the registry and in saved documents, so
	 * changing it stops existing models from loading.
	 */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/";
	
	String eNS_PREFIX = "devcloud";
	
	/**
	 * Set on first access of this interface; Literals below reads through it, so touching Literals
	 * also initializes the package.
	 */
	DevcloudPackage eINSTANCE = DevcloudPackageImpl.init();
	
	/**
	 * Feature IDs count inherited features first, in supertype order, then own features, so adding
	 * a supertype feature shifts every ID after it.
	 */
	int CREATE_INSTANCE_OPERATION = 0;
	
	/**
	 * IDs 0 to 14 hold the same positions as in DeveloperCloudVirtualImage and QoSSystemSize; 15
	 * to 19 are inherited too, not declared here.
	 */
	int CREATE_INSTANCE_OPERATION__ANNOTATIONS = 0;
	
	int CREATE_INSTANCE_OPERATION__ATTRIBUTE_META_DATA = 1;
	
	int CREATE_INSTANCE_OPERATION__EXTENDED_ATTRIBUTES = 2;
	
	int CREATE_INSTANCE_OPERATION__ARTIFACT_GROUP = 3;
	
	int CREATE_INSTANCE_OPERATION__ARTIFACTS = 4;
	
	int CREATE_INSTANCE_OPERATION__CONSTRAINT_GROUP = 5;
	
	int CREATE_INSTANCE_OPERATION__CONSTRAINTS = 6;
	
	int CREATE_INSTANCE_OPERATION__DESCRIPTION = 7;
	
	int CREATE_INSTANCE_OPERATION__DISPLAY_NAME = 8;
	
	int CREATE_INSTANCE_OPERATION__MUTABLE = 9;
	
	int CREATE_INSTANCE_OPERATION__NAME = 10;
	
	int CREATE_INSTANCE_OPERATION__STEREOTYPES = 11;
	
	int CREATE_INSTANCE_OPERATION__BUILD_VERSION = 12;
	
	int CREATE_INSTANCE_OPERATION__LINK_TYPE = 13;
	
	int CREATE_INSTANCE_OPERATION__ORIGIN = 14;
	
	int CREATE_INSTANCE_OPERATION__EXPLICIT_PARAMETERS = 15;
	
	int CREATE_INSTANCE_OPERATION__OPERATION_COMMAND = 16;
	
	int CREATE_INSTANCE_OPERATION__OPERATION_CONTEXT = 17;
	
	int CREATE_INSTANCE_OPERATION__OPERATION_ID = 18;
	
	int CREATE_INSTANCE_OPERATION__OPERATION_NAME = 19;
	
	/**
	 * Own attributes start here, after the 20 inherited ones at 0 to 19.
	 */
	int CREATE_INSTANCE_OPERATION__DATA_CENTER = 20;

	int CREATE_INSTANCE_OPERATION__IMAGE_ID = 21;

	int CREATE_INSTANCE_OPERATION__IMAGE_NAME = 22;

	int CREATE_INSTANCE_OPERATION__INSTANCE_TYPE = 23;
	
	int CREATE_INSTANCE_OPERATION__IP_ADDRESS_ID = 24;
	
	int CREATE_INSTANCE_OPERATION__KEY_NAME = 25;
	
	int CREATE_INSTANCE_OPERATION__QUANTITY = 26;
	
	int CREATE_INSTANCE_OPERATION__USERNAME = 27;
	
	int CREATE_INSTANCE_OPERATION__VOLUME_ID = 28;
	
	/**
	 * The feature count is the last ID plus one: 20 inherited plus 9 own gives 29.
	 */
	int CREATE_INSTANCE_OPERATION_FEATURE_COUNT = 29;
	
	/**
	 * DevCloudRoot has no inherited features, so its IDs start at 0.
	 */
	int DEV_CLOUD_ROOT = 1;
	
	int DEV_CLOUD_ROOT__MIXED = 0;
	
	int DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP = 1;
	
	int DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION = 2;
	
	/**
	 * IDs 0 to 2 are the document-root bookkeeping features; the element features follow from 3.
	 */
	int DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION = 3;
	
	int DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE = 4;
	
	int DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE = 5;
	
	int DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT = 6;
	
	int DEV_CLOUD_ROOT_FEATURE_COUNT = 7;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE = 2;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__ANNOTATIONS = 0;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__ATTRIBUTE_META_DATA = 1;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__EXTENDED_ATTRIBUTES = 2;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__ARTIFACT_GROUP = 3;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__ARTIFACTS = 4;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__CONSTRAINT_GROUP = 5;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__CONSTRAINTS = 6;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__DESCRIPTION = 7;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__DISPLAY_NAME = 8;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__MUTABLE = 9;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__NAME = 10;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__STEREOTYPES = 11;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__BUILD_VERSION = 12;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__LINK_TYPE = 13;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__ORIGIN = 14;
	
	/**
	 * IDs 15 to 20 are inherited; Location and Quantity are the only attributes declared on this
	 * class.
	 */
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__CREATED_WITH_VM_TOOL = 15;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__DATE_CREATED = 16;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__DATE_LAST_MODIFIED = 17;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__IMAGE_ID = 18;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__NOTES = 19;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__OWNER = 20;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION = 21;

	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY = 22;

	/**
	 * 21 inherited plus 2 own gives 23.
	 */
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_FEATURE_COUNT = 23;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT = 3;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__ANNOTATIONS = 0;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__ATTRIBUTE_META_DATA = 1;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__EXTENDED_ATTRIBUTES = 2;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__ARTIFACT_GROUP = 3;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__ARTIFACTS = 4;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__CONSTRAINT_GROUP = 5;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__CONSTRAINTS = 6;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__DESCRIPTION = 7;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__DISPLAY_NAME = 8;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__MUTABLE = 9;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__NAME = 10;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__CAPABILITY_GROUP = 11;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__CAPABILITIES = 12;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__REQUIREMENT_GROUP = 13;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__REQUIREMENTS = 14;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__UNIT_LINKS_GROUP = 15;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__UNIT_LINKS = 16;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__CONSTRAINT_LINKS = 17;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__REALIZATION_LINKS = 18;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__STEREOTYPES = 19;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__BUILD_VERSION = 20;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__CONCEPTUAL = 21;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__CONFIGURATION_UNIT = 22;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__GOAL_INSTALL_STATE = 23;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__INIT_INSTALL_STATE = 24;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__ORIGIN = 25;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT__PUBLISH_INTENT = 26;
	
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT_FEATURE_COUNT = 28;
	
	int QO_SSYSTEM_SIZE = 4;
	
	int QO_SSYSTEM_SIZE__ANNOTATIONS = 0;
	
	int QO_SSYSTEM_SIZE__ATTRIBUTE_META_DATA = 1;
	
	int QO_SSYSTEM_SIZE__EXTENDED_ATTRIBUTES = 2;
	
	int QO_SSYSTEM_SIZE__ARTIFACT_GROUP = 3;
	
	int QO_SSYSTEM_SIZE__ARTIFACTS = 4;
	
	int QO_SSYSTEM_SIZE__CONSTRAINT_GROUP = 5;
	
	int QO_SSYSTEM_SIZE__CONSTRAINTS = 6;
	
	int QO_SSYSTEM_SIZE__DESCRIPTION = 7;
	
	int QO_SSYSTEM_SIZE__DISPLAY_NAME = 8;
	
	int QO_SSYSTEM_SIZE__MUTABLE = 9;
	
	int QO_SSYSTEM_SIZE__NAME = 10;
	
	int QO_SSYSTEM_SIZE__STEREOTYPES = 11;
	
	int QO_SSYSTEM_SIZE__BUILD_VERSION = 12;
	
	int QO_SSYSTEM_SIZE__LINK_TYPE = 13;
	
	int QO_SSYSTEM_SIZE__ORIGIN = 14;
	
	/**
	 * The only own feature of QoSSystemSize, right after the 15 inherited ones, which makes the
	 * count 16.
	 */
	int QO_SSYSTEM_SIZE__SYSTEM_SIZE = 15;

	int QO_SSYSTEM_SIZE_FEATURE_COUNT = 16;
	
	/**
	 * Data type classifiers follow the five EClasses at 0 to 4: the enum is 5 and its object data
	 * type is 6.
	 */
	int QUALITY_OF_SERVICE = 5;
	
	int QUALITY_OF_SERVICE_OBJECT = 6;
	
	/**
	 * These metadata accessors return the same objects as the matching Literals constants below.
	 */
	EClass getCreateInstanceOperation();
	
	EAttribute getCreateInstanceOperation_DataCenter();
	
	EAttribute getCreateInstanceOperation_ImageId();
	
	EAttribute getCreateInstanceOperation_ImageName();
	
	EAttribute getCreateInstanceOperation_InstanceType();
	
	EAttribute getCreateInstanceOperation_IpAddressId();
	
	EAttribute getCreateInstanceOperation_KeyName();
	
	EAttribute getCreateInstanceOperation_Quantity();
	
	EAttribute getCreateInstanceOperation_Username();
	
	EAttribute getCreateInstanceOperation_VolumeId();
	
	EClass getDevCloudRoot();
	
	EAttribute getDevCloudRoot_Mixed();
	
	EReference getDevCloudRoot_XMLNSPrefixMap();
	
	EReference getDevCloudRoot_XSISchemaLocation();
	
	EReference getDevCloudRoot_CapabilityCreateInstanceOperation();
	
	EReference getDevCloudRoot_CapabilityDevCloudImage();
	
	EReference getDevCloudRoot_CapabilityQosSystemSize();
	
	EReference getDevCloudRoot_UnitDevcloudVirtualImageUnit();
	
	EClass getDeveloperCloudVirtualImage();
	
	EAttribute getDeveloperCloudVirtualImage_Location();
	
	EAttribute getDeveloperCloudVirtualImage_Quantity();
	
	EClass getDeveloperCloudVirtualImageUnit();
	
	EClass getQoSSystemSize();
	
	EAttribute getQoSSystemSize_SystemSize();
	
	EEnum getQualityOfService();
	
	EDataType getQualityOfServiceObject();
	
	DevcloudFactory getDevcloudFactory();
	
	/**
	 * Each constant is read once from eINSTANCE when Literals first loads and equals the result of
	 * the matching getter.
	 */
	public interface Literals {
		EClass CREATE_INSTANCE_OPERATION = DevcloudPackage.eINSTANCE.getCreateInstanceOperation();
		EAttribute CREATE_INSTANCE_OPERATION__DATA_CENTER = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_DataCenter();
		EAttribute CREATE_INSTANCE_OPERATION__IMAGE_ID = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_ImageId();
		EAttribute CREATE_INSTANCE_OPERATION__IMAGE_NAME = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_ImageName();
		EAttribute CREATE_INSTANCE_OPERATION__INSTANCE_TYPE = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_InstanceType();
		EAttribute CREATE_INSTANCE_OPERATION__IP_ADDRESS_ID = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_IpAddressId();
		EAttribute CREATE_INSTANCE_OPERATION__KEY_NAME = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_KeyName();
		EAttribute CREATE_INSTANCE_OPERATION__QUANTITY = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_Quantity();
		EAttribute CREATE_INSTANCE_OPERATION__USERNAME = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_Username();
		EAttribute CREATE_INSTANCE_OPERATION__VOLUME_ID = DevcloudPackage.eINSTANCE.getCreateInstanceOperation_VolumeId();
		EClass DEV_CLOUD_ROOT = DevcloudPackage.eINSTANCE.getDevCloudRoot();
		EAttribute DEV_CLOUD_ROOT__MIXED = DevcloudPackage.eINSTANCE.getDevCloudRoot_Mixed();
		EReference DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP = DevcloudPackage.eINSTANCE.getDevCloudRoot_XMLNSPrefixMap();
		EReference DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION = DevcloudPackage.eINSTANCE.getDevCloudRoot_XSISchemaLocation();
		EReference DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION = DevcloudPackage.eINSTANCE.getDevCloudRoot_CapabilityCreateInstanceOperation();
		EReference DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE = DevcloudPackage.eINSTANCE.getDevCloudRoot_CapabilityDevCloudImage();
		EReference DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE = DevcloudPackage.eINSTANCE.getDevCloudRoot_CapabilityQosSystemSize();
		EReference DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT = DevcloudPackage.eINSTANCE.getDevCloudRoot_UnitDevcloudVirtualImageUnit();
		EClass DEVELOPER_CLOUD_VIRTUAL_IMAGE = DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImage();
		EAttribute DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION = DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImage_Location();
		EAttribute DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY = DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImage_Quantity();
		EClass DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT = DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImageUnit();
		EClass QO_SSYSTEM_SIZE = DevcloudPackage.eINSTANCE.getQoSSystemSize();
		EAttribute QO_SSYSTEM_SIZE__SYSTEM_SIZE = DevcloudPackage.eINSTANCE.getQoSSystemSize_SystemSize();
		EEnum QUALITY_OF_SERVICE = DevcloudPackage.eINSTANCE.getQualityOfService();
		EDataType QUALITY_OF_SERVICE_OBJECT = DevcloudPackage.eINSTANCE.getQualityOfServiceObject();
	}
}
