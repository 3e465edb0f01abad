package com.ibm.ccl.soa.deploy.virtualization;

/**
 * A representation of the model object '<em><b>VMwareVirtualServerSnapshot</b></em>'.
 *
 * @model extendedMetaData="name='VMwareVirtualServerSnapshot' kind='elementOnly'"
 * @generated
 */
public interface VMwareVirtualServerSnapshot extends VirtualServerSnapshot {

	/**
	 * Returns the value of the '<em><b>createTimeHigh</b></em>' attribute.
	 * @model
	 * @generated
	 */
	int getCreateTimeHigh();

	/** @generated */
	void setCreateTimeHigh(int value);

	/**
	 * Returns the value of the '<em><b>createTimeLow</b></em>' attribute.
	 * @model
	 * @generated
	 */
	int getCreateTimeLow();

	/** @generated */
	void setCreateTimeLow(int value);

	/**
	 * Returns the value of the '<em><b>current</b></em>' attribute.
	 * @model
	 * @generated
	 */
	boolean isCurrent();

	/** @generated */
	void setCurrent(boolean value);

	/**
	 * Returns the value of the '<em><b>desiredSnapshotState</b></em>' attribute.
	 * @model
	 * @generated
	 */
	DesiredSnapshotStateType getDesiredSnapshotState();

	/** @generated */
	void setDesiredSnapshotState(DesiredSnapshotStateType value);

	/**
	 * Returns the value of the '<em><b>filename</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getFilename();

	/** @generated */
	void setFilename(String value);

	/**
	 * Returns the value of the '<em><b>numDisks</b></em>' attribute.
	 * @model
	 * @generated
	 */
	int getNumDisks();

	/** @generated */
	void setNumDisks(int value);

	/**
	 * Returns the value of the '<em><b>parentSnapshotUid</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getParentSnapshotUid();

	/** @generated */
	void setParentSnapshotUid(String value);

	/**
	 * Returns the value of the '<em><b>snapshotType</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getSnapshotType();

	/** @generated */
	void setSnapshotType(String value);

	/**
	 * Returns the value of the '<em><b>uid</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getUid();

	/** @generated */
	void setUid(String value);

} // VMwareVirtualServerSnapshot
