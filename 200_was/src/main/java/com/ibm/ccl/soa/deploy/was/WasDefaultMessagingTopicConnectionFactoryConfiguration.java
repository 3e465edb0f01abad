package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicConnectionFactory;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Default Messaging Topic Connection Factory Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getCategory <em>Category</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getClientIdentifier <em>Client Identifier</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getConnectionProximity <em>Connection Proximity</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getDurableSubscriptionHome <em>Durable Subscription Home</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getNonpersistentMessageReliability <em>Nonpersistent Message Reliability</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getPersistentMessageReliability <em>Persistent Message Reliability</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getProviderEndpoints <em>Provider Endpoints</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getReadAhead <em>Read Ahead</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getShareDurableSubscriptions <em>Share Durable Subscriptions</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTarget <em>Target</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetInboundTransportChain <em>Target Inbound Transport Chain</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetSignificance <em>Target Significance</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetType <em>Target Type</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTempTopicNamePrefix <em>Temp Topic Name Prefix</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public interface WasDefaultMessagingTopicConnectionFactoryConfiguration extends JMSTopicConnectionFactory {
	/**
	 * The copyright statement.
	 */
	String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Category</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Category</em>' attribute.
	 * @see #setCategory(String)
	 * @generated
	 */
	String getCategory();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getCategory <em>Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Category</em>' attribute.
	 * @see #getCategory()
	 * @generated
	 */
	void setCategory(String value);

	/**
	 * Returns the value of the '<em><b>Client Identifier</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Client Identifier</em>' attribute.
	 * @see #setClientIdentifier(String)
	 * @generated
	 */
	String getClientIdentifier();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getClientIdentifier <em>Client Identifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Client Identifier</em>' attribute.
	 * @see #getClientIdentifier()
	 * @generated
	 */
	void setClientIdentifier(String value);

	/**
	 * Returns the value of the '<em><b>Connection Proximity</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.ConnectionProximityEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Connection Proximity</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.ConnectionProximityEnum
	 * @see #isSetConnectionProximity()
	 * @see #unsetConnectionProximity()
	 * @see #setConnectionProximity(ConnectionProximityEnum)
	 * @generated
	 */
	ConnectionProximityEnum getConnectionProximity();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getConnectionProximity <em>Connection Proximity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connection Proximity</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.ConnectionProximityEnum
	 * @see #isSetConnectionProximity()
	 * @see #unsetConnectionProximity()
	 * @see #getConnectionProximity()
	 * @generated
	 */
	void setConnectionProximity(ConnectionProximityEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getConnectionProximity <em>Connection Proximity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetConnectionProximity()
	 * @see #getConnectionProximity()
	 * @see #setConnectionProximity(ConnectionProximityEnum)
	 * @generated
	 */
	void unsetConnectionProximity();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getConnectionProximity <em>Connection Proximity</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Connection Proximity</em>' attribute is set.
	 * @see #unsetConnectionProximity()
	 * @see #getConnectionProximity()
	 * @see #setConnectionProximity(ConnectionProximityEnum)
	 * @generated
	 */
	boolean isSetConnectionProximity();

	/**
	 * Returns the value of the '<em><b>Durable Subscription Home</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Durable Subscription Home</em>' attribute.
	 * @see #setDurableSubscriptionHome(String)
	 * @generated
	 */
	String getDurableSubscriptionHome();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getDurableSubscriptionHome <em>Durable Subscription Home</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Durable Subscription Home</em>' attribute.
	 * @see #getDurableSubscriptionHome()
	 * @generated
	 */
	void setDurableSubscriptionHome(String value);

	/**
	 * Returns the value of the '<em><b>Nonpersistent Message Reliability</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Nonpersistent Message Reliability</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum
	 * @see #isSetNonpersistentMessageReliability()
	 * @see #unsetNonpersistentMessageReliability()
	 * @see #setNonpersistentMessageReliability(MessageReliabilityEnum)
	 * @generated
	 */
	MessageReliabilityEnum getNonpersistentMessageReliability();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getNonpersistentMessageReliability <em>Nonpersistent Message Reliability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Nonpersistent Message Reliability</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum
	 * @see #isSetNonpersistentMessageReliability()
	 * @see #unsetNonpersistentMessageReliability()
	 * @see #getNonpersistentMessageReliability()
	 * @generated
	 */
	void setNonpersistentMessageReliability(MessageReliabilityEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getNonpersistentMessageReliability <em>Nonpersistent Message Reliability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetNonpersistentMessageReliability()
	 * @see #getNonpersistentMessageReliability()
	 * @see #setNonpersistentMessageReliability(MessageReliabilityEnum)
	 * @generated
	 */
	void unsetNonpersistentMessageReliability();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getNonpersistentMessageReliability <em>Nonpersistent Message Reliability</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Nonpersistent Message Reliability</em>' attribute is set.
	 * @see #unsetNonpersistentMessageReliability()
	 * @see #getNonpersistentMessageReliability()
	 * @see #setNonpersistentMessageReliability(MessageReliabilityEnum)
	 * @generated
	 */
	boolean isSetNonpersistentMessageReliability();

	/**
	 * Returns the value of the '<em><b>Persistent Message Reliability</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Persistent Message Reliability</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum
	 * @see #isSetPersistentMessageReliability()
	 * @see #unsetPersistentMessageReliability()
	 * @see #setPersistentMessageReliability(MessageReliabilityEnum)
	 * @generated
	 */
	MessageReliabilityEnum getPersistentMessageReliability();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getPersistentMessageReliability <em>Persistent Message Reliability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Persistent Message Reliability</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.MessageReliabilityEnum
	 * @see #isSetPersistentMessageReliability()
	 * @see #unsetPersistentMessageReliability()
	 * @see #getPersistentMessageReliability()
	 * @generated
	 */
	void setPersistentMessageReliability(MessageReliabilityEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getPersistentMessageReliability <em>Persistent Message Reliability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPersistentMessageReliability()
	 * @see #getPersistentMessageReliability()
	 * @see #setPersistentMessageReliability(MessageReliabilityEnum)
	 * @generated
	 */
	void unsetPersistentMessageReliability();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getPersistentMessageReliability <em>Persistent Message Reliability</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Persistent Message Reliability</em>' attribute is set.
	 * @see #unsetPersistentMessageReliability()
	 * @see #getPersistentMessageReliability()
	 * @see #setPersistentMessageReliability(MessageReliabilityEnum)
	 * @generated
	 */
	boolean isSetPersistentMessageReliability();

	/**
	 * Returns the value of the '<em><b>Provider Endpoints</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Provider Endpoints</em>' attribute.
	 * @see #setProviderEndpoints(String)
	 * @generated
	 */
	String getProviderEndpoints();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getProviderEndpoints <em>Provider Endpoints</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Provider Endpoints</em>' attribute.
	 * @see #getProviderEndpoints()
	 * @generated
	 */
	void setProviderEndpoints(String value);

	/**
	 * Returns the value of the '<em><b>Read Ahead</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Read Ahead</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum
	 * @see #isSetReadAhead()
	 * @see #unsetReadAhead()
	 * @see #setReadAhead(ReadAheadOptimizationEnum)
	 * @generated
	 */
	ReadAheadOptimizationEnum getReadAhead();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getReadAhead <em>Read Ahead</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Read Ahead</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum
	 * @see #isSetReadAhead()
	 * @see #unsetReadAhead()
	 * @see #getReadAhead()
	 * @generated
	 */
	void setReadAhead(ReadAheadOptimizationEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getReadAhead <em>Read Ahead</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetReadAhead()
	 * @see #getReadAhead()
	 * @see #setReadAhead(ReadAheadOptimizationEnum)
	 * @generated
	 */
	void unsetReadAhead();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getReadAhead <em>Read Ahead</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Read Ahead</em>' attribute is set.
	 * @see #unsetReadAhead()
	 * @see #getReadAhead()
	 * @see #setReadAhead(ReadAheadOptimizationEnum)
	 * @generated
	 */
	boolean isSetReadAhead();

	/**
	 * Returns the value of the '<em><b>Share Durable Subscriptions</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Share Durable Subscriptions</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum
	 * @see #isSetShareDurableSubscriptions()
	 * @see #unsetShareDurableSubscriptions()
	 * @see #setShareDurableSubscriptions(ShareDurableSubscriptionsEnum)
	 * @generated
	 */
	ShareDurableSubscriptionsEnum getShareDurableSubscriptions();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getShareDurableSubscriptions <em>Share Durable Subscriptions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Share Durable Subscriptions</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.ShareDurableSubscriptionsEnum
	 * @see #isSetShareDurableSubscriptions()
	 * @see #unsetShareDurableSubscriptions()
	 * @see #getShareDurableSubscriptions()
	 * @generated
	 */
	void setShareDurableSubscriptions(ShareDurableSubscriptionsEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getShareDurableSubscriptions <em>Share Durable Subscriptions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetShareDurableSubscriptions()
	 * @see #getShareDurableSubscriptions()
	 * @see #setShareDurableSubscriptions(ShareDurableSubscriptionsEnum)
	 * @generated
	 */
	void unsetShareDurableSubscriptions();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getShareDurableSubscriptions <em>Share Durable Subscriptions</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Share Durable Subscriptions</em>' attribute is set.
	 * @see #unsetShareDurableSubscriptions()
	 * @see #getShareDurableSubscriptions()
	 * @see #setShareDurableSubscriptions(ShareDurableSubscriptionsEnum)
	 * @generated
	 */
	boolean isSetShareDurableSubscriptions();

	/**
	 * Returns the value of the '<em><b>Target</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' attribute.
	 * @see #setTarget(String)
	 * @generated
	 */
	String getTarget();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTarget <em>Target</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' attribute.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(String value);

	/**
	 * Returns the value of the '<em><b>Target Inbound Transport Chain</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Inbound Transport Chain</em>' attribute.
	 * @see #setTargetInboundTransportChain(String)
	 * @generated
	 */
	String getTargetInboundTransportChain();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetInboundTransportChain <em>Target Inbound Transport Chain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Inbound Transport Chain</em>' attribute.
	 * @see #getTargetInboundTransportChain()
	 * @generated
	 */
	void setTargetInboundTransportChain(String value);

	/**
	 * Returns the value of the '<em><b>Target Significance</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.CFTargetSignificanceEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Significance</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.CFTargetSignificanceEnum
	 * @see #isSetTargetSignificance()
	 * @see #unsetTargetSignificance()
	 * @see #setTargetSignificance(CFTargetSignificanceEnum)
	 * @generated
	 */
	CFTargetSignificanceEnum getTargetSignificance();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetSignificance <em>Target Significance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Significance</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.CFTargetSignificanceEnum
	 * @see #isSetTargetSignificance()
	 * @see #unsetTargetSignificance()
	 * @see #getTargetSignificance()
	 * @generated
	 */
	void setTargetSignificance(CFTargetSignificanceEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetSignificance <em>Target Significance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTargetSignificance()
	 * @see #getTargetSignificance()
	 * @see #setTargetSignificance(CFTargetSignificanceEnum)
	 * @generated
	 */
	void unsetTargetSignificance();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetSignificance <em>Target Significance</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Target Significance</em>' attribute is set.
	 * @see #unsetTargetSignificance()
	 * @see #getTargetSignificance()
	 * @see #setTargetSignificance(CFTargetSignificanceEnum)
	 * @generated
	 */
	boolean isSetTargetSignificance();

	/**
	 * Returns the value of the '<em><b>Target Type</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ibm.ccl.soa.deploy.was.ConnectionFactoryTargetTypeEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.ConnectionFactoryTargetTypeEnum
	 * @see #isSetTargetType()
	 * @see #unsetTargetType()
	 * @see #setTargetType(ConnectionFactoryTargetTypeEnum)
	 * @generated
	 */
	ConnectionFactoryTargetTypeEnum getTargetType();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetType <em>Target Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target Type</em>' attribute.
	 * @see com.ibm.ccl.soa.deploy.was.ConnectionFactoryTargetTypeEnum
	 * @see #isSetTargetType()
	 * @see #unsetTargetType()
	 * @see #getTargetType()
	 * @generated
	 */
	void setTargetType(ConnectionFactoryTargetTypeEnum value);

	/**
	 * Unsets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetType <em>Target Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTargetType()
	 * @see #getTargetType()
	 * @see #setTargetType(ConnectionFactoryTargetTypeEnum)
	 * @generated
	 */
	void unsetTargetType();

	/**
	 * Returns whether the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTargetType <em>Target Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Target Type</em>' attribute is set.
	 * @see #unsetTargetType()
	 * @see #getTargetType()
	 * @see #setTargetType(ConnectionFactoryTargetTypeEnum)
	 * @generated
	 */
	boolean isSetTargetType();

	/**
	 * Returns the value of the '<em><b>Temp Topic Name Prefix</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Temp Topic Name Prefix</em>' attribute.
	 * @see #setTempTopicNamePrefix(String)
	 * @generated
	 */
	String getTempTopicNamePrefix();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.was.WasDefaultMessagingTopicConnectionFactoryConfiguration#getTempTopicNamePrefix <em>Temp Topic Name Prefix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Temp Topic Name Prefix</em>' attribute.
	 * @see #getTempTopicNamePrefix()
	 * @generated
	 */
	void setTempTopicNamePrefix(String value);

} // WasDefaultMessagingTopicConnectionFactoryConfiguration
