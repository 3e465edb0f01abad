package com.ibm.ccl.soa.deploy.core.validator.status;

/**
 * Validator ids of the core domain.
 */
public interface IDeployCoreValidators {

	String UNRECOGNIZED_DOMAIN_CONTENT_001 = "com.ibm.ccl.soa.deploy.core.UNRECOGNIZED_DOMAIN_CONTENT_001"; //$NON-NLS-1$

	/** Requirements must be satisfied by a link. */
	String REQUIREMENT_LINK_001 = "com.ibm.ccl.soa.deploy.core.REQUIREMENT_LINK_001"; //$NON-NLS-1$

	/** Constraints must hold. */
	String CONSTRAINT_001 = "com.ibm.ccl.soa.deploy.core.CONSTRAINT_001"; //$NON-NLS-1$
}
