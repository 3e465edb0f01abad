package com.ibm.ccl.soa.sketcher.ui.internal.dialogs;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks for the new name of a custom image entry of the palette. OK is enabled only while the
 * name, trimmed, is not empty; getLabelName returns the trimmed name after OK.
 */
public class RenamePaletteEntryDialog extends TitleAreaDialog {

	private String _labelName;

	private Text _nameText;

	public RenamePaletteEntryDialog(Shell parentShell, String oldLabel) {
		super(parentShell);
		_labelName = oldLabel;
	}

	protected Control createDialogArea(Composite parent) {
		getShell().setText(Messages.RenamePaletteEntryDialog_0);
		setTitle(Messages.RenamePaletteEntryDialog_1);
		setMessage(Messages.RenamePaletteEntryDialog_2);
		Composite area = (Composite) super.createDialogArea(parent);
		Composite composite = new Composite(area, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		new Label(composite, SWT.NONE).setText(Messages.RenamePaletteEntryDialog_3);
		_nameText = new Text(composite, SWT.BORDER);
		_nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_nameText.setText(_labelName != null ? _labelName : ""); //$NON-NLS-1$
		_nameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				validate();
			}
		});
		return area;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		validate();
	}

	private void validate() {
		boolean valid = _nameText.getText().trim().length() > 0;
		setErrorMessage(valid ? null : Messages.RenamePaletteEntryDialog_4);
		if (getButton(IDialogConstants.OK_ID) != null) {
			getButton(IDialogConstants.OK_ID).setEnabled(valid);
		}
	}

	protected void okPressed() {
		_labelName = _nameText.getText().trim();
		super.okPressed();
	}

	public String getLabelName() {
		return _labelName;
	}

}
