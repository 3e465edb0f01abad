/*
 * Declares the settings of a filter message-flow node: a data source, a filter expression, and
 * clearable options for throwing on database errors, a NodeDBTransactionModeType transaction mode
 * and treating warnings as errors, each tested with isSet.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface FilterNode extends MessageFlowNode {
	String getDataSource();
	
	void setDataSource(String value);
	
	String getFilterExpression();
	
	void setFilterExpression(String value);
	
	boolean isThrowExceptionOnDatabaseError();

	void setThrowExceptionOnDatabaseError(boolean value);

	void unsetThrowExceptionOnDatabaseError();

	boolean isSetThrowExceptionOnDatabaseError();

	NodeDBTransactionModeType getTransactionMode();

	void setTransactionMode(NodeDBTransactionModeType value);

	void unsetTransactionMode();

	boolean isSetTransactionMode();

	boolean isTreatWarningsAsErrors();

	void setTreatWarningsAsErrors(boolean value);

	void unsetTreatWarningsAsErrors();

	boolean isSetTreatWarningsAsErrors();

}
