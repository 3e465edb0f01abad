package com.ibm.ccl.sca.composite.emf.tuscany;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Wire Object Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType#isWrapSingle <em>Wrap Single</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage#getWireObjectType()
 * @generated
 */
public interface WireObjectType extends WireEmptyComplexType {
	/**
	 * Returns the value of the '<em><b>Wrap Single</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Wrap Single</em>' attribute.
	 * @see #isSetWrapSingle()
	 * @see #unsetWrapSingle()
	 * @see #setWrapSingle(boolean)
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage#getWireObjectType_WrapSingle()
	 * @generated
	 */
	boolean isWrapSingle();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType#isWrapSingle <em>Wrap Single</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Wrap Single</em>' attribute.
	 * @see #isSetWrapSingle()
	 * @see #unsetWrapSingle()
	 * @see #isWrapSingle()
	 * @generated
	 */
	void setWrapSingle(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType#isWrapSingle <em>Wrap Single</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetWrapSingle()
	 * @see #isWrapSingle()
	 * @see #setWrapSingle(boolean)
	 * @generated
	 */
	void unsetWrapSingle();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType#isWrapSingle <em>Wrap Single</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Wrap Single</em>' attribute is set.
	 * @see #unsetWrapSingle()
	 * @see #isWrapSingle()
	 * @see #setWrapSingle(boolean)
	 * @generated
	 */
	boolean isSetWrapSingle();

} // WireObjectType
