/*
 * Builds SWT editing widgets for Parameter objects and writes user edits straight back into each
 * parameter through listeners. createParameterControl picks a widget from the parameter's type: a
 * read-only combo or a column of radio buttons for choice types, otherwise a text field, masked
 * for passwords. createParameterLabel makes the matching caption with a tooltip. Both set
 * GridData, so the parent composite is expected to use a GridLayout.
 */
package com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional;

import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;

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

public class ParameterUiUtils {
	/**
	 * One shared instance; the class keeps no state, so callers reach it through getInstance.
	 */
	private static final ParameterUiUtils instance = new ParameterUiUtils();

	private ParameterUiUtils(){

	}

	public static ParameterUiUtils getInstance() {
		return instance;
	}

	/**
	 * Creates a UI Control for the given Parameter
	 *
	 * @param param the parameter to edit
	 * @param parent the composite to create the control in
	 * @return the created control, carrying the parameter as its data
	 */
	public Control createParameterControl(final Parameter param, Composite parent) {

		Control control = null;

		Parameter.ParameterType type = param.getType();
		// A null type, STRING and PASSWORD all go to the text-field branch below.
		if (type != null && type != Parameter.ParameterType.STRING && type != Parameter.ParameterType.PASSWORD) {

			if (type == Parameter.ParameterType.COMBOBOX){

				final Combo paramCombo = new Combo(parent, SWT.BORDER | SWT.READ_ONLY);
				GridData gd = new GridData (SWT.FILL, SWT.CENTER, true, false);
				paramCombo.setLayoutData(gd);

				int counter = 0;
				for (Object value : param.getValues()){
					String displayValue = param.getValueDescription(value);

					paramCombo.add(displayValue);
					// Each display string is a key back to its real value, so two values with the
					// same description share one key and the later value wins.
					paramCombo.setData(displayValue, value);
					// The item whose value equals the default is selected by its index in the
					// value list.
					if (param.getDefaultValue().equals(value)){
						paramCombo.select(counter);
					}
					counter++;
				}

				// The listener is added after the default is selected, so filling the combo does
				// not write back into the parameter.
				paramCombo.addModifyListener(new ModifyListener() {
					public void modifyText(ModifyEvent e) {
						param.setValue(paramCombo.getData(paramCombo.getText()));
					}
				});

				control = paramCombo;
			} else if (type == Parameter.ParameterType.RADIOGROUP){

				Composite radioComposite = new Composite(parent, SWT.NONE);
				radioComposite.setLayout(new GridLayout(1, true));
				GridData gd = new GridData (SWT.FILL, SWT.CENTER, true, false);

				radioComposite.setLayoutData(gd);
				for (Object value : param.getValues()){
					String displayValue = param.getValueDescription(value);
					final Button button = new Button(radioComposite, SWT.RADIO);

					button.setText(displayValue);
					button.addSelectionListener(new SelectionAdapter() {
						public void widgetSelected(SelectionEvent e) {
							// SWT sends a selection event to the button being deselected as well,
							// so this check keeps only the newly chosen value.
							if (button.getSelection())
								param.setValue(button.getData());
						}
					});

					button.setData(value);
					if (param.getDefaultValue().equals(value)){
						button.setSelection(true);
					}
				}
				control = radioComposite;
			}
		} else {
			int style = SWT.BORDER;

			if (type == Parameter.ParameterType.PASSWORD){
				style = style | SWT.PASSWORD;
			}

			final Text paramText = new Text(parent, style);
			GridData gd = new GridData (SWT.FILL, SWT.CENTER, true, false);
			paramText.setLayoutData(gd);

			// The text is set before the listener is added, so showing the current value does not
			// call setValue.
			if(param.getValue() != null)
				paramText.setText(param.getValue().toString());

			paramText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					param.setValue(paramText.getText());
				}
			});

			control = paramText;
		}

		// The parameter is attached as the control's data so callers can map a control back to its
		// parameter.
		control.setData(param);
		return control;
	}

	/**
	 * Creates a label for a parameter
	 *
	 * @param param the parameter to label
	 * @param parent the composite to create the label in
	 * @return the created label
	 */
	public Label createParameterLabel(Parameter param, Composite parent) {

		Label label = new Label(parent, SWT.LEFT);
		GridData gd = new GridData (SWT.BEGINNING, SWT.CENTER, false, false);
		label.setLayoutData(gd);

		// Caption is the label, else the name, plus a colon; with both null it stays empty. The
		// tooltip falls back to the name.
		if (param.getLabel() != null)
			label.setText(param.getLabel() + ':');
		else if (param.getName() != null)
			label.setText(param.getName() + ':');

		if (param.getDescription() != null)
			label.setToolTipText(param.getDescription());
		else
			label.setToolTipText(param.getName());

		return label;
	}

}
