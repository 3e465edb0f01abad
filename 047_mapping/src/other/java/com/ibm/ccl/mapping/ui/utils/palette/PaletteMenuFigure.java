/*
 * Shows a drawer's tool figures as a vertical, scrollable flyout with an up and a down scroll
 * button, and exposes those tools to accessibility clients. The constructor takes over the
 * drawer's tool figures as children and fixes the preferred size from their count and the
 * palette's height. Painting then copies the editor background, draws the caps and tool area, and
 * lays out only the window of maxTools tools that starts at toolIndex. toolIndex, maxTools and
 * toolsBounds are shared state: paintFigure sets toolsBounds, paintChildren derives maxTools from
 * it and clamps toolIndex, and scroll and reveal move toolIndex and repaint. Accessibility child
 * IDs are the tools' indices in the drawer's child list, with -1 standing for the canvas itself.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleControlAdapter;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Implements a figure for holding tools for the palette menu.
 */
public class PaletteMenuFigure extends Figure {

    public static final String copyright = "Licensed Material - Property of Example Vendor <<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor." //$NON-NLS-1$
            .intern();

    /**
     * The parent of the palette menu
     */
    protected DrawerEditPart drawer;

    /**
     * The preferred size
     */
    protected Dimension preferredSize;

    /**
     * The up scroll button
     */
    protected ScrollButton up;

    /**
     * The down scroll button
     */
    protected ScrollButton down;

    /**
     * The index of the tool
     */
    protected int toolIndex;

    /**
     * The maximum number of tools
     */
    protected int maxTools;

    /**
     * The bounds of the tool area rectangle
     */
    protected Rectangle toolsBounds;

    /**
     * The FigureCanvas containing this PaletteMenuFigure.
     */
    protected FigureCanvas canvas;

    /**
     * Returns the selected part
     * 
     * @return the selected part
     */
    protected EditPart getSelectedPart() {
        // Matches the drawer's last chosen tool entry against each child's entry by identity, not
        // equals; null when no child matches.
        List list = drawer.getChildren();
        for (int i = 0; i < list.size(); i++) {
            if (drawer.getLastChosenTool() == ((ToolEditPart) list.get(i))
                    .getToolEntry())
                return (EditPart) list.get(i);
        }
        return null;
    }

    /**
     * Returns the selected part index
     * 
     * @return the selected part index
     */
    protected int getSelectedPartIndex() {
        // Same identity search as getSelectedPart, but yields the position in the drawer's child
        // list, which is also the accessibility child ID; -1 when no tool matches.
        List list = drawer.getChildren();
        for (int i = 0; i < list.size(); i++) {
            if (drawer.getLastChosenTool() == ((ToolEditPart) list.get(i))
                    .getToolEntry())
                return i;
        }
        return -1;
    }

    /**
     * Returns the index of the part having the focus
     * 
     * @return the index of the part having the focus
     */
    protected int getFocusedPartIndex() {
        // Returns the first tool whose figure holds keyboard focus; -1 when none does, which the
        // accessibility handlers map to the canvas itself.
        List list = drawer.getChildren();
        for (int i = 0; i < list.size(); i++) {
            if (((ToolEditPart) list.get(i)).getFigure().hasFocus())
                return i;
        }
        return -1;
    }

