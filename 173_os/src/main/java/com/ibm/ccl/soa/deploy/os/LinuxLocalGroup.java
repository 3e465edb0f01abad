package com.ibm.ccl.soa.deploy.os;

/**
 * <p>
 * Represents a Local Linux group. Typically this group can be used in the context of a local operating system. e.g. for some file
 * permissions.
 * </p>
 * 
 * 
 */
public interface LinuxLocalGroup extends UserGroup {
	/**
	 * The value of the '<em><b>Group Description</b></em>' attribute.
	 * <p>
	 * A user friendly description.
	 * </p>
	 * 
	 * 
	 * @return the value of the '<em>Group Description</em>' attribute.
	 * @see #setGroupDescription(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalGroup_GroupDescription()
	 * @model
	 * @generated
	 */
	String getGroupDescription();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalGroup#getGroupDescription <em>Group Description</em>}' attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Group Description</em>' attribute.
	 * @see #getGroupDescription()
	 * @generated
	 */
	void setGroupDescription(String value);

}
