package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>NamelistType</b></em>'.
 * @model
 * @generated
 */
public final class NamelistType extends AbstractEnumerator {
	public static final int NONE = 0;

	public static final int QUEUE = 1;

	public static final int CLUSTER = 2;

	public static final int AUTHINFO = 3;

	public static final NamelistType NONE_LITERAL = new NamelistType(NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final NamelistType QUEUE_LITERAL = new NamelistType(QUEUE, "Queue", "Queue"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final NamelistType CLUSTER_LITERAL = new NamelistType(CLUSTER, "Cluster", "Cluster"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final NamelistType AUTHINFO_LITERAL = new NamelistType(AUTHINFO, "Authinfo", "Authinfo"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final NamelistType[] VALUES_ARRAY = new NamelistType[] { NONE_LITERAL, QUEUE_LITERAL, CLUSTER_LITERAL, AUTHINFO_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NamelistType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NamelistType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NamelistType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NamelistType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static NamelistType get(int value) {
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case QUEUE:
			return QUEUE_LITERAL;
		case CLUSTER:
			return CLUSTER_LITERAL;
		case AUTHINFO:
			return AUTHINFO_LITERAL;
		}
		return null;
	}

	private NamelistType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //NamelistType
