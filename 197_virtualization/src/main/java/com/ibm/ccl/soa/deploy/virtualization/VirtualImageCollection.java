package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>VirtualImageCollection</b></em>'.
 *
 * @model extendedMetaData="name='VirtualImageCollection' kind='elementOnly'"
 * @generated
 */
public interface VirtualImageCollection extends Capability {

	/**
	 * Returns the value of the '<em><b>collectionId</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getCollectionId();

	/** @generated */
	void setCollectionId(String value);

} // VirtualImageCollection
