package com.ibm.ccl.mapping.ui.utils.directedit.assistant;

import com.ibm.ccl.mapping.ui.utils.Messages;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;

import java.util.List;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * ShowAssistantAction is the action that shows the assistant when an action is 
 * registered with a key binding.
 * 
 * 
 */
@SuppressWarnings("restriction")
public class ShowAssistantAction extends SelectionAction {

	@SuppressWarnings("unused")
	private static final String copyright = 
		"Licensed Material - Property of Example Vendor  5724-I66 " +  //$NON-NLS-1$ 
	        "(C) Copyright Example Vendor Corporation 2005, 2008 - All Rights Reserved. " +  //$NON-NLS-1$ 
	        "Note to U.S. Government Users " + //$NON-NLS-1$
	        "Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
	        "restricted by GSA ADP Schedule " + //$NON-NLS-1$
	        "Contract with Example Vendor Corp.".intern();  //$NON-NLS-1$

    public static final String ACTION_ID = "com.ibm.ccl.mapping.ui.utils.assistant.ShowAssistantAction_id"; //$NON-NLS-1$

    /**
     * The command ID the key binding is registered against; this action is bound to that command
     * through it.
     */
    public static final String ACTION_DEF_ID = "com.ibm.ccl.soa.infrastructure.ui.contentAssist.proposals"; //$NON-NLS-1$
    
	public ShowAssistantAction(IWorkbenchPart part) {
		super(part);
		setId(ACTION_ID);
		setActionDefinitionId(ACTION_DEF_ID);
		setText(getDefaultText());
	}
	
	/**
	 * Default text in the menu item
	 * 
	 * @return show
	 */
	public static String getDefaultText() {
		return Messages.getString("ShowAssistantAction.show"); //$NON-NLS-1$
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		// Always enabled so the key binding stays live. run does nothing without a suitable
		// selection.
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.SelectionAction#run()
	 */
	public void run() {
		DirectEditText directEditText = getDirectEditText();
		if (directEditText != null)
			directEditText.showPossibleCompletions(3);
	}
	

	/**
	 * Return the direct edit text associated with the action
	 * 
	 * @return The DirectEditText associated with the action
	 */
	public DirectEditText getDirectEditText() {
		List selectedEditParts = this.getSelectedObjects();
		// Only exactly one selected object counts, and it must be a DirectEditPart. Otherwise null
		// is returned and run does nothing.
		if (selectedEditParts == null || selectedEditParts.size() != 1) {
			return null;
		}
		Object first = selectedEditParts.get(0);
		if (!(first instanceof DirectEditPart))
			return null;
		DirectEditText result = ((DirectEditPart) first).getDirectEditText();
		return result;
	}
}
