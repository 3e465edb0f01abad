/*
 * Creates each policy model object. eINSTANCE is the shared factory, obtained from
 * PolicyFactoryImpl.init.
 */
package com.ibm.ccl.sca.composite.emf.policy;

import com.ibm.ccl.sca.composite.emf.policy.impl.PolicyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface PolicyFactory extends EFactory {
	PolicyFactory eINSTANCE = PolicyFactoryImpl.init();

	AppliesToType createAppliesToType();

	DocumentRoot createDocumentRoot();

	OperatorContentType createOperatorContentType();

	PolicyAttachmentType createPolicyAttachmentType();

	PolicyReferenceType createPolicyReferenceType();

	PolicyType createPolicyType();

	/**
	 * Returns the package that describes the classes this factory creates.
	 */
	PolicyPackage getPolicyPackage();

} //PolicyFactory
