/*
 * Action bound to one viewer that unlinks linked elements from the requirements selected in that
 * viewer. It starts disabled, so the owner must call updateEnabledState as the selection changes.
 * doRun rereads the viewer's current selection instead of using the one passed to
 * updateEnabledState, filters it down to requirements and hands them to the unlink command.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.actions.BusyAction;
import com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

/**
 * Action to unlink linked elements from requirements.
 * 
 */
public class UnlinkAction extends BusyAction
{
    private StructuredViewer structuredViewer;

    /**
     * Construct an instance of this action.
     * 
     * @param viewer
     */
    public UnlinkAction( StructuredViewer viewer )
    {
        structuredViewer = viewer;
        setText( TDIReqProUIMessages.UnlinkAction_text );
        setToolTipText( TDIReqProUIMessages.UnlinkAction_toolTip );
        setImageDescriptor( TDIReqProUIImages.getInstance()
                .getImageDescriptor( "etool16/ReqProUnlink.gif" ) ); //$NON-NLS-1$
        setEnabled( false );
    }

    /**
     * Update the enabled state of the action for the specified selection.
     * 
     * @param selection
     */
    public void updateEnabledState( IStructuredSelection selection )
    {
		// This uses a different RequirementUtil from the imported one: this class decides
		// enablement, while doRun filters with the imported class.
		setEnabled( com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil
				.selectionHasLinkedElements( selection ) );
    }

    /**
     * Run the action.
     * 
     * @see com.ibm.xtools.reqpro.ui.internal.actions.BusyAction#doRun()
     */
    public void doRun()
    {
        IStructuredSelection selection = (IStructuredSelection) structuredViewer.getSelection();
		IStructuredSelection requirements = RequirementUtil
				.getRequirementSelection( selection );

		// The command receives a list, so a filtered selection with no requirements still reaches
		// the command factory.
		RpUiTDICommandFactory.executeUnlinkCommand( requirements.toList() );
    }
}
