/*
 * Shows one palette category as a single drawer button in a GEF palette viewer, displaying the
 * icon and label of the tool last chosen from that category. The part builds a DrawerFigure that
 * refers back to it. When the chosen tool changes, setLastChosenTool pushes a fresh icon image and
 * tooltip into that figure. A listener turns selection or focus of the part into focus on the
 * figure, and an accessible wrapper reports the drawer to assistive tools as a focusable,
 * selectable push button. One static Timer is shared by all drawers for delayed work scheduled
 * from their figures.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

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

public class DrawerEditPart
    extends PaletteEditPart
{

    /**
     * Constructor
     * @param category
     */
    public DrawerEditPart(
        PaletteCategory category)
    {
        super(category);
        // This must be set before any figure exists, because createFigure reads the icon and label
        // from it, so the category has to supply a default tool.
        this.lastChosenTool = category.getDefaultTool();
        
        /**
         * If the drawer becomes selected or gets focus, give its figure focus.
         */
        this.addEditPartListener(new EditPartListener() {
                public void childAdded(EditPart child,
                    int index) {}
                public void removingChild(EditPart child,
                    int index) {}
                public void partActivated(EditPart editpart) {}
                public void partDeactivated(EditPart editpart) {}
                public void selectedStateChanged(EditPart editpart)
                {
                    // The figure may not have been created yet when selection changes. Any
                    // selection state other than none, or having focus, moves focus to the figure.
                    if (DrawerEditPart.this.getFigure() != null
                        && (editpart.getSelected() != EditPart.SELECTED_NONE || editpart
                            .hasFocus()))
                    {
                        ((DrawerFigure)DrawerEditPart.this.getFigure()).requestFocus();
                    }
                }
            });
    }
    
    /**
     * @return the static timer for scheduling tasks.
     */
    static public Timer getTimer()
    {
        // There is one Timer for the whole class, so a single background thread runs the delayed
        // drawer-open checks of every drawer.
        return timer;
    }
    
    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure()
    {
        // createImage makes a new SWT image on each call. The figure then owns it and disposes it
        // in dispose or when setCurrentToolIcon replaces it.
        Image toolIcon = lastChosenTool.getSmallIcon().createImage();
        String hoverHelp = lastChosenTool.getLabel();
        IFigure fig = new DrawerFigure(this,
            toolIcon, hoverHelp)
        ;
        // Without this, the requestFocus calls from the selection listener and from the accessible
        // focus state would have no effect.
        fig.setRequestFocusEnabled(true);
        return fig;
    }
    
    public ButtonModel getButtonModel()
    {
        // The cast holds because createFigure always builds a DrawerFigure.
        DrawerFigure figure = (DrawerFigure)getFigure();
        return figure.getButtonModel();
    }
    
    /**
     * Disposes the figure's resources when the part is deactivated.
     */
    @Override
    public void deactivate()
    {
        // Repeated deactivation is a no-op, so the figure's icon and listeners are released only
        // once.
        if (!isActive())
        {
            return;
        }
        super.deactivate();
        ((DrawerFigure)getFigure()).dispose();
    }
    
    /**
     * @return the last tool chosen by the user.
     */
    public ToolEntry getLastChosenTool()
    {
        return lastChosenTool;
    }
    
    /**
     * @param entry last tool chosen by the user.
     */
    public void setLastChosenTool(
        ToolEntry entry)
    {
        // The figure is updated immediately, so this needs the figure to exist. The previous icon
        // image is disposed by setCurrentToolIcon.
        this.lastChosenTool = entry;
        DrawerFigure figure = (DrawerFigure)getFigure();
        figure.setCurrentToolIcon(lastChosenTool.getSmallIcon().createImage());
        figure.setCurrentToolHoverHelp(lastChosenTool.getLabel());
    }
    
    /**
     * @see org.eclipse.gef.editparts.AbstractEditPart#createAccessible()
     */
    @Override
    protected AccessibleEditPart createAccessible()
    {
        // This keeps a reference to the part so the anonymous accessible class can reach the
        // part's figure.
        AbstractGraphicalEditPart thisPart = this;
        return new AccessibleGraphicalEditPart()
        {
            public void getName(AccessibleEvent e)
            {
                // The name is taken from the last chosen tool's label.
                String hoverHelp = lastChosenTool.getLabel();
                e.result = hoverHelp;
            }
            
            public void getState(AccessibleControlEvent e)
            {
                // The state always includes focusable and selectable. For example, a selected,
                // focused drawer reports all four bits: focusable, selectable, selected and
                // focused.
                e.detail = ACC.STATE_FOCUSABLE | ACC.STATE_SELECTABLE;
                if( ((DrawerFigure)thisPart.getFigure()).isSelected() )
                {
                    e.detail |= ACC.STATE_SELECTED;
                }
                if( thisPart.getFigure().hasFocus() )
                {
                    e.detail |= ACC.STATE_FOCUSED;
                }
            }
            
            public void getRole(AccessibleControlEvent e)
            {
                // The role is push button whatever the selection state.
                e.detail = ACC.ROLE_PUSHBUTTON;
            }
        };
    }    

    public static final String copyright = ("Licensed Material - Property of Example Vendor " + "<<PART NUMBER - 5724-D15>> " + "(C) Copyright Example Vendor 2004 - All Rights Reserved. "
        + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$

    /**
     * This is read directly by FloatingPalette to decide which tool button receives focus when the
     * pop-up opens.
     */
    protected ToolEntry lastChosenTool;
    
    /** The Timer instance used for scheduling re-set of active drawer whenever the
     * user hits the drawer button.
     */
    protected static final Timer timer = new Timer();
}
