package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>SUSE Linux Local Group</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.os.SUSELinuxLocalGroup#getGroupId <em>Group Id</em>}</li>
 * </ul>
 * </p>
 */
public interface SUSELinuxLocalGroup
	extends LinuxLocalGroup {
	
	/**
	 * Returns the value of the '<em><b>Group Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group Id</em>' attribute.
	 * @see #setGroupId(String)
	 */
	String getGroupId();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.SUSELinuxLocalGroup#getGroupId <em>Group Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Group Id</em>' attribute.
	 * @see #getGroupId()
	 */
	void setGroupId(String value);

} // SUSELinuxLocalGroup
