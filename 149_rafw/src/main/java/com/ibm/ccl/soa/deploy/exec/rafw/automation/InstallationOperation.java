package com.ibm.ccl.soa.deploy.exec.rafw.automation;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Installation Operation</b></em>'. <!-- end-user-doc -->
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getInstallationOperation()
 * @model
 * @generated
 */
public interface InstallationOperation extends BaseAutomationOperation {
} // InstallationOperation
