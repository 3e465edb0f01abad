package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.DeployAppAutomationOperation;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DeployAppAutomationOperationImpl
    extends AutomationOperationImpl
    implements DeployAppAutomationOperation
{
  /**
   * The default value of the '{@link #getApplicationName() <em>Application Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getApplicationName()
   * @generated
   * @ordered
   */
  protected static final String APPLICATION_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getApplicationName() <em>Application Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getApplicationName()
   * @generated
   * @ordered
   */
  protected String applicationName = APPLICATION_NAME_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected DeployAppAutomationOperationImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getApplicationName()
  {
    return applicationName;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setApplicationName(String newApplicationName)
  {
    String oldApplicationName = applicationName;
    applicationName = newApplicationName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 22, oldApplicationName, applicationName));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 22:
        return getApplicationName();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 22:
        setApplicationName((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 22:
        setApplicationName(APPLICATION_NAME_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 22:
        return APPLICATION_NAME_EDEFAULT == null ? applicationName != null : !APPLICATION_NAME_EDEFAULT.equals(applicationName);
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (applicationName: ");
    result.append(applicationName);
    result.append(')');
    return result.toString();
  }
  
  /**
   * @generated not 
   */
  @Override
  public String computeCommandString(IProgressMonitor monitor){
    StringBuilder cmd = new StringBuilder(getCommandValue()).append(' ');
    cmd.append("-e ").append("${")
      .append(AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT.getName())
      .append("} ");
    cmd.append(' ').append("${")
      .append(AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE.getName())
      .append("} ");
    cmd.append(' ')
      .append("-execute");
    cmd.append(' ')
      .append(getOperationName());
    cmd.append(" -a ").append("${")
      .append(AutomationPackage.Literals.DEPLOY_APP_AUTOMATION_OPERATION__APPLICATION_NAME.getName())
      .append("} ");
    return cmd.toString();
  }

} // DeployAppAutomationOperationImpl
