package com.ibm.ccl.soa.deploy.net.validation;

import com.ibm.ccl.soa.deploy.net.DuplexType;

/**
 * 
 * <p>
 *    A validator interface for the attributes of an L2 interface.
 * </p>  
 * 
 * 
 */
public interface L2InterfaceValidator {
	/**
	 * @param value	the value of the <em>Name</em> attribute
	 * @return <code><b>true</b></code> if <em>Name</em> has a valid value;<code><b>false</b></code> otherwise
	 */
	boolean validateL2InterfaceName(String value);

	/**
	 * @param value  the value of the <em>Maximum Transmission Unit</em> attribute
	 * @return <code><b>true</b></code> if <em>Maximum Transmission Unit</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateMtu(int value);

	/**
	 * @param value  the value of the <em>Promiscuous</em> attribute
	 * @return <code><b>true</b></code> if <em>Promiscuous</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validatePromiscuous(boolean value);

	/**
	 * @param value  the value of the <em>Loopback</em> attribute
	 * @return <code><b>true</b></code> if <em>Loopback</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateLoopback(boolean value);

	/**
	 * @param value  the value of the <em>Duplex</em> attribute
	 * @return <code><b>true</b></code> if <em>Duplex</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateDuplex(DuplexType value);

	/**
	 * @param value  the value of the <em>Encapsulation</em> attribute
	 * @return <code><b>true</b></code> if <em>Encapsulation</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateEncapsulation(String value);

	/**
	 * @param value  the value of the <em>Speed</em> attribute
	 * @return <code><b>true</b></code> if <em>Speed</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateSpeed(long value);

	/**
	 * @param value  the value of the <em>Auto Negotiation</em> attribute
	 * @return <code><b>true</b></code> if <em>Auto Negotiation</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateAutoNegotiation(boolean value);

	/**
	 * @param value  the value of the <em>Broadcast</em> attribute
	 * @return <code><b>true</b></code> if <em>Broadcast</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateBroadcast(boolean value);


	/**
	 * @param value  the value of the <em>Private</em> attribute
	 * @return <code><b>true</b></code> if <em>Private</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validatePrivate(boolean value);

	/**
	 * @param value  the value of the <em>Index</em> attribute
	 * @return <code><b>true</b></code> if <em>Index</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateIndex(int value);

	/**
	 * @param value	the value of the <em>Physical Address</em> attribute
	 * @return <code><b>true</b></code> if <em>Physical Address</em> has a valid value;
	 *         <code><b>false</b></code> otherwise
	 */
	boolean validateHwAddress(String value);



	/**
	 * @return <code><b>true</b></code> if the interface is valid; <code><b>false</b></code> otherwise
	 */
	boolean validate();



}
