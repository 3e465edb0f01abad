/*
 * Declares the devcloud EMF package: its name, namespace URI and prefix, its one shared instance,
 * an integer id for each classifier and feature, and accessors that return the matching metadata
 * objects. Classifier ids run from 0 to 8. Feature ids are positions in a class's full feature
 * list, and each FEATURE_COUNT constant is one past the highest id. The nested Literals interface
 * holds the accessor results as constants, all read from eINSTANCE.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.devcloud.impl.DevcloudPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The Package for the devcloud model: the ids of its classes and features, as
 * {@link DevcloudPackageImpl} creates them (a class's own feature ids follow its supertype's).
 */
public interface DevcloudPackage extends EPackage {
	String eNAME = "devcloud";
	/**
	 * Namespace URI that identifies this package's model in EMF's package registry and in
	 * serialized XML.
	 */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/devcloud/1.0.0/";
	String eNS_PREFIX = "devcloud";
	/**
	 * Built by DevcloudPackageImpl.init() when this interface is first initialized; every constant
	 * in Literals reads its value from this instance.
	 */
	DevcloudPackage eINSTANCE = DevcloudPackageImpl.init();

	/**
	 * Classifier ids 0 to 6 name classes, 7 an enum and 8 a data type, following the accessor
	 * return types below.
	 */
	int CREATE_INSTANCE_OPERATION = 0;
	/**
	 * The operation's own twelve attributes take ids 20 through 31, so ids 0 to 19 go to inherited
	 * features.
	 */
	int CREATE_INSTANCE_OPERATION__ADDRESS_ID = 20;
	int CREATE_INSTANCE_OPERATION__IMAGE_ID = 21;
	int CREATE_INSTANCE_OPERATION__INSTANCE_LABEL = 22;
	int CREATE_INSTANCE_OPERATION__INSTANCE_TYPE = 23;
	int CREATE_INSTANCE_OPERATION__LOCATION = 24;
	int CREATE_INSTANCE_OPERATION__MOUNT_POINT = 25;
	int CREATE_INSTANCE_OPERATION__PASSWORD = 26;
	int CREATE_INSTANCE_OPERATION__PUBLIC_KEY = 27;
	int CREATE_INSTANCE_OPERATION__SHORT_DESCRIPTION = 28;
	int CREATE_INSTANCE_OPERATION__USERNAME = 29;
	int CREATE_INSTANCE_OPERATION__VLAN_ID = 30;
	int CREATE_INSTANCE_OPERATION__VOLUME_ID = 31;
	/**
	 * One past the last id: VOLUME_ID 31 plus one gives 32.
	 */
	int CREATE_INSTANCE_OPERATION_FEATURE_COUNT = 32;
	int DEV_CLOUD_ROOT = 1;
	/**
	 * Root feature ids start at 0, so the root inherits no features; all nine are its own.
	 */
	int DEV_CLOUD_ROOT__MIXED = 0;
	int DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP = 1;
	int DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION = 2;
	/**
	 * Ids 3 to 8 hold one reference per capability or unit kind, after the mixed, prefix-map and
	 * schema-location features at 0 to 2.
	 */
	int DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION = 3;
	int DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE = 4;
	int DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER = 5;
	int DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE = 6;
	int DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT = 7;
	int DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT = 8;
	int DEV_CLOUD_ROOT_FEATURE_COUNT = 9;
	int DEVELOPER_CLOUD_USER = 2;
	/**
	 * HOST at 17 means 17 inherited features (ids 0 to 16), giving a count of 18.
	 */
	int DEVELOPER_CLOUD_USER__HOST = 17;
	int DEVELOPER_CLOUD_USER_FEATURE_COUNT = 18;
	/**
	 * No feature ids are declared here for this class or for DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT.
	 */
	int DEVELOPER_CLOUD_USER_UNIT = 3;
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE = 4;
	/**
	 * LOCATION at 23 and QUANTITY at 24 follow 23 inherited features, so the count is 25.
	 */
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION = 23;
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY = 24;
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_FEATURE_COUNT = 25;
	int DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT = 5;
	/**
	 * The id name keeps the split "QO_SSYSTEM" and is used as it stands.
	 */
	int QO_SSYSTEM_SIZE = 6;
	/**
	 * SYSTEM_SIZE at 15 follows 15 inherited features, so the count is 16.
	 */
	int QO_SSYSTEM_SIZE__SYSTEM_SIZE = 15;
	int QO_SSYSTEM_SIZE_FEATURE_COUNT = 16;
	/**
	 * Declared as an EEnum through getQualityOfService(). QUALITY_OF_SERVICE_OBJECT at 8 is a
	 * separate EDataType.
	 */
	int QUALITY_OF_SERVICE = 7;
	int QUALITY_OF_SERVICE_OBJECT = 8;

