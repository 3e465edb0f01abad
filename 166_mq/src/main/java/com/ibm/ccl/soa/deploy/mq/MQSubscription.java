package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;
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

/**
 * A representation of the model object '<em><b>MQSubscription</b></em>'.
 * @model extendedMetaData="name='MQSubscription' kind='elementOnly'"
 * @generated
 */
public interface MQSubscription extends Capability {

	String getAccountingToken();

	void setAccountingToken(String newAccountingToken);

	String getApplicationIdentity();

	void setApplicationIdentity(String newApplicationIdentity);

	String getCommandScope();

	void setCommandScope(String newCommandScope);

	String getDestination();

	void setDestination(String newDestination);

	SubDestinationType getDestinationClass();

	void setDestinationClass(SubDestinationType newDestinationClass);

	void unsetDestinationClass();

	boolean isSetDestinationClass();

	String getDestinationCorrelationId();

	void setDestinationCorrelationId(String newDestinationCorrelationId);

	String getDestinationQueueManager();

	void setDestinationQueueManager(String newDestinationQueueManager);

	boolean isDurable();

	void setDurable(boolean newDurable);

	void unsetDurable();

	boolean isSetDurable();

	String getExpiry();

	void setExpiry(String newExpiry);

	String getMessageSelector();

	void setMessageSelector(String newMessageSelector);

	String getPublisherPriority();

	void setPublisherPriority(String newPublisherPriority);

	SubRequestType getRequestOnly();

	void setRequestOnly(SubRequestType newRequestOnly);

	void unsetRequestOnly();

	boolean isSetRequestOnly();

	SubScopeType getScope();

	void setScope(SubScopeType newScope);

	void unsetScope();

	boolean isSetScope();

	int getSubscriptionLevel();

	void setSubscriptionLevel(int newSubscriptionLevel);

	void unsetSubscriptionLevel();

	boolean isSetSubscriptionLevel();

	String getSubscriptionName();

	void setSubscriptionName(String newSubscriptionName);

	PubSupPropertyType getSubscriptionPropertyHandler();

	void setSubscriptionPropertyHandler(PubSupPropertyType newSubscriptionPropertyHandler);

	void unsetSubscriptionPropertyHandler();

	boolean isSetSubscriptionPropertyHandler();

	SubscriptionTypeType getSubscriptionType();

	void setSubscriptionType(SubscriptionTypeType newSubscriptionType);

	void unsetSubscriptionType();

	boolean isSetSubscriptionType();

	String getTopicName();

	void setTopicName(String newTopicName);

	String getTopicString();

	void setTopicString(String newTopicString);

	String getUserData();

	void setUserData(String newUserData);

	SubUserType getVariableUserId();

	void setVariableUserId(SubUserType newVariableUserId);

	void unsetVariableUserId();

	boolean isSetVariableUserId();

	WildcardSchemaType getWildcardSchema();

	void setWildcardSchema(WildcardSchemaType newWildcardSchema);

	void unsetWildcardSchema();

	boolean isSetWildcardSchema();

} // MQSubscription
