package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.MQSubscription;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.PubSupPropertyType;
import com.ibm.ccl.soa.deploy.mq.SubDestinationType;
import com.ibm.ccl.soa.deploy.mq.SubRequestType;
import com.ibm.ccl.soa.deploy.mq.SubScopeType;
import com.ibm.ccl.soa.deploy.mq.SubUserType;
import com.ibm.ccl.soa.deploy.mq.SubscriptionTypeType;
import com.ibm.ccl.soa.deploy.mq.WildcardSchemaType;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MQ Subscription</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getAccountingToken <em>Accounting Token</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getApplicationIdentity <em>Application Identity</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getCommandScope <em>Command Scope</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getDestination <em>Destination</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getDestinationClass <em>Destination Class</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getDestinationCorrelationId <em>Destination Correlation Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getDestinationQueueManager <em>Destination Queue Manager</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#isDurable <em>Durable</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getExpiry <em>Expiry</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getMessageSelector <em>Message Selector</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getPublisherPriority <em>Publisher Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getRequestOnly <em>Request Only</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getSubscriptionLevel <em>Subscription Level</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getSubscriptionName <em>Subscription Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getSubscriptionPropertyHandler <em>Subscription Property Handler</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getSubscriptionType <em>Subscription Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getTopicName <em>Topic Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getTopicString <em>Topic String</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getUserData <em>User Data</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getVariableUserId <em>Variable User Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.MQSubscriptionImpl#getWildcardSchema <em>Wildcard Schema</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MQSubscriptionImpl extends CapabilityImpl implements MQSubscription {
	/**
	 * The default value of the '{@link #getAccountingToken() <em>Accounting Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccountingToken()
	 * @generated
	 * @ordered
	 */
	protected static final String ACCOUNTING_TOKEN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAccountingToken() <em>Accounting Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccountingToken()
	 * @generated
	 * @ordered
	 */
	protected String accountingToken = ACCOUNTING_TOKEN_EDEFAULT;

	/**
	 * The default value of the '{@link #getApplicationIdentity() <em>Application Identity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicationIdentity()
	 * @generated
	 * @ordered
	 */
	protected static final String APPLICATION_IDENTITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApplicationIdentity() <em>Application Identity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApplicationIdentity()
	 * @generated
	 * @ordered
	 */
	protected String applicationIdentity = APPLICATION_IDENTITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getCommandScope() <em>Command Scope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommandScope()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMAND_SCOPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommandScope() <em>Command Scope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCommandScope()
	 * @generated
	 * @ordered
	 */
	protected String commandScope = COMMAND_SCOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDestination() <em>Destination</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestination()
	 * @generated
	 * @ordered
	 */
	protected static final String DESTINATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDestination() <em>Destination</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestination()
	 * @generated
	 * @ordered
	 */
	protected String destination = DESTINATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDestinationClass() <em>Destination Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestinationClass()
	 * @generated
	 * @ordered
	 */
	protected static final SubDestinationType DESTINATION_CLASS_EDEFAULT = SubDestinationType.PROVIDED_LITERAL;

	/**
	 * The cached value of the '{@link #getDestinationClass() <em>Destination Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestinationClass()
	 * @generated
	 * @ordered
	 */
	protected SubDestinationType destinationClass = DESTINATION_CLASS_EDEFAULT;

	/**
	 * This is true if the Destination Class attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean destinationClassESet;

	/**
	 * The default value of the '{@link #getDestinationCorrelationId() <em>Destination Correlation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestinationCorrelationId()
	 * @generated
	 * @ordered
	 */
	protected static final String DESTINATION_CORRELATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDestinationCorrelationId() <em>Destination Correlation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestinationCorrelationId()
	 * @generated
	 * @ordered
	 */
	protected String destinationCorrelationId = DESTINATION_CORRELATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDestinationQueueManager() <em>Destination Queue Manager</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestinationQueueManager()
	 * @generated
	 * @ordered
	 */
	protected static final String DESTINATION_QUEUE_MANAGER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDestinationQueueManager() <em>Destination Queue Manager</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDestinationQueueManager()
	 * @generated
	 * @ordered
	 */
	protected String destinationQueueManager = DESTINATION_QUEUE_MANAGER_EDEFAULT;

	/**
	 * The default value of the '{@link #isDurable() <em>Durable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDurable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DURABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDurable() <em>Durable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDurable()
	 * @generated
	 * @ordered
	 */
	protected boolean durable = DURABLE_EDEFAULT;

	/**
	 * This is true if the Durable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean durableESet;

	/**
	 * The default value of the '{@link #getExpiry() <em>Expiry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpiry()
	 * @generated
	 * @ordered
	 */
	protected static final String EXPIRY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpiry() <em>Expiry</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpiry()
	 * @generated
	 * @ordered
	 */
	protected String expiry = EXPIRY_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageSelector() <em>Message Selector</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageSelector()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_SELECTOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessageSelector() <em>Message Selector</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageSelector()
	 * @generated
	 * @ordered
	 */
	protected String messageSelector = MESSAGE_SELECTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getPublisherPriority() <em>Publisher Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublisherPriority()
	 * @generated
	 * @ordered
	 */
	protected static final String PUBLISHER_PRIORITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPublisherPriority() <em>Publisher Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublisherPriority()
	 * @generated
	 * @ordered
	 */
	protected String publisherPriority = PUBLISHER_PRIORITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestOnly() <em>Request Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestOnly()
	 * @generated
	 * @ordered
	 */
	protected static final SubRequestType REQUEST_ONLY_EDEFAULT = SubRequestType.ALL_LITERAL;

	/**
	 * The cached value of the '{@link #getRequestOnly() <em>Request Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestOnly()
	 * @generated
	 * @ordered
	 */
	protected SubRequestType requestOnly = REQUEST_ONLY_EDEFAULT;

	/**
	 * This is true if the Request Only attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean requestOnlyESet;

	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected static final SubScopeType SCOPE_EDEFAULT = SubScopeType.ALL_LITERAL;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected SubScopeType scope = SCOPE_EDEFAULT;

	/**
	 * This is true if the Scope attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean scopeESet;

	/**
	 * The default value of the '{@link #getSubscriptionLevel() <em>Subscription Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubscriptionLevel()
	 * @generated
	 * @ordered
	 */
	protected static final int SUBSCRIPTION_LEVEL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSubscriptionLevel() <em>Subscription Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubscriptionLevel()
	 * @generated
	 * @ordered
	 */
	protected int subscriptionLevel = SUBSCRIPTION_LEVEL_EDEFAULT;

	/**
	 * This is true if the Subscription Level attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean subscriptionLevelESet;

	/**
	 * The default value of the '{@link #getSubscriptionName() <em>Subscription Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubscriptionName()
	 * @generated
	 * @ordered
	 */
	protected static final String SUBSCRIPTION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubscriptionName() <em>Subscription Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubscriptionName()
	 * @generated
	 * @ordered
	 */
	protected String subscriptionName = SUBSCRIPTION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubscriptionPropertyHandler() <em>Subscription Property Handler</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubscriptionPropertyHandler()
	 * @generated
	 * @ordered
	 */
	protected static final PubSupPropertyType SUBSCRIPTION_PROPERTY_HANDLER_EDEFAULT = PubSupPropertyType.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getSubscriptionPropertyHandler() <em>Subscription Property Handler</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubscriptionPropertyHandler()
	 * @generated
	 * @ordered
	 */
	protected PubSupPropertyType subscriptionPropertyHandler = SUBSCRIPTION_PROPERTY_HANDLER_EDEFAULT;

	/**
	 * This is true if the Subscription Property Handler attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean subscriptionPropertyHandlerESet;

	/**
	 * The default value of the '{@link #getSubscriptionType() <em>Subscription Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubscriptionType()
	 * @generated
	 * @ordered
	 */
	protected static final SubscriptionTypeType SUBSCRIPTION_TYPE_EDEFAULT = SubscriptionTypeType.API_LITERAL;

	/**
	 * The cached value of the '{@link #getSubscriptionType() <em>Subscription Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubscriptionType()
	 * @generated
	 * @ordered
	 */
	protected SubscriptionTypeType subscriptionType = SUBSCRIPTION_TYPE_EDEFAULT;

	/**
	 * This is true if the Subscription Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean subscriptionTypeESet;

	/**
	 * The default value of the '{@link #getTopicName() <em>Topic Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopicName()
	 * @generated
	 * @ordered
	 */
	protected static final String TOPIC_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicName() <em>Topic Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopicName()
	 * @generated
	 * @ordered
	 */
	protected String topicName = TOPIC_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTopicString() <em>Topic String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopicString()
	 * @generated
	 * @ordered
	 */
	protected static final String TOPIC_STRING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopicString() <em>Topic String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopicString()
	 * @generated
	 * @ordered
	 */
	protected String topicString = TOPIC_STRING_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserData() <em>User Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserData()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserData() <em>User Data</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserData()
	 * @generated
	 * @ordered
	 */
	protected String userData = USER_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getVariableUserId() <em>Variable User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariableUserId()
	 * @generated
	 * @ordered
	 */
	protected static final SubUserType VARIABLE_USER_ID_EDEFAULT = SubUserType.ANY_LITERAL;

	/**
	 * The cached value of the '{@link #getVariableUserId() <em>Variable User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVariableUserId()
	 * @generated
	 * @ordered
	 */
	protected SubUserType variableUserId = VARIABLE_USER_ID_EDEFAULT;

	/**
	 * This is true if the Variable User Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean variableUserIdESet;

	/**
	 * The default value of the '{@link #getWildcardSchema() <em>Wildcard Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWildcardSchema()
	 * @generated
	 * @ordered
	 */
	protected static final WildcardSchemaType WILDCARD_SCHEMA_EDEFAULT = WildcardSchemaType.TOPIC_LITERAL;

	/**
	 * The cached value of the '{@link #getWildcardSchema() <em>Wildcard Schema</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWildcardSchema()
	 * @generated
	 * @ordered
	 */
	protected WildcardSchemaType wildcardSchema = WILDCARD_SCHEMA_EDEFAULT;

	/**
	 * This is true if the Wildcard Schema attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean wildcardSchemaESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MQSubscriptionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MqPackage.Literals.MQ_SUBSCRIPTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAccountingToken() {
		return accountingToken;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAccountingToken(String newAccountingToken) {
		String oldAccountingToken = accountingToken;
		accountingToken = newAccountingToken;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__ACCOUNTING_TOKEN, oldAccountingToken, accountingToken));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getApplicationIdentity() {
		return applicationIdentity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setApplicationIdentity(String newApplicationIdentity) {
		String oldApplicationIdentity = applicationIdentity;
		applicationIdentity = newApplicationIdentity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__APPLICATION_IDENTITY, oldApplicationIdentity, applicationIdentity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCommandScope() {
		return commandScope;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCommandScope(String newCommandScope) {
		String oldCommandScope = commandScope;
		commandScope = newCommandScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__COMMAND_SCOPE, oldCommandScope, commandScope));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDestination(String newDestination) {
		String oldDestination = destination;
		destination = newDestination;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__DESTINATION, oldDestination, destination));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SubDestinationType getDestinationClass() {
		return destinationClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDestinationClass(SubDestinationType newDestinationClass) {
		SubDestinationType oldDestinationClass = destinationClass;
		destinationClass = newDestinationClass == null ? DESTINATION_CLASS_EDEFAULT : newDestinationClass;
		boolean oldDestinationClassESet = destinationClassESet;
		destinationClassESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__DESTINATION_CLASS, oldDestinationClass, destinationClass, !oldDestinationClassESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDestinationClass() {
		SubDestinationType oldDestinationClass = destinationClass;
		boolean oldDestinationClassESet = destinationClassESet;
		destinationClass = DESTINATION_CLASS_EDEFAULT;
		destinationClassESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__DESTINATION_CLASS, oldDestinationClass, DESTINATION_CLASS_EDEFAULT, oldDestinationClassESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDestinationClass() {
		return destinationClassESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDestinationCorrelationId() {
		return destinationCorrelationId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDestinationCorrelationId(String newDestinationCorrelationId) {
		String oldDestinationCorrelationId = destinationCorrelationId;
		destinationCorrelationId = newDestinationCorrelationId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID, oldDestinationCorrelationId, destinationCorrelationId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDestinationQueueManager() {
		return destinationQueueManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDestinationQueueManager(String newDestinationQueueManager) {
		String oldDestinationQueueManager = destinationQueueManager;
		destinationQueueManager = newDestinationQueueManager;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER, oldDestinationQueueManager, destinationQueueManager));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDurable() {
		return durable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDurable(boolean newDurable) {
		boolean oldDurable = durable;
		durable = newDurable;
		boolean oldDurableESet = durableESet;
		durableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__DURABLE, oldDurable, durable, !oldDurableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDurable() {
		boolean oldDurable = durable;
		boolean oldDurableESet = durableESet;
		durable = DURABLE_EDEFAULT;
		durableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__DURABLE, oldDurable, DURABLE_EDEFAULT, oldDurableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDurable() {
		return durableESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getExpiry() {
		return expiry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpiry(String newExpiry) {
		String oldExpiry = expiry;
		expiry = newExpiry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__EXPIRY, oldExpiry, expiry));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMessageSelector() {
		return messageSelector;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessageSelector(String newMessageSelector) {
		String oldMessageSelector = messageSelector;
		messageSelector = newMessageSelector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__MESSAGE_SELECTOR, oldMessageSelector, messageSelector));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPublisherPriority() {
		return publisherPriority;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPublisherPriority(String newPublisherPriority) {
		String oldPublisherPriority = publisherPriority;
		publisherPriority = newPublisherPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__PUBLISHER_PRIORITY, oldPublisherPriority, publisherPriority));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SubRequestType getRequestOnly() {
		return requestOnly;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequestOnly(SubRequestType newRequestOnly) {
		SubRequestType oldRequestOnly = requestOnly;
		requestOnly = newRequestOnly == null ? REQUEST_ONLY_EDEFAULT : newRequestOnly;
		boolean oldRequestOnlyESet = requestOnlyESet;
		requestOnlyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__REQUEST_ONLY, oldRequestOnly, requestOnly, !oldRequestOnlyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRequestOnly() {
		SubRequestType oldRequestOnly = requestOnly;
		boolean oldRequestOnlyESet = requestOnlyESet;
		requestOnly = REQUEST_ONLY_EDEFAULT;
		requestOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__REQUEST_ONLY, oldRequestOnly, REQUEST_ONLY_EDEFAULT, oldRequestOnlyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRequestOnly() {
		return requestOnlyESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SubScopeType getScope() {
		return scope;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScope(SubScopeType newScope) {
		SubScopeType oldScope = scope;
		scope = newScope == null ? SCOPE_EDEFAULT : newScope;
		boolean oldScopeESet = scopeESet;
		scopeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__SCOPE, oldScope, scope, !oldScopeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetScope() {
		SubScopeType oldScope = scope;
		boolean oldScopeESet = scopeESet;
		scope = SCOPE_EDEFAULT;
		scopeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__SCOPE, oldScope, SCOPE_EDEFAULT, oldScopeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetScope() {
		return scopeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getSubscriptionLevel() {
		return subscriptionLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubscriptionLevel(int newSubscriptionLevel) {
		int oldSubscriptionLevel = subscriptionLevel;
		subscriptionLevel = newSubscriptionLevel;
		boolean oldSubscriptionLevelESet = subscriptionLevelESet;
		subscriptionLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL, oldSubscriptionLevel, subscriptionLevel, !oldSubscriptionLevelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSubscriptionLevel() {
		int oldSubscriptionLevel = subscriptionLevel;
		boolean oldSubscriptionLevelESet = subscriptionLevelESet;
		subscriptionLevel = SUBSCRIPTION_LEVEL_EDEFAULT;
		subscriptionLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL, oldSubscriptionLevel, SUBSCRIPTION_LEVEL_EDEFAULT, oldSubscriptionLevelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSubscriptionLevel() {
		return subscriptionLevelESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSubscriptionName() {
		return subscriptionName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubscriptionName(String newSubscriptionName) {
		String oldSubscriptionName = subscriptionName;
		subscriptionName = newSubscriptionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_NAME, oldSubscriptionName, subscriptionName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PubSupPropertyType getSubscriptionPropertyHandler() {
		return subscriptionPropertyHandler;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubscriptionPropertyHandler(PubSupPropertyType newSubscriptionPropertyHandler) {
		PubSupPropertyType oldSubscriptionPropertyHandler = subscriptionPropertyHandler;
		subscriptionPropertyHandler = newSubscriptionPropertyHandler == null ? SUBSCRIPTION_PROPERTY_HANDLER_EDEFAULT
				: newSubscriptionPropertyHandler;
		boolean oldSubscriptionPropertyHandlerESet = subscriptionPropertyHandlerESet;
		subscriptionPropertyHandlerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER, oldSubscriptionPropertyHandler, subscriptionPropertyHandler,
					!oldSubscriptionPropertyHandlerESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSubscriptionPropertyHandler() {
		PubSupPropertyType oldSubscriptionPropertyHandler = subscriptionPropertyHandler;
		boolean oldSubscriptionPropertyHandlerESet = subscriptionPropertyHandlerESet;
		subscriptionPropertyHandler = SUBSCRIPTION_PROPERTY_HANDLER_EDEFAULT;
		subscriptionPropertyHandlerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER,
					oldSubscriptionPropertyHandler, SUBSCRIPTION_PROPERTY_HANDLER_EDEFAULT, oldSubscriptionPropertyHandlerESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSubscriptionPropertyHandler() {
		return subscriptionPropertyHandlerESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SubscriptionTypeType getSubscriptionType() {
		return subscriptionType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubscriptionType(SubscriptionTypeType newSubscriptionType) {
		SubscriptionTypeType oldSubscriptionType = subscriptionType;
		subscriptionType = newSubscriptionType == null ? SUBSCRIPTION_TYPE_EDEFAULT : newSubscriptionType;
		boolean oldSubscriptionTypeESet = subscriptionTypeESet;
		subscriptionTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE, oldSubscriptionType, subscriptionType, !oldSubscriptionTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSubscriptionType() {
		SubscriptionTypeType oldSubscriptionType = subscriptionType;
		boolean oldSubscriptionTypeESet = subscriptionTypeESet;
		subscriptionType = SUBSCRIPTION_TYPE_EDEFAULT;
		subscriptionTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE, oldSubscriptionType, SUBSCRIPTION_TYPE_EDEFAULT, oldSubscriptionTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSubscriptionType() {
		return subscriptionTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTopicName() {
		return topicName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTopicName(String newTopicName) {
		String oldTopicName = topicName;
		topicName = newTopicName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__TOPIC_NAME, oldTopicName, topicName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTopicString() {
		return topicString;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTopicString(String newTopicString) {
		String oldTopicString = topicString;
		topicString = newTopicString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__TOPIC_STRING, oldTopicString, topicString));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUserData() {
		return userData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUserData(String newUserData) {
		String oldUserData = userData;
		userData = newUserData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__USER_DATA, oldUserData, userData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SubUserType getVariableUserId() {
		return variableUserId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVariableUserId(SubUserType newVariableUserId) {
		SubUserType oldVariableUserId = variableUserId;
		variableUserId = newVariableUserId == null ? VARIABLE_USER_ID_EDEFAULT : newVariableUserId;
		boolean oldVariableUserIdESet = variableUserIdESet;
		variableUserIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__VARIABLE_USER_ID, oldVariableUserId, variableUserId, !oldVariableUserIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetVariableUserId() {
		SubUserType oldVariableUserId = variableUserId;
		boolean oldVariableUserIdESet = variableUserIdESet;
		variableUserId = VARIABLE_USER_ID_EDEFAULT;
		variableUserIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__VARIABLE_USER_ID, oldVariableUserId, VARIABLE_USER_ID_EDEFAULT, oldVariableUserIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetVariableUserId() {
		return variableUserIdESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WildcardSchemaType getWildcardSchema() {
		return wildcardSchema;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWildcardSchema(WildcardSchemaType newWildcardSchema) {
		WildcardSchemaType oldWildcardSchema = wildcardSchema;
		wildcardSchema = newWildcardSchema == null ? WILDCARD_SCHEMA_EDEFAULT : newWildcardSchema;
		boolean oldWildcardSchemaESet = wildcardSchemaESet;
		wildcardSchemaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MqPackage.MQ_SUBSCRIPTION__WILDCARD_SCHEMA, oldWildcardSchema, wildcardSchema, !oldWildcardSchemaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWildcardSchema() {
		WildcardSchemaType oldWildcardSchema = wildcardSchema;
		boolean oldWildcardSchemaESet = wildcardSchemaESet;
		wildcardSchema = WILDCARD_SCHEMA_EDEFAULT;
		wildcardSchemaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MqPackage.MQ_SUBSCRIPTION__WILDCARD_SCHEMA, oldWildcardSchema, WILDCARD_SCHEMA_EDEFAULT, oldWildcardSchemaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWildcardSchema() {
		return wildcardSchemaESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MqPackage.MQ_SUBSCRIPTION__ACCOUNTING_TOKEN:
			return getAccountingToken();
		case MqPackage.MQ_SUBSCRIPTION__APPLICATION_IDENTITY:
			return getApplicationIdentity();
		case MqPackage.MQ_SUBSCRIPTION__COMMAND_SCOPE:
			return getCommandScope();
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION:
			return getDestination();
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CLASS:
			return getDestinationClass();
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID:
			return getDestinationCorrelationId();
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER:
			return getDestinationQueueManager();
		case MqPackage.MQ_SUBSCRIPTION__DURABLE:
			return isDurable() ? Boolean.TRUE : Boolean.FALSE;
		case MqPackage.MQ_SUBSCRIPTION__EXPIRY:
			return getExpiry();
		case MqPackage.MQ_SUBSCRIPTION__MESSAGE_SELECTOR:
			return getMessageSelector();
		case MqPackage.MQ_SUBSCRIPTION__PUBLISHER_PRIORITY:
			return getPublisherPriority();
		case MqPackage.MQ_SUBSCRIPTION__REQUEST_ONLY:
			return getRequestOnly();
		case MqPackage.MQ_SUBSCRIPTION__SCOPE:
			return getScope();
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL:
			return new Integer(getSubscriptionLevel());
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_NAME:
			return getSubscriptionName();
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER:
			return getSubscriptionPropertyHandler();
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE:
			return getSubscriptionType();
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_NAME:
			return getTopicName();
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_STRING:
			return getTopicString();
		case MqPackage.MQ_SUBSCRIPTION__USER_DATA:
			return getUserData();
		case MqPackage.MQ_SUBSCRIPTION__VARIABLE_USER_ID:
			return getVariableUserId();
		case MqPackage.MQ_SUBSCRIPTION__WILDCARD_SCHEMA:
			return getWildcardSchema();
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
		case MqPackage.MQ_SUBSCRIPTION__ACCOUNTING_TOKEN:
			setAccountingToken((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__APPLICATION_IDENTITY:
			setApplicationIdentity((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__COMMAND_SCOPE:
			setCommandScope((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION:
			setDestination((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CLASS:
			setDestinationClass((SubDestinationType) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID:
			setDestinationCorrelationId((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER:
			setDestinationQueueManager((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DURABLE:
			setDurable(((Boolean) newValue).booleanValue());
			return;
		case MqPackage.MQ_SUBSCRIPTION__EXPIRY:
			setExpiry((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__MESSAGE_SELECTOR:
			setMessageSelector((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__PUBLISHER_PRIORITY:
			setPublisherPriority((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__REQUEST_ONLY:
			setRequestOnly((SubRequestType) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__SCOPE:
			setScope((SubScopeType) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL:
			setSubscriptionLevel(((Integer) newValue).intValue());
			return;
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_NAME:
			setSubscriptionName((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER:
			setSubscriptionPropertyHandler((PubSupPropertyType) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE:
			setSubscriptionType((SubscriptionTypeType) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_NAME:
			setTopicName((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_STRING:
			setTopicString((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__USER_DATA:
			setUserData((String) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__VARIABLE_USER_ID:
			setVariableUserId((SubUserType) newValue);
			return;
		case MqPackage.MQ_SUBSCRIPTION__WILDCARD_SCHEMA:
			setWildcardSchema((WildcardSchemaType) newValue);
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
		case MqPackage.MQ_SUBSCRIPTION__ACCOUNTING_TOKEN:
			setAccountingToken(ACCOUNTING_TOKEN_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__APPLICATION_IDENTITY:
			setApplicationIdentity(APPLICATION_IDENTITY_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__COMMAND_SCOPE:
			setCommandScope(COMMAND_SCOPE_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION:
			setDestination(DESTINATION_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CLASS:
			unsetDestinationClass();
			return;
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID:
			setDestinationCorrelationId(DESTINATION_CORRELATION_ID_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER:
			setDestinationQueueManager(DESTINATION_QUEUE_MANAGER_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__DURABLE:
			unsetDurable();
			return;
		case MqPackage.MQ_SUBSCRIPTION__EXPIRY:
			setExpiry(EXPIRY_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__MESSAGE_SELECTOR:
			setMessageSelector(MESSAGE_SELECTOR_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__PUBLISHER_PRIORITY:
			setPublisherPriority(PUBLISHER_PRIORITY_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__REQUEST_ONLY:
			unsetRequestOnly();
			return;
		case MqPackage.MQ_SUBSCRIPTION__SCOPE:
			unsetScope();
			return;
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL:
			unsetSubscriptionLevel();
			return;
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_NAME:
			setSubscriptionName(SUBSCRIPTION_NAME_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER:
			unsetSubscriptionPropertyHandler();
			return;
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE:
			unsetSubscriptionType();
			return;
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_NAME:
			setTopicName(TOPIC_NAME_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_STRING:
			setTopicString(TOPIC_STRING_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__USER_DATA:
			setUserData(USER_DATA_EDEFAULT);
			return;
		case MqPackage.MQ_SUBSCRIPTION__VARIABLE_USER_ID:
			unsetVariableUserId();
			return;
		case MqPackage.MQ_SUBSCRIPTION__WILDCARD_SCHEMA:
			unsetWildcardSchema();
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
		case MqPackage.MQ_SUBSCRIPTION__ACCOUNTING_TOKEN:
			return ACCOUNTING_TOKEN_EDEFAULT == null ? accountingToken != null : !ACCOUNTING_TOKEN_EDEFAULT.equals(accountingToken);
		case MqPackage.MQ_SUBSCRIPTION__APPLICATION_IDENTITY:
			return APPLICATION_IDENTITY_EDEFAULT == null ? applicationIdentity != null : !APPLICATION_IDENTITY_EDEFAULT
					.equals(applicationIdentity);
		case MqPackage.MQ_SUBSCRIPTION__COMMAND_SCOPE:
			return COMMAND_SCOPE_EDEFAULT == null ? commandScope != null : !COMMAND_SCOPE_EDEFAULT.equals(commandScope);
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION:
			return DESTINATION_EDEFAULT == null ? destination != null : !DESTINATION_EDEFAULT.equals(destination);
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CLASS:
			return isSetDestinationClass();
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_CORRELATION_ID:
			return DESTINATION_CORRELATION_ID_EDEFAULT == null ? destinationCorrelationId != null : !DESTINATION_CORRELATION_ID_EDEFAULT
					.equals(destinationCorrelationId);
		case MqPackage.MQ_SUBSCRIPTION__DESTINATION_QUEUE_MANAGER:
			return DESTINATION_QUEUE_MANAGER_EDEFAULT == null ? destinationQueueManager != null : !DESTINATION_QUEUE_MANAGER_EDEFAULT
					.equals(destinationQueueManager);
		case MqPackage.MQ_SUBSCRIPTION__DURABLE:
			return isSetDurable();
		case MqPackage.MQ_SUBSCRIPTION__EXPIRY:
			return EXPIRY_EDEFAULT == null ? expiry != null : !EXPIRY_EDEFAULT.equals(expiry);
		case MqPackage.MQ_SUBSCRIPTION__MESSAGE_SELECTOR:
			return MESSAGE_SELECTOR_EDEFAULT == null ? messageSelector != null : !MESSAGE_SELECTOR_EDEFAULT.equals(messageSelector);
		case MqPackage.MQ_SUBSCRIPTION__PUBLISHER_PRIORITY:
			return PUBLISHER_PRIORITY_EDEFAULT == null ? publisherPriority != null : !PUBLISHER_PRIORITY_EDEFAULT
					.equals(publisherPriority);
		case MqPackage.MQ_SUBSCRIPTION__REQUEST_ONLY:
			return isSetRequestOnly();
		case MqPackage.MQ_SUBSCRIPTION__SCOPE:
			return isSetScope();
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_LEVEL:
			return isSetSubscriptionLevel();
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_NAME:
			return SUBSCRIPTION_NAME_EDEFAULT == null ? subscriptionName != null : !SUBSCRIPTION_NAME_EDEFAULT.equals(subscriptionName);
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_PROPERTY_HANDLER:
			return isSetSubscriptionPropertyHandler();
		case MqPackage.MQ_SUBSCRIPTION__SUBSCRIPTION_TYPE:
			return isSetSubscriptionType();
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_NAME:
			return TOPIC_NAME_EDEFAULT == null ? topicName != null : !TOPIC_NAME_EDEFAULT.equals(topicName);
		case MqPackage.MQ_SUBSCRIPTION__TOPIC_STRING:
			return TOPIC_STRING_EDEFAULT == null ? topicString != null : !TOPIC_STRING_EDEFAULT.equals(topicString);
		case MqPackage.MQ_SUBSCRIPTION__USER_DATA:
			return USER_DATA_EDEFAULT == null ? userData != null : !USER_DATA_EDEFAULT.equals(userData);
		case MqPackage.MQ_SUBSCRIPTION__VARIABLE_USER_ID:
			return isSetVariableUserId();
		case MqPackage.MQ_SUBSCRIPTION__WILDCARD_SCHEMA:
			return isSetWildcardSchema();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (accountingToken: ");
		result.append(accountingToken);
		result.append(", applicationIdentity: ");
		result.append(applicationIdentity);
		result.append(", commandScope: ");
		result.append(commandScope);
		result.append(", destination: ");
		result.append(destination);
		result.append(", destinationClass: ");
		if (destinationClassESet)
			result.append(destinationClass);
		else
			result.append("<unset>");
		result.append(", destinationCorrelationId: ");
		result.append(destinationCorrelationId);
		result.append(", destinationQueueManager: ");
		result.append(destinationQueueManager);
		result.append(", durable: ");
		if (durableESet)
			result.append(durable);
		else
			result.append("<unset>");
		result.append(", expiry: ");
		result.append(expiry);
		result.append(", messageSelector: ");
		result.append(messageSelector);
		result.append(", publisherPriority: ");
		result.append(publisherPriority);
		result.append(", requestOnly: ");
		if (requestOnlyESet)
			result.append(requestOnly);
		else
			result.append("<unset>");
		result.append(", scope: ");
		if (scopeESet)
			result.append(scope);
		else
			result.append("<unset>");
		result.append(", subscriptionLevel: ");
		if (subscriptionLevelESet)
			result.append(subscriptionLevel);
		else
			result.append("<unset>");
		result.append(", subscriptionName: ");
		result.append(subscriptionName);
		result.append(", subscriptionPropertyHandler: ");
		if (subscriptionPropertyHandlerESet)
			result.append(subscriptionPropertyHandler);
		else
			result.append("<unset>");
		result.append(", subscriptionType: ");
		if (subscriptionTypeESet)
			result.append(subscriptionType);
		else
			result.append("<unset>");
		result.append(", topicName: ");
		result.append(topicName);
		result.append(", topicString: ");
		result.append(topicString);
		result.append(", userData: ");
		result.append(userData);
		result.append(", variableUserId: ");
		if (variableUserIdESet)
			result.append(variableUserId);
		else
			result.append("<unset>");
		result.append(", wildcardSchema: ");
		if (wildcardSchemaESet)
			result.append(wildcardSchema);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	private static final List keys = Collections.singletonList(MqPackage.Literals.MQ_SUBSCRIPTION__SUBSCRIPTION_NAME);

	public List titleKeys() {
		return keys;
	}

}
