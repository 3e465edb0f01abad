package com.ibm.ccl.pli;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>String Type Values</b></em>', and
 * utility methods for working with them. <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc
 * -->
 * 
 * @see com.ibm.ccl.pli.PliPackage#getStringTypeValues()
 * @model
 * @generated
 */
public final class StringTypeValues extends AbstractEnumerator {
	public static final String copyright = "Licensed Materials - Property of Example Vendor\\n"
			+ "com.ibm.ccl.pli\\n"
			+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n"
			+ "Note to U.S. Government Users Restricted Rights:  "
			+ "Use, duplication or disclosure restricted by GSA"
			+ " ADP Schedule Contract with Example Vendor. ";

	/**
	 * The '<em><b>Bit</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #BIT_LITERAL
	 * @model name="bit"
	 * @generated
	 * @ordered
	 */
	public static final int BIT = 0;

	/**
	 * The '<em><b>Character</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #CHARACTER_LITERAL
	 * @model name="character"
	 * @generated
	 * @ordered
	 */
	public static final int CHARACTER = 1;

	/**
	 * The '<em><b>Widechar</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #WIDECHAR_LITERAL
	 * @model name="widechar"
	 * @generated
	 * @ordered
	 */
	public static final int WIDECHAR = 2;

	/**
	 * The '<em><b>Graphic</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #GRAPHIC_LITERAL
	 * @model name="graphic"
	 * @generated
	 * @ordered
	 */
	public static final int GRAPHIC = 3;

	/**
	 * The '<em><b>Bit</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #BIT
	 * @generated
	 * @ordered
	 */
	public static final StringTypeValues BIT_LITERAL = new StringTypeValues(BIT, "bit", "bit");

	/**
	 * The '<em><b>Character</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #CHARACTER
	 * @generated
	 * @ordered
	 */
	public static final StringTypeValues CHARACTER_LITERAL = new StringTypeValues(CHARACTER,
			"character", "character");

	/**
	 * The '<em><b>Widechar</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #WIDECHAR
	 * @generated
	 * @ordered
	 */
	public static final StringTypeValues WIDECHAR_LITERAL = new StringTypeValues(WIDECHAR,
			"widechar", "widechar");

	/**
	 * The '<em><b>Graphic</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #GRAPHIC
	 * @generated
	 * @ordered
	 */
	public static final StringTypeValues GRAPHIC_LITERAL = new StringTypeValues(GRAPHIC, "graphic",
			"graphic");

	/**
	 * An array of all the '<em><b>String Type Values</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final StringTypeValues[] VALUES_ARRAY = new StringTypeValues[] { BIT_LITERAL,
			CHARACTER_LITERAL, WIDECHAR_LITERAL, GRAPHIC_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>String Type Values</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>String Type Values</b></em>' literal with the specified literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static StringTypeValues get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StringTypeValues result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>String Type Values</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static StringTypeValues getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StringTypeValues result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>String Type Values</b></em>' literal with the specified integer value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static StringTypeValues get(int value) {
		switch (value) {
		case BIT:
			return BIT_LITERAL;
		case CHARACTER:
			return CHARACTER_LITERAL;
		case WIDECHAR:
			return WIDECHAR_LITERAL;
		case GRAPHIC:
			return GRAPHIC_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private StringTypeValues(int value, String name, String literal) {
		super(value, name, literal);
	}

} // StringTypeValues
