/* Stand-in for the modeling platform's UI (com.ibm.xtools.rmp.ui), which no registry serves. A dialog that asks
 * for a URL, its display name and whether it is kept relative to the model; subclasses may add an icon area. */
package com.ibm.xtools.rmp.ui.internal.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class UrlInputDialog extends Dialog {

	private Text url;
	private Text displayName;
	private Button relative;
	private String value = ""; //$NON-NLS-1$
	private String name = ""; //$NON-NLS-1$
	private boolean isRelative;

	public UrlInputDialog(Shell parentShell) {
		super(parentShell);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, false));
		new Label(area, SWT.NONE).setText("URL:"); //$NON-NLS-1$
		url = new Text(area, SWT.BORDER);
		url.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		new Label(area, SWT.NONE).setText("Display name:"); //$NON-NLS-1$
		displayName = new Text(area, SWT.BORDER);
		displayName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		relative = new Button(area, SWT.CHECK);
		relative.setText("Relative to the model"); //$NON-NLS-1$
		createIconSelectionArea(area);
		return area;
	}

	/** The area where the link's icon is chosen: none here. */
	protected void createIconSelectionArea(Composite parent) {
	}

	protected void okPressed() {
		value = url.getText().trim();
		name = displayName.getText().trim();
		isRelative = relative.getSelection();
		super.okPressed();
	}

	public String getValue() {
		return value;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean isRelative() {
		return isRelative;
	}
}
