package com.ibm.ccl.mapping;

/**
 * A transform whose nested mappings are written inline.
 *
 * @model
 */
public interface InlineRefinement extends SemanticRefinement {
}
