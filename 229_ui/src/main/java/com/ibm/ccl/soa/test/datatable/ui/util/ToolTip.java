package com.ibm.ccl.soa.test.datatable.ui.util;

import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlAdapter;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * A tooltip shell that can optionally be drawn with an arrow.
 */
public class ToolTip implements PaintListener
{
   // size of arrow on tooltip
   // hao is the Horizontal Arrow Offset:
   // X offset at which to place tip of arrow or midpoint offset of the tip from
   // the left edge of the tip window
   // it is NOT the horizontal offset from the dropdown item so much as it is
   // how far in from the left the
   // the arrow is
   private int hao = 10;

   // haw is the Horizontal Arrow Width; the width in pixels of the arrow
   // this width will still center on hao even if modified.
   private int haw = 8;

   // hah is the Horizontal Arrow Height; the height in pixels of the arrow
   private int hah = 10;

   // margin around the text inside the tooltip window
   private int hm = 2;

   private Region region;

   private boolean useArrow = false;

   protected Control parent = null;

   protected Shell toolTipShell = null;

   protected String text = ""; //$NON-NLS-1$

   /**
    * Constructor
    * 
    * @param parent
    */
   public ToolTip( Control parent )
   {
      this(parent, false);
   }

   /**
    * Constructor that can optionally set an arrow as part of the tooltip
    * 
    * @param parent
    * @param useArrow
    */
   public ToolTip( Control parent, boolean useArrow )
   {
      this.parent = parent;
      this.useArrow = useArrow;
      // With an arrow the shell has no trim, so the region set in setNewShape forms its outline.
      int biStyle = SWT.NO_FOCUS | SWT.ON_TOP;
      if (useArrow)
         biStyle = biStyle | SWT.NO_TRIM;
      toolTipShell = new Shell(parent.getShell(), biStyle);
      toolTipShell.setLayout(new RowLayout());
      toolTipShell.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_INFO_BACKGROUND));
      toolTipShell.addPaintListener(this);
      // Placeholder size; paintControl resizes the shell to its text on each paint.
      toolTipShell.setSize(10, 10);
      toolTipShell.getAccessible().addAccessibleControlListener(new AccessibleControlAdapter() {
         public void getRole( AccessibleControlEvent e )
         {
            e.detail = ACC.ROLE_TOOLTIP;
         }

         public void getValue( AccessibleControlEvent e )
         {
            // Reads the current text field, so accessibility clients get the most recently shown
            // message.
            e.result = text;
         }

         public void getState( AccessibleControlEvent e )
         {
            // Report the tooltip as focused.
            e.detail = ACC.STATE_FOCUSED;
         }
      });
      toolTipShell.addMouseTrackListener(new MouseTrackListener() {

         public void mouseEnter( MouseEvent arg0 )
         {
            // do nothing
         }

         // Moving the mouse off the tooltip hides it.
         public void mouseExit( MouseEvent arg0 )
         {
            hideToolTip();
         }

         public void mouseHover( MouseEvent arg0 )
         {
            // do nothing
         }
      });
   }

   /**
    * Perform showing action.
    * 
    * @param messageText
    * @param location
    */
   public void showToolTip( String messageText, Point location )
   {
      showToolTip(messageText, location.x, location.y);
   }

   /**
    * Show information hint.
    * 
    * @param messageText
    */
   public void showToolTip( String messageText )
   {
      showToolTip(messageText, Display.getDefault().getCursorLocation());
   }

   /**
    * Show tool tip text at the specific location.
    * 
    * @param messageText
    * @param x
    * @param y
    */
   public void showToolTip( String messageText, int x, int y )
   {
      if (!toolTipShell.isDisposed())
      {
         if (messageText == null || messageText.equalsIgnoreCase("")) //$NON-NLS-1$
         {
            toolTipShell.setVisible(false);
            return;
         }
         // The extent is measured before the text changes, so the arrow region is rebuilt only
         // when the size changes.
         Point size = getExtent();
         text = messageText;
         // The shell is not resized until the next paint, so clamping here uses the size from the
         // previous text.
         setLocation(x, y);
         toolTipShell.redraw();
         if (!size.equals(getExtent()))
            if (useArrow)
               setNewShape();
         toolTipShell.setVisible(true);
         // On x86_64 the accessible focus call is skipped; elsewhere the parent handle is narrowed
         // to int and passed on.
         if (!Platform.ARCH_X86_64.equals(Platform.getOSArch()))
            toolTipShell.getAccessible().setFocus((int) parent.handle);
      }
   }

   /**
    * Perform hiding action.
    * 
    */
   public void hideToolTip()
   {
      if (!toolTipShell.isDisposed() && toolTipShell.isVisible())
         toolTipShell.setVisible(false);
   }

   /**
    * @see org.eclipse.swt.events.PaintListener#paintControl(org.eclipse.swt.events.PaintEvent)
    * 
    */
   public void paintControl( PaintEvent e )
   {
      // Example: text 100x15 with an arrow gives a shell of 108 x 29 (15 + 2*2 + 10); without an
      // arrow, 108 x 19.
      Point textSize = e.gc.textExtent(text);
      int arrowOffset = useArrow ? hah : 0;
      toolTipShell.setSize(textSize.x + 8, textSize.y + 2 * hm + arrowOffset);
      e.gc.drawText(text, 3, 1, true);
      if (useArrow)
         e.gc.drawPolygon(getPolygon(true));
   }

   /**
    * @param location
    */
   public void setLocation( Point location )
   {
      setLocation(location.x, location.y);
   }

   /**
    * @param x
    * @param y
    * 
    * Moves the tooltip shell, adjusting the location so that the shell
    * stays within the display bounds.
    */
   public void setLocation( int x, int y )
   {
      if (toolTipShell != null && !toolTipShell.isDisposed())
      {
         Rectangle display = Display.getDefault().getBounds();
         int width = toolTipShell.getBounds().width;
         int height = toolTipShell.getBounds().height;
         // x is pulled back only when the overflow is at most one display width; a larger overflow
         // leaves x unchanged.
         if ((x) + width > display.width)
         {
            int delta = (x) + width - display.width;
            if (delta <= display.width)
            {
               x -= delta;
            }
         }
         if ((y) + height > display.height)
         {
            int delta = (y) + height - display.height;
            // Unlike x, a larger vertical overflow first resets y to 0 and then still subtracts
            // delta.
            if (delta > display.height)
            {
               y = 0;
            }
            y -= delta;
         }
         // reduce the vertical offset for the arrow size if needed
         if (useArrow)
            y -= hah / 2;
         toolTipShell.setLocation(x, y);
      }
   }

   /**
    * @param boldFont
    */
   public void setFont( Font boldFont )
   {
      if (toolTipShell != null && !toolTipShell.isDisposed())
         toolTipShell.setFont(boldFont);

   }

   /**
    * @return bounds
    */
   public Rectangle getBounds()
   {
      return toolTipShell.getBounds();
   }

   
   /**
    * dispose the tool tip by removing this from being a paint listener
    * and disposing of the shell itself
    */
   public void dispose()
   {
      // A second call finds the shell already null and only clears the other fields again.
      if (toolTipShell != null && !toolTipShell.isDisposed())
      {
         toolTipShell.removePaintListener(this);
         toolTipShell.dispose();
         toolTipShell = null;
      }
      parent = null;
      if (region != null)
         region.dispose();
      region = null;
   }

   /*
    * Outline of the tooltip with an arrow below its bottom edge. When drawing,
    * the right and bottom edges are pulled in by one pixel.
    */
   int[] getPolygon( boolean draw )
   {
      // Example: extent 104x19 gives an arrow base from x = 18 to x = 10 and a tip at (14, 29);
      // when drawn, the right and bottom edges move in to 103 and 18 and the tip to y = 28.
      Point size = getExtent();
      int offset = draw ? 1 : 0;
      return new int[] { 0, 0, // top left
               size.x - offset, 0, // top right
               size.x - offset, size.y - offset, // bottom right
               hao + haw, size.y - offset, // begin arrow
               hao + haw / 2, size.y + hah - offset, // tip of arrow
               hao, size.y - offset, // end of arrow
               0, size.y - offset, // bottom left
               0, 0 }; // top left again
   }

   /**
    * Text size plus hm on each side, measured with the shell's font; text 100x15 gives 104x19.
    */
   Point getExtent()
   {
      // The temporary GC is disposed before returning.
      GC gc = new GC(toolTipShell);
      Point extent = gc.textExtent(text);
      gc.dispose();
      extent.x += (hm * 2);
      extent.y += (hm * 2);
      return extent;
   }

   /**
    * The old region is disposed only after the shell holds the new one, since the shell still uses
    * it until replaced.
    */
   void setNewShape()
   {
      /* Keep the current region so it can be disposed afterwards */
      Region newRegion = region;

      /* Set the new region */
      region = new Region();
      region.add(getPolygon(false));
      toolTipShell.setRegion(region);

      /* Dispose the previous one */
      if (newRegion != null)
         newRegion.dispose();
   }

}
