/*
 * Puts the selected workspace resources on the shared SWT clipboard and lets the paired paste
 * action update its enablement. The action is enabled only while
 * SelectionHelper.validateAndExtract returns a non-null value for the selection. When run, it
 * always writes the resources in ResourceTransfer form. Resources that have a local file-system
 * location are also written as OS file paths in FileTransfer form. It then asks the paste action
 * to re-check its own current selection, so paste enablement follows the new clipboard contents.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.internal.ui.navigator.dnd.SelectionHelper;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.eclipse.ui.part.ResourceTransfer;

/**
 * Wrapper for the standard copy action.
 * 
 */
public class CopyAction extends SelectionListenerAction {

    private Clipboard clipboard;
    private PasteAction pasteAction;

    public CopyAction(Clipboard clipboard, PasteAction pasteAction) {
        super(Messages.COPY);
        this.clipboard = clipboard;
        this.pasteAction = pasteAction;
    }

    /**
     * The value extracted by validateAndExtract is only tested for null here and is not kept.
     */
    protected boolean updateSelection(IStructuredSelection selection) {
        if (SelectionHelper.validateAndExtract(selection) != null) {
            return true;
        }
        return false;
    }

    public void run() {

        // Each element is cast to IResource below, so the selection must hold only resources.
        List<?> selected = getSelectedResources();

        // Copy resources to clipboard

        IResource[] resources = new IResource[selected.size()];
        String[] filenames = new String[selected.size()];
        // n counts only resources with a location. filenames is filled from index 0 while
        // resources uses i, so the two arrays can differ in length. For example, with three
        // resources where the second has no location, resources has 3 entries and filenames holds
        // 2 after trimming.
        int n = 0;
        for (int i = 0; i < selected.size(); i++) {
            IResource resource = (IResource) selected.get(i);
            resources[i] = resource;
            IPath location = resource.getLocation();
            if (location != null) {
                filenames[n++] = location.toOSString();
            }
        }

        // trim the filename array if need be; assume lots of filenames are
        // null
        if (n < filenames.length) {
            // Trimming to n leaves no null slots in the array handed to FileTransfer.
            String[] tmp = filenames;
            filenames = new String[n];
            System.arraycopy(tmp, 0, filenames, 0, n);
        }
        // FileTransfer is offered only when at least one path exists; otherwise only
        // ResourceTransfer data is set.
        if (n > 0) {
            clipboard.setContents(new Object[] { resources, filenames }, new Transfer[] {
                    ResourceTransfer.getInstance(), FileTransfer.getInstance() });
        } else {
            clipboard.setContents(new Object[] { resources }, new Transfer[] {
                    ResourceTransfer.getInstance() });
        }
        
        // Trigger paste to determine if we should enable its action
        pasteAction.selectionChanged(pasteAction.getStructuredSelection());
    }
}
