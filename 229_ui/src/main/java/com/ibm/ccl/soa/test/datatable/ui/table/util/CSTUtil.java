package com.ibm.ccl.soa.test.datatable.ui.table.util;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Class to hold multiple utility methods related to this CST.
 */

public class CSTUtil {
	
	/**
	 * Get a color after this one with brightness lowered by 75. 
	 *  
	 * @param colorObject
	 * @return A grayed color object.
	 */
	public static Color getGrayedColor(Color colorObject){
		// Each channel drops by 75 and stops at 0, e.g. RGB(100, 50, 200) becomes (25, 0, 125).
		// The result is a new SWT Color that the caller has to dispose.
		Display display = Display.getDefault();
		int difference = 75;
		int red = 0;
		int green = 0;
		int blue = 0;

		if(colorObject.getRGB().red - difference > 0){
			red = colorObject.getRGB().red - difference;
		}
		
		if(colorObject.getRGB().green - difference > 0){
			green = colorObject.getRGB().green - difference;
		}
		
		if(colorObject.getRGB().blue - difference > 0){
			blue = colorObject.getRGB().blue - difference;
		}

		return new Color(display, new RGB(red,green,blue));
	}
	
	/**
	 * Get a color after this one with brightness increased by 75. 
	 *  
	 * @param colorObject
	 * @return A cleared color object.
	 */
	public static Color getClearedColor(Color colorObject){
		// Each channel rises by 75 and stops at 255, e.g. (200, 100, 0) becomes (255, 175, 75). A
		// new Color is created on every call.
		Display display = Display.getDefault();
		int difference = 75;
		int red = 255;
		int green = 255;
		int blue = 255;

		if(colorObject.getRGB().red + difference <= 255){
			red = colorObject.getRGB().red + difference;
		}

		if(colorObject.getRGB().green + difference <= 255){
			green = colorObject.getRGB().green + difference;
		}

		if(colorObject.getRGB().blue + difference <= 255){
			blue = colorObject.getRGB().blue + difference;
		}
				
		return new Color(display, new RGB(red,green,blue));
	}
}
