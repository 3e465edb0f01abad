/*
 * Builds cut, copy, paste and delete actions that share one Clipboard, and registers them as the
 * view's global edit handlers. updateActionBars sorts the selection into three categories, stores
 * the result in flags, and feeds each action either the selection or an empty one. fillContextMenu
 * reads those same flags, so the menu reflects the most recent update. The provider also listens
 * to workbench windows, so paste enablement is re-checked whenever a window becomes active.
 * dispose unregisters that listener and releases the clipboard.
 */
package com.ibm.ccl.sca.internal.ui.navigator.action;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.internal.ui.navigator.node.NamespaceNode;
import com.ibm.ccl.sca.ui.navigator.ISCANode;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWindowListener;
import org.eclipse.ui.IWorkbenchCommandConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

/**
 * Wrapper class for standard cut/copy/paste/deletion actions.
 * 
 * 
 */
public class EditActionProvider extends CommonActionProvider implements IWindowListener {

    private CutAction cutAction;
    private CopyAction copyAction;
    private PasteAction pasteAction;
    private DeleteAction deleteAction;
    private boolean usedInView;
    
    /**
     * These are written by updateActionBars and read by fillContextMenu. They decide which edit
     * actions appear and which selection each one receives.
     */
    private boolean allArtifacts;
    private boolean allNamespaceNodes;
    private boolean allAllowPasteNodes;

    /**
     * Created and disposed by this provider. The same instance is passed to the copy and paste
     * actions.
     */
    private Clipboard clipboard;

    
    public void init(ICommonActionExtensionSite site) {
        super.init(site);
        
		usedInView = site.getViewSite() instanceof ICommonViewerWorkbenchSite;
		if (!usedInView) return;

        // The clipboard has to exist before makeActions, because the copy and paste actions
        // receive it in their constructors.
        this.clipboard = new Clipboard(site.getStructuredViewer().getControl().getDisplay());
        makeActions(site.getViewSite().getShell());
        // The listener is added only for view sites, and dispose removes it again.
        SCAToolsUIPlugin.getDefault().getWorkbench().addWindowListener(this);
    }

    private void makeActions(Shell shell) {
    	
    	ISharedImages images = SCAToolsUIPlugin.getDefault().getWorkbench().getSharedImages();
    	
        // CutAction always reports itself disabled, so the Cut handler never runs.
        cutAction = new CutAction();
        
        pasteAction = new PasteAction(clipboard, shell);
    	pasteAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));
    	pasteAction.setDisabledImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE_DISABLED));
    	pasteAction.setActionDefinitionId(IWorkbenchCommandConstants.EDIT_PASTE);

    	// Copy is built after paste because it holds a reference to the paste action, which it
    	// refreshes after each copy.
    	copyAction = new CopyAction(clipboard, pasteAction);
    	copyAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_COPY));
    	copyAction.setDisabledImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_COPY_DISABLED));
    	copyAction.setActionDefinitionId(IWorkbenchCommandConstants.EDIT_COPY);
        
    	deleteAction = new DeleteAction(shell);
    	deleteAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
    	deleteAction.setDisabledImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE_DISABLED));
		deleteAction.setActionDefinitionId(IWorkbenchCommandConstants.EDIT_DELETE);
    }

    public void fillActionBars(IActionBars actionBars) {
        if (!usedInView) return;
        
        actionBars.setGlobalActionHandler(ActionFactory.CUT.getId(), cutAction);
        actionBars.setGlobalActionHandler(ActionFactory.COPY.getId(), copyAction);
        actionBars.setGlobalActionHandler(ActionFactory.PASTE.getId(), pasteAction);
        actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
    }

    public void fillContextMenu(IMenuManager menu) {
        if (!usedInView) return;
        
        // The checks run in this order, so a selection matching several categories gets the
        // artifact menu.
        if (allArtifacts) {
        	// Only when selection are artifacts (e.g. IFiles)           	
            menu.appendToGroup("group.edit", copyAction); //$NON-NLS-1$
            menu.appendToGroup("group.edit", pasteAction); //$NON-NLS-1$
            menu.appendToGroup("group.edit", deleteAction); //$NON-NLS-1$
        	
        } else if (allNamespaceNodes) {
        	// Only if selected elements are NamespaceNode's   
     		
            menu.appendToGroup("group.edit", deleteAction); //$NON-NLS-1$

        } else if (allAllowPasteNodes) {   
            menu.appendToGroup("group.edit", pasteAction); //$NON-NLS-1$
        }
    }

    public void updateActionBars() {
        if (!usedInView) return;
        
        // Each flag starts true and is ANDed with every item. An empty selection therefore leaves
        // all three true, which takes the artifact branch with an empty selection.
        allArtifacts = true;
        allNamespaceNodes = true;
        allAllowPasteNodes = true;
        List<Object> artifacts = new ArrayList<Object>();
        
        IStructuredSelection selection = (IStructuredSelection) getContext().getSelection();
        for (Iterator<?> iter = selection.iterator(); iter.hasNext();) {
            Object item = iter.next();
            allArtifacts &= item instanceof ISCAArtifact;
            boolean isNamespaceNode = item instanceof NamespaceNode;
            allNamespaceNodes &= isNamespaceNode;
            // Short-circuiting means allowPaste is called only on items that are ISCANodes.
            allAllowPasteNodes &= item instanceof ISCANode && ((ISCANode) item).allowPaste();

            if (isNamespaceNode) {
            	// Children are gathered for every namespace node, but they are used only in the
            	// namespace branch.
            	Object children[] = ((NamespaceNode) item).getChildren();
            	artifacts.addAll(Arrays.asList(children));
            }
        }

        if (allArtifacts) {    	
            copyAction.selectionChanged(selection);
            pasteAction.selectionChanged(selection);
            deleteAction.selectionChanged(selection);           
        	
        } else if (allNamespaceNodes) {
            copyAction.selectionChanged(StructuredSelection.EMPTY);
            pasteAction.selectionChanged(StructuredSelection.EMPTY);
            // Delete receives the namespace nodes' children rather than the nodes themselves.
            deleteAction.selectionChanged(new StructuredSelection(artifacts));
 
        } else if (allAllowPasteNodes) {           	
            copyAction.selectionChanged(StructuredSelection.EMPTY);
            pasteAction.selectionChanged(selection);
            deleteAction.selectionChanged(StructuredSelection.EMPTY);

        } else {
            copyAction.selectionChanged(StructuredSelection.EMPTY);
            pasteAction.selectionChanged(StructuredSelection.EMPTY);
            deleteAction.selectionChanged(StructuredSelection.EMPTY);
        } 
    }

    /**
     * The paste action keeps its current selection and re-evaluates it, since the clipboard may
     * have changed while the window was inactive.
     */
    public void windowActivated(IWorkbenchWindow window) {
        // Trigger paste to determine if we should enable its action
        pasteAction.selectionChanged(pasteAction.getStructuredSelection());
    }

	public void windowClosed(IWorkbenchWindow window) {
	}

	public void windowDeactivated(IWorkbenchWindow window) {
	}

	public void windowOpened(IWorkbenchWindow window) {
	}

    public void dispose() {
        // clipboard is null when init returned early, and in that case the window listener was
        // never added either.
        if (clipboard != null) {
            SCAToolsUIPlugin.getDefault().getWorkbench().removeWindowListener(this);
            clipboard.dispose();
        }

        super.dispose();
    }
}
