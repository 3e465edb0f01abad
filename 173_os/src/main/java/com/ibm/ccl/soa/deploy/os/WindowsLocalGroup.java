package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Windows Local Group</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.os.WindowsLocalGroup#getDescription1 <em>Description1</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.os.WindowsLocalGroup#getGroupSid <em>Group Sid</em>}</li>
 * </ul>
 * </p>
 */
public interface WindowsLocalGroup
	extends UserGroup {
	
	/**
	 * Returns the value of the '<em><b>Description1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Description1</em>' attribute.
	 * @see #setDescription1(String)
	 */
	String getDescription1();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.WindowsLocalGroup#getDescription1 <em>Description1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Description1</em>' attribute.
	 * @see #getDescription1()
	 */
	void setDescription1(String value);

	/**
	 * Returns the value of the '<em><b>Group Sid</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group Sid</em>' attribute.
	 * @see #setGroupSid(String)
	 */
	String getGroupSid();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.WindowsLocalGroup#getGroupSid <em>Group Sid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Group Sid</em>' attribute.
	 * @see #getGroupSid()
	 */
	void setGroupSid(String value);

} // WindowsLocalGroup
