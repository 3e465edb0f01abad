package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum;
import com.ibm.ccl.soa.deploy.was.WasJMSActivationSpecificationAdvanced;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>JMS Activation Specification Advanced</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #isAlwaysActivateAllMDBs <em>Always Activate All MD Bs</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #isAutoStopSequentialMessageFailure
 * <em>Auto Stop Sequential Message Failure</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #isConsumerDoesNotModifyPayloadAfterGet
 * <em>Consumer Does Not Modify Payload After Get</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #getFailingMessageDelay <em>Failing Message Delay</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #isForwarderDoesNotModifyPayloadAfterSet
 * <em>Forwarder Does Not Modify Payload After Set</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #getMaxSequentialMessageFailure <em>Max Sequential Message Failure</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #getProviderEndpoints <em>Provider Endpoints</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #getReadAhead <em>Read Ahead</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #getRetryInterval <em>Retry Interval</em>}</li>
 *   <li>
 * {@link com.ibm.ccl.soa.deploy.was.impl.WasJMSActivationSpecificationAdvancedImpl
 * #isShareDataSourceWithCMP <em>Share Data Source With CMP</em>}</li>
 * </ul>
 * </p>
 * 
 * 
 * @generated
 */
public class WasJMSActivationSpecificationAdvancedImpl extends
		CapabilityImpl implements WasJMSActivationSpecificationAdvanced {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved.";

	/**
	 * The default value of the '
	 * {@link #isAlwaysActivateAllMDBs() <em>Always Activate All MD Bs</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAlwaysActivateAllMDBs()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALWAYS_ACTIVATE_ALL_MD_BS_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link #isAlwaysActivateAllMDBs() <em>Always Activate All MD Bs</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAlwaysActivateAllMDBs()
	 * @generated
	 * @ordered
	 */
	protected boolean alwaysActivateAllMDBs = ALWAYS_ACTIVATE_ALL_MD_BS_EDEFAULT;

	/**
	 * This is true if the Always Activate All MD Bs attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean alwaysActivateAllMDBsESet;

	/**
	 * The default value of the '
	 * {@link #isAutoStopSequentialMessageFailure()
	 * <em>Auto Stop Sequential Message Failure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAutoStopSequentialMessageFailure()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AUTO_STOP_SEQUENTIAL_MESSAGE_FAILURE_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link #isAutoStopSequentialMessageFailure()
	 * <em>Auto Stop Sequential Message Failure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAutoStopSequentialMessageFailure()
	 * @generated
	 * @ordered
	 */
	protected boolean autoStopSequentialMessageFailure = AUTO_STOP_SEQUENTIAL_MESSAGE_FAILURE_EDEFAULT;

	/**
	 * This is true if the Auto Stop Sequential Message Failure attribute has
	 * been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean autoStopSequentialMessageFailureESet;

	/**
	 * The default value of the '
	 * {@link #isConsumerDoesNotModifyPayloadAfterGet()
	 * <em>Consumer Does Not Modify Payload After Get</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isConsumerDoesNotModifyPayloadAfterGet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CONSUMER_DOES_NOT_MODIFY_PAYLOAD_AFTER_GET_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link #isConsumerDoesNotModifyPayloadAfterGet()
	 * <em>Consumer Does Not Modify Payload After Get</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isConsumerDoesNotModifyPayloadAfterGet()
	 * @generated
	 * @ordered
	 */
	protected boolean consumerDoesNotModifyPayloadAfterGet = CONSUMER_DOES_NOT_MODIFY_PAYLOAD_AFTER_GET_EDEFAULT;

	/**
	 * This is true if the Consumer Does Not Modify Payload After Get attribute
	 * has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean consumerDoesNotModifyPayloadAfterGetESet;

	/**
	 * The default value of the '{@link #getFailingMessageDelay() <em>Failing Message Delay</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFailingMessageDelay()
	 * @generated
	 * @ordered
	 */
	protected static final int FAILING_MESSAGE_DELAY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFailingMessageDelay() <em>Failing Message Delay</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFailingMessageDelay()
	 * @generated
	 * @ordered
	 */
	protected int failingMessageDelay = FAILING_MESSAGE_DELAY_EDEFAULT;

	/**
	 * This is true if the Failing Message Delay attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean failingMessageDelayESet;

	/**
	 * The default value of the '
	 * {@link #isForwarderDoesNotModifyPayloadAfterSet()
	 * <em>Forwarder Does Not Modify Payload After Set</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isForwarderDoesNotModifyPayloadAfterSet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FORWARDER_DOES_NOT_MODIFY_PAYLOAD_AFTER_SET_EDEFAULT = false;

	/**
	 * The cached value of the '
	 * {@link #isForwarderDoesNotModifyPayloadAfterSet()
	 * <em>Forwarder Does Not Modify Payload After Set</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isForwarderDoesNotModifyPayloadAfterSet()
	 * @generated
	 * @ordered
	 */
	protected boolean forwarderDoesNotModifyPayloadAfterSet = FORWARDER_DOES_NOT_MODIFY_PAYLOAD_AFTER_SET_EDEFAULT;

	/**
	 * This is true if the Forwarder Does Not Modify Payload After Set attribute
	 * has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean forwarderDoesNotModifyPayloadAfterSetESet;

	/**
	 * The default value of the '{@link #getMaxSequentialMessageFailure() <em>Max Sequential Message Failure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMaxSequentialMessageFailure()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_SEQUENTIAL_MESSAGE_FAILURE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxSequentialMessageFailure() <em>Max Sequential Message Failure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMaxSequentialMessageFailure()
	 * @generated
	 * @ordered
	 */
	protected int maxSequentialMessageFailure = MAX_SEQUENTIAL_MESSAGE_FAILURE_EDEFAULT;

	/**
	 * This is true if the Max Sequential Message Failure attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean maxSequentialMessageFailureESet;

	/**
	 * The default value of the '{@link #getProviderEndpoints() <em>Provider
	 * Endpoints</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getProviderEndpoints()
	 * @generated
	 * @ordered
	 */
	protected static final String PROVIDER_ENDPOINTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProviderEndpoints() <em>Provider
	 * Endpoints</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getProviderEndpoints()
	 * @generated
	 * @ordered
	 */
	protected String providerEndpoints = PROVIDER_ENDPOINTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getReadAhead() <em>Read Ahead</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getReadAhead()
	 * @generated
	 * @ordered
	 */
	protected static final ReadAheadOptimizationEnum READ_AHEAD_EDEFAULT = ReadAheadOptimizationEnum.DEFAULT_LITERAL;

	/**
	 * The cached value of the '{@link #getReadAhead() <em>Read Ahead</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getReadAhead()
	 * @generated
	 * @ordered
	 */
	protected ReadAheadOptimizationEnum readAhead = READ_AHEAD_EDEFAULT;

	/**
	 * This is true if the Read Ahead attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean readAheadESet;

	/**
	 * The default value of the '{@link #getRetryInterval() <em>Retry Interval</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRetryInterval()
	 * @generated
	 * @ordered
	 */
	protected static final int RETRY_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRetryInterval() <em>Retry Interval</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRetryInterval()
	 * @generated
	 * @ordered
	 */
	protected int retryInterval = RETRY_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Retry Interval attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean retryIntervalESet;

	/**
	 * The default value of the '{@link #isShareDataSourceWithCMP() <em>Share Data Source With CMP</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isShareDataSourceWithCMP()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHARE_DATA_SOURCE_WITH_CMP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShareDataSourceWithCMP() <em>Share Data Source With CMP</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isShareDataSourceWithCMP()
	 * @generated
	 * @ordered
	 */
	protected boolean shareDataSourceWithCMP = SHARE_DATA_SOURCE_WITH_CMP_EDEFAULT;

	/**
	 * This is true if the Share Data Source With CMP attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean shareDataSourceWithCMPESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WasJMSActivationSpecificationAdvancedImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_ADVANCED;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isAlwaysActivateAllMDBs() {
		return alwaysActivateAllMDBs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAlwaysActivateAllMDBs(boolean newAlwaysActivateAllMDBs) {
		boolean oldAlwaysActivateAllMDBs = alwaysActivateAllMDBs;
		alwaysActivateAllMDBs = newAlwaysActivateAllMDBs;
		boolean oldAlwaysActivateAllMDBsESet = alwaysActivateAllMDBsESet;
		alwaysActivateAllMDBsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15,
					oldAlwaysActivateAllMDBs, alwaysActivateAllMDBs,
					!oldAlwaysActivateAllMDBsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetAlwaysActivateAllMDBs() {
		boolean oldAlwaysActivateAllMDBs = alwaysActivateAllMDBs;
		boolean oldAlwaysActivateAllMDBsESet = alwaysActivateAllMDBsESet;
		alwaysActivateAllMDBs = ALWAYS_ACTIVATE_ALL_MD_BS_EDEFAULT;
		alwaysActivateAllMDBsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					15,
					oldAlwaysActivateAllMDBs,
					ALWAYS_ACTIVATE_ALL_MD_BS_EDEFAULT,
					oldAlwaysActivateAllMDBsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetAlwaysActivateAllMDBs() {
		return alwaysActivateAllMDBsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isAutoStopSequentialMessageFailure() {
		return autoStopSequentialMessageFailure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setAutoStopSequentialMessageFailure(
			boolean newAutoStopSequentialMessageFailure) {
		boolean oldAutoStopSequentialMessageFailure = autoStopSequentialMessageFailure;
		autoStopSequentialMessageFailure = newAutoStopSequentialMessageFailure;
		boolean oldAutoStopSequentialMessageFailureESet = autoStopSequentialMessageFailureESet;
		autoStopSequentialMessageFailureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					16,
					oldAutoStopSequentialMessageFailure,
					autoStopSequentialMessageFailure,
					!oldAutoStopSequentialMessageFailureESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetAutoStopSequentialMessageFailure() {
		boolean oldAutoStopSequentialMessageFailure = autoStopSequentialMessageFailure;
		boolean oldAutoStopSequentialMessageFailureESet = autoStopSequentialMessageFailureESet;
		autoStopSequentialMessageFailure = AUTO_STOP_SEQUENTIAL_MESSAGE_FAILURE_EDEFAULT;
		autoStopSequentialMessageFailureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					16,
					oldAutoStopSequentialMessageFailure,
					AUTO_STOP_SEQUENTIAL_MESSAGE_FAILURE_EDEFAULT,
					oldAutoStopSequentialMessageFailureESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetAutoStopSequentialMessageFailure() {
		return autoStopSequentialMessageFailureESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isConsumerDoesNotModifyPayloadAfterGet() {
		return consumerDoesNotModifyPayloadAfterGet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setConsumerDoesNotModifyPayloadAfterGet(
			boolean newConsumerDoesNotModifyPayloadAfterGet) {
		boolean oldConsumerDoesNotModifyPayloadAfterGet = consumerDoesNotModifyPayloadAfterGet;
		consumerDoesNotModifyPayloadAfterGet = newConsumerDoesNotModifyPayloadAfterGet;
		boolean oldConsumerDoesNotModifyPayloadAfterGetESet = consumerDoesNotModifyPayloadAfterGetESet;
		consumerDoesNotModifyPayloadAfterGetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					17,
					oldConsumerDoesNotModifyPayloadAfterGet,
					consumerDoesNotModifyPayloadAfterGet,
					!oldConsumerDoesNotModifyPayloadAfterGetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetConsumerDoesNotModifyPayloadAfterGet() {
		boolean oldConsumerDoesNotModifyPayloadAfterGet = consumerDoesNotModifyPayloadAfterGet;
		boolean oldConsumerDoesNotModifyPayloadAfterGetESet = consumerDoesNotModifyPayloadAfterGetESet;
		consumerDoesNotModifyPayloadAfterGet = CONSUMER_DOES_NOT_MODIFY_PAYLOAD_AFTER_GET_EDEFAULT;
		consumerDoesNotModifyPayloadAfterGetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					17,
					oldConsumerDoesNotModifyPayloadAfterGet,
					CONSUMER_DOES_NOT_MODIFY_PAYLOAD_AFTER_GET_EDEFAULT,
					oldConsumerDoesNotModifyPayloadAfterGetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetConsumerDoesNotModifyPayloadAfterGet() {
		return consumerDoesNotModifyPayloadAfterGetESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getFailingMessageDelay() {
		return failingMessageDelay;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFailingMessageDelay(int newFailingMessageDelay) {
		int oldFailingMessageDelay = failingMessageDelay;
		failingMessageDelay = newFailingMessageDelay;
		boolean oldFailingMessageDelayESet = failingMessageDelayESet;
		failingMessageDelayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldFailingMessageDelay, failingMessageDelay, !oldFailingMessageDelayESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetFailingMessageDelay() {
		int oldFailingMessageDelay = failingMessageDelay;
		boolean oldFailingMessageDelayESet = failingMessageDelayESet;
		failingMessageDelay = FAILING_MESSAGE_DELAY_EDEFAULT;
		failingMessageDelayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldFailingMessageDelay, FAILING_MESSAGE_DELAY_EDEFAULT, oldFailingMessageDelayESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetFailingMessageDelay() {
		return failingMessageDelayESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isForwarderDoesNotModifyPayloadAfterSet() {
		return forwarderDoesNotModifyPayloadAfterSet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setForwarderDoesNotModifyPayloadAfterSet(
			boolean newForwarderDoesNotModifyPayloadAfterSet) {
		boolean oldForwarderDoesNotModifyPayloadAfterSet = forwarderDoesNotModifyPayloadAfterSet;
		forwarderDoesNotModifyPayloadAfterSet = newForwarderDoesNotModifyPayloadAfterSet;
		boolean oldForwarderDoesNotModifyPayloadAfterSetESet = forwarderDoesNotModifyPayloadAfterSetESet;
		forwarderDoesNotModifyPayloadAfterSetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					19,
					oldForwarderDoesNotModifyPayloadAfterSet,
					forwarderDoesNotModifyPayloadAfterSet,
					!oldForwarderDoesNotModifyPayloadAfterSetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetForwarderDoesNotModifyPayloadAfterSet() {
		boolean oldForwarderDoesNotModifyPayloadAfterSet = forwarderDoesNotModifyPayloadAfterSet;
		boolean oldForwarderDoesNotModifyPayloadAfterSetESet = forwarderDoesNotModifyPayloadAfterSetESet;
		forwarderDoesNotModifyPayloadAfterSet = FORWARDER_DOES_NOT_MODIFY_PAYLOAD_AFTER_SET_EDEFAULT;
		forwarderDoesNotModifyPayloadAfterSetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					19,
					oldForwarderDoesNotModifyPayloadAfterSet,
					FORWARDER_DOES_NOT_MODIFY_PAYLOAD_AFTER_SET_EDEFAULT,
					oldForwarderDoesNotModifyPayloadAfterSetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetForwarderDoesNotModifyPayloadAfterSet() {
		return forwarderDoesNotModifyPayloadAfterSetESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getMaxSequentialMessageFailure() {
		return maxSequentialMessageFailure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMaxSequentialMessageFailure(int newMaxSequentialMessageFailure) {
		int oldMaxSequentialMessageFailure = maxSequentialMessageFailure;
		maxSequentialMessageFailure = newMaxSequentialMessageFailure;
		boolean oldMaxSequentialMessageFailureESet = maxSequentialMessageFailureESet;
		maxSequentialMessageFailureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldMaxSequentialMessageFailure, maxSequentialMessageFailure, !oldMaxSequentialMessageFailureESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetMaxSequentialMessageFailure() {
		int oldMaxSequentialMessageFailure = maxSequentialMessageFailure;
		boolean oldMaxSequentialMessageFailureESet = maxSequentialMessageFailureESet;
		maxSequentialMessageFailure = MAX_SEQUENTIAL_MESSAGE_FAILURE_EDEFAULT;
		maxSequentialMessageFailureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldMaxSequentialMessageFailure, MAX_SEQUENTIAL_MESSAGE_FAILURE_EDEFAULT, oldMaxSequentialMessageFailureESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetMaxSequentialMessageFailure() {
		return maxSequentialMessageFailureESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getProviderEndpoints() {
		return providerEndpoints;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setProviderEndpoints(String newProviderEndpoints) {
		String oldProviderEndpoints = providerEndpoints;
		providerEndpoints = newProviderEndpoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					21,
					oldProviderEndpoints, providerEndpoints));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public ReadAheadOptimizationEnum getReadAhead() {
		return readAhead;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setReadAhead(ReadAheadOptimizationEnum newReadAhead) {
		ReadAheadOptimizationEnum oldReadAhead = readAhead;
		readAhead = newReadAhead == null ? READ_AHEAD_EDEFAULT : newReadAhead;
		boolean oldReadAheadESet = readAheadESet;
		readAheadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22,
					oldReadAhead, readAhead, !oldReadAheadESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetReadAhead() {
		ReadAheadOptimizationEnum oldReadAhead = readAhead;
		boolean oldReadAheadESet = readAheadESet;
		readAhead = READ_AHEAD_EDEFAULT;
		readAheadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					22,
					oldReadAhead, READ_AHEAD_EDEFAULT, oldReadAheadESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetReadAhead() {
		return readAheadESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getRetryInterval() {
		return retryInterval;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRetryInterval(int newRetryInterval) {
		int oldRetryInterval = retryInterval;
		retryInterval = newRetryInterval;
		boolean oldRetryIntervalESet = retryIntervalESet;
		retryIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldRetryInterval, retryInterval, !oldRetryIntervalESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetRetryInterval() {
		int oldRetryInterval = retryInterval;
		boolean oldRetryIntervalESet = retryIntervalESet;
		retryInterval = RETRY_INTERVAL_EDEFAULT;
		retryIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldRetryInterval, RETRY_INTERVAL_EDEFAULT, oldRetryIntervalESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetRetryInterval() {
		return retryIntervalESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isShareDataSourceWithCMP() {
		return shareDataSourceWithCMP;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setShareDataSourceWithCMP(boolean newShareDataSourceWithCMP) {
		boolean oldShareDataSourceWithCMP = shareDataSourceWithCMP;
		shareDataSourceWithCMP = newShareDataSourceWithCMP;
		boolean oldShareDataSourceWithCMPESet = shareDataSourceWithCMPESet;
		shareDataSourceWithCMPESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					24,
					oldShareDataSourceWithCMP, shareDataSourceWithCMP,
					!oldShareDataSourceWithCMPESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetShareDataSourceWithCMP() {
		boolean oldShareDataSourceWithCMP = shareDataSourceWithCMP;
		boolean oldShareDataSourceWithCMPESet = shareDataSourceWithCMPESet;
		shareDataSourceWithCMP = SHARE_DATA_SOURCE_WITH_CMP_EDEFAULT;
		shareDataSourceWithCMPESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					24,
					oldShareDataSourceWithCMP,
					SHARE_DATA_SOURCE_WITH_CMP_EDEFAULT,
					oldShareDataSourceWithCMPESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetShareDataSourceWithCMP() {
		return shareDataSourceWithCMPESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 15:
			return isAlwaysActivateAllMDBs() ? Boolean.TRUE : Boolean.FALSE;
		case 16:
			return isAutoStopSequentialMessageFailure() ? Boolean.TRUE : Boolean.FALSE;
		case 17:
			return isConsumerDoesNotModifyPayloadAfterGet() ? Boolean.TRUE : Boolean.FALSE;
		case 18:
			return new Integer(getFailingMessageDelay());
		case 19:
			return isForwarderDoesNotModifyPayloadAfterSet() ? Boolean.TRUE : Boolean.FALSE;
		case 20:
			return new Integer(getMaxSequentialMessageFailure());
		case 21:
			return getProviderEndpoints();
		case 22:
			return getReadAhead();
		case 23:
			return new Integer(getRetryInterval());
		case 24:
			return isShareDataSourceWithCMP() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 15:
			setAlwaysActivateAllMDBs(((Boolean) newValue).booleanValue());
			return;
		case 16:
			setAutoStopSequentialMessageFailure(((Boolean) newValue).booleanValue());
			return;
		case 17:
			setConsumerDoesNotModifyPayloadAfterGet(((Boolean) newValue).booleanValue());
			return;
		case 18:
			setFailingMessageDelay(((Integer) newValue).intValue());
			return;
		case 19:
			setForwarderDoesNotModifyPayloadAfterSet(((Boolean) newValue).booleanValue());
			return;
		case 20:
			setMaxSequentialMessageFailure(((Integer) newValue).intValue());
			return;
		case 21:
			setProviderEndpoints((String) newValue);
			return;
		case 22:
			setReadAhead((ReadAheadOptimizationEnum) newValue);
			return;
		case 23:
			setRetryInterval(((Integer) newValue).intValue());
			return;
		case 24:
			setShareDataSourceWithCMP(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 15:
			unsetAlwaysActivateAllMDBs();
			return;
		case 16:
			unsetAutoStopSequentialMessageFailure();
			return;
		case 17:
			unsetConsumerDoesNotModifyPayloadAfterGet();
			return;
		case 18:
			unsetFailingMessageDelay();
			return;
		case 19:
			unsetForwarderDoesNotModifyPayloadAfterSet();
			return;
		case 20:
			unsetMaxSequentialMessageFailure();
			return;
		case 21:
			setProviderEndpoints(PROVIDER_ENDPOINTS_EDEFAULT);
			return;
		case 22:
			unsetReadAhead();
			return;
		case 23:
			unsetRetryInterval();
			return;
		case 24:
			unsetShareDataSourceWithCMP();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 15:
			return isSetAlwaysActivateAllMDBs();
		case 16:
			return isSetAutoStopSequentialMessageFailure();
		case 17:
			return isSetConsumerDoesNotModifyPayloadAfterGet();
		case 18:
			return isSetFailingMessageDelay();
		case 19:
			return isSetForwarderDoesNotModifyPayloadAfterSet();
		case 20:
			return isSetMaxSequentialMessageFailure();
		case 21:
			return PROVIDER_ENDPOINTS_EDEFAULT == null ? providerEndpoints != null : !PROVIDER_ENDPOINTS_EDEFAULT.equals(providerEndpoints);
		case 22:
			return isSetReadAhead();
		case 23:
			return isSetRetryInterval();
		case 24:
			return isSetShareDataSourceWithCMP();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alwaysActivateAllMDBs: ");
		if (alwaysActivateAllMDBsESet)
			result.append(alwaysActivateAllMDBs);
		else
			result.append("<unset>");
		result.append(", autoStopSequentialMessageFailure: ");
		if (autoStopSequentialMessageFailureESet)
			result.append(autoStopSequentialMessageFailure);
		else
			result.append("<unset>");
		result.append(", consumerDoesNotModifyPayloadAfterGet: ");
		if (consumerDoesNotModifyPayloadAfterGetESet)
			result.append(consumerDoesNotModifyPayloadAfterGet);
		else
			result.append("<unset>");
		result.append(", failingMessageDelay: ");
		if (failingMessageDelayESet) result.append(failingMessageDelay); else result.append("<unset>");
		result.append(", forwarderDoesNotModifyPayloadAfterSet: ");
		if (forwarderDoesNotModifyPayloadAfterSetESet)
			result.append(forwarderDoesNotModifyPayloadAfterSet);
		else
			result.append("<unset>");
		result.append(", maxSequentialMessageFailure: ");
		if (maxSequentialMessageFailureESet) result.append(maxSequentialMessageFailure); else result.append("<unset>");
		result.append(", providerEndpoints: ");
		result.append(providerEndpoints);
		result.append(", readAhead: ");
		if (readAheadESet)
			result.append(readAhead);
		else
			result.append("<unset>");
		result.append(", retryInterval: ");
		if (retryIntervalESet) result.append(retryInterval); else result.append("<unset>");
		result.append(", shareDataSourceWithCMP: ");
		if (shareDataSourceWithCMPESet)
			result.append(shareDataSourceWithCMP);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //WasJMSActivationSpecificationAdvancedImpl
