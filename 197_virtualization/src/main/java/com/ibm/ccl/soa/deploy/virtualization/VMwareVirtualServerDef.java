package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualServerDef</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualServerDef' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualServerDef extends VirtualServerDef {

	/**
	 * Returns the value of the '<em><b>guestOS</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getGuestOS();

	/** @generated */
	void setGuestOS(String value);

	/**
	 * Returns the value of the '<em><b>virtualHWVersion</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getVirtualHWVersion();

	/** @generated */
	void setVirtualHWVersion(String value);

} // VMwareVirtualServerDef
