package com.ibm.ccl.soa.deploy.exec.rafw.automation;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Automation
 * Operation</b></em>': an automation operation with the scope it runs in. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationOperation()
 * @model
 * @generated
 */
public interface AutomationOperation extends BaseAutomationOperation {

	/** @model @generated */
	String getScope();

	/** @generated */
	void setScope(String value);

} // AutomationOperation
