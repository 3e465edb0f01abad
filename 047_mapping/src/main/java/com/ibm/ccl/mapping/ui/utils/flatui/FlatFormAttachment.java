package com.ibm.ccl.mapping.ui.utils.flatui;

/**
 * Where one side of a control stands in its parent: at numerator percent of the parent's client
 * area, moved by offset pixels.
 */
public class FlatFormAttachment {

	public int numerator;

	public int offset;

	public FlatFormAttachment(int numerator, int offset) {
		this.numerator = numerator;
		this.offset = offset;
	}

	int position(int start, int extent) {
		return start + extent * numerator / 100 + offset;
	}
}
