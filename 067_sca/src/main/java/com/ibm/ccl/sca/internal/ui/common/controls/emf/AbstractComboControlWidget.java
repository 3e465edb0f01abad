package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.util.EventTimer;
import com.ibm.ccl.sca.ui.util.UIUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * 
 * A ControlWidget based on the SWT/JFace =combo=. A combo box is a selection
 * widget where the user can select from among a list of =Strings=; the
 * selected value can then be retrieved via the =getText= method.
 * 
 * 
 */
public abstract class AbstractComboControlWidget implements ControlWidget {

	private DataObject data;
	private String name;
	private CCombo combo;
	private boolean readOnly;
	private EventTimer timer;
	private Label label;
	private int colSpan;
	private DelayedModifyListener textListener;

	/**
	 * Creates an =AbstractComboControlWidget= instance.
	 * 
	 * @param name
	 *            the label to be placed in front of the combo
	 * @param data
	 *            the =DataObject= containing data to be displayed in the
	 *            combo, and updated when the text is modified by the user
	 * @param readOnly
	 *            true if the combo data should not be editable
	 * @param timer
	 *            an =EventTimer= that can be used to delay updating the
	 *            =DataObject= after a modify event occurs in the combo
	 */
	public AbstractComboControlWidget(String name, DataObject data, boolean readOnly, EventTimer timer) {
		this.name = name;
		this.data = data;
		this.readOnly = readOnly;
		this.timer = timer;
		this.colSpan = 1;
	}

	/**
	 * This is called on every populateControl, and its items are appended after the text has been
	 * set.
	 */
	protected abstract String[] getComboItems();

	public void setColspan(int span) {
		this.colSpan = span;
	}

	/**
	 * Call setColspan before this. The modify listener is attached only in populateControl, so
	 * typed edits are not tracked until then.
	 */
	public void createControls(Composite parent, FormToolkit toolkit, EMFSection section) {
		label = toolkit.createLabel(parent, name);
		GridData griddata = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING);
		griddata.horizontalSpan = colSpan;
		combo = UIUtils.createCCombo(toolkit, parent, SWT.FLAT);
		combo.setEditable(!readOnly);
		combo.setLayoutData(griddata);

		textListener = new DelayedModifyListener(timer, this);
		combo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Picking an item from the list updates the data at once, without going through
				// the timer.
				update();
			}
		});
	}

	public CCombo getCombo() {
		return combo;
	}

	public void dispose() {
		if (label != null) {
			label.dispose();
			label = null;
		}
		if (combo != null) {
			combo.dispose();
			combo = null;
		}
	}

	/**
	 * This requires createControls first and must not follow dispose(), which sets combo to null.
	 */
	public void populateControl() {
		if (!combo.isDisposed()) {

			// The listener is detached while the text and items are reset, so these programmatic
			// changes are not written back into the data object.
			combo.removeModifyListener(textListener);
			combo.removeAll();
			combo.setText(data.getData());
			for (String comboItem : getComboItems()) {
				combo.add(comboItem);
			}
			// It is reattached so that user edits reach the data object, immediately or through
			// the timer.
			combo.addModifyListener(textListener);
		}
	}

	public int getSelectionIndex() {
		return combo.getSelectionIndex();
	}

	public void update() {
		data.setData(combo.getText());
	}

	/**
	 * Returns true if a value has been set on the underlying data object.
	 * 
	 * @return true if the data object holds an explicitly set value
	 */
	public boolean containsNonDefaultData() {
		return data.isValueSet();
	}
}
