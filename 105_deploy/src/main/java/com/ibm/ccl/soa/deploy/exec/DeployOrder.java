package com.ibm.ccl.soa.deploy.exec;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration ' <em><b>Order</b></em>
 * ', and utility methods for working with them. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.exec.ExecPackage#getDeployOrder()
 * @model
 * @generated
 */
public final class DeployOrder extends AbstractEnumerator {
    public static final String copyright = "Copyright (c) 2005, 2007 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

    /**
     * The '<em><b>Before</b></em>' literal value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #BEFORE_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int BEFORE = 0;

    /**
     * The '<em><b>After</b></em>' literal value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #AFTER_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int AFTER = 1;

    /**
     * The '<em><b>Sequential</b></em>' literal value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SEQUENTIAL_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int SEQUENTIAL = 2;

    /**
     * The '<em><b>Before</b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #BEFORE
     * @generated
     * @ordered
     */
    public static final DeployOrder BEFORE_LITERAL = new DeployOrder(BEFORE, "before", "before"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>After</b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #AFTER
     * @generated
     * @ordered
     */
    public static final DeployOrder AFTER_LITERAL = new DeployOrder(AFTER, "after", "after"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>Sequential</b></em>' literal object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #SEQUENTIAL
     * @generated
     * @ordered
     */
    public static final DeployOrder SEQUENTIAL_LITERAL = new DeployOrder(SEQUENTIAL,
            "sequential", "sequential"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * An array of all the '<em><b>Order</b></em>' enumerators. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @generated
     */
    private static final DeployOrder[] VALUES_ARRAY = new DeployOrder[] { BEFORE_LITERAL,
        AFTER_LITERAL, SEQUENTIAL_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Order</b></em>' enumerators. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Order</b></em>' literal with the specified literal value. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static DeployOrder get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DeployOrder result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Order</b></em>' literal with the specified name. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * @generated
     */
    public static DeployOrder getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DeployOrder result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Order</b></em>' literal with the specified integer value. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static DeployOrder get(int value) {
        switch (value) {
        case BEFORE:
            return BEFORE_LITERAL;
        case AFTER:
            return AFTER_LITERAL;
        case SEQUENTIAL:
            return SEQUENTIAL_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    private DeployOrder(int value, String name, String literal) {
        super(value, name, literal);
    }

} //Order
