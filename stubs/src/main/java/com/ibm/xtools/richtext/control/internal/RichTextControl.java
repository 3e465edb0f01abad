/* Stand-in for the modeling platform's rich text controls, which no registry serves. The rich text control, on the canvas stand-in (no tool bar: no formatting is rendered). */
package com.ibm.xtools.richtext.control.internal;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

import com.ibm.xtools.richtext.control.internal.draw2d.RichTextFigureCanvas;
import com.ibm.xtools.richtext.control.services.ITextControl;

public class RichTextControl implements ITextControl {

	private final RichTextFigureCanvas canvas;

	public RichTextControl(Composite parent, int style, boolean useToolBar, Object context) {
		canvas = new RichTextFigureCanvas(parent, style | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
		keepContentOnDispose();
	}

	public boolean isDisposed() {
		return canvas.isDisposed();
	}

	/** the content when the widget was disposed: it stays readable for a write queued before */
	private String lastContent = ""; //$NON-NLS-1$

	private void keepContentOnDispose() {
		canvas.addDisposeListener(e -> lastContent = canvas.getText());
	}

	public Control getControl() {
		return canvas;
	}

	public void setLayoutData(Object layoutData) {
		canvas.setLayoutData(layoutData);
	}

	public void setEditable(boolean editable) {
		canvas.setEditable(editable);
	}

	public void addModifyListener(ModifyListener listener) {
		canvas.addModifyListener(listener);
	}

	public String getContent() {
		return canvas.isDisposed() ? lastContent : canvas.getText();
	}

	public void setContent(String content) {
		canvas.setText(content == null ? "" : content); //$NON-NLS-1$
	}
}
