package com.ibm.ccl.mapping.ui.utils.directedit;

/**
 * A styled range of a direct-edit text: start and end position (both inclusive) and the style bits.
 */
public class TextRange {

	protected int startPosition;

	protected int endPosition;

	protected int style;

	public TextRange(int startPosition, int endPosition, int style) {
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.style = style;
	}

	public int getStartPosition() {
		return startPosition;
	}

	public int getEndPosition() {
		return endPosition;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}
}
