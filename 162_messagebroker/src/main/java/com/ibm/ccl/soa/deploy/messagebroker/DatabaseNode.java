/*
 * Declares a database message-flow node's data source and statement strings plus three clearable
 * features, each tested with isSet: throwing on database errors, a transaction mode and treating
 * warnings as errors.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface DatabaseNode extends MessageFlowNode {
	String getDataSource();

	void setDataSource(String value);


	String getStatement();

	void setStatement(String value);

	boolean isThrowExceptionOnDatabaseError();

	void setThrowExceptionOnDatabaseError(boolean value);

	void unsetThrowExceptionOnDatabaseError();

	boolean isSetThrowExceptionOnDatabaseError();

	NodeDBTransactionModeType getTransaction();

	void setTransaction(NodeDBTransactionModeType value);

	void unsetTransaction();

	boolean isSetTransaction();

	boolean isTreatWarningsAsErrors();

	void setTreatWarningsAsErrors(boolean value);

	void unsetTreatWarningsAsErrors();

	boolean isSetTreatWarningsAsErrors();

}
