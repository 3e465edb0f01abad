/*
 * Resolves named colours from the mapping UI plugin's colour registry, which is fetched on the
 * first call and cached in the static field.
 */
package com.ibm.ccl.mapping.ui.utils;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;

import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.swt.graphics.Color;

public class MappingUIUtils
{
   protected static ColorRegistry registry;

   private MappingUIUtils()
   {
   }

   public static Color getSystemColor(String color)
   {
      if (registry == null)
         registry = MappingUIPlugin.getDefault().getColorRegistry();
      return registry.get(color);
   }
}
