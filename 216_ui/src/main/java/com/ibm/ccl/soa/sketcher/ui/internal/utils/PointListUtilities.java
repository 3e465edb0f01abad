/*
 * Splits a connection polyline into the stretches that lie outside figure rectangles and the
 * stretches that pass behind them, so each kind can be handled apart.
 * createRoutedBehindRectanglePointLists tests each rectangle of the map. It uses isAlongBorder to
 * pull the test area away from line parts running along a large figure's border, and
 * findIntersections to get the crossings with their distances along the line. The crossings of all
 * rectangles are merged into one ordered list of in/out spans. The line's segments are then walked
 * against that list, switching between the above and below outputs at each crossing, with
 * intersect and containsPoint supplying the tolerant segment geometry.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.draw2d.ui.geometry.LineSeg;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;

public class PointListUtilities
   extends org.eclipse.gmf.runtime.draw2d.ui.geometry.PointListUtilities
{
   /**
    * Tolerance passed to containsPoint when matching a merged crossing to the current segment
    * during the split walk.
    */
   static final int INTERSECT_TOLERANCE = 1;

   /**
    * Ten device pixels converted to logical units of the current map mode; it is the width of the
    * border band tested in isAlongBorder and the base of the insets it returns.
    */
   static final int INSET = MapModeUtil.getMapMode().DPtoLP(10);

   /**
    * The four output collections are cleared first, so stale results never mix in. abovePointLists
    * gets the pieces outside rectangles, belowPointLists the pieces crossing them, and the other
    * two record what was crossed. If no rectangle qualifies, or the merged crossings end inside a
    * span, all four come back empty.
    */
   public static void createRoutedBehindRectanglePointLists(PointList toBeRouted,
         Map<Rectangle, IFigure> rectMap, List<PointList> abovePointLists,
         List<PointList> belowPointLists, List<Rectangle> overlappedFigureRects,
         Map<IFigure, Rectangle> overlappedFigureMap)
   {
      abovePointLists.clear();
      belowPointLists.clear();
      overlappedFigureRects.clear();
      overlappedFigureMap.clear();
      // The crossing distances and the later segment walk are both computed from this normalized
      // list, so they refer to the same segments.
      normalizeSegments(toBeRouted);

      Point startPt = toBeRouted.getFirstPoint();
      Point finishPt = toBeRouted.getLastPoint();
      // Merged crossings of every qualifying rectangle, kept in order of distance along the line
      // and alternating in, out, in, out.
      List<IntersectionData> all = new ArrayList<IntersectionData>();
      Iterator<Rectangle> rects = rectMap.keySet().iterator();
      Rectangle rect;
      while (rects.hasNext()) {
         rect = rects.next();
         PointList intersections = new PointList();
         PointList distances = new PointList();

         if (toBeRouted.intersects(rect)) {
            // A rectangle whose copy grown by 50 contains either end point is skipped, so the line
            // is not split at figures it starts or ends near.
            Rectangle r = rect.getCopy().expand(50, 50);
            if (!r.contains(startPt) && !r.contains(finishPt)) {
               // The crop pulls sides of the grown rectangle inward where the line runs along the
               // figure's border, so that stretch is not counted as a crossing.
               r.crop(isAlongBorder(toBeRouted, rect));
               if (findIntersections(toBeRouted, createPointsFromRect(r),
                     intersections, distances)) {
                  // only an even number of crossings means the line passes fully behind the rect
                  if (intersections.size() % 2 == 0) {
                     // The grown, cropped rectangle is recorded here, while the map gets the
                     // figure's own bounds converted to absolute coordinates.
                     overlappedFigureRects.add(r);
                     IFigure fo = rectMap.get(rect);
                     Rectangle ro = fo.getBounds().getCopy();
                     fo.translateToAbsolute(ro);
                     overlappedFigureMap.put(fo, ro);

                     List<IntersectionData> intersectList = new ArrayList<IntersectionData>();
                     // Crossings are paired in the order findIntersections found them. The sort
                     // below orders them by distance, and the next loop re-pairs consecutive
                     // entries, so each span ends at the next crossing along the line.
                     for (int i = 0; i < intersections.size(); i += 2) {
                        int in = distances.getPoint(i).x;
                        Point inPt = intersections.getPoint(i);
                        int out = distances.getPoint(i + 1).x;
                        Point outPt = intersections.getPoint(i + 1);

                        intersectList.add(new IntersectionData(in, inPt, true));
                        intersectList.add(new IntersectionData(out, outPt, false));
                     }
                     Collections.sort(intersectList, new Comparator<IntersectionData>() {
                        public int compare(IntersectionData d1, IntersectionData d2) {
                           if (d1._distance < d2._distance)
                              return -1;
                           else if (d1._distance > d2._distance)
                              return 1;
                           else
                              return 0;
                        }
                     });

                     // Merges span [in, out] into all as a union. The first loop finds the first
                     // entry past in: a new in goes before an in entry, but before an out entry
                     // the start already lies inside a span and is dropped. The second loop
                     // removes each entry ending before out, then inserts out unless the next
                     // entry is an out. Example: all = [in 10, out 30], span 20..50: 20 comes
                     // before out 30, so nothing is inserted; out 30 is removed; the list runs
                     // out, so out 50 is appended, giving [in 10, out 50].
                     for (int i = 0; i < intersectList.size(); i += 2) {
                        int in = intersectList.get(i)._distance;
                        Point inPt = intersectList.get(i)._pt;
                        int out = intersectList.get(i + 1)._distance;
                        Point outPt = intersectList.get(i + 1)._pt;

                        boolean processed = false;
                        IntersectionData data;
                        int j = 0;
                        for (; j < all.size(); j++) {
                           data = all.get(j);
                           if (in < data._distance) {
                              if (data._in)
                                 all.add(j++, new IntersectionData(in, inPt, true));
                              processed = true;
                              break;
                           }
                        }
                        if (processed) {
                           processed = false;
                           for (; j < all.size(); j++) {
                              data = all.get(j);
                              if (out > data._distance) {
                                 all.remove(j--);
                                 continue;
                              }
                              if (data._in)
                                 all.add(j++, new IntersectionData(out, outPt, false));
                              processed = true;
                              break;
                           }
                           if (!processed) {
                              all.add(new IntersectionData(out, outPt, false));
                           }
                        }
                        else {
                           all.add(new IntersectionData(in, inPt, true));
                           all.add(new IntersectionData(out, outPt, false));
                        }
                     }
                  }
               }
            }
         }
      }

      if (all.size() > 0) {
         List<?> segs = getLineSegments(toBeRouted); // this has been normalized
         boolean isAbove = true;
         PointList aboveList = new PointList();
         aboveList.addPoint(startPt);
         PointList belowList = new PointList();

         int iIntersects = 0;
         // Segments and crossings are walked together; a crossing is tested against the current
         // segment until it lies on it, so one segment can hold several crossings.
         IntersectionData data = all.get(iIntersects++);
         int iSegs = 0;
         LineSeg seg = (LineSeg) segs.get(iSegs++);
         boolean noMoreIntersections = false;

         while (true) {
            Point pt = data._pt;
            Point begPt = seg.getOrigin();
            Point endPt = seg.getTerminus();
            // A crossing goes into both lists, so the finished piece ends there and the next
            // piece, of the other kind, starts there.
            if (!noMoreIntersections && containsPoint(seg, pt, INTERSECT_TOLERANCE)) {
               aboveList.addPoint(data._pt);
               belowList.addPoint(data._pt);
               if (isAbove) {
                  abovePointLists.add(aboveList);
                  aboveList = new PointList();
               }
               else {
                  belowPointLists.add(belowList);
                  belowList = new PointList();
               }

               // Moving the origin to the crossing makes the rest of this segment, and any further
               // crossing on it, start from that point.
               seg.setOrigin(data._pt);
               isAbove = !isAbove;
               if (iIntersects < all.size()) {
                  data = all.get(iIntersects++);
                  continue;
               }
               else if (isAbove) {
                  noMoreIntersections = true;
                  continue;
               }
               else {
                  abovePointLists.clear();
                  belowPointLists.clear();
                  overlappedFigureRects.clear();
                  overlappedFigureMap.clear();
                  break;
               }
            }
            if (isAbove) {
               // The start point is skipped when it repeats the list's last point, as happens when
               // consecutive segments share an end point.
               if (aboveList.size() == 0 || !begPt.equals(aboveList.getLastPoint()))
                  aboveList.addPoint(begPt);
               aboveList.addPoint(endPt);
            }
            else {
               if (belowList.size() == 0 || !begPt.equals(belowList.getLastPoint()))
                  belowList.addPoint(begPt);
               belowList.addPoint(endPt);
            }

            if (iSegs < segs.size())
               seg = (LineSeg) segs.get(iSegs++);
            else {
               abovePointLists.add(aboveList);
               break;
            }
         }
      }
   }

   /**
    * Returns insets for cropping the caller's grown rectangle, all zero unless rect is both wider
    * and taller than 2000. Each horizontal or vertical segment is covered by a one-unit-thick
    * rectangle r. If r lies within INSET of the border (touching r1 but not r2), the side on its
    * half of the center gets an inset: top or bottom INSET + 50 for horizontal, left or right
    * INSET * 3 + 50 for vertical. Diagonal segments are ignored.
    */
   private static Insets isAlongBorder(PointList ptList, Rectangle rect)
   {
      Insets insets = new Insets(0);
      if (rect.height <= 2000 || rect.width <= 2000)
         return insets;

      Rectangle r = new Rectangle();
      Point centerPt = rect.getCenter();
      Rectangle r1 = rect.getCopy().expand(INSET, INSET);
      Rectangle r2 = rect.getCopy().shrink(INSET, INSET);
      for (int i = 0; i < ptList.size() - 1; i++) {
         Point p1 = ptList.getPoint(i);
         Point p2 = ptList.getPoint(i + 1);
         boolean h = (p1.y == p2.y);
         boolean v = (p1.x == p2.x);
         if (h || v) {
            if (h) {
               // The location is the smaller end and the +1 makes r cover both end points.
               if (p1.x < p2.x) {
                  r.setLocation(p1);
                  r.setSize(p2.x - p1.x + 1, 1);
               }
               else {
                  r.setLocation(p2);
                  r.setSize(p1.x - p2.x + 1, 1);
               }
            }
            else {
               if (p1.y < p2.y) {
                  r.setLocation(p1);
                  r.setSize(1, p2.y - p1.y + 1);
               }
               else {
                  r.setLocation(p2);
                  r.setSize(1, p1.y - p2.y + 1);
               }
            }
            if (r1.intersects(r) && !r2.intersects(r)) {
               if (h) {
                  if (r.y < centerPt.y)
                     insets.top = INSET + 50;
                  else
                     insets.bottom = INSET + 50;
               }
               else {
                  if (r.x < centerPt.x)
                     insets.left = INSET * 3 + 50;
                  else
                     insets.right = INSET * 3 + 50;
               }
            }
            // Any vertical segment of a rectangle taller than 4000 sets both side insets, whether
            // or not it lies near the border.
            if (v && rect.height > 4000)
               insets.left = insets.right = INSET * 3 + 50;
         }
      }
      return insets;
   }

   /**
    * Appends to intersections and distances, without clearing them, every crossing of points with
    * the polygon poly, and returns true if any were found. Each distance is stored in the x of a
    * Point: the length of all earlier segments plus the crossing's position in the current one,
    * rounded. Example: a first segment of length 100 and a crossing 0.4 along a second segment of
    * length 100 give 100 + 40 = 140. Within one segment, crossings come in polygon-edge order, not
    * by distance.
    */
   public static boolean findIntersections(PointList points, PointList poly,
         PointList intersections, PointList distances)
   {
      List polySegments = getLineSegments(poly);
      List mySegments = getLineSegments(points);

      Point pLastIntersect = null;
      double dCurrentLength = 0.0f;
      for (ListIterator segIter = mySegments.listIterator(); segIter.hasNext();) {
         LineSeg pSegment = (LineSeg) segIter.next();
         double dSegLength = pSegment.length();
         for (ListIterator polyIter = polySegments.listIterator(); polyIter.hasNext();) {
            LineSeg pPolySegment = (LineSeg) polyIter.next();
            Point ptIntersect = intersect(pSegment, pPolySegment, 1);

            if (ptIntersect != null) {

               boolean bAddIntersect = true;
               // A crossing within one unit in both x and y of the previously added one is
               // dropped, so a corner shared by two polygon edges counts once.
               if (pLastIntersect != null
                     && Math.abs(pLastIntersect.x - ptIntersect.x) < 2
                     && Math.abs(pLastIntersect.y - ptIntersect.y) < 2) {
                  bAddIntersect = false;
               }

               if (bAddIntersect) {
                  pLastIntersect = new Point(ptIntersect);
                  // add to intersect list and distance list
                  intersections.addPoint(pLastIntersect);
                  Point ptDistance = new Point(0, 0);
                  ptDistance.x = (int) Math.round(dCurrentLength
                        + pSegment.distanceAlong(ptIntersect) * dSegLength);
                  distances.addPoint(ptDistance);
               }
            }
         }
         dCurrentLength += dSegLength;
      }

      if (intersections.size() > 0)
         return true;
      else
         return false;
   }

   /**
    * Returns the first candidate point lying within nTolerance of both segments, or null.
    * Candidates come from getLinesIntersections; when it yields more than one, fLine's own end
    * points are added as further candidates.
    */
   public static Point intersect(LineSeg fLine, LineSeg line, int nTolerance)
   {
      Point result;
      PointList intersections = fLine.getLinesIntersections(line);
      if (intersections.size() > 1) {
         intersections.addPoint(fLine.getOrigin().getCopy());
         intersections.addPoint(fLine.getTerminus().getCopy());
      }
      for (int i = 0; i < intersections.size(); i++) {
         result = intersections.getPoint(i).getCopy();
         if (containsPoint(fLine, result, nTolerance)
               && containsPoint(line, result, nTolerance))
            return result;
      }

      return null;
   }

   /**
    * Triangle-inequality test: the point is on the segment when its distances to the two ends
    * exceed the segment length by at most tolerance. Example: segment (0,0)-(10,0) and point (5,0)
    * give 5 + 5 - 10 = 0, accepted; point (5,3) gives about 11.66 - 10 = 1.66, rejected with
    * tolerance 1. For a zero-length segment this reduces to twice the distance being at most
    * tolerance.
    */
   public final static boolean containsPoint(LineSeg seg, Point aPoint, int tolerance)
   {
      Point origin = seg.getOrigin();
      Point terminus = seg.getTerminus();
      double a = origin.x - terminus.x;
      double b = origin.y - terminus.y;
      double lengthOfSegment = Math.sqrt(a * a + b * b);
      a = origin.x - aPoint.x;
      b = origin.y - aPoint.y;
      double lengthFromOriginToPoint = Math.sqrt(a * a + b * b);
      a = terminus.x - aPoint.x;
      b = terminus.y - aPoint.y;
      double lengthFromTerminusToPoint = Math.sqrt(a * a + b * b);
      if ((lengthFromTerminusToPoint + lengthFromOriginToPoint - lengthOfSegment) <= tolerance)
         return true;
      else
         return false;
   }

   /**
    * One crossing of the routed line: its distance along the line, the point, and whether the line
    * enters (true) or leaves a span there.
    */
   public static class IntersectionData
   {
      int _distance;
      Point _pt;
      boolean _in;

      public IntersectionData(int distance, Point pt, boolean in)
      {
         _distance = distance;
         _pt = pt;
         _in = in;
      }
   }
}
