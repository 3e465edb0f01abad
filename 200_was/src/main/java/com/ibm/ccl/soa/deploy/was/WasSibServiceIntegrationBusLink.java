package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasSibServiceIntegrationBusLink</b></em>'.
 * @model
 * @generated
 */
public interface WasSibServiceIntegrationBusLink extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getBootTrapEndpoints();
	void setBootTrapEndpoints(String value);
	String getForeignBusName();
	void setForeignBusName(String value);
	String getLinkName();
	void setLinkName(String value);
	String getRemoteMessagingEngineName();
	void setRemoteMessagingEngineName(String value);

} // WasSibServiceIntegrationBusLink
