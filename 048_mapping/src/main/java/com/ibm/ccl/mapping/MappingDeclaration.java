package com.ibm.ccl.mapping;

/**
 * A named mapping that submap refinements refer to.
 *
 * @model
 */
public interface MappingDeclaration extends Mapping {
	String getName();

	void setName(String value);
}
