/*
 * Collects the requirements linked to the selected elements and, when run, shows them selected in
 * the requirement explorer view. doSelectionChanged wraps the selection as linkables, looks up
 * requirements by each linkable's serialized reference and stores the combined result as a
 * selection, and run acts only on that stored selection.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;
import com.ibm.xtools.reqpro.ui.internal.views.explorer.RequirementExplorer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Action delegate for the "Select in Requirement Explorer" action.
 * 
 */
public class SelectInRequirementExplorerActionDelegate
	extends ReqProActionDelegate
{
	/**
	 * Null whenever the last selection yielded no requirements, which also leaves the action
	 * disabled.
	 */
	private IStructuredSelection requirementsToSelect;
	
    public void run( IAction action )
    {
    	if (requirementsToSelect != null)
    	{
    		RequirementExplorer.selectRequirements( requirementsToSelect );
    	}
    }

    public void doSelectionChanged( IAction action, ISelection newSelection )
    {
    	// Cleared first so that a selection which finds nothing cannot leave the previous
    	// requirements in place for run.
    	requirementsToSelect = null;
    	
        if( (newSelection instanceof IStructuredSelection) && !newSelection.isEmpty() )
        {
			ILinkable[] elements = InternalLinkUIUtil
					.wrap2( (IStructuredSelection) newSelection );
        	if (elements.length > 0)
		    {
        		List requirements = new ArrayList();
				try
				{
					for( int i = 0; i < elements.length; i++ )
					{
						ILinkable irl = elements[i];
						if( irl != null )
						{
							String uri = irl.getSerializedRef();
							// One element may map to several requirements, and a requirement
							// linked to two selected elements is added twice because a plain list
							// is used.
							List foundRequirements = RpApplicationUtil.findRequirements( uri );
							if (foundRequirements.size() > 0)
							{
								requirements.addAll( foundRequirements );
							}
						}
					}
				}
				catch( RpException e )
				{
					// Requirements found before the failure are kept, so the action may still be
					// enabled on a partial result.
					ErrorUtil.openError( TDIReqProUIMessages._ERROR_ReqPro_Error_text, e );
				}
				if ( !requirements.isEmpty() )
				{
					requirementsToSelect = new StructuredSelection( requirements );
        			action.setEnabled( true );
        			return;
        		}
    		}
    	}
		action.setEnabled( false );
    }
}
