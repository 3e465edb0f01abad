package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.InstallationOperation;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class InstallationOperationImpl extends BaseAutomationOperationImpl
    implements InstallationOperation {
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected InstallationOperationImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return AutomationPackage.Literals.INSTALLATION_OPERATION;
  }
  
  /**
   * Installation operations are not command based
   * @generated not
   */
  @Override
  public boolean isCommandBasedOperation() {
	return false;
  }
  
  /**
   * @generated not
   */
  @Override
  public String computeCommandString(IProgressMonitor monitor){
	return null;
  }

} // InstallationOperationImpl
