package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>AIX Local Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * <p>
 * In AIX a local group is used to organize local users into distinct groups
 * </p>
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.os.AIXLocalGroup#getGroupDescription <em>Group Description</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.os.AIXLocalGroup#getGroupSid <em>Group Sid</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getAIXLocalGroup()
 * @model extendedMetaData="name='AIXLocalGroup' kind='elementOnly'"
 * @generated
 */
public interface AIXLocalGroup extends UserGroup {
	/**
     * Returns the value of the '<em><b>Group Description</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * <!-- begin-model-doc --> free format text area with no special data requirements <!-- end-model-doc -->
     * @return the value of the '<em>Group Description</em>' attribute.
     * @see #setGroupDescription(String)
     * @see com.ibm.ccl.soa.deploy.os.OsPackage#getAIXLocalGroup_GroupDescription()
     * @model dataType="com.ibm.ccl.soa.deploy.os.String" extendedMetaData="kind='element'
     * name='groupDescription'"
     * @generated
     */
	String getGroupDescription();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.AIXLocalGroup#getGroupDescription <em>Group Description</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Group Description</em>' attribute.
     * @see #getGroupDescription()
     * @generated
     */
	void setGroupDescription(String value);

	/**
     * Returns the value of the '<em><b>Group Sid</b></em>' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Group Sid</em>' attribute.
     * @see #setGroupSid(String)
     * @see com.ibm.ccl.soa.deploy.os.OsPackage#getAIXLocalGroup_GroupSid()
     * @model dataType="com.ibm.ccl.soa.deploy.os.String" extendedMetaData="kind='element'
     * name='GroupSid'"
     * @generated
     */
	String getGroupSid();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.AIXLocalGroup#getGroupSid <em>Group Sid</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param value the new value of the '<em>Group Sid</em>' attribute.
     * @see #getGroupSid()
     * @generated
     */
	void setGroupSid(String value);

} // AIXLocalGroup