	/**
	 * Each accessor matches an id constant above by name, for example
	 * getCreateInstanceOperation_VolumeId() with CREATE_INSTANCE_OPERATION__VOLUME_ID.
	 */
	EClass getCreateInstanceOperation();
	EAttribute getCreateInstanceOperation_AddressId();
	EAttribute getCreateInstanceOperation_ImageId();
	EAttribute getCreateInstanceOperation_InstanceLabel();
	EAttribute getCreateInstanceOperation_InstanceType();
	EAttribute getCreateInstanceOperation_Location();
	EAttribute getCreateInstanceOperation_MountPoint();
	EAttribute getCreateInstanceOperation_Password();
	EAttribute getCreateInstanceOperation_PublicKey();
	EAttribute getCreateInstanceOperation_ShortDescription();
	EAttribute getCreateInstanceOperation_Username();
	EAttribute getCreateInstanceOperation_VlanId();
	EAttribute getCreateInstanceOperation_VolumeId();
	EClass getDevCloudRoot();
	EAttribute getDevCloudRoot_Mixed();
	/**
	 * The prefix map and schema location are EReferences, while Mixed is an EAttribute.
	 */
	EReference getDevCloudRoot_XMLNSPrefixMap();
	EReference getDevCloudRoot_XSISchemaLocation();
	EReference getDevCloudRoot_CapabilityCreateInstanceOperation();
	EReference getDevCloudRoot_CapabilityDevCloudImage();
	EReference getDevCloudRoot_CapabilityDevcloudUser();
	EReference getDevCloudRoot_CapabilityQosSystemSize();
	EReference getDevCloudRoot_UnitDevcloudUserUnit();
	EReference getDevCloudRoot_UnitDevcloudVirtualImageUnit();
	EClass getDeveloperCloudUser();
	EAttribute getDeveloperCloudUser_Host();
	EClass getDeveloperCloudUserUnit();
	EClass getDeveloperCloudVirtualImage();
	EAttribute getDeveloperCloudVirtualImage_Location();
	EAttribute getDeveloperCloudVirtualImage_Quantity();
	EClass getDeveloperCloudVirtualImageUnit();
	EClass getQoSSystemSize();
	EAttribute getQoSSystemSize_SystemSize();
	/**
	 * QualityOfService is the only EEnum in this package, and QualityOfServiceObject is the only
	 * EDataType.
	 */
	EEnum getQualityOfService();
	EDataType getQualityOfServiceObject();
	/**
	 * Returns the factory that creates instances of this package's classes.
	 */
	DevcloudFactory getDevcloudFactory();

