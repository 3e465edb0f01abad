/*
 * Implements an editable text model for direct editing, drawn through an SWT TextLayout instead of
 * a native text widget. The text lives in textBuffer, and caretPosition, selectionStart and
 * selectionEnd hold offsets into it, with selectionEnd -1 meaning no selection. Key and mouse
 * events are routed to per-key and per-pointer handlers. Each edit is first tried on a copy and
 * checked by the TextValidator, then written to the buffer and pushed into the layout. Subclasses
 * supply painting and caret display through the abstract redraw, setCaretBounds and
 * setCaretVisible hooks. setText must run before any editing, because textBuffer starts out null.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.TextLayout;
import org.eclipse.swt.widgets.Display;

/**
 * Subclasses must implement redraw, setCaretBounds and setCaretVisible. Every visual change in
 * this class goes through those three hooks.
 */
public abstract class LightWeightText {

	private static final String copyright = "Licensed Material - Property of Example Corp. " 
		+ "(C) Example Corp. - All Rights Reserved.".intern();
	
	/**
	 * Holds the laid-out copy of the text, which may have been changed by mutateText. Caret
	 * location, line offsets and hit testing all read it.
	 */
	protected TextLayout textLayout;

	/**
	 * Null until the first setText. selectAll, handleDEL, handleBS, handleChar, the mouse handlers
	 * and the separator searches dereference it without a null check.
	 */
	protected StringBuffer textBuffer;
	
	/**
	 * Kept between 0 and the buffer length, because setCaretPosition clamps every value it stores.
	 */
	protected int caretPosition = 0;

	/**
	 * When true and the caret is past offset 0, the caret is placed at the trailing edge of the
	 * previous character, not at the leading edge of the current one. Right arrow, End and typed
	 * characters other than NEWLINE set it.
	 */
	protected boolean advancing;	

	/**
	 * Anchor of the selection. It can be greater than selectionEnd for a backward selection, and
	 * getSelectionRange puts the pair in order.
	 */
	protected int selectionStart = 0;

	/**
	 * -1 means there is no selection. Any other value is the moving end.
	 */
	protected int selectionEnd = -1;

	/**
	 * Set by damage(). handleKeyDown redraws once per key event while it is set, then clears it.
	 */
	protected boolean damaged = false;
	
	protected boolean multiline = false;
	
	/**
	 * Blocks cut, paste, Delete, Backspace and typed characters. Caret movement, selection and
	 * copy still work.
	 */
	protected boolean readonly = false;
	/**
	 * setCaretPosition resets this to true on every call. It is cleared when the caret lands in an
	 * atom range and by the modifier-key handlers. handleKeyDown changes the selection only while
	 * it is true.
	 */
	protected boolean updateSelection = true;
	
	/**
	 * Line feed character, inserted for Enter when multiline is on.
	 */
	protected static final char NEWLINE = (char)0x0A;

	/**
	 * Receives the whole candidate text after an edit. Returning false rejects the edit and makes
	 * the display beep.
	 */
	public interface TextValidator {
		boolean validate(String textString);
	}	
	
    /**
     * Each character in this string is searched for on its own as a word boundary when a double
     * click selects a word.
     */
    private static final String SEPARATORS = " (),.|&+-*/%<>=!'"; //$NON-NLS-1$

	private TextValidator fValidator;
	
	/**
	 * Accepts every text. It is used until setTextValidator installs a validator, and again
	 * whenever null is passed.
	 */
	private static final TextValidator defaultValidator = new TextValidator() {
		public boolean validate(String textString) {
			return true;
		}
	};
	
	
	/**
	 * Display.getCurrent() returns a display only on a UI thread, so construct this object on that
	 * thread.
	 */
	public LightWeightText() {
		this.textLayout = new TextLayout(Display.getCurrent());
		// The font is looked up by key from the plugin's graphics provider.
		this.textLayout.setFont(UtilsPlugin.getVisualEditorGraphicsProvider().getFont("light_weight_text.com.ibm.ccl.soa.infrastructure.ui.editor"));
		fValidator = defaultValidator;
	}
	
	public void setTextValidator(TextValidator validator) {
		// a null validator falls back to the default one
		if (validator == null) {
			fValidator = defaultValidator;
		} else {
			fValidator = validator;
		}
	}
	
	/**
	 * Disposes the text layout resources.
	 */
	public void dispose(){
		this.textLayout.dispose();
	}

	public boolean isReadonly() {
	    return readonly;
    }

	public void setReadonly(boolean readonly) {
	    this.readonly = readonly;
    }

	public boolean getMultiline() {
	    return multiline;
    }

	public void setMultiline(boolean wrap) {
		this.multiline = wrap;
    }

	/**
	 * A width of -1 on an SWT TextLayout means no wrapping. A positive width wraps lines, which
	 * changes the line offsets that caret and arrow navigation rely on.
	 */
	public int getWidth() {
	    return this.textLayout.getWidth();
    }
	
	public void setWidth(int width) {
	    
		this.textLayout.setWidth(width);
		
	}
	
	/**
	 * Returns no ranges here. The atom checks in setSelectionRange, setCaretPosition and
	 * getNext/PreviousOffset all search whatever this method returns.
	 */
	public TextRange [] getRanges(){
		return new TextRange[0];
	}
	
	public TextRange [] getErrorRanges() {
		return new TextRange[0];
	}

	/**
	 * @return Returns the text layout.
	 */
	public TextLayout getTextLayout() {
		return textLayout;
	}
	
