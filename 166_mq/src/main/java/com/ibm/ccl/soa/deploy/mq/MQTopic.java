package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.messaging.Destination;
import com.ibm.ccl.soa.deploy.mq.MQTopic;
import com.ibm.ccl.soa.deploy.mq.MQTopicPersistence;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.ProxySubScopeType;
import com.ibm.ccl.soa.deploy.mq.PubSubAllowedType;
import com.ibm.ccl.soa.deploy.mq.PubSubScopeType;
import com.ibm.ccl.soa.deploy.mq.QSGDispositionType;
import com.ibm.ccl.soa.deploy.mq.TopicDefaultPutResponseType;
import com.ibm.ccl.soa.deploy.mq.TopicDurableSubscriptionType;
import com.ibm.ccl.soa.deploy.mq.TopicMessageDeliveryType;
import com.ibm.ccl.soa.deploy.mq.WildcardType;

/**
 * A representation of the model object '<em><b>MQTopic</b></em>'.
 * @model extendedMetaData="name='MQTopic' kind='elementOnly'"
 * @generated
 */
public interface MQTopic extends Destination {

	String getCluster();

	void setCluster(String newCluster);

	String getCommandScope();

	void setCommandScope(String newCommandScope);

	MQTopicPersistence getDefaultPersistence();

	void setDefaultPersistence(MQTopicPersistence newDefaultPersistence);

	void unsetDefaultPersistence();

	boolean isSetDefaultPersistence();

	String getDefaultPriority();

	void setDefaultPriority(String newDefaultPriority);

	TopicDefaultPutResponseType getDefaultPutResponse();

	void setDefaultPutResponse(TopicDefaultPutResponseType newDefaultPutResponse);

	void unsetDefaultPutResponse();

	boolean isSetDefaultPutResponse();

	String getDurableModelQueue();

	void setDurableModelQueue(String newDurableModelQueue);

	TopicDurableSubscriptionType getDurableSubscriptions();

	void setDurableSubscriptions(TopicDurableSubscriptionType newDurableSubscriptions);

	void unsetDurableSubscriptions();

	boolean isSetDurableSubscriptions();

	String getNonDurableModelQueue();

	void setNonDurableModelQueue(String newNonDurableModelQueue);

	TopicMessageDeliveryType getNonPersistentMessageDelivery();

	void setNonPersistentMessageDelivery(TopicMessageDeliveryType newNonPersistentMessageDelivery);

	void unsetNonPersistentMessageDelivery();

	boolean isSetNonPersistentMessageDelivery();

	TopicMessageDeliveryType getPersistentMessageDelivery();

	void setPersistentMessageDelivery(TopicMessageDeliveryType newPersistentMessageDelivery);

	void unsetPersistentMessageDelivery();

	boolean isSetPersistentMessageDelivery();

	ProxySubScopeType getProxySubscription();

	void setProxySubscription(ProxySubScopeType newProxySubscription);

	void unsetProxySubscription();

	boolean isSetProxySubscription();

	PubSubScopeType getPublicationScope();

	void setPublicationScope(PubSubScopeType newPublicationScope);

	void unsetPublicationScope();

	boolean isSetPublicationScope();

	PubSubAllowedType getPublishable();

	void setPublishable(PubSubAllowedType newPublishable);

	void unsetPublishable();

	boolean isSetPublishable();

	QSGDispositionType getQsgDisposition();

	void setQsgDisposition(QSGDispositionType newQsgDisposition);

	void unsetQsgDisposition();

	boolean isSetQsgDisposition();

	PubSubAllowedType getSubscribable();

	void setSubscribable(PubSubAllowedType newSubscribable);

	void unsetSubscribable();

	boolean isSetSubscribable();

	PubSubScopeType getSubscriptionScope();

	void setSubscriptionScope(PubSubScopeType newSubscriptionScope);

	void unsetSubscriptionScope();

	boolean isSetSubscriptionScope();

	String getTopicDescription();

	void setTopicDescription(String newTopicDescription);

	String getTopicString();

	void setTopicString(String newTopicString);

	String getTopicType();

	void setTopicType(String newTopicType);

	WildcardType getWildcard();

	void setWildcard(WildcardType newWildcard);

	void unsetWildcard();

	boolean isSetWildcard();

} // MQTopic
