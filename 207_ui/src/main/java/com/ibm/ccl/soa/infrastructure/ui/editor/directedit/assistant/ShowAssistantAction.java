package com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;
import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import java.util.List;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Activates the code completion proposals for the selected direct edit part.
 */
public class ShowAssistantAction extends SelectionAction {

    public final static String ACTION_ID = "com.ibm.ccl.soa.infrastructure.ui.editor.assistant.ShowAssistantAction_id"; //$NON-NLS-1$

    /**
     * The definition id binds the action to the command of that id, so its key binding triggers
     * run.
     */
    public final static String ACTION_DEF_ID = "com.ibm.ccl.soa.infrastructure.ui.contentAssist.proposals"; //$NON-NLS-1$

    /**
     * Creates and initializes the action for the given part. The action takes its
     * text from the message bundle.
     * 
     * @param part the part this action belongs to
     */
    public ShowAssistantAction(IWorkbenchPart part) {
        super(part);
        setId(ACTION_ID);
        setActionDefinitionId(ACTION_DEF_ID);
        setText(getDefaultText());
    }

    public static String getDefaultText() {
        return Messages.getString("ShowAssistantAction.show");
    }

    /*
     * @see SelectionAction#calculateEnabled()
     */
    protected boolean calculateEnabled() {
        // The action is always enabled. run checks the selection itself and does nothing when no
        // single direct edit part is selected.
        return true;
    }

    /*
     * @see IAction#run()
     */
    public void run() {
        DirectEditText directEditText = getDirectEditText();
        if (directEditText != null) directEditText.showPossibleCompletions(AbstractAssistant.Open_Assistant_Action);
    }

    public DirectEditText getDirectEditText() {

        List selectedEditParts = getSelectedObjects();
        // Only exactly one selected object counts. A null list, an empty one or several objects
        // all give null.
        if (selectedEditParts == null || selectedEditParts.size() != 1) return null;
        
        Object first = selectedEditParts.get(0);
        if (!(first instanceof DirectEditPart)) return null;

        // run guards against a null result here as well.
        DirectEditText result = ((DirectEditPart) first).getDirectEditText();
       
        return result;
    }
}
