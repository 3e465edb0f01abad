package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The EMF control widget to represent a read-only message text.
 */

public class TextMessageControlWidget implements ControlWidget {

	private Text text;
	protected EMFSection containingSection;
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.ControlWidget#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit, com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection)
	 */
	public void createControls(Composite parent, FormToolkit toolkit, EMFSection section) {

		this.containingSection = section;

		GridData griddata = new GridData(GridData.FILL_HORIZONTAL);
		// Spans every column of the section, so the message takes a full row.
		griddata.horizontalSpan = section.getColumns();

		//note: we need to display text but don't want to show a box, so we use a read-only text
		text = toolkit.createText(parent, " ", SWT.READ_ONLY);
		text.setLayoutData(griddata);
		// The message is shown in the system red colour.
		text.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_RED));

		// Adding this to avoid having to show any boxes around the text 
		text.setData("FormWidgetFactory.drawBorder", false);

	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.ControlWidget#dispose()
	 */
	public void dispose() {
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
		//no-op
	}

	/**
	 * Skips the update once SWT has disposed the control.
	 */
	public void setText(String value) {
		if (text != null && ! text.isDisposed()) {
			text.setText(value);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.sca.internal.ui.common.controls.emf.ControlWidget#update()
	 */
	public void update() {
		//no-op
	}

	public boolean containsNonDefaultData() {
		// A read-only message holds no model data, so it never counts as non-default.
		return false;
	}
}
