package com.ibm.ccl.mapping;

/**
 * An inline transform local to its mapping.
 *
 * @model
 */
public interface LocalRefinement extends InlineRefinement {
}
