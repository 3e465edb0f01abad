/*
 * Shared base for actions that work on exactly one requirement. doSelectionChanged resolves the
 * single linkable in the selection to a requirement and stores it in requirementToSelect for the
 * subclass's run, and the subclass decides through getEnabledState whether that requirement
 * qualifies. A selection of zero or several elements, or one whose reference matches no
 * requirement, disables the action.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Action delegate for single selection actions on a single requirement.
 * 
 */
public abstract class SelectRequirementActionDelegate
	extends ReqProActionDelegate
{
    /**
     * Read by subclass run methods. It is set by doSelectionChanged and is null after a failed
     * lookup.
     */
    protected RpRequirement requirementToSelect;

    public void doSelectionChanged( IAction action, ISelection selection )
    {
        if( selection instanceof IStructuredSelection )
        {
			List linkages = InternalLinkUtil.wrap( ( (StructuredSelection) selection )
                    .toArray() );
            // Exactly one element is required: a selection of two elements, for example, wraps to
            // a list of size 2 and falls through to disable the action.
            if( linkages.size() == 1 )
            {
                ILinkable linkage = (ILinkable) linkages.get( 0 );
                String uri = linkage.getSerializedRef();
                try
                {
                    requirementToSelect = RpApplicationUtil.findRequirement( uri );
                }
                catch( RpException e )
                {
                    // Set to null so that the check below disables the action after the error
                    // dialog.
                    requirementToSelect = null;
                    ErrorUtil.openError( TDIReqProUIMessages._ERROR_ReqPro_Error_text, e );
                }
                if( requirementToSelect != null )
                {
                    action.setEnabled( getEnabledState( requirementToSelect ) );
                    return;
                }
            }
        }
        action.setEnabled( false );
    }

    /**
     * Get the enabled state of the action for performing its action on the specified requirement.
     * 
     * @param requirementToSelect the requirement to select
     * @return <code>true</code> if the action is enabled for the requirement.
     */
    abstract protected boolean getEnabledState( RpRequirement requirementToSelect );
}
