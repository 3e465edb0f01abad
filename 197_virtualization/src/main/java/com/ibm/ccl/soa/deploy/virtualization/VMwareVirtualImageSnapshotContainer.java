package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualImageSnapshotContainer</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualImageSnapshotContainer' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualImageSnapshotContainer extends VirtualImageSnapshotContainer {

	/**
	 * Returns the value of the '<em><b>currentSnapshotUid</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getCurrentSnapshotUid();

	/** @generated */
	void setCurrentSnapshotUid(String value);

	/**
	 * Returns the value of the '<em><b>lastSnapshotUid</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getLastSnapshotUid();

	/** @generated */
	void setLastSnapshotUid(String value);

	/**
	 * Returns the value of the '<em><b>numSnapshots</b></em>' attribute.
	 * @model
	 * @generated
	 */
	int getNumSnapshots();

	/** @generated */
	void setNumSnapshots(int value);

} // VMwareVirtualImageSnapshotContainer
