package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasJMSActivationSpecificationAdvanced</b></em>'.
 * @model
 * @generated
 */
public interface WasJMSActivationSpecificationAdvanced extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isAlwaysActivateAllMDBs();
	void setAlwaysActivateAllMDBs(boolean value);
	void unsetAlwaysActivateAllMDBs();
	boolean isSetAlwaysActivateAllMDBs();
	boolean isAutoStopSequentialMessageFailure();
	void setAutoStopSequentialMessageFailure(boolean value);
	void unsetAutoStopSequentialMessageFailure();
	boolean isSetAutoStopSequentialMessageFailure();
	boolean isConsumerDoesNotModifyPayloadAfterGet();
	void setConsumerDoesNotModifyPayloadAfterGet(boolean value);
	void unsetConsumerDoesNotModifyPayloadAfterGet();
	boolean isSetConsumerDoesNotModifyPayloadAfterGet();
	int getFailingMessageDelay();
	void setFailingMessageDelay(int value);
	void unsetFailingMessageDelay();
	boolean isSetFailingMessageDelay();
	boolean isForwarderDoesNotModifyPayloadAfterSet();
	void setForwarderDoesNotModifyPayloadAfterSet(boolean value);
	void unsetForwarderDoesNotModifyPayloadAfterSet();
	boolean isSetForwarderDoesNotModifyPayloadAfterSet();
	int getMaxSequentialMessageFailure();
	void setMaxSequentialMessageFailure(int value);
	void unsetMaxSequentialMessageFailure();
	boolean isSetMaxSequentialMessageFailure();
	String getProviderEndpoints();
	void setProviderEndpoints(String value);
	ReadAheadOptimizationEnum getReadAhead();
	void setReadAhead(ReadAheadOptimizationEnum value);
	void unsetReadAhead();
	boolean isSetReadAhead();
	int getRetryInterval();
	void setRetryInterval(int value);
	void unsetRetryInterval();
	boolean isSetRetryInterval();
	boolean isShareDataSourceWithCMP();
	void setShareDataSourceWithCMP(boolean value);
	void unsetShareDataSourceWithCMP();
	boolean isSetShareDataSourceWithCMP();

} // WasJMSActivationSpecificationAdvanced
