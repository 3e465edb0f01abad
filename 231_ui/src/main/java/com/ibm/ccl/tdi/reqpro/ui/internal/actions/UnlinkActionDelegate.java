/*
 * Unlinks, when run, every requirement linked to the selected elements. doSelectionChanged sets
 * the unlink icon, wraps the selection as linkables and gathers into requirementsToUnlink the
 * requirements found for each linkable's serialized reference. run passes that list to the unlink
 * command only when it is non-null.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Action delegate that unlinks linked elements when selected.
 * 
 */
public class UnlinkActionDelegate extends ReqProActionDelegate
{
	/**
	 * Rebuilt on each selection change. It is null when the selection is empty or not structured,
	 * and otherwise may be an empty list.
	 */
	private ArrayList requirementsToUnlink;
	private ImageDescriptor imageDescriptor;
	
    public void run( IAction action )
    {
        if( requirementsToUnlink != null )
        {
		    RpUiTDICommandFactory.executeUnlinkCommand( requirementsToUnlink );
        }
    }

    public void doSelectionChanged( IAction action, ISelection newSelection )
    {
    	// Loaded once and cached, so later selection changes reuse the same descriptor instead of
    	// looking it up again.
    	if (imageDescriptor == null) {
    		imageDescriptor = TDIReqProUIImages.getInstance()
            	.getImageDescriptor("etool16/ReqProUnlink.gif"); //$NON-NLS-1$
    	}
    	action.setImageDescriptor( imageDescriptor );
    	requirementsToUnlink = null;
        if( (newSelection instanceof IStructuredSelection) &&
        	 !newSelection.isEmpty())
        {
			ILinkable[] elements = InternalLinkUIUtil
					.wrap2( (IStructuredSelection) newSelection );
        	if (elements.length > 0)
		    {
        		requirementsToUnlink = new ArrayList();
				try
				{
					for( int i = 0; i < elements.length; i++ )
					{
						ILinkable irl = elements[i];
						if( irl != null )
						{
							String uri = irl.getSerializedRef();
							// A requirement linked to several selected elements appears in the
							// list once for each of them.
							List foundRequirements = RpApplicationUtil.findRequirements( uri );
							if (foundRequirements.size() > 0)
							{
								requirementsToUnlink.addAll( foundRequirements );
							}
						}
					}
				}
				catch( RpException e )
				{
					// The loop stops at the first failure, but the requirements collected so far
					// stay in the list and can still enable the action.
					ErrorUtil.openError( TDIReqProUIMessages._ERROR_ReqPro_Error_text, e );
				}
				if ( !requirementsToUnlink.isEmpty() )
				{
        			action.setEnabled( true );
        			return;
        		}
    		}
    	}
		action.setEnabled( false );
    }
}
