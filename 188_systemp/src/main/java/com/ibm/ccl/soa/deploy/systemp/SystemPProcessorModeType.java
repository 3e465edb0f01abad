/*
 * Defines the four processor modes as EMF enumerator instances with codes 0 to 3, each with a name
 * equal to its literal. The literal instances fill VALUES_ARRAY in code order, and the get and
 * getByName lookups map a literal, a name or an int back to those shared instances, giving null on
 * no match.
 */
package com.ibm.ccl.soa.deploy.systemp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @model
 */
public final class SystemPProcessorModeType extends AbstractEnumerator {

	public static final int UNKNOWN = 0;
    public static final int OTHER = 1;
    public static final int SHARED = 2;
    public static final int DEDICATED = 3;

	public static final SystemPProcessorModeType UNKNOWN_LITERAL = new SystemPProcessorModeType(UNKNOWN,"Unknown","Unknown"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPProcessorModeType OTHER_LITERAL = new SystemPProcessorModeType(OTHER,"Other","Other"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPProcessorModeType SHARED_LITERAL = new SystemPProcessorModeType(SHARED,"Shared","Shared"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPProcessorModeType DEDICATED_LITERAL = new SystemPProcessorModeType(DEDICATED,"Dedicated","Dedicated"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Must follow the literal fields, since static initializers run top to bottom; index i holds
	 * the mode with code i.
	 */
	private static final SystemPProcessorModeType[] VALUES_ARRAY = new SystemPProcessorModeType[] {
   	    UNKNOWN_LITERAL,
   	    OTHER_LITERAL,
   	    SHARED_LITERAL,
   	    DEDICATED_LITERAL
    };
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
	/**
	 * Because each name equals its literal, this and getByName return the same result for any
	 * string; "Shared" yields SHARED_LITERAL from both, while "shared" yields null.
	 */
	public static SystemPProcessorModeType get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
        	SystemPProcessorModeType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

	public static SystemPProcessorModeType getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
        	SystemPProcessorModeType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Codes other than 0 to 3 fall through to null, so callers decoding stored ints must handle a
     * missing mode.
     */
    public static SystemPProcessorModeType get(final int value) {
        switch (value) {
            case UNKNOWN: return UNKNOWN_LITERAL;
       	    case OTHER: return OTHER_LITERAL;
       	    case SHARED: return SHARED_LITERAL;
       	    case DEDICATED: return DEDICATED_LITERAL;
        }
       	return null;
   	}

    private SystemPProcessorModeType(final int value, final String name, final String literal) {
        super(value, name, literal);
	}
}
