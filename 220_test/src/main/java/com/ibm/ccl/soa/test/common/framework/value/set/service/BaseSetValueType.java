/*
 * Supplies a basic ISetValueType: a fixed description string and an options map that starts empty
 * and belongs to each instance.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service;

import java.util.HashMap;

/**
 *  Base setting type.  
 * 
 *
 */
public class BaseSetValueType implements ISetValueType {

    public static final String copyright =
        "Licensed Material - Property of IBM " + " 5724-I66 "
            + "(C) Copyright IBM Corporation 2008 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();
    
    /**
     * getOptions returns this map itself, not a copy, so entries a caller adds are seen by later
     * callers of the same instance.
     */
    private HashMap _options = new HashMap();
    
    public String getDescription(){
        return "Base setting type.  Based on current Test Client behavior";
    }
    
    public HashMap getOptions() {
        return _options;
    }

}
