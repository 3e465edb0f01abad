/*
 * Defines the problem type strings of the core domain, each built by appending a camel-case suffix
 * to one shared prefix so that all of them share the same namespace. Validators put these strings
 * on their statuses, and resolution generators are matched against them, so changing a value
 * breaks that matching.
 */
package com.ibm.ccl.soa.deploy.core.validator.status;

/**
 * Problem types of the core domain, which resolution generators are registered for.
 */
public interface ICoreProblemType {

	/**
	 * Because PREFIX and the suffixes are literals, each constant is a compile-time constant and
	 * is inlined into the code that uses it.
	 */
	String PREFIX = "com.ibm.ccl.soa.deploy.core."; //$NON-NLS-1$

	/**
	 * For example, this resolves to com.ibm.ccl.soa.deploy.core.objectAttributeInvalid.
	 */
	String OBJECT_ATTRIBUTE_INVALID = PREFIX + "objectAttributeInvalid"; //$NON-NLS-1$
	String OBJECT_ATTRIBUTE_UNDEFINED = PREFIX + "objectAttributeUndefined"; //$NON-NLS-1$
	String MEMBER_LINK_TARGET_UNDEFINED = PREFIX + "memberLinkTargetUndefined"; //$NON-NLS-1$
	String DEPENDENCY_LINK_TARGET_UNDEFINED = PREFIX + "dependencyLinkTargetUndefined"; //$NON-NLS-1$
	String UNIT_NOT_HOSTED = PREFIX + "unitNotHosted"; //$NON-NLS-1$
	String UNIT_MISSING_CAPABILITY = PREFIX + "unitMissingCapability"; //$NON-NLS-1$
	String UNIT_CAPABILITY_TYPE_INVALID = PREFIX + "unitCapabilityTypeInvalid"; //$NON-NLS-1$
	String UNIT_CAPABILITY_LINK_CARDINALITY_INVALID = PREFIX + "unitCapabilityLinkCardinalityInvalid"; //$NON-NLS-1$
	String HOSTING_CYCLE = PREFIX + "hostingCycle"; //$NON-NLS-1$
	String UNRECOGNIZED_DOMAIN_CONTENT = PREFIX + "unrecognizedDomainContent"; //$NON-NLS-1$
	String UNRECOGNIZED_DOMAIN_ATTRIBUTE = PREFIX + "unrecognizedDomainAttribute"; //$NON-NLS-1$
	String CONSTRAINT_UNSATISFIED = PREFIX + "constraintUnsatisfied"; //$NON-NLS-1$
	String CONSTRAINT_NO_VALIDATOR = PREFIX + "constraintNoValidator"; //$NON-NLS-1$
	String CONSTRAINT_NOT_ENOUGH_INFO_TO_VALIDATE = PREFIX + "constraintNotEnoughInfoToValidate"; //$NON-NLS-1$
	String CONSTRAINT_MALFORMED = PREFIX + "constraintMalformed"; //$NON-NLS-1$
	String CONSTRAINT_CONTEXT_INVALID = PREFIX + "constraintContextInvalid"; //$NON-NLS-1$
}
