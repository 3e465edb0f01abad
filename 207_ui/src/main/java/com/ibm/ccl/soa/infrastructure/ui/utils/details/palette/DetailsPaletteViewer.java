/*
 * A palette viewer whose drawers open as a FloatingPalette over the graphical viewer's control. It
 * tracks the active drawer and the current floating menu. It keeps drawer buttons selected in step
 * with the category of the active tool. While the menu is visible, it sends focus and reveal
 * requests into it. No menu is shown until setGraphicalViewer has been called.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.draw2d.ButtonModel;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.widgets.Composite;

public class DetailsPaletteViewer extends PaletteViewer {
    public static final String copyright = ("Licensed Material - Property of Sample Vendor "
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Sample Vendor 2004 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor.").intern();

    /**
     * The last drawer whose menu was opened; a null request closes the menu but leaves this set,
     * so that drawer's button stays selected.
     */
    protected DrawerEditPart activeDrawer;

    protected GraphicalViewer graphicalViewer;

    /**
     * The current floating menu, which may be hidden or disposed; getPaletteMenu reports both of
     * those states as null.
     */
    protected FloatingPalette paletteMenu;

    public DetailsPaletteViewer() {
        setKeyHandler(new DetailsPaletteViewerKeyHandler(this));
    }

    public void setActiveDrawer(DrawerEditPart newActiveDrawer) {

        // The old drawer is deselected first; if the same drawer is requested again, it is
        // reselected at the end.
        if (activeDrawer != null)
            activeDrawer.getButtonModel().setSelected(false);

        if (newActiveDrawer != null) {
            // Clearing the tool also deselects its category button, and with a drawer already
            // active it closes the open menu before the new one is built.
            setActiveTool(null);
            ToolEditPart editPart = (ToolEditPart) getEditPartRegistry().get(
                getActiveTool());
            if (editPart != null)
                editPart.setToolSelected(false);
        }

        // Hides any open menu and, for a non-null drawer, replaces it with a new menu for that
        // drawer.
        showPaletteMenu(newActiveDrawer);

        if (newActiveDrawer != null) {
            activeDrawer = newActiveDrawer;
        }

        if (activeDrawer != null)
            activeDrawer.getButtonModel().setSelected(true);

    }

    public void setActiveTool(ToolEntry newTool) {
        this.setActiveTool(newTool, true);

    }

    public void setActiveTool(ToolEntry newTool, boolean hideCategoriesMenu) {
        // The current tool is read before super.setActiveTool, which changes what getActiveTool
        // returns.
        ToolEntry currentTool = getActiveTool();

        if (currentTool != null) {
            PaletteContainer currentToolParent = currentTool.getParent();
            if (currentToolParent instanceof PaletteCategory) {
                setCategorySelection((PaletteCategory) currentToolParent, false);
            }
        }

        if (newTool != null) {

            PaletteContainer newToolParent = newTool.getParent();
            if (newToolParent instanceof PaletteCategory) {
                setCategorySelection((PaletteCategory) newToolParent, true);
                // Assumes the registry maps each PaletteCategory to a DrawerEditPart; the
                // remembered tool is where getFocusEditPart sends focus when that drawer's menu is
                // open.
                DrawerEditPart editPart = (DrawerEditPart) getEditPartRegistry()
                        .get(newToolParent);
                editPart.setLastChosenTool(newTool);
            }
        }

        // Passing false keeps the floating menu open after a tool is chosen.
        if (hideCategoriesMenu && activeDrawer != null)
            showPaletteMenu(null);

        super.setActiveTool(newTool);
    }

    protected void setCategorySelection(PaletteCategory category,
                                        boolean select) {
        DrawerEditPart editPart = (DrawerEditPart) getEditPartRegistry().get(
            category);
        ButtonModel model = editPart.getButtonModel();
        model.setSelected(select);
        editPart.getFigure().repaint();
    }

    public void setGraphicalViewer(GraphicalViewer graphicalViewer) {
        this.graphicalViewer = graphicalViewer;
    }

    protected void showPaletteMenu(DrawerEditPart menu) {
        if (graphicalViewer == null)
            return;

        // Hiding comes first, so a null drawer only closes the menu without disposing it.
        if (paletteMenu != null && !paletteMenu.getControl().isDisposed())
            paletteMenu.getControl().setVisible(false);

        if (menu != null) {

            // Each new open disposes the previous menu, so at most one menu exists at a time.
            if (paletteMenu != null)
                paletteMenu.dispose();

            // The graphical viewer's control must be a Composite to host the floating palette.
            Composite parent = (Composite) graphicalViewer.getControl();
            paletteMenu = new FloatingPalette(parent, menu, this);
        }
    }

    public FloatingPalette getPaletteMenu() {
        // A disposed or hidden menu is treated as closed.
        if (paletteMenu != null
                && (paletteMenu.getControl().isDisposed() || !paletteMenu
                        .getControl().isVisible()))
            return null;
        return paletteMenu;
    }

    public DrawerEditPart getActiveDrawer() {
        return activeDrawer;
    }

    public EditPart getFocusEditPart() {

        EditPart focus = super.getFocusEditPart();
        if (focus != null) {
            if (focus instanceof DrawerEditPart) {
                DrawerEditPart dp = (DrawerEditPart) focus;
                // an open drawer menu hands focus to its last chosen tool
                if (getActiveDrawer() == dp && getPaletteMenu() != null) {
                    focus = (EditPart) dp.getPaletteViewer()
                            .getEditPartRegistry().get(
                                dp.getLastChosenTool());
                }
            } else {
                // With no menu open, a tool inside a drawer passes focus up to that drawer.
                if (getPaletteMenu() == null
                        && focus.getParent() instanceof DrawerEditPart)
                    focus = focus.getParent();
            }

        }
        return focus;
    }

    public void reveal(EditPart part) {
        FloatingPalette paletteMenu;
        // Reveal requests go to the floating menu while it is visible, and to the normal palette
        // otherwise.
        if ((paletteMenu = getPaletteMenu()) != null)
            paletteMenu.reveal(part);
        else
            super.reveal(part);
    }

    protected void handleDispose(DisposeEvent e) {
        super.handleDispose(e);
        // The menu's parent is the graphical viewer's control, not this viewer's, so it is
        // disposed explicitly here.
        if (paletteMenu != null && !paletteMenu.getControl().isDisposed())
            paletteMenu.dispose();
    }

}
