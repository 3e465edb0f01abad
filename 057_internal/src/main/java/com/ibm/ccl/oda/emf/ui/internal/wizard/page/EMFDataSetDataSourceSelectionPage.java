/*
 * Sets up the EMF data-source selection step of the data-set wizard. The base page receives an EMF
 * driver and a default prompt. setupFileInstanceLocation builds the file table, wires it to an EMF
 * add-resource handler and a remove handler, and then calls createTableGroup to build its widgets.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizard.page;

import com.ibm.ccl.oda.emf.internal.impl.EMFDriver;
import com.ibm.ccl.oda.emf.ui.internal.button.handler.EMFAddResourceButtonHandler;
import com.ibm.ccl.oda.emf.ui.internal.button.handler.RemoveFileFromTableHandler;
import com.ibm.ccl.oda.emf.ui.internal.components.TableFileList;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class EMFDataSetDataSourceSelectionPage extends BaseDataSetDataSourceSelectionPage 
{
	public EMFDataSetDataSourceSelectionPage()
	{
		this(Messages.wizard_title_newDataSet);
	}

	public EMFDataSetDataSourceSelectionPage(String pageName)
	{
		super(pageName, Messages.wizard_defaultMessage_selectEMFFile);
		_driver = new EMFDriver();
	}

	protected void setupFileInstanceLocation(Composite composite) 
	{		
		GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL);
		// A height hint of 100 leaves room for several file rows, and FILL_HORIZONTAL widens the
		// table with the page.
		data.heightHint = 100;
		
		EMFAddResourceButtonHandler addFileHandler = new EMFAddResourceButtonHandler();
		RemoveFileFromTableHandler deleteFilehandler = new RemoveFileFromTableHandler();
		_instanceTableComponent = new TableFileList(Messages.label_selectEMFFile, composite, data, 
													addFileHandler, deleteFilehandler);
		_instanceTableComponent.createTableGroup();
	}
}
