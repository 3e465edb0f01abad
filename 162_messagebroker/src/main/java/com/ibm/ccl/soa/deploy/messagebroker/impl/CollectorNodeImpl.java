package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.CollectorNode;
import com.ibm.ccl.soa.deploy.messagebroker.EventCoordinationType;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodePersistenceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Collector Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.CollectorNodeImpl#getCollectionExpiry <em>Collection Expiry</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.CollectorNodeImpl#getCollectionName <em>Collection Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.CollectorNodeImpl#getConfigurableService <em>Configurable Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.CollectorNodeImpl#getEventCoordination <em>Event Coordination</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.CollectorNodeImpl#getPersistenceMode <em>Persistence Mode</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CollectorNodeImpl extends MessageFlowNodeImpl
    implements CollectorNode {
	/**
	 * The default value of the '{@link #getCollectionExpiry() <em>Collection Expiry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCollectionExpiry()
	 * @generated
	 * @ordered
	 */
	protected static final int COLLECTION_EXPIRY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCollectionExpiry() <em>Collection Expiry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCollectionExpiry()
	 * @generated
	 * @ordered
	 */
	protected int collectionExpiry = COLLECTION_EXPIRY_EDEFAULT;

	/**
	 * This is true if the Collection Expiry attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean collectionExpiryESet;

	/**
	 * The default value of the '{@link #getCollectionName() <em>Collection Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCollectionName()
	 * @generated
	 * @ordered
	 */
	protected static final String COLLECTION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCollectionName() <em>Collection Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCollectionName()
	 * @generated
	 * @ordered
	 */
	protected String collectionName = COLLECTION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getConfigurableService() <em>Configurable Service</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfigurableService()
	 * @generated
	 * @ordered
	 */
	protected static final String CONFIGURABLE_SERVICE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConfigurableService() <em>Configurable Service</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfigurableService()
	 * @generated
	 * @ordered
	 */
	protected String configurableService = CONFIGURABLE_SERVICE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventCoordination() <em>Event Coordination</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventCoordination()
	 * @generated
	 * @ordered
	 */
	protected static final EventCoordinationType EVENT_COORDINATION_EDEFAULT = EventCoordinationType.DISABLED_LITERAL;

	/**
	 * The cached value of the '{@link #getEventCoordination() <em>Event Coordination</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventCoordination()
	 * @generated
	 * @ordered
	 */
	protected EventCoordinationType eventCoordination = EVENT_COORDINATION_EDEFAULT;

	/**
	 * This is true if the Event Coordination attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean eventCoordinationESet;

	/**
	 * The default value of the '{@link #getPersistenceMode() <em>Persistence Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersistenceMode()
	 * @generated
	 * @ordered
	 */
	protected static final NodePersistenceType PERSISTENCE_MODE_EDEFAULT = NodePersistenceType.PERSISTENT_LITERAL;

	/**
	 * The cached value of the '{@link #getPersistenceMode() <em>Persistence Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersistenceMode()
	 * @generated
	 * @ordered
	 */
	protected NodePersistenceType persistenceMode = PERSISTENCE_MODE_EDEFAULT;

	/**
	 * This is true if the Persistence Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @ordered
	 */
	protected boolean persistenceModeESet;
	
	protected CollectorNodeImpl() {
		super();
	}

    @Override
    protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.COLLECTOR_NODE;
	}

	@Override
	public int getCollectionExpiry() {
		return collectionExpiry;
	}

	@Override
	public void setCollectionExpiry(int newCollectionExpiry) {
		int oldCollectionExpiry = collectionExpiry;
		collectionExpiry = newCollectionExpiry;
		boolean oldCollectionExpiryESet = collectionExpiryESet;
		collectionExpiryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_EXPIRY, oldCollectionExpiry, collectionExpiry, !oldCollectionExpiryESet));
	}

	@Override
	public void unsetCollectionExpiry() {
		int oldCollectionExpiry = collectionExpiry;
		boolean oldCollectionExpiryESet = collectionExpiryESet;
		collectionExpiry = COLLECTION_EXPIRY_EDEFAULT;
		collectionExpiryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_EXPIRY, oldCollectionExpiry, COLLECTION_EXPIRY_EDEFAULT, oldCollectionExpiryESet));
	}

	@Override
	public boolean isSetCollectionExpiry() {
		return collectionExpiryESet;
	}

	@Override
	public String getCollectionName() {
		return collectionName;
	}

	@Override
	public void setCollectionName(String newCollectionName) {
		String oldCollectionName = collectionName;
		collectionName = newCollectionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_NAME, oldCollectionName, collectionName));
	}

	@Override
	public String getConfigurableService() {
		return configurableService;
	}

	@Override
	public void setConfigurableService(String newConfigurableService) {
		String oldConfigurableService = configurableService;
		configurableService = newConfigurableService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COLLECTOR_NODE__CONFIGURABLE_SERVICE, oldConfigurableService, configurableService));
	}

	@Override
	public EventCoordinationType getEventCoordination() {
		return eventCoordination;
	}

	@Override
	public void setEventCoordination(EventCoordinationType newEventCoordination) {
		EventCoordinationType oldEventCoordination = eventCoordination;
		eventCoordination = newEventCoordination == null ? EVENT_COORDINATION_EDEFAULT : newEventCoordination;
		boolean oldEventCoordinationESet = eventCoordinationESet;
		eventCoordinationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COLLECTOR_NODE__EVENT_COORDINATION, oldEventCoordination, eventCoordination, !oldEventCoordinationESet));
	}

	@Override
	public void unsetEventCoordination() {
		EventCoordinationType oldEventCoordination = eventCoordination;
		boolean oldEventCoordinationESet = eventCoordinationESet;
		eventCoordination = EVENT_COORDINATION_EDEFAULT;
		eventCoordinationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.COLLECTOR_NODE__EVENT_COORDINATION, oldEventCoordination, EVENT_COORDINATION_EDEFAULT, oldEventCoordinationESet));
	}

	@Override
	public boolean isSetEventCoordination() {
		return eventCoordinationESet;
	}

	@Override
	public NodePersistenceType getPersistenceMode() {
		return persistenceMode;
	}

	@Override
	public void setPersistenceMode(NodePersistenceType newPersistenceMode) {
		NodePersistenceType oldPersistenceMode = persistenceMode;
		persistenceMode = newPersistenceMode == null ? PERSISTENCE_MODE_EDEFAULT : newPersistenceMode;
		boolean oldPersistenceModeESet = persistenceModeESet;
		persistenceModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.COLLECTOR_NODE__PERSISTENCE_MODE, oldPersistenceMode, persistenceMode, !oldPersistenceModeESet));
	}

	@Override
	public void unsetPersistenceMode() {
		NodePersistenceType oldPersistenceMode = persistenceMode;
		boolean oldPersistenceModeESet = persistenceModeESet;
		persistenceMode = PERSISTENCE_MODE_EDEFAULT;
		persistenceModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.COLLECTOR_NODE__PERSISTENCE_MODE, oldPersistenceMode, PERSISTENCE_MODE_EDEFAULT, oldPersistenceModeESet));
	}

	@Override
	public boolean isSetPersistenceMode() {
		return persistenceModeESet;
	}

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_EXPIRY:
				return new Integer(getCollectionExpiry());
			case MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_NAME:
				return getCollectionName();
			case MessagebrokerPackage.COLLECTOR_NODE__CONFIGURABLE_SERVICE:
				return getConfigurableService();
			case MessagebrokerPackage.COLLECTOR_NODE__EVENT_COORDINATION:
				return getEventCoordination();
			case MessagebrokerPackage.COLLECTOR_NODE__PERSISTENCE_MODE:
				return getPersistenceMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

    @Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_EXPIRY:
				setCollectionExpiry(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_NAME:
				setCollectionName((String)newValue);
				return;
			case MessagebrokerPackage.COLLECTOR_NODE__CONFIGURABLE_SERVICE:
				setConfigurableService((String)newValue);
				return;
			case MessagebrokerPackage.COLLECTOR_NODE__EVENT_COORDINATION:
				setEventCoordination((EventCoordinationType)newValue);
				return;
			case MessagebrokerPackage.COLLECTOR_NODE__PERSISTENCE_MODE:
				setPersistenceMode((NodePersistenceType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

    @Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_EXPIRY:
				unsetCollectionExpiry();
				return;
			case MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_NAME:
				setCollectionName(COLLECTION_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.COLLECTOR_NODE__CONFIGURABLE_SERVICE:
				setConfigurableService(CONFIGURABLE_SERVICE_EDEFAULT);
				return;
			case MessagebrokerPackage.COLLECTOR_NODE__EVENT_COORDINATION:
				unsetEventCoordination();
				return;
			case MessagebrokerPackage.COLLECTOR_NODE__PERSISTENCE_MODE:
				unsetPersistenceMode();
				return;
		}
		super.eUnset(featureID);
	}

    @Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_EXPIRY:
				return isSetCollectionExpiry();
			case MessagebrokerPackage.COLLECTOR_NODE__COLLECTION_NAME:
				return COLLECTION_NAME_EDEFAULT == null ? collectionName != null : !COLLECTION_NAME_EDEFAULT.equals(collectionName);
			case MessagebrokerPackage.COLLECTOR_NODE__CONFIGURABLE_SERVICE:
				return CONFIGURABLE_SERVICE_EDEFAULT == null ? configurableService != null : !CONFIGURABLE_SERVICE_EDEFAULT.equals(configurableService);
			case MessagebrokerPackage.COLLECTOR_NODE__EVENT_COORDINATION:
				return isSetEventCoordination();
			case MessagebrokerPackage.COLLECTOR_NODE__PERSISTENCE_MODE:
				return isSetPersistenceMode();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (collectionExpiry: ");
		if (collectionExpiryESet) result.append(collectionExpiry); else result.append("<unset>");
		result.append(", collectionName: ");
		result.append(collectionName);
		result.append(", configurableService: ");
		result.append(configurableService);
		result.append(", eventCoordination: ");
		if (eventCoordinationESet) result.append(eventCoordination); else result.append("<unset>");
		result.append(", persistenceMode: ");
		if (persistenceModeESet) result.append(persistenceMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CollectorNodeImpl
