package com.ibm.ccl.soa.deploy.mq;

/**
 * A representation of the model object '<em><b>TCP Listener</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.TCPListener#getIpAddress <em>Ip Address</em>}</li>
 * </ul>
 * </p>
 */
public interface TCPListener extends SocketListener {
	/**
	 * Returns the value of the '<em><b>Ip Address</b></em>' attribute.
	 * @return the value of the '<em>Ip Address</em>' attribute.
	 * @see #setIpAddress(String)
	 */
	String getIpAddress();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.mq.TCPListener#getIpAddress <em>Ip Address</em>}' attribute.
	 * @param value the new value of the '<em>Ip Address</em>' attribute.
	 * @see #getIpAddress()
	 */
	void setIpAddress(String value);

} // TCPListener