	/**
	 * @return Returns the text, or an empty string if none is set.
	 */
	public String getText() {
		if (this.textBuffer == null) return "";
		return this.textBuffer.toString();
	}

	/**
	 * Sets the text.
	 * 
	 * @param text
	 *            The text to set
	 */
	public void setText(String text) {
		// When the text is unchanged, this returns early, so caret, selection and layout are left
		// alone and nothing is redrawn.
		if (this.textBuffer != null) {
			String currentText = this.textBuffer.toString();
			if (currentText.equals(text)) {
				return;
			}
		}
		// A null text would throw here, because new StringBuffer(null) throws
		// NullPointerException.
		this.textBuffer = new StringBuffer(text);
		// Clears the selection but keeps the anchor.
		this.setSelectionRange(new Point(this.selectionStart, -1));
		// The clamped caret is worked out before the layout changes and applied after it. For
		// example, a caret at 10 with new text "abc" moves to 3, without autoscroll, once the
		// layout holds "abc".
		int newCaretPosition=caretPosition;
		if (caretPosition>text.length()){
			newCaretPosition=text.length();
		}
		textChanged(text);
		if (newCaretPosition!=caretPosition){
			this.setCaretPosition(newCaretPosition, false);
		}
		this.redraw();
	}
	
	/**
	 * Only the layout gets the mutated text, while the buffer keeps the original. Buffer offsets
	 * line up with layout positions only if mutateText keeps character positions.
	 */
	public void textChanged(String textString) {
		this.textLayout.setText(this.mutateText(textString));
	}

    /**
     * Sub classes can override this method if the text
     * can be mutated. This method is invoked before the text is set
     * to textLayout object in textChanged(..) method.
     */
    protected String mutateText(String textString) {
        return textString;
    }

	private Point getLineOffsets(int line){
		int[] offsets = this.textLayout.getLineOffsets();
		
		return new Point(offsets[line], offsets[line + 1] - 1);
	}
	
	public void setCaretPosition(int line, int offset){
		if (line < 0) {
			line = 0;
		}
		line = Math.min(line, this.textLayout.getLineCount() - 1);
		
		Point newLineOffsets = getLineOffsets(line);
		int newOffset = Math.min(newLineOffsets.x + offset, newLineOffsets.y);
		setCaretPosition(newOffset);
	}
	
	/**
	 * The count is the same in either direction, so (2,6) and (6,2) both give 4.
	 */
	public int getSelectionCount() {
		if (selectionEnd == -1) {
			return 0;
		}
		return Math.abs(selectionEnd - this.selectionStart);
	}

	/**
	 * The end of the range is exclusive, so the range (1,3) on "abcd" gives "bc".
	 */
	public String getSelectionText() {
		if (this.textBuffer == null) {
			return "";
		}
		
		Point sel = this.getSelectionRange();
		if (sel.y < 0) {
			return "";
		}
		return this.textBuffer.substring(sel.x, sel.y);
	}

	public Point getSelectionRange() {
		if (selectionEnd == -1) {
			return new Point(selectionStart, -1);
		}
		int s1 = Math.min(selectionStart, selectionEnd);
		int s2 = Math.max(selectionStart, selectionEnd);
		return new Point(s1, s2);
	}


	/**
	 * The values are stored first, then adjusted so that any edge inside an atom range moves
	 * outward to cover the whole range. The atom end is inclusive, hence the +1.
	 */
	public void setSelectionRange(Point selection) {
		this.selectionStart = selection.x;
		this.selectionEnd = selection.y;
		if (selectionEnd != -1 && selectionStart != selectionEnd) {
			// a selection edge inside a word cell (style 0x20) is extended over the whole cell
			TextRange startRange = StyleManager.findRangeUnderCaret(
				this.selectionStart,
				this.getRanges());
			if (startRange != null 
				&& (startRange.getStyle() & TextRange.STYLE_ATOM) != 0){
				// Forward selection: a start of 5 inside atom 3..7 moves back to 3. Backward
				// selection: the anchor moves past the atom, so a start of 5 with an end of 1
				// becomes max(8,1) = 8.
				if (this.selectionStart < this.selectionEnd) {
					this.selectionStart = Math.min(startRange.getStartPosition(), this.selectionStart);
				}else{
					this.selectionStart = Math.max(startRange.getEndPosition() + 1, this.selectionEnd);
				}
			}
			TextRange endRange = StyleManager.findRangeUnderCaret(
				this.selectionEnd,
				this.getRanges());
			if (endRange != null 
				&& (endRange.getStyle() & TextRange.STYLE_ATOM) != 0){
				// The moving end grows the same way. For atom 3..7, a forward end of 5 becomes 8
				// and a backward end of 5 becomes 3.
				if (this.selectionEnd > this.selectionStart) {
					this.selectionEnd = Math.max(endRange.getEndPosition() + 1, this.selectionEnd);
				} else {
					this.selectionEnd = Math.min(endRange.getStartPosition(), this.selectionEnd);
				}
			}
		}
		// The caret is hidden while a non-empty selection exists.
		setCaretVisible(selectionEnd == -1 || selectionEnd == this.selectionStart);
	}


	public void damage() {
		this.damaged = true;
	}

