/*
 * Configures the EMF data-source selection page by giving the base page its folder prompt and the
 * labels for the EMF file and schema file fields; its other methods only delegate to the base
 * class.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizard.page;

import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import org.eclipse.swt.widgets.Composite;

public class EMFDataSourceSelectionPage extends BaseDataSourceSelectionPage
{
	public EMFDataSourceSelectionPage(String pageName)
	{
		super(pageName, Messages.wizard_defaultMessage_selectFolder, Messages.label_selectEMFFile, Messages.label_selectEMFSchmaFile);
	}

	public void createPageCustomControl(Composite parent)
	{
		super.createPageCustomControl(parent);
	}
	
	protected void cleanup()
	{
		super.cleanup();
	}
}
