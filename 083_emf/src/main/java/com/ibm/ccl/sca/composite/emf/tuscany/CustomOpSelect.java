package com.ibm.ccl.sca.composite.emf.tuscany;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Custom Op Select</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.CustomOpSelect#getClass_ <em>Class</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface CustomOpSelect extends OpSelectEmptyComplexType {
	/**
	 * Returns the value of the '<em><b>Class</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Class</em>' attribute.
	 * @see #setClass(String)
	 * @generated
	 */
	String getClass_();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.CustomOpSelect#getClass_ <em>Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Class</em>' attribute.
	 * @see #getClass_()
	 * @generated
	 */
	void setClass(String value);

} // CustomOpSelect
