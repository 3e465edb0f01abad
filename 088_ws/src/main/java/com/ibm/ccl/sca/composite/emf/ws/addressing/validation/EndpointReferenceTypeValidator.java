/*
 * Declares the checks for an endpoint reference model object: a whole-object validate and one
 * boolean check per feature, namely the URI address, reference parameters, QName interface name,
 * service name and policies, plus the open content kept in the any and anyAttribute feature maps.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing.validation;

import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedQName;
import com.ibm.ccl.sca.composite.emf.ws.addressing.AttributedURI;
import com.ibm.ccl.sca.composite.emf.ws.addressing.PoliciesType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ReferenceParametersType;
import com.ibm.ccl.sca.composite.emf.ws.addressing.ServiceNameType;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator for the model object '<em><b>Endpoint Reference Type</b></em>'.
 */
public interface EndpointReferenceTypeValidator {
	boolean validate();

	boolean validateAddress(AttributedURI address);

	boolean validateReferenceParameters(ReferenceParametersType referenceParameters);

	boolean validateInterfaceName(AttributedQName interfaceName);

	boolean validateServiceName(ServiceNameType serviceName);

	boolean validatePolicies(PoliciesType policies);

	boolean validateAny(FeatureMap any);

	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
