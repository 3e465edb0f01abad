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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__ENABLED, oldEnabled, enabled, !oldEnabledESet));
	}

	public void unsetEnabled() {
		boolean oldEnabled = enabled;
		boolean oldEnabledESet = enabledESet;
		enabled = ENABLED_EDEFAULT;
		enabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_EVENT_MONITORING__ENABLED, oldEnabled, ENABLED_EDEFAULT, oldEnabledESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_FILTER, oldEventFilter, eventFilter));
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String newEventName) {
		String oldEventName = eventName;
		eventName = newEventName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_NAME, oldEventName, eventName));
	}

	public String getEventPayload() {
		return eventPayload;
	}

	public void setEventPayload(String newEventPayload) {
		String oldEventPayload = eventPayload;
		eventPayload = newEventPayload;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD, oldEventPayload, eventPayload));
	}

	public String getEventPayloadContent() {
		return eventPayloadContent;
	}

	public void setEventPayloadContent(String newEventPayloadContent) {
		String oldEventPayloadContent = eventPayloadContent;
		eventPayloadContent = newEventPayloadContent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT, oldEventPayloadContent, eventPayloadContent));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING, oldEventPayloadEncoding, eventPayloadEncoding, !oldEventPayloadEncodingESet));
	}

	public void unsetEventPayloadEncoding() {
		MonitoringEventEncodingType oldEventPayloadEncoding = eventPayloadEncoding;
		boolean oldEventPayloadEncodingESet = eventPayloadEncodingESet;
		eventPayloadEncoding = EVENT_PAYLOAD_ENCODING_EDEFAULT;
		eventPayloadEncodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING, oldEventPayloadEncoding, EVENT_PAYLOAD_ENCODING_EDEFAULT, oldEventPayloadEncodingESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_SOURCE, oldEventSource, eventSource));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK, oldEventUnitOfWork, eventUnitOfWork, !oldEventUnitOfWorkESet));
	}

	public void unsetEventUnitOfWork() {
		MonitoringEventWorkUnitType oldEventUnitOfWork = eventUnitOfWork;
		boolean oldEventUnitOfWorkESet = eventUnitOfWorkESet;
		eventUnitOfWork = EVENT_UNIT_OF_WORK_EDEFAULT;
		eventUnitOfWorkESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK, oldEventUnitOfWork, EVENT_UNIT_OF_WORK_EDEFAULT, oldEventUnitOfWorkESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR, oldGlobalTransactionCorrelator, globalTransactionCorrelator));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA, oldIncludeBitstreamData, includeBitstreamData, !oldIncludeBitstreamDataESet));
	}

	public void unsetIncludeBitstreamData() {
		boolean oldIncludeBitstreamData = includeBitstreamData;
		boolean oldIncludeBitstreamDataESet = includeBitstreamDataESet;
		includeBitstreamData = INCLUDE_BITSTREAM_DATA_EDEFAULT;
		includeBitstreamDataESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA, oldIncludeBitstreamData, INCLUDE_BITSTREAM_DATA_EDEFAULT, oldIncludeBitstreamDataESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR, oldLocalTransactionCorrelator, localTransactionCorrelator));
	}

	public String getParentTransactionCorrelator() {
		return parentTransactionCorrelator;
	}

	public void setParentTransactionCorrelator(String newParentTransactionCorrelator) {
		String oldParentTransactionCorrelator = parentTransactionCorrelator;
		parentTransactionCorrelator = newParentTransactionCorrelator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR, oldParentTransactionCorrelator, parentTransactionCorrelator));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_EVENT_MONITORING__ENABLED:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_FILTER:
				return getEventFilter();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_NAME:
				return getEventName();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD:
				return getEventPayload();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT:
				return getEventPayloadContent();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING:
				return getEventPayloadEncoding();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_SOURCE:
				return getEventSource();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK:
				return getEventUnitOfWork();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR:
				return getGlobalTransactionCorrelator();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA:
				return isIncludeBitstreamData() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR:
				return getLocalTransactionCorrelator();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR:
				return getParentTransactionCorrelator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_EVENT_MONITORING__ENABLED:
				setEnabled(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_FILTER:
				setEventFilter((String)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_NAME:
				setEventName((String)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD:
				setEventPayload((String)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT:
				setEventPayloadContent((String)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING:
				setEventPayloadEncoding((MonitoringEventEncodingType)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_SOURCE:
				setEventSource((String)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK:
				setEventUnitOfWork((MonitoringEventWorkUnitType)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR:
				setGlobalTransactionCorrelator((String)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA:
				setIncludeBitstreamData(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR:
				setLocalTransactionCorrelator((String)newValue);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR:
				setParentTransactionCorrelator((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_EVENT_MONITORING__ENABLED:
				unsetEnabled();
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_FILTER:
				setEventFilter(EVENT_FILTER_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_NAME:
				setEventName(EVENT_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD:
				setEventPayload(EVENT_PAYLOAD_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT:
				setEventPayloadContent(EVENT_PAYLOAD_CONTENT_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING:
				unsetEventPayloadEncoding();
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_SOURCE:
				setEventSource(EVENT_SOURCE_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK:
				unsetEventUnitOfWork();
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR:
				setGlobalTransactionCorrelator(GLOBAL_TRANSACTION_CORRELATOR_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA:
				unsetIncludeBitstreamData();
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR:
				setLocalTransactionCorrelator(LOCAL_TRANSACTION_CORRELATOR_EDEFAULT);
				return;
			case MessagebrokerPackage.NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR:
				setParentTransactionCorrelator(PARENT_TRANSACTION_CORRELATOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.NODE_EVENT_MONITORING__ENABLED:
				return isSetEnabled();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_FILTER:
				return EVENT_FILTER_EDEFAULT == null ? eventFilter != null : !EVENT_FILTER_EDEFAULT.equals(eventFilter);
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_NAME:
				return EVENT_NAME_EDEFAULT == null ? eventName != null : !EVENT_NAME_EDEFAULT.equals(eventName);
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD:
				return EVENT_PAYLOAD_EDEFAULT == null ? eventPayload != null : !EVENT_PAYLOAD_EDEFAULT.equals(eventPayload);
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_CONTENT:
				return EVENT_PAYLOAD_CONTENT_EDEFAULT == null ? eventPayloadContent != null : !EVENT_PAYLOAD_CONTENT_EDEFAULT.equals(eventPayloadContent);
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_PAYLOAD_ENCODING:
				return isSetEventPayloadEncoding();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_SOURCE:
				return EVENT_SOURCE_EDEFAULT == null ? eventSource != null : !EVENT_SOURCE_EDEFAULT.equals(eventSource);
			case MessagebrokerPackage.NODE_EVENT_MONITORING__EVENT_UNIT_OF_WORK:
				return isSetEventUnitOfWork();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__GLOBAL_TRANSACTION_CORRELATOR:
				return GLOBAL_TRANSACTION_CORRELATOR_EDEFAULT == null ? globalTransactionCorrelator != null : !GLOBAL_TRANSACTION_CORRELATOR_EDEFAULT.equals(globalTransactionCorrelator);
			case MessagebrokerPackage.NODE_EVENT_MONITORING__INCLUDE_BITSTREAM_DATA:
				return isSetIncludeBitstreamData();
			case MessagebrokerPackage.NODE_EVENT_MONITORING__LOCAL_TRANSACTION_CORRELATOR:
				return LOCAL_TRANSACTION_CORRELATOR_EDEFAULT == null ? localTransactionCorrelator != null : !LOCAL_TRANSACTION_CORRELATOR_EDEFAULT.equals(localTransactionCorrelator);
			case MessagebrokerPackage.NODE_EVENT_MONITORING__PARENT_TRANSACTION_CORRELATOR:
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
