package com.ibm.ccl.soa.deploy.exec.rafw.automation;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Execute Operation</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getExecuteOperation()
 * @model
 * @generated
 */
public interface ExecuteOperation extends BaseAutomationOperation {
} // ExecuteOperation
