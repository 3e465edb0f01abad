package com.ibm.ccl.soa.deploy.db2;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>DB2 Unix Instance</b></em>'.
 * 
 * <!-- end-user-doc -->
 *
 * <!-- begin-model-doc -->
 * UNIX DB2 Instance information, relevant only if Distributed UNIX DB2 is selected.
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getAuthenticationType <em>Authentication Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedGID <em>Fenced GID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedGroupName <em>Fenced Group Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedUID <em>Fenced UID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedUserName <em>Fenced User Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedUserPassword <em>Fenced User Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getGID <em>GID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getGroupName <em>Group Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getInstanceType <em>Instance Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getUID <em>UID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getWordWidth <em>Word Width</em>}</li>
 * </ul>
 *
 * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance()
 * @model extendedMetaData="name='DB2_Unix_Instance' kind='elementOnly'"
 * @generated
 */
public interface UnixDB2Instance extends DB2Instance {
    /**
     * Returns the value of the '<em><b>Authentication Type</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.db2.AuthenticationTypeType}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Authentication Type</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Authentication Type</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.db2.AuthenticationTypeType
     * @see #setAuthenticationType(AuthenticationTypeType)
     * @see #unsetAuthenticationType()
     * @see #isSetAuthenticationType()
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_AuthenticationType()
     * @model unsettable="true"
     *        extendedMetaData="kind='element' name='AUTHENTICATION_TYPE' namespace='##targetNamespace'"
     * @generated
     */
    AuthenticationTypeType getAuthenticationType();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getAuthenticationType <em>Authentication Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Authentication Type</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.db2.AuthenticationTypeType
     * @see #isSetAuthenticationType()
     * @see #unsetAuthenticationType()
     * @see #getAuthenticationType()
     * @generated
     */
    void setAuthenticationType(AuthenticationTypeType value);

    /**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getAuthenticationType <em>Authentication Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetAuthenticationType()
     * @see #getAuthenticationType()
     * @see #setAuthenticationType(AuthenticationTypeType)
     * @generated
     */
    void unsetAuthenticationType();

    /**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getAuthenticationType <em>Authentication Type</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Authentication Type</em>' attribute is set.
     * @see #unsetAuthenticationType()
     * @see #getAuthenticationType()
     * @see #setAuthenticationType(AuthenticationTypeType)
     * @generated
     */
    boolean isSetAuthenticationType();

    /**
     * Returns the value of the '<em><b>Fenced GID</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Fenced GID</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Fenced GID</em>' attribute.
     * @see #setFencedGID(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_FencedGID()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='FENCED_GID' namespace='##targetNamespace'"
     * @generated
     */
    String getFencedGID();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedGID <em>Fenced GID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Fenced GID</em>' attribute.
     * @see #getFencedGID()
     * @generated
     */
    void setFencedGID(String value);

    /**
     * Returns the value of the '<em><b>Fenced Group Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Fenced Group Name</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Fenced Group Name</em>' attribute.
     * @see #setFencedGroupName(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_FencedGroupName()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='FENCED_GROUP_NAME' namespace='##targetNamespace'"
     * @generated
     */
    String getFencedGroupName();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedGroupName <em>Fenced Group Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Fenced Group Name</em>' attribute.
     * @see #getFencedGroupName()
     * @generated
     */
    void setFencedGroupName(String value);

    /**
     * Returns the value of the '<em><b>Fenced UID</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Fenced UID</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Fenced UID</em>' attribute.
     * @see #setFencedUID(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_FencedUID()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='FENCED_UID' namespace='##targetNamespace'"
     * @generated
     */
    String getFencedUID();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedUID <em>Fenced UID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Fenced UID</em>' attribute.
     * @see #getFencedUID()
     * @generated
     */
    void setFencedUID(String value);

    /**
     * Returns the value of the '<em><b>Fenced User Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Fenced User Name</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Fenced User Name</em>' attribute.
     * @see #setFencedUserName(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_FencedUserName()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='FENCED_USER_NAME' namespace='##targetNamespace'"
     * @generated
     */
    String getFencedUserName();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedUserName <em>Fenced User Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Fenced User Name</em>' attribute.
     * @see #getFencedUserName()
     * @generated
     */
    void setFencedUserName(String value);

