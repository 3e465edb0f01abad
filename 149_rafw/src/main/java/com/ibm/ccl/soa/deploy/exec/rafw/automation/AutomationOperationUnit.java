package com.ibm.ccl.soa.deploy.exec.rafw.automation;

import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Automation Operation
 * Unit</b></em>'. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getAutomationOperationUnit()
 * @model
 * @generated
 */
public interface AutomationOperationUnit extends OperationUnit {
} // AutomationOperationUnit
