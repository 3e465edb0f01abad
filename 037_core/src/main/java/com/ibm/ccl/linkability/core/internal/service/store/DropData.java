package com.ibm.ccl.linkability.core.internal.service.store;

import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * This is a place holder for the drop event and raw drop target when a doDrop is performed.
 */
public class DropData {

    /**
     * Both values are stored as given and never change; either may be null, since the constructor
     * does not check them.
     */
    private final DropTargetEvent _dropTargetEvent;

    private final Object _rawDropTarget;

    public DropData(DropTargetEvent dropTargetEvent, Object rawDropTarget) {
        _dropTargetEvent = dropTargetEvent;
        _rawDropTarget = rawDropTarget;
    }

    public DropTargetEvent getDropTargetEvent() {
        return _dropTargetEvent;
    }

    public Object getRawDropTarget() {
        return _rawDropTarget;
    }
}
