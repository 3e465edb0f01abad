package com.ibm.ccl.mapping;

/**
 * A nested transform that appends its inputs to the output.
 *
 * @model
 */
public interface AppendRefinement extends NestedRefinement {
}
