/*
 * EMF enumeration with an empty VALUES_ARRAY: VALUES is an empty read-only list, and get(String),
 * getByName and get(int) return null for any argument, null included.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class AuthorizationType extends AbstractEnumerator {
	/**
	 * Both string lookups and VALUES read only this array, so a constant that is not listed here
	 * cannot be found by literal or by name.
	 */
	private static final AuthorizationType[] VALUES_ARRAY = new AuthorizationType[] { };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AuthorizationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthorizationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AuthorizationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthorizationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AuthorizationType get(int value) {
		switch (value) {
		}
		return null;
	}

	private AuthorizationType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
