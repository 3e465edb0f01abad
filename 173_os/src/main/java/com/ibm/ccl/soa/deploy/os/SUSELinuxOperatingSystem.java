package com.ibm.ccl.soa.deploy.os;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>SUSE Linux Operating System</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getBootLoader <em>Boot Loader</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getDesktop <em>Desktop</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getLastBootUpDate <em>Last Boot Up Date</em>}</li>
 * </ul>
 * </p>
 */
public interface SUSELinuxOperatingSystem
	extends LinuxOperatingSystem {

	/**
	 * Returns the value of the '<em><b>Boot Loader</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.os.SUSELinuxBootLoaderType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Boot Loader</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.os.SUSELinuxBootLoaderType
	 * @see #isSetBootLoader()
	 * @see #unsetBootLoader()
	 * @see #setBootLoader(SUSELinuxBootLoaderType)
	 */
	SUSELinuxBootLoaderType getBootLoader();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getBootLoader <em>Boot Loader</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Boot Loader</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.os.SUSELinuxBootLoaderType
	 * @see #isSetBootLoader()
	 * @see #unsetBootLoader()
	 * @see #getBootLoader()
	 */
	void setBootLoader(SUSELinuxBootLoaderType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getBootLoader <em>Boot Loader</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetBootLoader()
	 * @see #getBootLoader()
	 * @see #setBootLoader(SUSELinuxBootLoaderType)
	 */
	void unsetBootLoader();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getBootLoader <em>Boot Loader</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Boot Loader</em>' attribute is set.
	 * @see #unsetBootLoader()
	 * @see #getBootLoader()
	 * @see #setBootLoader(SUSELinuxBootLoaderType)
	 */
	boolean isSetBootLoader();

	/**
	 * Returns the value of the '<em><b>Desktop</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.os.SUSEDesktopType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Desktop</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.os.SUSEDesktopType
	 * @see #isSetDesktop()
	 * @see #unsetDesktop()
	 * @see #setDesktop(SUSEDesktopType)
	 */
	SUSEDesktopType getDesktop();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getDesktop <em>Desktop</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Desktop</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.os.SUSEDesktopType
	 * @see #isSetDesktop()
	 * @see #unsetDesktop()
	 * @see #getDesktop()
	 */
	void setDesktop(SUSEDesktopType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getDesktop <em>Desktop</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetDesktop()
	 * @see #getDesktop()
	 * @see #setDesktop(SUSEDesktopType)
	 */
	void unsetDesktop();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getDesktop <em>Desktop</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Desktop</em>' attribute is set.
	 * @see #unsetDesktop()
	 * @see #getDesktop()
	 * @see #setDesktop(SUSEDesktopType)
	 */
	boolean isSetDesktop();

	/**
	 * Returns the value of the '<em><b>Last Boot Up Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Last Boot Up Date</em>' attribute.
	 * @see #setLastBootUpDate(String)
	 */
	String getLastBootUpDate();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.os.SUSELinuxOperatingSystem#getLastBootUpDate <em>Last Boot Up Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Last Boot Up Date</em>' attribute.
	 * @see #getLastBootUpDate()
	 */
	void setLastBootUpDate(String value);

} // SUSELinuxOperatingSystem
