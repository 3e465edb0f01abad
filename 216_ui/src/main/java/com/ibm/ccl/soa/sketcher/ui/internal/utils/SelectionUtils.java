/*
 * Shows and hides selection feedback for sketcher lines and for the lines attached to a selected
 * shape, and selects the edit parts of given views after the current UI event. For a line, its
 * color and bring-to-front flag change directly. For a shape, getVisibleEditPart resolves which
 * part each visible diagram connection actually attaches to, and each connection attached to the
 * host gets the same front flag. delaySelect queues its selection on the display, so it runs after
 * the caller returns.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherLineFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherColorConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.l10n.DiagramColorRegistry;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

public class SelectionUtils
{

   public static void showSelectionFeedback(AbstractGraphicalEditPart host)
   {
      setSelectionFeedback(host, true);
   }

   public static void hideSelectionFeedback(AbstractGraphicalEditPart host)
   {
      setSelectionFeedback(host, false);
   }

   private static void setSelectionFeedback(AbstractGraphicalEditPart host,
         boolean isSelect)
   {
      // A null dep stops only the shape case; a line still gets its feedback.
      DiagramEditPart dep = GMFUtils.getDiagramEditPart(host);
      if (host instanceof SketcherLineEditPart) {
         host.getFigure().setForegroundColor(
               isSelect ? SketcherColorConstants.selectedOuter
                     : getLineColor((SketcherLineEditPart) host));
         showLinkFeedback(dep, (ConnectionEditPart) host, isSelect);
      }
      else {
         if (null == dep) {
            return;
         }

         AbstractGraphicalEditPart startingEP = host;
         Map f2eMap = dep.getViewer().getVisualPartMap();

         if (startingEP != null) {
            // A set, so a line whose two ends both attach to the host is handled once.
            Set<ConnectionEditPart> relatedSet = new HashSet<ConnectionEditPart>();

            // Related lines are gathered only when exactly one part is selected, so with a
            // multiple selection no line changes.
            if (dep.getViewer().getSelectedEditParts().size() == 1) {
               List<?> allDiagramConnectionsList = dep.getConnections();
               for (Iterator<?> it = allDiagramConnectionsList.iterator(); it.hasNext();) {
                  ConnectionEditPart linkEP = (ConnectionEditPart) it.next();
                  IFigure fig = linkEP.getFigure();

                  // Hidden connections are skipped.
                  if (fig.isVisible()) {
                     if (startingEP == getVisibleEditPart(linkEP, f2eMap, true)) {
                        relatedSet.add(linkEP);
                     }
                     if (startingEP == getVisibleEditPart(linkEP, f2eMap, false)) {
                        relatedSet.add(linkEP);
                     }
                  }
               }
            }

            for (ConnectionEditPart line : relatedSet) {
               showLinkFeedback(dep, line, isSelect);
            }
         }
      }
   }

   /**
    * Starts from the model source or target. When the figure is a PolylineConnectionEx whose
    * anchor has an owner figure registered in f2eMap, that figure's part is returned instead, so
    * the match uses the part the line is drawn to.
    */
   private static EditPart getVisibleEditPart(ConnectionEditPart linkEP, Map f2eMap,
         boolean isSource)
   {
      EditPart ep = isSource ? linkEP.getSource() : linkEP.getTarget();
      Object o = linkEP.getFigure();
      if (o instanceof PolylineConnectionEx) {
         PolylineConnectionEx line = (PolylineConnectionEx) o;
         ConnectionAnchor anchor = isSource ? line.getSourceAnchor() : line
               .getTargetAnchor();
         if (anchor != null && anchor.getOwner() != null) {
            EditPart e = (EditPart) f2eMap.get(anchor.getOwner());
            if (e != null) {
               ep = e;
            }
         }
      }
      return ep;
   }

   /**
    * Only SketcherLineFigure lines react; their bring-to-front flag follows the selection state.
    */
   private static void showLinkFeedback(DiagramEditPart ddep, ConnectionEditPart linkEP,
         boolean isSelected)
   {

      IFigure hostFigure = linkEP.getFigure();
      if (hostFigure instanceof SketcherLineFigure) {
         SketcherLineFigure line = (SketcherLineFigure) hostFigure;
         line.setBringToFront(isSelected);
      }
   }

   /**
    * Return the line color from the host
    */
   public static Color getLineColor(SketcherLineEditPart host)
   {
      LineStyle style = (LineStyle) host.getNotationView().getStyle(
            NotationPackage.Literals.LINE_STYLE);
      // The registry color is used only when a line color was explicitly set on the style; a
      // missing style or an unset color gives grayLine.
      if (null != style
            && style.eIsSet(NotationPackage.Literals.LINE_STYLE__LINE_COLOR)) {
         return DiagramColorRegistry.getInstance().getColor(
               new Integer(style.getLineColor()));
      }
      else {
         return SketcherColorConstants.grayLine;
      }
   }

   /**
    * Wraps the one view in a list and delegates.
    */
   public static void delaySelect(final AbstractGraphicalEditPart ep,
         final View view)
   {
      final List<View> list = new ArrayList<View>(1);
      list.add(view);
      delaySelect(ep, list);
   }

   /**
    * Must be called on the UI thread, since Display.getCurrent() is null elsewhere. The runnable
    * runs later through asyncExec, so the views are looked up in the edit part registry at that
    * time, not when this method is called.
    */
   public static void delaySelect(final AbstractGraphicalEditPart ep,
         final List<View> views)
   {
      final EditPartViewer viewer = ep.getViewer();
      Runnable r = new Runnable()
      {
         public void run()
         {
            // The loop walks a copy, so deselecting inside it cannot disturb the iteration; the
            // diagram part is removed so it does not stay selected alongside the new parts.
            for (Iterator it = new ArrayList(viewer.getSelectedEditParts()).iterator(); it.hasNext();) {
               EditPart ep = (EditPart) it.next();
               if (ep instanceof DiagramEditPart) {
                  viewer.deselect(ep);
               }
            }
            Object editPart;
            Map map = viewer.getEditPartRegistry();
            List editparts = new ArrayList();
            for (Iterator iter = views.iterator(); iter.hasNext();) {
               View view = (View) iter.next();
               editPart = map.get(view);
               // Views with no edit part in the registry are skipped; the rest are appended to the
               // current selection.
               if (editPart != null) {
                  viewer.appendSelection((EditPart) editPart);
                  editparts.add(editPart);
               }
            }
         }
      };

      Display.getCurrent().asyncExec(r);
   }
}
