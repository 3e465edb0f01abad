package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.List;

/**
 * 
 * This interface allows embedders to plug in their own mechanism for creating
 * children elements in a ValueSequence.
 */
public interface IValueSequenceChildCreatorService {

    /**
     * AbstractValueSequenceChildCreatorHandler calls createChildrenFor only after canProcess
     * accepts the sequence. It passes request in-parameter 2 as numChildren.
     */
    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();
    
    /**
     * This method creates children for a particular ValueSequence.
     * 
     * @param sequence - ValueSequence to create children for
     * @param filterString - Filter string that can be used to determine a subset of the total field length and sizes.
     * @param numChildren - Number of children to create
     * @return List of ValueElements that represent newly created children.
     * 
     */
    public List<ValueElement> createChildrenFor(ValueSequence sequence, String filterString, int numChildren);

}
