package com.ibm.ccl.sca.core.validation;

import javax.xml.namespace.QName;

/**
 * Constants for the composite validator
 */
public interface IValidationConstants {
	/** The namespace for SCA deployables*/
	public static final String SCA_NAMESPACE = "http://www.osoa.org/xmlns/sca/1.0";
	
	/** Type ID for validation problem markers */
	public static final String SCA_PROBLEM_MARKER = "com.ibm.ccl.sca.core.SCAProblemMarker"; //$NON-NLS-1$	
	/** Type ID for unresolved qname markers */
	public static final String QNAME_PROBLEM_MARKER = "com.ibm.ccl.sca.core.UnresolvedQNameMarker"; //$NON-NLS-1$

	/* SCA XML element and attribute names 'used, rather than declared' by this validator */
	public static final String CONTRIBUTION = "contribution";
	/**
	 * These names are matched against element local names. The "_END" forms carry the leading '/'
	 * that StAXIteratorBasedSelector puts on end-element names.
	 */
	public static final String DEPLOYABLE = "deployable";
	public static final String COMPOSITE = "composite";
	public static final String COMPOSITE_END = "/composite";
	public static final String INCLUDE = "include";
	public static final String COMPONENT = "component";
	public static final String COMPONENT_END = "/component";
	public static final String SERVICE = "service";
	public static final String SERVICE_END = "/service";
	public static final String REFERENCE = "reference";
	public static final String PROPERTY = "property";
	public static final String REFERENCE_END = "/reference";
	public static final String CALLBACK = "callback";
	public static final String CALLBACK_END = "/callback";
	public static final String IMPLEMENTATION = "implementation";
	public static final String IMPLEMENTATION_END = "/implementation";
	public static final String INTERFACE = "interface";
	public static final String INTERFACE_END = "/interface";
	public static final String BINDING = "binding";
	public static final String BINDING_END = "/binding";
	/**
	 * For dotted names, the selector also returns items registered under the part before the dot,
	 * so "implementation.composite" picks up "implementation" items too.
	 */
	public static final String IMPLEMENTATION_COMPOSITE = "implementation.composite";
	public static final String IMPLEMENTATION_COMPOSITE_END = "/implementation.composite";
	/**
	 * "binding.sca" likewise also pulls in items registered for "binding", and "/binding.sca"
	 * pulls in those for "/binding".
	 */
	public static final String BINDING_SCA = "binding.sca";
	public static final String BINDING_SCA_END = "/binding.sca";
	public static final String WIRE = "wire";
	
	/**
	 * This name also brings in items registered under "interface".
	 */
	public static final String INTERFACE_WSDL = "interface.wsdl";
	
	/* Attribute names of interest */
	public static final QName COMPOSITE_ATTR = new QName("", "composite");
	public static final QName NAME_ATTR = new QName("", "name");
	public static final QName MULTIPLICITY_ATTR = new QName("", "multiplicity");
	public static final QName TARGET_ATTR = new QName("", "target");
	public static final QName REQUIRES_ATTR = new QName("", "requires");
	public static final QName URI_ATTR = new QName("", "uri");
	public static final QName AUTOWIRE_ATTR = new QName("", "autowire");
	public static final QName PROMOTE_ATTR =  new QName("", "promote");
	public static final QName SOURCE_ATTR =  new QName("", "source");
	public static final QName INTERFACE_ATTR =  new QName("", "interface");
	public static final QName TYPE_ATTR =  new QName("", "type");
	public static final QName ELEMENT_ATTR =  new QName("", "element");

	/*Map of rule IDs.*/
	public static final String RESOLVER_RULE = "com.ibm.ccl.sca.core.ResolverRule";
	/**
	 * Rule IDs are what IValidationContext.getRule and getRuleDependencies refer to, so each must
	 * stay unique and unchanged.
	 */
	public static final String COMPONENT_COLLECTOR_RULE = "com.ibm.ccl.sca.core.ComponentCollectorRule";

	/** The deployable resolver rule finds deployables that match parsed qnames */
	public static final String DEPLOYABLE_RESOLVER_RULE = "com.ibm.ccl.sca.core.DeployableResolverRule";

