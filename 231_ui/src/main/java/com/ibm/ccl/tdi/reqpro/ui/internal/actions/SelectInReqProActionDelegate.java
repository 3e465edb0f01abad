/*
 * Asks the requirements application to select the single requirement that the inherited
 * doSelectionChanged resolved and stored before run is invoked. If selecting fails, an error
 * dialog is opened with the requirement's tag filled into the message.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.icu.text.MessageFormat;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpRequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import org.eclipse.jface.action.IAction;

/**
 * Action delegate for the "Select Requirement in ReqPro" action.
 * 
 */
public class SelectInReqProActionDelegate
	extends SelectRequirementActionDelegate
{
    public void run( IAction action )
    {
        try
        {
        	RpRequirementUtil.selectInReqPro( requirementToSelect );
        }
        catch( RpException e )
        {
            ErrorUtil.openError( MessageFormat.format( TDIReqProUIMessages._ERROR_SelectInReqProAction_Error_text,
                                                       new String[]
                                                       {
                                                        requirementToSelect.getTag()
                                                       } ),
                                 e );
        }
    }
    
    /**
     * Adds no condition of its own, so the action is enabled whenever exactly one requirement was
     * resolved from the selection.
     */
    protected boolean getEnabledState( RpRequirement requirement )
	{
		return true;
	}
}
