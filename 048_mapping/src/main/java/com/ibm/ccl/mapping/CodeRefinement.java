package com.ibm.ccl.mapping;

/**
 * A refinement that carries code.
 *
 * @model
 */
public interface CodeRefinement extends SemanticRefinement {
	Code getCode();

	void setCode(Code value);
}
