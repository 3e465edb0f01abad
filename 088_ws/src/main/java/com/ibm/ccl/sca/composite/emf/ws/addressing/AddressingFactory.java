/*
 * Declares the EMF factory for the WS-Addressing model, which creates endpoint references, their
 * parts and the attributed value types. eINSTANCE comes from the implementation's init and is set
 * when the interface is first used.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import com.ibm.ccl.sca.composite.emf.ws.addressing.impl.AddressingFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface AddressingFactory extends EFactory {

	AddressingFactory eINSTANCE = AddressingFactoryImpl.init();

	AttributedNonNegativeInteger createAttributedNonNegativeInteger();

	AttributedQName createAttributedQName();

	AttributedURI createAttributedURI();

	DocumentRoot createDocumentRoot();

	EndpointReferenceType createEndpointReferenceType();

	PoliciesType createPoliciesType();

	ReferenceParametersType createReferenceParametersType();

	RelatesToType createRelatesToType();

	ServiceNameType createServiceNameType();

	AddressingPackage getAddressingPackage();

} // AddressingFactory
