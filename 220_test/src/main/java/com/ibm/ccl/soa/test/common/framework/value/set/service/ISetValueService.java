package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Service for setting values of Test models
 *
 * 
 */
public interface ISetValueService {

    /**
     * Callers such as AbstractSetValueHandler ask canSetToValue first and call setToValue or
     * doSetToValue only when it returns true, so implementations may treat that as a precondition.
     * setToValue defers the change into a Command, while doSetToValue applies it at once without
     * giving back anything to undo. The same four leading arguments are passed to all three
     * methods.
     */
    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

    /**
     * Use this to set a value to NULL.
     */
    public static final String SET_TO_NULL = "##SetToNull"; //$NON-NLS-1$
  
    /**
     * Use this to set a value to DEFAULT.  Used on ValueElements.
     */
    public static final String SET_TO_DEFAULT = "##SetToDefault"; //$NON-NLS-1$
    
    /**
     * Use this to set a value to DEFAULT, but not expand the sequence.  Used on ValueElements.
     */
    public static final String SET_TO_DEFAULT_NO_EXPAND = "##SetToDefaultNoExpand"; //$NON-NLS-1$
    
    /**
     * Use this to set a value to DEFAULT, if it is a required element.  Used on ValueElements.
     */
    public static final String SET_REQUIRED_TO_DEFAULT = "##SetRequiredToDefault"; //$NON-NLS-1$

    /**
     * Use this to set a value to UNSET.  Used on ValueElements.
     */
    public static final String SET_TO_UNSET = "##SetToUnset"; //$NON-NLS-1$


    /**
     * This method returns whether a list of elements can be set to the given values. 
     * 
     * @param currentValues - A List of Objects that have values that need to be set into the elements in the List 'currentElements'.
     * @param comparator - Operation to perform on the elements in the List 'currentElements' 
     * @param currentElements - List of ValueElements that will change
     * @param setValueType - Settings for what intermediate value to change between if necessary.
     * @return - Whether the elements in currentElements can be changed to match the values currentValues
     */
    public boolean canSetToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType setValueType);

    /**
     * This method is a command that sets a list of elements to a value. 
     * 
     * Example:
     * If you have 3 elements, and want to set each one of them to the value of 1 then you 
     * would pass in 1 in currentValues, and put all 3 elements in currentElements.
     * 
     * @param currentValues -  List of Objects that have values that need to be set into the elements in the List 'currentElements'.
     * @param comparator - Operation to perform on the elements in the List 'currentElements
     * @param currentElements - List of ValueElements that have the value to change.
     * @param setValueType - Settings for what intermediate value to change between if necessary.
     * @param editingDomain - Editing domain the command is created for.
     * @return - A Command which when executed will set the values of the elements in 'currentElements' to the values in 'currentValues'
     */
    public Command setToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType setValueType, EditingDomain editingDomain);

    /**
     * This method will execute the set value operation but not return a Command that can be executed at a 
     * later time.  This method is intended to be called instead of the setToValue() when a command does
     * not have to be returned and this operation does not need to be undo-able immediately.
	 * @param currentValues -  List of Objects that have values that need to be set into the elements in the List 'currentElements'.
	 * @param comparator - Operation to perform on the elements in the List 'currentElements' 
	 * @param currentElements - List of ValueElements that have the value to change.
	 * @param setValueType - Settings for what intermediate value to change between if necessary.
     */
    public void doSetToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType setValueType);


}
