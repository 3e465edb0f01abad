/* Stand-in for the WST common frameworks UI, which no registry serves.
 * Keeps SWT text fields and the properties of a data model in step, both ways: a field's edits set its
 * property, and a property's change (value or enablement) shows in its field and the controls enabled with it;
 * a combo's, check box's or list's choice sets its property, a label shows its property's value. */
package org.eclipse.wst.common.frameworks.internal.datamodel.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wst.common.frameworks.datamodel.DataModelEvent;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelListener;

public class DataModelSynchHelper implements IDataModelListener {

	protected IDataModel dataModel;

	/** The property being set from its field, whose change event is not shown back in the field. */
	protected String currentProperty;

	private final Map<String, Text> texts = new HashMap<String, Text>();

	private final Map<String, Control[]> enablementControls = new HashMap<String, Control[]>();

	public DataModelSynchHelper(IDataModel model) {
		dataModel = model;
		model.addListener(this);
	}

	public void synchText(Text text, String propertyName, Control[] dependentControls) {
		synchText(text, propertyName, false, dependentControls);
	}

	/** @param isTimeModified unused: each edit sets the property at once */
	public void synchText(final Text text, final String propertyName, boolean isTimeModified, Control[] dependentControls) {
		texts.put(propertyName, text);
		if (dependentControls != null)
			enablementControls.put(propertyName, dependentControls);
		setWidgetValue(propertyName, DataModelEvent.VALUE_CHG, text);
		text.addModifyListener(e -> {
			if (!propertyName.equals(currentProperty))
				setProperty(propertyName, text.getText());
		});
	}

	/** A combo's choice sets its property. */
	public void synchCombo(final Combo combo, final String propertyName, Control[] dependentControls) {
		combo.addModifyListener(e -> setProperty(propertyName, combo.getText()));
	}

	/** A check box sets its property to whether it is checked. */
	public void synchCheckbox(final org.eclipse.swt.widgets.Button checkbox, final String propertyName, Control[] dependentControls) {
		checkbox.setSelection(dataModel.getBooleanProperty(propertyName));
		checkbox.addSelectionListener(org.eclipse.swt.events.SelectionListener.widgetSelectedAdapter(
				e -> setProperty(propertyName, Boolean.valueOf(checkbox.getSelection()))));
	}

	/** A label shows its property's value. */
	public void synchLabel(org.eclipse.swt.widgets.Label label, String propertyName, Control[] dependentControls) {
		label.setText(dataModel.getStringProperty(propertyName));
	}

	/** A list's selection sets its property. */
	public void synchList(final org.eclipse.swt.widgets.List list, final String propertyName, Control[] dependentControls) {
		list.addSelectionListener(org.eclipse.swt.events.SelectionListener.widgetSelectedAdapter(
				e -> setProperty(propertyName, list.getSelectionCount() == 0 ? null : list.getSelection()[0])));
	}

	protected void setProperty(String propertyName, Object propertyValue) {
		try {
			currentProperty = propertyName;
			dataModel.setProperty(propertyName, propertyValue);
		} finally {
			currentProperty = null;
		}
	}

	protected void setWidgetValue(String propertyName, int flag, Text text) {
		String value = dataModel.getStringProperty(propertyName);
		if (!value.equals(text.getText()))
			text.setText(value);
	}

	public void propertyChanged(DataModelEvent event) {
		String name = event.getPropertyName();
		Text text = texts.get(name);
		if (text == null || text.isDisposed())
			return;
		if (event.getFlag() == DataModelEvent.ENABLE_CHG) {
			text.setEnabled(event.isPropertyEnabled());
			Control[] controls = enablementControls.get(name);
			if (controls != null)
				for (Control control : controls)
					control.setEnabled(event.isPropertyEnabled());
		} else if (!name.equals(currentProperty))
			setWidgetValue(name, event.getFlag(), text);
	}

	/** Shows the property's value (flag: the kind of change, as in {@link DataModelEvent}) in its field. */
	public void synchUIWithModel(String propertyName, int flag) {
		Text text = texts.get(propertyName);
		if (text != null && !text.isDisposed())
			setWidgetValue(propertyName, flag, text);
	}

	/** Shows the value of each synchronized property in its field. */
	public void synchAllUIWithModel() {
		for (String propertyName : texts.keySet())
			synchUIWithModel(propertyName, DataModelEvent.VALUE_CHG);
	}

	public IDataModel getDataModel() {
		return dataModel;
	}

	public void dispose() {
		dataModel.removeListener(this);
		texts.clear();
		enablementControls.clear();
	}
}
