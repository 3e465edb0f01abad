package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.DHCPServer;
import com.ibm.ccl.soa.deploy.net.NetPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * An implementation of the model object '<em><b>DHCP Server</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#getClientLeaseTime <em>Client Lease Time</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#isEnable <em>Enable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#getEndingIPAddress <em>Ending IP Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#getMaxUsers <em>Max Users</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#getStartingIPAddress <em>Starting IP Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#getStaticDNSBackup <em>Static DNS Backup</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#getStaticDNSBackup2 <em>Static DNS Backup2</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#getStaticDNSPrimary <em>Static DNS Primary</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.DHCPServerImpl#getWINS <em>WINS</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DHCPServerImpl extends GatewayImpl implements DHCPServer {
	public static final String copyright = "Copyright (c) 2005, 2008 Acme Systems. Licensed Material - Property of Acme Systems. All rights reserved.";
	/**
	 * The default value of the '{@link #getClientLeaseTime() <em>Client Lease Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientLeaseTime()
	 * @generated
	 * @ordered
	 */
	protected static final long CLIENT_LEASE_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getClientLeaseTime() <em>Client Lease Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientLeaseTime()
	 * @generated
	 * @ordered
	 */
	protected long clientLeaseTime = CLIENT_LEASE_TIME_EDEFAULT;

	/**
	 * This is true if the Client Lease Time attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean clientLeaseTimeESet;

	/**
	 * The default value of the '{@link #isEnable() <em>Enable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnable() <em>Enable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnable()
	 * @generated
	 * @ordered
	 */
	protected boolean enable = ENABLE_EDEFAULT;

	/**
	 * This is true if the Enable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableESet;

	/**
	 * The default value of the '{@link #getEndingIPAddress() <em>Ending IP Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndingIPAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String ENDING_IP_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndingIPAddress() <em>Ending IP Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndingIPAddress()
	 * @generated
	 * @ordered
	 */
	protected String endingIPAddress = ENDING_IP_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxUsers() <em>Max Users</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxUsers()
	 * @generated
	 * @ordered
	 */
	protected static final long MAX_USERS_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getMaxUsers() <em>Max Users</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxUsers()
	 * @generated
	 * @ordered
	 */
	protected long maxUsers = MAX_USERS_EDEFAULT;

	/**
	 * This is true if the Max Users attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean maxUsersESet;

	/**
	 * The default value of the '{@link #getStartingIPAddress() <em>Starting IP Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartingIPAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String STARTING_IP_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartingIPAddress() <em>Starting IP Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartingIPAddress()
	 * @generated
	 * @ordered
	 */
	protected String startingIPAddress = STARTING_IP_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStaticDNSBackup() <em>Static DNS Backup</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticDNSBackup()
	 * @generated
	 * @ordered
	 */
	protected static final String STATIC_DNS_BACKUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStaticDNSBackup() <em>Static DNS Backup</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticDNSBackup()
	 * @generated
	 * @ordered
	 */
	protected String staticDNSBackup = STATIC_DNS_BACKUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getStaticDNSBackup2() <em>Static DNS Backup2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticDNSBackup2()
	 * @generated
	 * @ordered
	 */
	protected static final String STATIC_DNS_BACKUP2_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStaticDNSBackup2() <em>Static DNS Backup2</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticDNSBackup2()
	 * @generated
	 * @ordered
	 */
	protected String staticDNSBackup2 = STATIC_DNS_BACKUP2_EDEFAULT;

	/**
	 * The default value of the '{@link #getStaticDNSPrimary() <em>Static DNS Primary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticDNSPrimary()
	 * @generated
	 * @ordered
	 */
	protected static final String STATIC_DNS_PRIMARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStaticDNSPrimary() <em>Static DNS Primary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStaticDNSPrimary()
	 * @generated
	 * @ordered
	 */
	protected String staticDNSPrimary = STATIC_DNS_PRIMARY_EDEFAULT;

	/**
	 * The default value of the '{@link #getWINS() <em>WINS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWINS()
	 * @generated
	 * @ordered
	 */
	protected static final String WINS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWINS() <em>WINS</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWINS()
	 * @generated
	 * @ordered
	 */
	protected String wINS = WINS_EDEFAULT;

	protected DHCPServerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NetPackage.Literals.DHCP_SERVER;
	}

	@Override
	public long getClientLeaseTime() {
		return clientLeaseTime;
	}

	@Override
	public void setClientLeaseTime(long newClientLeaseTime) {
		long oldClientLeaseTime = clientLeaseTime;
		clientLeaseTime = newClientLeaseTime;
		boolean oldClientLeaseTimeESet = clientLeaseTimeESet;
		clientLeaseTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__CLIENT_LEASE_TIME, oldClientLeaseTime, clientLeaseTime, !oldClientLeaseTimeESet));
	}

	@Override
	public void unsetClientLeaseTime() {
		long oldClientLeaseTime = clientLeaseTime;
		boolean oldClientLeaseTimeESet = clientLeaseTimeESet;
		clientLeaseTime = CLIENT_LEASE_TIME_EDEFAULT;
		clientLeaseTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.DHCP_SERVER__CLIENT_LEASE_TIME, oldClientLeaseTime, CLIENT_LEASE_TIME_EDEFAULT, oldClientLeaseTimeESet));
	}

	@Override
	public boolean isSetClientLeaseTime() {
		return clientLeaseTimeESet;
	}

	@Override
	public boolean isEnable() {
		return enable;
	}

	@Override
	public void setEnable(boolean newEnable) {
		boolean oldEnable = enable;
		enable = newEnable;
		boolean oldEnableESet = enableESet;
		enableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__ENABLE, oldEnable, enable, !oldEnableESet));
	}

	@Override
	public void unsetEnable() {
		boolean oldEnable = enable;
		boolean oldEnableESet = enableESet;
		enable = ENABLE_EDEFAULT;
		enableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.DHCP_SERVER__ENABLE, oldEnable, ENABLE_EDEFAULT, oldEnableESet));
	}

	@Override
	public boolean isSetEnable() {
		return enableESet;
	}

	@Override
	public String getEndingIPAddress() {
		return endingIPAddress;
	}

	@Override
	public void setEndingIPAddress(String newEndingIPAddress) {
		String oldEndingIPAddress = endingIPAddress;
		endingIPAddress = newEndingIPAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__ENDING_IP_ADDRESS, oldEndingIPAddress, endingIPAddress));
	}

	@Override
	public long getMaxUsers() {
		return maxUsers;
	}

	@Override
	public void setMaxUsers(long newMaxUsers) {
		long oldMaxUsers = maxUsers;
		maxUsers = newMaxUsers;
		boolean oldMaxUsersESet = maxUsersESet;
		maxUsersESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__MAX_USERS, oldMaxUsers, maxUsers, !oldMaxUsersESet));
	}

	@Override
	public void unsetMaxUsers() {
		long oldMaxUsers = maxUsers;
		boolean oldMaxUsersESet = maxUsersESet;
		maxUsers = MAX_USERS_EDEFAULT;
		maxUsersESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, NetPackage.DHCP_SERVER__MAX_USERS, oldMaxUsers, MAX_USERS_EDEFAULT, oldMaxUsersESet));
	}

	@Override
	public boolean isSetMaxUsers() {
		return maxUsersESet;
	}

	@Override
	public String getStartingIPAddress() {
		return startingIPAddress;
	}

	@Override
	public void setStartingIPAddress(String newStartingIPAddress) {
		String oldStartingIPAddress = startingIPAddress;
		startingIPAddress = newStartingIPAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__STARTING_IP_ADDRESS, oldStartingIPAddress, startingIPAddress));
	}

	@Override
	public String getStaticDNSBackup() {
		return staticDNSBackup;
	}

	@Override
	public void setStaticDNSBackup(String newStaticDNSBackup) {
		String oldStaticDNSBackup = staticDNSBackup;
		staticDNSBackup = newStaticDNSBackup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP, oldStaticDNSBackup, staticDNSBackup));
	}

	@Override
	public String getStaticDNSBackup2() {
		return staticDNSBackup2;
	}

	@Override
	public void setStaticDNSBackup2(String newStaticDNSBackup2) {
		String oldStaticDNSBackup2 = staticDNSBackup2;
		staticDNSBackup2 = newStaticDNSBackup2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP2, oldStaticDNSBackup2, staticDNSBackup2));
	}

	@Override
	public String getStaticDNSPrimary() {
		return staticDNSPrimary;
	}

	@Override
	public void setStaticDNSPrimary(String newStaticDNSPrimary) {
		String oldStaticDNSPrimary = staticDNSPrimary;
		staticDNSPrimary = newStaticDNSPrimary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__STATIC_DNS_PRIMARY, oldStaticDNSPrimary, staticDNSPrimary));
	}

	@Override
	public String getWINS() {
		return wINS;
	}

	@Override
	public void setWINS(String newWINS) {
		String oldWINS = wINS;
		wINS = newWINS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NetPackage.DHCP_SERVER__WINS, oldWINS, wINS));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case NetPackage.DHCP_SERVER__CLIENT_LEASE_TIME :
				return new Long(getClientLeaseTime());
			case NetPackage.DHCP_SERVER__ENABLE :
				return isEnable() ? Boolean.TRUE : Boolean.FALSE;
			case NetPackage.DHCP_SERVER__ENDING_IP_ADDRESS :
				return getEndingIPAddress();
			case NetPackage.DHCP_SERVER__MAX_USERS :
				return new Long(getMaxUsers());
			case NetPackage.DHCP_SERVER__STARTING_IP_ADDRESS :
				return getStartingIPAddress();
			case NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP :
				return getStaticDNSBackup();
			case NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP2 :
				return getStaticDNSBackup2();
			case NetPackage.DHCP_SERVER__STATIC_DNS_PRIMARY :
				return getStaticDNSPrimary();
			case NetPackage.DHCP_SERVER__WINS :
				return getWINS();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case NetPackage.DHCP_SERVER__CLIENT_LEASE_TIME :
				setClientLeaseTime(((Long)newValue).longValue());
				return;
			case NetPackage.DHCP_SERVER__ENABLE :
				setEnable(((Boolean)newValue).booleanValue());
				return;
			case NetPackage.DHCP_SERVER__ENDING_IP_ADDRESS :
				setEndingIPAddress((String)newValue);
				return;
			case NetPackage.DHCP_SERVER__MAX_USERS :
				setMaxUsers(((Long)newValue).longValue());
				return;
			case NetPackage.DHCP_SERVER__STARTING_IP_ADDRESS :
				setStartingIPAddress((String)newValue);
				return;
			case NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP :
				setStaticDNSBackup((String)newValue);
				return;
			case NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP2 :
				setStaticDNSBackup2((String)newValue);
				return;
			case NetPackage.DHCP_SERVER__STATIC_DNS_PRIMARY :
				setStaticDNSPrimary((String)newValue);
				return;
			case NetPackage.DHCP_SERVER__WINS :
				setWINS((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case NetPackage.DHCP_SERVER__CLIENT_LEASE_TIME :
				unsetClientLeaseTime();
				return;
			case NetPackage.DHCP_SERVER__ENABLE :
				unsetEnable();
				return;
			case NetPackage.DHCP_SERVER__ENDING_IP_ADDRESS :
				setEndingIPAddress(ENDING_IP_ADDRESS_EDEFAULT);
				return;
			case NetPackage.DHCP_SERVER__MAX_USERS :
				unsetMaxUsers();
				return;
			case NetPackage.DHCP_SERVER__STARTING_IP_ADDRESS :
				setStartingIPAddress(STARTING_IP_ADDRESS_EDEFAULT);
				return;
			case NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP :
				setStaticDNSBackup(STATIC_DNS_BACKUP_EDEFAULT);
				return;
			case NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP2 :
				setStaticDNSBackup2(STATIC_DNS_BACKUP2_EDEFAULT);
				return;
			case NetPackage.DHCP_SERVER__STATIC_DNS_PRIMARY :
				setStaticDNSPrimary(STATIC_DNS_PRIMARY_EDEFAULT);
				return;
			case NetPackage.DHCP_SERVER__WINS :
				setWINS(WINS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NetPackage.DHCP_SERVER__CLIENT_LEASE_TIME :
				return isSetClientLeaseTime();
			case NetPackage.DHCP_SERVER__ENABLE :
				return isSetEnable();
			case NetPackage.DHCP_SERVER__ENDING_IP_ADDRESS :
				return ENDING_IP_ADDRESS_EDEFAULT == null ? endingIPAddress != null : !ENDING_IP_ADDRESS_EDEFAULT.equals(endingIPAddress);
			case NetPackage.DHCP_SERVER__MAX_USERS :
				return isSetMaxUsers();
			case NetPackage.DHCP_SERVER__STARTING_IP_ADDRESS :
				return STARTING_IP_ADDRESS_EDEFAULT == null ? startingIPAddress != null : !STARTING_IP_ADDRESS_EDEFAULT.equals(startingIPAddress);
			case NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP :
				return STATIC_DNS_BACKUP_EDEFAULT == null ? staticDNSBackup != null : !STATIC_DNS_BACKUP_EDEFAULT.equals(staticDNSBackup);
			case NetPackage.DHCP_SERVER__STATIC_DNS_BACKUP2 :
				return STATIC_DNS_BACKUP2_EDEFAULT == null ? staticDNSBackup2 != null : !STATIC_DNS_BACKUP2_EDEFAULT.equals(staticDNSBackup2);
			case NetPackage.DHCP_SERVER__STATIC_DNS_PRIMARY :
				return STATIC_DNS_PRIMARY_EDEFAULT == null ? staticDNSPrimary != null : !STATIC_DNS_PRIMARY_EDEFAULT.equals(staticDNSPrimary);
			case NetPackage.DHCP_SERVER__WINS :
				return WINS_EDEFAULT == null ? wINS != null : !WINS_EDEFAULT.equals(wINS);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clientLeaseTime: ");
		if (clientLeaseTimeESet)
			result.append(clientLeaseTime);
		else
			result.append("<unset>");
		result.append(", enable: ");
		if (enableESet)
			result.append(enable);
		else
			result.append("<unset>");
		result.append(", endingIPAddress: ");
		result.append(endingIPAddress);
		result.append(", maxUsers: ");
		if (maxUsersESet)
			result.append(maxUsers);
		else
			result.append("<unset>");
		result.append(", startingIPAddress: ");
		result.append(startingIPAddress);
		result.append(", staticDNSBackup: ");
		result.append(staticDNSBackup);
		result.append(", staticDNSBackup2: ");
		result.append(staticDNSBackup2);
		result.append(", staticDNSPrimary: ");
		result.append(staticDNSPrimary);
		result.append(", wINS: ");
		result.append(wINS);
		result.append(')');
		return result.toString();
	}

} //DHCPServerImpl
