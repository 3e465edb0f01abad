package com.ibm.ccl.soa.test.datatable.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

/**
 * Every child gets the whole client area, so children overlap; the preferred size covers the
 * largest child in each dimension.
 */
public class TabFolderLayout extends Layout
{

   /**
    * Construct a <code>Point</code> for the given containing composite and
    * hints.
    * 
    * @param composite
    * @param wHint
    * @param hHint
    * @param flushCache
    * @return Point
    * @see org.eclipse.swt.widgets.Layout#computeSize(Composite, int, int,
    *      boolean)
    */
   protected Point computeSize( Composite composite, int wHint, int hHint, boolean flushCache )
   {
      // With both hints given, the hints are returned and children are not measured.
      if (wHint != SWT.DEFAULT && hHint != SWT.DEFAULT)
         return new Point(wHint, hHint);
      Control[] children = composite.getChildren();
      int widthMax = 0, heightMax = 0;
      for (Control child : children)
      {
         // Example: children of 100x40 and 60x80 give 100x80; with wHint 200 only the width is
         // replaced, giving 200x80.
         Point p = child.computeSize(SWT.DEFAULT, SWT.DEFAULT, flushCache);
         widthMax = Math.max(widthMax, p.x);
         heightMax = Math.max(heightMax, p.y);
      }
      if (wHint != SWT.DEFAULT)
         widthMax = wHint;
      if (hHint != SWT.DEFAULT)
         heightMax = hHint;
      return new Point(widthMax, heightMax);
   }

   /**
    * Layout the given composite.
    * 
    * @param composite
    * @param flushCache
    * @see org.eclipse.swt.widgets.Layout#layout(Composite, boolean)
    */
   protected void layout( Composite composite, boolean flushCache )
   {
      // The client area excludes the composite's trim.
      Rectangle rect = composite.getClientArea();
      Control[] children = composite.getChildren();
      for (Control child : children)
         child.setBounds(rect);
   }

}
