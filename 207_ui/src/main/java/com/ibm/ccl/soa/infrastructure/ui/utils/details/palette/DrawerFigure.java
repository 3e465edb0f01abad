/*
 * Draws a drawer as a single RoundToggleButton that shows the current tool icon, with an expand
 * arrow painted over the button's right edge. Clicking the button activates the drawer's last
 * chosen tool at once. Then, after 300 ms on the shared timer and back on the display thread, it
 * opens the drawer if the pointer is still over the button, which a mouse motion listener tracks
 * in mouseOver. Focus given to this figure is passed on to the button. The figure owns its current
 * icon image and disposes it when the image is replaced or in dispose, which also detaches the
 * listeners.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.util.TimerTask;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FocusEvent;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

public class DrawerFigure
    extends Figure
{
    /**
     * Constructor
     * @param toolIconImage
     */
    public DrawerFigure(
        final DrawerEditPart editPart,
        Image toolIconImage,
        String hoverHelp)
    {
        // The action listener reads the edit part when the timer fires. Dispose sets it to null,
        // and the pending check tests for that.
        this.categoryEditPart = editPart;
        this.currentToolIcon = toolIconImage;
        // The figure is not opaque, so only the button and the arrow paint, over whatever lies
        // behind.
        this.setOpaque(false);
        
        // These state images belong to the plugin's image registry, so this figure never disposes
        // them.
        ImageRegistry registry = UtilsPlugin.getPlugin().getImageRegistry();
        Image selectionNoFocus = registry.get("tool_selection_large"); //$NON-NLS-1$
        Image hoverFocus = registry.get("tool_hover_focus_large"); //$NON-NLS-1$
        Image selectionFocus = registry.get("tool_selection_focus_large"); //$NON-NLS-1$
        
        button = new RoundToggleButton(hoverHelp, currentToolIcon,
            hoverFocus, selectionNoFocus, selectionFocus,
            28);
        button.addMouseMotionListener(mouseMotionListener = new MouseMotionListener()
        {
            public void mouseDragged(
                MouseEvent me)
            {
            }
            public void mouseEntered(
                MouseEvent me)
            {
                // Both handlers run on the UI thread, and the delayed check reads the flag inside
                // syncExec on that same thread.
                mouseOver = true;
            }
            public void mouseExited(
                MouseEvent me)
            {
                mouseOver = false;
            }
            public void mouseHover(
                MouseEvent me)
            {
            }
            public void mouseMoved(
                MouseEvent me)
            {
            }
        });
        button.addActionListener(actionListener = new ActionListener()
        {
            public void actionPerformed(
                ActionEvent event)
            {
                // The viewer and display are looked up at click time and captured for the delayed
                // task.
                DetailsPaletteViewer viewer = categoryEditPart.getPaletteViewer();
                Display display = viewer.getControl().getDisplay();

                // Set the active tool right away.
                viewer.setActiveTool(categoryEditPart.getLastChosenTool(), false);

                // If the mouse is still over this button after a short
                // delay, open the drawer as well.
                DrawerEditPart.getTimer().schedule(new TimerTask()
                {
                    public void run()
                    {
                        // Widgets may only be touched on the display thread, so the timer thread
                        // hands the check to syncExec and blocks until it finishes.
                        display.syncExec(new Runnable()
                        {
                            public void run()
                            {
                                // This covers a drawer disposed between the click and the timer
                                // firing, and a pointer that left the button within the delay.
                                if (mouseOver && categoryEditPart != null)
                                {
                                    viewer.setActiveDrawer(categoryEditPart);
                                    // The last chosen tool is set active again after the drawer
                                    // opens.
                                    viewer.setActiveTool(categoryEditPart.getLastChosenTool(), false);
                                }
                            }
                        });
                    }
                }, 300/* ms */);
            }
            ;
        });
        // The button is the only child; paintChildren sizes and paints it directly.
        add(button);
        this.addFocusListener(focusListener = new FocusListener()
        {
            public void focusGained(
                FocusEvent fe)
            {
                // This forwards focus so that keyboard input reaches the toggle button rather than
                // the wrapper figure.
                button.requestFocus();
            }
            public void focusLost(
                FocusEvent fe)
            {
            }
            ;
        });
    }
    
    public ButtonModel getButtonModel()
    {
        return button.getModel();
    }
    
    /**
     * @see org.eclipse.draw2d.Figure#getPreferredSize(int, int)
     */
    public Dimension getPreferredSize(
        int wHint,
        int hHint)
    {
        // The preferred size is exactly the button's. The arrow is drawn inside the button area
        // and adds nothing.
        return button.getPreferredSize(wHint, hHint);
    }
    
    /**
     * @see org.eclipse.draw2d.Figure#paintChildren(org.eclipse.draw2d.Graphics)
     */
    protected void paintChildren(
        Graphics graphics)
    {
        // The button's bounds are reset to the client area on every paint, so no layout manager is
        // needed for the child.
        Rectangle area = this.getClientArea();
        button.setBounds(area);
        button.paint(graphics);
        
        // Draw an arrow expand indicator somewhere over the button
        ImageRegistry registry = UtilsPlugin.getPlugin().getImageRegistry();
        // The arrow image also belongs to the registry and is not disposed here.
        Image expandArrow = registry.get("obj/palette_expand.png"); //$NON-NLS-1$
        ImageData data = expandArrow.getImageData();
        
        Rectangle bounds = this.getBounds();
        // For example, with bounds x=0, width=40, height=30 and a 7x7 arrow, x = 0+40-7-3 = 30 and
        // y = 0+(30-7)/2 = 11 under integer division.
        int x = bounds.x + bounds.width - data.width - 3;
        int y = bounds.y + (bounds.height - data.height) / 2;
        graphics.drawImage(expandArrow, x, y);
    }
    
    /**
     * Releases the icon, removes the listeners and drops the references.
     */
    public void dispose()
    {
        // The current icon came from createImage in the edit part, so the figure owns and releases
        // it.
        if (currentToolIcon != null)
        {
            currentToolIcon.dispose();
        }
        if (button != null)
        {
            button.removeMouseMotionListener(mouseMotionListener);
            mouseMotionListener = null;
            button.removeActionListener(actionListener);
            actionListener = null;
        }
        // After this the figure holds no button or edit part and must not be used again.
        this.removeFocusListener(focusListener);
        focusListener = null;
        categoryEditPart = null;
        this.remove(button);
        button = null;
    }
    
    /**
     * @param image
     */
    public void setCurrentToolIcon(
        Image image)
    {
        // Ownership of the new image passes to the figure. The old one is disposed here, so
        // callers must pass a fresh image and never a shared registry image.
        if (currentToolIcon != null)
        {
            currentToolIcon.dispose();
        }
        this.currentToolIcon = image;
        button.setIcon(currentToolIcon);
    }
    
    /**
     * @param hoverHelp
     */
    public void setCurrentToolHoverHelp(
        String hoverHelp)
    {
        // Each call builds a new Label, which replaces the previous tooltip.
        button.setToolTip(new Label(hoverHelp));
    }
    
    public boolean hasFocus()
    {
        // Focus on either the wrapper or the button counts, matching the way focusGained forwards
        // focus to the button.
        return super.hasFocus() || button.hasFocus();
    }
    
    /**
     * @return true if the button appears as a pressed/selected button
     */
    public boolean isSelected()
    {
        // The selected state is the button's toggle state.
        return button.isSelected();
    }

    public static final String copyright = 
        ("Licensed Material - Property of Example Vendor " + 
        "<<PART NUMBER - 5724-D15>> " + 
        "(C) Copyright Example Vendor 2004 - All Rights Reserved. " + 
        "US Government Users Restricted Rights - " + 
        "Use, duplication or disclosure restricted by " + 
        "GSA ADP Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$

    protected RoundToggleButton button;
    protected DrawerEditPart categoryEditPart;
    protected Image currentToolIcon;
    /**
     * This is true while the pointer is inside the button, and it decides whether the delayed task
     * opens the drawer.
     */
    protected boolean mouseOver;
    /**
     * These listener references are kept only so dispose can remove them.
     */
    private MouseMotionListener mouseMotionListener;
    private ActionListener actionListener;
    private FocusListener focusListener;
}
