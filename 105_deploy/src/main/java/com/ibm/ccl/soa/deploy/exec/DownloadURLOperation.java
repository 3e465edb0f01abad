package com.ibm.ccl.soa.deploy.exec;

/**
 * <!-- begin-user-doc --> A representation of the model object ' <em><b>Download URL
 * Operation</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getArtifactURL <em>Artifact URL</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getPassword <em>Password</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getUserId <em>User Id</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadURLOperation()
 * @model abstract="true"
 * @generated
 */
public interface DownloadURLOperation extends DownloadOperation {
    static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$


    /**
     * Returns the value of the '<em><b>Artifact URL</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Artifact URL</em>' attribute.
     * @see #setArtifactURL(String)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadURLOperation_ArtifactURL()
     * @model type="EString"
     * @generated
     */
    String getArtifactURL();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getArtifactURL <em>Artifact URL</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Artifact URL</em>' attribute.
     * @see #getArtifactURL()
     * @generated
     */
    void setArtifactURL(String value);

    /**
     * Returns the value of the '<em><b>Password</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Password</em>' attribute.
     * @see #setPassword(String)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadURLOperation_Password()
     * @model type="EString"
     * @generated
     */
    String getPassword();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getPassword <em>Password</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Password</em>' attribute.
     * @see #getPassword()
     * @generated
     */
    void setPassword(String value);

    /**
     * Returns the value of the '<em><b>User Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>User Id</em>' attribute.
     * @see #setUserId(String)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadURLOperation_UserId()
     * @model type="EString"
     * @generated
     */
    String getUserId();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getUserId <em>User Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>User Id</em>' attribute.
     * @see #getUserId()
     * @generated
     */
    void setUserId(String value);

} // DownloadURLOperation
