/*
 * Shows the same two URI tables as the wizard page in an editor page. One delegate builds them in
 * a child composite and fills them from the profile properties. Later it writes their contents
 * back over those properties.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizards;

import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSourceEditorPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * The property page of an EMF data source: the same controls as the wizard page, through the
 * same delegate.
 */
public class EMFDataSourceEditorPage extends DataSourceEditorPage {
	private EMFDataSourceWizardPage.EMFDataSourceDelegate delegate;

	protected EMFDataSourceWizardPage.EMFDataSourceDelegate createDelegate() {
		return new EMFDataSourceWizardPage.EMFDataSourceDelegate();
	}

	protected void createAndInitCustomControl(Composite parent, Properties profileProps) {
		delegate = createDelegate();
		delegate.createPageCustomControl(new Composite(parent, SWT.NONE));
		delegate.doSetInitialProperties(profileProps);
	}

	public Properties collectCustomProperties(Properties profileProps) {
		Properties properties = profileProps == null ? new Properties() : profileProps;
		// Without a delegate the given properties come back as they are. With one, its two keys
		// overwrite same-named entries in the passed object itself, not in a copy.
		if (delegate != null)
			properties.putAll(delegate.doCollectCustomProperties());
		return properties;
	}
}
