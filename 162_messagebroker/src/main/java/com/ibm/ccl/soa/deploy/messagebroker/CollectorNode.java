/*
 * MessageFlowNode adding an int collection expiry, collection name and configurable service
 * strings, an event coordination type and a persistence mode typed NodePersistenceType. The int
 * and the two enums have unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface CollectorNode extends MessageFlowNode {
	int getCollectionExpiry();

	void setCollectionExpiry(int value);

	void unsetCollectionExpiry();

	boolean isSetCollectionExpiry();

	String getCollectionName();

	void setCollectionName(String value);

	String getConfigurableService();

	void setConfigurableService(String value);

	EventCoordinationType getEventCoordination();

	void setEventCoordination(EventCoordinationType value);

	void unsetEventCoordination();

	boolean isSetEventCoordination();

	NodePersistenceType getPersistenceMode();

	void setPersistenceMode(NodePersistenceType value);

	void unsetPersistenceMode();

	boolean isSetPersistenceMode();
}
