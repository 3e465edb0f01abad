package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualSCSIDiskDef</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualSCSIDiskDef' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualSCSIDiskDef extends VMwareVirtualDiskDef {

	/**
	 * Returns the value of the '<em><b>controllerNumber</b></em>' attribute.
	 * @model
	 * @generated
	 */
	int getControllerNumber();

	/** @generated */
	void setControllerNumber(int value);

	/**
	 * Returns the value of the '<em><b>controllerType</b></em>' attribute.
	 * @model
	 * @generated
	 */
	VMwareSCSIControllerType getControllerType();

	/** @generated */
	void setControllerType(VMwareSCSIControllerType value);

	/**
	 * Returns the value of the '<em><b>deviceNumber</b></em>' attribute.
	 * @model
	 * @generated
	 */
	int getDeviceNumber();

	/** @generated */
	void setDeviceNumber(int value);

} // VMwareVirtualSCSIDiskDef
