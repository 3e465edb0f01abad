/*
 * Builds one radio button for each entry of the given path list, with the first one selected, plus
 * a check box. On OK it records the text of the selected path and the state of the check box, and
 * the getters return these after the dialog closes.
 */
package com.ibm.ccl.oda.emf.ui.internal.dialogs;

import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

/**
 * Offers the row XPaths that reach the chosen node, one radio button each, and whether the
 * node's type becomes the row type too.
 */
public class RowMappingDialog extends Dialog {
	private final String title;
	private final List paths;
	private Button[] choices;
	private Button typeButton;
	private String selectedPath;
	private boolean typeSelected;

	public RowMappingDialog(Shell parent, String title, List paths) {
		super(parent);
		this.title = title;
		this.paths = paths;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(title);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		new Label(area, SWT.NONE).setText(Messages.xPathChoosePage_messages_rowMapping);
		// An empty list gives no radio buttons, and getSelectedPath then stays null after OK.
		choices = new Button[paths.size()];
		for (int i = 0; i < choices.length; i++) {
			choices[i] = new Button(area, SWT.RADIO);
			choices[i].setText(String.valueOf(paths.get(i)));
			choices[i].setSelection(i == 0);
		}
		typeButton = new Button(area, SWT.CHECK);
		typeButton.setText(Messages.XPATH_EXPRESSION_RESULT_TYPE);
		typeButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return area;
	}

	protected void okPressed() {
		// SWT radio buttons in one parent exclude each other, so at most one is selected;
		// String.valueOf turns the path into the same text as the button label.
		for (int i = 0; i < choices.length; i++)
			if (choices[i].getSelection())
				selectedPath = String.valueOf(paths.get(i));
		typeSelected = typeButton.getSelection();
		super.okPressed();
	}

	public String getSelectedPath() {
		return selectedPath;
	}

	public boolean isTypeSelected() {
		return typeSelected;
	}
}
