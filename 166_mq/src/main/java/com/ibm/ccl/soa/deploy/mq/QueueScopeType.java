package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>QueueScopeType</b></em>'.
 * @model
 * @generated
 */
public final class QueueScopeType extends AbstractEnumerator {
	public static final int QUEUE_MANAGER = 0;

	public static final int CELL = 1;

	public static final QueueScopeType QUEUE_MANAGER_LITERAL = new QueueScopeType(QUEUE_MANAGER, "QueueManager", "QueueManager"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QueueScopeType CELL_LITERAL = new QueueScopeType(CELL, "Cell", "Cell"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final QueueScopeType[] VALUES_ARRAY = new QueueScopeType[] { QUEUE_MANAGER_LITERAL, CELL_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static QueueScopeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QueueScopeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static QueueScopeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QueueScopeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static QueueScopeType get(int value) {
		switch (value) {
		case QUEUE_MANAGER:
			return QUEUE_MANAGER_LITERAL;
		case CELL:
			return CELL_LITERAL;
		}
		return null;
	}

	private QueueScopeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //QueueScopeType
