/*
 * A mapping designator extended with a Boolean array flag, readable and writable.
 */
package com.ibm.ccl.mapping;

public interface DeclarationDesignator extends MappingDesignator {
	Boolean getArray();

	void setArray(Boolean arrayProperty);
}
