/*
 * Unlinks linked elements from the requirements in the workbench selection, with the work done in
 * doRun through the busy-action base. selectionChanged keeps the selection and enables the action
 * only if it has linked elements, and doRun filters that kept selection down to requirements and
 * passes them to the unlink command.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Action delegate to unlink linked elements from requirements.
 * 
 */
public class UnlinkRequirementActionDelegate
	extends BusyActionDelegate
{
	private IStructuredSelection structuredSelection;

	public void doRun( IAction action )
	{
		IStructuredSelection requirements = RequirementUtil
				.getRequirementSelection( structuredSelection );
	
		RpUiTDICommandFactory.executeUnlinkCommand( requirements.toList() );
	}

	public void selectionChanged( IAction action, ISelection selection )
	{
		structuredSelection = (IStructuredSelection) selection;
		action.setEnabled( com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil
				.selectionHasLinkedElements( structuredSelection ) );
	}
}
