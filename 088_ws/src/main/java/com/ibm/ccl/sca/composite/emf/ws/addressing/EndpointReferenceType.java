/*
 * Models an endpoint reference as five settable parts: address, reference parameters, interface
 * name, service name and policies. It also has two wildcard feature maps, any and anyAttribute,
 * which have no setters.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface EndpointReferenceType extends EObject {

	AttributedURI getAddress();

	void setAddress(AttributedURI value);

	ReferenceParametersType getReferenceParameters();

	void setReferenceParameters(ReferenceParametersType value);

	AttributedQName getInterfaceName();

	void setInterfaceName(AttributedQName value);

	ServiceNameType getServiceName();

	void setServiceName(ServiceNameType value);

	PoliciesType getPolicies();

	void setPolicies(PoliciesType value);

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
