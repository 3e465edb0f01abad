package com.ibm.ccl.soa.deploy.core;

/**
 * Constants of the deployment core.
 */
public interface IConstants {

	/**
	 * The decorator semantics of topologies.
	 */
	interface DecoratorSemanticConstants {
		/** the semantic shown for a topology that names none */
		String BLANK_SEMANTIC = "Blank"; //$NON-NLS-1$
	}
}
