/*
 * Supplies the SCA core's localized text as public static String fields that Eclipse's NLS fills
 * in once, when the class is first initialized. The static block passes BUNDLE_NAME and this class
 * to NLS.initializeMessages. NLS loads the properties bundle and, by reflection, assigns each
 * value to the field whose name equals its key. Callers read the fields directly or pass them to
 * bind to substitute arguments; SCAModelUtil, for example, logs ERR_INVOKE_RESOLVER through
 * Messages.bind with a composite as its argument.
 */
package com.ibm.ccl.sca.core.messages;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized string bundle.
 * 
 */
public class Messages extends NLS {
	/**
	 * Base name of the bundle: NLS looks for messages.properties and its locale-suffixed variants
	 * in the com.ibm.ccl.sca.core.messages package. Changing this string changes where every field
	 * below gets its text.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.sca.core.messages.messages"; //$NON-NLS-1$

	/**
	 * Each field name doubles as its key in the properties file. Renaming a field without renaming
	 * the key leaves that field without its text, and each field must stay public, static,
	 * non-final and of type String for NLS to assign it.
	 */
	public static String LOGICAL_COMPOSITE_NAME;
	public static String LOGICAL_COMPOSITE_NAME_WITH_PATH;
	public static String LOGICAL_CONTRIBUTION_NAME_WITH_PATH;

	// Job names
	public static String SCA_JOB_NAME;
	// Error Messages
	public static String ERR_PROJECT_INACCESSIBLE;
	/**
	 * Several of these error texts are used as patterns for bind, so the placeholders in the
	 * properties file must match the arguments the callers pass.
	 */
	public static String ERR_LOAD_ARTIFACT;
	public static String ERR_NO_RESOLVER;
	public static String ERR_INVOKE_RESOLVER;
	public static String ERR_UNRESOLVED_COMPOSITE;
	public static String MSG_ERROR_CANNOT_LOAD_INTERFACE_DESERIALIZER;
	// Warning Messages
	public static String WARN_MULTIPLE_RESOLVED_COMPOSITE;
	public static String DEFAULT_PACKAGE_USED_ON_NAMESPACE;

	// Log exceptions
	public static String LOG_EXCEPTION;
	// Resolution labels
	public static String LABEL_CONTRIBUTION;
	/**
	 * Labels for the kinds of artifacts and problems that resolution covers, grouped by prefix
	 * rather than by any structure NLS knows about.
	 */
	public static String LABEL_COMPOSITE;
	public static String LABEL_ARTIFACT_RESOLUTION;
	public static String LABEL_COMPONENT;
	public static String LABEL_SERVICE;
	/**
	 * The properties key must be spelled LABEL_REFEFENCE exactly as the field is, since matching
	 * is by name only.
	 */
	public static String LABEL_REFEFENCE;
	public static String LABEL_PROPERTY;
	public static String LABEL_BINDING;
	public static String LABEL_EXTENSIBILITY;
	public static String LABEL_INTENTS_AND_POLICY_SETS;

	// Resolution errors
	public static String ERR_UNSATISFIED_DEPENDENCY;
	public static String ERR_CIRCULAR_DEPENDENCY;
	public static String ERR_VALIDATING_RESOURCE;
	public static String ERR_RUNTIME_EXCEPTION;

	// Generic Resolution rules messages
	public static String ERR_UNCONFIGURABLE_RULE;
	/**
	 * From here on, fields mostly come in groups: a DESC_ field for a rule, followed by one or
	 * more MSG_ fields for what that rule reports.
	 */
	public static String DESC_DEPLOYABLE_RESOLVER_RULE;
	public static String DESC_INCLUDE_RESOLVER_RULE;
	public static String DESC_IMPL_RESOLVER_RULE;


	// XML Resolution rules messages
	public static String DESC_UNIQUE_COMPONENT_RULE;
	public static String MSG_COMPONENT_NOT_UNIQUE;


	public static String DESC_UNIQUE_SERVICE_RULE;
	public static String MSG_SERVICE_NOT_UNIQUE;


	public static String DESC_UNIQUE_COMPONENT_SERVICE_RULE;
	public static String MSG_COMPONENT_SERVICE_NOT_UNIQUE;


	public static String DESC_UNIQUE_REFERENCE_RULE;
	public static String MSG_REFERENCE_NOT_UNIQUE;


	public static String DESC_UNIQUE_COMPONENT_REFERENCE_RULE;
	public static String MSG_COMPONENT_REFERENCE_NOT_UNIQUE;


	public static String DESC_UNIQUE_BINDING_RULE;
	public static String MSG_BINDING_NOT_UNIQUE;
	/**
	 * A DESC_ field can have more than one MSG_ partner; here the unique-binding rule has one text
	 * for explicit names and one for default names.
	 */
	public static String MSG_BINDING_DEFAULT_NAME_NOT_UNIQUE;

	public static String DESC_UNIQUE_BINDING_TYPE_RULE;
	public static String MSG_BINDING_TYPE_NOT_UNIQUE;


