package com.ibm.ccl.mapping;

/**
 * A transform whose code is written by the user.
 *
 * @model
 */
public interface CustomFunctionRefinement extends CodeRefinement {
}
