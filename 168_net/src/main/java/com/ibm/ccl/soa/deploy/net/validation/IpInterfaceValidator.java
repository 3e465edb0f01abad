package com.ibm.ccl.soa.deploy.net.validation;

import com.ibm.ccl.soa.deploy.net.IPv6AddressNotationType;

/**
 * 
 * <p>
 *    A validator interface for the attributes of an IP interface.
 * </p>  
 * 
 * 
 */
public interface IpInterfaceValidator {
	/**
	 * @param value	the value of the <em>Name</em> attribute
	 * @return <code><b>true</b></code> if <em>Name</em> has a valid value; <code><b>false</b></code> otherwise
	 */
	boolean validateL2InterfaceName(String value);

	/**
	 * @param value the value of the <em>Subnet Address</em> attribute
	 * @return <code><b>true</b></code> if <em>Subnet Address</em> has a valid
	 *         value; <code><b>false</b></code> otherwise
	 */
	boolean validateSubnetAddress(String value);

	/**
	 * @param value  the value of the <em>Netmask</em> attribute
	 * @return <code><b>true</b></code> if <em>Netmask</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateNetmask(String value);

	/**
	 * @param value the value of the <em>IPv4 Address</em> attribute
	 * @return <code><b>true</b></code> if the value is valid; <code><b>false</b></code> otherwise
	 */
	boolean validateIpV4Address(String value);

	/**
	 * @param value the value of the <em>IPv6 Address</em> attribute
	 * @return <code><b>true</b></code> if the value is valid; <code><b>false</b></code> otherwise
	 */
	boolean validateIpV6Address(String value);
	
	/**
	 * Regulating <tt>IpV6</tt> notation
	 * 
	 * @param value the IPv6 address notation type
	 * @return <code><b>true</b></code> if the value is valid; <code><b>false</b></code> otherwise
	 */
	boolean validateIpv6NotationType(IPv6AddressNotationType value);
	


	/**
	 * @return <code><b>true</b></code> if the interface is valid; <code><b>false</b></code> otherwise
	 */
	boolean validate();



}
