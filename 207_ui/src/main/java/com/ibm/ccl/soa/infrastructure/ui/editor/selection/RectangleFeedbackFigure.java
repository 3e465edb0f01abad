package com.ibm.ccl.soa.infrastructure.ui.editor.selection;

import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import org.eclipse.draw2d.AncestorListener;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * This class affects the drawing of primary and group selection feedback. It can draw border
 * feedback (a double border around the selected objects, whose inner line shows whether the
 * selection is active), and highlight feedback (the object is drawn in inverted colors). The
 * feedback figure positions itself around its source figures and follows them when they move.
 * 
 */
public final class RectangleFeedbackFigure extends Figure {

   private static final String copyright = "Licensed Material - Property of Example Co "
            + " 5724-I66 (C) Copyright Example Co 2005 - All Rights Reserved. "
            + "Note to U.S. Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Example Co.".intern(); //$NON-NLS-1$

   /**
    * Border lines are one pixel wide. relocate grows the bounds by this much on each side, so a
    * source at (10,10,50,20) gives feedback bounds (9,9,52,22).
    */
   private static final int LINE_WIDTH = 1;

   private GraphicalEditPart[] sourceEditParts;
   private SourceEditPartListener sourceListener;
   private boolean showActiveFeedback = false;
   private boolean showBorderFeedback = true;
   private boolean showHighlightFeedback = true;

   public RectangleFeedbackFigure(GraphicalEditPart sourceEditPart) {
      this(new GraphicalEditPart[] { sourceEditPart });
   }

   public RectangleFeedbackFigure(GraphicalEditPart[] sourceEditParts) {
      setSourceEditParts(sourceEditParts);
      // Highlight feedback is on only for a single source; a group gets only the border. An empty
      // array throws from setSourceEditParts.
      showHighlightFeedback = sourceEditParts.length == 1;
   }

   public GraphicalEditPart[] getSourceEditParts() {
      return sourceEditParts;
   }

   public boolean isShowActiveFeedback() {
      return showActiveFeedback;
   }

   public boolean isShowBorderFeedback() {
      return showBorderFeedback;
   }

   public boolean isShowHighlightFeedback() {
      return showHighlightFeedback;
   }

   public void setShowActiveFeedback(boolean showActive) {
      this.showActiveFeedback = showActive;
   }

   public void setShowBorderFeedback(boolean showBorder) {
      this.showBorderFeedback = showBorder;
   }

   public void setShowHighlightFeedback(boolean showHighlight) {
      this.showHighlightFeedback = showHighlight;
   }

   public void updateSourceEditParts(GraphicalEditPart[] sourceEditParts) {
      // The listener field is non-null only while the figure is in a hierarchy. Removal must use
      // the old array before it is replaced, and attaching to the new sources is otherwise left to
      // addNotify.
      if (sourceListener != null) {
         removeSourceEditPartsListener();
      }
      setSourceEditParts(sourceEditParts);
      if (sourceListener != null) {
         addSourceEditPartsListener();
      }
      // This resets the highlight flag from the new source count and overrides any earlier
      // setShowHighlightFeedback call.
      showHighlightFeedback = sourceEditParts.length == 1;
   }

   private void setSourceEditParts(GraphicalEditPart[] sourceEditParts) {
      // An empty array is rejected. The array is stored as given, without a copy.
      if (sourceEditParts.length < 1) {
         throw new IllegalArgumentException("must have at least one source edit parts"); //$NON-NLS-1$
      }
      this.sourceEditParts = sourceEditParts;
   }

   private void addSourceEditPartsListener() {
      for (int i = 0; i < sourceEditParts.length; i++) {
         sourceEditParts[i].getFigure().addAncestorListener(sourceListener);
      }
   }

   private void removeSourceEditPartsListener() {
      for (int i = 0; i < sourceEditParts.length; i++) {
         sourceEditParts[i].getFigure().removeAncestorListener(sourceListener);
      }
   }

   public void addNotify() {
      super.addNotify();
      // The source listener is only attached while this figure is part of a figure hierarchy
      if (sourceListener == null) {
         // One listener instance serves all sources, and its being non-null marks the sources as
         // listened to.
         sourceListener = new SourceEditPartListener(this);
         addSourceEditPartsListener();
      }
   }

   public void removeNotify() {
      // Detach the source listener when this figure leaves the figure hierarchy
      if (sourceListener != null) {
         removeSourceEditPartsListener();
         sourceListener = null;
      }
      super.removeNotify();
   }

   public void validate() {
      if (!isValid()) {
         // Bounds are recomputed from the sources before normal validation. This is how a
         // revalidate from a moved source refits the figure.
         relocate();
         super.validate();
      }
   }

