package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MQServiceTypeEnum</b></em>'.
 * @model
 * @generated
 */
public final class MQServiceTypeEnum extends AbstractEnumerator {
	public static final int SERVER = 0;

	public static final int COMMAND = 1;

	public static final MQServiceTypeEnum SERVER_LITERAL = new MQServiceTypeEnum(SERVER, "Server", "Server"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MQServiceTypeEnum COMMAND_LITERAL = new MQServiceTypeEnum(COMMAND, "Command", "Command"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final MQServiceTypeEnum[] VALUES_ARRAY = new MQServiceTypeEnum[] { SERVER_LITERAL, COMMAND_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static MQServiceTypeEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQServiceTypeEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MQServiceTypeEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MQServiceTypeEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static MQServiceTypeEnum get(int value) {
		switch (value) {
		case SERVER:
			return SERVER_LITERAL;
		case COMMAND:
			return COMMAND_LITERAL;
		}
		return null;
	}

	private MQServiceTypeEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MQServiceTypeEnum
