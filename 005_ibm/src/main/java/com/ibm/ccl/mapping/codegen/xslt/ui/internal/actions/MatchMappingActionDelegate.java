/*
 * Matches elements of the editor's current mapping automatically, under a progress dialog that can
 * be cancelled, and reports the outcome in information dialogs. getCommand builds a
 * MatchMappingCommand, runs it in that dialog and keeps it in matchMapCommand. run reads that
 * field after the inherited run, so the field must already hold a command. run shows the command's
 * error message, and when no top-level mappings were made it explains why. The action is enabled
 * only when the current mapping has exactly one input.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.MatchMappingCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.CommandResultMessage;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.util.MappingElementParentInfoPair;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.osgi.util.NLS;

/**
 * Hears the event of the MatchMapping action being executed and causes the
 * resulting matchMapping 'Command' to be executed.
 * 
 * 
 */
public class MatchMappingActionDelegate extends MappingActionDelegate {
    
    private static final boolean DEBUG_MODE = false;
    
    /**
     * getCommand sets this field, and run and the display helpers read it later. getCommand resets
     * it to null first, so when there is no current map an earlier command is not returned again.
     */
    protected MatchMappingCommand matchMapCommand;
    
    protected Command getCommand() {
        matchMapCommand = null;
        Mapping mappingRoot = getEditor().getCurrentMap();
        
        if(mappingRoot != null && mappingRoot instanceof Mapping){
            Mapping mappingDeclaration = mappingRoot;
            ProgressMonitorDialog progressDialog = new ProgressMonitorDialog(getWorkbenchWindow().getShell());
            progressDialog.setCancelable(true);
            // The command reports progress to the dialog's own monitor.
            matchMapCommand = new MatchMappingCommand(mappingDeclaration, getEditor(), progressDialog.getProgressMonitor());
            try {
                // Runs the command in the UI thread (fork false) and allows cancelling. Any
                // exception, including the InterruptedException from a cancel, is dropped, and the
                // command is still returned.
                progressDialog.run(false, true, matchMapCommand);
            } catch(Exception e) {
                //At this point, we can't recover from this error
            } 
        }
        
        return matchMapCommand;
    }
        
    public boolean isEnabled(){
        boolean enabled = false; 
        Mapping mappingRoot = getEditor().getCurrentMap();
        // Enables the action only for exactly one input. For example, one input enables it, while
        // zero inputs, two inputs or a null input list disable it. super.isEnabled must also
        // agree.
        if( mappingRoot != null && mappingRoot.getInputs() != null ) {
            enabled = true;
            if( mappingRoot.getInputs().size() != 1 ) {//only allow for the one tree
                enabled = false;
            }
        }
        if( enabled && super.isEnabled()){
            return true;
        }
        return false;
    }
    
    public void run(){
        super.run();
        if(matchMapCommand != null && matchMapCommand.getErrorMessage() != null){
            CommandResultMessage errorMessage = matchMapCommand.getErrorMessage();
            errorMessage.displayMessage(getWorkbenchWindow().getShell(), Messages.GENERAL_MATCH_MAPPING_ERROR_DIALOG_TITLE);
        }
        // A count of zero means no top-level mapping was made. In that case the explanation dialog
        // follows, even if an error message was just shown.
        if(matchMapCommand.getTopLevelMappingCount() == 0){
            displayNoActionTakenStatusMessage();
        }
    }
    
    private void displayNoActionTakenStatusMessage(){
        MappingElementParentInfoPair[] unmatchedElements = matchMapCommand.getUnMatchedElements();
        // Unmatched elements come first. When there are any, each one's toString goes on its own
        // line, so entries A and B give "A\nB\n". That text is bound into the message, and the
        // method returns without looking at already-mapped elements.
        if(unmatchedElements.length > 0){
            String unmatchedText = new String();
            for(int i=0;i<unmatchedElements.length;i++){
                unmatchedText += unmatchedElements[i].toString();
                unmatchedText += "\n";     //$NON-NLS-1$
            }
            String infoMsg = Messages.INFO_MSG_MATCH_MAPPING_FOUND_NO_MATCHES;
            // NLS.bind puts the list into the first placeholder of the localized message.
            infoMsg = NLS.bind(infoMsg, unmatchedText);
            MessageDialog.openInformation(
                         getWorkbenchWindow().getShell(),
                         Messages.MATCH_MAPPING_NO_MATCHES_FOUND_DIALOG_TITLE,
                         infoMsg);
            return;
        }
        
        // This is reached only when nothing was unmatched. A fixed message is shown if some
        // targets were already mapped. If both lists are empty, no dialog appears.
        MappingElementParentInfoPair[] alreadyMappedElements = matchMapCommand.getAlreadyMappedElements();
        if(alreadyMappedElements.length > 0){
            MessageDialog.openInformation(
                    getWorkbenchWindow().getShell(),
                    Messages.MATCH_MAPPING_NO_MATCHES_FOUND_DIALOG_TITLE,
                    Messages.INFO_MSG_MATCH_MAPPING_FOUND_NO_UNMATCHED_ELEMENTS);
        }
        
    }
    
    //For debugging purposes
    private void displayDebugInformation(){
        // Builds three newline-separated lists (unmatched, ANY-typed and already mapped) and shows
        // them together in one dialog with fixed English text. Nothing is shown when no command
        // exists yet.
        if(matchMapCommand != null){
            
            MappingElementParentInfoPair[] unmatchedElements = matchMapCommand.getUnMatchedElements();
            String unmatchedText = new String();
            for(int i=0;i<unmatchedElements.length;i++){
                unmatchedText += unmatchedElements[i].toString();
                unmatchedText += "\n";     //$NON-NLS-1$
            }
            
            MappingElementParentInfoPair[] anyTypeElements = matchMapCommand.getAnyTypeElements();
            String anyTypeText = new String();
            for(int i=0;i<anyTypeElements.length;i++){
                anyTypeText += anyTypeElements[i].toString();
                anyTypeText += "\n";       //$NON-NLS-1$
            }
            
            MappingElementParentInfoPair[] alreadyMappedElements = matchMapCommand.getAlreadyMappedElements();
            String alreadyMappedText = new String();
            for(int i=0;i<alreadyMappedElements.length;i++){
                alreadyMappedText += alreadyMappedElements[i].toString();
                alreadyMappedText += "\n";        //$NON-NLS-1$
            }
            
            MessageDialog.openInformation(
                    getWorkbenchWindow().getShell(),
                    "Match Mapping Successfully Completed", //$NON-NLS-1$
                    "The following items in the target were not mapped because no appropriate " + //$NON-NLS-1$
                    "match could be found:\n" + unmatchedText + "\n" + //$NON-NLS-1$  //$NON-NLS-2$
                    "The following items were not matched because they are of type ANY:\n" + //$NON-NLS-1$
                    anyTypeText + "\n" + //$NON-NLS-1$
                    "The following items in the target were not matched because they have already been mapped:\n" + //$NON-NLS-1$
                    alreadyMappedText);        
        }
    }

}
