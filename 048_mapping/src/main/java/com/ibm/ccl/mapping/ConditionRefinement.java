package com.ibm.ccl.mapping;

/**
 * A condition under which a mapping applies.
 *
 * @model
 */
public interface ConditionRefinement extends CodeRefinement {
}
