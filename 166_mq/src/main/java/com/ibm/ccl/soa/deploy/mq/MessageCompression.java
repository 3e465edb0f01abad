package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>MessageCompression</b></em>'.
 * @model
 * @generated
 */
public final class MessageCompression extends AbstractEnumerator {
	public static final int NONE = 0;

	public static final int RLE = 1;

	public static final int ZLIBFAST = 2;

	public static final int ZLIBHIGH = 3;

	public static final int ANY = 4;

	public static final MessageCompression NONE_LITERAL = new MessageCompression(NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MessageCompression RLE_LITERAL = new MessageCompression(RLE, "Rle", "Rle"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MessageCompression ZLIBFAST_LITERAL = new MessageCompression(ZLIBFAST, "Zlibfast", "Zlibfast"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MessageCompression ZLIBHIGH_LITERAL = new MessageCompression(ZLIBHIGH, "Zlibhigh", "Zlibhigh"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final MessageCompression ANY_LITERAL = new MessageCompression(ANY, "Any", "Any"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final MessageCompression[] VALUES_ARRAY = new MessageCompression[] { NONE_LITERAL, RLE_LITERAL, ZLIBFAST_LITERAL, ZLIBHIGH_LITERAL, ANY_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static MessageCompression get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageCompression result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static MessageCompression getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MessageCompression result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static MessageCompression get(int value) {
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case RLE:
			return RLE_LITERAL;
		case ZLIBFAST:
			return ZLIBFAST_LITERAL;
		case ZLIBHIGH:
			return ZLIBHIGH_LITERAL;
		case ANY:
			return ANY_LITERAL;
		}
		return null;
	}

	private MessageCompression(int value, String name, String literal) {
		super(value, name, literal);
	}

} //MessageCompression