	public Rectangle getTextBounds(){
		return this.textLayout.getBounds();
	}
	/**
	 * Both dimensions are at least the font height from FontData, which is given in points.
	 * Multi-line text that does not start with a newline gets the first line's descent added. For
	 * example, bounds of 40x15 with font height 10 give (40, 15 + descent).
	 */
	public Point getMinimumSize() {
		Rectangle r = getTextBounds();
		Point result = new Point(0, 0);
		int min = this.textLayout.getFont().getFontData()[0].getHeight();
		result.x = Math.max(r.width, min);
		result.y = Math.max(r.height, min);
		
		if(this.textLayout.getLineCount() > 1 && !this.textLayout.getText().startsWith("\n")){
			FontMetrics metrics = textLayout.getLineMetrics(0);
			int descent = metrics.getDescent();
			result.y += descent;
		}
		
		return result;
	}

	public Rectangle getTextBounds(int start, int end) {
		return this.textLayout.getBounds(start, end);
	}

	/**
	 * Inside an atom range, movement goes at least to the range's end position. For a caret at 4
	 * in atom 3..7, a character step to 5 becomes 7.
	 */
	protected int getNextOffset(int textMoviment){
		TextRange range = StyleManager.findRangeUnderCaret(
            caretPosition, getRanges());
        
        int next = textLayout.getNextOffset(caretPosition, textMoviment);
        if (range != null && ((range.getStyle() & TextRange.STYLE_ATOM) != 0)){
        	next = Math.max(next, range.getEndPosition());
        }
        return next;
	}
	

	/**
	 * The mirror of getNextOffset: inside an atom, the result is at most the atom's start
	 * position.
	 */
	protected int getPreviousOffset(int textMoviment){
		TextRange range = StyleManager.findRangeUnderCaret(
            caretPosition, getRanges());
        
        int previous = textLayout.getPreviousOffset(caretPosition, textMoviment);
        if (range != null && ((range.getStyle() & TextRange.STYLE_ATOM) != 0)) {
         	previous = Math.min(previous, range.getStartPosition());
        }
        return previous;
    }

	/**
	 * SWT.MOD1 is Ctrl on most platforms and Command on macOS. Holding it switches arrows, and
	 * typed-character caret steps, to word movement.
	 */
	public int getTextMovement(KeyEvent e){
		if ((e.stateMask & SWT.MOD1) == 0){
			return SWT.MOVEMENT_CHAR;
		}else{
			return SWT.MOVEMENT_WORD;
		}
	}

	/**
	 * Skips a disposed layout, so calling redraw after dispose() does nothing.
	 */
	public void redraw() {
		if (this.textLayout.isDisposed())
			return;
		
		Rectangle r = getTextBounds();
		redraw(r.x, r.y, r.width, r.height);
	}

	protected abstract void redraw(int x, int y, int width, int height); 

    protected abstract void setCaretBounds(int x, int y, int width, int height, boolean autoscroll);
    
    protected abstract void setCaretVisible(boolean visible);

	/**
	 * Only acts when the end changes. Passing -1 clears the selection and any other value extends
	 * it from the current anchor.
	 */
	public void updateSelection(int end) {
		if (end != selectionEnd) {
			damage();
			setSelectionRange(new Point(selectionStart, end));
		}
	}
	
	public int getCaretPosition() {
		return caretPosition;
	}

	/**
	 * Recomputes caret bounds at the same offset without scrolling, for example after the layout's
	 * width or text has changed.
	 */
	public void resetCaretPosition() {
		setCaretPosition(this.caretPosition, false);
	}
	
	/**
	 * Final, so every caret move without an explicit flag autoscrolls.
	 */
	public final void setCaretPosition(int newCaretPosition){
		setCaretPosition(newCaretPosition, true);
	}
	
	public void setCaretPosition(int newCaretPosition,
		boolean autoscroll){
		// Clamps to 0..buffer length. With no buffer the length is 0, so the caret is forced to 0.
		newCaretPosition = Math.max(0, newCaretPosition);
		int length = 0;
		if(this.textBuffer != null) length = this.textBuffer.length();
		newCaretPosition = Math.min(length, newCaretPosition);
		
		this.updateSelection=true;
		TextRange range = StyleManager.findRangeUnderCaret(
            newCaretPosition, getRanges());
        
        // Both atom styles stop handleKeyDown from rewriting the selection. Only STYLE_ATOM also
        // selects the range.
        if ((range != null) 
			&& ((range.getStyle() & (TextRange.STYLE_ATOM | TextRange.STYLE_READONLY_ATOM)) != 0)) {
        	this.updateSelection = false;
			if ((range.getStyle() & TextRange.STYLE_ATOM) == TextRange.STYLE_ATOM){
				// With no selection, moving to 4 inside atom 3..7 selects 3..8. With a forward
				// selection 1..4, the range becomes 1..8.
				if (getSelectionCount() == 0){
					setSelectionRange(
						new Point(range.getStartPosition(), range.getEndPosition()+ 1));
				}else{
					int start;
					int end;
					if (this.selectionStart < this.selectionEnd){
						start = Math.min(range.getStartPosition(), this.selectionStart);
						end = Math.max(range.getEndPosition() + 1, this.selectionEnd);
					}else{
						// For a backward selection the ends swap roles. A start of 5 with an end
						// of 1 against atom 3..7 gives start 8 and end 1.
						end = Math.min(range.getStartPosition(), this.selectionEnd);
						start = Math.max(range.getEndPosition() + 1, this.selectionStart);
					}
					setSelectionRange(new Point(start,end));
				}
			}
		}
        
		if(this.textBuffer != null) length = this.textBuffer.length();
		newCaretPosition = Math.max(0, newCaretPosition);
		newCaretPosition = Math.min(length, newCaretPosition);

		Point location;
		// Uses the trailing edge of the previous character, so after typing at the end of a
		// wrapped line the caret stays on that line.
		if (advancing && newCaretPosition > 0) {
			location = textLayout.getLocation(newCaretPosition - 1, true);
		} else {
			location = textLayout.getLocation(newCaretPosition, false);
		}
		
		// The caret is one pixel wide and as tall as its line. caretPosition is stored only after
		// the location lookups.
		Rectangle bounds = textLayout.getLineBounds(textLayout.getLineIndex(newCaretPosition));
		caretPosition = newCaretPosition;
		setCaretBounds(location.x, location.y, 1, bounds.height, autoscroll);
        
		// handleKeyDown will not repaint a selection adjusted here, so it is repainted at once.
		if (!this.updateSelection) {
			this.damage();
			this.redraw();
		}
	}

