package com.ibm.ccl.soa.deploy.sqlserver;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.math.BigInteger;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Data File</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileGroup <em>File Group</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileName <em>File Name</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileType <em>File Type</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getInitialSize <em>Initial Size</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getLogicalName <em>Logical Name</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getPath <em>Path</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDataFile()
 * @model
 * @generated
 */
public interface DataFile extends Capability {
	/**
	 * Returns the value of the '<em><b>File Group</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>File Group</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>File Group</em>' attribute.
	 * @see #setFileGroup(String)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDataFile_FileGroup()
	 * @model
	 * @generated
	 */
	String getFileGroup();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileGroup
	 * <em>File Group</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>File Group</em>' attribute.
	 * @see #getFileGroup()
	 * @generated
	 */
	void setFileGroup(String value);

	/**
	 * Returns the value of the '<em><b>File Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>File Name</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>File Name</em>' attribute.
	 * @see #setFileName(String)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDataFile_FileName()
	 * @model
	 * @generated
	 */
	String getFileName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileName <em>File Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>File Name</em>' attribute.
	 * @see #getFileName()
	 * @generated
	 */
	void setFileName(String value);

	/**
	 * Returns the value of the '<em><b>File Type</b></em>' attribute. The
	 * default value is <code>"RowsData"</code>. The literals are from the
	 * enumeration {@link com.ibm.ccl.soa.deploy.sqlserver.DBFileType}. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>File Type</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>File Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DBFileType
	 * @see #isSetFileType()
	 * @see #unsetFileType()
	 * @see #setFileType(DBFileType)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDataFile_FileType()
	 * @model default="RowsData" unsettable="true"
	 * @generated
	 */
	DBFileType getFileType();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileType
	 * <em>File Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>File Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.sqlserver.DBFileType
	 * @see #isSetFileType()
	 * @see #unsetFileType()
	 * @see #getFileType()
	 * @generated
	 */
	void setFileType(DBFileType value);

	/**
	 * Unsets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileType
	 * <em>File Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSetFileType()
	 * @see #getFileType()
	 * @see #setFileType(DBFileType)
	 * @generated
	 */
	void unsetFileType();

	/**
	 * Returns whether the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getFileType
	 * <em>File Type</em>}' attribute is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return whether the value of the '<em>File Type</em>' attribute is set.
	 * @see #unsetFileType()
	 * @see #getFileType()
	 * @see #setFileType(DBFileType)
	 * @generated
	 */
	boolean isSetFileType();

	/**
	 * Returns the value of the '<em><b>Initial Size</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Initial Size</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Initial Size</em>' attribute.
	 * @see #setInitialSize(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDataFile_InitialSize()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.Integer"
	 * @generated
	 */
	BigInteger getInitialSize();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getInitialSize
	 * <em>Initial Size</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Initial Size</em>' attribute.
	 * @see #getInitialSize()
	 * @generated
	 */
	void setInitialSize(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Logical Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Logical Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Logical Name</em>' attribute.
	 * @see #setLogicalName(String)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDataFile_LogicalName()
	 * @model
	 * @generated
	 */
	String getLogicalName();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getLogicalName
	 * <em>Logical Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Logical Name</em>' attribute.
	 * @see #getLogicalName()
	 * @generated
	 */
	void setLogicalName(String value);

	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Path</em>' attribute isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see #setPath(String)
	 * @see com.ibm.ccl.soa.deploy.sqlserver.SqlserverPackage#getDataFile_Path()
	 * @model
	 * @generated
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.sqlserver.DataFile#getPath <em>Path</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 * @generated
	 */
	void setPath(String value);

} // DataFile
