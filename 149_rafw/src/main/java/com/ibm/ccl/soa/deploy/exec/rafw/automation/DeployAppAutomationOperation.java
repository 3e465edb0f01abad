package com.ibm.ccl.soa.deploy.exec.rafw.automation;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Deploy App Automation Operation</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.DeployAppAutomationOperation#getApplicationName
 * <em>Application Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getDeployAppAutomationOperation()
 * @model
 * @generated
 */
public interface DeployAppAutomationOperation extends AutomationOperation {
	/**
	 * Returns the value of the '<em><b>Application Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Application Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Application Name</em>' attribute.
	 * @model
	 * @generated
	 * @see #setApplicationName(String)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getDeployAppAutomationOperation_ApplicationName()
	 */
	String getApplicationName();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.DeployAppAutomationOperation#getApplicationName
	 * <em>Application Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Application Name</em>' attribute.
	 * @see #getApplicationName()
	 * @generated
	 */
	void setApplicationName(String value);

} // DeployAppAutomationOperation
