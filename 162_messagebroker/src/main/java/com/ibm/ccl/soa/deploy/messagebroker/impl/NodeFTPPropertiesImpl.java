/*
 * Holds eight FTP-related attributes of a node as an EMF capability, with typed getters and
 * setters and a reflective layer. That layer (eGet, eSet, eUnset and eIsSet) switches on feature
 * IDs, forwards each ID to the matching typed method and passes any other ID to the superclass.
 * Five attributes (remote transfer, retain local file, scan delay, transfer mode and transfer
 * protocol) keep a companion ESet flag, so "set to the default" is told apart from "never set".
 * The three strings have no flag and count as set only when non-null. Each mutator captures the
 * old value first, updates the field, and sends a change notification only when listeners require
 * one.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProperties;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPProtocolTypes;
import com.ibm.ccl.soa.deploy.messagebroker.NodeFTPTransferModeTypes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Node FTP Properties</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeFTPPropertiesImpl#getRemoteServerAndPort <em>Remote Server And Port</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeFTPPropertiesImpl#isRemoteTransfer <em>Remote Transfer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeFTPPropertiesImpl#isRetainLocalFile <em>Retain Local File</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeFTPPropertiesImpl#getScanDelay <em>Scan Delay</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeFTPPropertiesImpl#getSecurityIdentity <em>Security Identity</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeFTPPropertiesImpl#getServerDirectory <em>Server Directory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeFTPPropertiesImpl#getTransferMode <em>Transfer Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeFTPPropertiesImpl#getTransferProtocol <em>Transfer Protocol</em>}</li>
 * </ul>
 * </p>
 */
