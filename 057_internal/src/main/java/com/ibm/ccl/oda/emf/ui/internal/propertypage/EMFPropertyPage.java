/*
 * EMF data source page that gives BasePropertyPage the EMF folder, file and schema messages.
 */
package com.ibm.ccl.oda.emf.ui.internal.propertypage;

import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

public class EMFPropertyPage extends BasePropertyPage
{

	public EMFPropertyPage( )
	{
		super( Messages.wizard_defaultMessage_selectFolder,
		Messages.label_selectEMFFile,
		Messages.label_selectEMFSchmaFile);
	}
	
}
