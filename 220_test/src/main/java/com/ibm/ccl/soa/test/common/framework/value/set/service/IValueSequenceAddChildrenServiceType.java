package com.ibm.ccl.soa.test.common.framework.value.set.service;

import java.util.HashMap;

/**
 *  This interface represents a type of operation for adding children to a ValueSequence.
 */
public interface IValueSequenceAddChildrenServiceType {

    /**
     * Instances are passed as the type argument of addNumChildren. The shown
     * ValueSequenceAddChildrenService ignores the type and its options.
     */
    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();
    
    /**
     * returns the description of this operation
     */
    public String getDescription();
    
    /**
     * Returns a hashmap of the options that are associated with this operation
     */
    public HashMap getOptions();
}
