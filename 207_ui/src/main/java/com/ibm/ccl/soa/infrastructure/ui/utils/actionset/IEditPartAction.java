/*
 * Describes one button of the action bar: the icons and tooltip used to build it, the enabled
 * state that picks the icon and decides whether it reacts, and callbacks around creation, pressing
 * and disposal.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.actionset;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This interface is used to define actions for Parts
 */
public interface IEditPartAction {
	public final static String copyright = "Licensed Material - Property of Acme " + //$NON-NLS-1$ 
	"<<PART NUMBER - 5724-D15>> (C) Copyright Acme Corp. 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp." //$NON-NLS-1$
	.intern();
		
	public ImageDescriptor getIcon();
	
	public ImageDescriptor getDisabledIcon();	
	
	public String getToolTip();
	
	public boolean isEnabled();
	
	public void onMouseEnter(Point anchorPoint);
	
	public void onMouseExit(Point anchorPoint);
	
	/**
	 * Returning true closes the whole bar after the press.
	 */
	public boolean onButtonPressed();
	
	public void onDispose();
	
	public void onCreate();
}
