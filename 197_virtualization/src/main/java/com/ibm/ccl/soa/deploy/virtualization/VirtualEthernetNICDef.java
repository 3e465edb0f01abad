package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>VirtualEthernetNICDef</b></em>'.
 *
 * @model extendedMetaData="name='VirtualEthernetNICDef' kind='elementOnly'"
 * @generated
 */
public interface VirtualEthernetNICDef extends Capability {

	/**
	 * Returns the value of the '<em><b>macAddress</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getMacAddress();

	/** @generated */
	void setMacAddress(String value);

	/**
	 * Returns the value of the '<em><b>virtualConnectionType</b></em>' attribute.
	 * @model
	 * @generated
	 */
	VirtualNetworkConnectionType getVirtualConnectionType();

	/** @generated */
	void setVirtualConnectionType(VirtualNetworkConnectionType value);

} // VirtualEthernetNICDef
