package com.ibm.ccl.soa.deploy.net;

/**
 * Represents the Dynamic Host Configuration Protocol service that automatically
 * assigns IP addresses to network devices.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getClientLeaseTime <em>Client Lease Time</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#isEnable <em>Enable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getEndingIPAddress <em>Ending IP Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getMaxUsers <em>Max Users</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getStartingIPAddress <em>Starting IP Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getStaticDNSBackup <em>Static DNS Backup</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getStaticDNSBackup2 <em>Static DNS Backup2</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getStaticDNSPrimary <em>Static DNS Primary</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getWINS <em>WINS</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer()
 * @generated
 */
public interface DHCPServer extends Gateway {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Client Lease Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Client Lease Time</em>' attribute.
	 * @see #isSetClientLeaseTime()
	 * @see #unsetClientLeaseTime()
	 * @see #setClientLeaseTime(long)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_ClientLeaseTime()
	 * @generated
	 */
	long getClientLeaseTime();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getClientLeaseTime <em>Client Lease Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Client Lease Time</em>' attribute.
	 * @see #isSetClientLeaseTime()
	 * @see #unsetClientLeaseTime()
	 * @see #getClientLeaseTime()
	 * @generated
	 */
	void setClientLeaseTime(long value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getClientLeaseTime <em>Client Lease Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetClientLeaseTime()
	 * @see #getClientLeaseTime()
	 * @see #setClientLeaseTime(long)
	 * @generated
	 */
	void unsetClientLeaseTime();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getClientLeaseTime <em>Client Lease Time</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Client Lease Time</em>' attribute is set.
	 * @see #unsetClientLeaseTime()
	 * @see #getClientLeaseTime()
	 * @see #setClientLeaseTime(long)
	 * @generated
	 */
	boolean isSetClientLeaseTime();

	/**
	 * Returns the value of the '<em><b>Enable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Enable</em>' attribute.
	 * @see #isSetEnable()
	 * @see #unsetEnable()
	 * @see #setEnable(boolean)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_Enable()
	 * @generated
	 */
	boolean isEnable();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#isEnable <em>Enable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Enable</em>' attribute.
	 * @see #isSetEnable()
	 * @see #unsetEnable()
	 * @see #isEnable()
	 * @generated
	 */
	void setEnable(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#isEnable <em>Enable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetEnable()
	 * @see #isEnable()
	 * @see #setEnable(boolean)
	 * @generated
	 */
	void unsetEnable();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#isEnable <em>Enable</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Enable</em>' attribute is set.
	 * @see #unsetEnable()
	 * @see #isEnable()
	 * @see #setEnable(boolean)
	 * @generated
	 */
	boolean isSetEnable();

	/**
	 * Returns the value of the '<em><b>Ending IP Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ending IP Address</em>' attribute.
	 * @see #setEndingIPAddress(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_EndingIPAddress()
	 * @generated
	 */
	String getEndingIPAddress();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getEndingIPAddress <em>Ending IP Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ending IP Address</em>' attribute.
	 * @see #getEndingIPAddress()
	 * @generated
	 */
	void setEndingIPAddress(String value);

	/**
	 * Returns the value of the '<em><b>Max Users</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Max Users</em>' attribute.
	 * @see #isSetMaxUsers()
	 * @see #unsetMaxUsers()
	 * @see #setMaxUsers(long)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_MaxUsers()
	 * @generated
	 */
	long getMaxUsers();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getMaxUsers <em>Max Users</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Max Users</em>' attribute.
	 * @see #isSetMaxUsers()
	 * @see #unsetMaxUsers()
	 * @see #getMaxUsers()
	 * @generated
	 */
	void setMaxUsers(long value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getMaxUsers <em>Max Users</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetMaxUsers()
	 * @see #getMaxUsers()
	 * @see #setMaxUsers(long)
	 * @generated
	 */
	void unsetMaxUsers();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getMaxUsers <em>Max Users</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Max Users</em>' attribute is set.
	 * @see #unsetMaxUsers()
	 * @see #getMaxUsers()
	 * @see #setMaxUsers(long)
	 * @generated
	 */
	boolean isSetMaxUsers();

	/**
	 * Returns the value of the '<em><b>Starting IP Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Starting IP Address</em>' attribute.
	 * @see #setStartingIPAddress(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_StartingIPAddress()
	 * @generated
	 */
	String getStartingIPAddress();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getStartingIPAddress <em>Starting IP Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Starting IP Address</em>' attribute.
	 * @see #getStartingIPAddress()
	 * @generated
	 */
	void setStartingIPAddress(String value);

	/**
	 * Returns the value of the '<em><b>Static DNS Backup</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Static DNS Backup</em>' attribute.
	 * @see #setStaticDNSBackup(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_StaticDNSBackup()
	 * @generated
	 */
	String getStaticDNSBackup();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getStaticDNSBackup <em>Static DNS Backup</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Static DNS Backup</em>' attribute.
	 * @see #getStaticDNSBackup()
	 * @generated
	 */
	void setStaticDNSBackup(String value);

	/**
	 * Returns the value of the '<em><b>Static DNS Backup2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Static DNS Backup2</em>' attribute.
	 * @see #setStaticDNSBackup2(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_StaticDNSBackup2()
	 * @generated
	 */
	String getStaticDNSBackup2();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getStaticDNSBackup2 <em>Static DNS Backup2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Static DNS Backup2</em>' attribute.
	 * @see #getStaticDNSBackup2()
	 * @generated
	 */
	void setStaticDNSBackup2(String value);

	/**
	 * Returns the value of the '<em><b>Static DNS Primary</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Static DNS Primary</em>' attribute.
	 * @see #setStaticDNSPrimary(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_StaticDNSPrimary()
	 * @generated
	 */
	String getStaticDNSPrimary();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getStaticDNSPrimary <em>Static DNS Primary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Static DNS Primary</em>' attribute.
	 * @see #getStaticDNSPrimary()
	 * @generated
	 */
	void setStaticDNSPrimary(String value);

	/**
	 * Returns the value of the '<em><b>WINS</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>WINS</em>' attribute.
	 * @see #setWINS(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getDHCPServer_WINS()
	 * @generated
	 */
	String getWINS();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.DHCPServer#getWINS <em>WINS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>WINS</em>' attribute.
	 * @see #getWINS()
	 * @generated
	 */
	void setWINS(String value);

} // DHCPServer
