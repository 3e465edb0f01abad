package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>SSLClientAuthType</b></em>'.
 * @model
 * @generated
 */
public final class SSLClientAuthType extends AbstractEnumerator {
	public static final int REQUIRED = 0;

	public static final int OPTIONAL = 1;

	public static final SSLClientAuthType REQUIRED_LITERAL = new SSLClientAuthType(REQUIRED, "Required", "Required"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final SSLClientAuthType OPTIONAL_LITERAL = new SSLClientAuthType(OPTIONAL, "Optional", "Optional"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final SSLClientAuthType[] VALUES_ARRAY = new SSLClientAuthType[] { REQUIRED_LITERAL, OPTIONAL_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static SSLClientAuthType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SSLClientAuthType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SSLClientAuthType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SSLClientAuthType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static SSLClientAuthType get(int value) {
		switch (value) {
		case REQUIRED:
			return REQUIRED_LITERAL;
		case OPTIONAL:
			return OPTIONAL_LITERAL;
		}
		return null;
	}

	private SSLClientAuthType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //SSLClientAuthType
