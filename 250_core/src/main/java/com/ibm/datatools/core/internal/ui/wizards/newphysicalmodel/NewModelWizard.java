package com.ibm.datatools.core.internal.ui.wizards.newphysicalmodel;

/**
 * The names of the pages the new physical model wizards share.
 */
public class NewModelWizard {
	public static final String SPECIFY_EXISTING_CONNECTIONS_WIZARD_PAGE_NAME = "com.ibm.datatools.core.ui.wizards.SpecifyExistingConnectionsWizardPage"; //$NON-NLS-1$
}
