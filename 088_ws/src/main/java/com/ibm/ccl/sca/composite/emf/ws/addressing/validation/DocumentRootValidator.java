/*
 * Declares the checks for a document root model object: a whole-object validate plus one boolean
 * check per feature, covering mixed content, the prefix and schema-location string maps, and the
 * addressing headers typed as URI, endpoint reference, relates-to or non-negative integer.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing.validation;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedNonNegativeInteger;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedURI;
import com.ibm.ccl.sca.composite.emf.ws.addressing.EndpointReferenceType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.RelatesToType;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator for the model object '<em><b>Document Root</b></em>'.
 */
public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap mixed);

	boolean validateXMLNSPrefixMap(EMap<String, String> xMLNSPrefixMap);

	boolean validateXSISchemaLocation(EMap<String, String> xSISchemaLocation);

	boolean validateAction(AttributedURI action);

	boolean validateEndpointReference(EndpointReferenceType endpointReference);

	boolean validateFaultTo(EndpointReferenceType faultTo);

	boolean validateFrom(EndpointReferenceType from);

	boolean validateMessageID(AttributedURI messageID);

	boolean validateRelatesTo(RelatesToType relatesTo);

	boolean validateReplyTo(EndpointReferenceType replyTo);

	boolean validateRetryAfter(AttributedNonNegativeInteger retryAfter);

	boolean validateTo(AttributedURI to);

	/**
	 * Takes the action as a plain String, unlike validateAction, which takes an AttributedURI.
	 */
	boolean validateAction1(String action);
}
