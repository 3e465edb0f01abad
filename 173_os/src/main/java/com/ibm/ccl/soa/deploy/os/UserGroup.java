package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.SecurityIdentity;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>User Group</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.os.UserGroup#getGroupName <em>Group Name</em>}</li>
 * </ul>
 * </p>
 */
public interface UserGroup
	extends SecurityIdentity {
	
	/**
	 * Returns the value of the '<em><b>Group Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group Name</em>' attribute.
	 * @see #setGroupName(String)
	 */
	String getGroupName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.UserGroup#getGroupName <em>Group Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Group Name</em>' attribute.
	 * @see #getGroupName()
	 */
	void setGroupName(String value);

} // UserGroup
