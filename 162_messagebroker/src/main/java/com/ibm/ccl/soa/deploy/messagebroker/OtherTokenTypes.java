/*
 * Enumerates three passthrough token kinds with codes 0 to 2 as EMF enumerator constants, each
 * with a compact name and a spaced display literal. Static initialization creates the codes, then
 * the instances, then the private array that the string lookups walk. Every lookup returns a
 * shared instance or null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class OtherTokenTypes extends AbstractEnumerator {
	public static final int SAMLV20_PASSTHROUGH = 0;
	public static final int SAMLV11_PASSTHROUGH = 1;
	public static final int LTP_AV2_PASSTHROUGH = 2;

	public static final OtherTokenTypes SAMLV20_PASSTHROUGH_LITERAL = new OtherTokenTypes(
			SAMLV20_PASSTHROUGH, "SAMLV20Passthrough", "SAML v2.0 Passthrough");

	public static final OtherTokenTypes SAMLV11_PASSTHROUGH_LITERAL = new OtherTokenTypes(
			SAMLV11_PASSTHROUGH, "SAMLV11Passthrough", "SAML v1.1 Passthrough");

	public static final OtherTokenTypes LTP_AV2_PASSTHROUGH_LITERAL = new OtherTokenTypes(
			LTP_AV2_PASSTHROUGH, "LTPAv2Passthrough", "LTPAv2 Passthrough");

	/**
	 * Declared after the three constants so static initialization fills it with built instances
	 * rather than nulls.
	 */
	private static final OtherTokenTypes[] VALUES_ARRAY = new OtherTokenTypes[] {
			SAMLV20_PASSTHROUGH_LITERAL, SAMLV11_PASSTHROUGH_LITERAL,
			LTP_AV2_PASSTHROUGH_LITERAL,};

	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Matches on the display literal, so a compact name such as "SAMLV11Passthrough" returns null
	 * here, while getByName finds it at index 1.
	 */
	public static OtherTokenTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OtherTokenTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static OtherTokenTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OtherTokenTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps 0, 1 and 2 to the three constants; any other code returns null.
	 */
	public static OtherTokenTypes get(int value) {
		switch (value) {
		case SAMLV20_PASSTHROUGH:
			return SAMLV20_PASSTHROUGH_LITERAL;
		case SAMLV11_PASSTHROUGH:
			return SAMLV11_PASSTHROUGH_LITERAL;
		case LTP_AV2_PASSTHROUGH:
			return LTP_AV2_PASSTHROUGH_LITERAL;
		}
		return null;
	}

	private OtherTokenTypes(int value, String name, String literal) {
		super(value, name, literal);
	}

}
