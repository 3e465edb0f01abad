package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Record Detection Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 */
public final class NodeRecordDetectionType extends AbstractEnumerator {
	/**
	 * The '<em><b>Whole File</b></em>' literal value.
	 * 
	 */
	public static final int WHOLE_FILE = 0;

	/**
	 * The '<em><b>Fixed Length</b></em>' literal value.
	 * 
	 */
	public static final int FIXED_LENGTH = 1;

	/**
	 * The '<em><b>Delimited</b></em>' literal value.
	 * 
	 */
	public static final int DELIMITED = 2;

	/**
	 * The '<em><b>Parsed Record Sequence</b></em>' literal value.
	 * 
	 */
	public static final int PARSED_RECORD_SEQUENCE = 3;

	/**
	 * The '<em><b>Whole File</b></em>' literal object.
	 * 
	 */
	public static final NodeRecordDetectionType WHOLE_FILE_LITERAL = new NodeRecordDetectionType(
			WHOLE_FILE, "WholeFile", "Whole File"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Fixed Length</b></em>' literal object.
	 * 
	 */
	public static final NodeRecordDetectionType FIXED_LENGTH_LITERAL = new NodeRecordDetectionType(
			FIXED_LENGTH, "FixedLength", "Fixed Length"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Delimited</b></em>' literal object.
	 * 
	 */
	public static final NodeRecordDetectionType DELIMITED_LITERAL = new NodeRecordDetectionType(
			DELIMITED, "Delimited", "Delimited"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Parsed Record Sequence</b></em>' literal object.
	 * 
	 */
	public static final NodeRecordDetectionType PARSED_RECORD_SEQUENCE_LITERAL = new NodeRecordDetectionType(
			PARSED_RECORD_SEQUENCE, "ParsedRecordSequence", "Parsed Record Sequence"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Record Detection Type</b></em>' enumerators.
	 * 
	 */
	private static final NodeRecordDetectionType[] VALUES_ARRAY = new NodeRecordDetectionType[] {
			WHOLE_FILE_LITERAL, FIXED_LENGTH_LITERAL, DELIMITED_LITERAL,
			PARSED_RECORD_SEQUENCE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Record Detection Type</b></em>' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Record Detection Type</b></em>' literal with the specified literal value.
	 * 
	 */
	public static NodeRecordDetectionType get(String literal) {
		// Scans in declaration order and returns the first constant whose literal matches.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRecordDetectionType result = VALUES_ARRAY[i];
			// toString() yields the literal, matched exactly: "Whole File" and "Parsed Record
			// Sequence" match, "WholeFile" does not; "Delimited" is the same either way.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown or null input returns null rather than throwing.
		return null;
	}

	/**
	 * Returns the '<em><b>Record Detection Type</b></em>' literal with the specified name.
	 * 
	 */
	public static NodeRecordDetectionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRecordDetectionType result = VALUES_ARRAY[i];
			// Compares the name, so "WholeFile" and "ParsedRecordSequence" succeed here while
			// their spaced literals do not.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Record Detection Type</b></em>' literal with the specified integer value.
	 * 
	 */
	public static NodeRecordDetectionType get(int value) {
		// Values outside 0 to 3 fall through to null; the same numbers also appear in
		// NodeRecordDefinitionType but give a different type.
		switch (value) {
		case WHOLE_FILE:
			return WHOLE_FILE_LITERAL;
		case FIXED_LENGTH:
			return FIXED_LENGTH_LITERAL;
		case DELIMITED:
			return DELIMITED_LITERAL;
		case PARSED_RECORD_SEQUENCE:
			return PARSED_RECORD_SEQUENCE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private NodeRecordDetectionType(int value, String name, String literal) {
		// Private, so the four constants above are the only instances this class creates; the
		// superclass keeps value, name and literal.
		super(value, name, literal);
	}

} //NodeRecordDetectionType
