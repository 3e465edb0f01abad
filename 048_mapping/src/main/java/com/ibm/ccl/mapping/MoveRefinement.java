package com.ibm.ccl.mapping;

/**
 * A transform that moves the input to the output unchanged.
 *
 * @model
 */
public interface MoveRefinement extends SemanticRefinement {
}
