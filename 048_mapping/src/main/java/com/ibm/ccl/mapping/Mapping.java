package com.ibm.ccl.mapping;

import org.eclipse.emf.common.util.EList;

/**
 * A mapping from its input designators to its output designators; nested mappings refine it.
 *
 * @model
 */
public interface Mapping extends MappingContainer {
	EList getInputs();

	EList getOutputs();
}
