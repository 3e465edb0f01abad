package com.ibm.ccl.sca.composite.emf.tuscany;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Property Op Select</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect#getPropertyName <em>Property Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface PropertyOpSelect extends OpSelectEmptyComplexType {
	/**
	 * Returns the value of the '<em><b>Property Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Property Name</em>' attribute.
	 * @see #setPropertyName(String)
	 * @generated
	 */
	String getPropertyName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect#getPropertyName <em>Property Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Property Name</em>' attribute.
	 * @see #getPropertyName()
	 * @generated
	 */
	void setPropertyName(String value);

} // PropertyOpSelect
