package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

/**
 * This holds role keys under which edit policies are installed on edit parts.
 */
public interface SketcherEditPolicyRoles {

	/**
	 * Role for expand compartment policy.
	 */
	public static final String EXPAND_COMPARTMENT_ROLE = "ExpandCompartmentPolicy";
}
