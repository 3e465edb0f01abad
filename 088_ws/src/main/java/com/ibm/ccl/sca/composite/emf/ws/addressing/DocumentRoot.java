/*
 * Acts as the document root of the addressing model. It carries a mixed-content feature map, a
 * namespace prefix map and a schema location map. It also has one single-valued get/set pair for
 * each top-level element: action, endpoint reference, faultTo, from, messageID, relatesTo,
 * replyTo, retryAfter and to. A separate action1 pair stores a plain String and is distinct from
 * the AttributedURI action.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	AttributedURI getAction();

	void setAction(AttributedURI value);

	EndpointReferenceType getEndpointReference();

	void setEndpointReference(EndpointReferenceType value);

	EndpointReferenceType getFaultTo();

	void setFaultTo(EndpointReferenceType value);

	EndpointReferenceType getFrom();

	void setFrom(EndpointReferenceType value);

	AttributedURI getMessageID();

	void setMessageID(AttributedURI value);

	RelatesToType getRelatesTo();

	void setRelatesTo(RelatesToType value);

	EndpointReferenceType getReplyTo();

	void setReplyTo(EndpointReferenceType value);

	AttributedNonNegativeInteger getRetryAfter();

	void setRetryAfter(AttributedNonNegativeInteger value);

	AttributedURI getTo();

	void setTo(AttributedURI value);

	String getAction1();

	void setAction1(String value);

}