    /**
     * Returns the value of the '<em><b>Fenced User Password</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Fenced User Password</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Fenced User Password</em>' attribute.
     * @see #setFencedUserPassword(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_FencedUserPassword()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='FENCED_USER_PASSWORD' namespace='##targetNamespace'"
     * @generated
     */
    String getFencedUserPassword();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getFencedUserPassword <em>Fenced User Password</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Fenced User Password</em>' attribute.
     * @see #getFencedUserPassword()
     * @generated
     */
    void setFencedUserPassword(String value);

    /**
     * Returns the value of the '<em><b>GID</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>GID</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>GID</em>' attribute.
     * @see #setGID(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_GID()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='GID' namespace='##targetNamespace'"
     * @generated
     */
    String getGID();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getGID <em>GID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>GID</em>' attribute.
     * @see #getGID()
     * @generated
     */
    void setGID(String value);

    /**
     * Returns the value of the '<em><b>Group Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Group Name</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Group Name</em>' attribute.
     * @see #setGroupName(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_GroupName()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='GROUP_NAME' namespace='##targetNamespace'"
     * @generated
     */
    String getGroupName();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getGroupName <em>Group Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Group Name</em>' attribute.
     * @see #getGroupName()
     * @generated
     */
    void setGroupName(String value);

    /**
     * Returns the value of the '<em><b>Instance Type</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.db2.UnixInstanceTypeType}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Instance Type</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Instance Type</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.db2.UnixInstanceTypeType
     * @see #setInstanceType(UnixInstanceTypeType)
     * @see #unsetInstanceType()
     * @see #isSetInstanceType()
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_InstanceType()
     * @model unsettable="true"
     *        extendedMetaData="kind='element' name='INSTANCE_TYPE' namespace='##targetNamespace'"
     * @generated
     */
    UnixInstanceTypeType getInstanceType();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getInstanceType <em>Instance Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Instance Type</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.db2.UnixInstanceTypeType
     * @see #isSetInstanceType()
     * @see #unsetInstanceType()
     * @see #getInstanceType()
     * @generated
     */
    void setInstanceType(UnixInstanceTypeType value);

    /**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getInstanceType <em>Instance Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetInstanceType()
     * @see #getInstanceType()
     * @see #setInstanceType(UnixInstanceTypeType)
     * @generated
     */
    void unsetInstanceType();

    /**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getInstanceType <em>Instance Type</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Instance Type</em>' attribute is set.
     * @see #unsetInstanceType()
     * @see #getInstanceType()
     * @see #setInstanceType(UnixInstanceTypeType)
     * @generated
     */
    boolean isSetInstanceType();

    /**
     * Returns the value of the '<em><b>UID</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>UID</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>UID</em>' attribute.
     * @see #setUID(String)
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_UID()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='element' name='UID' namespace='##targetNamespace'"
     * @generated
     */
    String getUID();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getUID <em>UID</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>UID</em>' attribute.
     * @see #getUID()
     * @generated
     */
    void setUID(String value);

    /**
     * Returns the value of the '<em><b>Word Width</b></em>' attribute.
     * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.db2.WordWidthType}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Word Width</em>' attribute isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Word Width</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.db2.WordWidthType
     * @see #setWordWidth(WordWidthType)
     * @see #unsetWordWidth()
     * @see #isSetWordWidth()
     * @see com.ibm.ccl.soa.deploy.db2.Db2Package#getUnixDB2Instance_WordWidth()
     * @model unsettable="true"
     *        extendedMetaData="kind='element' name='WORD_WIDTH' namespace='##targetNamespace'"
     * @generated
     */
    WordWidthType getWordWidth();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getWordWidth <em>Word Width</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Word Width</em>' attribute.
     * @see com.ibm.ccl.soa.deploy.db2.WordWidthType
     * @see #isSetWordWidth()
     * @see #unsetWordWidth()
     * @see #getWordWidth()
     * @generated
     */
    void setWordWidth(WordWidthType value);

    /**
     * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getWordWidth <em>Word Width</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetWordWidth()
     * @see #getWordWidth()
     * @see #setWordWidth(WordWidthType)
     * @generated
     */
    void unsetWordWidth();

    /**
     * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.db2.UnixDB2Instance#getWordWidth <em>Word Width</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Word Width</em>' attribute is set.
     * @see #unsetWordWidth()
     * @see #getWordWidth()
     * @see #setWordWidth(WordWidthType)
     * @generated
     */
    boolean isSetWordWidth();

} // UnixDB2Instance
