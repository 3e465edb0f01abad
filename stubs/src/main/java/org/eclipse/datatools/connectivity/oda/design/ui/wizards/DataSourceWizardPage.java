/* Stand-in for the DTP ODA designer UI, which no registry serves. The page of a new-data-source wizard: it builds its custom control and gives the data source's properties. */
package org.eclipse.datatools.connectivity.oda.design.ui.wizards;

import java.util.Properties;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;

public abstract class DataSourceWizardPage extends WizardPage {

	public DataSourceWizardPage(String pageName) {
		super(pageName);
	}

	public DataSourceWizardPage(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
	}

	public void createControl(Composite parent) {
		createPageCustomControl(parent);
	}

	public abstract void createPageCustomControl(Composite parent);

	public abstract void setInitialProperties(Properties dataSourceProps);

	public abstract Properties collectCustomProperties();

	protected void cleanup() {
	}

	public void dispose() {
		cleanup();
		super.dispose();
	}
}