	/**
	 * Finds the word which is under caret and returns
	 * an <code>TextRange</code> object with the end/start positions
	 * of the word.
	 * 
	 * @param caretPosition
	 *            the caret position
	 * 
	 * @return the <code>TextRange</code> object with the end/start positions of the word under caret
	 */
	protected TextRange findWordUnderCaret(int caretPosition) {

		String separators = getWordSeparators();

		// The start is the index just after the separator. For "a(bc)d"
		// at position 3 this gives the range (2, 4), so a double click selects "bc". With no
		// separator found, start is 0 and end is the text length.
		int start = indexOfPreviousSeparator(separators, caretPosition);
		// The end is the separator's own index, or the text length, so the range end is exclusive.
		int end = indexOfNextSeparator(separators, caretPosition);

		return new TextRange(start, end, TextRange.STYLE_DEFAULT);
	}

	protected String getWordSeparators(){
	    return SEPARATORS;
	}
	
	/**
	 * Each separator is searched separately and the nearest hit wins. A separator sitting exactly
	 * at position is found only by the search for the next separator.
	 */
	private int indexOfNextSeparator(String separators, int position) {

		// The default is the text length, so text with no separator at or after position ends the
		// word at the text end.
		int result = textBuffer.length();
		for (int i = 0; i < separators.length(); i++) {
			String separator = separators.substring(i, i + 1);
			int index = textBuffer.indexOf(separator, position);
			if (index >= 0) {
				result = Math.min(result, index);
			}
		}
		return result;
	}

	private int indexOfPreviousSeparator(String separators, int position) {

		int result = -1;
		for (int i = 0; i < separators.length(); i++) {
			String separator = separators.substring(i, i + 1);
			// Searching from position - 1 means a separator at position itself is never counted
			// here. The +1 below turns "none found" (-1) into 0.
			int index = textBuffer.lastIndexOf(separator, position - 1);
			if (index >= 0) {
				result = Math.max(result, index);
			}
		}
		return result + 1;
	}
	/**
	 * With no selection, the text is inserted at the caret.
	 */
	public boolean replaceSelectionWith(String text) {
		Point sel = this.getSelectionRange();
		if (sel.x < 0 || sel.y<0){
			return this.replaceText(text, caretPosition, caretPosition);
		}
		return this.replaceText(text, sel.x, sel.y);
	}
	
	/**
	 * The caret ends just after the inserted text. For example, inserting "xy" at 3 puts it at 5.
	 */
	public boolean replaceText(String text, int start, int end){
		return replaceText(text, start, end, start+text.length());
	}
	
	/**
	 * The edit is validated on a copy, so a rejected edit leaves the buffer, selection and caret
	 * untouched and returns false. start and end must satisfy 0 <= start <= length and start <=
	 * end, or StringBuffer.replace throws. The caret is set last, because its location depends on
	 * the new layout.
	 */
	public boolean replaceText(String text, int start, int end, int caretPosition){
		if (this.textBuffer == null) return false;
		
		StringBuffer localBuffer = new StringBuffer(this.textBuffer.toString());
		localBuffer.replace(start, end, text);
		if (!fValidator.validate(localBuffer.toString())) {
			Display.getCurrent().beep();
			return false;
		}

		this.textBuffer.replace(start, end, text);
		
		this.setSelectionRange(new Point(this.selectionStart, -1));

		this.textChanged(this.textBuffer.toString());

		this.setCaretPosition(caretPosition);
		
		return true;
	}
	
	/**
	 * Needs setText to have run first. Edges that fall inside atom ranges are widened by
	 * setSelectionRange.
	 */
	public void selectAll() {
		this.setSelectionRange(new Point(0, this.textBuffer.length()));
	}

	/**
	 * Deletes the selected text, or the character after the caret
	 */
	public void delete() {
		// no key was pressed, so no key event (one needs a widget): handleDEL does not read it
		this.handleDEL(null);
	}
	
	/**
	 * Allowed even in readonly mode, since it only reads the selection.
	 */
	public void copy() {
		setClipboardContent();
	}
	
	public void cut() {
		if (this.readonly) return;
		setClipboardContent();
		
		// An empty replacement deletes the selection. With no selection, an empty span at the
		// caret is replaced, which leaves the text the same but still runs validation and resets
		// the caret.
		if (replaceSelectionWith(new String())) {
			this.damage();
			this.redraw();
		}
	}

