/*
 * Type strings for palette containers, matched against PaletteEntry.getType() by
 * PaletteEditPartFactory to choose an edit part.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

public interface IPaletteConstants {

	/** Copyright notice */
	public static final String copyright =
		("Licensed Material - Property of Northwind Labs " + //$NON-NLS-1$
		"<<PART NUMBER - 5724-D15>> " + //$NON-NLS-1$
		"(C) Copyright Northwind Labs 2004, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Labs.").intern();  //$NON-NLS-1$

	/**
	 * A tool whose parent has either corner type is flagged as a corner tool by the factory.
	 */
	public static final String TYPE_TOP_CORNER = "top_corner"; //$NON-NLS-1$
	public static final String TYPE_BOTTOM_CORNER = "bottom_corner"; //$NON-NLS-1$
	public static final String TYPE_SINGLE_TOOL = "single_tool"; //$NON-NLS-1$
	public static final String TYPE_SHORTCUTS = "shortcuts"; //$NON-NLS-1$
	public static final String TYPE_DRAWERS = "drawers"; //$NON-NLS-1$
	
}
