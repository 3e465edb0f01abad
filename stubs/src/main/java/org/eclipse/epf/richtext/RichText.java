/* Stand-in for EPF's rich text widget, which no registry serves. An HTML text edited as plain markup in a
 * multi-line text (no browser, no formatting rendered); its commands and events go to that text. */
package org.eclipse.epf.richtext;

import org.eclipse.epf.common.html.HTMLFormatter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

public class RichText implements IRichText {

	protected HTMLFormatter htmlFormatter;

	private final Text text;

	public RichText(Composite parent, int style, String basePath) {
		text = new Text(parent, style | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
	}

	public Text getControl() {
		return text;
	}

	public void setLayoutData(Object layoutData) {
		text.setLayoutData(layoutData);
	}

	public void dispose() {
		text.dispose();
	}

	public org.eclipse.epf.richtext.actions.FindReplaceAction getFindReplaceAction() {
		return new org.eclipse.epf.richtext.actions.FindReplaceAction(this);
	}

	public boolean isDisposed() {
		return text.isDisposed();
	}

	/** Runs an editing command; only "setFocus" is known here. @return 1 when it ran, else 0 */
	public int executeCommand(String command) {
		return "setFocus".equals(command) && text.setFocus() ? 1 : 0; //$NON-NLS-1$
	}

	protected void notifyListeners(int eventType, Event event) {
		text.notifyListeners(eventType, event);
	}

	protected String formatHTML(String html) {
		return htmlFormatter.formatHTML(html);
	}

	/** The editing ends: the text gives up the focus. */
	public void setBlur() {
		if (text.isFocusControl()) {
			text.getParent().setFocus();
		}
	}
}
