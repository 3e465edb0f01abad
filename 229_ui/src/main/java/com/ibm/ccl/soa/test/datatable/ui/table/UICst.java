/*
 * Holds the table UI's shared fonts, colors, preference keys and dialog-settings keys as public
 * static fields, all built from the default Display when the class is first loaded. Field
 * initializers run first, in source order. The static block then replaces systemFont and derives
 * the bold and small fonts from it. Nested Datapool defaults reuse these shared fields instead of
 * creating their own.
 */
package com.ibm.ccl.soa.test.datatable.ui.table;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * User Interface colors and fonts.
 * 
 * Colors and Fonts class.
 */
public class UICst {

	//----- data -----//
	public static Font systemFont = Display.getDefault().getSystemFont();
	/**
	 * Assigned only in the static initializer below, as a bold copy of systemFont's first
	 * FontData.
	 */
	public static Font systemFontBold;
	/**
	 * Set in the static initializer to a plain font one point smaller than systemFont.
	 */
	public static Font systemFontSmall;

	/**
	 * System colors are looked up on the default Display, while the RGB entries below are new
	 * Color objects created on that same Display.
	 */
	public static Color black = Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_FOREGROUND);
	public static Color white = Display.getDefault().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
	public static Color red = Display.getDefault().getSystemColor(SWT.COLOR_RED);
	public static Color blue = Display.getDefault().getSystemColor(SWT.COLOR_BLUE);
	public static Color lightBlue = new Color(Display.getDefault(), new RGB(225, 240, 255));
	public static Color darkBlue = new Color(Display.getDefault(), new RGB(0, 0, 100));
	public static Color lightRed = new Color(Display.getDefault(), new RGB(255, 183, 183));
	public static Color darkRed = new Color(Display.getDefault(), new RGB(80, 0, 20));
	public static Color disabledGray = new Color(Display.getDefault(), new RGB(225, 225, 225));
	public static Color lockedFGGray = new Color(Display.getDefault(), new RGB(149, 149, 149));
	public static Color lockedBGGray = new Color(Display.getDefault(), new RGB(247, 246, 239));
	public static Color mediumGray = new Color(Display.getDefault(), new RGB(220, 220, 220));
	public static Color darkGreen = new Color(Display.getDefault(), new RGB(0, 125, 0));
	public static Color orange = new Color(Display.getDefault(), new RGB(255, 129, 17));
	public static Color inconclusiveGray = new Color(Display.getDefault(), new RGB(255, 240, 220));
	public static Color lightYellow = new Color(Display.getDefault(), new RGB(255, 255, 128));
	public static Color widgetLightShadow = Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW);
	
	//--------------------------------------------------------------------------------------------//

	/**
	 * Keys used in the preferences storage class to retrieve/set information 
	 */
	public static class PrefsKeys {
		/**
		 * Infrastructure constants definition
		 */
		public static class Infrastructure {
			/** Preferences version ID*/
			public static final String P_PREFERENCES_VERSION_ID = "ct.preferences.version";
			
			/**
			 * Const specific to the Datapool Editor
			 */
			public static class Datapool {
				public static final String P_HEADER_FG_COLOR_ID = "headerFGColor";
				public static final String P_HEADER_BG_COLOR_ID = "headerBGColor";
				public static final String P_HEADER_FONT_COLOR_ID = "headerFontColor";
				public static final String P_EDITOR_FONT_ID = "editorFont";
				public static final String P_EDITOR_ALTERNATE_ROW_COLORS_ID = "alternatRowColors";
				
				public static final Color P_HEADER_DEFAULT_FG_COLOR = black;
				public static final Color P_HEADER_DEFAULT_BG_COLOR = widgetLightShadow;
				public static final Color P_HEADER_DEFAULT_FONT_COLOR = black;
				/**
				 * Reading systemFont here first initializes UICst, static block included, so this
				 * default is the replaced font, not the Display's own system font.
				 */
				public static final Font P_EDITOR_DEFAULT_FONT = systemFont;
				public static final boolean P_EDITOR_DEFAULT_ALTERNATE_ROW_COLORS_BOOL = true;
			}
		}
	}
	/**
	 * Keys used in the setting storage class to retrieve/set information about the Data Table view.
	 */
	public static class DialogSettings {
		
		/** 'DataTable' key used to store UI settings */
		public static final String KEY = "Data Tables Preference Page"; //$NON-NLS-1$
		
		/** Current Tab */
		public static final String SELECTED_TAB = "Selected Tab";
	}

	//----- Static Initializer -----//
	static {		
		//----- Fonts -----//	
		FontData fontData = systemFont.getFontData()[0];
		// The height is read once and written back unchanged, so the new systemFont carries the
		// same font data as the Display's system font but is a separate Font object.
		int h = fontData.getHeight();
		fontData.setHeight(h);
		systemFont = new Font(Display.getDefault(),fontData);
		// One FontData object is mutated between creations, so each Font must be built before the
		// next style or height change.
		fontData.setStyle(SWT.BOLD);
		systemFontBold = new Font(Display.getDefault(),fontData);
		//----- 
		fontData.setStyle(SWT.NORMAL);
		// The style is reset to NORMAL first, otherwise the small font would inherit BOLD; with a
		// 9-point system font this gives an 8-point plain font.
		fontData.setHeight(h-1);
		systemFontSmall = new Font(Display.getDefault(),fontData);
	}
}