	public void paste() {
		if (this.readonly) return;
		// A Clipboard is created for each paste and disposed afterwards. Only plain text content
		// is read, and nothing happens when none is present.
		Clipboard clipboard = new Clipboard(Display.getCurrent());
		Object content = clipboard.getContents(TextTransfer.getInstance());
		if (content != null) {
			if (replaceSelectionWith((String) content)) {
				this.damage();
				this.redraw();
			}
		}
		clipboard.dispose();
	}

	
	/**
	 * Does nothing for an empty selection. An SWTError from the clipboard is swallowed, so copy
	 * and cut do not throw.
	 */
	private void setClipboardContent() {
		try {
			String selection = getSelectionText();
			if (selection == null || selection.length() == 0) return;
			Clipboard clipboard = new Clipboard(Display.getCurrent());
			try {
				clipboard.setContents(
					new String[] { selection },
					new Transfer[] { TextTransfer.getInstance() });
			} finally {
				clipboard.dispose();
			}
		} catch (SWTError e) {
			// clipboard is not accessible
		}
	}

	
	
	/**
	 * First the key-specific handler runs. Then the selection is updated if no handler cleared
	 * updateSelection. Finally one redraw covers any damage from the handler.
	 */
	public void handleKeyDown(KeyEvent e) {
		
		handleKeyDownSwitch(e);
		
		// the selection is reset unless only a modifier is held without a typed character
		boolean reset = ((e.stateMask & ( SWT.CTRL | SWT.SHIFT | SWT.ALT | SWT.COMMAND )) == 0)
			|| (e.character != 0);
			
		// With Shift held, the selection extends to the new caret. Pressing Shift sets the anchor
		// at 2, Shift+Right moves the caret to 3 with character 0, reset is false, and the
		// selection becomes (2,3).
		if (updateSelection) {
			this.updateSelection(reset ? -1 : caretPosition);
		}
		if (this.damaged) {
			this.redraw();
			this.damaged = false;
		}
		
	}
	
	/**
	 * Dispatches on keyCode and ignores each handler's return value. Keys not listed fall to the
	 * default branch, which treats the event as a typed character.
	 */
	public void handleKeyDownSwitch(KeyEvent e) {
		switch (e.keyCode) {
		case SWT.ESC:
			handleESC(e);
			break;
		case SWT.TAB:
			handleTAB(e);
			break;
		case SWT.DEL:
			handleDEL(e);
			break;
		case SWT.BS:
			handleBS(e);
			break;
		case SWT.SHIFT:
			handleSHIFT(e);
			break;
		case SWT.ALT:
			handleALT(e);
			break;
		case SWT.CTRL:
			handleCTRL(e);
			break;
		case SWT.COMMAND:
			handleCOMMAND(e);
			break;
		case SWT.ARROW_UP:
			handleARROW_UP(e);
			break;
		case SWT.ARROW_DOWN:
			handleARROW_DOWN(e);
			break;
		case SWT.ARROW_LEFT:
			handleARROW_LEFT(e);
			break;
		case SWT.ARROW_RIGHT:
			handleARROW_RIGHT(e);
			break;
		case SWT.PAGE_UP:
			handlePAGE_UP(e);
			break;
		case SWT.PAGE_DOWN:
			handlePAGE_DOWN(e);
			break;
		case SWT.HOME:
			handleHOME(e);
			break;
		case SWT.END:
			handleEND(e);
			break;
		case SWT.INSERT:
			handleINSERT(e);
			break;
		case SWT.F1:
			handleF1(e);
			break;
		case SWT.F2:
			handleF2(e);
			break;
		case SWT.F3:
			handleF3(e);
			break;
		case SWT.F4:
			handleF4(e);
			break;
		case SWT.F5:
			handleF5(e);
			break;
		case SWT.F6:
			handleF6(e);
			break;
		case SWT.F7:
			handleF7(e);
			break;
		case SWT.F8:
			handleF8(e);
			break;
		case SWT.F9:
			handleF9(e);
			break;
		case SWT.F10:
			handleF10(e);
			break;
		case SWT.F11:
			handleF11(e);
			break;
		case SWT.F12:
			handleF12(e);
			break;
		case SWT.F13:
			handleF13(e);
			break;
		case SWT.F14:
			handleF14(e);
			break;
		case SWT.F15:
			handleF15(e);
			break;
		case SWT.KEYPAD_MULTIPLY:
			handleKEYPAD_MULTIPLY(e);
			break;
		case SWT.KEYPAD_ADD:
			handleKEYPAD_ADD(e);
			break;
		case SWT.KEYPAD_SUBTRACT:
			handleKEYPAD_SUBTRACT(e);
			break;
		case SWT.KEYPAD_DECIMAL:
			handleKEYPAD_DECIMAL(e);
			break;
		case SWT.KEYPAD_DIVIDE:
			handleKEYPAD_DIVIDE(e);
			break;
		case SWT.KEYPAD_0:
			handleKEYPAD_0(e);
			break;
		case SWT.KEYPAD_1:
			handleKEYPAD_1(e);
			break;
		case SWT.KEYPAD_2:
			handleKEYPAD_2(e);
			break;
		case SWT.KEYPAD_3:
			handleKEYPAD_3(e);
			break;
		case SWT.KEYPAD_4:
			handleKEYPAD_4(e);
			break;
		case SWT.KEYPAD_5:
			handleKEYPAD_5(e);
			break;
		case SWT.KEYPAD_6:
			handleKEYPAD_6(e);
			break;
		case SWT.KEYPAD_7:
			handleKEYPAD_7(e);
			break;
		case SWT.KEYPAD_8:
			handleKEYPAD_8(e);
			break;
		case SWT.KEYPAD_9:
			handleKEYPAD_9(e);
			break;
		case SWT.KEYPAD_EQUAL:
			handleKEYPAD_EQUAL(e);
			break;
		case SWT.KEYPAD_CR:
			handleKEYPAD_CR(e);
			break;
		case SWT.HELP:
			handleHELP(e);
			break;
		case SWT.CAPS_LOCK:
			handleCAPS_LOCK(e);
			break;
		case SWT.NUM_LOCK:
			handleNUM_LOCK(e);
			break;
		case SWT.SCROLL_LOCK:
			handleSCROLL_LOCK(e);
			break;
		case SWT.PAUSE:
			handlePAUSE(e);
			break;
		case SWT.BREAK:
			handleBREAK(e);
			break;
		case SWT.PRINT_SCREEN:
			handlePRINT_SCREEN(e);
			break;
		default:
				// Enter only counts as Enter with no modifiers. Shift+Enter goes to handleChar,
				// which drops '\r' as a control character.
				if(e.character == '\r' && e.stateMask == 0) {
					handleCR(e);
				}
				else {
					handleChar(e);
				}
			
		}
	}

	
	/**
	 * The no-op handlers below return false, meaning not handled, for subclasses or callers that
	 * invoke them directly.
	 */
	public boolean handleESC(KeyEvent e) {
		return false;
	}
	
