/*
 * Keeps the viewer's edit part selection in step with the selection edit policies. A listener
 * installed on the viewer calls handleEditPartSelectionChange on each change. That method first
 * reports parts that lost selection through hostDeselected, then stores a new snapshot of the
 * viewer's selection and calls hostSelected for every part in it. selectEditPart and
 * deselectEditPart change the viewer's selection for policies, and dispose detaches the listener.
 */
package com.ibm.ccl.mapping.ui.utils.selection;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditViewer;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * Manages the selection of edit parts. The editor should maintain a manager for
 * each viewer.
 * 
 * @see com.ibm.ccl.mapping.ui.utils.selection.AbstractSelectionEditPolicy
 * @see com.ibm.ccl.mapping.ui.utils.selection.DelegatingSelectionEditPolicy
 */
@SuppressWarnings("restriction")
public final class EditPartSelectionManager {
    private ISelectionChangedListener listener;
    private EditPartViewer viewer;
    /**
     * Snapshot of the viewer's selection as of the last handled change; it is compared with the
     * new selection to find deselected parts.
     */
    private ArrayList selectedEditParts = new ArrayList(1);
    private boolean fireSelected = true;

    EditPartSelectionManager(EditPartViewer viewer) {
        this.viewer = viewer;
        addSelectionListener();
    }

    /**
     * Appends the edit part in the receivers viewer's current selection.
     * 
     * @see org.eclipse.gef.EditPartViewer#appendSelection(EditPart)
     */
    public final void selectEditPart(EditPart editPart) {
        // Parts that are already selected are left untouched.
        if (editPart.getSelected() == EditPart.SELECTED_NONE) {
            try {
                fireSelected = false;
                viewer.appendSelection(editPart);
                viewer.reveal(editPart);
            } finally {
                fireSelected = true;
            }
        }
    }

    /**
     * Deselects the <code>selectionEditPolicy.getHost()</code> in the
     * receivers viewer.
     * 
     * @see org.eclipse.gef.EditPartViewer#deselect(EditPart)
     */
    public final void deselectHost(
            AbstractSelectionEditPolicy selectionEditPolicy) {
        deselectEditPart(selectionEditPolicy.getHost());
    }

    /**
     * Deselects the <code>editPart</code> in the receivers viewer.
     * 
     * @see org.eclipse.gef.EditPartViewer#deselect(EditPart)
     */
    public final void deselectEditPart(EditPart editPart) {
        if (editPart.getSelected() != EditPart.SELECTED_NONE) {
            try {
                fireSelected = false;
                viewer.deselect(editPart);
            } finally {
                fireSelected = true;
            }
        }
    }

    private void addSelectionListener() {
        if (listener == null) {
            listener = new ISelectionChangedListener() {
                public void selectionChanged(SelectionChangedEvent event) {
                    handleEditPartSelectionChange();
                }
            };
            ((DirectEditViewer)viewer).setSelectionManagerListener(listener);
        }
    }

    void dispose() {
        if (listener != null) {
            ((DirectEditViewer)viewer).setSelectionManagerListener(null);
            listener = null;
            viewer = null;
        }
    }

    void handleEditPartSelectionChange() {
    	
    	  // After dispose the viewer is null, so late events are ignored.
    	  if( viewer == null )
    		return;
    	
        boolean deselection = false;
        Iterator editParts = selectedEditParts.iterator();
        while (editParts.hasNext()) {
            EditPart editPart = (EditPart)editParts.next();
            // Deselections are reported before any new selection, so ancestor policies drop the
            // child from their selected lists first.
            if (editPart.getSelected() == EditPart.SELECTED_NONE) {
                AbstractSelectionEditPolicy.getSelectionEditPolicy(editPart)
                        .hostDeselected(this);
                deselection = true;
            }
        }

        List newSelectedEditParts = viewer.getSelectedEditParts();
        // For example, going from {A} to {A,B} has no deselection, but the size changes from 1 to
        // 2, so hostSelected runs for both A and B. Going from {A,B} to {B,C} marks A deselected,
        // so the snapshot is rebuilt.
        if (deselection
                || (newSelectedEditParts.size() != selectedEditParts.size())) {
            // Copied into a new list so the snapshot keeps its own contents.
            selectedEditParts = new ArrayList(newSelectedEditParts.size());
            selectedEditParts.addAll(newSelectedEditParts);
            editParts = selectedEditParts.iterator();
            while (editParts.hasNext()) {
                AbstractSelectionEditPolicy
                        .getSelectionEditPolicy((EditPart)editParts.next())
                        .hostSelected(this);
            }
        }
    }
    
}
