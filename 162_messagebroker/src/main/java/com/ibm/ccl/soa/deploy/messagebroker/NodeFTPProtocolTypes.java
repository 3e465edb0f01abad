/*
 * Defines a type-safe EMF enumeration of FTP transfer protocols with a single literal, FTP, whose
 * value is 0 and whose name and literal are both FTP. The three static lookups resolve a literal,
 * a name or an int to that instance, or return null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeFTPProtocolTypes extends AbstractEnumerator {
	public static final int FTP = 0;

	public static final NodeFTPProtocolTypes FTP_LITERAL = new NodeFTPProtocolTypes(FTP, "FTP", "FTP"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final NodeFTPProtocolTypes[] VALUES_ARRAY = new NodeFTPProtocolTypes[] { FTP_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static NodeFTPProtocolTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeFTPProtocolTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeFTPProtocolTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeFTPProtocolTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only case 0 matches, so get(0) returns FTP_LITERAL and get(2) returns null.
	 */
	public static NodeFTPProtocolTypes get(int value) {
		switch (value) {
		case FTP:
			return FTP_LITERAL;
		}
		return null;
	}

	private NodeFTPProtocolTypes(int value, String name, String literal) {
		super(value, name, literal);
	}
}
