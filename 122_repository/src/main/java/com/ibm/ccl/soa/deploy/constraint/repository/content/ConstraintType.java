package com.ibm.ccl.soa.deploy.constraint.repository.content;

/**
 * The kinds of constraint that a repository keeps.
 */
public enum ConstraintType {
	Invariant, Derivation
}
