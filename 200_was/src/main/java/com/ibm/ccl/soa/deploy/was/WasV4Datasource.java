package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasV4Datasource</b></em>'.
 * @model
 * @generated
 */
public interface WasV4Datasource extends WasDatasource {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	boolean isDisableAutoConnectionCleanup();
	void setDisableAutoConnectionCleanup(boolean value);
	void unsetDisableAutoConnectionCleanup();
	boolean isSetDisableAutoConnectionCleanup();
	String getIdleTimeout();
	void setIdleTimeout(String value);
	String getOrphanTimeout();
	void setOrphanTimeout(String value);

} // WasV4Datasource
