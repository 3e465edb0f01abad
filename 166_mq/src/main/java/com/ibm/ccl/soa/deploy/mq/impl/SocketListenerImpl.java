package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.ListenerControlType;
import com.ibm.ccl.soa.deploy.mq.ListenerTransmissionProtocol;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SocketListener;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Socket Listener</b></em>'. <!-- end-user-doc -->
 * 
 * 
 */
public class SocketListenerImpl extends CapabilityImpl implements SocketListener {
	/**
	 * The default value of the '{@link #getBacklog() <em>Backlog</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBacklog()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger BACKLOG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBacklog() <em>Backlog</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBacklog()
	 * @generated
	 * @ordered
	 */
	protected BigInteger backlog = BACKLOG_EDEFAULT;

	/**
	 * The default value of the '{@link #getControl() <em>Control</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getControl()
	 * @generated
	 * @ordered
	 */
	protected static final ListenerControlType CONTROL_EDEFAULT = ListenerControlType.MANUAL_LITERAL;

	/**
	 * The cached value of the '{@link #getControl() <em>Control</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getControl()
	 * @generated
	 * @ordered
	 */
	protected ListenerControlType control = CONTROL_EDEFAULT;

	/**
	 * This is true if the Control attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected boolean controlESet;

	/**
	 * The default value of the '{@link #getListenerDescription() <em>Listener Description</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getListenerDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String LISTENER_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getListenerDescription() <em>Listener Description</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getListenerDescription()
	 * @generated
	 * @ordered
	 */
	protected String listenerDescription = LISTENER_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getListenerName() <em>Listener Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getListenerName()
	 * @generated
	 * @ordered
	 */
	protected static final String LISTENER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getListenerName() <em>Listener Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getListenerName()
	 * @generated
	 * @ordered
	 */
	protected String listenerName = LISTENER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPort() <em>Port</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger PORT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected BigInteger port = PORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransmissionProtocol() <em>Transmission Protocol</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTransmissionProtocol()
	 * @generated
	 * @ordered
	 */
	protected static final ListenerTransmissionProtocol TRANSMISSION_PROTOCOL_EDEFAULT = ListenerTransmissionProtocol.TCP_LITERAL;

	/**
	 * The cached value of the '{@link #getTransmissionProtocol() <em>Transmission Protocol</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTransmissionProtocol()
	 * @generated
	 * @ordered
	 */
	protected ListenerTransmissionProtocol transmissionProtocol = TRANSMISSION_PROTOCOL_EDEFAULT;

