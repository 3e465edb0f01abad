package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <p>
 * Representation of a file system. A file system often has a relationship to a system object that represents where it is mounted.
 * 
 * <p>Example:
 * <p>'/fsName' (FileSystem) - 'is located on' (Containment) - node (Server)
 * 
 * <p>Constraints:
 * <ul>
 * 
 * <li>
 * [FSC1] A file system can only be contained in an operating system (e.g. OperatingSystem)<br>
 * <em>Constraint Expression: </em>
 * <pre>
 * capability.eContainer() == null or (capability.eContainer() is OperatingSystem)
 * </pre>
 * </li>
 * 
 * <li>
 * [FSC2]  Available space must be greater than or equal to zero<br>
 * <em>Constraint Expression: </em>
 * <pre>
 * capability.availableSpace &gt; = 0
 * </pre>
 * </li>
 * 
 * <li>
 * [FSC3]  Capacity must be greater than or equal to zero<br>
 * <em>Constraint Expression: </em>
 * <pre>
 * capability.capacity &gt; = 0
 * </pre>
 * </li>
 * 
 * </ul>
 * </p>
 * 
 *
 */
public interface FileSystem extends Capability {

	/**
	 * The value of the '<em><b>Available Space</b></em>' attribute.
	 * <p>
	 * Returns the available space in kilobytes.
	 * </p>
	 * 
	 * 
	 * @return the value of the '<em>Available Space</em>' attribute.
	 * @see #isSetAvailableSpace()
	 * @see #unsetAvailableSpace()
	 * @see #setAvailableSpace(long)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getFileSystem_AvailableSpace()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Long"
	 * @generated
	 */
	long getAvailableSpace();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.FileSystem#getAvailableSpace <em>Available Space</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Available Space</em>' attribute.
	 * @see #isSetAvailableSpace()
	 * @see #unsetAvailableSpace()
	 * @see #getAvailableSpace()
	 * @generated
	 */
	void setAvailableSpace(long value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.FileSystem#getAvailableSpace <em>Available Space</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetAvailableSpace()
	 * @see #getAvailableSpace()
	 * @see #setAvailableSpace(long)
	 * @generated
	 */
	void unsetAvailableSpace();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.FileSystem#getAvailableSpace <em>Available Space</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Available Space</em>' attribute is set.
	 * @see #unsetAvailableSpace()
	 * @see #getAvailableSpace()
	 * @see #setAvailableSpace(long)
	 * @generated
	 */
	boolean isSetAvailableSpace();

	/**
	 * The value of the '<em><b>Capacity</b></em>' attribute.
	 * <p>
	 * Returns the capacity of the file system in kilobytes.
	 * </p>
	 * 
	 * 
	 * @return the value of the '<em>Capacity</em>' attribute.
	 * @see #isSetCapacity()
	 * @see #unsetCapacity()
	 * @see #setCapacity(long)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getFileSystem_Capacity()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Long"
	 * @generated
	 */
	long getCapacity();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.FileSystem#getCapacity <em>Capacity</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Capacity</em>' attribute.
	 * @see #isSetCapacity()
	 * @see #unsetCapacity()
	 * @see #getCapacity()
	 * @generated
	 */
	void setCapacity(long value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.FileSystem#getCapacity <em>Capacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetCapacity()
	 * @see #getCapacity()
	 * @see #setCapacity(long)
	 * @generated
	 */
	void unsetCapacity();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.FileSystem#getCapacity <em>Capacity</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Capacity</em>' attribute is set.
	 * @see #unsetCapacity()
	 * @see #getCapacity()
	 * @see #setCapacity(long)
	 * @generated
	 */
	boolean isSetCapacity();

	/**
	 * The value of the '<em><b>Mount Point</b></em>' attribute.
	 * <p>
	 * The location of the root of the file system.
	 * </p>
	 * 
	 * 
	 * @return the value of the '<em>Mount Point</em>' attribute.
	 * @see #setMountPoint(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getFileSystem_MountPoint()
	 * @model
	 * @generated
	 */
	String getMountPoint();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.FileSystem#getMountPoint <em>Mount Point</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Mount Point</em>' attribute.
	 * @see #getMountPoint()
	 * @generated
	 */
	void setMountPoint(String value);

	/**
	 * The value of the '<em><b>Type</b></em>' attribute.
	 * <p>
	 * Represents the type of filesystem (e.g. NTFS, FAT32...). The default is 'unknown'. This allows consumers to query
	 * whether this value is known.  However, if it is known, setting the type to unknown
	 * is an error.  
	 * </p>
	 * 
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getFileSystem_Type()
	 * @model
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.FileSystem#getType <em>Type</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

}
