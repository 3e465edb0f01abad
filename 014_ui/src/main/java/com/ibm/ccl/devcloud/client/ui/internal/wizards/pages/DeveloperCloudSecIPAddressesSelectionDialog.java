/*
 * Shows the given addresses as rows with check boxes in a modal shell, runs its own event loop
 * until the shell is disposed, and leaves the outcome in fields. The rows whose IP appears in the
 * comma-separated current text start checked and are placed in selected. OK rebuilds selected from
 * the checked rows and sets dialogResult to SWT.OK. Cancel only closes the shell, so selected
 * keeps the rows that started checked and dialogResult stays SWT.CANCEL. getDialogResult and
 * getSelectedAddressString read these fields after open returns.
 */
package com.ibm.ccl.devcloud.client.ui.internal.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Picks the secondary IP addresses of an instance among the free addresses: the ones the text already names
 * are checked.
 */
public class DeveloperCloudSecIPAddressesSelectionDialog extends Dialog {

	private int dialogResult = SWT.CANCEL;
	private final List<Address> selected = new ArrayList<Address>();

	public DeveloperCloudSecIPAddressesSelectionDialog(Shell parent, int style) {
		super(parent, style);
	}

	/**
	 * @return the addresses checked when the dialog ends with OK, else those the text named
	 */
	public List<Address> open(String current, final List<Address> addresses) {
		List<String> named = Arrays.asList(current == null ? new String[0] : current.split("\\s*,\\s*")); //$NON-NLS-1$
		final Shell shell = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
		shell.setText(getText());
		shell.setLayout(new GridLayout(2, true));
		final Table table = new Table(shell, SWT.CHECK | SWT.BORDER);
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		for (Address address : addresses) {
			TableItem item = new TableItem(table, SWT.NONE);
			item.setText(address.getIP());
			item.setData(address);
			item.setChecked(named.contains(address.getIP()));
			if (item.getChecked())
				selected.add(address);
		}
		Button ok = new Button(shell, SWT.PUSH);
		ok.setText(IDialogConstants.OK_LABEL);
		// Checks are read only here, so rows the user toggles count only if the dialog ends with
		// OK.
		ok.addListener(SWT.Selection, event -> {
			selected.clear();
			for (TableItem item : table.getItems())
				if (item.getChecked())
					selected.add((Address) item.getData());
			dialogResult = SWT.OK;
			shell.close();
		});
		Button cancel = new Button(shell, SWT.PUSH);
		cancel.setText(IDialogConstants.CANCEL_LABEL);
		cancel.addListener(SWT.Selection, event -> shell.close());
		shell.setDefaultButton(ok);
		shell.pack();
		shell.open();
		Display display = getParent().getDisplay();
		// Blocks the caller until OK, Cancel or the window's close button disposes the shell.
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
		return selected;
	}

	public int getDialogResult() {
		return dialogResult;
	}

	/**
	 * @return the IP addresses of the selection, separated by commas
	 */
	public String getSelectedAddressString() {
		StringBuilder text = new StringBuilder();
		for (Address address : selected) {
			if (text.length() > 0)
				text.append(", "); //$NON-NLS-1$
			text.append(address.getIP());
		}
		return text.toString();
	}
}
