/*
 * Paste action for the navigator that copies clipboard contents into a folder chosen by the
 * registered paste assistants. updateSelection reads workspace resources and external file names
 * from the clipboard, asks each assistant in registry order whether it accepts them, and records
 * the first match's destination and list position. run repeats that check, creates the destination
 * folder if needed and copies, using the chosen assistant's custom operation when it supplies one.
 * The recorded fields are what link the two methods.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.internal.ui.navigator.SCANodeRegistry;
import com.ibm.ccl.sca.internal.ui.navigator.dnd.SelectionHelper;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.navigator.ICopyMoveOperation;
import com.ibm.ccl.sca.ui.navigator.IPasteAssistant;
import com.ibm.ccl.sca.ui.navigator.ISCANode;

import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.CopyFilesAndFoldersOperation;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.eclipse.ui.part.ResourceTransfer;

public class PasteAction extends SelectionListenerAction {
	
	private Clipboard clipboard;
	private Shell shell;
	private IContainer destination;
	/**
	 * Position of the accepting assistant in the registry's list; run uses it to fetch the same
	 * assistant again.
	 */
	private int index;
	/**
	 * Clipboard contents as seen by the last updateSelection, so run copies exactly what was
	 * validated.
	 */
	private IResource[] checkedResources;
	private String[] checkedFilenames;
	
	public PasteAction( Clipboard clipboard, Shell shell ) {
        super(Messages.PASTE);
        this.clipboard = clipboard;
        this.shell = shell;
    }
	
	@Override
	protected boolean updateSelection( IStructuredSelection selection ) {
		Object target = selection.getFirstElement();
		
		if( target instanceof ISCANode ) {
			// A node target allows a single element. Other selections must pass SelectionHelper's
			// same-parent, compatible-type check.
			if( selection.size() > 1 )
				return false;
		} else if( SelectionHelper.validateAndExtract( selection ) == null )
			return false;
		
	    IResource resources[] = (IResource[]) clipboard.getContents( ResourceTransfer.getInstance() );
	    String filenames[] = (String[]) clipboard.getContents( FileTransfer.getInstance() );
	    checkedResources = resources;
	    checkedFilenames = filenames;
	    
		destination = null;
		index = 0;
		List<IPasteAssistant> pasteAssistants = SCANodeRegistry.getInstance().getPasteAssistants();
		for( IPasteAssistant pasteAssistant: pasteAssistants ) {
			// Resources take precedence: file names are tested only when the clipboard holds no
			// workspace resources.
			if( resources != null ) {
				if( pasteAssistant.accept( selection, resources ) ) {
					destination = pasteAssistant.getContainer( target );
					break;
				}
			} else if( filenames != null )
				if( pasteAssistant.accept( selection, filenames ) ) {
					destination = pasteAssistant.getContainer( target );
					break;
				}
			// Counts only the assistants that rejected, so after the break index points at the
			// accepting one. For example, acceptance by the third assistant leaves index 2.
			index++;
		}
		if( destination != null )
			return true;
		
		return false;
	}
	
	@Override
	public void run() {
	    // Re-validates against the current selection and clipboard, which may have changed since
	    // enablement, and refreshes destination and index.
	    if( !updateSelection( getStructuredSelection() ) )
	    	return;
	    // The destination may be a folder handle that does not exist yet, such as a project's
	    // META-INF.
	    SelectionHelper.createFolder( destination );
	    IResource resources[] = checkedResources;
	    if( resources != null ) {
	    	List<IPasteAssistant> pasteAssistants = SCANodeRegistry.getInstance().getPasteAssistants();
	    	IPasteAssistant pasteAssistant = pasteAssistants.get(index);
	    	ICopyMoveOperation customOperation = pasteAssistant.newCopyMoveOperation( shell, resources );
	    	// A null custom operation means the assistant has no special copy logic, so a plain
	    	// workspace copy is used.
	    	if( customOperation != null )
	    		customOperation.copyTo( destination );
	    	else {
	    		CopyFilesAndFoldersOperation defaultOeration = new CopyFilesAndFoldersOperation( shell );
	    		defaultOeration.copyResources( resources, destination );
	    	}
	    } else {
	    	String filenames[] = checkedFilenames;
	    	// External files have no custom path and are copied with the standard operation.
	    	if( filenames != null ) {
	    		CopyFilesAndFoldersOperation operation = new CopyFilesAndFoldersOperation( shell );
	    		operation.copyFiles( filenames, destination );
	    	}
	    }
	}
	
}
