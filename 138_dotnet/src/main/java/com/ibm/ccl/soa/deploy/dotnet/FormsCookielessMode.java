/*
 * Fixed set of four cookie-handling modes for forms authentication, built on EMF's
 * AbstractEnumerator. Each constant carries an int value, a name and a literal. Lookups by
 * literal, by name or by int return the shared constant, or null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class FormsCookielessMode extends AbstractEnumerator {
	public static final int AUTO_DETECT = 0;

	public static final int USE_COOKIES = 1;

	public static final int USE_DEVICE_PROFILE = 2;

	public static final int USE_URI = 3;

	public static final FormsCookielessMode AUTO_DETECT_LITERAL = new FormsCookielessMode(AUTO_DETECT, "AutoDetect", "AutoDetect"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final FormsCookielessMode USE_COOKIES_LITERAL = new FormsCookielessMode(USE_COOKIES, "UseCookies", "UseCookies"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final FormsCookielessMode USE_DEVICE_PROFILE_LITERAL = new FormsCookielessMode(USE_DEVICE_PROFILE, "UseDeviceProfile", "UseDeviceProfile"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final FormsCookielessMode USE_URI_LITERAL = new FormsCookielessMode(USE_URI, "UseUri", "UseUri"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The order matches the int values 0 to 3, and both string lookups scan the array from front
	 * to back.
	 */
	private static final FormsCookielessMode[] VALUES_ARRAY = new FormsCookielessMode[] { AUTO_DETECT_LITERAL, USE_COOKIES_LITERAL, USE_DEVICE_PROFILE_LITERAL, USE_URI_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against the literal that toString returns, case-sensitively: get("UseUri") yields
	 * USE_URI_LITERAL, while "useuri" or null yields null.
	 */
	public static FormsCookielessMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FormsCookielessMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Name and literal are the same text for each constant here, so this lookup agrees with
	 * get(String).
	 */
	public static FormsCookielessMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FormsCookielessMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value outside 0 to 3, say 4 or -1, falls through the switch and gets null.
	 */
	public static FormsCookielessMode get(int value) {
		switch (value) {
		case AUTO_DETECT:
			return AUTO_DETECT_LITERAL;
		case USE_COOKIES:
			return USE_COOKIES_LITERAL;
		case USE_DEVICE_PROFILE:
			return USE_DEVICE_PROFILE_LITERAL;
		case USE_URI:
			return USE_URI_LITERAL;
		}
		return null;
	}

	/**
	 * The constructor is private, so the four literals are the only instances and identity
	 * comparison works.
	 */
	private FormsCookielessMode(int value, String name, String literal) {
		super(value, name, literal);
	}

} //FormsCookielessMode
