/*
 * Builds the SWT input widgets for one Parameter and keeps the Parameter's value in step with what
 * the user enters. The constructor reads the parameter type and creates a caption label plus a
 * text field, a pair of masked fields, a read-only combo or a group of radio buttons. Each
 * widget's listener notifies the registered ParameterControlListeners and then writes the widget's
 * value back into the Parameter. For passwords it also tracks whether both masked fields match,
 * which callers read through isParameterInputCompete and getInputError.
 */
package com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional;

import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.ArrayList;

import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

@SuppressWarnings("rawtypes")
public class ParameterControl {
	private Label label;
	private Control control;
	private Parameter.ParameterType type;
	/**
	 * Starts true and only the password listeners change it, so controls of any other type report
	 * complete.
	 */
	private boolean isParameterComplete = true;
	/**
	 * Null until the first password edit, then either the bound mismatch message or an empty
	 * string.
	 */
	private String inputErrorDescription;
	/**
	 * Set by createParameterLabel before any widget exists, so it is ready when the password
	 * listeners build their mismatch message.
	 */
	private String parameterName;
	/**
	 * Created on the first addListerer call; while it is null, notifyModifyListeners does nothing.
	 */
	private ArrayList<ParameterControlListener> listeners;

	public ParameterControl(Composite parent, final Parameter param) {
		type = param.getType();
		label = createParameterLabel(param, parent);
		// A parameter with no type gets a plain text field.
		if (type == null || type == Parameter.ParameterType.STRING) {
			final Text paramText = new Text(parent, SWT.BORDER);
			control = paramText;
			GridData gdText = new GridData(SWT.FILL, SWT.CENTER, true, false);
			paramText.setLayoutData(gdText);
			if (param.getValue() != null)
				paramText.setText(param.getValue().toString());
			paramText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					// Listeners run before param.setValue, so during modify the widget already
					// shows the new text while the Parameter still holds the previous value.
					notifyModifyListeners();
					param.setValue(paramText.getText());
				}
			});
		} else if (type == Parameter.ParameterType.PASSWORD) {
			final Text passText = new Text(parent, SWT.BORDER
					| SWT.PASSWORD);
			control = passText;
			GridData passGD = new GridData(SWT.FILL, SWT.CENTER, true, false);
			passText.setLayoutData(passGD);
			// The retype label and field go straight into parent and are not kept in control, so
			// getModyfier returns only the first password field.
			createLabel(
					Messages.ImageConfigurationPage_RetypePassword_label,
					Messages.ImageConfigurationPage_RetypePassword_tooltip,
					parent);
			final Text passVerifyText = new Text(parent, SWT.BORDER
					| SWT.PASSWORD);
			GridData passVerifyGD = new GridData(SWT.FILL, SWT.CENTER, true,
					false);
			passVerifyText.setLayoutData(passVerifyGD);
			// Both fields start with the same value, which keeps the initial match state
			// consistent with isParameterComplete starting true.
			if (param.getValue() != null) {
				passText.setText(param.getValue().toString());
				passVerifyText.setText(param.getValue().toString());
			}
			// The same check runs from both fields, so an edit to either one re-evaluates the
			// match, for example "abc" against "ab" marks the input incomplete, and typing the
			// last "c" into the retype field restores it; only the first field's text is stored.
			passText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					if (!passText.getText().equals(passVerifyText.getText())) {
						isParameterComplete = false;
						inputErrorDescription = NLS
								.bind(
										Messages.ImageConfigurationPage_InputError_PasswordDontMatch,
										parameterName);
					} else {
						isParameterComplete = true;
						inputErrorDescription = "";
					}
					notifyModifyListeners();
					param.setValue(passText.getText());
				}
			});
			passVerifyText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					if (!passText.getText().equals(passVerifyText.getText())) {
						isParameterComplete = false;
						inputErrorDescription = NLS
								.bind(
										Messages.ImageConfigurationPage_InputError_PasswordDontMatch,
										parameterName);
					} else {
						isParameterComplete = true;
						inputErrorDescription = "";
					}
					notifyModifyListeners();
					param.setValue(passText.getText());
				}
			});
		} else if (type == Parameter.ParameterType.COMBOBOX) {
			final Combo paramCombo = new Combo(parent, SWT.READ_ONLY
					| SWT.BORDER);
			control = paramCombo;
			GridData gdCombo = new GridData(SWT.FILL, SWT.CENTER, true, false);
			paramCombo.setLayoutData(gdCombo);
			int counter = 0;
			// Each display string becomes a data key pointing back to its value object, which the
			// modify listener uses to turn the selected text into a value; counter tracks the item
			// index so the entry equal to the default is preselected.
			for (Object sm : param.getValues()) {
				String displayValue = param
				.getValueDescription(sm);
				paramCombo.add(displayValue);
				paramCombo.setData(displayValue, sm);
				if (param.getDefaultValue().equals(sm))
					paramCombo.select(counter);
				counter++;
			}
			paramCombo.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					notifyModifyListeners();
					param.setValue(paramCombo.getData(paramCombo.getText()));
				}
			});
		} else if (type == Parameter.ParameterType.RADIOGROUP) {
			Composite radioComposite = new Composite(parent, SWT.NONE);
			radioComposite.setLayout(new GridLayout(1, true));
			GridData gdRadio = new GridData(SWT.FILL, SWT.CENTER, true, false);
			radioComposite.setLayoutData(gdRadio);
			for (Object sm : param.getValues()) {
				String displayValue = param
				.getValueDescription(sm);
				final Button button = new Button(radioComposite, SWT.RADIO);
				button.setText(displayValue);
				button.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						// Changing the radio selection also fires for the button that loses
						// selection; returning early there means only the newly chosen value is
						// stored.
						if (!button.getSelection())
							return;
						notifyModifyListeners();
						param.setValue(button.getData());
					}
				});
				// The value is attached after the listener is added but before any user event, so
				// button.getData() in the listener always returns it.
				button.setData(sm);
				if (param.getDefaultValue().equals(sm))
					button.setSelection(true);
			}
			control = radioComposite;
		}
		// For any other type control stays null and only the caption label is created.
		if (control != null)
			control.setData(param);
	}

	/**
	 * Prefers the label over the name for the caption text and the description over the name for
	 * the tooltip, and appends a colon to the caption.
	 */
	public Label createParameterLabel(Parameter param, Composite parent) {
		if (param.getLabel() != null) {
			parameterName = param.getLabel();
		} else if (param.getName() != null) {
			parameterName = param.getName();
		}
		String descritpion = "";
		if (param.getDescription() != null) {
			descritpion = param.getDescription();
		} else {
			descritpion = param.getName();
		}
		return createLabel(parameterName + ':', descritpion, parent);
	}

	public Label createLabel(String labelText, String tooltip, Composite parent) {
		Label ctrl = new Label(parent, SWT.LEAD);
		GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		ctrl.setLayoutData(gd);
		ctrl.setText(labelText);
		ctrl.setToolTipText(tooltip);
		return ctrl;
	}

	public Label getLabel() {
		return label;
	}

	public Control getModyfier() {
		return control;
	}

	public void addListerer(ParameterControlListener listener) {
		if (listeners == null) {
			listeners = new ArrayList<ParameterControlListener>();
		}
		listeners.add(listener);
	}

	public void removeListerer(ParameterControlListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
	}

	/**
	 * Passes this control so a shared listener can tell which parameter changed.
	 */
	private void notifyModifyListeners() {
		if (listeners == null)
			return;
		for (ParameterControlListener l : listeners) {
			l.modify(this);
		}
	}
	/**
	 * This method is strictly for Password Type.
	 */

	public boolean isParameterInputCompete() {
		return isParameterComplete;

	}

	public String getInputError() {
		return inputErrorDescription;
	}
}
