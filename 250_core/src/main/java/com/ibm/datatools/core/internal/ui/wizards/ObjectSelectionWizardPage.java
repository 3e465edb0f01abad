package com.ibm.datatools.core.internal.ui.wizards;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * A wizard page that lists the objects of a connection's database and lets the user check those to use.
 * The pages of a wizard are managed together by REObjectWizardPages.
 */
public abstract class ObjectSelectionWizardPage extends WizardPage {
	protected ConnectionInfo connectionInfo;
	private REObjectWizardPages pages;
	private Table table;

	public ObjectSelectionWizardPage(String pageName) {
		super(pageName);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout());
		table = new Table(composite, SWT.CHECK | SWT.BORDER | SWT.V_SCROLL);
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		table.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				updateStatus();
			}
		});
		setControl(composite);
		fill();
	}

	protected abstract String getSelectionRequiredMessage();

	protected abstract String getNoObjectMessage();

	/** The objects offered, read from the connection; null when there are none to read. */
	protected abstract EList listObjects();

	public boolean isEnabled() {
		return true;
	}

	/** Sets the connection and lists its objects anew. */
	public void initialize(ConnectionInfo connection, REObjectWizardPages pages) {
		this.connectionInfo = connection;
		this.pages = pages;
		fill();
	}

	private void fill() {
		if (table == null)
			return;
		table.removeAll();
		EList objects = listObjects();
		if (objects != null)
			for (Object o : objects) {
				TableItem item = new TableItem(table, SWT.NONE);
				item.setText(((SQLObject) o).getName());
				item.setData(o);
			}
		updateStatus();
	}

	private void updateStatus() {
		if (table.getItemCount() == 0) {
			setMessage(getNoObjectMessage());
			setErrorMessage(null);
		} else {
			setMessage(null);
			setErrorMessage(pages != null && pages.requiresSelection(this) ? getSelectionRequiredMessage() : null);
		}
		setPageComplete(getErrorMessage() == null);
	}

	/** The checked objects. */
	public Collection getObjects() {
		Collection objects = new ArrayList();
		if (table != null)
			for (TableItem item : table.getItems())
				if (item.getChecked())
					objects.add(item.getData());
		return objects;
	}

	public boolean selectionEmpty() {
		return getObjects().isEmpty();
	}
}