    /**
     * Initializes the accessible
     */
    private void initAccessible() {
        final Accessible accessible = canvas.getAccessible();

        // The anonymous listeners read these final copies, so they keep using the drawer and
        // canvas present when they were registered.
        final FigureCanvas thisCanvas = canvas;
        final DrawerEditPart thisDrawer = drawer;

        accessible.addAccessibleListener(new AccessibleAdapter() {

            public void getName(AccessibleEvent e) {
                List elements = thisDrawer.getChildren();
                String name = null;
                int childID = e.childID;
                // Only IDs inside the child list get a name; -1 (the canvas) and any other ID
                // leave the result null.
                if (childID >= 0 && childID < elements.size()) {
                    name = ((ToolEntry) ((ToolEditPart) elements.get(childID))
                            .getModel()).getLabel();
                }
                e.result = name;
            }

            public void getHelp(AccessibleEvent e) {
                // Every child and the canvas get the same localized navigation help text.
                String help = Messages
                        .getString("PaletteMenuFigure.Navigation_Help0"); //$NON-NLS-1$
                e.result = help;
            }

            public void getKeyboardShortcut(AccessibleEvent e) {
            }
        });

        accessible.addAccessibleControlListener(new AccessibleControlAdapter() {

            public void getChildAtPoint(AccessibleControlEvent e) {
                List elements = thisDrawer.getChildren();
                // The event carries display coordinates; they become canvas coordinates so they
                // can be compared with each tool's absolute figure bounds.
                Point testPoint = thisCanvas.toControl(new Point(e.x, e.y));
                // -2 marks that neither a tool nor the canvas strip has been hit yet.
                int childID = -2;
                for (int i = 0; i < elements.size(); i++) {
                    ToolEditPart edp = (ToolEditPart) elements.get(i);
                    Rectangle bounds = edp.getFigure().getBounds().getCopy();
                    edp.getFigure().translateToAbsolute(bounds);
                    if (bounds.contains(testPoint.x, testPoint.y)) {
                        childID = i;
                        break;
                    }
                }
                // With no tool hit, the point counts as the canvas itself (-1) only inside the
                // canvas rectangle shortened by this figure's client-area height; otherwise -2 is
                // reported.
                if (childID == -2) {
                    Rectangle r2 = new Rectangle(thisCanvas.getBounds());
                    r2.height -= getClientArea().height;
                    if (r2.contains(testPoint.x, testPoint.y))
                        childID = -1;
                }
                e.childID = childID;
            }

            public void getLocation(AccessibleControlEvent e) {
                List elements = thisDrawer.getChildren();
                Rectangle location = null;
                int childID = e.childID;
                // -1 reports the whole canvas and an in-range ID that tool's absolute bounds; any
                // other ID leaves the event untouched because location stays null.
                if (childID == -1) {
                    org.eclipse.swt.graphics.Rectangle r = thisCanvas.getBounds();
                    location = new Rectangle(r.x, r.y, r.width, r.height);
                }
                if (childID >= 0 && childID < elements.size()) {
                    ToolEditPart edp = (ToolEditPart) elements.get(childID);
                    location = edp.getFigure().getBounds().getCopy();
                    edp.getFigure().translateToAbsolute(location);
                }
                if (location != null) {
                    // Only the top-left corner is converted to display coordinates; width and
                    // height carry over unchanged.
                    Point pt = thisCanvas.toDisplay(new Point(location.x,
                            location.y));
                    e.x = pt.x;
                    e.y = pt.y;
                    e.width = location.width;
                    e.height = location.height;
                }
            }

            public void getChildCount(AccessibleControlEvent e) {
                List elements = thisDrawer.getChildren();
                e.detail = elements.size();
            }

            public void getDefaultAction(AccessibleControlEvent e) {
                String action = null;
                e.result = action;
            }

            public void getFocus(AccessibleControlEvent e) {
                // A focused tool reports its own index; otherwise focus is reported on the canvas
                // (-1).
                int childID = -2;
                int selectedElement = getFocusedPartIndex();
                if (selectedElement == -1)
                    childID = -1;
                else
                    childID = selectedElement;
                e.childID = childID;
            }

            public void getRole(AccessibleControlEvent e) {
                int role = 0;
                List elements = thisDrawer.getChildren();
                int childID = e.childID;
                if (childID == -1) {
                    // The canvas reports itself as a toolbar and each tool as a push button; any
                    // other ID keeps role 0.
                    role = (ACC.ROLE_TOOLBAR);
                } else if (childID >= 0 && childID < elements.size()) {
                    role = (ACC.ROLE_PUSHBUTTON);
                }
                e.detail = role;
            }

            public void getSelection(AccessibleControlEvent e) {
                int selectedElement = getSelectedPartIndex();
                // With no matching tool the selection is ACC.CHILDID_NONE rather than -1, so the
                // canvas itself never appears selected.
                e.childID = (selectedElement == -1) ? ACC.CHILDID_NONE
                        : selectedElement;
            }

            public void getState(AccessibleControlEvent e) {
                List elements = thisDrawer.getChildren();
                int selectedElement = getSelectedPartIndex();
                // Flags are OR-ed: an in-range tool is selectable, adds selected when it is the
                // last chosen tool and focused when its figure has focus. Example: a chosen,
                // focused tool with ID 2 reports SELECTABLE | SELECTED | FOCUSED.
                int state = ACC.STATE_NORMAL;
                int childID = e.childID;
                if (childID == -1) {
                    state = ACC.STATE_NORMAL;
                } else if (childID >= 0 && childID < elements.size()) {
                    state = ACC.STATE_SELECTABLE;
                    ToolEditPart childPart = (ToolEditPart) elements
                            .get(childID);
                    if (selectedElement == childID) {
                        state |= ACC.STATE_SELECTED;
                    }
                    if (childPart.getFigure().hasFocus()) {
                        state |= ACC.STATE_FOCUSED;
                    }
                }
                e.detail = state;
            }

            public void getChildren(AccessibleControlEvent e) {
                List elements = thisDrawer.getChildren();
                Object[] children = new Object[elements.size()];
                for (int i = 0; i < elements.size(); i++) {
                    // Children are listed as Integer IDs equal to their drawer index, the same IDs
                    // the name, role, state and location handlers accept.
                    children[i] = new Integer(i);
                }
                e.children = children;
            }
        });

        // After a selection on the canvas, accessible focus follows the last chosen tool, or the
        // canvas when none matches.
        canvas.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                int selectedElement = getSelectedPartIndex();
                if (selectedElement == -1) {
                    accessible.setFocus(-1);
                } else {
                    accessible.setFocus(selectedElement);
                }
            }
        });
        // When the canvas gains focus, accessible focus goes to the tool whose figure has focus,
        // or to the canvas.
        canvas.addListener(SWT.FocusIn, new Listener() {
            public void handleEvent(Event event) {
                int selectedElement = getFocusedPartIndex();
                if (selectedElement == -1) {
                    accessible.setFocus(-1);
                } else {
                    accessible.setFocus(selectedElement);
                }
            }
        });
    }

    /**
     * Constructor.
     * 
     * @param drawer
     *            The parent of the PaletteMenuEditPart
     * @param canvas
     *            the FigureCanvas for this PaletteMenuFigure.
     */
    public PaletteMenuFigure(DrawerEditPart drawer, FigureCanvas canvas) {
        setOpaque(true);
        // drawer and canvas must be set before createMenuEntries and initAccessible, which both
        // read them.
        this.drawer = drawer;
        this.canvas = canvas;

        // Adding the tool figures moves them into this figure; createMenuEntries also fills
        // preferredSize as a side effect.
        IFigure[] entries = createMenuEntries();
        for (int i = 0; i < entries.length; i++) {
            add(entries[i]);
        }

        up = new ScrollButton(true);
        // The up button moves the window towards the first tool (scroll(false)), the down button
        // towards the last.
        up.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                scroll(false);
            }
        });
        down = new ScrollButton(false);
        down.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                scroll(true);
            }
        });
        // The buttons are added after the tools; getToolFigures sizes its array as the child count
        // minus these two.
        add(up);
        add(down);

        // Registered last, once drawer and canvas are set, since the handlers read both.
        initAccessible();
    }

    /**
     * Draws the figure
     * 
     * @param graphics
     *            The Graphics object used for painting
     */
    protected void paintFigure(Graphics graphics) {
        // This figure needs to be opaque to paint the area below the top
        // cap for the areas not covered by the children. First paint
        // the B-G field (if any)

        // the background image dimensions need to correspond to the main
        // window, but the parent is located in the center.
        org.eclipse.swt.widgets.Composite reference = canvas.getParent();
        // The background is a snapshot of the editor composite taken at the position of the
        // canvas's parent, so the flyout shows what lies beneath it.
        org.eclipse.swt.widgets.Composite graphicalEditor = reference
                .getParent(); // Editor

        Point size = reference.getSize();
        Point position = reference.getLocation();

        Image image = new Image(canvas.getDisplay(), size.x, size.y);

        GC gc = new GC(graphicalEditor);
        gc.copyArea(image, position.x, position.y);
        gc.dispose();

        graphics.drawImage(image, 0, 0);
        // Disposed right after drawing because it was created in this method; the registry images
        // drawn next are not disposed here, since an ImageRegistry manages their lifetime.
        image.dispose();

        // the top cap
        image = MappingUIPlugin.getDefault().getImageRegistry().get(
                "top_flyout"); //$NON-NLS-1$
        graphics.drawImage(image, 0, 0);

        // the tools area rectangle
        ColorRegistry cr = MappingUIPlugin.getDefault().getColorRegistry();
        Color background = cr.get("light_background"); //$NON-NLS-1$
        graphics.setBackgroundColor(background);

        Color foreground = cr.get("dark_background"); //$NON-NLS-1$
        graphics.setForegroundColor(foreground);

        Rectangle bounds = getBounds();

        // toolsBounds is recomputed on every paint and read by paintChildren, which draw2d calls
        // after paintFigure. Example: bounds at y 0 with height 170 give toolsBounds at y 10 with
        // height 160.
        toolsBounds = new Rectangle(bounds.x, bounds.y, bounds.width,
                bounds.height);
        toolsBounds.y += 10;
        toolsBounds.height -= 10;

        int y = bounds.y + 34;
        int height = bounds.height - 34 - y;

        graphics.fillRectangle(bounds.x, y, bounds.x + 40, height);

        // A one-pixel line is drawn along the figure's right edge.
        int x = bounds.x + bounds.width - 1;
        graphics.drawLine(x, y, x, y + height);

        // the bottom cap
        image = MappingUIPlugin.getDefault().getImageRegistry().get(
                "bottom_flyout"); //$NON-NLS-1$
        // The bottom cap image is placed with its top 34 pixels above the figure's bottom edge.
        graphics
                .drawImage(image, 0, bounds.getBottom().y - 34);
    }

    /**
     * Creates the drawer contents
     */
    protected IFigure[] createMenuEntries() {
        int height = 0;
        List result = new ArrayList();
        List entries = drawer.getChildren();
        // Every tool is assumed to be as tall as the first one; an empty drawer makes get(0) throw
        // an IndexOutOfBoundsException.
        Dimension tool
                = ((ToolEditPart) entries.get(0)).getFigure().getPreferredSize();

        for (Iterator iter = entries.iterator(); iter.hasNext();) {
            ToolEditPart entry = (ToolEditPart) iter.next();
            IFigure toolFigure = entry.getFigure();

            // Reset the figure's font to be the font of the drawer.
            toolFigure.setFont(drawer.getFigure().getFont());

            // Tools are collected in the drawer's child order, which fixes both their on-screen
            // order and their accessibility IDs.
            result.add(toolFigure);
            height += tool.height;
        }

        PaletteMeasures measures
                = PaletteUtils.getPaletteMeasures(drawer.getFigure());
        // The menu may be at most 140 pixels shorter than the palette.
        int maxHeight = measures.getPaletteBounds().height - 140;

        height = Math.min(height, maxHeight);
        // Rounds down to whole tools, then adds 20 pixels. Example: eight 30-pixel tools give 240;
        // a 300-pixel palette caps that at 160; 160 / 30 = 5 tools; 5 * 30 + 20 = 170, so
        // preferredSize is 40 by 170.
        int nTools = height / tool.height;
        height = nTools * tool.height + 20;
        preferredSize = new Dimension(40, height);

        return (IFigure[]) result.toArray(new IFigure[result.size()]);
    }

    /**
     * Returns the location of the drawer figure
     */
    public org.eclipse.draw2d.geometry.Point getDrawerFigureLocation() {
        // Reads the drawer figure's current bounds, so the result follows the drawer wherever it
        // is placed.
        return drawer.getFigure().getBounds().getLocation();
    }

    /**
     * Returns the preferred size
     * 
     * @param w
     *            The width hint
     * @param h
     *            The height hint
     * @return The preferred size
     */
    public Dimension getPreferredSize(int w, int h) {
        // Both hints are ignored; the size fixed in createMenuEntries is returned as is.
        return preferredSize;
    }

    /**
     * Paints the children
     * 
     * @param graphics
     *            The Graphics object used for painting
     */
    protected void paintChildren(Graphics graphics) {
        // Replaces draw2d's default child painting: only the visible window of tools is laid out
        // and painted, and the scroll buttons are drawn on top afterwards.
        IFigure[] children = getToolFigures();
        if (children.length <= 0) {
            return;
        }
        int height = children[0].getPreferredSize().height;
        // maxTools depends on toolsBounds, so it is only valid after paintFigure has run. Example:
        // a 160-pixel tool area and 30-pixel tools give maxTools 5.
        maxTools = toolsBounds.height / height;

        // Clamping before layout keeps the window full after the figure or the tool list changes
        // size.
        checkIndex(children.length);

        int y = toolsBounds.y;
        for (int i = 0; i < children.length; i++) {
            IFigure child = children[i];
            // Tools outside [toolIndex, toolIndex + maxTools) get zero bounds so they are neither
            // seen nor hit. Example: toolIndex 2, maxTools 5 and eight tools stack indices 2 to 6
            // from toolsBounds.y and hide 0, 1 and 7.
            if (i < toolIndex || i >= toolIndex + maxTools) {
                PaletteUtils.hideFigure(child);
            } else {
                Rectangle childBounds = child.getBounds();
                childBounds.setLocation(toolsBounds.x, y);
                // Each visible tool is stretched to the area's width and given the first tool's
                // height.
                childBounds.setSize(toolsBounds.width, height);

                child.setBounds(childBounds);
                child.paint(graphics);
                y += childBounds.height;
            }
        }
        paintScrollButtons(graphics);
    }

    /**
     * Scrolls the tools
     * 
     * @param down
     *            true for down, false for up
     */
    protected void scroll(boolean down) {
        // Example: eight tools with maxTools 5 give maxIndex 3, so toolIndex moves only within 0
        // to 3; a step outside that range is ignored and nothing repaints.
        int newIndex = down ? toolIndex + 1 : toolIndex - 1;
        int size = getToolFigures().length;
        int maxIndex = size - maxTools;
        if (newIndex >= 0 && newIndex < size && newIndex <= maxIndex) {
            toolIndex = newIndex;
            repaint();
        }
    }

    /**
     * Retrieves all the tool figures
     * 
     * @return the tool figures
     */
    protected IFigure[] getToolFigures() {
        List children = getChildren();
        // Sized as all children minus the two scroll buttons; slots are filled in child order with
        // only RoundToggleButton children.
        int size = children.size() - 2;
        IFigure[] result = new IFigure[size];
        int i = 0;
        for (Iterator iter = children.iterator(); iter.hasNext();) {
            IFigure child = (IFigure) iter.next();
            if (child instanceof RoundToggleButton)
                result[i++] = child;
        }
        return result;
    }

    /**
     * Keeps the tool index within the range allowed by the number of tools
     * 
     * @param drawersSize the number of tools
     */
    protected void checkIndex(int drawersSize) {
        // When every tool fits, the window starts at 0; otherwise toolIndex is lowered to at most
        // drawersSize - maxTools, e.g. 3 for eight tools and maxTools 5. A smaller toolIndex is
        // kept.
        if (maxTools >= drawersSize)
            toolIndex = 0;
        else {
            int maxIndex = drawersSize - maxTools;

            if (toolIndex > maxIndex)
                toolIndex = maxIndex;
        }
    }

    /**
     * Paints the buttons for the scrollbars
     * 
     * @param graphics
     *            The Graphics object used for painting
     */
    protected void paintScrollButtons(Graphics graphics) {
        int children = getToolFigures().length;
        // With fewer tools than slots no scrolling is possible, so both buttons get zero bounds.
        if (children < maxTools) {
            up.hide();
            down.hide();
            return;
        }

        ColorRegistry cr = MappingUIPlugin.getDefault().getColorRegistry();
        Color arrowColor = cr.get("scroll_button"); //$NON-NLS-1$
        Color selectionColor = cr.get("tool_selected_2"); //$NON-NLS-1$

        // The up button shows only while tools are hidden above the window, at the figure's
        // top-left corner.
        if (toolIndex > 0) {
            up.setLocation(getBounds().x, getBounds().y);
            up.setForegroundColor(arrowColor);
            up.setSelectionColor(selectionColor);
            up.paint(graphics);
        } else
            up.hide();

        int maxIndex = children - maxTools;
        // The down button shows only while tools are hidden below, placed 10 pixels
        // (ScrollButton.HEIGHT) above the bottom edge.
        if (toolIndex < maxIndex) {
            down.setLocation(getBounds().x, getBounds().getBottom().y - 10);
            down.setForegroundColor(arrowColor);
            down.setSelectionColor(selectionColor);
            down.paint(graphics);
        } else
            down.hide();
    }

    /**
     * Reveals a part
     * 
     * @param part
     *            The part to be shown
     */
    public void reveal(EditPart part) {
        // If the part's figure is not among the tools, current stays 0 and the window scrolls to
        // the top.
        int current = 0;
        IFigure[] figs = getToolFigures();
        for (int i = 0; i < figs.length; i++) {
            if (figs[i] == ((GraphicalEditPart) part).getFigure()) {
                current = i;
                break;
            }
        }
        // Scrolls only as far as needed: up so the part becomes first, or down so it becomes last.
        // Example: toolIndex 0, maxTools 5 and the part at 6 give 0 + (6 - 5 + 1) = 2, showing
        // tools 2 to 6.
        if (current < toolIndex || current >= toolIndex + maxTools) {
            if (current < toolIndex)
                toolIndex = current;
            if (current >= toolIndex + maxTools)
                toolIndex += (current - (toolIndex + maxTools) + 1);
            repaint();
        }

        // Accessible focus follows the revealed part even when no scrolling was needed.
        Accessible acc = canvas.getAccessible();
        if (acc != null)
            acc.setFocus(current);
    }
}
