/*
 * Subclasses supply split, combine and the browse action. populateControl splits the data value
 * into one string per field. update joins the field texts with combine and stores the result. Both
 * populateControl and setText detach the shared DelayedModifyListener while writing text in code,
 * so only user typing triggers a delayed update. createControls must run before any other method,
 * since it builds textFields and the listener.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one labelled text field per name and maps them all to a single data value through split
 * and combine. Each row adds a label and a text field; rows before the browse button add a blank
 * label, and the browse button spans its own row and the rows after it.
 */
public abstract class TextFieldsWithBrowseControlWidget implements ControlWidget {

	private DataObject data;

	private String[] names;

	private Text[] textFields;

	private EMFSection containingSection;

	private EventTimer timer;

	private Label label;

	private List<Label> labels = new ArrayList<Label>();

	private Button browseButton;

	private DelayedModifyListener listener;

	/**
	 * The default 0 puts the button on the first row. A negative value, or one at or beyond
	 * names.length, creates no button, and every row then gets a filler label instead.
	 */
	private int browseButtonIndex;

	public TextFieldsWithBrowseControlWidget(String[] names, DataObject data, EventTimer timer) {
		this(names, data, timer, 0);
	}

	public TextFieldsWithBrowseControlWidget(String[] names, DataObject data, EventTimer timer, int browseButtonIndex) {
		this.names = names;
		this.data = data;
		this.timer = timer;
		this.browseButtonIndex = browseButtonIndex;
	}

	public Text[] getFields() {
		return textFields;
	}

	public EMFSection getContainingSection() {
		return this.containingSection;
	}

	public void createControls(Composite parent, FormToolkit toolkit, EMFSection section) {

		this.containingSection = section;

		listener = new DelayedModifyListener(timer, this);

		textFields = new Text[names.length];
		for (int index = 0; index < names.length; index++) {
			String name = names[index];

			// This field only keeps the last label made; every label is also kept in labels.
			label = toolkit.createLabel(parent, name);
			labels.add(label);

			GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
			textFields[index] = toolkit.createText(parent, "");
			textFields[index].setLayoutData(griddata);

			if (index == browseButtonIndex) {
				browseButton = toolkit.createButton(parent, Messages.TextFiedlsWithBrowseControlWidget_0, SWT.PUSH);
				browseButton.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						handleBrowseButton();
					}
				});

				griddata = new GridData();
				// The button spans its own row and every row after it.
				griddata.verticalSpan = names.length - browseButtonIndex;
				browseButton.setLayoutData(griddata);
			} else if (index < browseButtonIndex || browseButtonIndex < 0) {
				// The filler takes the cell the button holds on its own row. Rows after the button
				// need no filler, because the button's vertical span already covers that cell.
				labels.add(toolkit.createLabel(parent, " "));
			}
		}
	}

	public void dispose() {
		if (label != null) {
			label.dispose();
			label = null;
		}
		for (Label each : labels) {
			each.dispose();
		}
		labels.clear();
		if (browseButton != null) {
			browseButton.dispose();
			browseButton = null;
		}
		if (textFields != null) {
			for (Text text : textFields) {
				text.dispose();
			}
			textFields = null;
		}
	}

	protected abstract String combine(String[] values);

	protected abstract String[] split(String value);

	protected abstract void handleBrowseButton();

	public void populateControl() {
		removeListeners();
		// split must return at least as many values as there are fields, since setValues indexes
		// the array by field.
		String[] values = split(data.getData());
		setValues(values);
		addListeners();
	}

	private void removeListeners() {
		for (Text field : textFields) {
			// Disposed fields are skipped here and in addListeners and setValues.
			if (!field.isDisposed())
				field.removeModifyListener(listener);
		}
	}

	private void addListeners() {
		for (Text field : textFields) {
			if (!field.isDisposed())
				field.addModifyListener(listener);
		}
	}

	private String[] getValues() {
		String[] result = new String[textFields.length];
		for (int index = 0; index < textFields.length; index++) {
			result[index] = textFields[index].getText();
		}
		return result;
	}

	private void setValues(String[] values) {
		for (int index = 0; index < textFields.length; index++) {
			if (!textFields[index].isDisposed())
				textFields[index].setText(values[index]);
		}
	}

	public void setText(String[] values) {
		removeListeners();
		setValues(values);
		// Stores the combined values at once, before the listener is attached again.
		update();
		addListeners();
	}

	public void update() {
		// Field texts in name order are combined into the single stored value.
		data.setData(combine(getValues()));
	}

	public boolean containsNonDefaultData() {
		return data.isValueSet();
	}
}
