package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import java.util.EventListener;

/**
 * Listener to get notified when the palette registry changes.
 *
 */
public interface PaletteExtensionListener extends EventListener {

    /**
     * Method invoked each time the palette registry changes
     */
    public void paletteRegistryChanged();
    
}
