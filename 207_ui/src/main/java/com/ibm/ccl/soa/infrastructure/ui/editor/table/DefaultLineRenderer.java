package com.ibm.ccl.soa.infrastructure.ui.editor.table;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

/**
 * This class is responsible for drawing the table's outline and all lines between columns and rows
 * (if specified by the line width and color settings).
 * 
 */
public final class DefaultLineRenderer extends TableLineRenderer {

   private static final String copyright = "Licensed Material - Property of Example Co " //$NON-NLS-1$
         + " 5724-I66 (C) Copyright Example Co 2005 - All Rights Reserved. " //$NON-NLS-1$
         + "Note to U.S. Government Users Restricted Rights - " //$NON-NLS-1$
         + "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
         + "Schedule Contract with Example Co.".intern(); //$NON-NLS-1$
   
   private int lineWidth = 1;
   private Color lineColor;
   private boolean showOutline = true;
   private Insets outlineInsets;

   public DefaultLineRenderer(TableFigure tableFigure) {
      super(tableFigure);
   }

   public boolean getChildFigureOpaqueRequired() {
      return true;
   }

   /**
    * Paints the table lines and optional outline.
    * 
    * @param graphics
    *           graphics context for the table/table lines; the current foreground color is
    *           replaced by the lineColor (if specified)
    */
   public void paintLines(Graphics graphics) {
      graphics.setLineStyle(Graphics.LINE_SOLID);
      graphics.setLineWidth(lineWidth);
      if (lineColor != null) {
         // A null lineColor keeps the caller's current foreground color.
         graphics.setForegroundColor(lineColor);
      }
      Rectangle clientArea = getTableFigure().getClientArea();
      if (showOutline) {
         paintOutline(graphics);
         // The outline takes lineWidth on every side, so inner lines start inside it.
         clientArea.shrink(lineWidth, lineWidth);
      }
      // A line of width w is centered on its coordinate. For lineWidth 3, offset is 1 and delta is
      // 2: a 40-pixel column from x = 0 draws at 41, covering 40 to 42, and the next column starts
      // at 43.
      int lineOffset = lineWidth / 2;
      int lineDelta = lineWidth - lineOffset;
      int x = clientArea.x;
      int[] colWidths = getCalculatedColumnWidths();
      // No line is drawn after the last column. Columns whose calculated width is -3 get no line
      // and add no space.
      for (int i = 0; i < colWidths.length - 1; i++) {
         if (colWidths[i] != TableFigure.HIDDEN_COLUMN_WIDTH) {
            x+= colWidths[i] + lineOffset;
            graphics.drawLine(x, clientArea.y, x, clientArea.bottom());
            x+=lineDelta;
         }
      }
      int y = clientArea.y;
      int[] rowHeights = getCalculatedRowHeights();
      for (int i = 0; i < rowHeights.length - 1; i++) {
         if (rowHeights[i] != TableFigure.HIDDEN_ROW_HEIGHT) {
            y+= rowHeights[i] + lineOffset;
            graphics.drawLine(clientArea.x, y, clientArea.right(), y);
            y+=lineDelta;
         }
      }
   }

   public Insets getOutlineInsets() {
      // Insets are cached, and the setters for width and outline clear the cache so it is rebuilt.
      if (outlineInsets == null) {
         if (showOutline) {
            outlineInsets = new Insets(lineWidth);
         } else {
            outlineInsets = new Insets(0);
         }
      }
      return outlineInsets;
   }

   public int getColumnLineWidth(int columnIndex) {
      return lineWidth;
   }

   public int getRowLineHeight(int rowIndex) {
      return lineWidth;
   }

   /**
    * @return Returns the lineWidth.
    */
   public int getLineWidth() {
      return lineWidth;
   }

   /**
    * @param lineWidth
    *           The lineWidth to set.
    */
   public void setLineWidth(int lineWidth) {
      if (this.lineWidth != lineWidth) {
         this.lineWidth = lineWidth;
         outlineInsets = null;
         // The table is revalidated before it repaints, so layout picks up the new insets and line
         // widths first.
         getTableFigure().revalidate();
         getTableFigure().repaint();
      }
   }

   /**
    * @return Returns the lineColor.
    */
   public Color getLineColor() {
      return lineColor;
   }

   /**
    * @param lineColor The lineColor to set.
    */
   public void setLineColor(Color lineColor) {
      this.lineColor = lineColor;
      // A color change needs only a repaint, with no relayout.
      getTableFigure().repaint();
   }

   /**
    * @return Returns the showOutline.
    */
   public boolean isShowOutline() {
      return showOutline;
   }

   /**
    * @param showOutline The showOutline to set.
    */
   public void setShowOutline(boolean showOutline) {
      if (this.showOutline != showOutline) {
         this.showOutline = showOutline;
         outlineInsets = null;
         getTableFigure().revalidate();
         getTableFigure().repaint();
      }
   }
}
