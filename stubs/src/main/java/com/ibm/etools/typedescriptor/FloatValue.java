/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.common.util.Enumerator;

public enum FloatValue implements Enumerator {
	IEEE_NON_EXTENDED(0, "IEEENonExtended"), IBM390_HEX(1, "IBM390Hex"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final FloatValue IEEE_NON_EXTENDED_LITERAL = IEEE_NON_EXTENDED;
	public static final FloatValue IBM390_HEX_LITERAL = IBM390_HEX;

	private final int value;
	private final String literal;

	FloatValue(int value, String literal) {
		this.value = value;
		this.literal = literal;
	}

	public int getValue() { return value; }
	public String getName() { return literal; }
	public String getLiteral() { return literal; }
}
