/*
 * Lets a user pick instance-model and meta-model URIs for an EMF data source and stores them as
 * two properties, "instancemodels" and "metamodels", each a space-separated list of encoded URIs.
 * The nested delegate builds both tables with Add and Delete buttons, decodes URIs into rows on
 * load and encodes the rows again on collect; this page and the editor page each hold one. The
 * page keeps the last properties it was given, applies them to the tables once its controls exist,
 * and hands them back unchanged until then.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizards;

import java.util.Iterator;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSourceWizardPage;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

import com.ibm.ccl.oda.emf.internal.util.XMLRelationInfoUtil;
import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

/**
 * The page of the new EMF data source wizard: the instance models and the meta models of the
 * data source, each a table of URIs. A delegate does the work, so the data source editor page can
 * share it.
 */
public class EMFDataSourceWizardPage extends DataSourceWizardPage {

	/** Builds the controls and moves the URIs between them and the data source properties. */
	public static class EMFDataSourceDelegate {
		protected Table instanceTable;
		protected Table metaTable;

		public void createPageCustomControl(Composite parent) {
			parent.setLayout(new GridLayout(1, false));
			Group instances = createModelsControl(parent, Messages.label_selectEMFFile);
			// The table is the group's first child because createModelsControl creates it before
			// the button column.
			instanceTable = (Table) instances.getChildren()[0];
			// the last row holds the meta models; subclasses add their groups to it
			Composite bottomRow = new Composite(parent, SWT.NONE);
			bottomRow.setLayout(new GridLayout(1, false));
			bottomRow.setLayoutData(new GridData(GridData.FILL_BOTH));
			Group metas = createModelsControl(bottomRow, Messages.label_selectEMFSchmaFile);
			metaTable = (Table) metas.getChildren()[0];
			XMLRelationInfoUtil.setSystemHelp(parent, getCSHelpId());
		}

		private Group createModelsControl(Composite parent, String title) {
			Group group = new Group(parent, SWT.NONE);
			group.setText(title);
			group.setLayout(new GridLayout(2, false));
			group.setLayoutData(new GridData(GridData.FILL_BOTH));
			// MULTI selection lets Delete remove several rows at once.
			final Table table = new Table(group, SWT.MULTI | SWT.BORDER);
			table.setLayoutData(new GridData(GridData.FILL_BOTH));
			Composite buttons = new Composite(group, SWT.NONE);
			buttons.setLayout(new GridLayout(1, true));
			Button add = new Button(buttons, SWT.PUSH);
			add.setText(Messages.dataSource_addButton);
			add.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					LoadResourceAction.LoadResourceDialog dialog = new LoadResourceAction.LoadResourceDialog(Display.getDefault().getActiveShell());
					if (dialog.open() == Dialog.OK)
						for (Iterator it = dialog.getURIs().iterator(); it.hasNext();) {
							// Rows hold decoded text, so "my%20model.uml" is shown and compared as
							// "my model.uml"; picking the same file twice still leaves one row.
							String uri = URI.decode(it.next().toString());
							if (!tableContains(table, uri))
								new TableItem(table, SWT.NONE).setText(uri);
						}
				}
			});
			Button delete = new Button(buttons, SWT.PUSH);
			delete.setText(Messages.dataSource_deleteButton);
			delete.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					// With nothing selected the index array is empty and no row is removed.
					table.remove(table.getSelectionIndices());
				}
			});
			return group;
		}

		public void doSetInitialProperties(Properties dataSourceProps) {
			// The converter runs before either key is read, so whatever it changes in the
			// properties is what the tables see.
			getLegacyPropertyConverter().convertDataSourceProperties(dataSourceProps);
			// A missing key gives null, which leaves that table as it is.
			deserializeTableItems(instanceTable, dataSourceProps.getProperty("instancemodels")); //$NON-NLS-1$
			deserializeTableItems(metaTable, dataSourceProps.getProperty("metamodels")); //$NON-NLS-1$
		}

		public Properties doCollectCustomProperties() {
			Properties properties = new Properties();
			properties.setProperty("instancemodels", serializeTableItems(instanceTable)); //$NON-NLS-1$
			properties.setProperty("metamodels", serializeTableItems(metaTable)); //$NON-NLS-1$
			return properties;
		}

		/** Adds a row for each of the space-separated (encoded) URIs that the table lacks. */
		protected void deserializeTableItems(Table table, String uris) {
			if (table == null || uris == null)
				return;
			// Rows already in the table stay. For example " a%20b.uml  c.uml " trims and splits on
			// runs of whitespace into "a%20b.uml" and "c.uml", shown as "a b.uml" and "c.uml"; an
			// empty string splits into one empty token, which the length check drops.
			for (String uri : uris.trim().split("\\s+")) { //$NON-NLS-1$
				String decoded = URI.decode(uri);
				if (decoded.length() > 0 && !tableContains(table, decoded))
					new TableItem(table, SWT.NONE).setText(decoded);
			}
		}

		/** The rows of the table as encoded URIs, separated by spaces. */
		protected String serializeTableItems(Table table) {
			StringBuffer b = new StringBuffer();
			if (table != null)
				for (TableItem item : table.getItems())
					b.append(b.length() > 0 ? " " : "").append(URI.createURI(item.getText(), true)); //$NON-NLS-1$ //$NON-NLS-2$
			return b.toString();
		}

		/**
		 * Exact, case-sensitive text match over every row.
		 */
		protected static boolean tableContains(Table table, String text) {
			for (TableItem item : table.getItems())
				if (item.getText().equals(text))
					return true;
			return false;
		}

		protected EMFLegacyPropertyConverter getLegacyPropertyConverter() {
			return new EMFLegacyPropertyConverter();
		}

		protected String getCSHelpId() {
			return "com.ibm.ccl.erf.cshelp.EMF_DataSource"; //$NON-NLS-1$
		}
	}

	/**
	 * Made on first use through getDelegate, so an override of createDelegate decides its type.
	 */
	private EMFDataSourceDelegate delegate;
	/**
	 * Holds the last properties set; collectCustomProperties returns it while the page has no
	 * control, and it may be null.
	 */
	private Properties initialProperties;

	public EMFDataSourceWizardPage(String pageName) {
		super(pageName);
		setMessage(Messages.wizard_defaultMessage_selectEMFFile);
	}

	protected EMFDataSourceDelegate createDelegate() {
		return new EMFDataSourceDelegate();
	}

	protected EMFDataSourceDelegate getDelegate() {
		if (delegate == null)
			delegate = createDelegate();
		return delegate;
	}

	public void createPageCustomControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		getDelegate().createPageCustomControl(composite);
		setControl(composite);
		// Properties set before the controls existed are applied now.
		if (initialProperties != null)
			getDelegate().doSetInitialProperties(initialProperties);
	}

	public void setInitialProperties(Properties dataSourceProps) {
		initialProperties = dataSourceProps;
		// Once the controls exist, new properties go straight into the tables; before that they
		// only wait in initialProperties.
		if (getControl() != null)
			getDelegate().doSetInitialProperties(dataSourceProps);
	}

	public Properties collectCustomProperties() {
		return getControl() == null ? initialProperties : getDelegate().doCollectCustomProperties();
	}
}
