package com.ibm.ccl.mapping.ui.utils.directedit;

/**
 * Handles styles for the {@link DirectEditText} component.
 */
public class StyleManager {
	private static final String copyright = "Licensed Material - Property of Example  "//$NON-NLS-1$
			+ "5724-I66 (C) Copyright Example Corporation 2005, 2008 - All Rights Reserved. "//$NON-NLS-1$
			+ "Note to U.S. Government Users Restricted Rights - "//$NON-NLS-1$
			+ "Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Corp.".intern(); //$NON-NLS-1$

	/**
	 * range which is currently activated by caret
	 */
	protected TextRange activeRange;
	/**
	 * range which is currently enhanced under an offset
	 */
	protected TextRange highlightedRange;
	/**
	 * @see #getHighlightRanges()
	 *  
	 */
	protected TextRange[] highlightRanges;
	/**
	 * @see #getSyntaxRanges()
	 */
	protected TextRange[] syntaxRanges;
	/**
	 * @see #getErrorRanges()
	 */
	protected TextRange[] errorRanges;
	/**
	 * @see #getBidiSegments()
	 */
	protected int[] bidiSegments = new int[0]; //none yet

	protected String text;
	protected String hintText;

	/**
	 * @return Returns the hintText.
	 */
	public String getHintText() {
		return hintText;
	}

	/**
	 * @param hintText
	 *            The hintText to set.
	 */
	public void setHintText(String hintText) {
		this.hintText = hintText;
		// Any change to the hint invalidates the cached ranges, because whether the text counts as
		// a hint depends on both text and hintText.
		reset();
	}

	public void setText(String text) {
		// Drops all cached ranges so the next getter recomputes them for the new text.
		this.text = text;
		reset();
	}

	/**
	 * Returns the {@link TextRange} under the caret or offset By default only
	 * {@link #getHighlightRanges()} are taken into account
	 * 
	 * @param caretPosition
	 *            offset in text
	 * @return {@link TextRange} under the caret
	 */
	public TextRange findRangeUnderCaret(int caretPosition) {
		if (caretPosition < 0)
			return null;
		if (highlightRanges == null)
			computeRanges();
		return findRangeUnderCaret(caretPosition, highlightRanges);
	}

	/**
	 * Returns the first range in array order that contains the caret, or null for a negative caret
	 * or null array. For spans longer than one, the start is excluded: range 2..6 matches caret 3
	 * to 7. For shorter spans, both ends are included: range 4..4 matches 4 and 5.
	 */
	public static TextRange findRangeUnderCaret(int caretPosition,
			TextRange[] ranges) {
		if (caretPosition < 0)
			return null;
		if (ranges == null)
			return null;

		for (int i = 0; i < ranges.length; i++) {
			TextRange r = ranges[i];
			if (r.getEndPosition() - r.getStartPosition() > 1) {
				//begin and end are different, use both
				if (r.getStartPosition() < caretPosition
						&& r.getEndPosition() + 1 >= caretPosition) {
					return r;
				}
			} else {
				//drop begin - if begin and one off end are equal
				if (r.getStartPosition() <= caretPosition
						&& r.getEndPosition() + 1 >= caretPosition) {
					return r;
				}
			}
		}
		return null;
	}

	/**
	 * @return the highlight ranges
	 */
	public TextRange[] getHighlightRanges() {
		if (highlightRanges == null)
			computeRanges();
		return highlightRanges;
	}

	public TextRange[] getSyntaxRanges() {
		if (syntaxRanges == null)
			computeRanges();
		// The whole-text fallback is used only when bidi segments exist. computeRanges in this
		// class always leaves them empty, so only an override reaches this branch. The fallback
		// replaces the cached array until the next reset.
		if (syntaxRanges.length == 0 && bidiSegments != null
				&& bidiSegments.length > 0) {
			// fall back to a single range covering the whole text
			syntaxRanges = new TextRange[1];
			if (isHint()) {
				syntaxRanges[0] = new TextRange(0, hintText.length() - 1,
						getHintStyle());
			} else {
				syntaxRanges[0] = new TextRange(0, text.length() - 1, 0);
			}
		}
		return syntaxRanges;
	}

	public TextRange[] getErrorRanges() {
		if (errorRanges == null)
			computeRanges();
		return errorRanges;
	}

	public int[] getBidiSegments() {
		if (bidiSegments == null)
			computeRanges();
		return bidiSegments;
	}

	/**
	 * Resets the ranges. Should be called when the style context changes.
	 */
	public void reset() {
		// Every cache is nulled, including bidiSegments, so each getter triggers computeRanges
		// again on next access.
		highlightRanges = null;
		syntaxRanges = null;
		errorRanges = null;
		bidiSegments = null;
	}

	/**
	 * Computes the highlight ranges
	 */
	protected void computeRanges() {
		// All four caches are filled together, so a call through any getter refreshes the others
		// as well.
		syntaxRanges = new TextRange[0];
		errorRanges = new TextRange[0];
		bidiSegments = new int[0]; //none yet
		if (isHint()) {
			highlightRanges = new TextRange[1];
			// End positions are inclusive: a 5-character hint gives range 0..4.
			highlightRanges[0] = new TextRange(0, hintText.length() - 1,
					getHintStyle());
			syntaxRanges = new TextRange[1];
			syntaxRanges[0] = new TextRange(0, hintText.length() - 1,
					getHintStyle());
		} else {
			highlightRanges = new TextRange[0];
		}
	}

	/**
	 * Returns if the current text is a hint text
	 */
	protected boolean isHint() {
		// An empty or null hint never counts; otherwise it is a hint when no text is set or the
		// text equals the hint.
		if (hintText != null && hintText.length() > 0) {
			if (text == null || hintText.equals(text)) {
				return true;
			}
		}
		return false;
	}

	protected int getHintStyle() {
		return 1072;
	}

	/**
	 * Activates the {@link TextRange} with the current caret position
	 */
	public boolean activateUnderCaret(int caretPosition) {
		TextRange range = findRangeUnderCaret(caretPosition);
		// Identity comparison: the same range object means nothing changes, and false is returned.
		if (range == activeRange)
			return false;
		if (activeRange != null) {
			int style = activeRange.getStyle();
			// Only bit 0x40 is toggled; other style bits of both ranges are kept.
			style &= ~0x40;
			activeRange.setStyle(style);
		}
		if (range != null) {
			int style = range.getStyle();
			style |= 0x40;
			range.setStyle(style);
		}
		activeRange = range;
		return true;
	}

	/**
	 * Enhances the {@link TextRange} under the offset or caret
	 */
	public boolean enhanceUnderOffset(int caretPosition) {
		TextRange range = findRangeUnderCaret(caretPosition);
		// Same pattern as activateUnderCaret, using the getEnhanceStyle bit. TextFigure draws that
		// underline only when 0x40 is not also set.
		if (range == highlightedRange)
			return false;
		if (highlightedRange != null) {
			int style = highlightedRange.getStyle();
			style &= ~getEnhanceStyle();
			highlightedRange.setStyle(style);
		}
		if (range != null) {
			int style = range.getStyle();
			style |= getEnhanceStyle();
			range.setStyle(style);
		}
		highlightedRange = range;
		return true;
	}

	/**
	 * @return the effect style which is used for enhancement
	 */
	protected int getEnhanceStyle() {
		return 4;
	}

	/**
	 * @return Returns the activeRange.
	 */
	public TextRange getActiveRange() {
		return activeRange;
	}
}
