package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * This is an (optional) helper class to help implement a SetValueService registered by a plugin.
 * This class implements all the necessary methods for the ISetValueService interface to work.
 * 
 * 
 */
abstract public class AbstractSetValueHandler
    extends
        AbstractServiceHandler
    implements
        ISetValueService {

    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler#processServiceRequest(com.ibm.ccl.soa.test.common.framework.service.IServiceRequest)
     */
    public boolean processServiceRequest(IServiceRequest request) {

        // In-parameters are read by position: 0 values, 1 comparator, 2 elements, 3 set value
        // type, and for setToValue also 4 the editing domain. A mismatched type fails with a
        // ClassCastException.
        if (request.getOperationName().equals("canSetToValue")) { //$NON-NLS-1$
            if (canSetToValue(
                (List) request.getInParms().get(0),
                (Comparator) request.getInParms().get(1),
                (List) request.getInParms().get(2),
                (ISetValueType) request.getInParms().get(3))) {
                // A true answer is added as a Boolean. When canSetToValue is false, nothing is
                // added and control falls through to return false, the same as an unknown
                // operation.
                request.getOutParms().add(true);
                return true;
            }
        } else if (request.getOperationName().equals("setToValue")) { //$NON-NLS-1$
            List currentValues = (List) request.getInParms().get(0);
            Comparator comparator = (Comparator) request.getInParms().get(1);
            List elements = (List) request.getInParms().get(2);
            ISetValueType setValueType = (ISetValueType) request.getInParms().get(3);
            EditingDomain editingDomain = (EditingDomain) request.getInParms().get(4);

            // setToValue is reached only after canSetToValue approves the same arguments, so
            // implementations may rely on that check having passed.
            if (canSetToValue(currentValues, comparator, elements, setValueType)) {
                Command cmd = setToValue(currentValues, comparator, elements, setValueType, editingDomain);
                request.getOutParms().add(cmd);
                return true;
            }
        } else if (request.getOperationName().equals("doSetToValue")) { //$NON-NLS-1$
            List currentValues = (List) request.getInParms().get(0);
            Comparator comparator = (Comparator) request.getInParms().get(1);
            List elements = (List) request.getInParms().get(2);
            ISetValueType setValueType = (ISetValueType) request.getInParms().get(3);

            if (canSetToValue(currentValues, comparator, elements, setValueType)) {
                // No command is produced here, so nothing is added to the out-parameters. True
                // still reports the request as handled.
                doSetToValue(currentValues, comparator, elements, setValueType);
                return true;
            }
        }
        // did not handle request
        return false;

    }

    /**
     * This method returns whether the values in the currentValues List can be set on the
     * elements in the 'currentElements' List. This method is called before the 'setToValue'
     * and 'doSetToValue' methods.
     * 
     * @param currentValues - A List of Objects that have values that need to be set in the elements in the List 'currentElements'.
     * @param comparator - Operation to perform on the elements in the List 'currentElements' 
     * @param currentElements - List of ValueElements that will need to have their value replaced.
     * @param setValueType - Settings for what intermediate value to change between if necessary.
     * @return Whether the elements in currentElements can be set to the currentValues.
     */
    public abstract boolean canSetToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType setValueType);

    /**
     * This method is a command that sets a list of elements to a value. 
     * 
     * Example:
     * If you have 3 elements, and want to set each one of them to the value of 1 then you 
     * would pass in 1 in currentValues, and put all 3 elements in currentElements.
     * 
     * @param currentValues - List of Objects that have values that need to be set in the elements in the List 'currentElements'.
     * @param comparator - Operation to perform on the elements in the List 'currentElements' 
     * @param currentElements - List of ValueElements that have the value to change.
     * @param setValueType - Settings for what intermediate value to change between if necessary.
     * @param editingDomain - Editing domain the command is created for.
     */
    public abstract Command setToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType setValueType, EditingDomain editingDomain);

    /**
     * This method will execute the set value operation but not return a Command that can be executed at a 
     * later time.  This method is intended to be called instead of the setToValue() when a command does
     * not have to be returned and this operation does not need to be undo-able immediately.
     * 
     * @param currentValues
     * @param comparator
     * @param currentElements
     * @param setValueType
     */
    public void doSetToValue(List<Object> currentValues, Comparator comparator, List<ValueElement> currentElements, ISetValueType setValueType) {

    }

}
