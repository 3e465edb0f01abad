package com.ibm.ccl.soa.deploy.db2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The 'AuthenticationTypeType' enumeration of the DB2 model. No schema spells its literals: the plainest names.
 * @model
 * @generated
 */
public final class AuthenticationTypeType extends AbstractEnumerator {
	/** @generated */
	public static final int SERVER = 0;

	/** @generated */
	public static final int CLIENT = 1;

	/** @generated */
	public static final int SERVER_ENCRYPT = 2;

	/** @generated */
	public static final AuthenticationTypeType SERVER_LITERAL = new AuthenticationTypeType(SERVER, "SERVER", "SERVER");

	/** @generated */
	public static final AuthenticationTypeType CLIENT_LITERAL = new AuthenticationTypeType(CLIENT, "CLIENT", "CLIENT");

	/** @generated */
	public static final AuthenticationTypeType SERVER_ENCRYPT_LITERAL = new AuthenticationTypeType(SERVER_ENCRYPT, "SERVER_ENCRYPT", "SERVER_ENCRYPT");

	private static final AuthenticationTypeType[] VALUES_ARRAY = new AuthenticationTypeType[] { SERVER_LITERAL, CLIENT_LITERAL, SERVER_ENCRYPT_LITERAL };

	/** @generated */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** @generated */
	public static AuthenticationTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthenticationTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static AuthenticationTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthenticationTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	public static AuthenticationTypeType get(int value) {
		switch (value) {
		case SERVER:
			return SERVER_LITERAL;
		case CLIENT:
			return CLIENT_LITERAL;
		case SERVER_ENCRYPT:
			return SERVER_ENCRYPT_LITERAL;
		}
		return null;
	}

	private AuthenticationTypeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // AuthenticationTypeType
