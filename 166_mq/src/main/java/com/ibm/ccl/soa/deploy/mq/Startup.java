package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Startup</b></em>'.
 * @model
 * @generated
 */
public final class Startup extends AbstractEnumerator {
	public static final int AUTOMATIC = 0;

	public static final int INTERACTIVE = 1;

	public static final int SERVICE = 2;

	public static final Startup AUTOMATIC_LITERAL = new Startup(AUTOMATIC, "Automatic", "Automatic"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final Startup INTERACTIVE_LITERAL = new Startup(INTERACTIVE, "Interactive", "Interactive"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final Startup SERVICE_LITERAL = new Startup(SERVICE, "Service", "Service"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final Startup[] VALUES_ARRAY = new Startup[] { AUTOMATIC_LITERAL, INTERACTIVE_LITERAL, SERVICE_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static Startup get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Startup result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Startup getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Startup result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static Startup get(int value) {
		switch (value) {
		case AUTOMATIC:
			return AUTOMATIC_LITERAL;
		case INTERACTIVE:
			return INTERACTIVE_LITERAL;
		case SERVICE:
			return SERVICE_LITERAL;
		}
		return null;
	}

	private Startup(int value, String name, String literal) {
		super(value, name, literal);
	}

} //Startup
