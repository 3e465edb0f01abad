/*
 * Configures the column-mapping wizard page for EMF data by giving the base page EMF-specific
 * collaborators and building its data preview area. The constructor fills the inherited tree
 * manager, input-stream factory and driver fields. createBottomComposite later hands that same
 * factory to the preview table, so the constructor must run first.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizard.page;

import com.ibm.ccl.oda.emf.internal.impl.EMFDriver;
import com.ibm.ccl.oda.emf.internal.util.EMFDataInputStreamFactory;
import com.ibm.ccl.oda.emf.ui.internal.components.EMFResultSetTableViewerComponent;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.tree.EMFTreeManager_ColumnMapping;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

public class EMFDataSetColumnMappingPage extends
		BaseDataSetColumnMappingPage {

	/**
	 * The default constructor uses the localized new-data-set title as the page name.
	 */
	public EMFDataSetColumnMappingPage() {
		this(Messages.wizard_title_newDataSet);
	}
	
	public EMFDataSetColumnMappingPage(String pageName) {
		super(pageName);
		_treeManagement = new EMFTreeManager_ColumnMapping(false);
		_dataInputStreamFactory = EMFDataInputStreamFactory.getInstance();
		_driver = new EMFDriver();
	}
	
	protected void createBottomComposite(Composite parent) {
		// Data Preview
		Group previewGroup = new Group(parent, SWT.VERTICAL);
		GridData data = new GridData(GridData.FILL_BOTH);
		// A height hint of 80 gives the preview group a starting height, while FILL_BOTH lets it
		// grow with the parent.
		data.heightHint = 80;
		previewGroup.setLayoutData(data);
		previewGroup.setText(Messages.ColumnMappingDialog_info_dataPreview);
		previewGroup.setLayout(new FillLayout());

		_previewViewer = new EMFResultSetTableViewerComponent(previewGroup,
				_dataInputStreamFactory, true, true, true);
		// Headers are turned on so column names appear above the preview rows.
		_previewViewer.getViewer().setHeaderVisible(true);
	}
	
	protected void cleanup() {
		super.cleanup();
	}
}
