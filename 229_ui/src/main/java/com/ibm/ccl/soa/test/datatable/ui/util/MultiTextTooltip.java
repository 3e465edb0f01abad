package com.ibm.ccl.soa.test.datatable.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * This class is similar to <code>ToolTip</code>, but shows the tool tip text in a
 * multi-line text field inside a composite.
 */

public class MultiTextTooltip extends Composite
{
   Text message;

   Label label;

   Label line;

   /**
    * Constructor
    * @param parent
    */
   public MultiTextTooltip( Composite parent )
   {
      // The tooltip is a child composite kept above its siblings; it starts hidden at a fixed 350
      // x 200 size.
      super(parent, SWT.RESIZE | SWT.ON_TOP);
      GridLayout gl = new GridLayout();
      GridData gd = new GridData(GridData.FILL_BOTH);
      GridData gd2 = new GridData(GridData.FILL_BOTH);
      gl.marginHeight = 0;
      gl.marginWidth = 0;
      gl.horizontalSpacing = 0;
      gl.verticalSpacing = 0;
      setLayout(gl);
      setLayoutData(gd);
      message = new Text(this, SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
      message.setLayoutData(gd2);
      message.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_INFO_BACKGROUND));
      message.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_INFO_FOREGROUND));
      line = new Label(this, 259);
      line.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      // Foreground and background share one colour, so the separator line draws in a single shade.
      line.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
      line.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_LIGHT_SHADOW));
      // The right-aligned footer label gets no text here; callers reach it through getLabel.
      label = new Label(this, SWT.RIGHT);
      label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      label.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_INFO_BACKGROUND));
      label.setForeground(Display.getDefault().getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW));
      setSize(350, 200);
      setVisible(false);
   }

   /**
    * Show information hint.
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
    * Show information hint.
    * 
    * @param messageText
    * @param x
    * @param y
    */
   public void showToolTip( String messageText, int x, int y )
   {
      // Calls made after disposal are ignored.
      if (!isDisposed())
      {
         // Null or empty text hides the tooltip instead of showing an empty box.
         if (messageText == null || messageText.equalsIgnoreCase(""))
         {
            setVisible(false);
            return;
         }
         message.setText(messageText);
         setLocation(x, y);
         setVisible(true);
      }
   }

   /**
    * Perform hiding action.
    * 
    */
   public void hideToolTip()
   {
      if (!isDisposed()&& isVisible())
         setVisible(false);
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
    * Overrides the inherited method in order to keep the composite within the display bounds.
    * 
    * @see org.eclipse.swt.widgets.Control#setLocation(int, int)
    */
   public void setLocation( int x, int y )
   {
      if (!isDisposed())
      {
         // Only the display's width and height are used, so the limits are measured from 0,0.
         Rectangle display = Display.getDefault().getBounds();
         int width = getBounds().width;
         int height = getBounds().height;
         // Example: display width 1920, tooltip width 350, x = 1800 gives delta 230 and x = 1570,
         // so the right edge sits on the display edge.
         if ((x) + width > display.width)
         {
            int delta = (x) + width - display.width;
            if (delta > display.width)
            {
               x = 0;
            }
            x -= delta;
         }
         if ((y) + height > display.height)
         {
            int delta = (y) + height - display.height;
            if (delta > display.height)
            {
               y = 0;
            }
            y -= delta;
         }
         super.setLocation(x, y);
      }
   }

   /**
    * @return Returns the label.
    */
   public Label getLabel()
   {
      return label;
   }

   /**
    * @param label
    *           The label to set.
    */
   public void setLabel( Label label )
   {
      this.label = label;
   }


   /**
    * @return Returns the message.
    */
   public Text getMessage()
   {
      return message;
   }

   /**
    * @param text
    */
   public void setMessage( Text text )
   {
      // Only the field changes; the Text built in the constructor stays in the layout, and later
      // showToolTip calls write into the new one.
      this.message = text;
   }
}
