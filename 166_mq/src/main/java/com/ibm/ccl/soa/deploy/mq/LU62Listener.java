package com.ibm.ccl.soa.deploy.mq;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LU62 Listener</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.LU62Listener#getTpName <em>Tp Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLU62Listener()
 * @model
 * @generated
 */
public interface LU62Listener extends SocketListener {
	/**
	 * Returns the value of the '<em><b>Tp Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tp Name</em>' attribute.
	 * @see #setTpName(String)
	 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLU62Listener_TpName()
	 * @model dataType="com.ibm.ccl.soa.deploy.mq.LUTPNameType"
	 * @generated
	 */
	String getTpName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.mq.LU62Listener#getTpName <em>Tp Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tp Name</em>' attribute.
	 * @see #getTpName()
	 * @generated
	 */
	void setTpName(String value);

} // LU62Listener
