package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * A graphics holder implementation that returns a <code>Cursor</code> given the paths to
 * two image sources (a pointer graphic and a pointer mask graphic) and the location of the
 * pointer's "hot spot".
 *  
 */
public final class CustomCursorHolder extends GraphicsHolder {

    private ImageData pointerSource;

    private ImageData pointerMask;

    private Point hotSpot;

    private Cursor cursor;

    public CustomCursorHolder(Plugin plugin, String pathPointerSource, String pathPointerMask,
            Point hotSpot) {

        // The image data is loaded in the constructor. imageDescriptorFromPlugin returns null for
        // a path it cannot find, so a bad path fails here.
        this.pointerSource = AbstractUIPlugin.imageDescriptorFromPlugin(
                plugin.getBundle().getSymbolicName(), pathPointerSource).getImageData();
        this.pointerMask = AbstractUIPlugin.imageDescriptorFromPlugin(
                plugin.getBundle().getSymbolicName(), pathPointerMask).getImageData();
        this.hotSpot = hotSpot;
    }

    public Object getValue(Display display) {

        // The cursor is created once, for the first Display passed in, and reused afterwards.
        if (this.cursor == null) {
            this.cursor = new Cursor(display, pointerSource, pointerMask, hotSpot.x, hotSpot.y);
        }

        return this.cursor;
    }
    
    public void dispose() {
        if (this.cursor != null) {
            this.cursor.dispose();
            this.cursor = null;
        }        
    }
    
    /**
     * Unlike the color holder, reset keeps the cursor. Only dispose releases it.
     */
    public void reset() {
    }    
}
