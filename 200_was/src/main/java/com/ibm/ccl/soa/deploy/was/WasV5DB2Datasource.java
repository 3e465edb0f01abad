package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasV5DB2Datasource</b></em>'.
 * @model
 * @generated
 */
public interface WasV5DB2Datasource extends WasV5Datasource {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getCliSchema();
	void setCliSchema(String value);
	String getCurrentPackageSet();
	void setCurrentPackageSet(String value);
	String getCurrentSchema();
	void setCurrentSchema(String value);
	boolean isDeferPrepares();
	void setDeferPrepares(boolean value);
	void unsetDeferPrepares();
	boolean isSetDeferPrepares();
	boolean isFullyMaterializeLobData();
	void setFullyMaterializeLobData(boolean value);
	void unsetFullyMaterializeLobData();
	boolean isSetFullyMaterializeLobData();
	int getResultSetHoldability();
	void setResultSetHoldability(int value);
	void unsetResultSetHoldability();
	boolean isSetResultSetHoldability();
	String getTraceFile();
	void setTraceFile(String value);
	int getTraceLevel();
	void setTraceLevel(int value);
	void unsetTraceLevel();
	boolean isSetTraceLevel();
	boolean isUseTemplate();
	void setUseTemplate(boolean value);
	void unsetUseTemplate();
	boolean isSetUseTemplate();

} // WasV5DB2Datasource
