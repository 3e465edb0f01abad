/*
 * One row of the list: a two-column composite holding a text field, multi-line with scroll bars or
 * single-line, and a "-" remove button. The owner attaches its text listener and remove-button
 * listener after construction, and uses the row's visibility to tell rows in use from spare ones.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class MultipleTextFieldAndRemoveButtonControls {
	/**
	 * Stored only and returned by getInput.
	 */
	private Object input;

	private Composite parent;

	private GridData parentGridData;

	private Text multiTextField;

	private Button removeButton;

	private boolean isMultiText;

	private Listener textListener;

	public MultipleTextFieldAndRemoveButtonControls(FormToolkit toolkit,
			Composite client, Object input, boolean isMultiText) {

		this.input = input;
		this.isMultiText = isMultiText;

		parent = toolkit.createComposite(client);

		GridLayout gl = new GridLayout();
		gl.numColumns = 2;

		parent.setLayout(gl);
		parentGridData = new GridData(GridData.FILL_HORIZONTAL);
		parent.setLayoutData(parentGridData);

		GridData gd = new GridData(GridData.FILL_HORIZONTAL);

		if (isMultiText) {
			multiTextField = toolkit.createText(parent, "",  SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL);

			// Gives the multi-line field a preferred height of 55 pixels.
			gd.heightHint = 55;
		} else {
			multiTextField = toolkit.createText(parent, "");
		}

		multiTextField.setLayoutData(gd);

		removeButton = toolkit.createButton(parent, "  -  ", SWT.PUSH);

		gd = new GridData();

		gd.verticalAlignment = SWT.BOTTOM;
		removeButton.setLayoutData(gd);
		removeButton.setVisible(true);

		toolkit.paintBordersFor(parent);
		multiTextField.setVisible(true);

	}

	public Object getInput() {
		return input;
	}

	public void setTextFieldListener(Listener listener) {
		textListener = listener;

		addTextListener();
	}

	/**
	 * Multi-line fields report only on focus loss, so their edits are written when the user leaves
	 * the field; single-line fields also report on every key release.
	 */
	private void addTextListener() {
		// The text listener is always notified when the field loses focus

		multiTextField.addListener(SWT.FocusOut, textListener);

		// A single line text field is also notified on key release

		if (!isMultiText) {
			multiTextField.addListener(SWT.KeyUp, textListener);
		}

	}

	private void removeTextListener() {
		multiTextField.removeListener(SWT.FocusOut, textListener);

		if (!isMultiText) {
			multiTextField.removeListener(SWT.KeyUp, textListener);
		}
	}

	/**
	 * Removing before adding again keeps one registration per event type, whatever the listener
	 * state was before.
	 */
	public void setTextFieldText(String text) {
		removeTextListener();
		multiTextField.setText(text);
		addTextListener();
	}

	public String getMultiTextFieldString() {
		return multiTextField.getText();
	}

	public void setRemoveButtonListener(SelectionListener listener) {
		removeButton.addSelectionListener(listener);
	}

	public Button getRemoveButton() {
		return removeButton;
	}

	public Text getTextField() {
		return multiTextField;
	}

	/**
	 * True only when both the field and the button report visible as SWT sees them.
	 */
	public boolean isVisible() {

		if (multiTextField.isVisible() && removeButton.isVisible()) {
			return true;

		}

		return false;

	}

	public void setVisible(boolean visible) {
		parent.setVisible(visible);
		multiTextField.setVisible(visible);
		if (removeButton != null) {
			removeButton.setVisible(visible);
		}
		// Hidden rows are excluded from the grid layout so they take no space.
		parentGridData.exclude = (visible) ? false : true;

		
	}
}
