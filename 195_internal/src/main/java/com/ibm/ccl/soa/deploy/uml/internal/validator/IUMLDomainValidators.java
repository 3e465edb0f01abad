/*
 * Holds string identifiers for the UML domain validators. Each value is the shared
 * com.ibm.ccl.soa.deploy.uml prefix followed by the constant's own name, so values stay distinct
 * as long as names do. Many of the _001 entries share a name stem with a key in IUMLProblemType,
 * but the strings themselves differ.
 */
package com.ibm.ccl.soa.deploy.uml.internal.validator;

/**
 * The UML Model Domain Validators constants
 */
public interface IUMLDomainValidators {
	/**
	 * The trailing NON-NLS marker tells Eclipse string externalization to leave the identifier
	 * untranslated; editing a value changes the exact text any string lookup must match.
	 */
	public static final String UNIT_MISSING_CONNECTION_001 = "com.ibm.ccl.soa.deploy.uml.UNIT_MISSING_CONNECTION_001"; //$NON-NLS-1$
	
	public static final String UNIT_EXTRA_CONNECTION_001 = "com.ibm.ccl.soa.deploy.uml.UNIT_EXTRA_CONNECTION_001"; //$NON-NLS-1$

	public static final String UNRESOLVED_ELEMENT_001 = "com.ibm.ccl.soa.deploy.uml.UNRESOLVED_ELEMENT_001"; //$NON-NLS-1$
	
	public static final String MISSING_UML_STEREOTYPE_001 = "com.ibm.ccl.soa.deploy.uml.MISSING_UML_STEREOTYPE_001"; //$NON-NLS-1$

	public static final String EXTRA_UML_STEREOTYPE_001 = "com.ibm.ccl.soa.deploy.uml.EXTRA_UML_STEREOTYPE_001"; //$NON-NLS-1$
	
	/**
	 * This entry and the next carry no _001 suffix, unlike most others here.
	 */
	public static final String COMPONENT_VALIDATE_NODE_COMMUNICATION = "com.ibm.ccl.soa.deploy.uml.COMPONENT_VALIDATE_NODE_COMMUNICATION"; //$NON-NLS-1$

	public static final String ACTOR_VALIDATE_LOCATION_COMMUNICATION = "com.ibm.ccl.soa.deploy.uml.ACTOR_VALIDATE_LOCATION_COMMUNICATION"; //$NON-NLS-1$

	/**
	 * No key in IUMLProblemType shares this name stem.
	 */
	public static final String UML_SOFTWARE_COMPONENT_001 = "com.ibm.ccl.soa.deploy.uml.UML_SOFTWARE_COMPONENT_001"; //$NON-NLS-1$

	public static final String MISSING_DEPLOYMENT_ANALYSIS_STEREOTYPE_001 = "com.ibm.ccl.soa.deploy.uml.MISSING_DEPLOYMENT_ANALYSIS_STEREOTYPE_001"; //$NON-NLS-1$

	public static final String MISSING_DEPLOYMENT_UNIT_001 = "com.ibm.ccl.soa.deploy.uml.MISSING_DEPLOYMENT_UNIT_001"; //$NON-NLS-1$

	public static final String MISSING_COMPONENT_PROPERTY_001 = "com.ibm.ccl.soa.deploy.uml.MISSING_COMPONENT_PROPERTY_001"; //$NON-NLS-1$

	public static final String MISSING_ANALYSIS_CONSTRAINT_001 = "com.ibm.ccl.soa.deploy.uml.MISSING_ANALYSIS_CONSTRAINT_001"; //$NON-NLS-1$

	public static final String MISSING_STEREOTYPE_PROPERTY_001 = "com.ibm.ccl.soa.deploy.uml.MISSING_STEREOTYPE_PROPERTY_001"; //$NON-NLS-1$

	/**
	 * Shares a name stem with
	 * IUMLProblemType.ANALYSIS_CONSTRAINT_PROPERTY_VALUE_INCONSISTENT_WITH_UML_VALUE, but that key
	 * ends in a camelCase suffix, so the two strings never compare equal.
	 */
	public static final String ANALYSIS_CONSTRAINT_PROPERTY_VALUE_INCONSISTENT_WITH_UML_VALUE_001 = "com.ibm.ccl.soa.deploy.uml.ANALYSIS_CONSTRAINT_PROPERTY_VALUE_INCONSISTENT_WITH_UML_VALUE_001"; //$NON-NLS-1$

	public static final String DEPLOYMENT_UNIT_FACET_INCONSISTENT_WITH_UML_ELEMENT_STEREOTYPE_001 = "com.ibm.ccl.soa.deploy.uml.DEPLOYMENT_UNIT_FACET_INCONSISTENT_WITH_UML_ELEMENT_STEREOTYPE_001"; //$NON-NLS-1$

	public static final String MISSING_EXTENDED_ATTRIBUTE_001 = "com.ibm.ccl.soa.deploy.uml.MISSING_EXTENDED_ATTRIBUTE_001"; //$NON-NLS-1$

	public static final String MISSING_DEPLOYMENT_UNIT_PROPERTY_001 = "com.ibm.ccl.soa.deploy.uml.MISSING_DEPLOYMENT_UNIT_PROPERTY_001"; //$NON-NLS-1$

	public static final String EXTENDED_ATTRIBUTE_NAME_INCONSISTENT_WITH_UML_PROPERTY_NAME_001 = "com.ibm.ccl.soa.deploy.uml.EXTENDED_ATTRIBUTE_NAME_INCONSISTENT_WITH_UML_PROPERTY_NAME_001"; //$NON-NLS-1$

	/**
	 * Like the other entries, its counterpart in IUMLProblemType drops the _001 suffix and uses
	 * camelCase.
	 */
	public static final String EXTENDED_ATTRIBUTE_PROPERTY_VALUE_INCONSISTENT_WITH_UML_PROPERTY_VALUE_001 = "com.ibm.ccl.soa.deploy.uml.EXTENDED_ATTRIBUTE_PROPERTY_VALUE_INCONSISTENT_WITH_UML_PROPERTY_VALUE_001"; //$NON-NLS-1$
}