public class NodeFTPPropertiesImpl extends CapabilityImpl implements NodeFTPProperties {
	/**
	 * The default value of the '{@link #getRemoteServerAndPort() <em>Remote Server And Port</em>}' attribute.
	 * @see #getRemoteServerAndPort()
	 */
	protected static final String REMOTE_SERVER_AND_PORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemoteServerAndPort() <em>Remote Server And Port</em>}' attribute.
	 * @see #getRemoteServerAndPort()
	 */
	protected String remoteServerAndPort = REMOTE_SERVER_AND_PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #isRemoteTransfer() <em>Remote Transfer</em>}' attribute.
	 * @see #isRemoteTransfer()
	 */
	protected static final boolean REMOTE_TRANSFER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRemoteTransfer() <em>Remote Transfer</em>}' attribute.
	 * @see #isRemoteTransfer()
	 */
	protected boolean remoteTransfer = REMOTE_TRANSFER_EDEFAULT;

	/**
	 * This is true if the Remote Transfer attribute has been set.
	 */
	protected boolean remoteTransferESet;

	/**
	 * The default value of the '{@link #isRetainLocalFile() <em>Retain Local File</em>}' attribute.
	 * @see #isRetainLocalFile()
	 */
	protected static final boolean RETAIN_LOCAL_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetainLocalFile() <em>Retain Local File</em>}' attribute.
	 * @see #isRetainLocalFile()
	 */
	protected boolean retainLocalFile = RETAIN_LOCAL_FILE_EDEFAULT;

	/**
	 * This is true if the Retain Local File attribute has been set.
	 */
	protected boolean retainLocalFileESet;

	/**
	 * The default value of the '{@link #getScanDelay() <em>Scan Delay</em>}' attribute.
	 * @see #getScanDelay()
	 */
	protected static final int SCAN_DELAY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getScanDelay() <em>Scan Delay</em>}' attribute.
	 * @see #getScanDelay()
	 */
	protected int scanDelay = SCAN_DELAY_EDEFAULT;

	/**
	 * This is true if the Scan Delay attribute has been set.
	 */
	protected boolean scanDelayESet;

	/**
	 * The default value of the '{@link #getSecurityIdentity() <em>Security Identity</em>}' attribute.
	 * @see #getSecurityIdentity()
	 */
	protected static final String SECURITY_IDENTITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecurityIdentity() <em>Security Identity</em>}' attribute.
	 * @see #getSecurityIdentity()
	 */
	protected String securityIdentity = SECURITY_IDENTITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getServerDirectory() <em>Server Directory</em>}' attribute.
	 * @see #getServerDirectory()
	 */
	protected static final String SERVER_DIRECTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getServerDirectory() <em>Server Directory</em>}' attribute.
	 * @see #getServerDirectory()
	 */
	protected String serverDirectory = SERVER_DIRECTORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransferMode() <em>Transfer Mode</em>}' attribute.
	 * @see #getTransferMode()
	 */
	protected static final NodeFTPTransferModeTypes TRANSFER_MODE_EDEFAULT = NodeFTPTransferModeTypes.BINARY_LITERAL;

	/**
	 * The cached value of the '{@link #getTransferMode() <em>Transfer Mode</em>}' attribute.
	 * @see #getTransferMode()
	 */
	protected NodeFTPTransferModeTypes transferMode = TRANSFER_MODE_EDEFAULT;

	/**
	 * This is true if the Transfer Mode attribute has been set.
	 */
	protected boolean transferModeESet;

	/**
	 * The default value of the '{@link #getTransferProtocol() <em>Transfer Protocol</em>}' attribute.
	 * @see #getTransferProtocol()
	 */
	protected static final NodeFTPProtocolTypes TRANSFER_PROTOCOL_EDEFAULT = NodeFTPProtocolTypes.FTP_LITERAL;

	/**
	 * The cached value of the '{@link #getTransferProtocol() <em>Transfer Protocol</em>}' attribute.
	 * @see #getTransferProtocol()
	 */
	protected NodeFTPProtocolTypes transferProtocol = TRANSFER_PROTOCOL_EDEFAULT;

	/**
	 * This is true if the Transfer Protocol attribute has been set.
	 */
	protected boolean transferProtocolESet;

	/**
	 * Protected, so instances come from this package or subclasses; beyond the superclass
	 * constructor, the field initializers leave every attribute at its EDEFAULT value and every
	 * ESet flag false.
	 */
	protected NodeFTPPropertiesImpl() {
		super();
	}

	/**
	 * Returns this type's metaclass from the package literals, which EMF's reflective layer uses
	 * to find the features this object carries.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.NODE_FTP_PROPERTIES;
	}

	public String getRemoteServerAndPort() {
		return remoteServerAndPort;
	}

	/**
	 * A plain nullable attribute with no set flag: any string, null included, is stored as given,
	 * and the old value is kept so the SET notification can report both old and new.
	 */
	public void setRemoteServerAndPort(String newRemoteServerAndPort) {
		String oldRemoteServerAndPort = remoteServerAndPort;
		remoteServerAndPort = newRemoteServerAndPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT, oldRemoteServerAndPort, remoteServerAndPort));
	}

	public boolean isRemoteTransfer() {
		return remoteTransfer;
	}

	/**
	 * Setting marks the attribute as set even when the new value equals the default. The old flag
	 * is read before it is overwritten, so the notification's last argument tells listeners
	 * whether this call also changed the is-set state. Example: on a fresh object,
	 * setRemoteTransfer(false) leaves the value false, but isSetRemoteTransfer() becomes true and
	 * the notification carries true.
	 */
	public void setRemoteTransfer(boolean newRemoteTransfer) {
		boolean oldRemoteTransfer = remoteTransfer;
		remoteTransfer = newRemoteTransfer;
		boolean oldRemoteTransferESet = remoteTransferESet;
		remoteTransferESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_TRANSFER, oldRemoteTransfer, remoteTransfer, !oldRemoteTransferESet));
	}

	/**
	 * Restores false and clears the flag. The UNSET notification passes the prior flag, so calling
	 * this on an attribute that is already unset still notifies, with that argument false.
	 */
	public void unsetRemoteTransfer() {
		boolean oldRemoteTransfer = remoteTransfer;
		boolean oldRemoteTransferESet = remoteTransferESet;
		remoteTransfer = REMOTE_TRANSFER_EDEFAULT;
		remoteTransferESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_TRANSFER, oldRemoteTransfer, REMOTE_TRANSFER_EDEFAULT, oldRemoteTransferESet));
	}

	/**
	 * Reports the flag, not the value: it is true after any setRemoteTransfer call, including one
	 * that passes false.
	 */
	public boolean isSetRemoteTransfer() {
		return remoteTransferESet;
	}

	public boolean isRetainLocalFile() {
		return retainLocalFile;
	}

	/**
	 * Follows the same order as setRemoteTransfer: keep the old value and flag, store, mark set,
	 * then notify with whether the is-set state changed.
	 */
	public void setRetainLocalFile(boolean newRetainLocalFile) {
		boolean oldRetainLocalFile = retainLocalFile;
		retainLocalFile = newRetainLocalFile;
		boolean oldRetainLocalFileESet = retainLocalFileESet;
		retainLocalFileESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE, oldRetainLocalFile, retainLocalFile, !oldRetainLocalFileESet));
	}

	/**
	 * Returns the field to false and the flag to false; toString shows <unset> for this attribute
	 * again afterwards.
	 */
	public void unsetRetainLocalFile() {
		boolean oldRetainLocalFile = retainLocalFile;
		boolean oldRetainLocalFileESet = retainLocalFileESet;
		retainLocalFile = RETAIN_LOCAL_FILE_EDEFAULT;
		retainLocalFileESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE, oldRetainLocalFile, RETAIN_LOCAL_FILE_EDEFAULT, oldRetainLocalFileESet));
	}

	public boolean isSetRetainLocalFile() {
		return retainLocalFileESet;
	}

	public int getScanDelay() {
		return scanDelay;
	}

	/**
	 * Any int is accepted, negatives included, with no range check. Example: on a fresh object,
	 * setScanDelay(0) keeps scanDelay at 0 but makes scanDelayESet true, so eIsSet reports true
	 * and toString prints 0 instead of <unset>.
	 */
	public void setScanDelay(int newScanDelay) {
		int oldScanDelay = scanDelay;
		scanDelay = newScanDelay;
		boolean oldScanDelayESet = scanDelayESet;
		scanDelayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_FTP_PROPERTIES__SCAN_DELAY, oldScanDelay, scanDelay, !oldScanDelayESet));
	}

	/**
	 * Resets the delay to 0 and clears the flag; the notification reports 0 as the new value
	 * whatever the old one was.
	 */
	public void unsetScanDelay() {
		int oldScanDelay = scanDelay;
		boolean oldScanDelayESet = scanDelayESet;
		scanDelay = SCAN_DELAY_EDEFAULT;
		scanDelayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_FTP_PROPERTIES__SCAN_DELAY, oldScanDelay, SCAN_DELAY_EDEFAULT, oldScanDelayESet));
	}

	public boolean isSetScanDelay() {
		return scanDelayESet;
	}

	public String getSecurityIdentity() {
		return securityIdentity;
	}

	/**
	 * Like the other plain strings it has no set flag, so clearing it means passing null, which is
	 * what eUnset does.
	 */
	public void setSecurityIdentity(String newSecurityIdentity) {
		String oldSecurityIdentity = securityIdentity;
		securityIdentity = newSecurityIdentity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_FTP_PROPERTIES__SECURITY_IDENTITY, oldSecurityIdentity, securityIdentity));
	}

	public String getServerDirectory() {
		return serverDirectory;
	}

	/**
	 * Stored as given with no path checks; a null argument makes eIsSet report the attribute as
	 * not set.
	 */
	public void setServerDirectory(String newServerDirectory) {
		String oldServerDirectory = serverDirectory;
		serverDirectory = newServerDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_FTP_PROPERTIES__SERVER_DIRECTORY, oldServerDirectory, serverDirectory));
	}

	public NodeFTPTransferModeTypes getTransferMode() {
		return transferMode;
	}

	/**
	 * A null argument is replaced by BINARY_LITERAL, yet the flag still becomes true. So
	 * setTransferMode(null) and unsetTransferMode() leave the same value, but isSetTransferMode()
	 * then returns true and false respectively. Through this class's methods, the substitution
	 * keeps getTransferMode() from returning null.
	 */
	public void setTransferMode(NodeFTPTransferModeTypes newTransferMode) {
		NodeFTPTransferModeTypes oldTransferMode = transferMode;
		transferMode = newTransferMode == null ? TRANSFER_MODE_EDEFAULT : newTransferMode;
		boolean oldTransferModeESet = transferModeESet;
		transferModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_MODE, oldTransferMode, transferMode, !oldTransferModeESet));
	}

	/**
	 * The UNSET notification reports BINARY_LITERAL as the new value, even when the old value was
	 * already that.
	 */
	public void unsetTransferMode() {
		NodeFTPTransferModeTypes oldTransferMode = transferMode;
		boolean oldTransferModeESet = transferModeESet;
		transferMode = TRANSFER_MODE_EDEFAULT;
		transferModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_MODE, oldTransferMode, TRANSFER_MODE_EDEFAULT, oldTransferModeESet));
	}

	public boolean isSetTransferMode() {
		return transferModeESet;
	}

	public NodeFTPProtocolTypes getTransferProtocol() {
		return transferProtocol;
	}

	/**
	 * Null becomes FTP_LITERAL, and the attribute still counts as set afterwards, as in
	 * setTransferMode.
	 */
	public void setTransferProtocol(NodeFTPProtocolTypes newTransferProtocol) {
		NodeFTPProtocolTypes oldTransferProtocol = transferProtocol;
		transferProtocol = newTransferProtocol == null ? TRANSFER_PROTOCOL_EDEFAULT : newTransferProtocol;
		boolean oldTransferProtocolESet = transferProtocolESet;
		transferProtocolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL, oldTransferProtocol, transferProtocol, !oldTransferProtocolESet));
	}

	/**
	 * Puts FTP_LITERAL back and clears the flag, carrying the prior flag in the notification.
	 */
	public void unsetTransferProtocol() {
		NodeFTPProtocolTypes oldTransferProtocol = transferProtocol;
		boolean oldTransferProtocolESet = transferProtocolESet;
		transferProtocol = TRANSFER_PROTOCOL_EDEFAULT;
		transferProtocolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL, oldTransferProtocol, TRANSFER_PROTOCOL_EDEFAULT, oldTransferProtocolESet));
	}

	public boolean isSetTransferProtocol() {
		return transferProtocolESet;
	}

	/**
	 * Reflective read: each case delegates to the typed getter, so a subclass overriding a getter
	 * is honoured here too. Primitives are boxed, the booleans as the shared Boolean constants and
	 * the scan delay as a new Integer. resolve and coreType matter only for IDs handed to the
	 * superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT:
				return getRemoteServerAndPort();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_TRANSFER:
				return isRemoteTransfer() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE:
				return isRetainLocalFile() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SCAN_DELAY:
				return new Integer(getScanDelay());
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SECURITY_IDENTITY:
				return getSecurityIdentity();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SERVER_DIRECTORY:
				return getServerDirectory();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_MODE:
				return getTransferMode();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL:
				return getTransferProtocol();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write: newValue is cast to the attribute's type, so a value of the wrong type
	 * throws ClassCastException. Null for either boolean or for the scan delay throws
	 * NullPointerException when unboxed. Null for an enum feature is passed on and becomes that
	 * enum's default through its setter.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT:
				setRemoteServerAndPort((String)newValue);
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_TRANSFER:
				setRemoteTransfer(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE:
				setRetainLocalFile(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SCAN_DELAY:
				setScanDelay(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SECURITY_IDENTITY:
				setSecurityIdentity((String)newValue);
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SERVER_DIRECTORY:
				setServerDirectory((String)newValue);
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_MODE:
				setTransferMode((NodeFTPTransferModeTypes)newValue);
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL:
				setTransferProtocol((NodeFTPProtocolTypes)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The strings have no set flag, so unsetting one is a setter call with its null default and
	 * sends a SET notification. The five flagged attributes go through their unset methods and
	 * send UNSET instead.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT:
				setRemoteServerAndPort(REMOTE_SERVER_AND_PORT_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_TRANSFER:
				unsetRemoteTransfer();
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE:
				unsetRetainLocalFile();
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SCAN_DELAY:
				unsetScanDelay();
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SECURITY_IDENTITY:
				setSecurityIdentity(SECURITY_IDENTITY_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SERVER_DIRECTORY:
				setServerDirectory(SERVER_DIRECTORY_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_MODE:
				unsetTransferMode();
				return;
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL:
				unsetTransferProtocol();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Each string default is null, so its test reduces to a non-null check. The flagged attributes
	 * report their flag instead of comparing against the default, so a value explicitly set to its
	 * default still counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_SERVER_AND_PORT:
				return REMOTE_SERVER_AND_PORT_EDEFAULT == null ? remoteServerAndPort != null : !REMOTE_SERVER_AND_PORT_EDEFAULT.equals(remoteServerAndPort);
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__REMOTE_TRANSFER:
				return isSetRemoteTransfer();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__RETAIN_LOCAL_FILE:
				return isSetRetainLocalFile();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SCAN_DELAY:
				return isSetScanDelay();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SECURITY_IDENTITY:
				return SECURITY_IDENTITY_EDEFAULT == null ? securityIdentity != null : !SECURITY_IDENTITY_EDEFAULT.equals(securityIdentity);
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__SERVER_DIRECTORY:
				return SERVER_DIRECTORY_EDEFAULT == null ? serverDirectory != null : !SERVER_DIRECTORY_EDEFAULT.equals(serverDirectory);
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_MODE:
				return isSetTransferMode();
			case MessagebrokerPackage.NODE_FTP_PROPERTIES__TRANSFER_PROTOCOL:
				return isSetTransferProtocol();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Flagged attributes print <unset> while their flag
	 * is false, even though the field holds its default. Strings print as stored, so a null one
	 * appears as null, giving for a fresh object (remoteServerAndPort: null, remoteTransfer:
	 * <unset>, and so on).
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (remoteServerAndPort: ");
		result.append(remoteServerAndPort);
		result.append(", remoteTransfer: ");
		if (remoteTransferESet) result.append(remoteTransfer); else result.append("<unset>");
		result.append(", retainLocalFile: ");
		if (retainLocalFileESet) result.append(retainLocalFile); else result.append("<unset>");
		result.append(", scanDelay: ");
		if (scanDelayESet) result.append(scanDelay); else result.append("<unset>");
		result.append(", securityIdentity: ");
		result.append(securityIdentity);
		result.append(", serverDirectory: ");
		result.append(serverDirectory);
		result.append(", transferMode: ");
		if (transferModeESet) result.append(transferMode); else result.append("<unset>");
		result.append(", transferProtocol: ");
		if (transferProtocolESet) result.append(transferProtocol); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //NodeFTPPropertiesImpl
