/*
 * Holds the deployment core's message texts as static strings, which NLS fills when the class
 * loads, from the messages bundle of this package. Each field name must be spelled exactly like
 * its key in the bundle. Renaming one without the other leaves the field without its text. Names
 * such as _0_ and _1_ mark where arguments go in the message.
 */
package com.ibm.ccl.soa.deploy.internal.core;

import org.eclipse.osgi.util.NLS;

/**
 * Messages of the deployment core; each field is filled from the key of the same name in this
 * package's messages bundle.
 */
public class DeployCoreMessages extends NLS {
	/**
	 * The name has no extension; NLS looks up messages.properties in this package, and its locale
	 * variants.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.internal.core.messages"; //$NON-NLS-1$

	public static String null_value;
	public static String Extended_attribute_value_must_be_instance_of_0_not_1;
	public static String Unrecognized_Domain_Object_0;
	public static String Unrecognized_Domain_Attribute_0_1;
	public static String ExtendedAttributeNotRealizedResolutionGenerator_Create_Missing_Extended_Attribute;
	public static String DomainMatcher_No_link_from_0_to_1;
	public static String UnitValidator_0_has_1_of_type_2_expected_3_to_4;
	public static String Validator_0_attribute_1_undefined;
	public static String Validator_0_attribute_1_not_unique_in_2;
	public static String Validator_0_attribute_1_should_be_2;
	public static String Validator_0_attribute_1_not_in_2;
	public static String Validator_requirement_0_not_satisfied;
	public static String Validator_unit_0_not_hosted;
	public static String Validator_hosting_cycle_0;
	public static String Validator_extended_attribute_0_of_1_not_on_2;
	public static String Resolution_link_0_to_1;
	public static String Resolution_host_0_on_1;
	public static String Constraint_0_has_no_validator;
	public static String Constraint_0_on_1_not_satisfied_2;
	public static String Constraint_0_needs_a_link;
	public static String Collocation_0_and_1_not_hosted;
	public static String Collocation_0_on_1_and_2_on_3;
	public static String Cardinality_0_has_1_members_2_to_3;
	public static String Propagation_0_end_not_found;
	public static String Communication_no_0_for_1_and_2;
	public static String Communication_0_and_1_share_no_2;
	public static String Resolution_set_0_of_1_to_2;
	public static String ConstraintService_Deferred_hosting;
	public static String ConstraintService_Collocation;
	public static String DeployValidatorJob_Validating_0;

	static {
		// Runs once, on first use of the class; for a key missing from the bundle, NLS puts a
		// marker text naming the key into the field rather than failing.
		NLS.initializeMessages(BUNDLE_NAME, DeployCoreMessages.class);
	}
}
