package com.ibm.ccl.mapping;

/**
 * A transform refined by its nested mappings.
 *
 * @model
 */
public interface NestedRefinement extends SemanticRefinement {
}
