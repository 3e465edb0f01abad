package com.ibm.ccl.mapping.ui.utils.actionset;

import com.ibm.ccl.soa.infrastructure.ui.utils.actionset.IEditPartActionSetLifeCycle;
import com.ibm.ccl.soa.infrastructure.ui.utils.actionset.IEditPartActionSetStyle;

import java.util.Vector;

import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.graphics.Image;

/**
 * Holds the state of a context bar.
 */
public class BarContext {
    /**
     * Plain holder with public fields and no logic. Fields start as declared: null, false, or true
     * for selectedOnly. ContextRegistry creates one per RootEditPart the first time it is
     * requested, and callers fill it in.
     */
    public static final String copyright =
        "Licensed Material - Property of Acme Inc. <<PART NUMBER - 5724-D15>> (C) Copyright Acme Inc. 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc."
            .intern();

    /**
     * Visual representation
     */
    public IFigure barFigure = null;
    
    /**
     * Layer for the bar figure
     */
    public Layer layer;

    /**
     * Graphics image for a given button
     */
    public Image[] images = null;

    /**
     * Buttons used for the context bar
     */
    public Clickable[] buttons = null;

    /**
     * Action listeners for the buttons
     */
    public ActionListener[] buttonActionListeners = null;

    /**
     * Mouse motion listeners for the buttons
     */
    public MouseMotionListener[] buttonMouseListeners = null;

    /**
     * Listening for any changes inside
     */
    public AbstractGraphicalEditPart insidePart = null;

    /**
     * Whether or not debugging is enabled
     */
    public boolean debugThis = false;

    /**
     * List of available actions
     */
    public Vector actions = null;

    /**
     * Whether or not the UI is in operation
     */
    public boolean lockOut = false;

    /**
     * Whether or not context is selected based
     */
    public boolean selectedOnly = true;

    /**
     * Delegate for any behaviour
     */
    public IEditPartActionSetLifeCycle behavior = null;

    /**
     * Delegate for style changes
     */
    public IEditPartActionSetStyle style = null;
}
