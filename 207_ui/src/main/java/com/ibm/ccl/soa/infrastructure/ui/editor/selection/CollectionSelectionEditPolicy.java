package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import org.eclipse.gef.EditPart;

/**
 * The implementor is a collection edit-part, where GROUP SELECTIONS operate at the collection level but FIELD SELECTIONS
 * operate on the children within the collection.
 */
public final class CollectionSelectionEditPolicy
    extends ParentSelectionEditPolicy
{
    private static final String copyright = new StringBuilder("Licensed Material - Property of Example Vendor (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure ") //$NON-NLS-1$
        .append("restricted by GSA ADP Schedule Contract with Example Vendor.".intern()).toString(); //$NON-NLS-1$

    /**
     * Children are always reported to this host's parent as record selections, whatever type they
     * arrived with.
     */
    protected int getSelectionType(EditPart selectedChildEditPart)
    {
        return SELECTION_RECORD;
    }

    /**
     * The collection has no figure of its own. Its selected look is its selected children drawn in
     * FEEDBACK_SELECT style.
     */
    protected void showSelectionFeedback()
    {
        showSelectedChildrenFeedback(FEEDBACK_SELECT);
    }

    protected void hideSelectionFeedback()
    {
        hideSelectedChildrenFeedback();
    }

    /**
     * Only the given child's feedback is hidden. Other selected children keep theirs.
     */
    protected void hideSelectionFeedback(EditPart childEditPart)
    {
        getSelectionEditPolicy(childEditPart).hideFeedback();
    }

}
