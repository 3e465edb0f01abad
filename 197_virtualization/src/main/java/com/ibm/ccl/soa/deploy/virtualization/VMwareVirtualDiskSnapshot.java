package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualDiskSnapshot</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualDiskSnapshot' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualDiskSnapshot extends VirtualDiskSnapshot {

	/**
	 * Returns the value of the '<em><b>diskFileName</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getDiskFileName();

	/** @generated */
	void setDiskFileName(String value);

	/**
	 * Returns the value of the '<em><b>diskNum</b></em>' attribute.
	 * @model
	 * @generated
	 */
	int getDiskNum();

	/** @generated */
	void setDiskNum(int value);

	/**
	 * Returns the value of the '<em><b>snapshotDiskFileName</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getSnapshotDiskFileName();

	/** @generated */
	void setSnapshotDiskFileName(String value);

} // VMwareVirtualDiskSnapshot
