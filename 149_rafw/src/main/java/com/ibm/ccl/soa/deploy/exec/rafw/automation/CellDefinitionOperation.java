package com.ibm.ccl.soa.deploy.exec.rafw.automation;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Cell Definition Operation</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getHostname
 * <em>Hostname</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getOsGroup
 * <em>Os Group</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getOsPassword
 * <em>Os Password</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getOsUser
 * <em>Os User</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getWebSpherePassword
 * <em>Web Sphere Password</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getWebSphereUserName
 * <em>Web Sphere User Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getCellDefinitionOperation()
 * @model
 * @generated
 */
public interface CellDefinitionOperation extends BaseAutomationOperation {
	/**
	 * Returns the value of the '<em><b>Hostname</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Hostname</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Hostname</em>' attribute.
	 * @model
	 * @generated
	 * @see #setHostname(String)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getCellDefinitionOperation_Hostname()
	 */
	String getHostname();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getHostname
	 * <em>Hostname</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param value
	 *            the new value of the '<em>Hostname</em>' attribute.
	 * @see #getHostname()
	 * @generated
	 */
	void setHostname(String value);

	/**
	 * Returns the value of the '<em><b>Os Group</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Os Group</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Os Group</em>' attribute.
	 * @model
	 * @generated
	 * @see #setOsGroup(String)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getCellDefinitionOperation_OsGroup()
	 */
	String getOsGroup();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getOsGroup
	 * <em>Os Group</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Os Group</em>' attribute.
	 * @see #getOsGroup()
	 * @generated
	 */
	void setOsGroup(String value);

	/**
	 * Returns the value of the '<em><b>Os Password</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Os Password</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Os Password</em>' attribute.
	 * @model
	 * @generated
	 * @see #setOsPassword(String)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getCellDefinitionOperation_OsPassword()
	 */
	String getOsPassword();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getOsPassword
	 * <em>Os Password</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Os Password</em>' attribute.
	 * @see #getOsPassword()
	 * @generated
	 */
	void setOsPassword(String value);

	/**
	 * Returns the value of the '<em><b>Os User</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Os User</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Os User</em>' attribute.
	 * @model
	 * @generated
	 * @see #setOsUser(String)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getCellDefinitionOperation_OsUser()
	 */
	String getOsUser();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getOsUser
	 * <em>Os User</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param value
	 *            the new value of the '<em>Os User</em>' attribute.
	 * @see #getOsUser()
	 * @generated
	 */
	void setOsUser(String value);

	/**
	 * Returns the value of the '<em><b>Web Sphere Password</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Web Sphere Password</em>' attribute isn't
	 * clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Web Sphere Password</em>' attribute.
	 * @model
	 * @generated
	 * @see #setWebSpherePassword(String)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getCellDefinitionOperation_WebSpherePassword()
	 */
	String getWebSpherePassword();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getWebSpherePassword
	 * <em>Web Sphere Password</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Web Sphere Password</em>'
	 *            attribute.
	 * @see #getWebSpherePassword()
	 * @generated
	 */
	void setWebSpherePassword(String value);

	/**
	 * Returns the value of the '<em><b>Web Sphere User Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Web Sphere User Name</em>' attribute isn't
	 * clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Web Sphere User Name</em>' attribute.
	 * @model
	 * @generated
	 * @see #setWebSphereUserName(String)
	 * @see com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage#getCellDefinitionOperation_WebSphereUserName()
	 */
	String getWebSphereUserName();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation#getWebSphereUserName
	 * <em>Web Sphere User Name</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Web Sphere User Name</em>'
	 *            attribute.
	 * @see #getWebSphereUserName()
	 * @generated
	 */
	void setWebSphereUserName(String value);

} // CellDefinitionOperation
