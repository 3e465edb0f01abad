package com.ibm.ccl.sca.composite.emf.tuscany;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Wire Default Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType#getSendFormat <em>Send Format</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage#getWireDefaultType()
 * @generated
 */
public interface WireDefaultType extends WireEmptyComplexType {
	/**
	 * Returns the value of the '<em><b>Send Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Send Format</em>' attribute.
	 * @see #setSendFormat(String)
	 * @see com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYPackage#getWireDefaultType_SendFormat()
	 * @generated
	 */
	String getSendFormat();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType#getSendFormat <em>Send Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Send Format</em>' attribute.
	 * @see #getSendFormat()
	 * @generated
	 */
	void setSendFormat(String value);

} // WireDefaultType
