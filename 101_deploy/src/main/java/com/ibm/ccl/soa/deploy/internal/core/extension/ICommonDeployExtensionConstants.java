package com.ibm.ccl.soa.deploy.internal.core.extension;

/**
 * Names of the elements and attributes of the core's extension points.
 */
public interface ICommonDeployExtensionConstants {

	/** Extension point of the domains: their models, validators, resolutions and constraints. */
	String EXT_PT_DOMAINS = "domains"; //$NON-NLS-1$

	/** Extension point of the resource types. */
	String EXT_PT_RESOURCE_TYPES = "resourceTypes"; //$NON-NLS-1$

	/** Extension point of the decorator semantics (kinds of topology). */
	String EXT_PT_DECORATOR_SEMANTICS = "decoratorSemantics"; //$NON-NLS-1$

	/** Extension point of the topology publishers. */
	String EXT_PT_TOPOLOGY_PUBLISHERS = "topologyPublishers"; //$NON-NLS-1$

	/** Extension point of the unit providers. */
	String EXT_PT_UNIT_PROVIDERS = "unitProviders"; //$NON-NLS-1$

	/** Extension point of the topology discoverers. */
	String EXT_PT_TOPOLOGY_DISCOVERERS = "topologyDiscoverers"; //$NON-NLS-1$

	String TAG_PUBLISHER = "publisher"; //$NON-NLS-1$
	String TAG_UNIT_PROVIDER = "unitProvider"; //$NON-NLS-1$
	String TAG_DISCOVERER = "discoverer"; //$NON-NLS-1$
	String TAG_DOMAIN = "domain"; //$NON-NLS-1$
	String TAG_VALIDATOR = "validator"; //$NON-NLS-1$
	String TAG_RESOLUTION_GENERATOR = "resolutionGenerator"; //$NON-NLS-1$
	String TAG_CONSTRAINT_VALIDATOR = "constraintValidator"; //$NON-NLS-1$
	String TAG_RESOURCE_TYPE = "resourceType"; //$NON-NLS-1$

	String ATT_ID = "id"; //$NON-NLS-1$
	String ATT_NAME = "name"; //$NON-NLS-1$
	String ATT_DESCRIPTION = "description"; //$NON-NLS-1$
	String ATT_CLASS = "class"; //$NON-NLS-1$
	String ATT_NAMESPACE = "namespace"; //$NON-NLS-1$
	String ATT_PROBLEM_TYPE = "problemType"; //$NON-NLS-1$
	String ATT_CONSTRAINT_TYPE = "constraintType"; //$NON-NLS-1$
	String ATT_ECLASS = "eclass"; //$NON-NLS-1$
	String ATT_TEMPLATE_URI = "templateURI"; //$NON-NLS-1$
	String ATT_INPUT_TYPE = "inputType"; //$NON-NLS-1$
	String ATT_OUTPUT_TYPE = "outputType"; //$NON-NLS-1$
}
