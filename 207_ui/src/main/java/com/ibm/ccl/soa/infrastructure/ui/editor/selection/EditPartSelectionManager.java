/*
 * Mirrors a GEF viewer's selection onto the selection edit policies of its edit-parts. The
 * constructor registers a listener on the viewer, and every selection change runs
 * handleEditPartSelectionChange. That method calls hostDeselected on remembered parts that are now
 * unselected. If anything changed, it replaces the remembered list with the viewer's selection and
 * calls hostSelected on each part. Policies call back into selectEditPart, deselectHost and
 * deselectEditPart during that pass. Those methods change the viewer with fireSelected set to
 * false. After dispose clears the listener and viewer, change handling returns at once.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditViewer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;

/**
 * A {@link EditPartSelectionManager} tracks changes in selection state of edit-parts in the model editor and notifies
 * their selection edit policies.
 */
public final class EditPartSelectionManager
{
    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    /** List of most recent model-edit parts. */
    private ArrayList selectedEditParts;

    private ISelectionChangedListener listener;

    private EditPartViewer viewer;

    private boolean fireSelected = true;

    /**
     * The viewer must be a DirectEditViewer, because addSelectionListener casts it while
     * registering. The remembered list starts empty with room for one part.
     */
    EditPartSelectionManager(EditPartViewer viewer)
    {
        this.selectedEditParts = new ArrayList(1);
        this.viewer = viewer;
        addSelectionListener();
    }

    public final void selectEditPart(EditPart editPart)
    {
        // Only an unselected part is appended and revealed, so a part that is already selected is
        // left as it is.
        if (editPart.getSelected() == EditPart.SELECTED_NONE)
        {
            try
            {
                fireSelected = false;
                viewer.appendSelection(editPart);
                viewer.reveal(editPart);
            }
            finally
            {
                // Runs in finally, so the flag returns to true even if appendSelection or reveal
                // throws.
                fireSelected = true;
            }
        }
    }

    public final void deselectHost(AbstractSelectionEditPolicy selectionEditPolicy)
    {
        deselectEditPart(selectionEditPolicy.getHost());
    }

    public final void deselectEditPart(EditPart editPart)
    {
        // Parts that are already unselected are skipped, so the viewer is not asked to deselect
        // them.
        if (editPart.getSelected() != EditPart.SELECTED_NONE)
        {
            try
            {
                fireSelected = false;
                viewer.deselect(editPart);
            }
            finally
            {
                fireSelected = true;
            }
        }
    }

    private void addSelectionListener()
    {
        // This guard keeps a repeated call from registering a second listener.
        if (listener == null)
        {
            listener = new ISelectionChangedListener()
            {
                public void selectionChanged(SelectionChangedEvent event)
                {
                    handleEditPartSelectionChange();
                }
            };
            ((DirectEditViewer) viewer).setSelectionManagerListener(listener);
        }
    }

    void dispose()
    {
        if (listener != null)
        {
            ((DirectEditViewer) viewer).setSelectionManagerListener(null);
            listener = null;
            viewer = null;
        }
    }

    void handleEditPartSelectionChange()
    {
        // If the viewer is not set, then the SelectionManager has been disposed
        if (viewer == null)
        {
            return;
        }
        boolean deselectionOccurred = false;
        // Notify edit-parts whose selection status had dropped.
        Iterator editParts = selectedEditParts.iterator();
        while (editParts.hasNext())
        {
            EditPart editPart = (EditPart) editParts.next();
            // A remembered part counts as dropped only if the viewer now reports SELECTED_NONE for
            // it.
            if (editPart.getSelected() == EditPart.SELECTED_NONE)
            {
                AbstractSelectionEditPolicy.getSelectionEditPolicy(editPart).hostDeselected(this);
                deselectionOccurred = true;
            }
        }
        List newSelectedEditParts = viewer.getSelectedEditParts();
        // With no drop and equal counts, the selection is unchanged, so no hostSelected calls are
        // made. For example, remembered [A] and viewer [A] returns here. Remembered [A] and viewer
        // [A, B] goes on, and hostSelected is called for both A and B.
        if (!deselectionOccurred && newSelectedEditParts.size() == selectedEditParts.size())
            return;
        // Remember the new selection and notify every currently selected edit-part.
        selectedEditParts = new ArrayList(newSelectedEditParts.size());
        // The remembered list is a fresh copy, so selections that policies make during the loop
        // below do not change the list being iterated.
        selectedEditParts.addAll(newSelectedEditParts);
        Iterator e2 = selectedEditParts.iterator();
        while (e2.hasNext())
        {
            EditPart editPart = (EditPart) e2.next();
            AbstractSelectionEditPolicy policy = AbstractSelectionEditPolicy.getSelectionEditPolicy(editPart);
            policy.hostSelected(this);
        }
    }

}
