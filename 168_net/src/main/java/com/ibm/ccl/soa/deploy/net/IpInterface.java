package com.ibm.ccl.soa.deploy.net;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Represents an IP interface.
 * In OSI terms, a single network interface card is modeled as a L2 interface, and an IP interface
 * represents the L3 interface managed by the network layer. For example, on a device with one NIC, 
 * one L2 interface represents that NIC, and one or more IP interfaces are stacked on that L2 interface
 * in order to provide IP addresses to the NIC. On a device with two NICs, an IP interface can provide IP
 * for either or both LANs. NAT is modeled by defining separate IpInterfaces for public and
 * private interfaces. Multiple IpInterfaces can be associated with a single L2 interface or with different L2 interfaces.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IpInterface#getIpV4Address <em>Ip V4 Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IpInterface#getIpV6Address <em>Ip V6 Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IpInterface#getIpv6NotationType <em>Ipv6 Notation Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IpInterface#getL2InterfaceName <em>L2 Interface Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IpInterface#getNetmask <em>Netmask</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IpInterface#getSubnetAddress <em>Subnet Address</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIpInterface()
 * @generated
 */
public interface IpInterface extends Capability {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Ip V4 Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ip V4 Address</em>' attribute.
	 * @see #setIpV4Address(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIpInterface_IpV4Address()
	 * @generated
	 */
	String getIpV4Address();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IpInterface#getIpV4Address <em>Ip V4 Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ip V4 Address</em>' attribute.
	 * @see #getIpV4Address()
	 * @generated
	 */
	void setIpV4Address(String value);

	/**
	 * Returns the value of the '<em><b>Ip V6 Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ip V6 Address</em>' attribute.
	 * @see #setIpV6Address(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIpInterface_IpV6Address()
	 * @generated
	 */
	String getIpV6Address();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IpInterface#getIpV6Address <em>Ip V6 Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ip V6 Address</em>' attribute.
	 * @see #getIpV6Address()
	 * @generated
	 */
	void setIpV6Address(String value);

	/**
	 * Returns the value of the '<em><b>Ipv6 Notation Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.net.IPv6AddressNotationType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ipv6 Notation Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.IPv6AddressNotationType
	 * @see #isSetIpv6NotationType()
	 * @see #unsetIpv6NotationType()
	 * @see #setIpv6NotationType(IPv6AddressNotationType)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIpInterface_Ipv6NotationType()
	 * @generated
	 */
	IPv6AddressNotationType getIpv6NotationType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IpInterface#getIpv6NotationType <em>Ipv6 Notation Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ipv6 Notation Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.IPv6AddressNotationType
	 * @see #isSetIpv6NotationType()
	 * @see #unsetIpv6NotationType()
	 * @see #getIpv6NotationType()
	 * @generated
	 */
	void setIpv6NotationType(IPv6AddressNotationType value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.IpInterface#getIpv6NotationType <em>Ipv6 Notation Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetIpv6NotationType()
	 * @see #getIpv6NotationType()
	 * @see #setIpv6NotationType(IPv6AddressNotationType)
	 * @generated
	 */
	void unsetIpv6NotationType();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.IpInterface#getIpv6NotationType <em>Ipv6 Notation Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Ipv6 Notation Type</em>' attribute is set.
	 * @see #unsetIpv6NotationType()
	 * @see #getIpv6NotationType()
	 * @see #setIpv6NotationType(IPv6AddressNotationType)
	 * @generated
	 */
	boolean isSetIpv6NotationType();

	/**
	 * Returns the value of the '<em><b>L2 Interface Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>L2 Interface Name</em>' attribute.
	 * @see #setL2InterfaceName(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIpInterface_L2InterfaceName()
	 * @generated
	 */
	String getL2InterfaceName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IpInterface#getL2InterfaceName <em>L2 Interface Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>L2 Interface Name</em>' attribute.
	 * @see #getL2InterfaceName()
	 * @generated
	 */
	void setL2InterfaceName(String value);

	/**
	 * Returns the value of the '<em><b>Netmask</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Netmask</em>' attribute.
	 * @see #setNetmask(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIpInterface_Netmask()
	 * @generated
	 */
	String getNetmask();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IpInterface#getNetmask <em>Netmask</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Netmask</em>' attribute.
	 * @see #getNetmask()
	 * @generated
	 */
	void setNetmask(String value);

	/**
	 * Returns the value of the '<em><b>Subnet Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subnet Address</em>' attribute.
	 * @see #setSubnetAddress(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIpInterface_SubnetAddress()
	 * @generated
	 */
	String getSubnetAddress();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IpInterface#getSubnetAddress <em>Subnet Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subnet Address</em>' attribute.
	 * @see #getSubnetAddress()
	 * @generated
	 */
	void setSubnetAddress(String value);

} // IpInterface
