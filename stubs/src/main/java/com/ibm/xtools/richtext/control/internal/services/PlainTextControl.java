/* Stand-in for the modeling platform's rich text controls, which no registry serves. The plain text control: a multi-line SWT text, whose content stays readable once it is disposed. */
package com.ibm.xtools.richtext.control.internal.services;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

import com.ibm.xtools.richtext.control.services.ITextControl;

public class PlainTextControl implements ITextControl {

	private final Text text;

	public PlainTextControl(Composite parent, int style, Object context) {
		text = new Text(parent, style | SWT.MULTI | SWT.WRAP);
		keepContentOnDispose();
	}

	/** the content when the widget was disposed: it stays readable for a write queued before */
	private String lastContent = ""; //$NON-NLS-1$

	private void keepContentOnDispose() {
		text.addDisposeListener(e -> lastContent = text.getText());
	}

	public Control getControl() {
		return text;
	}

	public void setLayoutData(Object layoutData) {
		text.setLayoutData(layoutData);
	}

	public void setEditable(boolean editable) {
		text.setEditable(editable);
	}

	public void addModifyListener(ModifyListener listener) {
		text.addModifyListener(listener);
	}

	public String getContent() {
		return text.isDisposed() ? lastContent : text.getText();
	}

	public void setContent(String content) {
		text.setText(content == null ? "" : content); //$NON-NLS-1$
	}
}
