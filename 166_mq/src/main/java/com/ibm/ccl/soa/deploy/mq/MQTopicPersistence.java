package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MQTopicPersistence</b></em>'.
 * @model
 * @generated
 */
public final class MQTopicPersistence extends AbstractEnumerator {
	public static final int AS_PARENT = 0;

	public static final int PERSISTENT = 1;

	public static final int NOT_PERSISTENT = 2;

	public static final MQTopicPersistence AS_PARENT_LITERAL = new MQTopicPersistence(AS_PARENT, "AsParent", "AsParent"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MQTopicPersistence PERSISTENT_LITERAL = new MQTopicPersistence(PERSISTENT, "Persistent", "Persistent"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MQTopicPersistence NOT_PERSISTENT_LITERAL = new MQTopicPersistence(NOT_PERSISTENT, "NotPersistent", "NotPersistent"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final MQTopicPersistence[] VALUES_ARRAY = new MQTopicPersistence[] { AS_PARENT_LITERAL, PERSISTENT_LITERAL, NOT_PERSISTENT_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static MQTopicPersistence get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQTopicPersistence result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MQTopicPersistence getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQTopicPersistence result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static MQTopicPersistence get(int value) {
		switch (value) {
		case AS_PARENT:
			return AS_PARENT_LITERAL;
		case PERSISTENT:
			return PERSISTENT_LITERAL;
		case NOT_PERSISTENT:
			return NOT_PERSISTENT_LITERAL;
		}
		return null;
	}

	private MQTopicPersistence(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MQTopicPersistence
