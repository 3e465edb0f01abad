package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>WasSibForeignBus</b></em>'.
 * @model
 * @generated
 */
public interface WasSibForeignBus extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getForeignBusName();
	void setForeignBusName(String value);
	String getInBoundUserID();
	void setInBoundUserID(String value);
	String getOutBoundUserID();
	void setOutBoundUserID(String value);
	WasRoutingDefinitionTypeEnum getRoutingDefinitionType();
	void setRoutingDefinitionType(WasRoutingDefinitionTypeEnum value);
	void unsetRoutingDefinitionType();
	boolean isSetRoutingDefinitionType();

} // WasSibForeignBus
