/*
 * Shows a pop-up panel beside a drawer: an SWT composite filled by a FigureCanvas whose contents
 * are a PaletteMenuFigure listing the drawer's tools. adjustDimensions sizes the panel and places
 * it vertically near the drawer, and it reruns whenever the parent moves or resizes. The panel
 * hides itself and clears the viewer's active drawer when the canvas loses focus or either parent
 * scroll bar is used; losing focus also gives selection and focus back to the drawer. Keys pressed
 * on the canvas go to the viewer's key handler. dispose removes every listener added to the parent
 * and canvas and disposes the cursor and composite.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.util.List;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class FloatingPalette
{
    /**
     * Constructor
     * @param parent
     * @param drawer
     * @param paletteViewer
     */
    public FloatingPalette(
        final org.eclipse.swt.widgets.Composite parent,
        final DrawerEditPart drawer,
        DetailsPaletteViewer paletteViewer)
    {
        // The composite stays invisible while it is sized and placed, then is shown, so it never
        // appears at the wrong size or position.
        this.control = new Composite(parent, SWT.NONE);
        control.setVisible(false);
        control.setLayout(new FillLayout());
        this.paletteViewer = paletteViewer;
        
        // The FillLayout makes the canvas fill the whole composite.
        final FigureCanvas canvas = new FigureCanvas(control);
        paletteCanvasFigure = canvas;
        ColorRegistry registry = UtilsPlugin.getPlugin().getColorRegistry();
        // The background colour belongs to the plugin's colour registry, not to this palette.
        Color backgroundColor = registry.get("canvas"); //$NON-NLS-1$
        
        canvas.setBackground(backgroundColor);
        adjustDimensions(parent, canvas, drawer);
        control.setVisible(true);
        
        /**
         * On focus, pass focus on to the last chosen tool. On focus loss, hide the
         * palette and give selection and focus back to the drawer.
         */
        canvas.addFocusListener(focusListener = new FocusListener(){
            public void focusGained(FocusEvent e)
            {
                // This looks for the child part whose model is the same object as the last chosen
                // tool. If none matches, focus stays on the canvas.
                List parts = drawer.getChildren();
                for (int i = 0; i < parts.size(); ++i)
                {
                    if (((ToolEditPart)parts.get(i)).getModel() == drawer.lastChosenTool)
                    {
                        // Get the tool button figure to set focus on
                        ((ToolEditPart)parts.get(i)).getFigure().requestFocus();
                        break;
                    }
                }
            }
            public void focusLost(FocusEvent e)
            {
                // The panel is hidden before selection and focus return to the drawer.
                hide(paletteViewer);
                paletteViewer.select(drawer);
                paletteViewer.setFocus(drawer);
            }
        });
        // Focus is requested after the focus listener is attached, so focusGained runs and moves
        // focus on to the chosen tool's button.
        canvas.setFocus();
        
        // If the user resizes the containing control, need to re-adjust dimensions.
        controlListener = new ControlListener()
        {
            public void controlMoved(ControlEvent e)
            {
                // Each move rebuilds the menu figure and recomputes size and position.
                adjustDimensions(parent, canvas, drawer);
            }
            public void controlResized(ControlEvent e)
            {
                // A resize is handled exactly like a move.
                controlMoved(e);
            }
        };
        parent.addControlListener(controlListener);
        
        //  If the user scrolls the canvas hide the palette
        selectionListener = new SelectionListener()
        {
            public void widgetDefaultSelected(SelectionEvent e)
            {
                // The default selection of a scroll bar also hides the panel.
                widgetSelected(e);
            }
            public void widgetSelected(SelectionEvent e)
            {
                hide(paletteViewer);
            }
        };
        // The parent must have both scroll bars, because SWT returns null from these getters when
        // the style is absent.
        parent.getHorizontalBar().addSelectionListener(selectionListener);
        parent.getVerticalBar().addSelectionListener(selectionListener);
        // The palette owns this cursor and disposes it in dispose.
        cursor = new Cursor(control.getDisplay(), SWT.CURSOR_ARROW);
        control.setCursor(cursor);
        canvas.addKeyListener(keyListener = new KeyListener()
        {
            public void keyPressed(KeyEvent e)
            {
                // Keys pressed while the canvas has focus still drive the palette viewer's
                // navigation.
                paletteViewer.getKeyHandler().keyPressed(e);
            }
            public void keyReleased(KeyEvent e)
            {
                paletteViewer.getKeyHandler().keyReleased(e);
            }
        });
    }
    
    /**
     * @param parent
     * @param canvas
     * @param drawer
     */
    protected void adjustDimensions(
        org.eclipse.swt.widgets.Composite parent,
        FigureCanvas canvas,
        DrawerEditPart drawer)
    {
        // Each call builds a new menu figure, which replaces the canvas contents.
        PaletteMenuFigure menuFigure = new PaletteMenuFigure(drawer, canvas);
        
        canvas.setContents(menuFigure);
        Dimension d = menuFigure.getPreferredSize();
        
        // Ensure 68 minimum height.
        int boundsHeight = Math.max(d.height, 68);
        // The height is at least 68. For example, a preferred size of 45x40 gives a 45x68 panel.
        control.setSize(d.width, boundsHeight);
        
        // Allows us to position ourselves vertically
        // near the drawer.
        Point loc = parent.getLocation();
        // The x position stays at the parent's location. The panel is centred on a point 14 below
        // the drawer figure's top: a drawer at y=200 with boundsHeight 100 gives loc.y = 214 - 50
        // = 164.
        loc.y = menuFigure.getDrawerFigureLocation().y + 14 - boundsHeight / 2;
        PaletteMeasures measures = PaletteUtils.getPaletteMeasures(drawer.getFigure());
        // This keeps 70 pixels clear at the bottom of the palette, as top keeps 70 at the top.
        int bottom = measures.getPaletteBounds().getBottom().y - 70;
        int top = 70;
        // For example, with top=70, bottom=500, boundsHeight=100 and loc.y=450, the panel
        // overflows; the midpoint 500 has 0 room below and 430 above, so loc.y becomes 400. With
        // loc.y=30 the midpoint is 80, so loc.y is raised to 70.
        if (loc.y + boundsHeight > bottom
            || loc.y < top)
        {
            // Pick the side with more room around the midpoint.
            int midPoint = loc.y + boundsHeight / 2;
            if (bottom - midPoint > midPoint - top)
            {
                // Move it to be in line with the drawer.
                loc.y = Math.max(loc.y, top);
            }
            else
            {
                loc.y = bottom - boundsHeight;
            }
        }
        control.setLocation(loc);
    }
    
    public void dispose()
    {
        // The parent is read before control.dispose, because SWT throws on getParent of a disposed
        // widget.
        cursor.dispose();
        paletteCanvasFigure.removeFocusListener(focusListener);
        focusListener = null;
        paletteCanvasFigure.removeKeyListener(keyListener);
        keyListener = null;
        paletteCanvasFigure = null;
        org.eclipse.swt.widgets.Composite parent = control.getParent();
        parent.removeControlListener(controlListener);
        controlListener = null;
        parent.getHorizontalBar().removeSelectionListener(selectionListener);
        parent.getVerticalBar().removeSelectionListener(selectionListener);
        selectionListener = null;
        control.dispose();
        paletteViewer = null;
    }
    
    /**
     * Hide means make invisible and set active drawer to null
     */
    protected void hide(
        DetailsPaletteViewer paletteViewer)
    {
        // Hiding only makes the panel invisible; the composite and listeners stay until dispose.
        control.setVisible(false);
        paletteViewer.setActiveDrawer(null);
    }
    
    public Control getControl()
    {
        return control;
    }
    
    /**
     * Reveal the given entry in the floating palette.
     * 
     * @param part
     */
    public void reveal(
        EditPart part)
    {
        // The cast holds because adjustDimensions always sets a PaletteMenuFigure as the contents.
        PaletteMenuFigure fig = (PaletteMenuFigure)paletteCanvasFigure.getContents();
        fig.reveal(part);
    }

    public static final String copyright = 
        ("Licensed Material - Property of Example Vendor " + 
        "<<PART NUMBER - 5724-D15>> " + 
        "(C) Copyright Example Vendor 2004 - All Rights Reserved. " + 
        "US Government Users Restricted Rights - " + 
        "Use, duplication or disclosure restricted by " + 
        "GSA ADP Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$

    protected Composite control;
    protected Cursor cursor;
    protected ControlListener controlListener;
    protected SelectionListener selectionListener;
    protected DetailsPaletteViewer paletteViewer;
    protected FigureCanvas paletteCanvasFigure;
    protected FocusListener focusListener;
    protected KeyListener keyListener;
}
