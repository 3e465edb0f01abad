/* Stand-in for the IBM language common UI, which no registry serves. An editable list of local system library folders. */
package com.ibm.etools.lang.common.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;

public class LocalSystemLibraryTable extends Composite {
	private final org.eclipse.swt.widgets.List list;

	public LocalSystemLibraryTable(Composite parent) {
		super(parent, SWT.NONE);
		setLayout(new GridLayout(2, false));
		list = new org.eclipse.swt.widgets.List(this, SWT.BORDER | SWT.V_SCROLL);
		list.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite buttons = new Composite(this, SWT.NONE);
		buttons.setLayout(new GridLayout(1, true));
		Button add = new Button(buttons, SWT.PUSH);
		add.setText("Add..."); //$NON-NLS-1$
		add.addListener(SWT.Selection, e -> {
			String folder = new DirectoryDialog(getShell()).open();
			if (folder != null) list.add(folder);
		});
		Button remove = new Button(buttons, SWT.PUSH);
		remove.setText("Remove"); //$NON-NLS-1$
		remove.addListener(SWT.Selection, e -> list.remove(list.getSelectionIndices()));
	}

	public void setTableInput(List folders) {
		list.removeAll();
		for (Iterator i = folders.iterator(); i.hasNext();) {
			list.add((String) i.next());
		}
	}

	public Collection getTableList() {
		return Arrays.asList(list.getItems());
	}
}
