/* Stand-in for the DTP ODA designer UI, which no registry serves. The property page that edits an existing data source's properties. */
package org.eclipse.datatools.connectivity.oda.design.ui.wizards;

import java.util.Properties;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.dialogs.PropertyPage;

public abstract class DataSourceEditorPage extends PropertyPage {
	private Properties dataSourceProperties = new Properties();

	public void setDataSourceProperties(Properties properties) {
		dataSourceProperties = properties;
	}

	protected Control createContents(Composite parent) {
		createAndInitCustomControl(parent, dataSourceProperties);
		return parent;
	}

	protected abstract void createAndInitCustomControl(Composite parent, Properties profileProps);

	public abstract Properties collectCustomProperties(Properties profileProps);

	public boolean performOk() {
		dataSourceProperties = collectCustomProperties(dataSourceProperties);
		return true;
	}

	protected void cleanup() {
	}

	public void dispose() {
		cleanup();
		super.dispose();
	}
}
