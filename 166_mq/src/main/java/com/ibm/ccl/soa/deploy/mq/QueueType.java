package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>QueueType</b></em>'.
 * @model
 * @generated
 */
public final class QueueType extends AbstractEnumerator {
	public static final int LOCAL = 0;

	public static final int ALIAS = 1;

	public static final int MODEL = 2;

	public static final int REMOTE = 3;

	public static final QueueType LOCAL_LITERAL = new QueueType(LOCAL, "Local", "Local"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QueueType ALIAS_LITERAL = new QueueType(ALIAS, "Alias", "Alias"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QueueType MODEL_LITERAL = new QueueType(MODEL, "Model", "Model"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final QueueType REMOTE_LITERAL = new QueueType(REMOTE, "Remote", "Remote"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final QueueType[] VALUES_ARRAY = new QueueType[] { LOCAL_LITERAL, ALIAS_LITERAL, MODEL_LITERAL, REMOTE_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static QueueType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QueueType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static QueueType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QueueType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static QueueType get(int value) {
		switch (value) {
		case LOCAL:
			return LOCAL_LITERAL;
		case ALIAS:
			return ALIAS_LITERAL;
		case MODEL:
			return MODEL_LITERAL;
		case REMOTE:
			return REMOTE_LITERAL;
		}
		return null;
	}

	private QueueType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //QueueType
