package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * AbstractSetValueHandler asks canSetToValue before it calls setToValue or doSetToValue.
 * Implementations are looked up under SetValueService.SET_VALUE_SERVICE.
 */
public interface ISetValueService {
	
	public static final String SET_TO_NULL = "##SetToNull"; 
	public static final String SET_TO_DEFAULT = "##SetToDefault";
	public static final String SET_TO_DEFAULT_NO_EXPAND = "##SetToDefaultNoExpand";
	public static final String SET_REQUIRED_TO_DEFAULT = "##SetRequiredToDefault";
	public static final String SET_TO_UNSET = "##SetToUnset";

	/**
	 * can the example in the exampleList be set to the value set in the ValueExample.
	 * @param exampleList
	 * @param comparator
	 * @param valueList
	 * @param setValueType
	 * @return true if we can set the data to the comparator, otherwise false
	 */
	public boolean canSetToValue(List<Object> exampleList, Comparator comparator, List<ValueElement> valueList,  ISetValueType setValueType);

	/**
	 * Returns the command needed to set the example to the proper value (the represented by the logical comparators) <BR>
	 * 
	 * @param exampleList the value examples or sequence aggregates to be set
	 * @param comparator the logical comparator
	 * @param valueList  the associated value elements / value sequences
	 * @param setValueType  the extra options used for the set
	 * @param domain the editing domain to use
	 * 
	 * @return the resultant command.
	 */
	public Command setToValue(List<Object> exampleList, Comparator comparator, List<ValueElement> valueList, ISetValueType setValueType, EditingDomain domain);

	/**
	 * Sets to value but without an undo command.
	 * @param exampleList
	 * @param comparator
	 * @param valueList
	 * @param setValueType
	 */
	public void doSetToValue(List<Object> exampleList, Comparator comparator, List<ValueElement> valueList, ISetValueType setValueType);


}
