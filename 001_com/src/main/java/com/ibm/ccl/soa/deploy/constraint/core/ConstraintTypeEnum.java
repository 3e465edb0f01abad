/*
 * String labels that ComfortConstraint.detectType returns for each combination of definition,
 * invariant and derivation.
 */
package com.ibm.ccl.soa.deploy.constraint.core;

public class ConstraintTypeEnum {
	public static final String DERIVATION = "Derive";

	public static final String INVARIANT = "Inv";

	public static final String DEFINITION = "Def";

	public static final String DEFINITION_DERIVATION = "DefDerive";

	public static final String DEFINITION_INVARIANT = "DefInv";

	
}
