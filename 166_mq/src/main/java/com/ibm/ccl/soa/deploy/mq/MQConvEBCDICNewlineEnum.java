package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>MQ Conv EBCDIC Newline Enum</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getMQConvEBCDICNewlineEnum()
 * @model
 * @generated
 */
public final class MQConvEBCDICNewlineEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>Unknown</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN_LITERAL
	 * @model name="Unknown"
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN = 0;

	/**
	 * The '<em><b>Other</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OTHER_LITERAL
	 * @model name="Other"
	 * @generated
	 * @ordered
	 */
	public static final int OTHER = 1;

	/**
	 * The '<em><b>NL To LF</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NL_TO_LF_LITERAL
	 * @model name="NLToLF" literal="NL to LF"
	 * @generated
	 * @ordered
	 */
	public static final int NL_TO_LF = 2;

	/**
	 * The '<em><b>Table</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TABLE_LITERAL
	 * @model name="Table"
	 * @generated
	 * @ordered
	 */
	public static final int TABLE = 3;

	/**
	 * The '<em><b>ISO</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ISO_LITERAL
	 * @model name="ISO"
	 * @generated
	 * @ordered
	 */
	public static final int ISO = 4;

	/**
	 * The '<em><b>Unknown</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN
	 * @generated
	 * @ordered
	 */
	public static final MQConvEBCDICNewlineEnum UNKNOWN_LITERAL = new MQConvEBCDICNewlineEnum(UNKNOWN, "Unknown", "Unknown");

	/**
	 * The '<em><b>Other</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OTHER
	 * @generated
	 * @ordered
	 */
	public static final MQConvEBCDICNewlineEnum OTHER_LITERAL = new MQConvEBCDICNewlineEnum(OTHER, "Other", "Other");

	/**
	 * The '<em><b>NL To LF</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NL_TO_LF
	 * @generated
	 * @ordered
	 */
	public static final MQConvEBCDICNewlineEnum NL_TO_LF_LITERAL = new MQConvEBCDICNewlineEnum(NL_TO_LF, "NLToLF", "NL to LF");

	/**
	 * The '<em><b>Table</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TABLE
	 * @generated
	 * @ordered
	 */
	public static final MQConvEBCDICNewlineEnum TABLE_LITERAL = new MQConvEBCDICNewlineEnum(TABLE, "Table", "Table");

	/**
	 * The '<em><b>ISO</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ISO
	 * @generated
	 * @ordered
	 */
	public static final MQConvEBCDICNewlineEnum ISO_LITERAL = new MQConvEBCDICNewlineEnum(ISO, "ISO", "ISO");

	/**
	 * An array of all the '<em><b>MQ Conv EBCDIC Newline Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final MQConvEBCDICNewlineEnum[] VALUES_ARRAY =
		new MQConvEBCDICNewlineEnum[] {
			UNKNOWN_LITERAL,
			OTHER_LITERAL,
			NL_TO_LF_LITERAL,
			TABLE_LITERAL,
			ISO_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>MQ Conv EBCDIC Newline Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>MQ Conv EBCDIC Newline Enum</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MQConvEBCDICNewlineEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQConvEBCDICNewlineEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>MQ Conv EBCDIC Newline Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MQConvEBCDICNewlineEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQConvEBCDICNewlineEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>MQ Conv EBCDIC Newline Enum</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MQConvEBCDICNewlineEnum get(int value) {
		switch (value) {
			case UNKNOWN: return UNKNOWN_LITERAL;
			case OTHER: return OTHER_LITERAL;
			case NL_TO_LF: return NL_TO_LF_LITERAL;
			case TABLE: return TABLE_LITERAL;
			case ISO: return ISO_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private MQConvEBCDICNewlineEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MQConvEBCDICNewlineEnum
