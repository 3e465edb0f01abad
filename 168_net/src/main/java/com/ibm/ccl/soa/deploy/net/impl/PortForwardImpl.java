package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.PortForward;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Port Forward</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.PortForwardImpl#getEndingPort <em>Ending Port</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.PortForwardImpl#isForwardTCP <em>Forward TCP</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.PortForwardImpl#isForwardUDP <em>Forward UDP</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.PortForwardImpl#getIpV4Address <em>Ip V4 Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.PortForwardImpl#getIpV6Address <em>Ip V6 Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.PortForwardImpl#getStartingPort <em>Starting Port</em>}</li>
 * </ul>
 * </p>
 */
public class PortForwardImpl extends NetworkSettingImpl implements PortForward {
	public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
	 * The default value of the '{@link #getEndingPort() <em>Ending Port</em>}' attribute.
	 * @see #getEndingPort()
	 */
	protected static final BigInteger ENDING_PORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndingPort() <em>Ending Port</em>}' attribute.
	 * @see #getEndingPort()
	 */
	protected BigInteger endingPort = ENDING_PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #isForwardTCP() <em>Forward TCP</em>}' attribute.
	 * @see #isForwardTCP()
	 */
	protected static final boolean FORWARD_TCP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isForwardTCP() <em>Forward TCP</em>}' attribute.
	 * @see #isForwardTCP()
	 */
	protected boolean forwardTCP = FORWARD_TCP_EDEFAULT;

	/**
	 * This is true if the Forward TCP attribute has been set.
	 */
	protected boolean forwardTCPESet;

	/**
	 * The default value of the '{@link #isForwardUDP() <em>Forward UDP</em>}' attribute.
	 * @see #isForwardUDP()
	 */
	protected static final boolean FORWARD_UDP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isForwardUDP() <em>Forward UDP</em>}' attribute.
	 * @see #isForwardUDP()
	 */
	protected boolean forwardUDP = FORWARD_UDP_EDEFAULT;

	/**
	 * This is true if the Forward UDP attribute has been set.
	 */
	protected boolean forwardUDPESet;

	/**
	 * The default value of the '{@link #getIpV4Address() <em>Ip V4 Address</em>}' attribute.
	 * @see #getIpV4Address()
	 */
	protected static final String IP_V4_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIpV4Address() <em>Ip V4 Address</em>}' attribute.
	 * @see #getIpV4Address()
	 */
	protected String ipV4Address = IP_V4_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getIpV6Address() <em>Ip V6 Address</em>}' attribute.
	 * @see #getIpV6Address()
	 */
	protected static final String IP_V6_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIpV6Address() <em>Ip V6 Address</em>}' attribute.
	 * @see #getIpV6Address()
	 */
	protected String ipV6Address = IP_V6_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartingPort() <em>Starting Port</em>}' attribute.
	 * @see #getStartingPort()
	 */
	protected static final BigInteger STARTING_PORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartingPort() <em>Starting Port</em>}' attribute.
	 * @see #getStartingPort()
	 */
	protected BigInteger startingPort = STARTING_PORT_EDEFAULT;

	protected PortForwardImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.PORT_FORWARD;
	}

	@Override
	public BigInteger getEndingPort() {
		return endingPort;
	}

	@Override
	public void setEndingPort(BigInteger newEndingPort) {
		BigInteger oldEndingPort = endingPort;
		endingPort = newEndingPort;
		if (eNotificationRequired()) {
			// Notifies even when the new value equals the old one. Feature ID 15 must stay the
			// same number used for Ending Port in eGet, eSet, eUnset and eIsSet.
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.PORT_FORWARD__ENDING_PORT, oldEndingPort, endingPort));
		}
	}

	@Override
	public boolean isForwardTCP() {
		return forwardTCP;
	}

	@Override
	public void setForwardTCP(boolean newForwardTCP) {
		boolean oldForwardTCP = forwardTCP;
		forwardTCP = newForwardTCP;
		// The old set flag is read before it is raised, so the notification can report whether
		// this call moved Forward TCP from unset to set.
		boolean oldForwardTCPESet = forwardTCPESet;
		forwardTCPESet = true;
		if (eNotificationRequired()) {
			// The last argument is true only on the first set since construction or the last
			// unset. Setting false still marks the attribute set, which the default false does
			// not.
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.PORT_FORWARD__FORWARD_TCP, oldForwardTCP, forwardTCP, !oldForwardTCPESet));
		}
	}

	@Override
	public void unsetForwardTCP() {
		// Restores the default false and clears the set flag, so isSetForwardTCP returns false
		// even if the value was already false.
		boolean oldForwardTCP = forwardTCP;
		boolean oldForwardTCPESet = forwardTCPESet;
		forwardTCP = FORWARD_TCP_EDEFAULT;
		forwardTCPESet = false;
		if (eNotificationRequired()) {
			// Passes the previous set flag, so listeners can tell an unset of an attribute that
			// was never set.
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.PORT_FORWARD__FORWARD_TCP, oldForwardTCP, FORWARD_TCP_EDEFAULT, oldForwardTCPESet));
		}
	}

	@Override
	public boolean isSetForwardTCP() {
		return forwardTCPESet;
	}

	@Override
	public boolean isForwardUDP() {
		return forwardUDP;
	}

	@Override
	public void setForwardUDP(boolean newForwardUDP) {
		boolean oldForwardUDP = forwardUDP;
		forwardUDP = newForwardUDP;
		// Same rules as Forward TCP, under feature ID 17: the flag is read before it is raised,
		// and any call, even with false, marks the attribute set.
		boolean oldForwardUDPESet = forwardUDPESet;
		forwardUDPESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.PORT_FORWARD__FORWARD_UDP, oldForwardUDP, forwardUDP, !oldForwardUDPESet));
		}
	}

	@Override
	public void unsetForwardUDP() {
		boolean oldForwardUDP = forwardUDP;
		boolean oldForwardUDPESet = forwardUDPESet;
		forwardUDP = FORWARD_UDP_EDEFAULT;
		forwardUDPESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.PORT_FORWARD__FORWARD_UDP, oldForwardUDP, FORWARD_UDP_EDEFAULT, oldForwardUDPESet));
		}
	}

	@Override
	public boolean isSetForwardUDP() {
		return forwardUDPESet;
	}

	@Override
	public String getIpV4Address() {
		return ipV4Address;
	}

	@Override
	public void setIpV4Address(String newIpV4Address) {
		String oldIpV4Address = ipV4Address;
		ipV4Address = newIpV4Address;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.PORT_FORWARD__IP_V4_ADDRESS, oldIpV4Address, ipV4Address));
		}
	}

	@Override
	public String getIpV6Address() {
		return ipV6Address;
	}

	@Override
	public void setIpV6Address(String newIpV6Address) {
		String oldIpV6Address = ipV6Address;
		ipV6Address = newIpV6Address;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.PORT_FORWARD__IP_V6_ADDRESS, oldIpV6Address, ipV6Address));
		}
	}

	@Override
	public BigInteger getStartingPort() {
		return startingPort;
	}

	@Override
	public void setStartingPort(BigInteger newStartingPort) {
		// Any BigInteger or null is stored as given; the value is not compared with the ending
		// port.
		BigInteger oldStartingPort = startingPort;
		startingPort = newStartingPort;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.PORT_FORWARD__STARTING_PORT, oldStartingPort, startingPort));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 15 to 20 are this class's attributes; every other ID goes to NetworkSettingImpl.
		// Booleans are returned as the shared Boolean constants.
		switch (featureID) {
			case NetPackage.PORT_FORWARD__ENDING_PORT:
				return getEndingPort();
			case NetPackage.PORT_FORWARD__FORWARD_TCP:
				return isForwardTCP() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.PORT_FORWARD__FORWARD_UDP:
				return isForwardUDP() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.PORT_FORWARD__IP_V4_ADDRESS:
				return getIpV4Address();
			case NetPackage.PORT_FORWARD__IP_V6_ADDRESS:
				return getIpV6Address();
			case NetPackage.PORT_FORWARD__STARTING_PORT:
				return getStartingPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts are unchecked: a value of the wrong type raises ClassCastException, and null for
		// 16 or 17 raises NullPointerException on unboxing. Null is accepted for the ports and
		// addresses.
		switch (featureID) {
			case NetPackage.PORT_FORWARD__ENDING_PORT:
				setEndingPort((BigInteger)newValue);
				return;
			case NetPackage.PORT_FORWARD__FORWARD_TCP:
				setForwardTCP(((Boolean)newValue).booleanValue());
				return;
			case NetPackage.PORT_FORWARD__FORWARD_UDP:
				setForwardUDP(((Boolean)newValue).booleanValue());
				return;
			case NetPackage.PORT_FORWARD__IP_V4_ADDRESS:
				setIpV4Address((String)newValue);
				return;
			case NetPackage.PORT_FORWARD__IP_V6_ADDRESS:
				setIpV6Address((String)newValue);
				return;
			case NetPackage.PORT_FORWARD__STARTING_PORT:
				setStartingPort((BigInteger)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Ports and addresses have no set flag, so unsetting them means setting them back to their
		// null default; only the two booleans use their unset methods.
		switch (featureID) {
			case NetPackage.PORT_FORWARD__ENDING_PORT:
				setEndingPort(ENDING_PORT_EDEFAULT);
				return;
			case NetPackage.PORT_FORWARD__FORWARD_TCP:
				unsetForwardTCP();
				return;
			case NetPackage.PORT_FORWARD__FORWARD_UDP:
				unsetForwardUDP();
				return;
			case NetPackage.PORT_FORWARD__IP_V4_ADDRESS:
				setIpV4Address(IP_V4_ADDRESS_EDEFAULT);
				return;
			case NetPackage.PORT_FORWARD__IP_V6_ADDRESS:
				setIpV6Address(IP_V6_ADDRESS_EDEFAULT);
				return;
			case NetPackage.PORT_FORWARD__STARTING_PORT:
				setStartingPort(STARTING_PORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NetPackage.PORT_FORWARD__ENDING_PORT:
				// With a null default, a port or address counts as set exactly when it is
				// non-null, so setting it to null makes it unset again.
				return ENDING_PORT_EDEFAULT == null ? endingPort != null : !ENDING_PORT_EDEFAULT.equals(endingPort);
			case NetPackage.PORT_FORWARD__FORWARD_TCP:
				return isSetForwardTCP();
			case NetPackage.PORT_FORWARD__FORWARD_UDP:
				return isSetForwardUDP();
			case NetPackage.PORT_FORWARD__IP_V4_ADDRESS:
				return IP_V4_ADDRESS_EDEFAULT == null ? ipV4Address != null : !IP_V4_ADDRESS_EDEFAULT.equals(ipV4Address);
			case NetPackage.PORT_FORWARD__IP_V6_ADDRESS:
				return IP_V6_ADDRESS_EDEFAULT == null ? ipV6Address != null : !IP_V6_ADDRESS_EDEFAULT.equals(ipV6Address);
			case NetPackage.PORT_FORWARD__STARTING_PORT:
				return STARTING_PORT_EDEFAULT == null ? startingPort != null : !STARTING_PORT_EDEFAULT.equals(startingPort);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (endingPort: "); //$NON-NLS-1$
		result.append(endingPort);
		result.append(", forwardTCP: "); //$NON-NLS-1$
		// A boolean that was never set, or was unset, prints "<unset>" instead of false, so an
		// explicit false can be told apart from the default.
		if (forwardTCPESet) result.append(forwardTCP); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", forwardUDP: "); //$NON-NLS-1$
		if (forwardUDPESet) result.append(forwardUDP); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", ipV4Address: "); //$NON-NLS-1$
		result.append(ipV4Address);
		result.append(", ipV6Address: "); //$NON-NLS-1$
		result.append(ipV6Address);
		result.append(", startingPort: "); //$NON-NLS-1$
		result.append(startingPort);
		result.append(')');
		return result.toString();
	}

} // PortForwardImpl
