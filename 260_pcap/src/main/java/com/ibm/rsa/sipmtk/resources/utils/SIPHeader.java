package com.ibm.rsa.sipmtk.resources.utils;

import com.ibm.rsa.sipmtk.resources.headers.InvalidHeaderExpression;

/**
 * One SIP header line, "Name: value", at its index in the message's header list.
 */
public class SIPHeader {
	private int index;
	private String name;
	private String value;

	public SIPHeader(int index, String header) throws InvalidHeaderExpression {
		int colon = header.indexOf(':');
		if (colon <= 0) {
			throw new InvalidHeaderExpression(header);
		}
		this.index = index;
		this.name = header.substring(0, colon).trim();
		this.value = header.substring(colon + 1).trim();
	}

	public int getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public String toString() {
		return name + ": " + value; //$NON-NLS-1$
	}
}
