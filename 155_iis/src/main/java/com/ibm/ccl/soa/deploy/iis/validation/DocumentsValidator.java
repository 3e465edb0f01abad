/*
 * Declares boolean checks for a documents object: validate() for the whole object and one per
 * String or boolean attribute.
 */
package com.ibm.ccl.soa.deploy.iis.validation;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.iis.Documents}.
 */
public interface DocumentsValidator {
	boolean validate();

	boolean validateDefaultDocuments(String value);
	boolean validateDocumentFooterPath(String value);
	boolean validateEnableDefaultDocument(boolean value);
	boolean validateEnableDocumentFooter(boolean value);
}