	public boolean handleTAB(KeyEvent e) {
		return false;
	}
	
	/**
	 * Pressing a modifier alone keeps handleKeyDown from collapsing the current selection.
	 */
	public boolean handleALT(KeyEvent e) {
		this.updateSelection=false;
		return false;
	}
	
	public boolean handleCTRL(KeyEvent e) {
		this.updateSelection=false;
		return false;
	}
	
	public boolean handleCOMMAND(KeyEvent e) {
		this.updateSelection=false;
		return false;
	}
	
	public boolean handlePAGE_UP(KeyEvent e) {
		return false;
	}
	
	public boolean handlePAGE_DOWN(KeyEvent e) {
		return false;
	}
	
	public boolean handleINSERT(KeyEvent e) {
		return false;
	}
	
	public boolean handleF1(KeyEvent e) {
		return false;
	}
	
	public boolean handleF2(KeyEvent e) {
		return false;
	}
	
	public boolean handleF3(KeyEvent e) {
		return false;
	}
	
	public boolean handleF4(KeyEvent e) {
		return false;
	}
	public boolean handleF5(KeyEvent e) {
		return false;
	}
	
	public boolean handleF6(KeyEvent e) {
		return false;
	}
	
	public boolean handleF7(KeyEvent e) {
		return false;
	}
	
	public boolean handleF8(KeyEvent e) {
		return false;
	}
	
	public boolean handleF9(KeyEvent e) {
		return false;
	}
	
	public boolean handleF10(KeyEvent e) {
		return false;
	}
	
	public boolean handleF11(KeyEvent e) {
		return false;
	}
	
	public boolean handleF12(KeyEvent e) {
		return false;
	}
	
	public boolean handleF13(KeyEvent e) {
		return false;
	}
	
	public boolean handleF14(KeyEvent e) {
		return false;
	}
	
	public boolean handleF15(KeyEvent e) {
		return false;
	}
	
