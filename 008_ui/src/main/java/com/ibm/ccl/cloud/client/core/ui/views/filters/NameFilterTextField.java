/*
 * Wraps a single Text in a composite and turns Enter and Escape into one Selection event on the
 * composite. The event's data carries the action and the text at that moment.
 */
package com.ibm.ccl.cloud.client.core.ui.views.filters;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * The text field of the name filter: Enter accepts the typed patterns, Escape closes the filter. The action
 * listeners get an event whose data is a {@link NameFilterTextFieldEventData}.
 */
public class NameFilterTextField extends Composite {

	public enum Actions {
		ACCEPT, CLOSE
	}

	public static class NameFilterTextFieldEventData {
		private final Actions action;
		private final String pattern;

		NameFilterTextFieldEventData(Actions action, String pattern) {
			this.action = action;
			this.pattern = pattern;
		}

		public Actions getAction() {
			return action;
		}

		public String getPattern() {
			return pattern;
		}
	}

	private final Text text;

	public NameFilterTextField(Composite parent, int style) {
		// The composite itself gets no style; the caller's style goes to the inner Text, which
		// FillLayout stretches over the whole composite.
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		text = new Text(this, style);
		// A single-line Text sends DefaultSelection when Enter is pressed.
		text.addListener(SWT.DefaultSelection, event -> notifyAction(Actions.ACCEPT));
		text.addListener(SWT.Traverse, event -> {
			if (event.detail == SWT.TRAVERSE_ESCAPE) {
				// Cancelling the traversal keeps Escape from moving focus or reaching the
				// enclosing shell.
				event.doit = false;
				notifyAction(Actions.CLOSE);
			}
		});
	}

	public void addActionListener(Listener listener) {
		// Listeners hang on the composite, not on the inner Text, and notifyAction fires the same
		// event type they are registered for.
		addListener(SWT.Selection, listener);
	}

	private void notifyAction(Actions action) {
		Event event = new Event();
		event.data = new NameFilterTextFieldEventData(action, text.getText());
		notifyListeners(SWT.Selection, event);
	}

	public String getText() {
		return text.getText();
	}

	public void setTextFocus() {
		text.setFocus();
	}
}
