/*
 * Lets the user put the requirements in the current selection on the shared link clipboard, and
 * offers static helpers that read requirements back from that clipboard or empty it.
 * selectionChanged stores the raw selection, then relabels and enables the action only when the
 * selection holds at least one requirement. run wraps that stored selection as linkables and
 * replaces the clipboard contents with them. The clipboard model is reached through a single
 * shared instance, so getRememberedRequirements sees whatever run last put there.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;
import com.ibm.ccl.linkability.ui.internal.views.linkclipboard.LinkClipboardModel;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

public class RememberRequirementActionDelegate implements IObjectActionDelegate
{
	/**
	 * Builds its result by passing the clipboard's current linkables to
	 * RequirementUtil.getRequirementList.
	 */
	public static List getRememberedRequirements()
	{
		ILinkable[] rememberedElements = LinkClipboardModel.getInstance()
				.getContents();

		List reqs = RequirementUtil.getRequirementList( rememberedElements );

		return reqs;
	}

	/**
	 * Clear remembered requirements.
	 * 
	 * @param project
	 *            the project; the clipboard is cleared regardless of it.
	 */
	public static void clearRememberedRequirements( RpProject project )
	{
		LinkClipboardModel.getInstance().clearContents();
	}

	/**
	 * Holds the selection from the last selectionChanged call, and run does nothing while it is
	 * still null.
	 */
	private IStructuredSelection structuredSelection = null;

	public void setActivePart( IAction action, IWorkbenchPart targetPart )
	{
	}

	public void run( IAction action )
	{
		if( structuredSelection != null )
		{
			ILinkable[] requirementLinkables = InternalLinkUIUtil
					.wrap2( structuredSelection );
			LinkClipboardModel.getInstance().setContents( requirementLinkables );
		}
	}

	public void selectionChanged( IAction action, ISelection selection )
	{
		structuredSelection = (IStructuredSelection) selection;
		IStructuredSelection requirements = com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil
				.getRequirementSelection( (IStructuredSelection) selection );
		// With no requirements the action is only disabled, so its text keeps whatever label was
		// last set.
		if( requirements.size() > 0 )
		{
			String label = ActionUtil
					.createLabelFromRequirements(
							TDIReqProUIMessages.RememberRequirementAction_Single_text,
							TDIReqProUIMessages.RememberRequirementAction_Multiple_text,
							requirements.toList() );
			action.setText( label );
			action.setEnabled( true );
		}
		else
		{
			action.setEnabled( false );
		}
	}
}
