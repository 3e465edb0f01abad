package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.MonitoringEventEncodingType;
import com.ibm.ccl.soa.deploy.messagebroker.MonitoringEventWorkUnitType;
import com.ibm.ccl.soa.deploy.messagebroker.NodeEventMonitoring;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Event Monitoring</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#isEnabled <em>Enabled</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getEventFilter <em>Event Filter</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getEventName <em>Event Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getEventPayload <em>Event Payload</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getEventPayloadContent <em>Event Payload Content</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getEventPayloadEncoding <em>Event Payload Encoding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getEventSource <em>Event Source</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getEventUnitOfWork <em>Event Unit Of Work</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getGlobalTransactionCorrelator <em>Global Transaction Correlator</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#isIncludeBitstreamData <em>Include Bitstream Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getLocalTransactionCorrelator <em>Local Transaction Correlator</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.NodeEventMonitoringImpl#getParentTransactionCorrelator <em>Parent Transaction Correlator</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class NodeEventMonitoringImpl extends CapabilityImpl implements NodeEventMonitoring {
	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * This is true if the Enabled attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enabledESet;

	/**
	 * The default value of the '{@link #getEventFilter() <em>Event Filter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventFilter()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_FILTER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventFilter() <em>Event Filter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventFilter()
	 * @generated
	 * @ordered
	 */
	protected String eventFilter = EVENT_FILTER_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventName() <em>Event Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventName()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventName() <em>Event Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventName()
	 * @generated
	 * @ordered
	 */
	protected String eventName = EVENT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventPayload() <em>Event Payload</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventPayload()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_PAYLOAD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventPayload() <em>Event Payload</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventPayload()
	 * @generated
	 * @ordered
	 */
	protected String eventPayload = EVENT_PAYLOAD_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventPayloadContent() <em>Event Payload Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventPayloadContent()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_PAYLOAD_CONTENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventPayloadContent() <em>Event Payload Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventPayloadContent()
	 * @generated
	 * @ordered
	 */
	protected String eventPayloadContent = EVENT_PAYLOAD_CONTENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventPayloadEncoding() <em>Event Payload Encoding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventPayloadEncoding()
	 * @generated
	 * @ordered
	 */
	protected static final MonitoringEventEncodingType EVENT_PAYLOAD_ENCODING_EDEFAULT = MonitoringEventEncodingType.BASE64_BINARY_LITERAL;

	/**
	 * The cached value of the '{@link #getEventPayloadEncoding() <em>Event Payload Encoding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventPayloadEncoding()
	 * @generated
	 * @ordered
	 */
	protected MonitoringEventEncodingType eventPayloadEncoding = EVENT_PAYLOAD_ENCODING_EDEFAULT;

	/**
	 * This is true if the Event Payload Encoding attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean eventPayloadEncodingESet;

	/**
	 * The default value of the '{@link #getEventSource() <em>Event Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventSource()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventSource() <em>Event Source</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventSource()
	 * @generated
	 * @ordered
	 */
	protected String eventSource = EVENT_SOURCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventUnitOfWork() <em>Event Unit Of Work</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventUnitOfWork()
	 * @generated
	 * @ordered
	 */
	protected static final MonitoringEventWorkUnitType EVENT_UNIT_OF_WORK_EDEFAULT = MonitoringEventWorkUnitType.MESSAGE_FLOW_LITERAL;

	/**
	 * The cached value of the '{@link #getEventUnitOfWork() <em>Event Unit Of Work</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventUnitOfWork()
	 * @generated
	 * @ordered
	 */
	protected MonitoringEventWorkUnitType eventUnitOfWork = EVENT_UNIT_OF_WORK_EDEFAULT;

	/**
	 * This is true if the Event Unit Of Work attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean eventUnitOfWorkESet;

	/**
	 * The default value of the '{@link #getGlobalTransactionCorrelator() <em>Global Transaction Correlator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalTransactionCorrelator()
	 * @generated
	 * @ordered
	 */
	protected static final String GLOBAL_TRANSACTION_CORRELATOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGlobalTransactionCorrelator() <em>Global Transaction Correlator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalTransactionCorrelator()
	 * @generated
	 * @ordered
	 */
	protected String globalTransactionCorrelator = GLOBAL_TRANSACTION_CORRELATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #isIncludeBitstreamData() <em>Include Bitstream Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeBitstreamData()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_BITSTREAM_DATA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeBitstreamData() <em>Include Bitstream Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIncludeBitstreamData()
	 * @generated
	 * @ordered
	 */
	protected boolean includeBitstreamData = INCLUDE_BITSTREAM_DATA_EDEFAULT;

	/**
	 * This is true if the Include Bitstream Data attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean includeBitstreamDataESet;

	/**
	 * The default value of the '{@link #getLocalTransactionCorrelator() <em>Local Transaction Correlator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalTransactionCorrelator()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCAL_TRANSACTION_CORRELATOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocalTransactionCorrelator() <em>Local Transaction Correlator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalTransactionCorrelator()
	 * @generated
	 * @ordered
	 */
	protected String localTransactionCorrelator = LOCAL_TRANSACTION_CORRELATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getParentTransactionCorrelator() <em>Parent Transaction Correlator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentTransactionCorrelator()
	 * @generated
	 * @ordered
	 */
	protected static final String PARENT_TRANSACTION_CORRELATOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParentTransactionCorrelator() <em>Parent Transaction Correlator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentTransactionCorrelator()
	 * @generated
	 * @ordered
	 */
	protected String parentTransactionCorrelator = PARENT_TRANSACTION_CORRELATOR_EDEFAULT;

	protected NodeEventMonitoringImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.NODE_EVENT_MONITORING;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		boolean oldEnabledESet = enabledESet;
		enabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldEnabled, enabled, !oldEnabledESet));
	}

	public void unsetEnabled() {
		boolean oldEnabled = enabled;
		boolean oldEnabledESet = enabledESet;
		enabled = ENABLED_EDEFAULT;
		enabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldEnabled, ENABLED_EDEFAULT, oldEnabledESet));
	}

	public boolean isSetEnabled() {
		return enabledESet;
	}

	public String getEventFilter() {
		return eventFilter;
	}

	public void setEventFilter(String newEventFilter) {
		String oldEventFilter = eventFilter;
		eventFilter = newEventFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldEventFilter, eventFilter));
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String newEventName) {
		String oldEventName = eventName;
		eventName = newEventName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldEventName, eventName));
	}

	public String getEventPayload() {
		return eventPayload;
	}

	public void setEventPayload(String newEventPayload) {
		String oldEventPayload = eventPayload;
		eventPayload = newEventPayload;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldEventPayload, eventPayload));
	}

	public String getEventPayloadContent() {
		return eventPayloadContent;
	}

	public void setEventPayloadContent(String newEventPayloadContent) {
		String oldEventPayloadContent = eventPayloadContent;
		eventPayloadContent = newEventPayloadContent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldEventPayloadContent, eventPayloadContent));
	}

	public MonitoringEventEncodingType getEventPayloadEncoding() {
		return eventPayloadEncoding;
	}

	public void setEventPayloadEncoding(MonitoringEventEncodingType newEventPayloadEncoding) {
		MonitoringEventEncodingType oldEventPayloadEncoding = eventPayloadEncoding;
		eventPayloadEncoding = newEventPayloadEncoding == null ? EVENT_PAYLOAD_ENCODING_EDEFAULT : newEventPayloadEncoding;
		boolean oldEventPayloadEncodingESet = eventPayloadEncodingESet;
		eventPayloadEncodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEventPayloadEncoding, eventPayloadEncoding, !oldEventPayloadEncodingESet));
	}

	public void unsetEventPayloadEncoding() {
		MonitoringEventEncodingType oldEventPayloadEncoding = eventPayloadEncoding;
		boolean oldEventPayloadEncodingESet = eventPayloadEncodingESet;
		eventPayloadEncoding = EVENT_PAYLOAD_ENCODING_EDEFAULT;
		eventPayloadEncodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldEventPayloadEncoding, EVENT_PAYLOAD_ENCODING_EDEFAULT, oldEventPayloadEncodingESet));
	}

	public boolean isSetEventPayloadEncoding() {
		return eventPayloadEncodingESet;
	}

	public String getEventSource() {
		return eventSource;
	}

	public void setEventSource(String newEventSource) {
		String oldEventSource = eventSource;
		eventSource = newEventSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldEventSource, eventSource));
	}

	public MonitoringEventWorkUnitType getEventUnitOfWork() {
		return eventUnitOfWork;
	}

	public void setEventUnitOfWork(MonitoringEventWorkUnitType newEventUnitOfWork) {
		MonitoringEventWorkUnitType oldEventUnitOfWork = eventUnitOfWork;
		eventUnitOfWork = newEventUnitOfWork == null ? EVENT_UNIT_OF_WORK_EDEFAULT : newEventUnitOfWork;
		boolean oldEventUnitOfWorkESet = eventUnitOfWorkESet;
		eventUnitOfWorkESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldEventUnitOfWork, eventUnitOfWork, !oldEventUnitOfWorkESet));
	}

	public void unsetEventUnitOfWork() {
		MonitoringEventWorkUnitType oldEventUnitOfWork = eventUnitOfWork;
		boolean oldEventUnitOfWorkESet = eventUnitOfWorkESet;
		eventUnitOfWork = EVENT_UNIT_OF_WORK_EDEFAULT;
		eventUnitOfWorkESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldEventUnitOfWork, EVENT_UNIT_OF_WORK_EDEFAULT, oldEventUnitOfWorkESet));
	}

	public boolean isSetEventUnitOfWork() {
		return eventUnitOfWorkESet;
	}

	public String getGlobalTransactionCorrelator() {
		return globalTransactionCorrelator;
	}

	public void setGlobalTransactionCorrelator(String newGlobalTransactionCorrelator) {
		String oldGlobalTransactionCorrelator = globalTransactionCorrelator;
		globalTransactionCorrelator = newGlobalTransactionCorrelator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldGlobalTransactionCorrelator, globalTransactionCorrelator));
	}

	public boolean isIncludeBitstreamData() {
		return includeBitstreamData;
	}

	public void setIncludeBitstreamData(boolean newIncludeBitstreamData) {
		boolean oldIncludeBitstreamData = includeBitstreamData;
		includeBitstreamData = newIncludeBitstreamData;
		boolean oldIncludeBitstreamDataESet = includeBitstreamDataESet;
		includeBitstreamDataESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldIncludeBitstreamData, includeBitstreamData, !oldIncludeBitstreamDataESet));
	}

	public void unsetIncludeBitstreamData() {
		boolean oldIncludeBitstreamData = includeBitstreamData;
		boolean oldIncludeBitstreamDataESet = includeBitstreamDataESet;
		includeBitstreamData = INCLUDE_BITSTREAM_DATA_EDEFAULT;
		includeBitstreamDataESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldIncludeBitstreamData, INCLUDE_BITSTREAM_DATA_EDEFAULT, oldIncludeBitstreamDataESet));
	}

	public boolean isSetIncludeBitstreamData() {
		return includeBitstreamDataESet;
	}

	public String getLocalTransactionCorrelator() {
		return localTransactionCorrelator;
	}

	public void setLocalTransactionCorrelator(String newLocalTransactionCorrelator) {
		String oldLocalTransactionCorrelator = localTransactionCorrelator;
		localTransactionCorrelator = newLocalTransactionCorrelator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldLocalTransactionCorrelator, localTransactionCorrelator));
	}

	public String getParentTransactionCorrelator() {
		return parentTransactionCorrelator;
	}

	public void setParentTransactionCorrelator(String newParentTransactionCorrelator) {
		String oldParentTransactionCorrelator = parentTransactionCorrelator;
		parentTransactionCorrelator = newParentTransactionCorrelator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldParentTransactionCorrelator, parentTransactionCorrelator));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 16:
				return getEventFilter();
			case 17:
				return getEventName();
			case 18:
				return getEventPayload();
			case 19:
				return getEventPayloadContent();
			case 20:
				return getEventPayloadEncoding();
			case 21:
				return getEventSource();
			case 22:
				return getEventUnitOfWork();
			case 23:
				return getGlobalTransactionCorrelator();
			case 24:
				return isIncludeBitstreamData() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getLocalTransactionCorrelator();
			case 26:
				return getParentTransactionCorrelator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setEnabled(((Boolean)newValue).booleanValue());
				return;
			case 16:
				setEventFilter((String)newValue);
				return;
			case 17:
				setEventName((String)newValue);
				return;
			case 18:
				setEventPayload((String)newValue);
				return;
			case 19:
				setEventPayloadContent((String)newValue);
				return;
			case 20:
				setEventPayloadEncoding((MonitoringEventEncodingType)newValue);
				return;
			case 21:
				setEventSource((String)newValue);
				return;
			case 22:
				setEventUnitOfWork((MonitoringEventWorkUnitType)newValue);
				return;
			case 23:
				setGlobalTransactionCorrelator((String)newValue);
				return;
			case 24:
				setIncludeBitstreamData(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setLocalTransactionCorrelator((String)newValue);
				return;
			case 26:
				setParentTransactionCorrelator((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				unsetEnabled();
				return;
			case 16:
				setEventFilter(EVENT_FILTER_EDEFAULT);
				return;
			case 17:
				setEventName(EVENT_NAME_EDEFAULT);
				return;
			case 18:
				setEventPayload(EVENT_PAYLOAD_EDEFAULT);
				return;
			case 19:
				setEventPayloadContent(EVENT_PAYLOAD_CONTENT_EDEFAULT);
				return;
			case 20:
				unsetEventPayloadEncoding();
				return;
			case 21:
				setEventSource(EVENT_SOURCE_EDEFAULT);
				return;
			case 22:
				unsetEventUnitOfWork();
				return;
			case 23:
				setGlobalTransactionCorrelator(GLOBAL_TRANSACTION_CORRELATOR_EDEFAULT);
				return;
			case 24:
				unsetIncludeBitstreamData();
				return;
			case 25:
				setLocalTransactionCorrelator(LOCAL_TRANSACTION_CORRELATOR_EDEFAULT);
				return;
			case 26:
				setParentTransactionCorrelator(PARENT_TRANSACTION_CORRELATOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return isSetEnabled();
			case 16:
				return EVENT_FILTER_EDEFAULT == null ? eventFilter != null : !EVENT_FILTER_EDEFAULT.equals(eventFilter);
			case 17:
				return EVENT_NAME_EDEFAULT == null ? eventName != null : !EVENT_NAME_EDEFAULT.equals(eventName);
			case 18:
				return EVENT_PAYLOAD_EDEFAULT == null ? eventPayload != null : !EVENT_PAYLOAD_EDEFAULT.equals(eventPayload);
			case 19:
				return EVENT_PAYLOAD_CONTENT_EDEFAULT == null ? eventPayloadContent != null : !EVENT_PAYLOAD_CONTENT_EDEFAULT.equals(eventPayloadContent);
			case 20:
				return isSetEventPayloadEncoding();
			case 21:
				return EVENT_SOURCE_EDEFAULT == null ? eventSource != null : !EVENT_SOURCE_EDEFAULT.equals(eventSource);
			case 22:
				return isSetEventUnitOfWork();
			case 23:
				return GLOBAL_TRANSACTION_CORRELATOR_EDEFAULT == null ? globalTransactionCorrelator != null : !GLOBAL_TRANSACTION_CORRELATOR_EDEFAULT.equals(globalTransactionCorrelator);
			case 24:
				return isSetIncludeBitstreamData();
			case 25:
				return LOCAL_TRANSACTION_CORRELATOR_EDEFAULT == null ? localTransactionCorrelator != null : !LOCAL_TRANSACTION_CORRELATOR_EDEFAULT.equals(localTransactionCorrelator);
			case 26:
				return PARENT_TRANSACTION_CORRELATOR_EDEFAULT == null ? parentTransactionCorrelator != null : !PARENT_TRANSACTION_CORRELATOR_EDEFAULT.equals(parentTransactionCorrelator);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (enabled: ");
		if (enabledESet) result.append(enabled); else result.append("<unset>");
		result.append(", eventFilter: ");
		result.append(eventFilter);
		result.append(", eventName: ");
		result.append(eventName);
		result.append(", eventPayload: ");
		result.append(eventPayload);
		result.append(", eventPayloadContent: ");
		result.append(eventPayloadContent);
		result.append(", eventPayloadEncoding: ");
		if (eventPayloadEncodingESet) result.append(eventPayloadEncoding); else result.append("<unset>");
		result.append(", eventSource: ");
		result.append(eventSource);
		result.append(", eventUnitOfWork: ");
		if (eventUnitOfWorkESet) result.append(eventUnitOfWork); else result.append("<unset>");
		result.append(", globalTransactionCorrelator: ");
		result.append(globalTransactionCorrelator);
		result.append(", includeBitstreamData: ");
		if (includeBitstreamDataESet) result.append(includeBitstreamData); else result.append("<unset>");
		result.append(", localTransactionCorrelator: ");
		result.append(localTransactionCorrelator);
		result.append(", parentTransactionCorrelator: ");
		result.append(parentTransactionCorrelator);
		result.append(')');
		return result.toString();
	}

} //NodeEventMonitoringImpl
