/*
 * Defines the three publishing detail levels, MINIMUM, CUSTOM and FULL, as constants of an
 * enumerated type. VALUES lists them in ordinal order, so an ordinal indexes the array directly:
 * resolveOrdinal(1) gives CUSTOM, and an ordinal outside 0 to 2 throws an
 * ArrayIndexOutOfBoundsException. resolveName returns FULL for any unknown or null name.
 */
package com.ibm.ccl.erf.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumerated type identifying some predefined levels of publish
 * detail, denoting which elements and properties to be 
 * included in the generated html output.  
 * 
 */
public class PublishDetailLevel extends EnumeratedType {
    private static final long serialVersionUID = -7011336696718066945L;
    private static int MINIMUM_ORDINAL = 0;
    private static int CUSTOM_ORDINAL = 1;
	private static int FULL_ORDINAL = 2;
	
	public static final PublishDetailLevel MINIMUM = new PublishDetailLevel( "MINIMUM", MINIMUM_ORDINAL );
	public static final PublishDetailLevel CUSTOM = new PublishDetailLevel( "CUSTOM", CUSTOM_ORDINAL );
	public static final PublishDetailLevel FULL = new PublishDetailLevel( "FULL", FULL_ORDINAL );


    public static final PublishDetailLevel[] VALUES = new PublishDetailLevel[] { 
            MINIMUM, CUSTOM, FULL 
        };

    /**
     * @param name
     * @param ordinal
     */
    protected PublishDetailLevel(String name, int ordinal) {
        super(name, ordinal);
    }
    
    public static PublishDetailLevel resolveOrdinal(int ordinal) {
        return VALUES[ordinal];
    }
    
    public static PublishDetailLevel resolveName(String name){
    	for (int i=0; i<VALUES.length;i++){
    		if (VALUES[i].getName().equals(name)){
    			return VALUES[i];
    		}
    	}
    	return FULL;
    }
    
    protected List getValues() {
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }
}