	/* Collision rules -- checks for unique names and other collisions */
	public static final String UNIQUE_COMPONENT_RULE = "com.ibm.ccl.sca.core.UniqueComponentRule";
	/**
	 * Each collision rule keeps its own ID so it can be referenced on its own.
	 */
	public static final String UNIQUE_SERVICE_RULE = "com.ibm.ccl.sca.core.UniqueServiceRule";
	public static final String UNIQUE_COMPONENT_SERVICE_RULE = "com.ibm.ccl.sca.core.UniqueComponentServiceRule";
	public static final String UNIQUE_REFERENCE_RULE = "com.ibm.ccl.sca.core.UniqueReferenceRule";
	public static final String UNIQUE_COMPONENT_REFERENCE_RULE = "com.ibm.ccl.sca.core.UniqueComponentReferenceRule";
	public static final String UNIQUE_BINDING_RULE = "com.ibm.ccl.sca.core.UniqueBindingRule";
	public static final String UNIQUE_BINDING_TYPE_RULE = "com.ibm.ccl.sca.core.UniqueBindingTypeRule";

	/* Rule that runs appropriate jdt implfinder rules for scanning implementations */
	public static final String IMPL_FINDER_RULE = "com.ibm.ccl.sca.core.ImplementationFinderRule";

	/* Rule that tries to resolve included composites */
	public static final String INCLUDE_RESOLVER_RULE = "com.ibm.ccl.sca.core.IncludeResolverRule";
	/* Rule that tries to resolve non-Java implementations */
	public static final String IMPL_RESOLVER_RULE = "com.ibm.ccl.sca.core.ImplementationResolverRule";
	/* Rule that tries to reflect properties of implementations */
	public static final String REFLECT_IMPL_RULE = "com.ibm.ccl.sca.core.ReflectImplementationRule";

	/* Rule that verifies whether services, references & properties have valid names */
	public static final String SERVICE_NAME_RULE = "com.ibm.ccl.sca.core.ServiceNameRule";
	/**
	 * The naming rules for services, references and properties have separate IDs so each can be
	 * referred to by itself.
	 */
	public static final String REFERENCE_NAME_RULE = "com.ibm.ccl.sca.core.ReferenceNameRule";
	public static final String PROPERTY_NAME_RULE = "com.ibm.ccl.sca.core.PropertyNameRule";
	
	/* Rule that verifies when a value is given it's a valid type */
	public static final String PROPERTY_TYPE_RULE = "com.ibm.ccl.sca.core.PropertyTypeRule";

	/* Rule that verifies multiplicity values */
	public static final String MULTIPLICITY_RULE = "com.ibm.ccl.sca.core.MultiplicityRule";
	
	/* Rule that verifies predefined intents */
	public static final String PREDEFINED_INTENT_RULE = "com.ibm.ccl.sca.core.PredefinedIntentRule";
	
	/* Rule that makes sure intents on a component are compatible with those on its children */
	public static final String INTENT_COMPAT_RULE = "com.ibm.ccl.sca.core.CompatIntentRule";

	/* Rule that verifies targetMultiplity values */
	public static final String TARGET_MULTIPLICITY_RULE = "com.ibm.ccl.sca.core.TargetMultiplicityRule";

	/* Rule that checks promoted services for valid values */
	public static final String PROMOTE_SERVICE_RULE = "com.ibm.ccl.sca.core.PromoteServiceRule";
	
	/* Rule that checks promoted references for valid values */
	public static final String PROMOTE_REFERENCE_RULE = "com.ibm.ccl.sca.core.PromoteReferenceRule";
	
	/* Rule that checks reference targets to make sure they are valid */
	public static final String TARGET_WIRED_RULE = "com.ibm.ccl.sca.core.TargetWiredRule";
	
	/* Rule that checks reference targets to make sure they are valid */
	public static final String TARGET_REFERENCE_RULE = "com.ibm.ccl.sca.core.TargetReferenceRule";
	
	/* Rule that checks promoted services for valid multiplicity */
	public static final String PROMOTE_MULTIPLICITY_RULE = "com.ibm.ccl.sca.core.PromoteMultiplicityRule";
	
	/* Rule that checks promoted services for valid target multiplicity */
	public static final String PROMOTE_TARGET_MULTIPLICITY_RULE = "com.ibm.ccl.sca.core.PromoteTargetMultiplicityRule";
	
	/* Rule that checks promoted services for multiple target types */
	public static final String MIXED_TARGET_ENDPOINT_RULE = "com.ibm.ccl.sca.core.MixedTargetEndpointRule";
	
	/* Rule that checks for blank required attributes */
	public static final String BLANK_REQUIRED_ATTR_RULE = "com.ibm.ccl.sca.core.BlankRequiredAttributeRule";
	
	/* Rule that checks for recursive references in composites */
	public static final String RECURSIVE_COMPOSITE_RULE = "com.ibm.ccl.sca.core.RecursiveCompositeRule";
	
	/* Rule that checks for conflicting references in composites */
	public static final String CONFLICTING_COMPOSITE_RULE = "com.ibm.ccl.sca.core.ConflictingCompositeRule";
}
