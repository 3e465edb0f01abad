package com.ibm.ccl.soa.deploy.dotnet;

public interface PassportAuthenticationConfiguration extends ASPNetConfigurationBase {

	/**
	 * Returns the value of the '<em><b>Redirect Url</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Redirect Url</em>' attribute.
	 * @see #setRedirectUrl(String)
	 * @generated
	 */
	String getRedirectUrl();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.dotnet.PassportAuthenticationConfiguration#getRedirectUrl <em>Redirect Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Redirect Url</em>' attribute.
	 * @see #getRedirectUrl()
	 * @generated
	 */
	void setRedirectUrl(String value);

} // PassportAuthenticationConfiguration
