package com.ibm.ccl.soa.deploy.operation;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClassifier;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>Operation</b></em>': a capability that names a
 * command to run, with its parameters. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getOperation()
 * @model
 * @generated
 */
public interface Operation extends Capability {

	/** @model default="false" unsettable="true" @generated */
	boolean isExplicitParameters();

	/** @generated */
	void setExplicitParameters(boolean value);

	/** @generated */
	void unsetExplicitParameters();

	/** @generated */
	boolean isSetExplicitParameters();

	/** @model @generated */
	String getOperationCommand();

	/** @generated */
	void setOperationCommand(String value);

	/** @model @generated */
	String getOperationContext();

	/** @generated */
	void setOperationContext(String value);

	/** @model @generated */
	String getOperationId();

	/** @generated */
	void setOperationId(String value);

	/** @model @generated */
	String getOperationName();

	/** @generated */
	void setOperationName(String value);

	/** @model @generated */
	List getParameterNames();

	/** @model @generated */
	Object getParameterValue(String name);

	/** @model @generated */
	void setParameterValue(String name, Object value);

	/** @model @generated */
	EClassifier getParameterType(String name);

	/** @model @generated */
	boolean addParameter(String name, EClassifier type, Object defaultValue);

	/** @model @generated */
	boolean removeParameter(String name);

	/** Changes the type of a parameter. */
	void setParameterType(String name, EClassifier type);

	/** Whether the command is computed ({@link #computeCommandString}) rather than stored. */
	boolean isCommandBasedOperation();

	/** Returns the command to be executed. */
	String computeCommandString(IProgressMonitor monitor);

} // Operation
