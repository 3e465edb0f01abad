package com.ibm.ccl.soa.deploy.operation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Installer Action</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @generated
 */
public final class InstallerAction extends AbstractEnumerator {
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
     * The '<em><b>INSTALL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #INSTALL_LITERAL
     * @generated
     * @ordered
     */
    public static final int INSTALL = 1;

    /**
     * The '<em><b>PATCH</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PATCH_LITERAL
     * @generated
     * @ordered
     */
    public static final int PATCH = 2;

    /**
     * The '<em><b>UNINSTALL</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNINSTALL_LITERAL
     * @generated
     * @ordered
     */
    public static final int UNINSTALL = 3;

    /**
     * The '<em><b>UNKNOWN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN
     * @generated
     * @ordered
     */
    public static final InstallerAction UNKNOWN_LITERAL = new InstallerAction(UNKNOWN, "unknown", "unknown"); //$NON-NLS-1$
    /**
     * The '<em><b>INSTALL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #INSTALL
     * @generated
     * @ordered
     */
    public static final InstallerAction INSTALL_LITERAL = new InstallerAction(INSTALL, "install", "install"); //$NON-NLS-1$
    /**
     * The '<em><b>PATCH</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #PATCH
     * @generated
     * @ordered
     */
    public static final InstallerAction PATCH_LITERAL = new InstallerAction(PATCH, "patch", "patch"); //$NON-NLS-1$
    /**
     * The '<em><b>UNINSTALL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNINSTALL
     * @generated
     * @ordered
     */
    public static final InstallerAction UNINSTALL_LITERAL = new InstallerAction(UNINSTALL, "uninstall", "uninstall"); //$NON-NLS-1$

    /**
     * An array of all the '<em><b>Installer Action</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final InstallerAction[] VALUES_ARRAY = { UNKNOWN_LITERAL, INSTALL_LITERAL, PATCH_LITERAL, UNINSTALL_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Installer Action</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Installer Action</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static InstallerAction get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InstallerAction result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Installer Action</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static InstallerAction getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InstallerAction result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Installer Action</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static InstallerAction get(int value) {
        switch (value) {
            case UNKNOWN: return UNKNOWN_LITERAL;
            case INSTALL: return INSTALL_LITERAL;
            case PATCH: return PATCH_LITERAL;
            case UNINSTALL: return UNINSTALL_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private InstallerAction(int value, String name, String literal) {
        super(value, name, literal);
    }

} //InstallerAction
