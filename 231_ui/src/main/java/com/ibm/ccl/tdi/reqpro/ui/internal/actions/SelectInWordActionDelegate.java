/*
 * Selects the single requirement resolved by the inherited doSelectionChanged through
 * RpRequirementUtil.selectInWord, but only for requirements that pass getEnabledState. If the call
 * fails, an error dialog is opened with the requirement's tag filled into the message.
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
 * Action delegate for the "Select Requirement in Word" action.
 * 
 */
public class SelectInWordActionDelegate extends SelectRequirementActionDelegate
{
    public void run( IAction action )
    {
        try
        {
        	RpRequirementUtil.selectInWord(requirementToSelect);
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

	protected boolean getEnabledState( RpRequirement requirement )
	{
		// Limits the action to requirements whose isDocBased returns true, so any other
		// requirement resolved from the selection leaves the action disabled.
		return requirement.isDocBased();
	}
}
