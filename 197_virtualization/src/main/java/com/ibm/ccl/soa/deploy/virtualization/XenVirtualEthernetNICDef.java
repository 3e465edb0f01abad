package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>XenVirtualEthernetNICDef</b></em>'.
 *
 * @model extendedMetaData="name='XenVirtualEthernetNICDef' kind='elementOnly'"
 * @generated
 */
public interface XenVirtualEthernetNICDef extends VirtualEthernetNICDef {

	/**
	 * Returns the value of the '<em><b>networkBridge</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getNetworkBridge();

	/** @generated */
	void setNetworkBridge(String value);

} // XenVirtualEthernetNICDef
