/*
 * Declares the capability that configures event monitoring on a node: whether it is enabled, the
 * event name, source, filter and payload with its content and encoding, the unit of work, whether
 * bitstream data is included, and the local, parent and global transaction correlators.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface NodeEventMonitoring extends Capability {
	/**
	 * Boolean and enum attributes have unset and isSet methods so an unset state is kept apart
	 * from false or a default literal; string attributes have only get and set.
	 */
	boolean isEnabled();

	void setEnabled(boolean value);

	void unsetEnabled();

	boolean isSetEnabled();

	String getEventFilter();

	void setEventFilter(String value);

	String getEventName();

	void setEventName(String value);

	String getEventPayload();

	void setEventPayload(String value);

	String getEventPayloadContent();

	void setEventPayloadContent(String value);

	MonitoringEventEncodingType getEventPayloadEncoding();

	void setEventPayloadEncoding(MonitoringEventEncodingType value);

	void unsetEventPayloadEncoding();

	boolean isSetEventPayloadEncoding();

	String getEventSource();

	void setEventSource(String value);

	MonitoringEventWorkUnitType getEventUnitOfWork();

	void setEventUnitOfWork(MonitoringEventWorkUnitType value);

	void unsetEventUnitOfWork();

	boolean isSetEventUnitOfWork();

	String getGlobalTransactionCorrelator();

	void setGlobalTransactionCorrelator(String value);

	boolean isIncludeBitstreamData();

	void setIncludeBitstreamData(boolean value);

	void unsetIncludeBitstreamData();

	boolean isSetIncludeBitstreamData();

	String getLocalTransactionCorrelator();

	void setLocalTransactionCorrelator(String value);

	String getParentTransactionCorrelator();

	void setParentTransactionCorrelator(String value);
}
