package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.impl.J2EEResourceRequirementImpl;
import com.ibm.ccl.soa.deploy.was.MailSession;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mail Session</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#isEnableDebugMode <em>Enable Debug Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#isEnableStrictAddressParsing <em>Enable Strict Address Parsing</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#getIncomingServerHost <em>Incoming Server Host</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#getIncomingServerPassword <em>Incoming Server Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#getIncomingServerUserId <em>Incoming Server User Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#getOutgoingReturnMailAddress <em>Outgoing Return Mail Address</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#getOutgoingServerHost <em>Outgoing Server Host</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#getOutgoingServerPassword <em>Outgoing Server Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#getOutgoingServerUserId <em>Outgoing Server User Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.MailSessionImpl#getSessionName <em>Session Name</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MailSessionImpl extends J2EEResourceRequirementImpl
		implements MailSession {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved.";

	/**
	 * The default value of the '{@link #isEnableDebugMode() <em>Enable Debug Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableDebugMode()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_DEBUG_MODE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableDebugMode() <em>Enable Debug Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableDebugMode()
	 * @generated
	 * @ordered
	 */
	protected boolean enableDebugMode = ENABLE_DEBUG_MODE_EDEFAULT;

	/**
	 * This is true if the Enable Debug Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableDebugModeESet;

	/**
	 * The default value of the '{@link #isEnableStrictAddressParsing() <em>Enable Strict Address Parsing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableStrictAddressParsing()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_STRICT_ADDRESS_PARSING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableStrictAddressParsing() <em>Enable Strict Address Parsing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableStrictAddressParsing()
	 * @generated
	 * @ordered
	 */
	protected boolean enableStrictAddressParsing = ENABLE_STRICT_ADDRESS_PARSING_EDEFAULT;

	/**
	 * This is true if the Enable Strict Address Parsing attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableStrictAddressParsingESet;

	/**
	 * The default value of the '{@link #getIncomingServerHost() <em>Incoming Server Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingServerHost()
	 * @generated
	 * @ordered
	 */
	protected static final String INCOMING_SERVER_HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIncomingServerHost() <em>Incoming Server Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingServerHost()
	 * @generated
	 * @ordered
	 */
	protected String incomingServerHost = INCOMING_SERVER_HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getIncomingServerPassword() <em>Incoming Server Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingServerPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String INCOMING_SERVER_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIncomingServerPassword() <em>Incoming Server Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingServerPassword()
	 * @generated
	 * @ordered
	 */
	protected String incomingServerPassword = INCOMING_SERVER_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getIncomingServerUserId() <em>Incoming Server User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingServerUserId()
	 * @generated
	 * @ordered
	 */
	protected static final String INCOMING_SERVER_USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIncomingServerUserId() <em>Incoming Server User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingServerUserId()
	 * @generated
	 * @ordered
	 */
	protected String incomingServerUserId = INCOMING_SERVER_USER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutgoingReturnMailAddress() <em>Outgoing Return Mail Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingReturnMailAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String OUTGOING_RETURN_MAIL_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutgoingReturnMailAddress() <em>Outgoing Return Mail Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingReturnMailAddress()
	 * @generated
	 * @ordered
	 */
	protected String outgoingReturnMailAddress = OUTGOING_RETURN_MAIL_ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutgoingServerHost() <em>Outgoing Server Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingServerHost()
	 * @generated
	 * @ordered
	 */
	protected static final String OUTGOING_SERVER_HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutgoingServerHost() <em>Outgoing Server Host</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingServerHost()
	 * @generated
	 * @ordered
	 */
	protected String outgoingServerHost = OUTGOING_SERVER_HOST_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutgoingServerPassword() <em>Outgoing Server Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingServerPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String OUTGOING_SERVER_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutgoingServerPassword() <em>Outgoing Server Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingServerPassword()
	 * @generated
	 * @ordered
	 */
	protected String outgoingServerPassword = OUTGOING_SERVER_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutgoingServerUserId() <em>Outgoing Server User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingServerUserId()
	 * @generated
	 * @ordered
	 */
	protected static final String OUTGOING_SERVER_USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutgoingServerUserId() <em>Outgoing Server User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingServerUserId()
	 * @generated
	 * @ordered
	 */
	protected String outgoingServerUserId = OUTGOING_SERVER_USER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSessionName() <em>Session Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSessionName()
	 * @generated
	 * @ordered
	 */
	protected static final String SESSION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSessionName() <em>Session Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSessionName()
	 * @generated
	 * @ordered
	 */
	protected String sessionName = SESSION_NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MailSessionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.MAIL_SESSION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnableDebugMode() {
		return enableDebugMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnableDebugMode(boolean newEnableDebugMode) {
		boolean oldEnableDebugMode = enableDebugMode;
		enableDebugMode = newEnableDebugMode;
		boolean oldEnableDebugModeESet = enableDebugModeESet;
		enableDebugModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__ENABLE_DEBUG_MODE, oldEnableDebugMode, enableDebugMode, !oldEnableDebugModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEnableDebugMode() {
		boolean oldEnableDebugMode = enableDebugMode;
		boolean oldEnableDebugModeESet = enableDebugModeESet;
		enableDebugMode = ENABLE_DEBUG_MODE_EDEFAULT;
		enableDebugModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.MAIL_SESSION__ENABLE_DEBUG_MODE, oldEnableDebugMode, ENABLE_DEBUG_MODE_EDEFAULT, oldEnableDebugModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEnableDebugMode() {
		return enableDebugModeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnableStrictAddressParsing() {
		return enableStrictAddressParsing;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnableStrictAddressParsing(boolean newEnableStrictAddressParsing) {
		boolean oldEnableStrictAddressParsing = enableStrictAddressParsing;
		enableStrictAddressParsing = newEnableStrictAddressParsing;
		boolean oldEnableStrictAddressParsingESet = enableStrictAddressParsingESet;
		enableStrictAddressParsingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING, oldEnableStrictAddressParsing, enableStrictAddressParsing, !oldEnableStrictAddressParsingESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEnableStrictAddressParsing() {
		boolean oldEnableStrictAddressParsing = enableStrictAddressParsing;
		boolean oldEnableStrictAddressParsingESet = enableStrictAddressParsingESet;
		enableStrictAddressParsing = ENABLE_STRICT_ADDRESS_PARSING_EDEFAULT;
		enableStrictAddressParsingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WasPackage.MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING, oldEnableStrictAddressParsing, ENABLE_STRICT_ADDRESS_PARSING_EDEFAULT, oldEnableStrictAddressParsingESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEnableStrictAddressParsing() {
		return enableStrictAddressParsingESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIncomingServerHost() {
		return incomingServerHost;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIncomingServerHost(String newIncomingServerHost) {
		String oldIncomingServerHost = incomingServerHost;
		incomingServerHost = newIncomingServerHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__INCOMING_SERVER_HOST, oldIncomingServerHost, incomingServerHost));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIncomingServerPassword() {
		return incomingServerPassword;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIncomingServerPassword(String newIncomingServerPassword) {
		String oldIncomingServerPassword = incomingServerPassword;
		incomingServerPassword = newIncomingServerPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__INCOMING_SERVER_PASSWORD, oldIncomingServerPassword, incomingServerPassword));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIncomingServerUserId() {
		return incomingServerUserId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIncomingServerUserId(String newIncomingServerUserId) {
		String oldIncomingServerUserId = incomingServerUserId;
		incomingServerUserId = newIncomingServerUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__INCOMING_SERVER_USER_ID, oldIncomingServerUserId, incomingServerUserId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOutgoingReturnMailAddress() {
		return outgoingReturnMailAddress;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutgoingReturnMailAddress(String newOutgoingReturnMailAddress) {
		String oldOutgoingReturnMailAddress = outgoingReturnMailAddress;
		outgoingReturnMailAddress = newOutgoingReturnMailAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__OUTGOING_RETURN_MAIL_ADDRESS, oldOutgoingReturnMailAddress, outgoingReturnMailAddress));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOutgoingServerHost() {
		return outgoingServerHost;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutgoingServerHost(String newOutgoingServerHost) {
		String oldOutgoingServerHost = outgoingServerHost;
		outgoingServerHost = newOutgoingServerHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__OUTGOING_SERVER_HOST, oldOutgoingServerHost, outgoingServerHost));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOutgoingServerPassword() {
		return outgoingServerPassword;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutgoingServerPassword(String newOutgoingServerPassword) {
		String oldOutgoingServerPassword = outgoingServerPassword;
		outgoingServerPassword = newOutgoingServerPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__OUTGOING_SERVER_PASSWORD, oldOutgoingServerPassword, outgoingServerPassword));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOutgoingServerUserId() {
		return outgoingServerUserId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutgoingServerUserId(String newOutgoingServerUserId) {
		String oldOutgoingServerUserId = outgoingServerUserId;
		outgoingServerUserId = newOutgoingServerUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__OUTGOING_SERVER_USER_ID, oldOutgoingServerUserId, outgoingServerUserId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSessionName() {
		return sessionName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSessionName(String newSessionName) {
		String oldSessionName = sessionName;
		sessionName = newSessionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WasPackage.MAIL_SESSION__SESSION_NAME, oldSessionName, sessionName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WasPackage.MAIL_SESSION__ENABLE_DEBUG_MODE:
				return isEnableDebugMode() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING:
				return isEnableStrictAddressParsing() ? Boolean.TRUE : Boolean.FALSE;
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_HOST:
				return getIncomingServerHost();
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_PASSWORD:
				return getIncomingServerPassword();
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_USER_ID:
				return getIncomingServerUserId();
			case WasPackage.MAIL_SESSION__OUTGOING_RETURN_MAIL_ADDRESS:
				return getOutgoingReturnMailAddress();
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_HOST:
				return getOutgoingServerHost();
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_PASSWORD:
				return getOutgoingServerPassword();
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_USER_ID:
				return getOutgoingServerUserId();
			case WasPackage.MAIL_SESSION__SESSION_NAME:
				return getSessionName();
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
			case WasPackage.MAIL_SESSION__ENABLE_DEBUG_MODE:
				setEnableDebugMode(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING:
				setEnableStrictAddressParsing(((Boolean)newValue).booleanValue());
				return;
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_HOST:
				setIncomingServerHost((String)newValue);
				return;
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_PASSWORD:
				setIncomingServerPassword((String)newValue);
				return;
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_USER_ID:
				setIncomingServerUserId((String)newValue);
				return;
			case WasPackage.MAIL_SESSION__OUTGOING_RETURN_MAIL_ADDRESS:
				setOutgoingReturnMailAddress((String)newValue);
				return;
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_HOST:
				setOutgoingServerHost((String)newValue);
				return;
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_PASSWORD:
				setOutgoingServerPassword((String)newValue);
				return;
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_USER_ID:
				setOutgoingServerUserId((String)newValue);
				return;
			case WasPackage.MAIL_SESSION__SESSION_NAME:
				setSessionName((String)newValue);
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
			case WasPackage.MAIL_SESSION__ENABLE_DEBUG_MODE:
				unsetEnableDebugMode();
				return;
			case WasPackage.MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING:
				unsetEnableStrictAddressParsing();
				return;
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_HOST:
				setIncomingServerHost(INCOMING_SERVER_HOST_EDEFAULT);
				return;
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_PASSWORD:
				setIncomingServerPassword(INCOMING_SERVER_PASSWORD_EDEFAULT);
				return;
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_USER_ID:
				setIncomingServerUserId(INCOMING_SERVER_USER_ID_EDEFAULT);
				return;
			case WasPackage.MAIL_SESSION__OUTGOING_RETURN_MAIL_ADDRESS:
				setOutgoingReturnMailAddress(OUTGOING_RETURN_MAIL_ADDRESS_EDEFAULT);
				return;
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_HOST:
				setOutgoingServerHost(OUTGOING_SERVER_HOST_EDEFAULT);
				return;
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_PASSWORD:
				setOutgoingServerPassword(OUTGOING_SERVER_PASSWORD_EDEFAULT);
				return;
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_USER_ID:
				setOutgoingServerUserId(OUTGOING_SERVER_USER_ID_EDEFAULT);
				return;
			case WasPackage.MAIL_SESSION__SESSION_NAME:
				setSessionName(SESSION_NAME_EDEFAULT);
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
			case WasPackage.MAIL_SESSION__ENABLE_DEBUG_MODE:
				return isSetEnableDebugMode();
			case WasPackage.MAIL_SESSION__ENABLE_STRICT_ADDRESS_PARSING:
				return isSetEnableStrictAddressParsing();
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_HOST:
				return INCOMING_SERVER_HOST_EDEFAULT == null ? incomingServerHost != null : !INCOMING_SERVER_HOST_EDEFAULT.equals(incomingServerHost);
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_PASSWORD:
				return INCOMING_SERVER_PASSWORD_EDEFAULT == null ? incomingServerPassword != null : !INCOMING_SERVER_PASSWORD_EDEFAULT.equals(incomingServerPassword);
			case WasPackage.MAIL_SESSION__INCOMING_SERVER_USER_ID:
				return INCOMING_SERVER_USER_ID_EDEFAULT == null ? incomingServerUserId != null : !INCOMING_SERVER_USER_ID_EDEFAULT.equals(incomingServerUserId);
			case WasPackage.MAIL_SESSION__OUTGOING_RETURN_MAIL_ADDRESS:
				return OUTGOING_RETURN_MAIL_ADDRESS_EDEFAULT == null ? outgoingReturnMailAddress != null : !OUTGOING_RETURN_MAIL_ADDRESS_EDEFAULT.equals(outgoingReturnMailAddress);
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_HOST:
				return OUTGOING_SERVER_HOST_EDEFAULT == null ? outgoingServerHost != null : !OUTGOING_SERVER_HOST_EDEFAULT.equals(outgoingServerHost);
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_PASSWORD:
				return OUTGOING_SERVER_PASSWORD_EDEFAULT == null ? outgoingServerPassword != null : !OUTGOING_SERVER_PASSWORD_EDEFAULT.equals(outgoingServerPassword);
			case WasPackage.MAIL_SESSION__OUTGOING_SERVER_USER_ID:
				return OUTGOING_SERVER_USER_ID_EDEFAULT == null ? outgoingServerUserId != null : !OUTGOING_SERVER_USER_ID_EDEFAULT.equals(outgoingServerUserId);
			case WasPackage.MAIL_SESSION__SESSION_NAME:
				return SESSION_NAME_EDEFAULT == null ? sessionName != null : !SESSION_NAME_EDEFAULT.equals(sessionName);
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
		result.append(" (enableDebugMode: ");
		if (enableDebugModeESet) result.append(enableDebugMode); else result.append("<unset>");
		result.append(", enableStrictAddressParsing: ");
		if (enableStrictAddressParsingESet) result.append(enableStrictAddressParsing); else result.append("<unset>");
		result.append(", incomingServerHost: ");
		result.append(incomingServerHost);
		result.append(", incomingServerPassword: ");
		result.append(incomingServerPassword);
		result.append(", incomingServerUserId: ");
		result.append(incomingServerUserId);
		result.append(", outgoingReturnMailAddress: ");
		result.append(outgoingReturnMailAddress);
		result.append(", outgoingServerHost: ");
		result.append(outgoingServerHost);
		result.append(", outgoingServerPassword: ");
		result.append(outgoingServerPassword);
		result.append(", outgoingServerUserId: ");
		result.append(outgoingServerUserId);
		result.append(", sessionName: ");
		result.append(sessionName);
		result.append(')');
		return result.toString();
	}

} //MailSessionImpl
