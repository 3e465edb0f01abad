/*
 * Prompts for a parameter name, its value and a password flag in a two-column form of labels and
 * inputs. Edits in either text field rerun the supplied validator, and the result only enables or
 * disables OK. The starting name and value are put into the fields after the buttons exist, so
 * filling them in also runs validation. Pressing OK copies both texts into fields that the getters
 * return after the dialog closes.
 */
package com.ibm.ccl.soa.deploy.ide.ui.dialogs;

import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AddParameterValueDialog extends InputDialog {
	String currentValue;

	String currentName;

	Text text;

	private Button okButton;

	private Text textValue;

	String paramName;

	String valueName;

	/**
	 * Mirrors the password checkbox. Each click flips it, so it matches the box only because the
	 * box is first set from this value when the buttons are created.
	 */
	boolean isPassword;

	private Button passwordButton;

	public AddParameterValueDialog(Shell parentShell, String dialogTitle, String dialogMessage, String initialValue, String paramName, 
			boolean password, IInputValidator validator) {
		super(parentShell, dialogTitle, dialogMessage, initialValue, validator);
		this.currentValue = initialValue;
		this.currentName = paramName;
		this.isPassword = password;
	}
	
	public boolean isPassword() {
		return isPassword;
	}

	public void setPassword(boolean isPassword) {
		this.isPassword = isPassword;
	}

	protected Control createDialogArea(Composite parent) {
		// create composite
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;

		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH
				| GridData.GRAB_VERTICAL));
		applyDialogFont(composite);

		// create message
		Label label = new Label(composite, SWT.WRAP);
		label.setText(Messages.AddParameterValueDialog_Parameter_name_);
		label.setFont(parent.getFont());

		text = new Text(composite, getInputTextStyle());
		GridData dataText = new GridData(GridData.FILL_HORIZONTAL);
		dataText.widthHint = 200;
		text.setLayoutData(dataText);
		text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validateInput();
			}
		});


		Label labelp = new Label(composite, SWT.WRAP);
		labelp.setText(Messages.AutomationSignatureParameterComposite_Valu_);
		labelp.setFont(parent.getFont());

		textValue = new Text(composite, getInputTextStyle());
		textValue.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		textValue.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validateInput();
			}
		});




		Label password = new Label(composite, SWT.WRAP);
		password.setText("Password");
		password.setFont(parent.getFont());
		passwordButton = new Button(composite, SWT.CHECK);
		GridData data = new GridData();
		passwordButton.setLayoutData(data);
		passwordButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				// Flips the flag rather than reading the checkbox, which relies on the selection
				// set from isPassword in createButtonsForButtonBar.
				isPassword = !isPassword;
			}
		});
		// okButton does not exist yet while the dialog area is built, so this call changes
		// nothing.
		setErrorMessage(""); //$NON-NLS-1$
		return composite;
	}

	protected void validateInput() {
		String errorMessage = null;
		if (getValidator() != null) {
			// Only the name field's text is checked, even when the value field fires the edit.
			errorMessage = getValidator().isValid(text.getText());
		}
		// important not to treat "" (blank error) the same as null
		// (no error)
		setErrorMessage(errorMessage);
	}

	protected void createButtonsForButtonBar(Composite parent) {
		// create OK and Cancel buttons by default
		okButton = createButton(parent, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
		text.setFocus();
		// Any non-null message, including "", disables OK. With no starting name, OK stays
		// disabled until the name is edited. Otherwise setText below fires the modify listener,
		// and a null validator or a null result enables OK again.
		setErrorMessage(""); //$NON-NLS-1$
		if (currentName != null)
			text.setText(currentName);
		if (currentValue != null)
			textValue.setText(currentValue);
		
		passwordButton.setSelection(isPassword);
	}

	protected void buttonPressed(int buttonId) {
		// Texts are read before okPressed because closing the dialog disposes the widgets.
		if (buttonId == OK) {
			paramName = text.getText();
			valueName = textValue.getText();
			okPressed();
		} else if (CANCEL == buttonId) {
			cancelPressed();
		}
	}

	/**
	 * Shows no message. Null enables OK and any string disables it.
	 */
	public void setErrorMessage(String errorMessage) {
		if (okButton != null) {
			okButton.setEnabled((errorMessage == null));
		}
	}

	/**
	 * Null until OK is pressed, and still null after Cancel.
	 */
	public String getParamName() {
		return paramName;
	}

	public String getValueName() {
		return valueName;
	}
}
