/*
 * A combo box for the EAR archive name, whose items are the EAR names found in the workspace.
 * After each populate or update, it checks the current value. When the name is not a valid EAR, it
 * shows an error message in a separate text widget.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee;

import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.AbstractComboControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextMessageControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.util.EventTimer;

public class JEEComboControlWidget extends AbstractComboControlWidget {

	private TextMessageControlWidget errorWidget;
	private DataObject data;

	public JEEComboControlWidget(DataObject data, EventTimer timer,
			TextMessageControlWidget textWidget) {
		super(Messages.JEEComboControlWidget_0, data, false, timer);
		this.errorWidget = textWidget;
		this.data = data;
	}

	protected String[] getComboItems() {
		return JEEUtil.getEARNamesInWorkspace();
	}

	@Override
	public void populateControl() {
		super.populateControl();
		checkIfError();
	}

	@Override
	public void update() {
		super.update();
		checkIfError();
	}

	private void checkIfError() {
		String earName = data.getData();

		// A blank value is accepted and clears the message, and only names with content are
		// checked with JEEUtil.isValidEAR.
		if (!earName.trim().isEmpty()) {
			if (!JEEUtil.isValidEAR(earName)) {
				errorWidget.setText(Messages.JEEComboControlWidget_1);
				return;
			}
		}
		errorWidget.setText(" "); //$NON-NLS-1$

	}

}
