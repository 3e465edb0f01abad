/*
 * Guards the selection handling of subclasses by passing each selection change to
 * doSelectionChanged only when the requirements application is available. Otherwise it disables
 * the action and switches off the ReqPro activity, so subclasses can rely on availability inside
 * doSelectionChanged.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.xtools.reqpro.activities.internal.ReqProActivity;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public abstract class ReqProActionDelegate implements IObjectActionDelegate
{
	public void setActivePart( IAction action, IWorkbenchPart targetPart )
	{
	}

	public void selectionChanged( IAction action, ISelection selection )
	{
		if( RpApplicationUtil.isReqProAvailable() )
		{
			doSelectionChanged( action, selection );
		}
		else
		{
			action.setEnabled( false );
			ReqProActivity.disable();
		}
	}

	public abstract void doSelectionChanged( IAction action, ISelection selection );
}
