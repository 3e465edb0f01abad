package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Datasource</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getCategory <em>Category</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getConnectionTimeout <em>Connection Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getMaxConnections <em>Max Connections</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getMinConnections <em>Min Connections</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getStatementCacheSize <em>Statement Cache Size</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface WasDatasource extends J2EEDatasource {
	/**
	 * The copyright statement.
	 */
	String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Category</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Category</em>' attribute.
	 * @see #setCategory(String)
	 * @generated
	 */
	String getCategory();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getCategory <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Category</em>' attribute.
	 * @see #getCategory()
	 * @generated
	 */
	void setCategory(String value);

	/**
	 * Returns the value of the '<em><b>Connection Timeout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection Timeout</em>' attribute.
	 * @see #setConnectionTimeout(String)
	 * @generated
	 */
	String getConnectionTimeout();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getConnectionTimeout <em>Connection Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection Timeout</em>' attribute.
	 * @see #getConnectionTimeout()
	 * @generated
	 */
	void setConnectionTimeout(String value);

	/**
	 * Returns the value of the '<em><b>Max Connections</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Max Connections</em>' attribute.
	 * @see #setMaxConnections(String)
	 * @generated
	 */
	String getMaxConnections();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getMaxConnections <em>Max Connections</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Max Connections</em>' attribute.
	 * @see #getMaxConnections()
	 * @generated
	 */
	void setMaxConnections(String value);

	/**
	 * Returns the value of the '<em><b>Min Connections</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Min Connections</em>' attribute.
	 * @see #setMinConnections(String)
	 * @generated
	 */
	String getMinConnections();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getMinConnections <em>Min Connections</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Min Connections</em>' attribute.
	 * @see #getMinConnections()
	 * @generated
	 */
	void setMinConnections(String value);

	/**
	 * Returns the value of the '<em><b>Statement Cache Size</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Statement Cache Size</em>' attribute.
	 * @see #setStatementCacheSize(String)
	 * @generated
	 */
	String getStatementCacheSize();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDatasource#getStatementCacheSize <em>Statement Cache Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Statement Cache Size</em>' attribute.
	 * @see #getStatementCacheSize()
	 * @generated
	 */
	void setStatementCacheSize(String value);

} // WasDatasource
