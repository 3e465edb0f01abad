package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

/**
 * Manages text range styles for direct edit.
 */
public class StyleManager {
	
	private static final String copyright = 
		"Licensed Material - Property of Example  5724-I66 " //$NON-NLS-1$
		+ "(C) Copyright Example Corporation 2005 - All Rights Reserved. " //$NON-NLS-1$
		+ "Note to U.S. Government Users Restricted Rights - "  //$NON-NLS-1$
		+ "Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Example Corp." //$NON-NLS-1$
		.intern();
				
	
	protected TextRange activeRange;
		
	protected TextRange highlightedRange;
	
	//highlight ranges
	protected TextRange[] highlightRanges;
	//syntax ranges
	protected TextRange[] syntaxRanges;
	//error ranges ( for validation )
	protected TextRange[] errorRanges;
	
	protected int[] bidiSegments = new int[0];
	
	//the text to highlight
	protected String text;
	//the hint text
	protected String hintText;	
	
	
	
	public StyleManager() {
		super();
	}
	public String getHintText() {
		return hintText;
	}
	public void setHintText(String hintText) {
		this.hintText = hintText;
		reset();
	}	
	/**
	 * @param text The text to set.
	 */
	public void setText(String text) {
		this.text = text;
		reset();
	}	
	/**
	 * find the text range under the given cursor position
	 * @param caretPosition
	 * @return TextRange
	 */
	public TextRange findRangeUnderCaret(int caretPosition) {
		if (caretPosition < 0){
			return null;
		}
		if (highlightRanges == null){
			computeRanges();
		}
		return findRangeUnderCaret(caretPosition, highlightRanges);
	}
	
	/**
	 * Linear scan that returns the first match, so when ranges overlap the earlier array entry
	 * wins. A negative caret or a null array gives null.
	 */
	public static TextRange findRangeUnderCaret(int caretPosition, TextRange[] _ranges) {
		if (caretPosition < 0){
			return null;
		}
		if (_ranges == null){
			return null;
		}				
		// right now we search from beginning in linear fashion
		for (int i = 0; i < _ranges.length; i++) {
			TextRange r = _ranges[i];
			//checking end position, after last character, otherwise
			//if we dont then typing at the end of the text range doest not
			//fall within the text range - thus style is not the same as the start ( black )
			if (r.getEndPosition() - r.getStartPosition() > 1){
				if (r.getStartPosition() < caretPosition && r.getEndPosition()+ 1>= caretPosition) {
					return r;
				}		
			}
			else {
				if (r.getStartPosition() <= caretPosition && r.getEndPosition()+ 1>= caretPosition) {
					return r;
				}
			}
			
		}
		return null;
	}
	
	/**
	 * @return Returns the highlightRanges.
	 */
	public TextRange[] getHighlightRanges() {
		if (highlightRanges == null){
			computeRanges();
		}
		return highlightRanges;
	}
	/**
	 * @return Returns the syntaxRanges.
	 */
	public TextRange[] getSyntaxRanges() {
		if (syntaxRanges == null){
			computeRanges();
		}
		// When no syntax range exists but bidi segments do, one range covering the whole text or
		// hint is put in its place. The end is length - 1, the index of the last character.
		// computeRanges here leaves bidiSegments empty, so this applies only when an override
		// fills it.
		if ((syntaxRanges.length == 0) && (bidiSegments != null) && (bidiSegments.length > 0)){
			syntaxRanges = new TextRange[1];
			if (isHint()){
				syntaxRanges[0] = new TextRange(0, hintText.length() - 1, getHintStyle());
			}
			else {			
	            syntaxRanges[0] = new TextRange(0, text.length() - 1, TextRange.STYLE_DEFAULT);
			}			
		}
		return syntaxRanges;
	}
	/**
	 * @return Returns the errorRanges.
	 */
	public TextRange[] getErrorRanges() {
		if (errorRanges == null){
			computeRanges();
		}
		return errorRanges;
	}
	
	public int[] getBidiSegments(){
		if (bidiSegments == null){
			computeRanges();
		}
		return bidiSegments;
	}
	
	/**
	 * reset all ranges
	 */
	public void reset(){
		// Null marks each cache as stale, and the getters rebuild it lazily through computeRanges.
		// activeRange and highlightedRange are not cleared here.
		highlightRanges = null;
		syntaxRanges = null;
		errorRanges = null;		
		bidiSegments = null;
	}
	/**
	 * compute ranges
	 */
	protected void computeRanges(){
		// Every array is set before any branch, so after this call none of the getters returns
		// null.
		syntaxRanges = new TextRange[0];
		errorRanges = new TextRange[0];							
		
		bidiSegments = new int[0];
		
		
		if (isHint()){
			highlightRanges = new TextRange[1];
			highlightRanges[0] = new TextRange(0, hintText.length() - 1, getHintStyle());						
			
			syntaxRanges = new TextRange[1];
			syntaxRanges[0] = new TextRange(0, hintText.length() -1 , getHintStyle());
		}
		else {
			highlightRanges = new TextRange[0];	
		}						
	}
	
	
	protected boolean isHint(){
		// The hint is shown only when it is non-empty and there is no text, or the text is the
		// hint itself.
		if (hintText != null && hintText.length() > 0 && (text == null || hintText.equals(text))){
			return true;
		}
		return false;		
	}
	protected int getHintStyle(){
		return TextRange.STYLE_PLACEHOLDER;
	}
	
	/**
	 * activate style matching at caret position
	 * @param caretPosition
	 * @return true if the active range changed
	 */
	public boolean activateUnderCaret(int caretPosition){
		TextRange range = findRangeUnderCaret(caretPosition);
		// The same range, or null twice, leaves all styles untouched and reports no change.
		if (range == activeRange){
			return false;
		}
		// Clear the active bit on the old range before setting it on the new one, so at most one
		// range carries STYLE_ACTIVE.
		if (activeRange != null){
			int style = activeRange.getStyle();
			style &= ~TextRange.STYLE_ACTIVE;
			activeRange.setStyle(style);
		}
		if (range != null){
			int style = range.getStyle();
			style |= TextRange.STYLE_ACTIVE;
			range.setStyle(style);
		}
		activeRange = range;
		return true;
	}
	
	/**
	 * Same pattern as activateUnderCaret, but toggles the bit from getEnhanceStyle and tracks it
	 * in highlightedRange, independently of the active range.
	 */
	public boolean enhanceUnderOffset(int caretPosition) {
		TextRange range = findRangeUnderCaret(caretPosition);
		if (range == highlightedRange){
			return false;
		}
		if (highlightedRange != null){
			int style = highlightedRange.getStyle();
			style &= ~getEnhanceStyle();
			highlightedRange.setStyle(style);
		}
		if (range != null){
			int style = range.getStyle();
			style |= getEnhanceStyle();
			range.setStyle(style);
		}
		highlightedRange = range;
		return true;	
	}
	
	protected int getEnhanceStyle(){
		return TextRange.STYLE_UNDERLINE;
	}
	public TextRange getActiveRange() {
		return activeRange;
	}
}
