package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefInfo;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.actions.BusyAction;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

/**
 * Action that selects the nearest existing element for a requirement with a broken link.
 * 
 */
public class SelectNearestElementAction
    extends BusyAction
{
    /**
     * The viewer whose selection is read when the action runs.
     */
    private StructuredViewer structuredViewer;

    /**
     * Construct an instance of this action.
     * 
     * @param viewer
     */
    public SelectNearestElementAction( StructuredViewer viewer )
    {
        structuredViewer = viewer;
        setText( TDIReqProUIMessages.SelectNearestElementAction_text );
        setToolTipText( TDIReqProUIMessages.SelectNearestElementAction_toolTip );
        // Disabled until updateEnabledState finds a suitable selection.
        setEnabled( false );
    }

    /**
     * Run the action.
     * 
     * @see com.ibm.xtools.reqpro.ui.internal.actions.BusyAction#doRun()
     */
    public void doRun()
    {
        // Relies on the filtered selection holding exactly one requirement, as checked by
        // updateEnabledState.
        IStructuredSelection selection = RequirementUtil.getBrokenLinksRequirementSelection(
            (IStructuredSelection) structuredViewer.getSelection() );
        RpRequirement requirement = (RpRequirement) selection.getFirstElement();
        // Null is passed on when the associated URL cannot be decomposed.
        ILinkable linkage = getNearestElement( requirement );
        InternalLinkUIUtil.select( linkage );
    }

    /**
     * Update the enabled state of the action.
     * 
     * @param selection
     */
    public void updateEnabledState( IStructuredSelection selection )
    {
		IStructuredSelection newSelection = RequirementUtil
				.getBrokenLinksRequirementSelection( selection );
		// Only exactly one broken-link requirement can enable the action. Zero or several disable
		// it.
		if( newSelection.size() == 1 )
		{
			RpRequirement requirement = (RpRequirement) newSelection
					.getFirstElement();
			if( isBrokenQualifiedNameRequirement( requirement )
					&& hasNearestElement( requirement ) )
			{
				setEnabled( true );
				return;
			}
		}
        setEnabled( false );
    }

    /**
     * Checks if the requirement's linked resource exists. 
     * 
     * @param requirement the requirement
     * @return <code>true</code> if the requirement's linked resource exists.
     */
    private boolean isBrokenQualifiedNameRequirement( RpRequirement requirement )
    {
        if( RequirementUtil.linkedResourceExists( requirement ) )
        {
            return true;
        }
        return false;
    }

    /**
     * Checks if the requirement has a nearest element. 
     * 
     * @param requirement a requirement.
     * @return <code>true</code> if the requirement has a nearest element.
     */
    private boolean hasNearestElement(RpRequirement requirement)
    {
		String uri = requirement.getAssociatedElementURL();
		// A URL that cannot be decomposed means there is no nearest element.
		ILinkableRefInfo uriInfo = LinkUtil.decompose( uri );
        if( uriInfo == null )
        {
            return false;
        }
        return uriInfo.getInternal().hasRelatedElement();
    }

    /**
     * Get the nearest element for the requirement.
     * 
     * @param requirement a requirement.
     * @return the requirement's nearest element, or <code>null</code> if there is no associated element.
     */
    private ILinkable getNearestElement( RpRequirement requirement )
    {
		String uri = requirement.getAssociatedElementURL();
		// Same decomposition as hasNearestElement, so enabling and running agree on which element
		// is meant.
		ILinkableRefInfo uriInfo = LinkUtil.decompose( uri );
        if( uriInfo == null )
        {
            return null;
        }
        return uriInfo.getInternal().getRelatedElement();
    }
}
