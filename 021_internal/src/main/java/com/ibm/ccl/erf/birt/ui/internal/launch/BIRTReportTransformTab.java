/*
 * Lists every registered transformation in a checkable table and stores the id of the checked one
 * in the shared BIRTReportConfigurationDescriptor. The table is filled once when the control is
 * built. initializeFrom reloads the descriptor and checks the rows whose id matches. User clicks
 * go through handleTransformSelectionChanged, which unchecks the other rows, updates the
 * descriptor and marks the tab dirty. performApply then lets the descriptor write its state to the
 * launch configuration.
 */
package com.ibm.ccl.erf.birt.ui.internal.launch;

import com.ibm.ccl.erf.birt.ui.internal.Activator;
import com.ibm.ccl.erf.birt.ui.internal.l10n.Messages;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformationServiceUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;

/**
 * A launch configuration tab used to select a transformation for a BIRT report.
 * 
 */
public class BIRTReportTransformTab extends AbstractLaunchConfigurationTab {

	private BIRTReportConfigurationDescriptor descriptor;
	/**
	 * No content provider is set; rows are added directly, so each row's data is an
	 * ITransformationDescriptor.
	 */
	private TableViewer transformViewer;

	public BIRTReportTransformTab(BIRTReportConfigurationDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		Composite control = new Composite(parent, SWT.NONE);
		control.setLayoutData(new GridData(GridData.FILL_BOTH));
		control.setLayout(new GridLayout());

		createTransformTable(control);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.ccl.erf.cshelp.launchConfigTransformTab"); //$NON-NLS-1$
		setControl(control);
	}

	private void createTransformTable(Composite parent) {

		// CHECK gives each row a checkbox, and the exclusive checking is done in
		// selectTransform(TableItem).
		transformViewer = new TableViewer(parent, SWT.BORDER | SWT.FULL_SELECTION | SWT.SINGLE | SWT.H_SCROLL
				| SWT.V_SCROLL | SWT.CHECK);
		transformViewer.setLabelProvider(new TransformLabelProvider());

		Table transformTable = transformViewer.getTable();
		transformTable.setHeaderVisible(true);
		transformTable.setLinesVisible(true);
		// Fires for both row clicks and checkbox toggles. The handler ignores the event detail and
		// acts on the item's current checked state either way.
		transformTable.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				handleTransformSelectionChanged((TableItem)e.item);
			}
		});

		TableLayout transformTableLayout = new TableLayout();
		// Weights of 40 and 60 split the width between the name and description columns.
		transformTableLayout.addColumnData(new ColumnWeightData(40));
		transformTableLayout.addColumnData(new ColumnWeightData(60));
		transformTable.setLayout(transformTableLayout);
		transformTable.setLayoutData(new GridData(GridData.FILL_BOTH));

		TableColumn name = new TableColumn(transformTable, SWT.LEFT);
		name.setText(Messages.BIRTTransformTab_transformName_text);
		TableColumn description = new TableColumn(transformTable, SWT.LEFT);
		description.setText(Messages.BIRTTransformTab_transformDescription_text);

		// The table is filled once, when the control is created.
		fillTable();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getName()
	 */
	public String getName() {
		return Messages.BIRTTransformTab_name;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getImage()
	 */
	public Image getImage() {
		return Activator.getImage("icons/obj16/birtReportTransform_obj.gif"); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(org.eclipse.debug.core.ILaunchConfiguration)
	 */
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			// The descriptor is reloaded before the check marks are synced to its transform id.
			descriptor.initializeFrom(configuration);
			handleDescriptorChanged();			
		} catch(CoreException ce) {
			// On failure the error is logged and the check marks stay as they were.
			Activator.logException(ce);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#isValid(org.eclipse.debug.core.ILaunchConfiguration)
	 */
	public boolean isValid(ILaunchConfiguration config) {
		// The shared descriptor's status decides validity, and its message is shown when it is not
		// OK; with no descriptor the tab reports valid.
		boolean valid = false;
		if (descriptor != null) {
			setMessage(null);
			setErrorMessage(null);

			IStatus status = descriptor.isValid();

			if (!status.isOK()) {
				setErrorMessage(status.getMessage());
			} else {
				valid = true;
			}
		} else {
			valid = true;
		}

		return valid;
	}

	private void handleDescriptorChanged() {
		selectTransform(descriptor.getTransformId());
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
	 */
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		if (descriptor != null) {
			descriptor.applyTo(configuration);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
	 */
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {}
	
	/**
	 * Applies the click to the check marks and the descriptor, then marks the tab dirty and
	 * refreshes the dialog.
	 */
	private void handleTransformSelectionChanged(TableItem item) {
		selectTransform(item);
		setDirty(true);
		updateLaunchConfigurationDialog();
	}

	private void fillTable() {
		ITransformationDescriptor[] transformations = TransformationServiceUtil.listTransformations();
		// Without a content provider, each descriptor in the array becomes one row labelled by
		// TransformLabelProvider.
		transformViewer.add(transformations);
	}
	

	/**
	 * Checks every row whose descriptor id equals transformId and unchecks the rest. A null id, or
	 * one not in the table, leaves every row unchecked.
	 */
	private void selectTransform(String transformId) {
		TableItem[] items = transformViewer.getTable().getItems();
		for (int i = 0; i < items.length; i++) {
			TableItem tableItem = items[i];
			if (transformId != null && transformId.equals(((ITransformationDescriptor)tableItem.getData()).getId())) {
				tableItem.setChecked(true);
			} else {
				tableItem.setChecked(false);
			}
		}
	}
	
	/**
	 * If the clicked item is now checked, all other rows are unchecked and its id becomes the
	 * descriptor's transform; if it is now unchecked, all rows are cleared and the id becomes
	 * null. Example: checking B while A is checked leaves only B checked and stores B's id.
	 */
	private void selectTransform(TableItem item) {
		boolean checked = item.getChecked();
		if (checked) {
			TableItem[] items = transformViewer.getTable().getItems();
			for (int i = 0; i < items.length; i++) {
				TableItem tableItem = items[i];
				if (tableItem != item) {
					tableItem.setChecked(false);
				}
			}
			descriptor.setTransformId(((ITransformationDescriptor)item.getData()).getId());
		} else {
			// The cast selects the String overload; a bare null would be ambiguous between the two
			// selectTransform methods.
			selectTransform((String)null);
			descriptor.setTransformId(null);
		}
	}

	private class TransformLabelProvider implements ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			// Column 0 shows the transformation's name and column 1 its description; other indices
			// give null.
			if (columnIndex == 0) {
				return ((ITransformationDescriptor)element).getName();
			} else if (columnIndex == 1) {
				return ((ITransformationDescriptor)element).getDescription();
			}
			return null;
		}

		public void addListener(ILabelProviderListener listener) {
		}

		public void dispose() {
		}
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}
		public void removeListener(ILabelProviderListener listener) {
		}
	}

}
