/*
 * Extends the GEF palette viewer so that drawers open a floating palette over the graphical
 * viewer's control. It tracks one active drawer. It keeps drawer buttons and category selection in
 * step with the active tool, and records each newly chosen tool as its drawer's last chosen tool.
 * getPaletteMenu reports only a visible, undisposed menu, and focus and reveal requests are
 * redirected into it while it shows. setGraphicalViewer must be called before any menu can appear.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import org.eclipse.draw2d.ButtonModel;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.widgets.Composite;

public class DetailsPaletteViewer extends PaletteViewer {

    public static final String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor Inc." //$NON-NLS-1$
            + " 2004, 2008 - All Rights Reserved." //$NON-NLS-1$
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.") //$NON-NLS-1$
            .intern();

    /**
     * The drawer last activated; it is not cleared when the menu is hidden.
     */
    protected DrawerEditPart activeDrawer;

    protected GraphicalViewer graphicalViewer;

    /**
     * At most one floating palette is kept; opening another disposes this one first.
     */
    protected FloatingPalette paletteMenu;

    public DetailsPaletteViewer() {
        super();
        setKeyHandler(new DetailsPaletteViewerKeyHandler(this));
    }

    /**
     * Passing null hides the menu but leaves the previous drawer active, deselecting and then
     * reselecting its button. A non-null drawer first clears the active tool, which also hides any
     * open menu, before its own menu is built.
     */
    public void setActiveDrawer(DrawerEditPart newActiveDrawer) {
        if (activeDrawer != null)
            activeDrawer.getButtonModel().setSelected(false);
        if (newActiveDrawer != null) {
            setActiveTool(null);
            ToolEditPart editPart = (ToolEditPart)getEditPartRegistry().get(
                    getActiveTool());
            if (editPart != null)
                editPart.setToolSelected(false);
        }
        showPaletteMenu(newActiveDrawer);
        if (newActiveDrawer != null)
            activeDrawer = newActiveDrawer;
        if (activeDrawer != null)
            activeDrawer.getButtonModel().setSelected(true);
    }

    public void setActiveTool(ToolEntry newTool) {
        setActiveTool(newTool, true);
    }

    /**
     * With hideCategoriesMenu false, a tool can be chosen while the drawer's menu stays open, as
     * the key handler does on expand. Selection moves from the old tool's category to the new one,
     * and that category's drawer records the tool, updating its icon and hover text.
     */
    public void setActiveTool(ToolEntry newTool, boolean hideCategoriesMenu) {
        ToolEntry currentTool = getActiveTool();
        if (currentTool != null) {
            PaletteContainer currentToolParent = currentTool.getParent();
            if (currentToolParent instanceof PaletteCategory)
                setCategorySelection((PaletteCategory)currentToolParent, false);
        }
        if (newTool != null) {
            PaletteContainer newToolParent = newTool.getParent();
            if (newToolParent instanceof PaletteCategory) {
                setCategorySelection((PaletteCategory)newToolParent, true);
                // Each PaletteCategory is expected to have a DrawerEditPart registered here;
                // without one this call fails.
                DrawerEditPart editPart = (DrawerEditPart)getEditPartRegistry()
                        .get(newToolParent);
                editPart.setLastChosenTool(newTool);
            }
        }
        if (hideCategoriesMenu && activeDrawer != null)
            showPaletteMenu(null);
        super.setActiveTool(newTool);
    }

    protected void setCategorySelection(PaletteCategory category,
            boolean select) {
        DrawerEditPart editPart = (DrawerEditPart)getEditPartRegistry().get(
                category);
        ButtonModel model = editPart.getButtonModel();
        model.setSelected(select);
        // Repaints so the changed selection state shows at once.
        editPart.getFigure().repaint();
    }

    public void setGraphicalViewer(GraphicalViewer graphicalViewer) {
        this.graphicalViewer = graphicalViewer;
    }

    protected void showPaletteMenu(DrawerEditPart menu) {
        if (graphicalViewer == null) {
            return;
        }

        // The old menu is hidden first. With a null argument it is only hidden, not disposed, so
        // getPaletteMenu returns null afterwards.
        if (paletteMenu != null && !paletteMenu.getControl().isDisposed()) {
            paletteMenu.getControl().setVisible(false);
        }
        if (menu != null) {

            if (paletteMenu != null)
                paletteMenu.dispose();
            Composite parent = (Composite)graphicalViewer.getControl();
            paletteMenu = new FloatingPalette(parent, menu, this);
        }
    }

    /**
     * A hidden or disposed menu is reported as null, so callers treat null as no menu open even
     * while the field still holds an instance.
     */
    public FloatingPalette getPaletteMenu() {
        if (paletteMenu != null
                && (paletteMenu.getControl().isDisposed() || !paletteMenu
                        .getControl().isVisible()))
            return null;
        return paletteMenu;
    }

    public DrawerEditPart getActiveDrawer() {
        return activeDrawer;
    }

    /**
     * While the active drawer's menu is open, focus on that drawer is reported as its last chosen
     * tool's part. The tool's part is looked up in the drawer's own viewer registry. With no menu
     * open, focus on a part inside a drawer is reported as the drawer itself.
     */
    public EditPart getFocusEditPart() {
        EditPart focus = super.getFocusEditPart();
        if (focus != null) {
            if (focus instanceof DrawerEditPart) {
                DrawerEditPart dp = (DrawerEditPart)focus;
                if (getActiveDrawer() == dp && getPaletteMenu() != null) {
                    EditPart selected = (EditPart)dp.getPaletteViewer()
                            .getEditPartRegistry().get(
                                    dp.getLastChosenTool());
                    return selected;
                }
            }
            else if (getPaletteMenu() == null
                    && focus.getParent() instanceof DrawerEditPart) {
                return focus.getParent();
            }
        }
        return focus;
    }

    /**
     * Reveals inside the floating palette while it is shown, otherwise in this viewer.
     */
    public void reveal(EditPart part) {
        FloatingPalette paletteMenu;
        if ((paletteMenu = getPaletteMenu()) != null)
            paletteMenu.reveal(part);
        else
            super.reveal(part);
    }

    protected void handleDispose(DisposeEvent e) {
        super.handleDispose(e);
        // The menu is disposed only if its control is still alive.
        if (paletteMenu != null && !paletteMenu.getControl().isDisposed())
            paletteMenu.dispose();
    }
}
