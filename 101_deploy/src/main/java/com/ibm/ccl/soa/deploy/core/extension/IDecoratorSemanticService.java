package com.ibm.ccl.soa.deploy.core.extension;

/**
 * The decorator semantics (kinds of topology, such as a workflow) registered in the
 * <code>com.ibm.ccl.soa.deploy.core.decoratorSemantics</code> extension point.
 */
public interface IDecoratorSemanticService {

	/** @return the id of the semantic of the id or name, or null. */
	String getDecoratorSemanticId(String idOrName);

	/** @return the name of the semantic of the id or name, or null. */
	String getDecoratorSemanticName(String idOrName);

	/** @return the description of the semantic of the id or name, or null. */
	String getDecoratorSemanticDescription(String idOrName);
}
