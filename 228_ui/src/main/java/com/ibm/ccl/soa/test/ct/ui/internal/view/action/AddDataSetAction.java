/*
 * Toolbar action that opens a blocking wizard for adding a data set to the data table test case
 * currently shown in the view. It is enabled only while the view has a test case, and it rechecks
 * this each time the view reports a new input.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.view.wizard.AddDataSetWizard;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPropertyListener;

public class AddDataSetAction extends Action {
	private DataTableView _view;

	
	public AddDataSetAction(DataTableView view) {
		super(CTUIPlugin.getResource(CTUIMessages.DataTableView_AddDataSetAction));
		_view = view;
		// This sets the initial enablement, and the listener registered below keeps it current on
		// later input changes.
		setEnabled(_view.getDataTableTestCase() != null);
		setToolTipText(CTUIPlugin.getResource(CTUIMessages.DataTableView_AddDataSetAction));
		setImageDescriptor(CTUIPlugin.getImageDescriptor("elcl16/dataset_edit.gif")); //$NON-NLS-1$
		_view.addPropertyListener(new IPropertyListener(){
			public void propertyChanged(Object source, int propId) {
				if(propId == DataTableView.PROP_INPUT) {
					setEnabled(_view.getDataTableTestCase() != null);
				}
			}
		});
	}
	
	public void run() {
		// The wizard gets the current test case and the view's editing domain. Enablement keeps
		// this from running while the view has no test case.
		AddDataSetWizard wizard = new AddDataSetWizard(_view.getDataTableTestCase(), _view.getEditingDomain());			
		Shell shell = _view.getViewSite().getShell();
		WizardDialog dlg = new WizardDialog(shell, wizard);
		dlg.setBlockOnOpen(true);
		dlg.create();
		dlg.open();		
	}
}
