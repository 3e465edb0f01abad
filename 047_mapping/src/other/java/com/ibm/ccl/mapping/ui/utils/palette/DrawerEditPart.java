/*
 * Edit part for a PaletteCategory, shown as one drawer button that displays the icon and label of
 * the last tool chosen in it, starting with the category's default tool. DetailsPaletteViewer
 * changes that tool through setLastChosenTool and toggles selection through the figure's button
 * model. Selection or focus changes request keyboard focus for the figure. The accessible object
 * reports the tool's label, a push-button role and selected or focused states.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import java.util.Timer;

import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;

public class DrawerEditPart extends PaletteEditPart {

    public static final String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
            + "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor Inc." //$NON-NLS-1$
            + " 2004, 2008 - All Rights Reserved." //$NON-NLS-1$
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.") //$NON-NLS-1$
            .intern();

    /**
     * Drives the button's icon, hover help and accessible name; it must not be null when the
     * figure is created.
     */
    protected ToolEntry lastChosenTool;

    /**
     * One Timer shared by all drawer parts, created when the class loads.
     */
    protected static final Timer timer = new Timer();

    public DrawerEditPart(PaletteCategory model) {
        super(model);
        // The category's default tool must be non-null, since createFigure dereferences it.
        lastChosenTool = model.getDefaultTool();

        // Propagate the focus to the figure, so that key events reach it
        addEditPartListener(new EditPartListener() {
            public void childAdded(EditPart child, int index) {
            }

            public void partActivated(EditPart editpart) {
            }

            public void partDeactivated(EditPart editpart) {
            }

            public void removingChild(EditPart child, int index) {
            }

            // Requests figure focus when the part is selected or focused, so key events reach the
            // figure and the viewer's key handler.
            public void selectedStateChanged(EditPart editpart) {
                if (getFigure() != null
                        && (editpart.getSelected() != EditPart.SELECTED_NONE || editpart
                                .hasFocus())) {
                    ((DrawerFigure)getFigure()).requestFocus();
                }
            }
        });
    }

    public static Timer getTimer() {
        return timer;
    }

    protected IFigure createFigure() {
        // Each call builds a new Image from the tool's descriptor; setLastChosenTool does the same
        // on every tool change.
        Image toolIcon = lastChosenTool.getSmallIcon().createImage();
        String hoverHelp = lastChosenTool.getLabel();
        IFigure fig = new DrawerFigure(this, toolIcon, hoverHelp);
        fig.setRequestFocusEnabled(true);
        return fig;
    }

    public ButtonModel getButtonModel() {
        DrawerFigure figure = (DrawerFigure)getFigure();
        return figure.getButtonModel();
    }

    public void deactivate() {
        // The guard stops a second deactivation from disposing the figure again; the figure is
        // disposed after super.deactivate.
        if (!isActive())
            return;
        super.deactivate();
        ((DrawerFigure)getFigure()).dispose();
    }

    public ToolEntry getLastChosenTool() {
        return lastChosenTool;
    }

    /**
     * Updates the model first, then pushes the new icon and label into the figure so the button
     * shows the chosen tool.
     */
    public void setLastChosenTool(ToolEntry entry) {
        lastChosenTool = entry;
        DrawerFigure figure = (DrawerFigure)getFigure();
        figure.setCurrentToolIcon(lastChosenTool.getSmallIcon()
                .createImage());
        figure.setCurrentToolHoverHelp(lastChosenTool.getLabel());
    }

    protected AccessibleEditPart createAccessible() {
        final AbstractGraphicalEditPart thisPart = this;
        return new AbstractGraphicalEditPart.AccessibleGraphicalEditPart(
                this) {

            public void getName(AccessibleEvent e) {
                // Reads the current last chosen tool on each request, so the name follows tool
                // changes.
                String hoverHelp = lastChosenTool.getLabel();
                e.result = hoverHelp;
            }

            public void getState(AccessibleControlEvent e) {
                // Always focusable and selectable; selected and focused bits are added from the
                // figure's current state.
                e.detail = ACC.STATE_FOCUSABLE | ACC.STATE_SELECTABLE;
                if (((DrawerFigure)thisPart.getFigure()).isSelected())
                    e.detail |= ACC.STATE_SELECTED;
                if (thisPart.getFigure().hasFocus())
                    e.detail |= ACC.STATE_FOCUSED;
            }

            public void getRole(AccessibleControlEvent e) {
                e.detail = ACC.ROLE_PUSHBUTTON;
            }
        };
    }
}
