/* Stand-in for the modeling platform's rich text controls, which no registry serves. The rich text canvas, which renders no formatting here: a styled text whose text is the rich text's. */
package com.ibm.xtools.richtext.control.internal.draw2d;

import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Composite;

public class RichTextFigureCanvas extends StyledText {

	public RichTextFigureCanvas(Composite parent, int style) {
		super(parent, style);
	}

	public StyledText getRichText() {
		return this;
	}
}
