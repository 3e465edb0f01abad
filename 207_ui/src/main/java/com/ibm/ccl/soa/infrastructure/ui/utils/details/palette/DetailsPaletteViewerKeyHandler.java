/*
 * Keyboard handling for DetailsPaletteViewer. Right on a collapsed drawer opens its floating
 * palette and activates its last chosen tool while keeping it open. Left on a part inside a drawer
 * hides an open palette. While a palette is open, Up and Down move focus through a flat list of
 * parts built from the focused part's container. Other keys fall back to
 * GraphicalViewerKeyHandler. The viewer must be a DetailsPaletteViewer, since it is cast
 * throughout.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.internal.ui.palette.editparts.TemplateEditPart;
import org.eclipse.gef.internal.ui.palette.editparts.ToolEntryEditPart;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;

public class DetailsPaletteViewerKeyHandler extends GraphicalViewerKeyHandler {

    public static final String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor Inc." //$NON-NLS-1$
            + " 2004, 2008 - All Rights Reserved." //$NON-NLS-1$
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.") //$NON-NLS-1$
            .intern();

    public DetailsPaletteViewerKeyHandler(PaletteViewer viewer) {
        super(viewer);
    }

    /**
     * Left collapses only when focus is a child of a drawer and a menu is visible.
     */
    private boolean acceptCollapseDrawer(KeyEvent event) {
        if ((SWT.ARROW_LEFT == event.keyCode)
                && (getFocusEditPart().getParent() instanceof DrawerEditPart)
                && (((DetailsPaletteViewer)getViewer()).getPaletteMenu() != null)) {
            return true;
        }
        return false;
    }

    /**
     * Right expands only a focused drawer that is not already the active drawer with a visible
     * menu.
     */
    private boolean acceptExpandDrawer(KeyEvent event) {
        if ((SWT.ARROW_RIGHT == event.keyCode)
                && (getFocusEditPart() instanceof DrawerEditPart)
                && (isCollapsedDrawer(getFocusEditPart()))) {
            return true;
        }
        return false;
    }

    /**
     * Depth-first walk that adds parts in pre-order. The exclusion is skipped but its children are
     * still walked. A collapsed drawer is added and its children skipped; an expanded drawer is
     * not added, but its children are. A container holding tool A, collapsed drawer D and tool B
     * gives [A, D, B].
     */
    private void buildNavigationList(EditPart palettePart,
            EditPart exclusion, ArrayList navList) {
        if (palettePart != exclusion) {
            if ((palettePart instanceof DrawerEditPart)) {
                if (isCollapsedDrawer(palettePart)) {
                    navList.add(palettePart);
                    return;
                }
            }
            else if ((palettePart instanceof ToolEntryEditPart)
                    || (palettePart instanceof DrawerEditPart)
                    || (palettePart instanceof TemplateEditPart)) {
                navList.add(palettePart);
            }
        }
        for (int k = 0; k < palettePart.getChildren().size(); k++) {
            EditPart ep = (EditPart)palettePart.getChildren().get(k);
            buildNavigationList(ep, exclusion, navList);
        }
    }

    /**
     * Hides the visible menu, handing it the viewer.
     */
    private void collapseDrawer() {
        ((DetailsPaletteViewer)getViewer()).getPaletteMenu().hide(
                (DetailsPaletteViewer)getViewer());
    }

    /**
     * setActiveDrawer opens the menu, then setActiveTool with false selects the drawer's last
     * chosen tool without hiding that menu again.
     */
    private void expandDrawer() {
        EditPart drawer = getFocusEditPart();
        if ((drawer instanceof DrawerEditPart)) {
            ((DetailsPaletteViewer)getViewer())
                    .setActiveDrawer((DrawerEditPart)drawer);
            ((DetailsPaletteViewer)getViewer()).setActiveTool(
                    ((DrawerEditPart)drawer).getLastChosenTool(), false);
        }
    }

    Point getInterestingPoint(IFigure figure) {
        return figure.getBounds().getTopLeft();
    }

    /**
     * When focus sits in a CornerToolsEditPart, the list is built from its parent, so corner tools
     * are navigated together with their neighbours.
     */
    List getNavigationSiblings() {
        ArrayList siblingsList = new ArrayList();
        EditPart focusParent = getFocusEditPart().getParent();
        if (focusParent instanceof CornerToolsEditPart) {
            buildNavigationList(focusParent.getParent(),
                    focusParent.getParent(), siblingsList);
        }
        else {
            buildNavigationList(focusParent, focusParent, siblingsList);
        }
        return siblingsList;
    }

    /**
     * Any part that is not a DrawerEditPart counts as collapsed, so isExpandedDrawer is true only
     * for the active drawer while its menu is visible.
     */
    boolean isCollapsedDrawer(EditPart part) {
        if ((part instanceof DrawerEditPart)) {
            DrawerEditPart menuPart = ((DrawerEditPart)part)
                    .getPaletteViewer().getActiveDrawer();
            if ((menuPart == part)
                    && (((DrawerEditPart)part).getPaletteViewer()
                            .getPaletteMenu() != null))
                return false;
        }
        return true;
    }

    boolean isExpandedDrawer(EditPart part) {
        return !isCollapsedDrawer(part);
    }

    /**
     * Expand is checked first. RIGHT is consumed here only when focus is on a collapsed drawer.
     */
    public boolean keyPressed(KeyEvent event) {

        if (acceptExpandDrawer(event)) {
            expandDrawer();
            return true;
        }
        // Reached only when expansion was refused, so Left never reaches the fallback handlers
        // while a drawer child is focused with a menu open.
        if (acceptCollapseDrawer(event)) {
            collapseDrawer();
            return true;
        }

        // Up and Down inside the open palette are handled before the default handler can move
        // focus by geometry.
        if (navigateFloatingPalette(event))
            return true;

        if (super.keyPressed(event))
            return true;

        return false;
    }

    /**
     * Once the focused part is found in the list, the key is consumed whatever it is. Down on the
     * last entry or Up on the first moves nothing, and other keys never reach super. If focus is
     * not in the list, false lets the default handler run.
     */
    private boolean navigateFloatingPalette(KeyEvent event) {
        if (((DetailsPaletteViewer)getViewer()).getPaletteMenu() != null) {
            List list = getNavigationSiblings();
            EditPart part = getFocusEditPart();
            for (int i = 0; i < list.size(); i++) {
                EditPart candidate = (EditPart)list.get(i);
                if (part != candidate)
                    continue;
                if (event.keyCode == SWT.ARROW_DOWN
                        && (i + 1) < list.size()) {
                    navigateTo((EditPart)list.get(i + 1), event);
                }
                if (event.keyCode == SWT.ARROW_UP && (i - 1) >= 0) {
                    navigateTo((EditPart)list.get(i - 1), event);
                }
                return true;
            }

            return false;
        }
        return false;
    }

    /**
     * A null part is ignored. reveal goes through the viewer, which scrolls the floating palette
     * when it is open.
     */
    protected void navigateTo(EditPart part, KeyEvent event) {
        if (part == null)
            return;
        getViewer().setFocus(part);
        getViewer().reveal(part);
    }
}
