/*
 * Names color keys for the plugin's color registry and builds three SWT colors from them when the
 * class loads. Each is fetched through getSystemColor and passed to ColorUtils.getRelativeColor.
 */
package com.ibm.ccl.soa.deploy.core.ui.util;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

import org.eclipse.swt.graphics.Color;

public class DeployIDEColorConstants {

	/**
	 * These strings are registry keys, not colors; only the first three are resolved here.
	 */
	public static final String RGB_LIGHT_BLUE = "RGB_LIGHT_BLUE";
	public static final String RGB_BLUE_FOR_STROKE = "RGB_BLUE_FOR_STROKE";
	public static final String RGB_BLUE_FOR_FILL = "RGB_BLUE_FOR_FILL";
	public static final String RGB_BLUE = "RGB_BLUE";
	/**
	 * The key value is "GHOST_FILL", not the constant's name.
	 */
	public static final String GHOST_FILL_COLOR = "GHOST_FILL";
	public static final String TOOL_TIP_COLOR = "TOOL_TIP_COLOR";
	public static final String GHOST_LINE_COLOR = "GHOST_LINE_COLOR";
	public static final String BG_SHAPE_CONTAINTER = "BG_SHAPE_CONTAINTER";
	public static final String BG_DIAGRAM = "BG_DIAGRAM";
	public static final String FG_DIAGRAM = "FG_DIAGRAM";
	
	/**
	 * Static init calls the plugin, so first use needs it running.
	 */
	public static final Color colorLightBlue = ColorUtils.getRelativeColor(
			getSystemColor(DeployIDEColorConstants.RGB_LIGHT_BLUE));
	public static final Color colorBlueForStroke = ColorUtils.getRelativeColor(
			getSystemColor(DeployIDEColorConstants.RGB_BLUE_FOR_STROKE));
	public static final Color colorBlueForFill = ColorUtils.getRelativeColor(
			getSystemColor(DeployIDEColorConstants.RGB_BLUE_FOR_FILL));
	
	/**
	 * Each call goes straight to the plugin's shared registry.
	 */
	private static Color getSystemColor(String color) {
		return DeployCoreUIPlugin.getDefault().getColorRegistry().get(color); 
	}
}
