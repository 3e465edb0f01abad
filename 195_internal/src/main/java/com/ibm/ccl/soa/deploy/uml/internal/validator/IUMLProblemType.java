package com.ibm.ccl.soa.deploy.uml.internal.validator;

/**
 * Validation problems specific to UML Baseline validation
 */
public interface IUMLProblemType {

	/** 
	 * UML Element's Deployment Unit cannot be resolved
	 */
	public static final String UML_ELEMENT_TYPE_NOT_RESOLVED  = "com.ibm.ccl.soa.deploy.uml.umlElementNotResolved" ; //$NON-NLS-1$
	
	/**
	 * A UML Element that models a deployment unit is missing a stereotype
	 */
	public static final String MISSING_UML_STEREOTYPE = "com.ibm.ccl.soa.deploy.uml.umlStereotypeMissing" ; //$NON-NLS-1$
	
	/**
	 * A UML Element that models a deployment unit has an extra stereotype
	 */
	public static final String EXTRA_UML_STEREOTYPE = "com.ibm.ccl.soa.deploy.uml.umlStereotypeExtra" ; //$NON-NLS-1$
	
	/**
	 * A communication link of a deployment unit is required but not defined
	 */
	public static final String COMMUNICATION_LINK_UNDEFINED = "com.ibm.ccl.soa.deploy.uml.communicationLinkUnDefined" ; //$NON-NLS-1$
	
	/**
	 * UML Element is missing a Deployment Analysis Stereotype
	 */
	public static final String MISSING_DEPLOYMENT_ANALYSIS_STEREOTYPE = "com.ibm.ccl.soa.deploy.uml.missingDeploymentAnalysisStereotype"  ; //$NON-NLS-1$
	
	/**
	 * UML Element does not have an associated Deployment Unit
	 */
	public static final String MISSING_DEPLOYMENT_UNIT = "com.ibm.ccl.soa.deploy.uml.missingDeploymentUnit"  ; //$NON-NLS-1$
	
	/**
	 * UML Element associated with a Deployment Unit is missing a Component Property
	 */
	public static final String MISSING_COMPONENT_PROPERTY = "com.ibm.ccl.soa.deploy.uml.missingComponentProperty"  ; //$NON-NLS-1$
	
	/**
	 * Analysis Constraint missing 
	 */
	public static final String MISSING_ANALYSIS_CONSTRAINT = "com.ibm.ccl.soa.deploy.uml.missingAnalysisConstraint"  ; //$NON-NLS-1$
	
	/**
	 * The UML Element does not have the stereotype corresponding to this property
	 */
	public static final String MISSING_STEREOTYPE_PROPERTY = "com.ibm.ccl.soa.deploy.uml.missingStereotypeProperty"  ; //$NON-NLS-1$
	
	/**
	 * The value of an analysis constraint is inconsistent with the value of the UML Stereotype Property
	 */
	public static final String ANALYSIS_CONSTRAINT_PROPERTY_VALUE_INCONSISTENT_WITH_UML_VALUE = "com.ibm.ccl.soa.deploy.uml.analysisConstraintPropertyValueInconsistentWithUmlValue" ; //$NON-NLS-1$

	/**
	 * The Deployment Unit's facet is inconsistent with the UML element's stereotype
	 */
	public static final String DEPLOYMENT_UNIT_FACET_INCONSISTENT_WITH_UML_ELEMENT_STEREOTYPE = "com.ibm.ccl.soa.deploy.uml.deploymentUnitFacetInconsistentWithUmlElementStereotype" ; //$NON-NLS-1$
	
	/**
	 * Analysis Extended Attribute missing 
	 */
	public static final String MISSING_EXTENDED_ATTRIBUTE = "com.ibm.ccl.soa.deploy.uml.missingExtendedAttribute"  ; //$NON-NLS-1$
	
	/**
	 * A Deployment Unit's property that has an associated UML property not found
	 */
	public static final String MISSING_DEPLOYMENT_UNIT_PROPERTY = "com.ibm.ccl.soa.deploy.uml.missingDeploymentUnitProperty"  ; //$NON-NLS-1$
	/**
	 * An Analysis Extended Attribute's name is inconsistent with the UML property associated with the same Deployment Unit property
	 */
	public static final String EXTENDED_ATTRIBUTE_NAME_INCONSISTENT_WITH_UML_PROPERTY_NAME = "com.ibm.ccl.soa.deploy.uml.extendedAttributeNameInconsistentWithUmlPropertyName" ; //$NON-NLS-1$
	
	/**
	 * The value of an analysis extended attribute is inconsistent with the value of the UML (tagged/attribute) property
	 */
	public static final String EXTENDED_ATTRIBUTE_PROPERTY_VALUE_INCONSISTENT_WITH_UML_PROPERTY_VALUE = "com.ibm.ccl.soa.deploy.uml.extendedAttributePropertyValueInconsistentWithUmlPropertyValue" ; //$NON-NLS-1$	
}
