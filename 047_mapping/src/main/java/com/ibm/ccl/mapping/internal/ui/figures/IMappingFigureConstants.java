/*
 * Declares string keys for named colours and resolves most of them into SWT colours. Each colour
 * constant looks up its key with MappingUIUtils.getSystemColor and passes the result through
 * ColorUtils.getRelativeColor. RGB_RED has a key but no matching colour constant.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.ui.utils.ColorUtils;
import com.ibm.ccl.mapping.ui.utils.MappingUIUtils;

import org.eclipse.swt.graphics.Color;

public class IMappingFigureConstants
{

  public static final String RGB_GREY = "RGB_GREY";
  public static final String RGB_ORANGE = "RGB_ORANGE";
  public static final String RGB_ORANGE_FOR_BACKGROUND = "RGB_ORANGE_FOR_BACKGROUND";
  public static final String RGB_BLUE_FOR_STROKE = "RGB_BLUE_FOR_STROKE";
  public static final String RGB_BLUE = "RGB_BLUE";
  public static final String RGB_BLUE_FOR_FILL = "RGB_BLUE_FOR_FILL";
  public static final String RGB_RED_FOR_STROKE = "RGB_RED_FOR_STROKE";
  public static final String RGB_WHITE = "RGB_WHITE";
  public static final String RGB_RED = "RGB_RED";

  /**
   * These lookups run in the static initialiser when the class is first used. An exception in
   * either call then surfaces as a class initialisation error, not at the point where a colour is
   * read.
   */
  public static final Color COLOR_GREY = ColorUtils.getRelativeColor(MappingUIUtils.getSystemColor(RGB_GREY));
  public static final Color COLOR_ORANGE = ColorUtils.getRelativeColor(MappingUIUtils.getSystemColor(RGB_ORANGE));
  public static final Color COLOR_ORANGE_FOR_BACKGROUND = ColorUtils.getRelativeColor(MappingUIUtils.getSystemColor(RGB_ORANGE_FOR_BACKGROUND));
  public static final Color COLOR_BLUE_FOR_STROKE = ColorUtils.getRelativeColor(MappingUIUtils.getSystemColor(RGB_BLUE_FOR_STROKE));
  public static final Color COLOR_BLUE = ColorUtils.getRelativeColor(MappingUIUtils.getSystemColor(RGB_BLUE));
  public static final Color COLOR_BLUE_FOR_FILL = ColorUtils.getRelativeColor(MappingUIUtils.getSystemColor(RGB_BLUE_FOR_FILL));
  public static final Color COLOR_RED_FOR_STROKE = ColorUtils.getRelativeColor(MappingUIUtils.getSystemColor(RGB_RED_FOR_STROKE));
  public static final Color COLOR_WHITE = ColorUtils.getRelativeColor(MappingUIUtils.getSystemColor(RGB_WHITE));  

}
