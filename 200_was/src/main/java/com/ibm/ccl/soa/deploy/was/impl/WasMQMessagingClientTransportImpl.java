package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingClientTransport;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Was MQ Messaging Client Transport</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getReceiveExitInitData <em>Receive Exit Init Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getReceiveExits <em>Receive Exits</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getSecurityExit <em>Security Exit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getSecurityExitInitData <em>Security Exit Init Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getSendExitInitData <em>Send Exit Init Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getSendExits <em>Send Exits</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getSslCertificateRevocationList <em>Ssl Certificate Revocation List</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getSslPeerName <em>Ssl Peer Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingClientTransportImpl#getSslResetCount <em>Ssl Reset Count</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WasMQMessagingClientTransportImpl extends CapabilityImpl implements WasMQMessagingClientTransport {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getReceiveExitInitData() <em>Receive Exit Init Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReceiveExitInitData()
	 * @generated
	 * @ordered
	 */
	protected static final String RECEIVE_EXIT_INIT_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReceiveExitInitData() <em>Receive Exit Init Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReceiveExitInitData()
	 * @generated
	 * @ordered
	 */
	protected String receiveExitInitData = RECEIVE_EXIT_INIT_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getReceiveExits() <em>Receive Exits</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReceiveExits()
	 * @generated
	 * @ordered
	 */
	protected static final String RECEIVE_EXITS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReceiveExits() <em>Receive Exits</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReceiveExits()
	 * @generated
	 * @ordered
	 */
	protected String receiveExits = RECEIVE_EXITS_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecurityExit() <em>Security Exit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityExit()
	 * @generated
	 * @ordered
	 */
	protected static final String SECURITY_EXIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecurityExit() <em>Security Exit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityExit()
	 * @generated
	 * @ordered
	 */
	protected String securityExit = SECURITY_EXIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecurityExitInitData() <em>Security Exit Init Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityExitInitData()
	 * @generated
	 * @ordered
	 */
	protected static final String SECURITY_EXIT_INIT_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecurityExitInitData() <em>Security Exit Init Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityExitInitData()
	 * @generated
	 * @ordered
	 */
	protected String securityExitInitData = SECURITY_EXIT_INIT_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getSendExitInitData() <em>Send Exit Init Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendExitInitData()
	 * @generated
	 * @ordered
	 */
	protected static final String SEND_EXIT_INIT_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSendExitInitData() <em>Send Exit Init Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendExitInitData()
	 * @generated
	 * @ordered
	 */
	protected String sendExitInitData = SEND_EXIT_INIT_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getSendExits() <em>Send Exits</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendExits()
	 * @generated
	 * @ordered
	 */
	protected static final String SEND_EXITS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSendExits() <em>Send Exits</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendExits()
	 * @generated
	 * @ordered
	 */
	protected String sendExits = SEND_EXITS_EDEFAULT;

	/**
	 * The default value of the '{@link #getSslCertificateRevocationList() <em>Ssl Certificate Revocation List</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslCertificateRevocationList()
	 * @generated
	 * @ordered
	 */
	protected static final String SSL_CERTIFICATE_REVOCATION_LIST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSslCertificateRevocationList() <em>Ssl Certificate Revocation List</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslCertificateRevocationList()
	 * @generated
	 * @ordered
	 */
	protected String sslCertificateRevocationList = SSL_CERTIFICATE_REVOCATION_LIST_EDEFAULT;

	/**
	 * The default value of the '{@link #getSslPeerName() <em>Ssl Peer Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslPeerName()
	 * @generated
	 * @ordered
	 */
	protected static final String SSL_PEER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSslPeerName() <em>Ssl Peer Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslPeerName()
	 * @generated
	 * @ordered
	 */
	protected String sslPeerName = SSL_PEER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSslResetCount() <em>Ssl Reset Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslResetCount()
	 * @generated
	 * @ordered
	 */
	protected static final int SSL_RESET_COUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSslResetCount() <em>Ssl Reset Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSslResetCount()
	 * @generated
	 * @ordered
	 */
	protected int sslResetCount = SSL_RESET_COUNT_EDEFAULT;

	/**
	 * This is true if the Ssl Reset Count attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sslResetCountESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WasMQMessagingClientTransportImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_CLIENT_TRANSPORT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getReceiveExitInitData() {
		return receiveExitInitData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReceiveExitInitData(String newReceiveExitInitData) {
		String oldReceiveExitInitData = receiveExitInitData;
		receiveExitInitData = newReceiveExitInitData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldReceiveExitInitData, receiveExitInitData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getReceiveExits() {
		return receiveExits;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReceiveExits(String newReceiveExits) {
		String oldReceiveExits = receiveExits;
		receiveExits = newReceiveExits;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldReceiveExits, receiveExits));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSecurityExit() {
		return securityExit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSecurityExit(String newSecurityExit) {
		String oldSecurityExit = securityExit;
		securityExit = newSecurityExit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSecurityExit, securityExit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSecurityExitInitData() {
		return securityExitInitData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSecurityExitInitData(String newSecurityExitInitData) {
		String oldSecurityExitInitData = securityExitInitData;
		securityExitInitData = newSecurityExitInitData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldSecurityExitInitData, securityExitInitData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSendExitInitData() {
		return sendExitInitData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSendExitInitData(String newSendExitInitData) {
		String oldSendExitInitData = sendExitInitData;
		sendExitInitData = newSendExitInitData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSendExitInitData, sendExitInitData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSendExits() {
		return sendExits;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSendExits(String newSendExits) {
		String oldSendExits = sendExits;
		sendExits = newSendExits;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSendExits, sendExits));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSslCertificateRevocationList() {
		return sslCertificateRevocationList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSslCertificateRevocationList(String newSslCertificateRevocationList) {
		String oldSslCertificateRevocationList = sslCertificateRevocationList;
		sslCertificateRevocationList = newSslCertificateRevocationList;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldSslCertificateRevocationList, sslCertificateRevocationList));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSslPeerName() {
		return sslPeerName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSslPeerName(String newSslPeerName) {
		String oldSslPeerName = sslPeerName;
		sslPeerName = newSslPeerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldSslPeerName, sslPeerName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getSslResetCount() {
		return sslResetCount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSslResetCount(int newSslResetCount) {
		int oldSslResetCount = sslResetCount;
		sslResetCount = newSslResetCount;
		boolean oldSslResetCountESet = sslResetCountESet;
		sslResetCountESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldSslResetCount, sslResetCount, !oldSslResetCountESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSslResetCount() {
		int oldSslResetCount = sslResetCount;
		boolean oldSslResetCountESet = sslResetCountESet;
		sslResetCount = SSL_RESET_COUNT_EDEFAULT;
		sslResetCountESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldSslResetCount, SSL_RESET_COUNT_EDEFAULT, oldSslResetCountESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSslResetCount() {
		return sslResetCountESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getReceiveExitInitData();
			case 16:
				return getReceiveExits();
			case 17:
				return getSecurityExit();
			case 18:
				return getSecurityExitInitData();
			case 19:
				return getSendExitInitData();
			case 20:
				return getSendExits();
			case 21:
				return getSslCertificateRevocationList();
			case 22:
				return getSslPeerName();
			case 23:
				return new Integer(getSslResetCount());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setReceiveExitInitData((String)newValue);
				return;
			case 16:
				setReceiveExits((String)newValue);
				return;
			case 17:
				setSecurityExit((String)newValue);
				return;
			case 18:
				setSecurityExitInitData((String)newValue);
				return;
			case 19:
				setSendExitInitData((String)newValue);
				return;
			case 20:
				setSendExits((String)newValue);
				return;
			case 21:
				setSslCertificateRevocationList((String)newValue);
				return;
			case 22:
				setSslPeerName((String)newValue);
				return;
			case 23:
				setSslResetCount(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setReceiveExitInitData(RECEIVE_EXIT_INIT_DATA_EDEFAULT);
				return;
			case 16:
				setReceiveExits(RECEIVE_EXITS_EDEFAULT);
				return;
			case 17:
				setSecurityExit(SECURITY_EXIT_EDEFAULT);
				return;
			case 18:
				setSecurityExitInitData(SECURITY_EXIT_INIT_DATA_EDEFAULT);
				return;
			case 19:
				setSendExitInitData(SEND_EXIT_INIT_DATA_EDEFAULT);
				return;
			case 20:
				setSendExits(SEND_EXITS_EDEFAULT);
				return;
			case 21:
				setSslCertificateRevocationList(SSL_CERTIFICATE_REVOCATION_LIST_EDEFAULT);
				return;
			case 22:
				setSslPeerName(SSL_PEER_NAME_EDEFAULT);
				return;
			case 23:
				unsetSslResetCount();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return RECEIVE_EXIT_INIT_DATA_EDEFAULT == null ? receiveExitInitData != null : !RECEIVE_EXIT_INIT_DATA_EDEFAULT.equals(receiveExitInitData);
			case 16:
				return RECEIVE_EXITS_EDEFAULT == null ? receiveExits != null : !RECEIVE_EXITS_EDEFAULT.equals(receiveExits);
			case 17:
				return SECURITY_EXIT_EDEFAULT == null ? securityExit != null : !SECURITY_EXIT_EDEFAULT.equals(securityExit);
			case 18:
				return SECURITY_EXIT_INIT_DATA_EDEFAULT == null ? securityExitInitData != null : !SECURITY_EXIT_INIT_DATA_EDEFAULT.equals(securityExitInitData);
			case 19:
				return SEND_EXIT_INIT_DATA_EDEFAULT == null ? sendExitInitData != null : !SEND_EXIT_INIT_DATA_EDEFAULT.equals(sendExitInitData);
			case 20:
				return SEND_EXITS_EDEFAULT == null ? sendExits != null : !SEND_EXITS_EDEFAULT.equals(sendExits);
			case 21:
				return SSL_CERTIFICATE_REVOCATION_LIST_EDEFAULT == null ? sslCertificateRevocationList != null : !SSL_CERTIFICATE_REVOCATION_LIST_EDEFAULT.equals(sslCertificateRevocationList);
			case 22:
				return SSL_PEER_NAME_EDEFAULT == null ? sslPeerName != null : !SSL_PEER_NAME_EDEFAULT.equals(sslPeerName);
			case 23:
				return isSetSslResetCount();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (receiveExitInitData: "); //$NON-NLS-1$
		result.append(receiveExitInitData);
		result.append(", receiveExits: "); //$NON-NLS-1$
		result.append(receiveExits);
		result.append(", securityExit: "); //$NON-NLS-1$
		result.append(securityExit);
		result.append(", securityExitInitData: "); //$NON-NLS-1$
		result.append(securityExitInitData);
		result.append(", sendExitInitData: "); //$NON-NLS-1$
		result.append(sendExitInitData);
		result.append(", sendExits: "); //$NON-NLS-1$
		result.append(sendExits);
		result.append(", sslCertificateRevocationList: "); //$NON-NLS-1$
		result.append(sslCertificateRevocationList);
		result.append(", sslPeerName: "); //$NON-NLS-1$
		result.append(sslPeerName);
		result.append(", sslResetCount: "); //$NON-NLS-1$
		if (sslResetCountESet) result.append(sslResetCount); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // WasMQMessagingClientTransportImpl
