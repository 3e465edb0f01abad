package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.operation.Operation;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Download Operation</b></em>'.
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.exec.DownloadOperation#getWorkingDirectory <em>Working Directory</em>}</li>
 * </ul>
 * </p>
 * <!-- end-user-doc -->
 * 
 * 
 * 
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadOperation()
 * @model abstract="true"
 * @generated
 */
public interface DownloadOperation extends Operation {
	static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Working Directory</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Working Directory</em>' attribute.
	 * @see #setWorkingDirectory(String)
	 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDownloadOperation_WorkingDirectory()
	 * @model type="EString"
	 * @generated
	 */
	String getWorkingDirectory();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.exec.DownloadOperation#getWorkingDirectory <em>Working Directory</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Working Directory</em>' attribute.
	 * @see #getWorkingDirectory()
	 * @generated
	 */
	void setWorkingDirectory(String value);

} // DownloadOperation
