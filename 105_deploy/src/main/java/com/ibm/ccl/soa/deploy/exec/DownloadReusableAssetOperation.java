package com.ibm.ccl.soa.deploy.exec;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Download Reusable Asset Operation</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getAssetGUID <em>Asset GUID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getAssetVersion <em>Asset Version</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getPassword <em>Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getRepositoryURI <em>Repository URI</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getUserId <em>User Id</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadReusableAssetOperation()
 * @model
 * @generated
 */
public interface DownloadReusableAssetOperation extends DownloadOperation {
    static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$


    /**
     * Returns the value of the '<em><b>Asset GUID</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Asset GUID</em>' attribute.
     * @see #setAssetGUID(String)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadReusableAssetOperation_AssetGUID()
     * @model type="EString"
     * @generated
     */
    String getAssetGUID();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getAssetGUID <em>Asset GUID</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Asset GUID</em>' attribute.
     * @see #getAssetGUID()
     * @generated
     */
    void setAssetGUID(String value);

    /**
     * Returns the value of the '<em><b>Asset Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Asset Version</em>' attribute.
     * @see #setAssetVersion(String)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadReusableAssetOperation_AssetVersion()
     * @model type="EString"
     * @generated
     */
    String getAssetVersion();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getAssetVersion <em>Asset Version</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Asset Version</em>' attribute.
     * @see #getAssetVersion()
     * @generated
     */
    void setAssetVersion(String value);

    /**
     * Returns the value of the '<em><b>Password</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Password</em>' attribute.
     * @see #setPassword(String)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadReusableAssetOperation_Password()
     * @model type="EString"
     * @generated
     */
    String getPassword();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getPassword <em>Password</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Password</em>' attribute.
     * @see #getPassword()
     * @generated
     */
    void setPassword(String value);

    /**
     * Returns the value of the '<em><b>Repository URI</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Repository URI</em>' attribute.
     * @see #setRepositoryURI(String)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadReusableAssetOperation_RepositoryURI()
     * @model type="EString"
     * @generated
     */
    String getRepositoryURI();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getRepositoryURI <em>Repository URI</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Repository URI</em>' attribute.
     * @see #getRepositoryURI()
     * @generated
     */
    void setRepositoryURI(String value);

    /**
     * Returns the value of the '<em><b>User Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>User Id</em>' attribute.
     * @see #setUserId(String)
     * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadReusableAssetOperation_UserId()
     * @model type="EString"
     * @generated
     */
    String getUserId();

    /**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getUserId <em>User Id</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>User Id</em>' attribute.
     * @see #getUserId()
     * @generated
     */
    void setUserId(String value);

} // DownloadReusableAssetOperation
