package com.ibm.ccl.soa.deploy.operation;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>Operation Unit</b></em>': a unit that runs an
 * operation, with its run states and result. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getOperationUnit()
 * @model
 * @generated
 */
public interface OperationUnit extends Unit {

	/** @model default="unknown" unsettable="true" @generated */
	ExitStatus getExitStatus();

	/** @generated */
	void setExitStatus(ExitStatus value);

	/** @generated */
	void unsetExitStatus();

	/** @generated */
	boolean isSetExitStatus();

	/** @model default="unknown" unsettable="true" @generated */
	RunState getGoalRunState();

	/** @generated */
	void setGoalRunState(RunState value);

	/** @generated */
	void unsetGoalRunState();

	/** @generated */
	boolean isSetGoalRunState();

	/** @model default="unknown" unsettable="true" @generated */
	RunState getInitRunState();

	/** @generated */
	void setInitRunState(RunState value);

	/** @generated */
	void unsetInitRunState();

	/** @generated */
	boolean isSetInitRunState();

	/** @model @generated */
	String getOperationLog();

	/** @generated */
	void setOperationLog(String value);

	/** @model @generated */
	Operation getOperation();

} // OperationUnit
