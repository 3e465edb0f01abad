/*
 * MessageFlowNode with a NodePersistenceModeType persistence mode, a segmentation-allowed boolean
 * and a transaction mode, each with get, set, unset and isSet methods.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface MQHeaderNode extends MessageFlowNode {
	NodePersistenceModeType getPersistenceMode();

	void setPersistenceMode(NodePersistenceModeType value);

	void unsetPersistenceMode();

	boolean isSetPersistenceMode();

	boolean isSegmentationAllowed();

	void setSegmentationAllowed(boolean value);

	void unsetSegmentationAllowed();

	boolean isSetSegmentationAllowed();

	NodeTransactionModeType getTransactionMode();

	void setTransactionMode(NodeTransactionModeType value);

	void unsetTransactionMode();

	boolean isSetTransactionMode();
}
