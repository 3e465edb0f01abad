package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasSIBus</b></em>'.
 * @model
 * @generated
 */
public interface WasSIBus extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getBusName();
	void setBusName(String value);
	boolean isConfigurationReload();
	void setConfigurationReload(boolean value);
	void unsetConfigurationReload();
	boolean isSetConfigurationReload();
	boolean isDiscardMessages();
	void setDiscardMessages(boolean value);
	void unsetDiscardMessages();
	boolean isSetDiscardMessages();
	int getHighMessageThreshold();
	void setHighMessageThreshold(int value);
	void unsetHighMessageThreshold();
	boolean isSetHighMessageThreshold();
	String getInterEngineTransportChain();
	void setInterEngineTransportChain(String value);

} // WasSIBus
