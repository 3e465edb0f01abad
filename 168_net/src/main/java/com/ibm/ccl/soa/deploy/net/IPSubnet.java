package com.ibm.ccl.soa.deploy.net;

import java.math.BigInteger;

/**
 * Describes either IP version 4 or 6. A network using IPv4 will have addresses of the form
 * ddd.ddd.ddd.ddd, each of the four octets having a value in the range [0..255]. IP version 6 offers
 * an extended range of addresses. Primary differences apply only to the allowable addresses.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getAddressType <em>Address Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getPrefixLength <em>Prefix Length</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getSubnetAddress <em>Subnet Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getSubnetMask <em>Subnet Mask</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getSubnetNumber <em>Subnet Number</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIPSubnet()
 * @generated
 */
public interface IPSubnet extends Network {
	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Address Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.net.IPLength}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Address Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.IPLength
	 * @see #isSetAddressType()
	 * @see #unsetAddressType()
	 * @see #setAddressType(IPLength)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIPSubnet_AddressType()
	 * @generated
	 */
	IPLength getAddressType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getAddressType <em>Address Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Address Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.net.IPLength
	 * @see #isSetAddressType()
	 * @see #unsetAddressType()
	 * @see #getAddressType()
	 * @generated
	 */
	void setAddressType(IPLength value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getAddressType <em>Address Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetAddressType()
	 * @see #getAddressType()
	 * @see #setAddressType(IPLength)
	 * @generated
	 */
	void unsetAddressType();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getAddressType <em>Address Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Address Type</em>' attribute is set.
	 * @see #unsetAddressType()
	 * @see #getAddressType()
	 * @see #setAddressType(IPLength)
	 * @generated
	 */
	boolean isSetAddressType();

	/**
	 * Returns the value of the '<em><b>Prefix Length</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Prefix Length</em>' attribute.
	 * @see #setPrefixLength(BigInteger)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIPSubnet_PrefixLength()
	 * @generated
	 */
	BigInteger getPrefixLength();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getPrefixLength <em>Prefix Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Prefix Length</em>' attribute.
	 * @see #getPrefixLength()
	 * @generated
	 */
	void setPrefixLength(BigInteger value);

	/**
	 * Returns the value of the '<em><b>Subnet Address</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subnet Address</em>' attribute.
	 * @see #setSubnetAddress(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIPSubnet_SubnetAddress()
	 * @generated
	 */
	String getSubnetAddress();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getSubnetAddress <em>Subnet Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subnet Address</em>' attribute.
	 * @see #getSubnetAddress()
	 * @generated
	 */
	void setSubnetAddress(String value);

	/**
	 * Returns the value of the '<em><b>Subnet Mask</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subnet Mask</em>' attribute.
	 * @see #setSubnetMask(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIPSubnet_SubnetMask()
	 * @generated
	 */
	String getSubnetMask();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getSubnetMask <em>Subnet Mask</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subnet Mask</em>' attribute.
	 * @see #getSubnetMask()
	 * @generated
	 */
	void setSubnetMask(String value);

	/**
	 * Returns the value of the '<em><b>Subnet Number</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subnet Number</em>' attribute.
	 * @see #setSubnetNumber(String)
	 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getIPSubnet_SubnetNumber()
	 * @generated
	 */
	String getSubnetNumber();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.net.IPSubnet#getSubnetNumber <em>Subnet Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subnet Number</em>' attribute.
	 * @see #getSubnetNumber()
	 * @generated
	 */
	void setSubnetNumber(String value);

} // IPSubnet
