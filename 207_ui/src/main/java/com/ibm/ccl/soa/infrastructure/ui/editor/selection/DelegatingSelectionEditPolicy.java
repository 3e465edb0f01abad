package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;

/**
 * Abstract class that handles the management of selected child edit-parts. The default selection type is
 * {@link #SELECTION_RECORD} unless a subclass passes another one to the constructor.
 */
abstract class DelegatingSelectionEditPolicy
    extends AbstractSelectionEditPolicy
{
    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    /**
     * This default is used only when the no-argument constructor runs.
     */
    private int defaultSelectionType = SELECTION_RECORD;

    /**
     * Selected children in the order they were selected. A child is stored at most once, because
     * childEditPartSelected checks for it before adding.
     */
    private ArrayList selectedChildEditParts = new ArrayList();

    public DelegatingSelectionEditPolicy()
    {}

    /**
     * Constructor allows subclasses to set the selection type used for children.
     * @param defaultSelectionType
     */
    public DelegatingSelectionEditPolicy(int defaultSelectionType)
    {
        // An invalid type throws before any field is assigned, so no instance can hold an unknown
        // type.
        validateSelectionType(defaultSelectionType);
        this.defaultSelectionType = defaultSelectionType;
    }

    /**
     * Final, so a subclass can choose the type only through the constructor.
     */
    public final int getDefaultSelectionType()
    {
        return defaultSelectionType;
    }

    protected final int getSelectedChildEditPartCount()
    {
        return selectedChildEditParts.size();
    }

    protected final Iterator getSelectedChildEditPartIterator()
    {
        return selectedChildEditParts.iterator();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#childEditPartSelected(org.eclipse.gef.EditPart,
     *      int,
     *      com.ibm.ccl.soa.infrastructure.ui.editor.selection.EditPartSelectionManager)
     */
    protected boolean childEditPartSelected(EditPart editPart,
                                            int selectionType,
                                            EditPartSelectionManager selectionMgr)
    {
        // Only a child that isn't tracked yet is added and reported to the parent.
        if (selectedChildEditParts.indexOf(editPart) < 0)
        {
            // The child is added before the parent is called. Subclasses that test
            // getSelectedChildEditPartCount() after calling super therefore already count the new
            // child.
            selectedChildEditParts.add(editPart);
            // Defer to selection edit policy of parent edit part to handle
            // setting styles and figure presentation (if necessary).
            return getParentSelectionEditPolicy().childEditPartSelected(getHost(),
                                                                        selectionType,
                                                                        selectionMgr);
        }
        else
        {
            /*
             * The part is already selected, as far as we're concerned. If it is showing feedback, then we should
             * indicate that this selection message should stop propagating.
             */
            return isShowingFeedback();
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#childEditPartDeselected(org.eclipse.gef.EditPart)
     */
    protected void childEditPartDeselected(EditPart editPart)
    {
        // The size is read before removal, so 1 means this is the last tracked child. Deselection
        // then spreads to the parent. Otherwise only this child's feedback is hidden.
        if (selectedChildEditParts.size() == 1)
        {
            // Defer to selection edit policy of parent edit part to handle
            // removing
            // figures. No further styles will be set.
            getParentSelectionEditPolicy().childEditPartDeselected(getHost());
        }
        else
        {
            // execute the deselection feedback for this child so fields in
            // the view get 'unselected' visually.
            getSelectionEditPolicy(editPart).hideFeedback();
        }
        // Removal happens last so the size check above still includes this child. Removing an
        // untracked part changes nothing.
        selectedChildEditParts.remove(editPart);
    }

    /**
     * Propagate hide feedback to all selected children.
     */
    protected final void hideSelectedChildrenFeedback()
    {
        // Only tracked selected children are touched, not every child of the host.
        Iterator children = selectedChildEditParts.iterator();
        while (children.hasNext())
        {
            EditPart childEditPart = (EditPart) children.next();
            getSelectionEditPolicy(childEditPart).hideFeedback();
        }
    }

    /**
     * Propagate show feedback to all selected children.
     */
    protected final void showSelectedChildrenFeedback(int feedbackType)
    {
        Iterator children = selectedChildEditParts.iterator();
        while (children.hasNext())
        {
            EditPart childEditPart = (EditPart) children.next();
            getSelectionEditPolicy(childEditPart).showFeedback(feedbackType);
        }
    }

    protected final void showChildrenFeedback(int feedbackStyle)
    {
        // Unlike the selected-children variants, this reaches every child of the host, selected or
        // not.
        Iterator it = getHost().getChildren().iterator();
        while (it.hasNext())
        {
            EditPart childEditPart = (EditPart) it.next();
            getSelectionEditPolicy(childEditPart).showFeedback(feedbackStyle);
        }
    }

    protected final void hideChildrenFeedback()
    {
        // This covers every host child, including ones that were never tracked as selected.
        Iterator it = getHost().getChildren().iterator();
        while (it.hasNext())
        {
            EditPart childEditPart = (EditPart) it.next();
            getSelectionEditPolicy(childEditPart).hideFeedback();
        }
    }

    /**
     * Forward the deselect message to all selected children and let them propagate the message up.
     * @param selectionMgr
     */
    public final void deselect(EditPartSelectionManager selectionMgr)
    {
        // The loop runs over a copy, because deselecting a child may remove it from the tracked
        // list while the loop is still running.
        Iterator children = ((List) selectedChildEditParts.clone()).iterator();
        while (children.hasNext())
        {
            EditPart childEditPart = (EditPart) children.next();
            getSelectionEditPolicy(childEditPart).deselect(selectionMgr);
        }
        /*
         * The children have been deselected. We can now deselect ourselves through the manager.
         */
        selectionMgr.deselectHost(this);
    }

}
