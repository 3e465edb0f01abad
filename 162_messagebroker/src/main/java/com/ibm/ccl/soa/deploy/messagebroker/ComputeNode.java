/*
 * Declares the settings of a compute message-flow node: a compute mode, a data source, an ESQL
 * module name, database error and transaction handling, warning handling and an XMLNSC option.
 * Features with unset and isSet methods can be cleared and tested for a held value, while the two
 * string features have only get and set.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface ComputeNode extends MessageFlowNode {
	NodeComputeModeType getComputeMode();

	void setComputeMode(NodeComputeModeType value);

	void unsetComputeMode();

	boolean isSetComputeMode();

	String getDatasource();

	void setDatasource(String value);

	String getEsqlModule();

	void setEsqlModule(String value);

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

	boolean isXmlnscForXmlns();

	void setXmlnscForXmlns(boolean value);

	void unsetXmlnscForXmlns();

	boolean isSetXmlnscForXmlns();

}
