package com.ibm.ccl.soa.deploy.operation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Exit Status</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @generated
 */
public final class ExitStatus extends AbstractEnumerator {
    public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

    /**
     * The '<em><b>UNKNOWN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_LITERAL
     * @generated
     * @ordered
     */
    public static final int UNKNOWN = 0;

    /**
     * The '<em><b>SUCCESS</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SUCCESS_LITERAL
     * @generated
     * @ordered
     */
    public static final int SUCCESS = 1;

    /**
     * The '<em><b>FAILED</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FAILED_LITERAL
     * @generated
     * @ordered
     */
    public static final int FAILED = 2;

    /**
     * The '<em><b>CANCELED</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CANCELED_LITERAL
     * @generated
     * @ordered
     */
    public static final int CANCELED = 3;

    /**
     * The '<em><b>WAITING</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #WAITING_LITERAL
     * @generated
     * @ordered
     */
    public static final int WAITING = 4;

    /**
     * The '<em><b>UNKNOWN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN
     * @generated
     * @ordered
     */
    public static final ExitStatus UNKNOWN_LITERAL = new ExitStatus(UNKNOWN, "unknown", "unknown"); //$NON-NLS-1$
    /**
     * The '<em><b>SUCCESS</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SUCCESS
     * @generated
     * @ordered
     */
    public static final ExitStatus SUCCESS_LITERAL = new ExitStatus(SUCCESS, "success", "success"); //$NON-NLS-1$
    /**
     * The '<em><b>FAILED</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #FAILED
     * @generated
     * @ordered
     */
    public static final ExitStatus FAILED_LITERAL = new ExitStatus(FAILED, "failed", "failed"); //$NON-NLS-1$
    /**
     * The '<em><b>CANCELED</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #CANCELED
     * @generated
     * @ordered
     */
    public static final ExitStatus CANCELED_LITERAL = new ExitStatus(CANCELED, "canceled", "canceled"); //$NON-NLS-1$
    /**
     * The '<em><b>WAITING</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #WAITING
     * @generated
     * @ordered
     */
    public static final ExitStatus WAITING_LITERAL = new ExitStatus(WAITING, "waiting", "waiting"); //$NON-NLS-1$

    /**
     * An array of all the '<em><b>Exit Status</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final ExitStatus[] VALUES_ARRAY = { UNKNOWN_LITERAL, SUCCESS_LITERAL, FAILED_LITERAL, CANCELED_LITERAL, WAITING_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Exit Status</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Exit Status</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ExitStatus get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ExitStatus result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Exit Status</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ExitStatus getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ExitStatus result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Exit Status</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ExitStatus get(int value) {
        switch (value) {
            case UNKNOWN: return UNKNOWN_LITERAL;
            case SUCCESS: return SUCCESS_LITERAL;
            case FAILED: return FAILED_LITERAL;
            case CANCELED: return CANCELED_LITERAL;
            case WAITING: return WAITING_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private ExitStatus(int value, String name, String literal) {
        super(value, name, literal);
    }

} //ExitStatus
