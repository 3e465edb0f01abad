package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Record Definition Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 */
public final class NodeRecordDefinitionType extends AbstractEnumerator {
	/**
	 * The '<em><b>Record Is Whole File</b></em>' literal value.
	 * 
	 */
	public static final int RECORD_IS_WHOLE_FILE = 0;

	/**
	 * The '<em><b>Record Is Unmodified Data</b></em>' literal value.
	 * 
	 */
	public static final int RECORD_IS_UNMODIFIED_DATA = 1;

	/**
	 * The '<em><b>Record Is Fixed Length Data</b></em>' literal value.
	 * 
	 */
	public static final int RECORD_IS_FIXED_LENGTH_DATA = 2;

	/**
	 * The '<em><b>Record Is Delimited Data</b></em>' literal value.
	 * 
	 */
	public static final int RECORD_IS_DELIMITED_DATA = 3;

	/**
	 * The '<em><b>Record Is Whole File</b></em>' literal object.
	 * 
	 */
	public static final NodeRecordDefinitionType RECORD_IS_WHOLE_FILE_LITERAL = new NodeRecordDefinitionType(
			RECORD_IS_WHOLE_FILE, "RecordIsWholeFile", "Record is Whole File"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Record Is Unmodified Data</b></em>' literal object.
	 * 
	 */
	public static final NodeRecordDefinitionType RECORD_IS_UNMODIFIED_DATA_LITERAL = new NodeRecordDefinitionType(
			RECORD_IS_UNMODIFIED_DATA, "RecordIsUnmodifiedData", "Record is Unmodified Data"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Record Is Fixed Length Data</b></em>' literal object.
	 * 
	 */
	public static final NodeRecordDefinitionType RECORD_IS_FIXED_LENGTH_DATA_LITERAL = new NodeRecordDefinitionType(
			RECORD_IS_FIXED_LENGTH_DATA, "RecordIsFixedLengthData", "Record is Fixed Length Data"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Record Is Delimited Data</b></em>' literal object.
	 * 
	 */
	public static final NodeRecordDefinitionType RECORD_IS_DELIMITED_DATA_LITERAL = new NodeRecordDefinitionType(
			RECORD_IS_DELIMITED_DATA, "RecordIsDelimitedData", "Record is Delimited Data"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Record Definition Type</b></em>' enumerators.
	 * 
	 */
	private static final NodeRecordDefinitionType[] VALUES_ARRAY = new NodeRecordDefinitionType[] {
			RECORD_IS_WHOLE_FILE_LITERAL, RECORD_IS_UNMODIFIED_DATA_LITERAL,
			RECORD_IS_FIXED_LENGTH_DATA_LITERAL,
			RECORD_IS_DELIMITED_DATA_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Record Definition Type</b></em>' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Record Definition Type</b></em>' literal with the specified literal value.
	 * 
	 */
	public static NodeRecordDefinitionType get(String literal) {
		// Scans in declaration order and returns the first constant whose literal matches.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRecordDefinitionType result = VALUES_ARRAY[i];
			// toString() yields the literal, matched exactly: "Record is Whole File" with
			// lower-case "is" matches, "Record Is Whole File" and "RecordIsWholeFile" do not.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown or null input returns null rather than throwing.
		return null;
	}

	/**
	 * Returns the '<em><b>Record Definition Type</b></em>' literal with the specified name.
	 * 
	 */
	public static NodeRecordDefinitionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRecordDefinitionType result = VALUES_ARRAY[i];
			// Compares the name: "RecordIsFixedLengthData" finds the third constant here, but
			// get(String) needs "Record is Fixed Length Data".
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Record Definition Type</b></em>' literal with the specified integer value.
	 * 
	 */
	public static NodeRecordDefinitionType get(int value) {
		// Case labels are the int constants 0 to 3; anything else, negative included, falls
		// through to null.
		switch (value) {
		case RECORD_IS_WHOLE_FILE:
			return RECORD_IS_WHOLE_FILE_LITERAL;
		case RECORD_IS_UNMODIFIED_DATA:
			return RECORD_IS_UNMODIFIED_DATA_LITERAL;
		case RECORD_IS_FIXED_LENGTH_DATA:
			return RECORD_IS_FIXED_LENGTH_DATA_LITERAL;
		case RECORD_IS_DELIMITED_DATA:
			return RECORD_IS_DELIMITED_DATA_LITERAL;
		}
		// Callers must check for null before using the result.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private NodeRecordDefinitionType(int value, String name, String literal) {
		// Private, so the four constants above are the only instances created here; the superclass
		// keeps value, name and literal.
		super(value, name, literal);
	}

} //NodeRecordDefinitionType
