package com.ibm.ccl.soa.deploy.exec.rafw.automation;

import com.ibm.ccl.soa.deploy.operation.Operation;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Base Automation Operation</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation#getEnvironment
 * <em>Environment</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getBaseAutomationOperation()
 * @model
 * @generated
 */
public interface BaseAutomationOperation extends Operation {
	/**
	 * Returns the value of the '<em><b>Environment</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Environment</em>' attribute.
	 * @model
	 * @generated
	 * @see #setEnvironment(String)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getBaseAutomationOperation_Environment()
	 */
	String getEnvironment();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation#getEnvironment
	 * <em>Environment</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Environment</em>' attribute.
	 * @see #getEnvironment()
	 * @generated
	 */
	void setEnvironment(String value);

} // BaseAutomationOperation
