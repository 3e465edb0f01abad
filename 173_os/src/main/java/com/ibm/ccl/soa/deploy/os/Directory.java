package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Directory</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> A directory is a file containing other files in an organized structure.<p/> Compare file. <!-- end-model-doc -->
 * 
 * <p> The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.os.Directory#getDirectoryPath <em>Directory Path</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getDirectory()
 * @model
 * @generated
 */
public interface Directory extends FileSystemContent {
	/**
     * Returns the value of the '<em><b>Directory Path</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> the filepath used to identify the directory within the filesystem <!-- end-model-doc -->
     * 
     * @return the value of the '<em>Directory Path</em>' attribute.
     * @see #setDirectoryPath(String)
     * @see com.ibm.ccl.soa.deploy.os.OsPackage#getDirectory_DirectoryPath()
     * @model dataType="com.ibm.ccl.soa.deploy.os.String" extendedMetaData="kind='element' name='directoryPath'"
     * @generated
     */
	String getDirectoryPath();

	/**
     * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.Directory#getDirectoryPath <em>Directory Path</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value the new value of the '<em>Directory Path</em>' attribute.
     * @see #getDirectoryPath()
     * @generated
     */
	void setDirectoryPath(String value);

} // Directory
