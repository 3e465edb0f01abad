/*
 * Binds one labelled text field to a DataObject. populateControl copies the data into the field.
 * Typing goes through a DelayedModifyListener built on the shared timer, which calls update to
 * write the field text back. populateControl and setText detach that listener while they set the
 * text, so writes made in code do not schedule a delayed update; setText then writes through at
 * once. createControls must run first, because the field and listener are made there.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The EMF control widget to represent a simple text box.
 */

public class TextControlWidget implements ControlWidget {

	private String name;
	private Text text;
	private Label label;
	protected EMFSection containingSection;

	private EventTimer timer;

	private DataObject data;
	private int colspan;
	private DelayedModifyListener listener;

	public TextControlWidget(String name, DataObject data, EventTimer timer) {
		// The default colspan of 1 gives the text field one grid cell.
		this(name, data, timer, 1);
	}

	public TextControlWidget(String name, DataObject data,
			EventTimer timer, int colspan) {
		this.name = name;
		this.timer = timer;
		this.data = data;
		this.colspan = colspan;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.ControlWidget#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit, com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection)
	 */
	public void createControls(Composite parent, FormToolkit toolkit, EMFSection section) {

		containingSection = section;

		label = toolkit.createLabel(parent, name);

		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		// The span applies only to the text field; the label takes a single cell.
		griddata.horizontalSpan = colspan;

		text = toolkit.createText(parent, "");
		text.setLayoutData(griddata);

		// Created here but only attached by populateControl or setText.
		listener = new DelayedModifyListener(timer, this);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.ControlWidget#dispose()
	 */
	public void dispose() {
		if (label != null) {
			label.dispose();
			label = null;
		}
		if (text != null) {
			text.dispose();
			text = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.ControlWidget#populateControl()
	 */
	public void populateControl() {
		text.removeModifyListener(listener);
		text.setText(data.getData());
		text.addModifyListener(listener);
	}

	public void setText(String value) {
		text.removeModifyListener(listener);
		text.setText(value);
		// Writes the value to the data right away, while the listener is still detached.
		update();
		text.addModifyListener(listener);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.ControlWidget#update()
	 */
	public void update() {
		data.setData(text.getText());
	}

	public boolean containsNonDefaultData() {
		return data.isValueSet();
	}
}
