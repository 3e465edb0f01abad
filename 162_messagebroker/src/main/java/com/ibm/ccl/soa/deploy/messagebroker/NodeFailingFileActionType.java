/*
 * Single-valued typed enumeration whose only constant has value 0 and the same name and literal.
 * Lookups by literal, name or int return that shared instance or null, so identity comparison
 * works wherever the value is used in the model.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeFailingFileActionType extends AbstractEnumerator {
	public static final int MOVE_TO_BACKOUT_SUBDIRECTORY = 0;

	public static final NodeFailingFileActionType MOVE_TO_BACKOUT_SUBDIRECTORY_LITERAL = new NodeFailingFileActionType(MOVE_TO_BACKOUT_SUBDIRECTORY, "MoveToBackoutSubdirectory", "MoveToBackoutSubdirectory"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final NodeFailingFileActionType[] VALUES_ARRAY = new NodeFailingFileActionType[] { MOVE_TO_BACKOUT_SUBDIRECTORY_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on the literal via toString; with one entry, only the exact string
	 * MoveToBackoutSubdirectory succeeds, and case differences or null return null.
	 */
	public static NodeFailingFileActionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeFailingFileActionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeFailingFileActionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeFailingFileActionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value but 0, for example 1 or -1, misses the switch and yields null.
	 */
	public static NodeFailingFileActionType get(int value) {
		switch (value) {
		case MOVE_TO_BACKOUT_SUBDIRECTORY:
			return MOVE_TO_BACKOUT_SUBDIRECTORY_LITERAL;
		}
		return null;
	}

	private NodeFailingFileActionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
