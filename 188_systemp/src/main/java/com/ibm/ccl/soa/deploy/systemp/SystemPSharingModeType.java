/*
 * Defines the closed set of eight processor sharing modes as typed constants in the EMF
 * AbstractEnumerator style. Each constant carries an int code, a name and a literal. Three lookups
 * map an int, a literal or a name back to the shared constant instance, and each returns null when
 * nothing matches.
 */
package com.ibm.ccl.soa.deploy.systemp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class SystemPSharingModeType extends AbstractEnumerator {

    /**
     * The int codes run from 0 to 7 and match each constant's position in VALUES_ARRAY. Adding a
     * mode needs a new code, a constant, an array entry and a switch case.
     */
    public static final int UNKNOWN = 0;

    public static final int OTHER = 1;

    public static final int UNCAP = 2;

    public static final int CAP = 3;

    public static final int KEEP_IDLE_PROCS = 4;

    public static final int SHARE_IDLE_PROCS = 5;

    public static final int SHARE_IDLE_PROCS_ALWAYS = 6;

    public static final int SHARE_IDLE_PROCS_ACTIVE = 7;

    public static final SystemPSharingModeType UNKNOWN_LITERAL = new SystemPSharingModeType(UNKNOWN,
            "Unknown", "Unknown"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final SystemPSharingModeType OTHER_LITERAL = new SystemPSharingModeType(OTHER,
            "Other", "Other"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final SystemPSharingModeType UNCAP_LITERAL = new SystemPSharingModeType(UNCAP,
            "uncap", "uncap"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final SystemPSharingModeType CAP_LITERAL = new SystemPSharingModeType(CAP,
            "cap", "cap"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * From here on the name is camelCase and the literal uses underscores, for example the name
     * keepIdleProcs with the literal keep_idle_procs. As a result, get(String) and getByName do
     * not accept each other's spellings.
     */
    public static final SystemPSharingModeType KEEP_IDLE_PROCS_LITERAL = new SystemPSharingModeType(
            KEEP_IDLE_PROCS, "keepIdleProcs", "keep_idle_procs"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final SystemPSharingModeType SHARE_IDLE_PROCS_LITERAL = new SystemPSharingModeType(
            SHARE_IDLE_PROCS, "shareIdleProcs", "share_idle_procs"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final SystemPSharingModeType SHARE_IDLE_PROCS_ALWAYS_LITERAL = new SystemPSharingModeType(
            SHARE_IDLE_PROCS_ALWAYS, "shareIdleProcsAlways", "share_idle_procs_always"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final SystemPSharingModeType SHARE_IDLE_PROCS_ACTIVE_LITERAL = new SystemPSharingModeType(
            SHARE_IDLE_PROCS_ACTIVE, "shareIdleProcsActive", "share_idle_procs_active"); //$NON-NLS-1$ //$NON-NLS-2$

    private static final SystemPSharingModeType[] VALUES_ARRAY = new SystemPSharingModeType[] {
            UNKNOWN_LITERAL, OTHER_LITERAL, UNCAP_LITERAL, CAP_LITERAL, KEEP_IDLE_PROCS_LITERAL,
            SHARE_IDLE_PROCS_LITERAL, SHARE_IDLE_PROCS_ALWAYS_LITERAL,
            SHARE_IDLE_PROCS_ACTIVE_LITERAL,
            };

    /**
     * Read-only view over VALUES_ARRAY; callers cannot add or remove modes through it.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString(), which AbstractEnumerator returns as the literal. For example,
     * get("share_idle_procs") yields SHARE_IDLE_PROCS_LITERAL, while get("shareIdleProcs") or a
     * null argument falls through to null.
     */
    public static SystemPSharingModeType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SystemPSharingModeType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Does a linear match on the name instead: getByName("shareIdleProcs") yields the constant
     * with code 5, and an unmatched or null name returns null.
     */
    public static SystemPSharingModeType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SystemPSharingModeType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any code outside 0 to 7, such as 8 or -1, misses every case and returns null.
     */
    public static SystemPSharingModeType get(int value) {
        switch (value) {
        case UNKNOWN:
            return UNKNOWN_LITERAL;
        case OTHER:
            return OTHER_LITERAL;
        case UNCAP:
            return UNCAP_LITERAL;
        case CAP:
            return CAP_LITERAL;
        case KEEP_IDLE_PROCS:
            return KEEP_IDLE_PROCS_LITERAL;
        case SHARE_IDLE_PROCS:
            return SHARE_IDLE_PROCS_LITERAL;
        case SHARE_IDLE_PROCS_ALWAYS:
            return SHARE_IDLE_PROCS_ALWAYS_LITERAL;
        case SHARE_IDLE_PROCS_ACTIVE:
            return SHARE_IDLE_PROCS_ACTIVE_LITERAL;
        }
        return null;
    }

    /**
     * The constructor is private, so the eight constants are the only instances, which lets
     * callers compare modes by reference.
     */
    private SystemPSharingModeType(int value, String name, String literal) {
        super(value, name, literal);
    }

}