	/**
	 * Keypad keys insert the character SWT put in the event, like any typed key.
	 */
	public boolean handleKEYPAD_MULTIPLY(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_ADD(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_SUBTRACT(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_DECIMAL(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_DIVIDE(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_0(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_1(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_2(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_3(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_4(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_5(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_6(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_7(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_8(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_9(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_EQUAL(KeyEvent e) {
		return handleChar(e);
	}
	
	public boolean handleKEYPAD_CR(KeyEvent e) {
		return handleCR(e);
	}
	
	/**
	 * The event's character is rewritten to NEWLINE because handleChar rejects every other control
	 * character. In single-line mode Enter is ignored and false is returned.
	 */
	public boolean handleCR(KeyEvent e) {
		if (multiline) {
			e.character = NEWLINE;
			return handleChar(e);
		}
		return false;
	}
	
	public boolean handleHELP(KeyEvent e) {
		return false;
	}
	
	public boolean handleCAPS_LOCK(KeyEvent e) {
		return false;
	}
	
	public boolean handleNUM_LOCK(KeyEvent e) {
		return false;
	}
	
	public boolean handleSCROLL_LOCK(KeyEvent e) {
		return false;
	}
	
	public boolean handlePAUSE(KeyEvent e) {
		return false;
	}
	
	public boolean handleBREAK(KeyEvent e) {
		return false;
	}
	
	public boolean handlePRINT_SCREEN(KeyEvent e) {
		return false;
	}
	
	
	/**
	 * Deletes the selection, or the character after the caret, and leaves the caret where it is. A
	 * rejected edit still returns true, so the key counts as consumed. e is never read, which is
	 * why delete() can pass null.
	 */
	public boolean handleDEL(KeyEvent e) {
		if (this.readonly) return false;
		
		advancing = false;
		if (this.selectionEnd != -1) {
			if (this.replaceSelectionWith("")) {
				this.damage();
			}
			return true;
		} else if (caretPosition < this.textBuffer.length()) {

			StringBuffer localBuffer = new StringBuffer(this.textBuffer.toString());
			localBuffer.deleteCharAt(caretPosition);
			if (!fValidator.validate(localBuffer.toString())) {
				Display.getCurrent().beep();
				return true;
			}
			
			this.textBuffer.deleteCharAt(caretPosition);

			this.textChanged(this.textBuffer.toString());

			this.damage();
			
			return true;
		}
		
		return false;
	}

	public boolean handleBS(KeyEvent e) {
		if (this.readonly) return false;
		
		advancing = false;
		if (this.selectionEnd != -1) {
			if (this.replaceSelectionWith("")) {
				this.damage();
			}
			return true;
		} else if (caretPosition > 0) {

			StringBuffer localBuffer = new StringBuffer(this.textBuffer.toString());
			localBuffer.deleteCharAt(caretPosition - 1);
			if (!fValidator.validate(localBuffer.toString())) {
				Display.getCurrent().beep();
				return true;
			}
			
			this.textBuffer.deleteCharAt(caretPosition - 1);

			// The new caret is taken from the layout before textChanged, so it is measured against
			// the old text. For a caret at 3 it is 2.
			int newCaretPosition = this.textLayout.getPreviousOffset(caretPosition, SWT.MOVEMENT_CHAR);
			this.textChanged(this.textBuffer.toString());
			this.setCaretPosition(newCaretPosition);
			this.damage();
			
			return true;
		}
		return false;
	}

	/**
	 * With no selection, the anchor is set at the caret so that arrows held with Shift extend from
	 * there. With a selection, updateSelection is cleared so that pressing Shift alone leaves it
	 * intact.
	 */
	public boolean handleSHIFT(KeyEvent e) {
		if (this.selectionEnd == -1) {
			this.selectionStart = caretPosition;
		}else{
			this.updateSelection=false;
		}
		
		return false;
	}

	/**
	 * Returns false on the first line, where the caret cannot move up.
	 */
	public boolean handleARROW_UP(KeyEvent e) {
		int currentLine =
			this.textLayout.getLineIndex(caretPosition);
		if (currentLine == 0) {
			return false;
		}
		
		changeLine(currentLine, currentLine - 1);
		return true;
	}

	public boolean handleARROW_DOWN(KeyEvent e) {
		int currentLine =
			this.textLayout.getLineIndex(caretPosition);
		if (currentLine == (this.textLayout.getLineCount() - 1)) {
			return false;
		}
		
		changeLine(currentLine, currentLine + 1);
		return true;
	}
	
	public void changeLine(int currentLine, int newLine){
		Point currentLineOffsets = getLineOffsets(currentLine);
		Point newLineOffsets = getLineOffsets(newLine);
		
		int offset = caretPosition - currentLineOffsets.x;
		
		int newOffset = Math.min(newLineOffsets.x + offset, newLineOffsets.y);
		setCaretPosition(newOffset);
	}
	
	/**
	 * A selection without Shift collapses to its left edge. Returns false only when the caret did
	 * not move and Shift was not held, for example at offset 0.
	 */
	public boolean handleARROW_LEFT(KeyEvent e) {
		
		advancing = false;
		int oldPos = caretPosition;
		if ((getSelectionCount() != 0) &&
	        ((e.stateMask & SWT.SHIFT) == 0)){
	        caretPosition = getSelectionRange().x;
	        this.setSelectionRange(new Point(caretPosition, -1));
	        this.setCaretPosition(caretPosition);
	        this.updateSelection = true;
	        this.damage();
			return true;
		}
		this.setCaretPosition(getPreviousOffset(getTextMovement(e)));
		
		if((oldPos == caretPosition) && ((e.stateMask & SWT.SHIFT) == 0)) return false;
		return true;
	}

	/**
	 * A selection without Shift collapses to its right edge. Returns false when the caret is
	 * already at the end and Shift is not held.
	 */
	public boolean handleARROW_RIGHT(KeyEvent e) {
		advancing = true;
		int oldPos = caretPosition;
		if ((getSelectionCount() != 0) &&
			((e.stateMask & SWT.SHIFT) == 0)){
	        caretPosition = getSelectionRange().y;
	        this.setSelectionRange(new Point(caretPosition, -1));
	        this.setCaretPosition(caretPosition);
	        this.updateSelection = false;
	        this.damage();
			return true;
		}
		this.setCaretPosition(getNextOffset(getTextMovement(e)));
		
		if((oldPos == caretPosition) && ((e.stateMask & SWT.SHIFT) == 0)) return false;
		return true;
	}

	public boolean handleHOME(KeyEvent e) {
		advancing = false;
		int oldPos = caretPosition;
		// Only an exact Shift mask jumps to the start of the whole text. Any other state goes to
		// the start of the current line.
		if (e.stateMask == SWT.SHIFT) {
			setCaretPosition(0);
		} else {
			int line = textLayout.getLineIndex(caretPosition);
			Point lineOffsets = getLineOffsets(line);
			setCaretPosition(lineOffsets.x);
		}
		if(oldPos != caretPosition) return true;
		
		return false;
	}
	public boolean handleEND(KeyEvent e) {
		advancing = true;
		int oldPos = caretPosition;
		if (e.stateMask == SWT.SHIFT) {
			// length + 1 is clamped to the length by setCaretPosition. In the other branch, on the
			// last line of "ab\ncd" the line's last index is 4, so the caret goes to 5, the text
			// end.
			setCaretPosition(this.textBuffer.length() + 1);
		} else {
			int line = textLayout.getLineIndex(caretPosition);
			Point lineOffsets = getLineOffsets(line);
			setCaretPosition(lineOffsets.y + 1);
		}
		
		if(oldPos != caretPosition) return true;
		
		return false;
	}

	public boolean handleChar(KeyEvent e) {
		if (this.readonly) return false;
		
		// Characters below 0x1F, such as tab (0x09) or '\r' (0x0D), are dropped. NEWLINE (0x0A)
		// passes.
		if (e.character < 0x1F && e.character != NEWLINE ) {
			return false;
		}
		// False for NEWLINE, so the caret is drawn at the start of the new line rather than at the
		// trailing edge of the line break.
		advancing = (e.character != NEWLINE);

		if (this.selectionEnd != -1) {
			if (this.replaceSelectionWith(Character.toString(e.character))) {
				this.damage();
			}
			return true;
		} else if (caretPosition >= this.textBuffer.length()) {

			if (!fValidator.validate(this.textBuffer.toString() + e.character)) {
				Display.getCurrent().beep();
				return true;
			}
			
			this.textBuffer.append(e.character);
		} else {

			StringBuffer localBuffer = new StringBuffer(this.textBuffer.toString());
			localBuffer.insert(caretPosition, e.character);
			if (!fValidator.validate(localBuffer.toString())) {
				Display.getCurrent().beep();
				return true;
			}

			this.textBuffer.insert(caretPosition, e.character);
		}

		this.textChanged(this.textBuffer.toString());
		
		this.damage();

		// Steps from the old caret with getTextMovement, so with MOD1 held the caret advances by a
		// word instead of one character.
		this.setCaretPosition(textLayout.getNextOffset(caretPosition, getTextMovement(e)));
		return true;
	}

	
	public void handlePaint(GC gc, Rectangle clipping) {
		Rectangle textBounds = getTextBounds();
		// Paints nothing when the clipping area misses the text bounds.
		if (!clipping.intersects(textBounds))return;
		
		handlePaint(gc);
	}
	
    
    /**
     * Low level paint method. Subclasses should override this method and not
     * the method with the clipping rectangle, which only performs the
     * intersection check before calling this one.
     * 
     * @param gc
     */
    public void handlePaint(GC gc) {
        // TextLayout's selection end is inclusive, hence s.y - 1. Null colours make the layout use
        // its default selection colours.
        if (selectionEnd != -1) {
			Point s = this.getSelectionRange();
			// draw the text
			textLayout.draw(gc, 0, 0, s.x, s.y - 1, null, null);
		} 
		else 
		{
			textLayout.draw(gc, 0, 0);	
		}
    }

	public void handleMouseDown(MouseEvent e) {
		handleMouseDown(new Point(e.x, e.y), e.button, (e.stateMask & SWT.SHIFT) != 0);
	}
	
	public void handleMouseUp(MouseEvent e) {
		handleMouseUp(new Point(e.x, e.y),  e.button, (e.stateMask & SWT.SHIFT) != 0);
	}
	
	public void handleMouseMove(MouseEvent e) {
		// Movement with the first button held is treated as a drag-selection.
		if ((e.stateMask & SWT.BUTTON1) == SWT.BUTTON1) {
			handleDragInProgress(new Point(e.x, e.y));
		} else {
			handleMouseMove(new Point(e.x, e.y));
		}
	}

	public void handleMouseDown(Point location, int button, boolean shiftPressed) {
		if (button != 1) {
			return;
		}

		location = translateToFigure(location);
		
		int[] traling = new int[1];
		// trailing[0] is 1 when the point falls on the trailing half of a character, so adding it
		// places the caret after that character. Offsets outside the text are ignored.
		int offset = textLayout.getOffset(location.x, location.y, traling);
		offset += traling[0];

		if (offset < 0 || offset > textBuffer.length()) {
			return;
		}

		// A plain click sets a new anchor and clears the selection. A Shift-click extends from the
		// existing anchor to the clicked offset.
		if (!shiftPressed) {
			this.selectionStart = offset;
			if (this.selectionEnd != -1) {
				this.setSelectionRange(new Point(this.selectionStart, -1));
				this.damage();
				this.redraw();
			}
		} else {
			this.selectionEnd = offset;
			this.setSelectionRange(new Point(this.selectionStart, this.selectionEnd));
			this.damage();
			this.redraw();
		}
		// The caret is set last, so a click inside an atom range can still widen the selection
		// there.
		this.setCaretPosition(offset);
	}

	public void handleMouseUp(Point location, int button, boolean shiftPressed) {
	}

	public void handleDoubleClick(Point location, int button, boolean shiftPressed) {
		if (button != 1) {
			return;
		}
		
		location = translateToFigure(location);
		
		int[] traling = new int[1];
		int offset = textLayout.getOffset(location.x, location.y, traling);
		offset += traling[0];

		if (offset < 0 || offset > textBuffer.length()) {
			return;
		}

		TextRange r = findWordUnderCaret(offset);
		// Selects the separator-delimited word. For "a(bc)d", a click at 3 selects (2,4), which is
		// "bc".
		this.setSelectionRange(new Point(r.getStartPosition(), r.getEndPosition()));

		this.damage();
		this.redraw();
	}

	public void handleMouseMove(Point location) {
	}
	
	public void handleMouseExit(MouseEvent e) {
		handleMouseExit();
	}

	public void handleMouseExit() {
	}
	
	public void handleDragInProgress(Point location) {
		location = translateToFigure(location);

		int[] traling = new int[1];
		int offset = textLayout.getOffset(location.x, location.y, traling);
		offset += traling[0];

		if (offset < 0 || offset > textBuffer.length()) {
			return;
		}

		// The caret is placed first so that the selection can run from the anchor to the clamped
		// caret offset.
		this.setCaretPosition(offset);
		this.setSelectionRange(new Point(this.selectionStart, this.caretPosition));
		Rectangle textBounds = getTextBounds();
		this.redraw(textBounds.x, textBounds.y, textBounds.width, textBounds.height);
	}
	
	/**
	 * Identity by default. Pointer handlers pass event coordinates through this before hit-testing
	 * the layout.
	 */
	public Point translateToFigure(Point location){
		return location;
	}
	
	public Point translateToCanvas(Point location){
		return location;
	}

}
