/*
 * Adapts a StyledText control to JFace field content assist. Proposals are read from and written
 * into its text, the caret stands in for the cursor position, and the proposal popup is placed at
 * the caret. Every method casts the control to StyledText.
 */
package com.ibm.ccl.soa.test.ct.ui.contentassist;

import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * Lets content assist read and write the text of a StyledText cell field.
 */
public class StyledTextContentAdapter implements IControlContentAdapter {

	public String getControlContents(Control control) {
		return ((StyledText) control).getText();
	}

	/**
	 * Replaces all the text; setSelection with one offset puts the caret there with nothing
	 * selected.
	 */
	public void setControlContents(Control control, String contents, int cursorPosition) {
		((StyledText) control).setText(contents);
		((StyledText) control).setSelection(cursorPosition);
	}

	public void insertControlContents(Control control, String contents, int cursorPosition) {
		StyledText text = (StyledText) control;
		Point selection = text.getSelection();
		// insert replaces any selected text. The caret then moves to the selection start plus
		// cursorPosition, capped at the inserted length. Inserting "foo()" at 10 with
		// cursorPosition 4 puts it at 14; with 99 it puts it at 15.
		text.insert(contents);
		text.setSelection(selection.x + Math.min(cursorPosition, contents.length()));
	}

	public int getCursorPosition(Control control) {
		return ((StyledText) control).getCaretOffset();
	}

	public Rectangle getInsertionBounds(Control control) {
		// A rectangle one pixel wide and one line tall at the caret's location, where the popup
		// opens.
		StyledText text = (StyledText) control;
		Point caret = text.getLocationAtOffset(text.getCaretOffset());
		return new Rectangle(caret.x, caret.y, 1, text.getLineHeight());
	}

	public void setCursorPosition(Control control, int index) {
		((StyledText) control).setSelection(index);
	}
}
