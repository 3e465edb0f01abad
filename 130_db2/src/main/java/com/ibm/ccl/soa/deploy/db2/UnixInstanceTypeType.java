package com.ibm.ccl.soa.deploy.db2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The 'UnixInstanceTypeType' enumeration of the DB2 model. No schema spells its literals: the plainest names.
 * @model
 * @generated
 */
public final class UnixInstanceTypeType extends AbstractEnumerator {
	/** @generated */
	public static final int ESE = 0;

	/** @generated */
	public static final int WSE = 1;

	/** @generated */
	public static final int STANDALONE = 2;

	/** @generated */
	public static final int CLIENT = 3;

	/** @generated */
	public static final UnixInstanceTypeType ESE_LITERAL = new UnixInstanceTypeType(ESE, "ESE", "ese");

	/** @generated */
	public static final UnixInstanceTypeType WSE_LITERAL = new UnixInstanceTypeType(WSE, "WSE", "wse");

	/** @generated */
	public static final UnixInstanceTypeType STANDALONE_LITERAL = new UnixInstanceTypeType(STANDALONE, "STANDALONE", "standalone");

	/** @generated */
	public static final UnixInstanceTypeType CLIENT_LITERAL = new UnixInstanceTypeType(CLIENT, "CLIENT", "client");

	private static final UnixInstanceTypeType[] VALUES_ARRAY = new UnixInstanceTypeType[] { ESE_LITERAL, WSE_LITERAL, STANDALONE_LITERAL, CLIENT_LITERAL };

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static UnixInstanceTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			UnixInstanceTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static UnixInstanceTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			UnixInstanceTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static UnixInstanceTypeType get(int value) {
		switch (value) {
		case ESE:
			return ESE_LITERAL;
		case WSE:
			return WSE_LITERAL;
		case STANDALONE:
			return STANDALONE_LITERAL;
		case CLIENT:
			return CLIENT_LITERAL;
		}
		return null;
	}

	private UnixInstanceTypeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // UnixInstanceTypeType
