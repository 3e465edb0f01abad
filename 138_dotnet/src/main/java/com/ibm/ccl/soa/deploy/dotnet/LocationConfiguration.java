package com.ibm.ccl.soa.deploy.dotnet;

public interface LocationConfiguration extends FrameworkConfigurationBase {

	/**
	 * Returns the value of the '<em><b>Allow Override</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Allow Override</em>' attribute.
	 * @see #isSetAllowOverride()
	 * @see #unsetAllowOverride()
	 * @see #setAllowOverride(boolean)
	 * @generated
	 */
	boolean isAllowOverride();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration#isAllowOverride <em>Allow Override</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Allow Override</em>' attribute.
	 * @see #isSetAllowOverride()
	 * @see #unsetAllowOverride()
	 * @see #isAllowOverride()
	 * @generated
	 */
	void setAllowOverride(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration#isAllowOverride <em>Allow Override</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetAllowOverride()
	 * @see #isAllowOverride()
	 * @see #setAllowOverride(boolean)
	 * @generated
	 */
	void unsetAllowOverride();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration#isAllowOverride <em>Allow Override</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Allow Override</em>' attribute is set.
	 * @see #unsetAllowOverride()
	 * @see #isAllowOverride()
	 * @see #setAllowOverride(boolean)
	 * @generated
	 */
	boolean isSetAllowOverride();

	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see #setPath(String)
	 * @generated
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.LocationConfiguration#getPath <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 * @generated
	 */
	void setPath(String value);

} // LocationConfiguration
