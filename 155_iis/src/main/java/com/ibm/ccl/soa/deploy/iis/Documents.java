/*
 * Default document and footer settings: a default documents string, a footer path, and two
 * unsettable switches that turn each feature on.
 */
package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface Documents extends Capability {
	/**
	 * @model
	 */
	String getDefaultDocuments();
	void setDefaultDocuments(String value);

	/**
	 * @model
	 */
	String getDocumentFooterPath();
	void setDocumentFooterPath(String value);

	/**
	 * @model unsettable="true"
	 */
	boolean isEnableDefaultDocument();
	void setEnableDefaultDocument(boolean value);
	/**
	 * Unset drops the explicit flag so that isSetEnableDefaultDocument reports false.
	 */
	void unsetEnableDefaultDocument();
	boolean isSetEnableDefaultDocument();

	/**
	 * @model unsettable="true"
	 */
	boolean isEnableDocumentFooter();
	void setEnableDocumentFooter(boolean value);
	void unsetEnableDocumentFooter();
	boolean isSetEnableDocumentFooter();

} // Documents
