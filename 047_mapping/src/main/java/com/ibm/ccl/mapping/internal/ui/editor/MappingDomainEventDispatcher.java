package com.ibm.ccl.mapping.internal.ui.editor;

import org.eclipse.draw2d.Figure;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.parts.DomainEventDispatcher;
import org.eclipse.swt.events.MouseEvent;

/**
 * Marks tooltips as eligible to be dismissed while the cursor is moving; otherwise it should
 * remain visible if the cursor is on the same object.
 */
public class MappingDomainEventDispatcher extends DomainEventDispatcher {

	/**
	 * {@inheritDoc}
	 */
	public MappingDomainEventDispatcher(EditDomain d, EditPartViewer v) {
		super(d, v);
	}
	
    /**
     * Overriden to ensure tooltips are eligible to be dismissed while the cursor
     * is moving, and only remain active when the cursor is on the same object.
     */
    protected void updateHoverSource(MouseEvent me) {
        // Assumes the cursor target is either null or a Figure.
        Figure source = (Figure)getCursorTarget();
        // Clearing the hover source when the target has no tooltip lets the current tooltip be
        // dismissed as the cursor moves. Only a target that has a tooltip keeps it showing.
        if (source == null || source.getToolTip() == null) {
            // When not hovering over a Figure tooltip, dismiss
        	setHoverSource(null, me);
        } else {
            setHoverSource(source, me);
        }
    }

}
