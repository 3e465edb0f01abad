/*
 * Opens the filter dialog on the explorer's current filter and, only when the user confirms with
 * OK, refreshes the explorer under a busy cursor so the changed settings take effect; Cancel
 * triggers no refresh.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.explorer;

import com.ibm.xtools.reqpro.ui.internal.views.explorer.ExplorerFilterAction;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.RequirementExplorer;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

public class TDIExplorerFilterAction extends ExplorerFilterAction 
{
	public TDIExplorerFilterAction(RequirementExplorer requirementsExplorer) 
	{
		super(requirementsExplorer);
	}	
	
	public void run()
	{
		final TDIExplorerFilterDialog dialog = new TDIExplorerFilterDialog(requirementExplorer.getFilter());
		int result = dialog.open();
		if ( result == Dialog.OK )
		{
			BusyIndicator.showWhile(
				Display.getDefault(),
				new Runnable()
				{
					public void run() 
					{
						requirementExplorer.refresh();
					}
				});
		}
	}
}
