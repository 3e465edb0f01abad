package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

import java.util.List;

import org.eclipse.ui.IEditorPart;

/**
 * 
 * Editor Handler Service for getting editor handler descriptor
 * 
 * 
 */
public interface IEditorHandlerService {

    /**
     * Returns null when no enabled handler accepts the given editor part.
     */
    public AbstractSketcherHandler findSketcherHandler(IEditorPart obj);

    public List<AbstractSketcherHandler> getAllSketcherHandlers(IEditorPart obj);
}
