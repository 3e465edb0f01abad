package com.ibm.ccl.soa.deploy.virtualization;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>VirtualImage</b></em>'.
 *
 * @model extendedMetaData="name='VirtualImage' kind='elementOnly'"
 * @generated
 */
public interface VirtualImage extends Capability {

	/**
	 * Returns the value of the '<em><b>cloudServerPool</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getCloudServerPool();

	/** @generated */
	void setCloudServerPool(String value);

	/**
	 * Returns the value of the '<em><b>createdWithVMTool</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getCreatedWithVMTool();

	/** @generated */
	void setCreatedWithVMTool(String value);

	/**
	 * Returns the value of the '<em><b>dateCreated</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDateCreated();

	/** @generated */
	void setDateCreated(String value);

	/**
	 * Returns the value of the '<em><b>dateLastModified</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDateLastModified();

	/** @generated */
	void setDateLastModified(String value);

	/**
	 * Returns the value of the '<em><b>imageId</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getImageId();

	/** @generated */
	void setImageId(String value);

	/**
	 * Returns the value of the '<em><b>networkSegmentNames</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getNetworkSegmentNames();

	/** @generated */
	void setNetworkSegmentNames(String value);

	/**
	 * Returns the value of the '<em><b>notes</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getNotes();

	/** @generated */
	void setNotes(String value);

	/**
	 * Returns the value of the '<em><b>owner</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getOwner();

	/** @generated */
	void setOwner(String value);

} // VirtualImage
