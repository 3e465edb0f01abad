/*
 * Fixed set of seven database domain values, each a singleton pairing an int code, a name and a
 * display literal; lookups by literal, by name or by code return those same instances, or null
 * when nothing matches.
 */
package com.ibm.ccl.soa.deploy.portal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class DatabaseDomainType extends AbstractEnumerator {
    /**
     * These int codes double as the switch labels in get(int) and as the value given to each
     * literal's constructor, so changing one means keeping both in step.
     */
    public static final int RELEASE = 0;

    public static final int COMMUNITY = 1;

    public static final int JCR = 2;

    public static final int LIKEMINDS = 3;

    public static final int CUSTOMIZATION = 4;

    public static final int FEEDBACK = 5;
    
    public static final int MEMBER_MANAGER_WMM = 6;

    public static final DatabaseDomainType RELEASE_LITERAL = new DatabaseDomainType(RELEASE,
            "Release", "Release"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final DatabaseDomainType COMMUNITY_LITERAL = new DatabaseDomainType(COMMUNITY,
            "Community", "Community"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final DatabaseDomainType JCR_LITERAL = new DatabaseDomainType(JCR, "JCR", "JCR"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final DatabaseDomainType LIKEMINDS_LITERAL = new DatabaseDomainType(LIKEMINDS,
            "Likeminds", "Likeminds"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final DatabaseDomainType CUSTOMIZATION_LITERAL = new DatabaseDomainType(
            CUSTOMIZATION, "Customization", "Customization"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final DatabaseDomainType FEEDBACK_LITERAL = new DatabaseDomainType(FEEDBACK,
            "Feedback", "Feedback"); //$NON-NLS-1$ //$NON-NLS-2$
    
    /**
     * Only entry whose name and literal differ: get(String) matches "Member Manager (WMM)" while
     * getByName matches "MemberManagerWMM".
     */
    public static final DatabaseDomainType MEMBER_MANAGER_WMM_LITERAL = new DatabaseDomainType(MEMBER_MANAGER_WMM,
            "MemberManagerWMM", "Member Manager (WMM)"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Array order sets the order of VALUES and the search order of both string lookups.
     */
    private static final DatabaseDomainType[] VALUES_ARRAY = new DatabaseDomainType[] {
            RELEASE_LITERAL, COMMUNITY_LITERAL, JCR_LITERAL, LIKEMINDS_LITERAL,
            CUSTOMIZATION_LITERAL, FEEDBACK_LITERAL, MEMBER_MANAGER_WMM_LITERAL };

    /**
     * Read-only view over the array; any attempt to change it through this list throws
     * UnsupportedOperationException.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static DatabaseDomainType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DatabaseDomainType result = VALUES_ARRAY[i];
            // Compares the literal exactly and case-sensitively; a null argument matches nothing,
            // so the method returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static DatabaseDomainType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DatabaseDomainType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Unknown codes such as -1 or 7 fall through the switch and return null.
     */
    public static DatabaseDomainType get(int value) {
        switch (value) {
        case RELEASE:
            return RELEASE_LITERAL;
        case COMMUNITY:
            return COMMUNITY_LITERAL;
        case JCR:
            return JCR_LITERAL;
        case LIKEMINDS:
            return LIKEMINDS_LITERAL;
        case CUSTOMIZATION:
            return CUSTOMIZATION_LITERAL;
        case FEEDBACK:
            return FEEDBACK_LITERAL;
        case MEMBER_MANAGER_WMM:
            return MEMBER_MANAGER_WMM_LITERAL;
        }
        return null;
    }

    /**
     * Private so the seven constants above stay the only instances, letting callers compare values
     * with ==.
     */
    private DatabaseDomainType(int value, String name, String literal) {
        super(value, name, literal);
    }
}
