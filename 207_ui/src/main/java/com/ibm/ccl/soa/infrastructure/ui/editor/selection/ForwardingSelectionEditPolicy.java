package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import java.util.Iterator;

import org.eclipse.gef.EditPart;

/**
 * Implementor of a forwarding selection policy. Its job is to allow child host edit-part selections to propagate up as
 * if they were the selections, and to forward feedback requests to the selected children.
 */
public final class ForwardingSelectionEditPolicy
    extends DelegatingSelectionEditPolicy
{
    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    public ForwardingSelectionEditPolicy()
    {
        super();
    }

    /**
     * Instantiate a forwarding selection edit policy using the specified default selection style.
     * @param defaultSelectionType
     */
    public ForwardingSelectionEditPolicy(int defaultSelectionType)
    {
        // An invalid type throws IllegalArgumentException from the superclass constructor.
        super(defaultSelectionType);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#isShowingFeedback()
     */
    public boolean isShowingFeedback()
    {
        // Always false, because this policy draws nothing itself. A repeated selection of a
        // tracked child therefore keeps propagating in childEditPartSelected.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#showFeedback(int)
     */
    public void showFeedback(int feedbackStyle)
    {
        // Forward the feedback to the selected children.
        showSelectedChildrenFeedback(feedbackStyle);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.selection.AbstractSelectionEditPolicy#hideFeedback()
     */
    public void hideFeedback()
    {
        // Only tracked selected children are hidden.
        hideSelectedChildrenFeedback();
    }

    public boolean selectGroup(EditPartSelectionManager selectionMgr)
    {
        // Forward the group selection to children first. True means a child handled the message.
        Iterator e = getSelectedChildEditPartIterator();
        // The first child that handles the request wins. With no selected children the result is
        // false.
        while (e.hasNext())
        {
            EditPart selectedChild = (EditPart) e.next();
            if (getSelectionEditPolicy(selectedChild).selectGroup(selectionMgr))
                return true;
        }
        return false;
    }

}
