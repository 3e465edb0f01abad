/*
 * Defines a closed set of four hardware platform values on EMF's AbstractEnumerator, each carrying
 * an int code, a name and a literal that is identical to the name. The int constants feed the
 * literal instances, which are gathered in VALUES_ARRAY. The three lookups map a literal string, a
 * name or an int back to the shared instance and return null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.systemp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @model
 */
public final class PowerPCHardwarePlatformType extends AbstractEnumerator {

	public static final int UNKNOWN = 0;
    public static final int OTHER = 1;
    public static final int ISERIES = 2;
    public static final int PSERIES = 3;

	public static final PowerPCHardwarePlatformType UNKNOWN_LITERAL = new PowerPCHardwarePlatformType(UNKNOWN,"Unknown","Unknown"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final PowerPCHardwarePlatformType OTHER_LITERAL = new PowerPCHardwarePlatformType(OTHER,"Other","Other"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final PowerPCHardwarePlatformType ISERIES_LITERAL = new PowerPCHardwarePlatformType(ISERIES,"iSeries","iSeries"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final PowerPCHardwarePlatformType PSERIES_LITERAL = new PowerPCHardwarePlatformType(PSERIES,"pSeries","pSeries"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Must follow the literal fields because static fields initialize in textual order; declared
	 * earlier, every slot would be null. Index i holds the instance whose code is i.
	 */
	private static final PowerPCHardwarePlatformType[] VALUES_ARRAY = new PowerPCHardwarePlatformType[] {
   	    UNKNOWN_LITERAL,
   	    OTHER_LITERAL,
   	    ISERIES_LITERAL,
   	 	PSERIES_LITERAL
    };
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
	/**
	 * Matches against toString(), which AbstractEnumerator returns as the literal,
	 * case-sensitively: get("pseries") finds nothing and returns null, as does a null argument.
	 */
	public static PowerPCHardwarePlatformType get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
        	PowerPCHardwarePlatformType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

	public static PowerPCHardwarePlatformType getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
        	PowerPCHardwarePlatformType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Codes outside 0 to 3, such as 4 or -1, fall through the switch and return null.
     */
    public static PowerPCHardwarePlatformType get(final int value) {
        switch (value) {
            case UNKNOWN: return UNKNOWN_LITERAL;
       	    case OTHER: return OTHER_LITERAL;
       	    case ISERIES: return ISERIES_LITERAL;
            case PSERIES: return PSERIES_LITERAL;
        }
       	return null;
   	}

    private PowerPCHardwarePlatformType(final int value, final String name, final String literal) {
        super(value, name, literal);
	}

} // PowerPCHardwarePlatformType
