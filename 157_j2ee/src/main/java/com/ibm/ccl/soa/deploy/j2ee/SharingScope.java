package com.ibm.ccl.soa.deploy.j2ee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Enumeration of the '<em><b>Sharing Scope</b></em>' values.
 *
 * @generated 
 */
public final class SharingScope extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * The '<em><b>Shareable</b></em>' literal value.
	 *
	 * @generated
	 * @ordered
	 */
	public static final int SHAREABLE = 0;

	/**
	 * The '<em><b>Unshareable</b></em>' literal value.
	 *
	 * @generated
	 * @ordered
	 */
	public static final int UNSHAREABLE = 1;

	/**
	 * The '<em><b>Shareable</b></em>' literal object.
	 *
	 * @generated
	 * @ordered
	 */
	public static final SharingScope SHAREABLE_LITERAL = new SharingScope(
			SHAREABLE, "Shareable", "Shareable");

	/**
	 * The '<em><b>Unshareable</b></em>' literal object.
	 *
	 * @generated
	 * @ordered
	 */
	public static final SharingScope UNSHAREABLE_LITERAL = new SharingScope(
			UNSHAREABLE, "Unshareable", "Unshareable");

	/**
	 * An array of all the '<em><b>Sharing Scope</b></em>' enumerators.
	 *
	 * @generated
	 */
	private static final SharingScope[] VALUES_ARRAY = new SharingScope[] {
			SHAREABLE_LITERAL, UNSHAREABLE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Sharing Scope</b></em>' enumerators.
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Sharing Scope</b></em>' literal with the specified literal value.
	 * @generated
	 */
	public static SharingScope get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
        SharingScope result = VALUES_ARRAY[i];
				if (result.toString().equals(literal)) {
            return result;
			}
		}
    return null;
	}

	/**
	 * Returns the '<em><b>Sharing Scope</b></em>' literal with the specified name.
	 * @generated
	 */
	public static SharingScope getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
        SharingScope result = VALUES_ARRAY[i];
				if (result.getName().equals(name)) {
            return result;
			}
		}
    return null;
	}

	/**
	 * Returns the '<em><b>Sharing Scope</b></em>' literal with the specified integer value.
	 * @generated
	 */
	public static SharingScope get(int value) {
    switch (value) {
      case SHAREABLE:
    			return SHAREABLE_LITERAL;
			case UNSHAREABLE:
    			return UNSHAREABLE_LITERAL;
    }
    return null;
	}

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private SharingScope(int value, String name, String literal) {
		super(value, name, literal);
	}

}
