package com.ibm.ccl.mapping.ui.dialogs;

import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks the name of a new map (a mapping declaration of the root). OK is enabled only for a name
 * that is not empty, has no white space and is not one of the excluded names (the maps already
 * there).
 */
public class CreateMapDialog extends Dialog {

	private final IDomainUI fDomainUI;

	private List fExclusionSet = Collections.EMPTY_LIST;

	private Text fNameText;

	private Label fErrorLabel;

	private String fName;

	public CreateMapDialog(Shell parentShell, IDomainUI domainUI) {
		super(parentShell);
		fDomainUI = domainUI;
	}

	public void setExclusionSet(List names) {
		fExclusionSet = names != null ? names : Collections.EMPTY_LIST;
	}

	/** The name entered, once the dialog is closed with OK. */
	public String getName() {
		return fName;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(getString("dialog.createMap.title")); //$NON-NLS-1$
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, false));
		new Label(area, SWT.NONE).setText(getString("dialog.createMap.name")); //$NON-NLS-1$
		fNameText = new Text(area, SWT.BORDER);
		fNameText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		fNameText.addModifyListener(e -> validate());
		fErrorLabel = new Label(area, SWT.NONE);
		fErrorLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		return area;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		validate();
	}

	/** The error of a name, or null when it is a valid new map name. */
	protected String validateName(String name) {
		if (name.length() == 0)
			return getString("dialog.createMap.error.empty"); //$NON-NLS-1$
		for (int i = 0; i < name.length(); i++) {
			if (Character.isWhitespace(name.charAt(i)))
				return getString("dialog.createMap.error.whitespace"); //$NON-NLS-1$
		}
		if (fExclusionSet.contains(name))
			return getString("dialog.createMap.error.exists"); //$NON-NLS-1$
		return null;
	}

	private void validate() {
		String error = validateName(fNameText.getText().trim());
		fErrorLabel.setText(error != null ? error : ""); //$NON-NLS-1$
		if (getButton(IDialogConstants.OK_ID) != null)
			getButton(IDialogConstants.OK_ID).setEnabled(error == null);
	}

	protected void okPressed() {
		fName = fNameText.getText().trim();
		super.okPressed();
	}

	private String getString(String key) {
		return fDomainUI.getUIMessages().getString(key);
	}
}
