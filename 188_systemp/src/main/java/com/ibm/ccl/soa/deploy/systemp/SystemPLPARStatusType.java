/*
 * Defines the eleven LPAR status values as EMF enumerator instances with codes 0 to 10, each
 * carrying a name and a literal. The int constants build the literal instances, which VALUES_ARRAY
 * lists in code order, and the lookups resolve a literal, a name or a code back to those shared
 * instances, giving null when nothing matches. Several entries have a name without spaces but a
 * literal with them, so the literal lookup and the name lookup are not interchangeable.
 */
package com.ibm.ccl.soa.deploy.systemp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @model
 */
public final class SystemPLPARStatusType extends AbstractEnumerator {

	/**
	 * Codes run from 0 to 10 without gaps and equal each instance's position in VALUES_ARRAY, so a
	 * new status needs a code, a literal instance, an array entry and a switch case kept in step.
	 */
	public static final int UNKNOWN = 0;
    public static final int OTHER = 1;
    public static final int RUNNING = 2;
    public static final int STARTING = 3;
    public static final int OPEN_FIRMWARE = 4;
    public static final int NOT_ACTIVATED = 5;
    public static final int SHUTTING_DOWN = 6;
    public static final int ERROR = 7;
    public static final int HARDWARE_DISCOVERY = 8;
    public static final int MIGRATING_RUNNING = 9;
    public static final int MIGRATING_NOT_ACTIVATED = 10;

	public static final SystemPLPARStatusType UNKNOWN_LITERAL = new SystemPLPARStatusType(UNKNOWN,"Unknown","Unknown"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType OTHER_LITERAL = new SystemPLPARStatusType(OTHER,"Other","Other"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType RUNNING_LITERAL = new SystemPLPARStatusType(RUNNING,"Running","Running"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType STARTING_LITERAL = new SystemPLPARStatusType(STARTING,"Starting","Starting"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Name and literal differ here: get("Open Firmware") finds this entry, while
	 * get("OpenFirmware") returns null and only getByName accepts "OpenFirmware".
	 */
	public static final SystemPLPARStatusType OPEN_FIRMWARE_LITERAL = new SystemPLPARStatusType(OPEN_FIRMWARE,"OpenFirmware","Open Firmware"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType NOT_ACTIVATED_LITERAL = new SystemPLPARStatusType(NOT_ACTIVATED,"NotActivated","Not Activated"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType SHUTTING_DOWN_LITERAL = new SystemPLPARStatusType(SHUTTING_DOWN,"ShuttingDown","Shutting Down"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType ERROR_LITERAL = new SystemPLPARStatusType(ERROR,"Error","Error"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType HARDWARE_DISCOVERY_LITERAL = new SystemPLPARStatusType(HARDWARE_DISCOVERY,"HardwareDiscovery","Hardware Discovery"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType MIGRATING_RUNNING_LITERAL = new SystemPLPARStatusType(MIGRATING_RUNNING,"MigratingRunning","Migrating Running"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final SystemPLPARStatusType MIGRATING_NOT_ACTIVATED_LITERAL = new SystemPLPARStatusType(MIGRATING_NOT_ACTIVATED,"MigratingNotActivated","Migrating Not Activated"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Declared after the literal fields because static fields initialize top to bottom; placed
	 * earlier, every slot would be null.
	 */
	private static final SystemPLPARStatusType[] VALUES_ARRAY = new SystemPLPARStatusType[] {
   	    UNKNOWN_LITERAL,
   	    OTHER_LITERAL,
   	    RUNNING_LITERAL,
   	    STARTING_LITERAL,
   	    OPEN_FIRMWARE_LITERAL,
   	    NOT_ACTIVATED_LITERAL,
   	    SHUTTING_DOWN_LITERAL,
   	    ERROR_LITERAL,
   	    HARDWARE_DISCOVERY_LITERAL,
   	    MIGRATING_RUNNING_LITERAL,
   	    MIGRATING_NOT_ACTIVATED_LITERAL
    };
    /**
     * Read-only list view over the private array, so callers iterate the statuses in code order
     * but cannot replace entries.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
    
	/**
	 * Scans in code order and compares the literal from toString() case-sensitively; a null or
	 * unmatched string gives null.
	 */
	public static SystemPLPARStatusType get(final String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
        	SystemPLPARStatusType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

	/**
	 * Compares getName() instead, so it accepts forms like "MigratingNotActivated" that
	 * get(String) rejects.
	 */
	public static SystemPLPARStatusType getByName(final String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
        	SystemPLPARStatusType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Anything outside 0 to 10, such as 11, falls through the switch to null instead of throwing.
     */
    public static SystemPLPARStatusType get(final int value) {
        switch (value) {
            case UNKNOWN: return UNKNOWN_LITERAL;
       	    case OTHER: return OTHER_LITERAL;
       	    case RUNNING: return RUNNING_LITERAL;
       	    case STARTING: return STARTING_LITERAL;
       	    case OPEN_FIRMWARE: return OPEN_FIRMWARE_LITERAL;
       	    case NOT_ACTIVATED: return NOT_ACTIVATED_LITERAL;
       	    case SHUTTING_DOWN: return SHUTTING_DOWN_LITERAL;
       	    case ERROR: return ERROR_LITERAL;
       	    case HARDWARE_DISCOVERY: return HARDWARE_DISCOVERY_LITERAL;
       	    case MIGRATING_RUNNING: return MIGRATING_RUNNING_LITERAL;
       	    case MIGRATING_NOT_ACTIVATED: return MIGRATING_NOT_ACTIVATED_LITERAL;
        }
       	return null;
   	}

    /**
     * Private, so no code outside this class can create a further status.
     */
    private SystemPLPARStatusType(final int value, final String name, final String literal) {
        super(value, name, literal);
	}
}
