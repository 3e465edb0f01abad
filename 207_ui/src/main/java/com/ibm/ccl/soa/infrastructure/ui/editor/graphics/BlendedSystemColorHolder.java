package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

/**
 * A graphics holder implementation that creates a blended color given two color IDs (see
 * <code>org.eclipse.swt.SWT</code>) and a ratio value between 0 and 100. The value
 * returned from {@link #getValue} is always a SWT <code>Color</code>.
 * <p>
 * A ratio of 100 returns the first provided system color. A ratio of 0 returns the second
 * provided system color. A ratio of 50 returns a color that is half way in-between. You
 * must call {@link #dispose} when the BlendedSystemColorHolder is no longer required.
 * </p>
 *  
 */
public final class BlendedSystemColorHolder extends GraphicsHolder {

    private int colorID1;

    private int colorID2;

    /**
     * The ratio is expected in 0..100. Values outside that range can produce RGB components
     * outside 0..255, which the Color constructor rejects.
     */
    private int ratio;

    private Color blendedColor;

    public BlendedSystemColorHolder(int colorID1, int colorID2, int ratio) {
        this.colorID1 = colorID1;
        this.colorID2 = colorID2;
        this.ratio = ratio;
    }

    /**
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsHolder#getValue(Display)
     */
    public Object getValue(Display display) {

        // The color is built once from the first Display passed in and reused for every later
        // call.
        if (this.blendedColor == null) {
            Color color1 = display.getSystemColor(this.colorID1);
            Color color2 = display.getSystemColor(this.colorID2);
            blendedColor = blend(display, color1, color2, this.ratio);
        }

        return this.blendedColor;
    }

    /**
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsHolder#dispose()
     */
    public void dispose() {
        // Only the blended color is disposed. The system colors belong to the Display.
        if (this.blendedColor != null) {
            this.blendedColor.dispose();
            this.blendedColor = null;
        }
    }

    /**
     * @see com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsHolder#reset()
     */
    public void reset() {
        // Resetting drops the cached color, so the next getValue rebuilds it from the current
        // system colors.
        dispose();
    }

    private Color blend(Display display, Color c1, Color c2, int ratio) {
        int r = blend(c1.getRed(), c2.getRed(), ratio);
        int g = blend(c1.getGreen(), c2.getGreen(), ratio);
        int b = blend(c1.getBlue(), c2.getBlue(), ratio);
        return new Color(display, r, g, b);
    }

    private int blend(int v1, int v2, int ratio) {
        // Integer division truncates. For example, ratio 25, v1 200 and v2 100 gives (5000 + 7500)
        // / 100 = 125.
        return (ratio * v1 + (100 - ratio) * v2) / 100;
    }
}