	public static String DESC_IMPL_FINDER_RULE;
	public static String MSG_NO_IMPL;


	public static String DESC_UNKNOWN_INTERFACE;
	public static String DESC_UNKNOWN_IMPL;
	public static String DESC_UNKNOWN_BINDING;
	public static String MSG_UNKNOWN_ELEMENT;



	public static String DESC_SERVICE_NAME_RULE;
	public static String MSG_SERVICE_NAME_RULE;

	public static String DESC_PROPERTY_NAME_RULE;
	public static String MSG_PROPERTY_NAME_RULE;

	public static String DESC_PROPERTY_TYPE_RULE;
	/**
	 * The property-type rule has two message variants, one for each way the rule can be broken.
	 */
	public static String MSG_PROPERTY_TYPE_NO_TYPE_OR_ELEMENT;
	public static String MSG_PROPERTY_TYPE_BOTH_TYPE_OR_ELEMENT;

	public static String DESC_REFERENCE_NAME_RULE;
	public static String MSG_REFERENCE_NAME_RULE;


	public static String DESC_MULTIPLICITY_RULE;
	public static String MSG_MULTIPLICITY_RULE;
	public static String DESC_TARGET_MULTIPLICITY_RULE;
	public static String MSG_TARGET_MULTIPLICITY_RULE;

	public static String DESC_INTENT_NOT_PREDEFINED_RULE;
	public static String MSG_INTENT_NOT_PREDEFINED_RULE;

	public static String DESC_INTENT_COMPAT_RULE;
	public static String MSG_INTENT_COMPAT_RULE;
	public static String MSG_INTENT_NOT_INTERACTION;
	public static String MSG_INTENT_NOT_IMPLEMENTATION;

	public static String DESC_BLANK_REQUIRED_ATTR_RULE;
	public static String MSG_BLANK_REQUIRED_ATTR_RULE;

	public static String DESC_PROMOTE_SERVICE_RULE;
	/**
	 * The promote rules have a separate message for each failure case, so adding a case means
	 * adding both a field and a matching key.
	 */
	public static String MSG_PROMOTE_SERVICE_RULE_UNRESOLVED;
	public static String MSG_PROMOTE_SERVICE_RULE_MISSING_NAME;
	public static String DESC_PROMOTE_REFERENCE_RULE;
	public static String MSG_PROMOTE_REFERENCE_RULE_UNRESOLVED;
	public static String MSG_PROMOTE_REFERENCE_RULE_MISSING_NAME;
	public static String MSG_PROMOTE_REFERENCE_RULE_MULTIPLICITY;
	
	public static String DESC_TARGET_REFERENCE_RULE;
	public static String MSG_TARGET_REFERENCE_RULE_NO_SUCH_SERVICE;
	public static String MSG_TARGET_REFERENCE_RULE_UNRESOLVED;
	public static String MSG_TARGET_REFERENCE_RULE_MISSING_NAME;

	public static String DESC_TARGET_WIRED_RULE;
	public static String MSG_TARGET_NOT_WIRED;
	
	public static String DESC_PROMOTE_MULTIPLICITY_RULE;
	public static String MSG_PROMOTE_MULTIPLICITY_RULE;
	public static String DESC_PROMOTE_TARGET_MULTIPLICITY_RULE;
	public static String DESC_MIXED_TARGET_ENDPOINT_RULE;
	public static String MSG_MIXED_TARGET_ENDPOINT_RULE;
	
	public static String DESC_RECURSIVE_COMPOSITE_RULE;
	public static String MSG_RECURSIVE_COMPOSITE_RULE_IMPL;
	public static String MSG_RECURSIVE_COMPOSITE_RULE_INCL;

	/**
	 * These are the last fields before the static block. The field declarations after that block
	 * have no initializers, so the values that initializeMessages assigns to them are not
	 * overwritten later in class initialization.
	 */
	public static String DESC_CONFLICTING_COMPOSITE_RULE;
	public static String MSG_CONFLICTING_COMPOSITE_RULE_IMPL;
	public static String MSG_CONFLICTING_COMPOSITE_RULE_INCL;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}


	/**
	 * Error message for failure to export a file to a zip file.
	 */
	public static String DUP_ZIP_ENTRY_ERROR;

	/**
	 * Message to display when the there are problems creating the destination
	 * to export files to.
	 */
	public static String SCA_CANNOT_OPEN_DESTINATION_MESSAGE;

	/**
	 * Message to display when the there are problems cleaning up the temporary 
	 * destination file for a local filesystem export.
	 */
	public static String SCA_CANNOT_CLOSE_DESTINATION_MESSAGE;

	/**
	 * The generic progress information message for when SCA artifacts are being
	 * exported.
	 */
	public static String SCA_EXPORT_WIZARD_EXPORTING_PROGRESS_MESSAGE;

	/**
	 * The generic error message for when SCA artifacts can not be exported to
	 * the specified directory.
	 */
	public static String SCA_PROBLEMS_EXPORTING_TO_DIRECTORY_ERROR_MESSAGE;
}
