package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualDiskDef</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualDiskDef' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualDiskDef extends VirtualDiskDef {

	/**
	 * Returns the value of the '<em><b>additionalFileSystemTypes</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getAdditionalFileSystemTypes();

	/** @generated */
	void setAdditionalFileSystemTypes(String value);

	/**
	 * Returns the value of the '<em><b>additionalMountPoints</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getAdditionalMountPoints();

	/** @generated */
	void setAdditionalMountPoints(String value);

	/**
	 * Returns the value of the '<em><b>additionalStoragePoolNames</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getAdditionalStoragePoolNames();

	/** @generated */
	void setAdditionalStoragePoolNames(String value);

	/**
	 * Returns the value of the '<em><b>additionalStorageUnitSizesInGBs</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getAdditionalStorageUnitSizesInGBs();

	/** @generated */
	void setAdditionalStorageUnitSizesInGBs(String value);

	/**
	 * Returns the value of the '<em><b>autodetect</b></em>' attribute.
	 * @model
	 * @generated
	 */
	boolean isAutodetect();

	/** @generated */
	void setAutodetect(boolean value);

	/**
	 * Returns the value of the '<em><b>deviceType</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDeviceType();

	/** @generated */
	void setDeviceType(String value);

	/**
	 * Returns the value of the '<em><b>diskMode</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDiskMode();

	/** @generated */
	void setDiskMode(String value);

	/**
	 * Returns the value of the '<em><b>fileName</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getFileName();

	/** @generated */
	void setFileName(String value);

	/**
	 * Returns the value of the '<em><b>present</b></em>' attribute.
	 * @model
	 * @generated
	 */
	boolean isPresent();

	/** @generated */
	void setPresent(boolean value);

	/**
	 * Returns the value of the '<em><b>startConnected</b></em>' attribute.
	 * @model
	 * @generated
	 */
	boolean isStartConnected();

	/** @generated */
	void setStartConnected(boolean value);

} // VMwareVirtualDiskDef
