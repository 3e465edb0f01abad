/*
 * Builds the EMF initial-query wizard page by passing the base page an initial-mapping tree
 * manager, an EMF driver, the XPath prompt and a context-help ID.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizard.page;

import com.ibm.ccl.oda.emf.internal.impl.EMFDriver;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.tree.EMFTreeManager_InitialMapping;

import org.eclipse.swt.widgets.Display;

public class EMFDataSetInitialQueryPage extends BaseDataSetInitialQueryPage {

	public EMFDataSetInitialQueryPage()
	{
		this(Messages.wizard_title_newDataSet);
	}
	
	public EMFDataSetInitialQueryPage(String pageName) 
	{
		// Display.getCurrent() is non-null only on a UI thread, so this page must be created
		// there.
		super(pageName, new EMFTreeManager_InitialMapping(Display.getCurrent().getActiveShell(), true),
			  new EMFDriver(), Messages.wizard_defaultMessage_selectXPath, "com.ibm.ccl.erf.cshelp.Wizard_EMFXPath_ID");
	}

	protected void cleanup()
	{
		super.cleanup();
	}
}