   protected void paintFigure(Graphics graphics) {
      graphics.setLineStyle(Graphics.LINE_SOLID);
      graphics.setLineWidth(LINE_WIDTH);

      // draw border feedback - a double border around the selected objects
      if (showBorderFeedback) {
         GraphicsProvider graphicsProvider = UtilsPlugin.getVisualEditorGraphicsProvider();
         Color color = graphicsProvider.getColor("default_highlight.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
         if (color != null) {
            graphics.setForegroundColor(color);
         }
         // draw outside border
         Rectangle bounds = new Rectangle(getBounds());
         int x = bounds.x + 0;
         int y = bounds.y + 0;
         // A one-pixel drawRectangle covers width + 1 pixels. For bounds 52 wide, w = 51 keeps the
         // line inside the bounds.
         int w = bounds.width - 1;
         int h = bounds.height - 1;
         graphics.drawRectangle(x, y, w, h);
         // draw inside border
         if (showActiveFeedback) {
            color = graphicsProvider.getColor("default_active_highlight.com.ibm.ccl.soa.infrastructure.ui.editor", //$NON-NLS-1$
                     0);
         } else {
            color = graphicsProvider.getColor("default_highlight.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
         }
         if (color != null) {
            graphics.setForegroundColor(color);
         }
         // The inner border sits one pixel inside the outer one. Only its color shows whether the
         // selection is active.
         bounds.shrink(1, 1);
         x = bounds.x + 0;
         y = bounds.y + 0;
         w = bounds.width - 1;
         h = bounds.height - 1;
         graphics.drawRectangle(x, y, w, h);
      }

      // draw highlight feedback - XOR-fill each source figure so it appears in inverted colors
      if (showHighlightFeedback) {
         Color oldBackgroundColor = graphics.getBackgroundColor();
         for (int i = 0; i < sourceEditParts.length; i++) {
            // Absolute source bounds are converted into this figure's coordinates before filling.
            Rectangle sourceBounds = getSourceFigureAbsoluteBounds(sourceEditParts[i].getFigure());
            translateToRelative(sourceBounds);
            // Each source gets its own XOR color because backgrounds can differ. Each color is
            // disposed right after its fill.
            Color color = createXorHighlightColor(sourceEditParts[i].getFigure());
            graphics.setBackgroundColor(color);
            graphics.setXORMode(true);
            graphics.fillRectangle(sourceBounds);
            color.dispose();
         }
         graphics.setBackgroundColor(oldBackgroundColor);
      }
   }

   /**
    * Creates a color from the supplied source figure's background color and the highlight color.
    * An XOR-mode drawing operation using this color over the source figure produces the highlight
    * color. The caller must dispose the returned color.
    * 
    * @param sourceFigure
    *           figure whose color must be inverted using this XOR color
    * @return SWT color for use with XOR drawing over the supplied figure
    */
   private Color createXorHighlightColor(IFigure sourceFigure) {
      // Figure background color, otherwise a system background color
      Color bgColor = sourceFigure.getBackgroundColor();
      if (bgColor == null) {
         // Display.getCurrent() returns a display only on the UI thread.
         bgColor = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
      }
      RGB bgRGB = bgColor.getRGB();
      
      Color color = UtilsPlugin.getVisualEditorGraphicsProvider().getColor("default_highlight.com.ibm.ccl.soa.infrastructure.ui.editor", 1); //$NON-NLS-1$
      RGB rgb = color.getRGB();

      // XOR-drawing this color over the background yields the highlight color. For a white
      // background (255,255,255) and highlight (0,0,128), the color is (255,255,127), and 255^127
      // gives back 128.
      RGB xorRGB = new RGB(bgRGB.red ^ rgb.red, bgRGB.green ^ rgb.green, bgRGB.blue ^ rgb.blue);
      // The caller owns this new color and must dispose it.
      return new Color(Display.getCurrent(), xorRGB);
   }

   /**
    * Sets the location of the feedback figure such that the source figures are contained within the
    * figure's bounds. Any prior bounds for the feedback figure is unimportant.
    */
   private void relocate() {
      // Index 0 seeds the union, which is safe because setSourceEditParts guarantees at least one
      // source.
      Rectangle area = getSourceFigureAbsoluteBounds(sourceEditParts[0].getFigure());
      for (int i = 1; i < sourceEditParts.length; i++) {
         area.union(getSourceFigureAbsoluteBounds(sourceEditParts[i].getFigure()));
      }
      translateToRelative(area);

      // Expand the feedback figure by the line width so the border surrounds the source figures
      area.expand(LINE_WIDTH, LINE_WIDTH);

      // Update the bounds
      setBounds(area);
   }

   private Rectangle getSourceFigureAbsoluteBounds(IFigure sourceFigure) {
      Rectangle sourceBounds = new Rectangle(sourceFigure.getBounds());
      sourceFigure.translateToAbsolute(sourceBounds);
      return sourceBounds;
   }

   /**
    * This class manages an ancestor listener to each of the source edit parts. When any of them
    * moves, the feedback figure is revalidated.
    */
   private static final class SourceEditPartListener extends AncestorListener.Stub {
      private RectangleFeedbackFigure feedbackFigure;

      private SourceEditPartListener(RectangleFeedbackFigure feedbackFigure) {
         this.feedbackFigure = feedbackFigure;
      }

      public void ancestorMoved(IFigure ancestor) {
         // A move of any ancestor of any source triggers revalidate, which reruns relocate through
         // validate.
         feedbackFigure.revalidate();
      }
   }
}
