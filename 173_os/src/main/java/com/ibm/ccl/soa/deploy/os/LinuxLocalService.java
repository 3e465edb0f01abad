package com.ibm.ccl.soa.deploy.os;

/**
 * <p>Represents an executable on a linux operating system.</p>
 * 
 * Constraints:
 * <ul>
 * 
 * <li>
 * [CC1] Linux technology service capability can only be contained in a Linux operating system capability.<br/>
 * <em>Constraint Expression:</em>
 * <pre>
 * capability.eContainer() is LinuxOperatingSystem
 * </pre>
 * </li>
 * 
 * <li>
 * [CC2] Linux service executable path must have a value.<br/>
 * <em>Constraint Expression:</em>
 * <pre>
 * capability.executable-path-&gt; notEmpty()
 * </pre>
 * </li> 
 * 
 * </ul>
 * </p>
 * 
 * 
 */
public interface LinuxLocalService extends OperatingSystemLocalService {
	/**
	 * The value of the '<em><b>Executable Path</b></em>' attribute.
	 * <p>
	 * Executable path represented in the file system.
	 * </p>
	 * 
	 * @return the value of the '<em>Executable Path</em>' attribute.
	 * @see #setExecutablePath(String)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_ExecutablePath()
	 * @model
	 * @generated
	 */
	String getExecutablePath();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#getExecutablePath <em>Executable Path</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Executable Path</em>' attribute.
	 * @see #getExecutablePath()
	 * @generated
	 */
	void setExecutablePath(String value);

