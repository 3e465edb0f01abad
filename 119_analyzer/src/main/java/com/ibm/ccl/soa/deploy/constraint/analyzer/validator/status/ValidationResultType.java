package com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status;

/**
 * How the validation of a constraint ended.
 */
public enum ValidationResultType {
	OK, Violation, NullPointerFailure, NavigationFailure, SemanticFailure, Exception, InComplete, ContextMismatch
}