	/**
	 * Holds the same metadata as the accessors, as constants that callers can use without a
	 * package reference.
	 */
	interface Literals {
		/**
		 * These fields are set when Literals is first initialized. Reading eINSTANCE at that point
		 * first initializes DevcloudPackage, so the package always exists before any literal is
		 * read.
		 */
		EClass CREATE_INSTANCE_OPERATION = eINSTANCE.getCreateInstanceOperation();
		EAttribute CREATE_INSTANCE_OPERATION__ADDRESS_ID = eINSTANCE.getCreateInstanceOperation_AddressId();
		EAttribute CREATE_INSTANCE_OPERATION__IMAGE_ID = eINSTANCE.getCreateInstanceOperation_ImageId();
		EAttribute CREATE_INSTANCE_OPERATION__INSTANCE_LABEL = eINSTANCE.getCreateInstanceOperation_InstanceLabel();
		EAttribute CREATE_INSTANCE_OPERATION__INSTANCE_TYPE = eINSTANCE.getCreateInstanceOperation_InstanceType();
		EAttribute CREATE_INSTANCE_OPERATION__LOCATION = eINSTANCE.getCreateInstanceOperation_Location();
		EAttribute CREATE_INSTANCE_OPERATION__MOUNT_POINT = eINSTANCE.getCreateInstanceOperation_MountPoint();
		EAttribute CREATE_INSTANCE_OPERATION__PASSWORD = eINSTANCE.getCreateInstanceOperation_Password();
		EAttribute CREATE_INSTANCE_OPERATION__PUBLIC_KEY = eINSTANCE.getCreateInstanceOperation_PublicKey();
		EAttribute CREATE_INSTANCE_OPERATION__SHORT_DESCRIPTION = eINSTANCE.getCreateInstanceOperation_ShortDescription();
		EAttribute CREATE_INSTANCE_OPERATION__USERNAME = eINSTANCE.getCreateInstanceOperation_Username();
		EAttribute CREATE_INSTANCE_OPERATION__VLAN_ID = eINSTANCE.getCreateInstanceOperation_VlanId();
		EAttribute CREATE_INSTANCE_OPERATION__VOLUME_ID = eINSTANCE.getCreateInstanceOperation_VolumeId();
		EClass DEV_CLOUD_ROOT = eINSTANCE.getDevCloudRoot();
		EAttribute DEV_CLOUD_ROOT__MIXED = eINSTANCE.getDevCloudRoot_Mixed();
		EReference DEV_CLOUD_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDevCloudRoot_XMLNSPrefixMap();
		EReference DEV_CLOUD_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDevCloudRoot_XSISchemaLocation();
		EReference DEV_CLOUD_ROOT__CAPABILITY_CREATE_INSTANCE_OPERATION = eINSTANCE.getDevCloudRoot_CapabilityCreateInstanceOperation();
		EReference DEV_CLOUD_ROOT__CAPABILITY_DEV_CLOUD_IMAGE = eINSTANCE.getDevCloudRoot_CapabilityDevCloudImage();
		EReference DEV_CLOUD_ROOT__CAPABILITY_DEVCLOUD_USER = eINSTANCE.getDevCloudRoot_CapabilityDevcloudUser();
		EReference DEV_CLOUD_ROOT__CAPABILITY_QOS_SYSTEM_SIZE = eINSTANCE.getDevCloudRoot_CapabilityQosSystemSize();
		EReference DEV_CLOUD_ROOT__UNIT_DEVCLOUD_USER_UNIT = eINSTANCE.getDevCloudRoot_UnitDevcloudUserUnit();
		EReference DEV_CLOUD_ROOT__UNIT_DEVCLOUD_VIRTUAL_IMAGE_UNIT = eINSTANCE.getDevCloudRoot_UnitDevcloudVirtualImageUnit();
		EClass DEVELOPER_CLOUD_USER = eINSTANCE.getDeveloperCloudUser();
		EAttribute DEVELOPER_CLOUD_USER__HOST = eINSTANCE.getDeveloperCloudUser_Host();
		EClass DEVELOPER_CLOUD_USER_UNIT = eINSTANCE.getDeveloperCloudUserUnit();
		EClass DEVELOPER_CLOUD_VIRTUAL_IMAGE = eINSTANCE.getDeveloperCloudVirtualImage();
		EAttribute DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION = eINSTANCE.getDeveloperCloudVirtualImage_Location();
		EAttribute DEVELOPER_CLOUD_VIRTUAL_IMAGE__QUANTITY = eINSTANCE.getDeveloperCloudVirtualImage_Quantity();
		EClass DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT = eINSTANCE.getDeveloperCloudVirtualImageUnit();
		EClass QO_SSYSTEM_SIZE = eINSTANCE.getQoSSystemSize();
		EAttribute QO_SSYSTEM_SIZE__SYSTEM_SIZE = eINSTANCE.getQoSSystemSize_SystemSize();
		EEnum QUALITY_OF_SERVICE = eINSTANCE.getQualityOfService();
		/**
		 * The last literal. A classifier or feature added to the model needs an id, an accessor
		 * and a literal, kept in the same order.
		 */
		EDataType QUALITY_OF_SERVICE_OBJECT = eINSTANCE.getQualityOfServiceObject();
	}
}
