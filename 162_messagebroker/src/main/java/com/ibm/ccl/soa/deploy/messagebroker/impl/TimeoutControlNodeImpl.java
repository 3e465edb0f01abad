package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeRequestPersistenceType;
import com.ibm.ccl.soa.deploy.messagebroker.TimeoutControlNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Timeout Control Node</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.TimeoutControlNodeImpl#getRequestLocation <em>Request Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.TimeoutControlNodeImpl#getRequestPersistence <em>Request Persistence</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.TimeoutControlNodeImpl#getStoredMessageLocation <em>Stored Message Location</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.TimeoutControlNodeImpl#getUniqueIdentifier <em>Unique Identifier</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TimeoutControlNodeImpl extends MessageFlowNodeImpl implements
		TimeoutControlNode {
	/**
	 * The default value of the '{@link #getRequestLocation() <em>Request Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRequestLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUEST_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestLocation() <em>Request Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRequestLocation()
	 * @generated
	 * @ordered
	 */
	protected String requestLocation = REQUEST_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestPersistence() <em>Request Persistence</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRequestPersistence()
	 * @generated
	 * @ordered
	 */
	protected static final NodeRequestPersistenceType REQUEST_PERSISTENCE_EDEFAULT = NodeRequestPersistenceType.AUTOMATIC_LITERAL;

	/**
	 * The cached value of the '{@link #getRequestPersistence() <em>Request Persistence</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRequestPersistence()
	 * @generated
	 * @ordered
	 */
	protected NodeRequestPersistenceType requestPersistence = REQUEST_PERSISTENCE_EDEFAULT;

	/**
	 * This is true if the Request Persistence attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean requestPersistenceESet;

	/**
	 * The default value of the '{@link #getStoredMessageLocation() <em>Stored Message Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStoredMessageLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String STORED_MESSAGE_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStoredMessageLocation() <em>Stored Message Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStoredMessageLocation()
	 * @generated
	 * @ordered
	 */
	protected String storedMessageLocation = STORED_MESSAGE_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getUniqueIdentifier() <em>Unique Identifier</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUniqueIdentifier()
	 * @generated
	 * @ordered
	 */
	protected static final String UNIQUE_IDENTIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUniqueIdentifier() <em>Unique Identifier</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUniqueIdentifier()
	 * @generated
	 * @ordered
	 */
	protected String uniqueIdentifier = UNIQUE_IDENTIFIER_EDEFAULT;

	protected TimeoutControlNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.TIMEOUT_CONTROL_NODE;
	}

	@Override
	public String getRequestLocation() {
		return requestLocation;
	}

	@Override
	public void setRequestLocation(String newRequestLocation) {
		String oldRequestLocation = requestLocation;
		requestLocation = newRequestLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_LOCATION, oldRequestLocation, requestLocation));
	}

	@Override
	public NodeRequestPersistenceType getRequestPersistence() {
		return requestPersistence;
	}

	@Override
	public void setRequestPersistence(
			NodeRequestPersistenceType newRequestPersistence) {
		NodeRequestPersistenceType oldRequestPersistence = requestPersistence;
		requestPersistence = newRequestPersistence == null ? REQUEST_PERSISTENCE_EDEFAULT : newRequestPersistence;
		boolean oldRequestPersistenceESet = requestPersistenceESet;
		requestPersistenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_PERSISTENCE, oldRequestPersistence, requestPersistence, !oldRequestPersistenceESet));
	}

	@Override
	public void unsetRequestPersistence() {
		NodeRequestPersistenceType oldRequestPersistence = requestPersistence;
		boolean oldRequestPersistenceESet = requestPersistenceESet;
		requestPersistence = REQUEST_PERSISTENCE_EDEFAULT;
		requestPersistenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_PERSISTENCE, oldRequestPersistence, REQUEST_PERSISTENCE_EDEFAULT, oldRequestPersistenceESet));
	}

	@Override
	public boolean isSetRequestPersistence() {
		return requestPersistenceESet;
	}

	@Override
	public String getStoredMessageLocation() {
		return storedMessageLocation;
	}

	@Override
	public void setStoredMessageLocation(String newStoredMessageLocation) {
		String oldStoredMessageLocation = storedMessageLocation;
		storedMessageLocation = newStoredMessageLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TIMEOUT_CONTROL_NODE__STORED_MESSAGE_LOCATION, oldStoredMessageLocation, storedMessageLocation));
	}

	@Override
	public String getUniqueIdentifier() {
		return uniqueIdentifier;
	}

	@Override
	public void setUniqueIdentifier(String newUniqueIdentifier) {
		String oldUniqueIdentifier = uniqueIdentifier;
		uniqueIdentifier = newUniqueIdentifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.TIMEOUT_CONTROL_NODE__UNIQUE_IDENTIFIER, oldUniqueIdentifier, uniqueIdentifier));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_LOCATION:
				return getRequestLocation();
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_PERSISTENCE:
				return getRequestPersistence();
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__STORED_MESSAGE_LOCATION:
				return getStoredMessageLocation();
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__UNIQUE_IDENTIFIER:
				return getUniqueIdentifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_LOCATION:
				setRequestLocation((String)newValue);
				return;
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_PERSISTENCE:
				setRequestPersistence((NodeRequestPersistenceType)newValue);
				return;
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__STORED_MESSAGE_LOCATION:
				setStoredMessageLocation((String)newValue);
				return;
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__UNIQUE_IDENTIFIER:
				setUniqueIdentifier((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_LOCATION:
				setRequestLocation(REQUEST_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_PERSISTENCE:
				unsetRequestPersistence();
				return;
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__STORED_MESSAGE_LOCATION:
				setStoredMessageLocation(STORED_MESSAGE_LOCATION_EDEFAULT);
				return;
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__UNIQUE_IDENTIFIER:
				setUniqueIdentifier(UNIQUE_IDENTIFIER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_LOCATION:
				return REQUEST_LOCATION_EDEFAULT == null ? requestLocation != null : !REQUEST_LOCATION_EDEFAULT.equals(requestLocation);
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__REQUEST_PERSISTENCE:
				return isSetRequestPersistence();
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__STORED_MESSAGE_LOCATION:
				return STORED_MESSAGE_LOCATION_EDEFAULT == null ? storedMessageLocation != null : !STORED_MESSAGE_LOCATION_EDEFAULT.equals(storedMessageLocation);
			case MessagebrokerPackage.TIMEOUT_CONTROL_NODE__UNIQUE_IDENTIFIER:
				return UNIQUE_IDENTIFIER_EDEFAULT == null ? uniqueIdentifier != null : !UNIQUE_IDENTIFIER_EDEFAULT.equals(uniqueIdentifier);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (requestLocation: ");
		result.append(requestLocation);
		result.append(", requestPersistence: ");
		if (requestPersistenceESet) result.append(requestPersistence); else result.append("<unset>");
		result.append(", storedMessageLocation: ");
		result.append(storedMessageLocation);
		result.append(", uniqueIdentifier: ");
		result.append(uniqueIdentifier);
		result.append(')');
		return result.toString();
	}

} // TimeoutControlNodeImpl
