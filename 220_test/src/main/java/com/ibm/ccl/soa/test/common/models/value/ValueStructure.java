/*
 * Declares a value aggregate whose children are looked up, added and removed by element name, and
 * which can set all of its children to null, to default or to unset at once.
 */
package com.ibm.ccl.soa.test.common.models.value;

import java.util.List;


/**
 * A representation of the model object '<em><b>ValueStructure</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueStructure()
 * @model
 */
public interface ValueStructure extends ValueAggregate {
	boolean isHasChildren();

	void setHasChildren(boolean value);

	ValueElement getElementNamed(String elementName);

	List getElementsNamed(String elementName);

	void addElementNamed(ValueElement ve, String elemName);

	void removeElementNamed(String elemName);

	void setChildrenToNull();

	void setChildrenToDefault();

	void setChildrenToUnset();

	void addAllChildren();

} // ValueStructure
