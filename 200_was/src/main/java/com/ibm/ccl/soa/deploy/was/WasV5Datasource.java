package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasV5Datasource</b></em>'.
 * @model
 * @generated
 */
public interface WasV5Datasource extends WasDatasource {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getAgedTimeout();
	void setAgedTimeout(String value);
	DataSourceHelperClassNames getDataSourceHelperClassName();
	void setDataSourceHelperClassName(DataSourceHelperClassNames value);
	void unsetDataSourceHelperClassName();
	boolean isSetDataSourceHelperClassName();
	String getJ2cAuthAlias();
	void setJ2cAuthAlias(String value);
	Policies getPurgePolicy();
	void setPurgePolicy(Policies value);
	void unsetPurgePolicy();
	boolean isSetPurgePolicy();
	String getReapTime();
	void setReapTime(String value);
	String getUnusedTimeout();
	void setUnusedTimeout(String value);

} // WasV5Datasource