	/**
	 * This is true if the Transmission Protocol attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected boolean transmissionProtocolESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SocketListenerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MqPackage.Literals.SOCKET_LISTENER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public BigInteger getBacklog() {
		return backlog;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setBacklog(BigInteger newBacklog) {
		BigInteger oldBacklog = backlog;
		backlog = newBacklog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.SOCKET_LISTENER__BACKLOG,
					oldBacklog, backlog));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public ListenerControlType getControl() {
		return control;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public void setControl(ListenerControlType newControl) {
		ListenerControlType oldControl = control;
		control = newControl == null
				? CONTROL_EDEFAULT
				: newControl;
		boolean oldControlESet = controlESet;
		controlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.SOCKET_LISTENER__CONTROL,
					oldControl, control, !oldControlESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public void unsetControl() {
		ListenerControlType oldControl = control;
		boolean oldControlESet = controlESet;
		control = CONTROL_EDEFAULT;
		controlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SOCKET_LISTENER__CONTROL, oldControl, CONTROL_EDEFAULT,
					oldControlESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public boolean isSetControl() {
		return controlESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getListenerDescription() {
		return listenerDescription;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setListenerDescription(String newListenerDescription) {
		String oldListenerDescription = listenerDescription;
		listenerDescription = newListenerDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SOCKET_LISTENER__LISTENER_DESCRIPTION, oldListenerDescription,
					listenerDescription));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public String getListenerName() {
		return listenerName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setListenerName(String newListenerName) {
		String oldListenerName = listenerName;
		listenerName = newListenerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SOCKET_LISTENER__LISTENER_NAME, oldListenerName, listenerName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public BigInteger getPort() {
		return port;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public void setPort(BigInteger newPort) {
		BigInteger oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.SOCKET_LISTENER__PORT,
					oldPort, port));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated
	 */
	public ListenerTransmissionProtocol getTransmissionProtocol() {
		return transmissionProtocol;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public void setTransmissionProtocol(ListenerTransmissionProtocol newTransmissionProtocol) {
		ListenerTransmissionProtocol oldTransmissionProtocol = transmissionProtocol;
		transmissionProtocol = newTransmissionProtocol == null
				? TRANSMISSION_PROTOCOL_EDEFAULT
				: newTransmissionProtocol;
		boolean oldTransmissionProtocolESet = transmissionProtocolESet;
		transmissionProtocolESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SOCKET_LISTENER__TRANSMISSION_PROTOCOL, oldTransmissionProtocol,
					transmissionProtocol, !oldTransmissionProtocolESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public void unsetTransmissionProtocol() {
		ListenerTransmissionProtocol oldTransmissionProtocol = transmissionProtocol;
		boolean oldTransmissionProtocolESet = transmissionProtocolESet;
		transmissionProtocol = TRANSMISSION_PROTOCOL_EDEFAULT;
		transmissionProtocolESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SOCKET_LISTENER__TRANSMISSION_PROTOCOL, oldTransmissionProtocol,
					TRANSMISSION_PROTOCOL_EDEFAULT, oldTransmissionProtocolESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public boolean isSetTransmissionProtocol() {
		return transmissionProtocolESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MqPackage.SOCKET_LISTENER__BACKLOG :
				return getBacklog();
			case MqPackage.SOCKET_LISTENER__CONTROL :
				return getControl();
			case MqPackage.SOCKET_LISTENER__LISTENER_DESCRIPTION :
				return getListenerDescription();
			case MqPackage.SOCKET_LISTENER__LISTENER_NAME :
				return getListenerName();
			case MqPackage.SOCKET_LISTENER__PORT :
				return getPort();
			case MqPackage.SOCKET_LISTENER__TRANSMISSION_PROTOCOL :
				return getTransmissionProtocol();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MqPackage.SOCKET_LISTENER__BACKLOG :
				setBacklog((BigInteger) newValue);
				return;
			case MqPackage.SOCKET_LISTENER__CONTROL :
				setControl((ListenerControlType) newValue);
				return;
			case MqPackage.SOCKET_LISTENER__LISTENER_DESCRIPTION :
				setListenerDescription((String) newValue);
				return;
			case MqPackage.SOCKET_LISTENER__LISTENER_NAME :
				setListenerName((String) newValue);
				return;
			case MqPackage.SOCKET_LISTENER__PORT :
				setPort((BigInteger) newValue);
				return;
			case MqPackage.SOCKET_LISTENER__TRANSMISSION_PROTOCOL :
				setTransmissionProtocol((ListenerTransmissionProtocol) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MqPackage.SOCKET_LISTENER__BACKLOG :
				setBacklog(BACKLOG_EDEFAULT);
				return;
			case MqPackage.SOCKET_LISTENER__CONTROL :
				unsetControl();
				return;
			case MqPackage.SOCKET_LISTENER__LISTENER_DESCRIPTION :
				setListenerDescription(LISTENER_DESCRIPTION_EDEFAULT);
				return;
			case MqPackage.SOCKET_LISTENER__LISTENER_NAME :
				setListenerName(LISTENER_NAME_EDEFAULT);
				return;
			case MqPackage.SOCKET_LISTENER__PORT :
				setPort(PORT_EDEFAULT);
				return;
			case MqPackage.SOCKET_LISTENER__TRANSMISSION_PROTOCOL :
				unsetTransmissionProtocol();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MqPackage.SOCKET_LISTENER__BACKLOG :
				return BACKLOG_EDEFAULT == null
						? backlog != null
						: !BACKLOG_EDEFAULT.equals(backlog);
			case MqPackage.SOCKET_LISTENER__CONTROL :
				return isSetControl();
			case MqPackage.SOCKET_LISTENER__LISTENER_DESCRIPTION :
				return LISTENER_DESCRIPTION_EDEFAULT == null
						? listenerDescription != null
						: !LISTENER_DESCRIPTION_EDEFAULT.equals(listenerDescription);
			case MqPackage.SOCKET_LISTENER__LISTENER_NAME :
				return LISTENER_NAME_EDEFAULT == null
						? listenerName != null
						: !LISTENER_NAME_EDEFAULT.equals(listenerName);
			case MqPackage.SOCKET_LISTENER__PORT :
				return PORT_EDEFAULT == null
						? port != null
						: !PORT_EDEFAULT.equals(port);
			case MqPackage.SOCKET_LISTENER__TRANSMISSION_PROTOCOL :
				return isSetTransmissionProtocol();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (backlog: "); //$NON-NLS-1$
		result.append(backlog);
		result.append(", control: "); //$NON-NLS-1$
		if (controlESet)
			result.append(control);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", listenerDescription: "); //$NON-NLS-1$
		result.append(listenerDescription);
		result.append(", listenerName: "); //$NON-NLS-1$
		result.append(listenerName);
		result.append(", port: "); //$NON-NLS-1$
		result.append(port);
		result.append(", transmissionProtocol: "); //$NON-NLS-1$
		if (transmissionProtocolESet)
			result.append(transmissionProtocol);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
	
	private static final List keys = Collections.singletonList(MqPackage.Literals.SOCKET_LISTENER__LISTENER_NAME);
	
	public List titleKeys() {
		return keys;
	}

} // SocketListenerImpl
