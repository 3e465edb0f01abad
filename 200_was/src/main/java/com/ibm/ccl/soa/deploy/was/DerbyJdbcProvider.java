package com.ibm.ccl.soa.deploy.was;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Derby Jdbc Provider</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider#getTemplate <em>Template</em>}</li>
 * </ul>
 * </p>
 *
 * @model
 * @generated
 */
public interface DerbyJdbcProvider extends ExtendedJdbcProvider {
	/**
	 * The copyright string.
	 */
	static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

	/**
	 * Returns the value of the '<em><b>Template</b></em>' attribute.
	 * The literals are from the enumeration
	 * {@link com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderTypeType}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Template</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderTypeType
	 * @see #isSetTemplate()
	 * @see #unsetTemplate()
	 * @see #setTemplate(DerbyJdbcProviderTypeType)
	 * @model unsettable="true"
	 * @generated
	 */
	DerbyJdbcProviderTypeType getTemplate();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider#getTemplate <em>Template</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Template</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.DerbyJdbcProviderTypeType
	 * @see #isSetTemplate()
	 * @see #unsetTemplate()
	 * @see #getTemplate()
	 * @generated
	 */
	void setTemplate(DerbyJdbcProviderTypeType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider#getTemplate <em>Template</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetTemplate()
	 * @see #getTemplate()
	 * @see #setTemplate(DerbyJdbcProviderTypeType)
	 * @generated
	 */
	void unsetTemplate();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.DerbyJdbcProvider#getTemplate <em>Template</em>}' attribute is
	 * set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Template</em>' attribute is set.
	 * @see #unsetTemplate()
	 * @see #getTemplate()
	 * @see #setTemplate(DerbyJdbcProviderTypeType)
	 * @generated
	 */
	boolean isSetTemplate();

} // DerbyJdbcProvider
