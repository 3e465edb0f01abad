package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasMQMessagingBroker</b></em>'.
 * @model
 * @generated
 */
public interface WasMQMessagingBroker extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getBrokerCCSubQueue();
	void setBrokerCCSubQueue(String value);
	String getBrokerControlQueue();
	void setBrokerControlQueue(String value);
	String getBrokerPubQueue();
	void setBrokerPubQueue(String value);
	String getBrokerSubQueue();
	void setBrokerSubQueue(String value);
	String getBrokerVersion();
	void setBrokerVersion(String value);
	int getPublishAckInterval();
	void setPublishAckInterval(int value);
	void unsetPublishAckInterval();
	boolean isSetPublishAckInterval();
	SubscriptionCleanupLevelType getPubSubCleanup();
	void setPubSubCleanup(SubscriptionCleanupLevelType value);
	void unsetPubSubCleanup();
	boolean isSetPubSubCleanup();
	int getPubSubCleanupInterval();
	void setPubSubCleanupInterval(int value);
	void unsetPubSubCleanupInterval();
	boolean isSetPubSubCleanupInterval();
	boolean isSparseSubscription();
	void setSparseSubscription(boolean value);
	void unsetSparseSubscription();
	boolean isSetSparseSubscription();
	int getStatRefreshInterval();
	void setStatRefreshInterval(int value);
	void unsetStatRefreshInterval();
	boolean isSetStatRefreshInterval();
	SubscriptionStoreType getSubscriptionStore();
	void setSubscriptionStore(SubscriptionStoreType value);
	void unsetSubscriptionStore();
	boolean isSetSubscriptionStore();
	String getWildcardFormat();
	void setWildcardFormat(String value);

} // WasMQMessagingBroker
