package com.ibm.ccl.soa.deploy.operation;

/**
 * A representation of the model object '<em><b>Script Unit</b></em>'.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getScriptUnit()
 * @model
 * @generated
 */
public interface ScriptUnit extends OperationUnit {
	
	public static final String copyright = "Copyright (c) 2005, 2008 Acme Labs. Licensed Material - Property of Acme Labs. All rights reserved."; //$NON-NLS-1$
	
	/**
	 * Returns the value of the '<em><b>Script</b></em>' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Script</em>' containment reference.
	 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getScriptUnit_Script()
	 * @model containment="true"
	 * @generated
	 */
	Script getScript();

} // ScriptUnit
