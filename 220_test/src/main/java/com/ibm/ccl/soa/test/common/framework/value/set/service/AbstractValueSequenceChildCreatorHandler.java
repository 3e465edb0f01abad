package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler;
import com.ibm.ccl.soa.test.common.framework.service.IServiceRequest;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

/**
 * 
 * This is an (optional) helper class to help implement a ValueSequenceChildCreatorService registered by a plugin.
 * This class implements all the necessary methods for the IValueSequenceChildCreatorService interface to work.
 */
abstract public class AbstractValueSequenceChildCreatorHandler
    extends
        AbstractServiceHandler
    implements
        IValueSequenceChildCreatorService {

    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.framework.service.AbstractServiceHandler#processServiceRequest(com.ibm.ccl.soa.test.common.framework.service.IServiceRequest)
     */
    public boolean processServiceRequest(IServiceRequest request) {

        // First, 'cast' parameters into concrete types for clarity
        ValueSequence sequence = (ValueSequence) request.getInParms().get(0);
        // Parameters are read before canProcess, so a request this handler then declines still
        // fails if position 1 is not a String or position 2 is not an Integer. A null count fails
        // on unboxing.
        String filterString = (String) request.getInParms().get(1);
        // This value is passed to createChildrenFor as its numChildren argument.
        int numElementsPerChild = ((Integer) request.getInParms().get(2)).intValue();

        // Determine whether this creator can handle this sequence of values 
        if (!canProcess(sequence, filterString)) {
            // Nope
            return false;
        }

        // Create some children elements
        List elements = createChildrenFor(sequence, filterString, numElementsPerChild);
        // Yes, we were able to do it
        request.getOutParms().add(elements);
        // The whole list is added as a single out-parameter entry, even when it is empty.
        return true;
    }
    
    /**
     * Returns true/false as to whether this creator can actually create elements for a seq
     * Used within processServiceRequest
     * @param sequence
     * @param filterString
     * @return whether children can be created for the sequence
     */
    abstract public boolean canProcess(ValueSequence sequence, String filterString);

}
