package com.ibm.ccl.soa.deploy.iis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>IIS Version</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class IISVersion extends AbstractEnumerator {
	/**
	 * The '<em><b>1 0</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>1 0</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_10_LITERAL
	 * @model name="_10" literal="1.0"
	 * @generated
	 * @ordered
	 */
	public static final int _10 = 0;

	/**
	 * The '<em><b>2 0</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>2 0</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_20_LITERAL
	 * @model name="_20" literal="2.0"
	 * @generated
	 * @ordered
	 */
	public static final int _20 = 1;

	/**
	 * The '<em><b>3 0</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>3 0</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_30_LITERAL
	 * @model name="_30" literal="3.0"
	 * @generated
	 * @ordered
	 */
	public static final int _30 = 2;

	/**
	 * The '<em><b>4 0</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>4 0</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_40_LITERAL
	 * @model name="_40" literal="4.0"
	 * @generated
	 * @ordered
	 */
	public static final int _40 = 3;

	/**
	 * The '<em><b>5 0</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>5 0</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_50_LITERAL
	 * @model name="_50" literal="5.0"
	 * @generated
	 * @ordered
	 */
	public static final int _50 = 4;

	/**
	 * The '<em><b>5 1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>5 1</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_51_LITERAL
	 * @model name="_51" literal="5.1"
	 * @generated
	 * @ordered
	 */
	public static final int _51 = 5;

	/**
	 * The '<em><b>6 0</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>6 0</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_60_LITERAL
	 * @model name="_60" literal="6.0"
	 * @generated
	 * @ordered
	 */
	public static final int _60 = 6;

	/**
	 * The '<em><b>7 0</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>7 0</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_70_LITERAL
	 * @model name="_70" literal="7.0"
	 * @generated
	 * @ordered
	 */
	public static final int _70 = 7;

	/**
	 * The '<em><b>7 5</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>7 5</b></em>' literal object isn't clear, there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #_75_LITERAL
	 * @model name="_75" literal="7.5"
	 * @generated
	 * @ordered
	 */
	public static final int _75 = 8;

	/**
	 * The '<em><b>1 0</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_10
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _10_LITERAL = new IISVersion(_10, "_10", "1.0");

	/**
	 * The '<em><b>2 0</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_20
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _20_LITERAL = new IISVersion(_20, "_20", "2.0");

	/**
	 * The '<em><b>3 0</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_30
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _30_LITERAL = new IISVersion(_30, "_30", "3.0");

	/**
	 * The '<em><b>4 0</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_40
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _40_LITERAL = new IISVersion(_40, "_40", "4.0");

	/**
	 * The '<em><b>5 0</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_50
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _50_LITERAL = new IISVersion(_50, "_50", "5.0");

	/**
	 * The '<em><b>5 1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_51
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _51_LITERAL = new IISVersion(_51, "_51", "5.1");

	/**
	 * The '<em><b>6 0</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_60
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _60_LITERAL = new IISVersion(_60, "_60", "6.0");

	/**
	 * The '<em><b>7 0</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_70
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _70_LITERAL = new IISVersion(_70, "_70", "7.0");

	/**
	 * The '<em><b>7 5</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_75
	 * @generated
	 * @ordered
	 */
	public static final IISVersion _75_LITERAL = new IISVersion(_75, "_75", "7.5");

	/**
	 * An array of all the '<em><b>IIS Version</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final IISVersion[] VALUES_ARRAY =
		new IISVersion[] {
			_10_LITERAL,
			_20_LITERAL,
			_30_LITERAL,
			_40_LITERAL,
			_50_LITERAL,
			_51_LITERAL,
			_60_LITERAL,
			_70_LITERAL,
			_75_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>IIS Version</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>IIS Version</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static IISVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IISVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>IIS Version</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static IISVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IISVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>IIS Version</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static IISVersion get(int value) {
		switch (value) {
			case _10: return _10_LITERAL;
			case _20: return _20_LITERAL;
			case _30: return _30_LITERAL;
			case _40: return _40_LITERAL;
			case _50: return _50_LITERAL;
			case _51: return _51_LITERAL;
			case _60: return _60_LITERAL;
			case _70: return _70_LITERAL;
			case _75: return _75_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private IISVersion(int value, String name, String literal) {
		super(value, name, literal);
	}

} //IISVersion
