package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Processing Action Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 */
public final class NodeProcessingActionType extends AbstractEnumerator {
	/**
	 * The '<em><b>Move To Archive Subdirectory</b></em>' literal value.
	 * 
	 */
	public static final int MOVE_TO_ARCHIVE_SUBDIRECTORY = 0;

	/**
	 * The '<em><b>Add Time Stamp And Move To Archive Subdirectory</b></em>' literal value.
	 * 
	 */
	public static final int ADD_TIME_STAMP_AND_MOVE_TO_ARCHIVE_SUBDIRECTORY = 1;

	/**
	 * The '<em><b>Delete</b></em>' literal value.
	 * 
	 */
	public static final int DELETE = 2;

	/**
	 * The '<em><b>Move To Archive Subdirectory</b></em>' literal object.
	 * 
	 */
	public static final NodeProcessingActionType MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL = new NodeProcessingActionType(
			MOVE_TO_ARCHIVE_SUBDIRECTORY, "MoveToArchiveSubdirectory", "Move to Archive Subdirectory"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Add Time Stamp And Move To Archive Subdirectory</b></em>' literal object.
	 * 
	 */
	public static final NodeProcessingActionType ADD_TIME_STAMP_AND_MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL = new NodeProcessingActionType(
			ADD_TIME_STAMP_AND_MOVE_TO_ARCHIVE_SUBDIRECTORY, "AddTimeStampAndMoveToArchiveSubdirectory", "Add Time Stamp and Move to Archive Subdirectory"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Delete</b></em>' literal object.
	 * 
	 */
	public static final NodeProcessingActionType DELETE_LITERAL = new NodeProcessingActionType(
			DELETE, "Delete", "Delete"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Processing Action Type</b></em>' enumerators.
	 * 
	 */
	private static final NodeProcessingActionType[] VALUES_ARRAY = new NodeProcessingActionType[] {
			MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL,
			ADD_TIME_STAMP_AND_MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL,
			DELETE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Processing Action Type</b></em>' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Processing Action Type</b></em>' literal with the specified literal value.
	 * 
	 */
	public static NodeProcessingActionType get(String literal) {
		// Scans the three constants in declaration order and returns the first whose literal
		// matches.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeProcessingActionType result = VALUES_ARRAY[i];
			// toString() yields the literal, matched exactly: "Move to Archive Subdirectory"
			// matches, "Move To Archive Subdirectory" with a capital "To" does not.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown or null input returns null, never an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Processing Action Type</b></em>' literal with the specified name.
	 * 
	 */
	public static NodeProcessingActionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeProcessingActionType result = VALUES_ARRAY[i];
			// Compares the name, so "AddTimeStampAndMoveToArchiveSubdirectory" succeeds here while
			// its spaced literal does not.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Processing Action Type</b></em>' literal with the specified integer value.
	 * 
	 */
	public static NodeProcessingActionType get(int value) {
		// Only 0 to 2 are mapped; 3 or any other value falls through to null.
		switch (value) {
		case MOVE_TO_ARCHIVE_SUBDIRECTORY:
			return MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL;
		case ADD_TIME_STAMP_AND_MOVE_TO_ARCHIVE_SUBDIRECTORY:
			return ADD_TIME_STAMP_AND_MOVE_TO_ARCHIVE_SUBDIRECTORY_LITERAL;
		case DELETE:
			return DELETE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private NodeProcessingActionType(int value, String name, String literal) {
		// Private, so the three constants above are the only instances this class creates; the
		// superclass keeps value, name and literal.
		super(value, name, literal);
	}

} //NodeProcessingActionType
