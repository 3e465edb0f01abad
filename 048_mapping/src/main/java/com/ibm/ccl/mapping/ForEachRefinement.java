package com.ibm.ccl.mapping;

/**
 * An inline transform repeated for each input item.
 *
 * @model
 */
public interface ForEachRefinement extends InlineRefinement {
}