	/**
	 * The value of the '<em><b>Service Status</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.os.LinuxServiceStatusType
	 * @see #isSetServiceStatus()
	 * @see #unsetServiceStatus()
	 * @see #setServiceStatus(LinuxServiceStatusType)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_ServiceStatus()
	 * @model unsettable="true"
	 * @generated
	 */
	LinuxServiceStatusType getServiceStatus();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#getServiceStatus <em>Service Status</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Service Status</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.os.LinuxServiceStatusType
	 * @see #isSetServiceStatus()
	 * @see #unsetServiceStatus()
	 * @see #getServiceStatus()
	 * @generated
	 */
	void setServiceStatus(LinuxServiceStatusType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#getServiceStatus <em>Service Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetServiceStatus()
	 * @see #getServiceStatus()
	 * @see #setServiceStatus(LinuxServiceStatusType)
	 * @generated
	 */
	void unsetServiceStatus();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#getServiceStatus <em>Service Status</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Service Status</em>' attribute is set.
	 * @see #unsetServiceStatus()
	 * @see #getServiceStatus()
	 * @see #setServiceStatus(LinuxServiceStatusType)
	 * @generated
	 */
	boolean isSetServiceStatus();

	/**
	 * The value of the '<em><b>Startup Run Level Five</b></em>' attribute.
	 * <p>
	 * Indicate if the service is on by default at init level 5.
	 * </p>
	 * 
	 * @return the value of the '<em>Startup Run Level Five</em>' attribute.
	 * @see #isSetStartupRunLevelFive()
	 * @see #unsetStartupRunLevelFive()
	 * @see #setStartupRunLevelFive(boolean)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_StartupRunLevelFive()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isStartupRunLevelFive();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelFive <em>Startup Run Level Five</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startup Run Level Five</em>' attribute.
	 * @see #isSetStartupRunLevelFive()
	 * @see #unsetStartupRunLevelFive()
	 * @see #isStartupRunLevelFive()
	 * @generated
	 */
	void setStartupRunLevelFive(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelFive <em>Startup Run Level Five</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStartupRunLevelFive()
	 * @see #isStartupRunLevelFive()
	 * @see #setStartupRunLevelFive(boolean)
	 * @generated
	 */
	void unsetStartupRunLevelFive();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelFive <em>Startup Run Level Five</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Startup Run Level Five</em>' attribute is set.
	 * @see #unsetStartupRunLevelFive()
	 * @see #isStartupRunLevelFive()
	 * @see #setStartupRunLevelFive(boolean)
	 * @generated
	 */
	boolean isSetStartupRunLevelFive();

	/**
	 * The value of the '<em><b>Startup Run Level Four</b></em>' attribute.
	 * <p>
	 * Indicate if the service is on by default at init level 4.
	 * </p>
	 * 
	 * @return the value of the '<em>Startup Run Level Four</em>' attribute.
	 * @see #isSetStartupRunLevelFour()
	 * @see #unsetStartupRunLevelFour()
	 * @see #setStartupRunLevelFour(boolean)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_StartupRunLevelFour()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isStartupRunLevelFour();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelFour <em>Startup Run Level Four</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startup Run Level Four</em>' attribute.
	 * @see #isSetStartupRunLevelFour()
	 * @see #unsetStartupRunLevelFour()
	 * @see #isStartupRunLevelFour()
	 * @generated
	 */
	void setStartupRunLevelFour(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelFour <em>Startup Run Level Four</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStartupRunLevelFour()
	 * @see #isStartupRunLevelFour()
	 * @see #setStartupRunLevelFour(boolean)
	 * @generated
	 */
	void unsetStartupRunLevelFour();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelFour <em>Startup Run Level Four</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Startup Run Level Four</em>' attribute is set.
	 * @see #unsetStartupRunLevelFour()
	 * @see #isStartupRunLevelFour()
	 * @see #setStartupRunLevelFour(boolean)
	 * @generated
	 */
	boolean isSetStartupRunLevelFour();

	/**
	 * The value of the '<em><b>Startup Run Level One</b></em>' attribute.
	 * <p>
	 * Indicate if the service is on by default at init level 1.
	 * </p>
	 * 
	 * @return the value of the '<em>Startup Run Level One</em>' attribute.
	 * @see #isSetStartupRunLevelOne()
	 * @see #unsetStartupRunLevelOne()
	 * @see #setStartupRunLevelOne(boolean)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_StartupRunLevelOne()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isStartupRunLevelOne();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelOne <em>Startup Run Level One</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startup Run Level One</em>' attribute.
	 * @see #isSetStartupRunLevelOne()
	 * @see #unsetStartupRunLevelOne()
	 * @see #isStartupRunLevelOne()
	 * @generated
	 */
	void setStartupRunLevelOne(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelOne <em>Startup Run Level One</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStartupRunLevelOne()
	 * @see #isStartupRunLevelOne()
	 * @see #setStartupRunLevelOne(boolean)
	 * @generated
	 */
	void unsetStartupRunLevelOne();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelOne <em>Startup Run Level One</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Startup Run Level One</em>' attribute is set.
	 * @see #unsetStartupRunLevelOne()
	 * @see #isStartupRunLevelOne()
	 * @see #setStartupRunLevelOne(boolean)
	 * @generated
	 */
	boolean isSetStartupRunLevelOne();

	/**
	 * The value of the '<em><b>Startup Run Level Six</b></em>' attribute.
	 * <p>
	 * Indicate if the service is on by default at init level 6.
	 * </p>
	 * 
	 * @return the value of the '<em>Startup Run Level Six</em>' attribute.
	 * @see #isSetStartupRunLevelSix()
	 * @see #unsetStartupRunLevelSix()
	 * @see #setStartupRunLevelSix(boolean)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_StartupRunLevelSix()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isStartupRunLevelSix();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelSix <em>Startup Run Level Six</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startup Run Level Six</em>' attribute.
	 * @see #isSetStartupRunLevelSix()
	 * @see #unsetStartupRunLevelSix()
	 * @see #isStartupRunLevelSix()
	 * @generated
	 */
	void setStartupRunLevelSix(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelSix <em>Startup Run Level Six</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStartupRunLevelSix()
	 * @see #isStartupRunLevelSix()
	 * @see #setStartupRunLevelSix(boolean)
	 * @generated
	 */
	void unsetStartupRunLevelSix();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelSix <em>Startup Run Level Six</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Startup Run Level Six</em>' attribute is set.
	 * @see #unsetStartupRunLevelSix()
	 * @see #isStartupRunLevelSix()
	 * @see #setStartupRunLevelSix(boolean)
	 * @generated
	 */
	boolean isSetStartupRunLevelSix();

	/**
	 * The value of the '<em><b>Startup Run Level Three</b></em>' attribute.
	 * <p>
	 * Indicate if the service is on by default at init level 3.
	 * </p>
	 * 
	 * @return the value of the '<em>Startup Run Level Three</em>' attribute.
	 * @see #isSetStartupRunLevelThree()
	 * @see #unsetStartupRunLevelThree()
	 * @see #setStartupRunLevelThree(boolean)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_StartupRunLevelThree()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isStartupRunLevelThree();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelThree <em>Startup Run Level Three</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startup Run Level Three</em>' attribute.
	 * @see #isSetStartupRunLevelThree()
	 * @see #unsetStartupRunLevelThree()
	 * @see #isStartupRunLevelThree()
	 * @generated
	 */
	void setStartupRunLevelThree(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelThree <em>Startup Run Level Three</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStartupRunLevelThree()
	 * @see #isStartupRunLevelThree()
	 * @see #setStartupRunLevelThree(boolean)
	 * @generated
	 */
	void unsetStartupRunLevelThree();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelThree <em>Startup Run Level Three</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Startup Run Level Three</em>' attribute is set.
	 * @see #unsetStartupRunLevelThree()
	 * @see #isStartupRunLevelThree()
	 * @see #setStartupRunLevelThree(boolean)
	 * @generated
	 */
	boolean isSetStartupRunLevelThree();

	/**
	 * The value of the '<em><b>Startup Run Level Two</b></em>' attribute.
	 * <p>
	 * Indicate if the service is on by default at init level 2.
	 * </p>
	 * 
	 * @return the value of the '<em>Startup Run Level Two</em>' attribute.
	 * @see #isSetStartupRunLevelTwo()
	 * @see #unsetStartupRunLevelTwo()
	 * @see #setStartupRunLevelTwo(boolean)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_StartupRunLevelTwo()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isStartupRunLevelTwo();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelTwo <em>Startup Run Level Two</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startup Run Level Two</em>' attribute.
	 * @see #isSetStartupRunLevelTwo()
	 * @see #unsetStartupRunLevelTwo()
	 * @see #isStartupRunLevelTwo()
	 * @generated
	 */
	void setStartupRunLevelTwo(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelTwo <em>Startup Run Level Two</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStartupRunLevelTwo()
	 * @see #isStartupRunLevelTwo()
	 * @see #setStartupRunLevelTwo(boolean)
	 * @generated
	 */
	void unsetStartupRunLevelTwo();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelTwo <em>Startup Run Level Two</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Startup Run Level Two</em>' attribute is set.
	 * @see #unsetStartupRunLevelTwo()
	 * @see #isStartupRunLevelTwo()
	 * @see #setStartupRunLevelTwo(boolean)
	 * @generated
	 */
	boolean isSetStartupRunLevelTwo();

	/**
	 * The value of the '<em><b>Startup Run Level Zero</b></em>' attribute.
	 * <p>
	 * Indicate if the service is on by default at init level 0.
	 * </p>
	 * 
	 * @return the value of the '<em>Startup Run Level Zero</em>' attribute.
	 * @see #isSetStartupRunLevelZero()
	 * @see #unsetStartupRunLevelZero()
	 * @see #setStartupRunLevelZero(boolean)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_StartupRunLevelZero()
	 * @model unsettable="true"
	 * @generated
	 */
	boolean isStartupRunLevelZero();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelZero <em>Startup Run Level Zero</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startup Run Level Zero</em>' attribute.
	 * @see #isSetStartupRunLevelZero()
	 * @see #unsetStartupRunLevelZero()
	 * @see #isStartupRunLevelZero()
	 * @generated
	 */
	void setStartupRunLevelZero(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelZero <em>Startup Run Level Zero</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStartupRunLevelZero()
	 * @see #isStartupRunLevelZero()
	 * @see #setStartupRunLevelZero(boolean)
	 * @generated
	 */
	void unsetStartupRunLevelZero();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#isStartupRunLevelZero <em>Startup Run Level Zero</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Startup Run Level Zero</em>' attribute is set.
	 * @see #unsetStartupRunLevelZero()
	 * @see #isStartupRunLevelZero()
	 * @see #setStartupRunLevelZero(boolean)
	 * @generated
	 */
	boolean isSetStartupRunLevelZero();

	/**
	 * The value of the '<em><b>Startup Type</b></em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.os.LinuxServiceStartupTypeType
	 * @see #isSetStartupType()
	 * @see #unsetStartupType()
	 * @see #setStartupType(LinuxServiceStartupTypeType)
	 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxLocalService_StartupType()
	 * @model unsettable="true"
	 * @generated
	 */
	LinuxServiceStartupTypeType getStartupType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#getStartupType <em>Startup Type</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startup Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.os.LinuxServiceStartupTypeType
	 * @see #isSetStartupType()
	 * @see #unsetStartupType()
	 * @see #getStartupType()
	 * @generated
	 */
	void setStartupType(LinuxServiceStartupTypeType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#getStartupType <em>Startup Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetStartupType()
	 * @see #getStartupType()
	 * @see #setStartupType(LinuxServiceStartupTypeType)
	 * @generated
	 */
	void unsetStartupType();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.LinuxLocalService#getStartupType <em>Startup Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Startup Type</em>' attribute is set.
	 * @see #unsetStartupType()
	 * @see #getStartupType()
	 * @see #setStartupType(LinuxServiceStartupTypeType)
	 * @generated
	 */
	boolean isSetStartupType();

}
