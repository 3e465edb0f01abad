package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Output FIle Action Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 */
public final class NodeOutputFileActionType extends AbstractEnumerator {
	/**
	 * The '<em><b>Replace Existing File</b></em>' literal value.
	 * 
	 */
	public static final int REPLACE_EXISTING_FILE = 0;

	/**
	 * The '<em><b>Create File</b></em>' literal value.
	 * 
	 */
	public static final int CREATE_FILE = 1;

	/**
	 * The '<em><b>Archive And Replace Existing File</b></em>' literal value.
	 * 
	 */
	public static final int ARCHIVE_AND_REPLACE_EXISTING_FILE = 2;

	/**
	 * The '<em><b>Time Stamp Archive And Replace Existing File</b></em>' literal value.
	 * 
	 */
	public static final int TIME_STAMP_ARCHIVE_AND_REPLACE_EXISTING_FILE = 3;

	/**
	 * The '<em><b>Replace Existing File</b></em>' literal object.
	 * 
	 */
	public static final NodeOutputFileActionType REPLACE_EXISTING_FILE_LITERAL = new NodeOutputFileActionType(
			REPLACE_EXISTING_FILE, "ReplaceExistingFile", "Replace Existing File"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Create File</b></em>' literal object.
	 * 
	 */
	public static final NodeOutputFileActionType CREATE_FILE_LITERAL = new NodeOutputFileActionType(
			CREATE_FILE, "CreateFile", "Create File"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Archive And Replace Existing File</b></em>' literal object.
	 * 
	 */
	public static final NodeOutputFileActionType ARCHIVE_AND_REPLACE_EXISTING_FILE_LITERAL = new NodeOutputFileActionType(
			ARCHIVE_AND_REPLACE_EXISTING_FILE, "ArchiveAndReplaceExistingFile", "Archive and Replace Existing File"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Time Stamp Archive And Replace Existing File</b></em>' literal object.
	 * 
	 */
	public static final NodeOutputFileActionType TIME_STAMP_ARCHIVE_AND_REPLACE_EXISTING_FILE_LITERAL = new NodeOutputFileActionType(
			TIME_STAMP_ARCHIVE_AND_REPLACE_EXISTING_FILE, "TimeStampArchiveAndReplaceExistingFile", "Time Stamp, Archive and Replace Existing File"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Output FIle Action Type</b></em>' enumerators.
	 * 
	 */
	private static final NodeOutputFileActionType[] VALUES_ARRAY = new NodeOutputFileActionType[] {
			REPLACE_EXISTING_FILE_LITERAL, CREATE_FILE_LITERAL,
			ARCHIVE_AND_REPLACE_EXISTING_FILE_LITERAL,
			TIME_STAMP_ARCHIVE_AND_REPLACE_EXISTING_FILE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Output FIle Action Type</b></em>' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Output FIle Action Type</b></em>' literal with the specified literal value.
	 * 
	 */
	public static NodeOutputFileActionType get(String literal) {
		// Scans in declaration order and returns the first constant whose literal matches.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeOutputFileActionType result = VALUES_ARRAY[i];
			// toString() yields the literal, matched exactly: "Time Stamp, Archive and Replace
			// Existing File" with its comma and lower-case "and" matches,
			// "TimeStampArchiveAndReplaceExistingFile" does not.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown, null or differently cased input returns null, never an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Output FIle Action Type</b></em>' literal with the specified name.
	 * 
	 */
	public static NodeOutputFileActionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeOutputFileActionType result = VALUES_ARRAY[i];
			// Compares the camel-case name, so "ArchiveAndReplaceExistingFile" finds the third
			// constant while "Archive and Replace Existing File" returns null here.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Output FIle Action Type</b></em>' literal with the specified integer value.
	 * 
	 */
	public static NodeOutputFileActionType get(int value) {
		// Case labels are the int constants 0 to 3; any other value, negative included, falls
		// through to null.
		switch (value) {
		case REPLACE_EXISTING_FILE:
			return REPLACE_EXISTING_FILE_LITERAL;
		case CREATE_FILE:
			return CREATE_FILE_LITERAL;
		case ARCHIVE_AND_REPLACE_EXISTING_FILE:
			return ARCHIVE_AND_REPLACE_EXISTING_FILE_LITERAL;
		case TIME_STAMP_ARCHIVE_AND_REPLACE_EXISTING_FILE:
			return TIME_STAMP_ARCHIVE_AND_REPLACE_EXISTING_FILE_LITERAL;
		}
		// Callers must check for null before using the result.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private NodeOutputFileActionType(int value, String name, String literal) {
		// The superclass stores value, name and literal; the private constructor keeps the four
		// constants above as the only instances created here.
		super(value, name, literal);
	}

} //NodeOutputFileActionType
