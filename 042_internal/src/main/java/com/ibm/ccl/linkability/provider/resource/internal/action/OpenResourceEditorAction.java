/*
 * Builds a workbench action that opens editors for linked files. createFor turns each linkable
 * whose target is available and is an IFile into an OpenResourceEditorCommand. It returns an
 * action only when at least one command results. Running the action executes the commands in list
 * order with a no-op progress monitor. A command that fails has its stack trace printed, and the
 * loop goes on with the remaining commands.
 */
package com.ibm.ccl.linkability.provider.resource.internal.action;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.l10n.LinkabilityUIMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * An action that opens an editor for each available file target
 * of the given linkables.
 * 
 */

public class OpenResourceEditorAction extends Action {
    public final static String ID = "com.ibm.ccl.linkability.provider.resource.internal.action.OpenResourceEditorAction";
          
    /**
     * Holds OpenResourceEditorCommand objects; run casts each element to ICommand.
     */
    private List _commands;

	public OpenResourceEditorAction(List commands) {
		super();		
		setId(ID);
		setText(LinkabilityUIMessages.OpenLinkedElementAction_Singular_text);
		_commands = commands;  
		 
	}

	public OpenResourceEditorAction(Object target) {
	}

	public ImageDescriptor getImageDescriptor() {
        // The action supplies no image of its own.
        return null;
    }


	public void run() {
	      
        for (Iterator i = _commands.iterator(); i.hasNext();) {           
            ICommand command = (ICommand) i.next();                
            try {
                // No progress is reported and no adaptable info is passed to the command.
                command.execute(new NullProgressMonitor(), null);
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
	}

	public static OpenResourceEditorAction createFor(ILinkable[] linkables) {		
		List openDiagramCommands = getOpenResourceCommands(linkables);
		// Callers get null instead of an action when no linkable resolved to an available file.
		if (openDiagramCommands.size() > 0) {
            return new OpenResourceEditorAction(openDiagramCommands);
		}
		return null;

		
	}
	
	
    private static List getOpenResourceCommands(ILinkable[] linkables) {
    	ArrayList list = new ArrayList();
    	    	
    	for(int i=0; i<linkables.length; i++) {
    		ILinkable linkable = linkables[i];
    		// Linkables whose target is unavailable are skipped, and so are targets that are not
    		// files, such as folders or projects.
    		if (linkable.isTargetAvailable()) {
    			Object target = linkable.getTarget();
    			if (target instanceof IFile) {
    				// The command stores the target as an IResource and casts it back to IFile
    				// when it executes, which this IFile check makes hold.
    				OpenResourceEditorCommand command = new OpenResourceEditorCommand(LinkabilityUIMessages.OpenLinkedElementAction_Singular_text, (IResource)target);
    				list.add(command);
    			}
    		}
    	}
		
		return list;
	}

}
