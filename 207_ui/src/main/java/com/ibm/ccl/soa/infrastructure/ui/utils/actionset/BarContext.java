/*
 * Holds the per-root state of an action bar: the bar figure, its buttons with their images and
 * listeners, the edit part it is shown in, the actions, lifecycle and style strategies, and the
 * layer. ContextRegistry creates one instance per RootEditPart, and callers read and write the
 * public fields directly.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.actionset;

import java.util.Vector;

import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.graphics.Image;

public class BarContext {
	
	public static final String copyright =
		"Licensed Material - Property of IBM "  //$NON-NLS-1$
			+ "<<PART NUMBER - 5724-D15>> "    //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2004 - All Rights Reserved. "  //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 

	public IFigure barFigure = null;	
		
	public Image [] images = null;
	public Clickable [] buttons = null;
	public ActionListener [] buttonActionListeners = null;
	public MouseMotionListener [] buttonMouseListeners = null;
	
	public AbstractGraphicalEditPart insidePart = null;
	
	public boolean debugThis = false;
	
	/**
	 * Raw Vector, so elements are untyped and callers must cast what they read.
	 */
	public Vector actions = null;
	
	public boolean lockOut = false;

	/**
	 * Starts true, while lockOut starts false.
	 */
	public boolean selectedOnly = true;
	
	public IEditPartActionSetLifeCycle behavior = null;
	
	public IEditPartActionSetStyle style = null;
	
	public Layer layer;
	
}
