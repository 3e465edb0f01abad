/*
 * Fills a multi-select list with the unit type names from PropertyUtils and, on OK, stores the
 * selected names as the dialog's result. The list is created in createDialogArea, so okPressed
 * relies on the dialog area having been built, and the result is captured before super.okPressed
 * closes the dialog.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.preference;

import java.util.TreeSet;

import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * Lets the user choose unit types, named as the preferences keep them ("core.SoftwareComponent");
 * the result holds the names chosen.
 */
class UnitsSelectDialog extends SelectionDialog {

	private List list;

	UnitsSelectDialog(Shell parentShell, String title) {
		super(parentShell);
		setTitle(title);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		list = new List(area, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 300;
		list.setLayoutData(data);
		// The TreeSet puts the names in natural string order.
		list.setItems(new TreeSet<String>(PropertyUtils.getUnitTypes().keySet()).toArray(new String[0]));
		return area;
	}

	@Override
	protected void okPressed() {
		setSelectionResult(list.getSelection());
		super.okPressed();
	}
}
