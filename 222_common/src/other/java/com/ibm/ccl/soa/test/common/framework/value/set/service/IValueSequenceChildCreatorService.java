package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

/**
 * Service to create new children suitable for the passed in simple split
 */
public interface IValueSequenceChildCreatorService {	
	
	/**
	 * Create new value elements for the value sequence to split the decorated output
	 * into several immediate children.
	 * @param vs
	 * @param outputTypeName
	 * @param children
	 * @return a List of ValueElements suitable for use as children of the ValueSequence
	 */
    List<ValueElement> createChildrenFor(ValueSequence vs, String outputTypeName, int children);

}
