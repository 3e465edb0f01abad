/*
 * Computes a polygon that follows the drawn, non-white pixels of a figure's picture so a shape can
 * wrap its image instead of its bounds, and turns image paths into paths relative to a diagram
 * resource. getPolygonPoints renders the picture, scaled, onto a white image sized in absolute
 * units, then puts 32 points on a rectangle a little larger than the figure. It pulls each point
 * along its ray toward the centre until the ray meets a non-white pixel, or the label rectangle
 * when the name sits at the bottom. It can also work out an inner rectangle of the image. Pixels
 * are sampled in absolute coordinates, and each point is turned back into figure-relative
 * coordinates.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherPictureFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.SketcherRichDescriptionCompartmentEditPart;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.geometry.LineSeg;
import org.eclipse.gmf.runtime.draw2d.ui.geometry.PointListUtilities;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Utility class for image manipulations.
 *
 */
public class ImageUtils {

	/** shared device/logical pixel unit. */
	protected static final int Q = MapModeUtil.getMapMode().DPtoLP(1);

	/**
	 * Get the points for an image with the given figure.  The image is used
	 * to calculate the actual shape of the graphic.
	 * @param fig IFigure of requesting shape.
	 * @param ep EditPart of requesting shape.
	 * @param img Image object used to create the shape.
	 * @param nameAtBottom true if the Name label is at the bottom of the image.
	 * @param proportional true if the figure is drawing the image proportionally.
	 * @param lblHeight height of the label, zero if doesn't exist.
	 * @param innerImageRect [OUT] Rectangle which will hold the interior image boundary on
	 *  return.
	 * @return PointList.
	 */
	public static PointList getPolygonPoints(IFigure fig, EditPart ep, Image img, 
			boolean nameAtBottom, boolean proportional, 
			int lblHeight, Rectangle[] innerImageRect) {
	
		// A null result means the scaled width or height was not positive, so the plain figure
		// bounds are used instead.
		Image image = createScaledImage(fig, img, nameAtBottom, proportional, lblHeight);
		if (image == null) {
			return PointListUtilities.createPointsFromRect(fig.getBounds().getCopy());
		}
		PointList ptList = createPolyPointList(fig, ep, nameAtBottom, 
				image.getImageData(), innerImageRect);
		// The pixel data has already been taken from the temporary image, so its native resource
		// can be released here.
		image.dispose();
		return ptList;
	}
	
	private static PointList createPolyPointList(IFigure fig, EditPart ep,
			boolean nameAtBottom, ImageData imageData, Rectangle[] innerImageRect) {
		Rectangle rBox = fig.getBounds().getCopy();
		// Empty bounds give a single-point list at the figure's location.
		if (rBox.isEmpty()) {
			return new PointList(new int[] {rBox.x, rBox.y});
		}
		
		fig.translateToAbsolute(rBox);
		// The helper expands rBox by 5 on every side, so the centre and top-left below belong to
		// the expanded box.
		PointList ptList = createPointsFromRect(rBox);
		PointList ptInnerList = null;
		if (innerImageRect != null) {
			// Copied before the loop below overwrites ptList, so the inner-rectangle pass still
			// starts from the rectangle points.
			ptInnerList = ptList.getCopy();
		}
		
		// With MAX_VALUE no point passes the label test unless a label rectangle was found.
		int lblHeight = Integer.MAX_VALUE;
		PointList lblPtList = null;
		Rectangle lblRect = null;
		if (nameAtBottom) {
			lblRect = getShapeLabelRectangle(ep, fig.getParent(),
					fig instanceof SketcherPictureFigure &&
					((SketcherFigure)fig).isCartoonMode());
			if (lblRect != null) {
				// Points whose y lies below this line are tested against the label: with an
				// expanded bottom of 205 and a label height of 40, only points with y > 165 are
				// tested.
				lblHeight = rBox.getBottom().y - lblRect.height;
				lblRect.translate(-3, 0);
				lblPtList = PointListUtilities.createPointsFromRect(lblRect);
			}
		}

		Point ptCenter = rBox.getCenter();
		Point ptEdge;
		Point ptWrap;
		Point ptTopLeft = rBox.getTopLeft();
		
		for (int i = 0; i < ptList.size(); i++) {
			ptEdge = ptList.getPoint(i);
			ptWrap = null;
			
			// Get the line intersection point
			if (lblPtList != null && ptEdge.y > lblHeight) {
				ptWrap = getLabelLocation(ptEdge, ptCenter, lblPtList);
			}
			
			// Otherwise, get the image edge point
			if (ptWrap == null) {
				// The scan starts at the rectangle point and steps back toward the centre.
				ptWrap = getImageLocation(imageData, ptCenter, ptEdge, ptTopLeft);
				if (ptWrap != null) {
					// Makes up for the 5-unit buffer: ptTopLeft is the expanded corner, while the
					// anchor image begins at the figure's own corner.
					ptWrap.translate(5, 5);
				}
			}
			
			// Okay, use the anchor rectangle location
			if (ptWrap == null) {
				ptWrap = ptList.getPoint(i);
			}

			fig.translateToRelative(ptWrap);
			ptList.setPoint(ptWrap, i);
		}
		
		// close the shape
		ptList.addPoint(ptList.getFirstPoint().getCopy());
		PointListUtilities.normalizeSegments(ptList);
		
		if (ptInnerList != null) {
			Rectangle r = new Rectangle(0,0,0,0);
			// calculate the minimum interior image rectangle
			for (int i = 0; i < ptInnerList.size(); i++) {
				ptEdge = ptInnerList.getPoint(i);
				// The arguments are swapped compared with the outer loop, so the scan runs from
				// the centre outward toward the rectangle point.
				ptWrap = getImageLocation(imageData, ptEdge, ptCenter, ptTopLeft);
				if (ptWrap != null) {
					ptWrap.translate(5,5);
				}
				if (ptWrap == null) {
					ptWrap = ptCenter.getCopy();
				}
				fig.translateToRelative(ptWrap);
				
				// The index bands match the order in createPointsFromRect: 0-7 top, 8-15 right,
				// 16-23 bottom, 24-31 left. Each band keeps its tightest value: the largest top y,
				// the smallest width and height, and the largest left x. For example, right-edge
				// hits at x 180 and 175 with r.x 20 give widths 160 and 155, and 155 is kept.
				if (i < 8) {	// top edge
					if (i == 0) {
						r.setLocation(ptWrap);
					} else if (ptWrap.y > r.y) {
						r.y = ptWrap.y;
					}
				} else if (i < 16) {	// right edge
					if (i == 8) {
						r.width = ptWrap.x - r.x;
					} else if (ptWrap.x - r.x < r.width) {
						r.width = ptWrap.x - r.x;
					}
				} else if (i < 24) {	// bottom edge
					if (i == 16) {
						r.height = ptWrap.y - r.y;
					} else if (ptWrap.y - r.y < r.height) {
						r.height = ptWrap.y - r.y;
					}
				} else {
					if (i == 24) {
						r.x = ptWrap.x;
					} else if (ptWrap.x > r.x) {
						r.x = ptWrap.x;
					}
				}
			}
			// The caller must pass an array with at least one slot.
			innerImageRect[0] = r;
		}
		
		return ptList;
	}
	
	private static Point getLabelLocation(Point ptEdge, Point ptCenter,
			PointList lblPtList) {
		// Finds where the line from the centre to the edge point crosses the outline of the label
		// rectangle.
		PointList intersections = new LineSeg(ptCenter, ptEdge).getLineIntersectionsWithLineSegs(lblPtList);
		if (intersections != null && 
				intersections.size() != 0) {
			Point location = PointListUtilities.pickClosestPoint(intersections, ptEdge);
			intersections.removeAllPoints();
			intersections.addPoint(location);
			intersections.addPoint(ptCenter);
			// Make sure that the label point is between center and location
			Point test = PointListUtilities.pickClosestPoint(intersections, ptEdge);
			if (!test.equals(ptCenter)) {
				return location;
			}
		}
		
		return null;
	}

	private static Point getImageLocation(ImageData imageData, Point ptCenter, Point ptEdge, Point ptTopLeft) {
		// Moves to image pixel coordinates and clamps to the image: in an image 100 wide, an
		// offset of 103 becomes 99 and -5 becomes 0.
		Dimension dim = ptEdge.getDifference(ptTopLeft);
		// Avoid invalid pixel values
		Point edge = new Point(Math.max(0, Math.min(dim.width, imageData.width - 1)),
				Math.max(0, Math.min(dim.height, imageData.height - 1)));
		Dimension startDim = ptCenter.getDifference(ptTopLeft);
		Point center = new Point(Math.max(0, Math.min(startDim.width, imageData.width - 1)),
				Math.max(0, Math.min(startDim.height, imageData.height - 1)));

		Point ptIntersect = calculateIntersection(imageData, center, edge);
		if (ptIntersect == null) {
			return null;
		}
		
		return ptIntersect.getTranslated(ptTopLeft);
	}
	
	private static Point calculateIntersection(ImageData imageData, Point center, Point edge) {
		Point opaque = new Point(edge);
		// Walks from the edge back toward the centre, one unit of length per step.
		LineSeg line = new LineSeg(center, edge);
		
		// Get the distance to the edge of the parent image
		long distance = Math.round(line.length());

		int width = imageData.width;
		int height = imageData.height;
		
		// Single-slot arrays act as output parameters that isTransparentAt fills with the
		// least-white near-white pixel it has seen.
		Point[] ptPossible = new Point[] {new Point()};
		int[] val = {0};
		
		// iterate back to the center point
		while (opaque.x >= 0 && opaque.x < width &&
				opaque.y >= 0 && opaque.y < height) {
			if (!isTransparentAt(imageData, opaque.x, opaque.y, ptPossible, val)) {
				// Bail on the first intersecting point
				return opaque;
			}
			line.pointOn(distance, LineSeg.KeyPoint.ORIGIN, opaque);
			--distance;
		}
		
		// If no pixel was clearly non-white, falls back to the near-white pixel furthest from pure
		// white, still in image coordinates.
		if (val[0] != 0) {	// return most opaque value
			return ptPossible[0];
		}
		
		return null;
	}
	
	/**
	 * A pixel counts as transparent when the sum of its channel distances from 255 is under 35.
	 * For example, RGB(250,245,240) gives 5+15+10=30, so it is transparent and becomes a candidate
	 * if 30 beats the stored maximum. Pure white (0) is never recorded, which is why the white
	 * anchor background never becomes a candidate.
	 */
	private static boolean isTransparentAt(ImageData imageData, int x, int y, Point[] ptPossible, int[] alpha) {
		if (x < 0 || x >= imageData.width ||
				y < 0 || y >= imageData.height) {
			// assume translucency
			return true;
		}
		
		boolean trans = false;
		if (imageData != null) {
			int pixel = imageData.getPixel(x, y);
			RGB rgb = imageData.palette.getRGB(pixel);
			int d = (255 - rgb.red) + (255 - rgb.blue) + (255 - rgb.green);
			trans = d < 35;
			if (trans && d != 0 && d > alpha[0]) {
				alpha[0] = d;
				ptPossible[0].setLocation(x, y);
			}
		}
		return trans;
	}
	
	private static PointList createPointsFromRect(Rectangle rBox) {
		// Eight points per side, starting at the top-left and running clockwise.
		PointList points = new PointList(32);
		
		// Add a buffer
		rBox.expand(5,5);
		// Integer division: a width of 170 gives steps of 21, so the points sit at x, x+21 …
		// x+147, and the remaining 23 fall before the next corner.
		int dX = rBox.width / 8;
		int dY = rBox.height / 8;

		addPointsToList(rBox.getTopLeft(), dX, 0, points);
		addPointsToList(rBox.getTopRight(), 0, dY, points);
		addPointsToList(rBox.getBottomRight(), -dX, 0, points);
		addPointsToList(rBox.getBottomLeft(), 0, -dY, points);
		
		return points;
	}

	private static void addPointsToList(Point start, int dX, int dY, PointList points) {
		int x = start.x;
		int y = start.y;
		for (int i = 0; i < 8; i++) {
			points.addPoint(new Point(x, y));
			x += dX;
			y += dY;
		}
	}

	/**
	 * rImage is the same object as r, so shifting rImage.x also moves r, though only r's size is
	 * read afterwards.
	 */
	private static Image createScaledImage(IFigure fig, Image img, 
			boolean isNameAtBottom, boolean isProportional, int lblHeight) {
		Rectangle r = fig.getBounds().getCopy();
		Rectangle rImage = r;
		org.eclipse.swt.graphics.Rectangle imgRect = img.getBounds();
		
		int height = rImage.height;
		if (isNameAtBottom) {
			// Leaves out the label height plus a 2-unit gap below the picture.
			height -= lblHeight + 2 * Q;
		}
		
		int dX = 0;
		int width = rImage.width;
		
		// if drawing a proportional image, recalculate width and x-offset
		if (isProportional) {
			// Keeps the aspect ratio: a height of 100 with a 200x50 image gives a width of 400,
			// and in a figure 300 wide dX becomes -50, which is then clamped to 0.
			width = (height * imgRect.width) / imgRect.height;

			// center the image proportionally
			dX = (r.width - width) / 2;
			if (dX < 0) dX = 0;	// Let image area compensate
			rImage.x += dX;
		}
		
		if (width > 0 && height > 0) {
			// Create a white anchor image
			Dimension imgOrg = new Dimension(dX, 0);
			fig.translateToAbsolute(imgOrg);
			Dimension imgSize = new Dimension(width, height);
			fig.translateToAbsolute(imgSize);
			Dimension figSize = r.getSize();
			fig.translateToAbsolute(figSize);			
			
			org.eclipse.swt.graphics.Rectangle anchorRect = 
				new org.eclipse.swt.graphics.Rectangle(0, 0, figSize.width, imgSize.height);
			Image anchorImage = new Image(Display.getDefault(), anchorRect);
			GC gc = new GC(anchorImage);
			gc.setBackground(ColorConstants.white);
			gc.fillRectangle(anchorRect);
			
			// Draw the scaled image
			gc.drawImage(img, 0, 0, imgRect.width, imgRect.height,  
					imgOrg.width, imgOrg.height, imgSize.width, imgSize.height);	
			gc.dispose();
			return anchorImage;
		}
		
		return null;
	}
	
	/**
	 * Looks up the parent figure's edit part, takes its text compartment, stretches the label box
	 * 10 units upward and, unless in cartoon mode, narrows it to the preferred width centred in
	 * the box plus 3 units. For example, a width of 100 with a preferred width of 60 moves x by
	 * 20.
	 */
	private static Rectangle getShapeLabelRectangle(EditPart ep, IFigure f, boolean isCartoon) {
		Map<?,?> f2eMap = ep.getViewer().getVisualPartMap();
		CompartmentEditPart textEP = getOwnTextCompartment(f2eMap, f);
		if (textEP != null && textEP.getFigure() != null) {
			IFigure lbl = textEP.getFigure();
			Rectangle lblRect = lbl.getBounds().getCopy();
			Dimension size = lbl.getPreferredSize(-1, -1);
			lblRect.y -= SketcherConstants.Q * 10;
			lblRect.height += SketcherConstants.Q * 10;
			if (!isCartoon && lblRect.width > size.width) {
				lblRect.x += (lblRect.width - size.width) / 2;
				lblRect.width = size.width + SketcherConstants.Q * 3;
			}
			lbl.translateToAbsolute(lblRect);
			return lblRect;
		}
		
		return null;
	}
	
	/**
	 * Returns the first text or rich-description compartment in child order, or null when the
	 * figure has no edit part.
	 */
	private static CompartmentEditPart getOwnTextCompartment(Map f2eMap, IFigure fig) {
		EditPart ep = (EditPart)f2eMap.get(fig);
		if (ep != null) {
			for (Iterator<?> it = ep.getChildren().iterator(); it.hasNext();) {
				Object o = it.next();
				if (o instanceof TextCompartmentEditPart ||
					o instanceof SketcherRichDescriptionCompartmentEditPart) {
					return (CompartmentEditPart)o;
				}
			}
		}
		return null;
	}
	
	/**
	 * Resolves the stored path against the old view's resource, then expresses it relative to the
	 * new view's resource. If the result is still absolute, the original string is returned
	 * unchanged.
	 */
	public static String getRelativePath (String fileImagePath, View oldView, View newView ) {
			URI imageURI = URI.createURI(fileImagePath); 
			URI oldViewURI = oldView.eResource().getURI();
			URI fullPath = imageURI.resolve(oldViewURI);
			URI newViewURI = newView.eResource().getURI();
			String relativePath = fullPath.deresolve(newViewURI, false, true, false).toString(); 
			return  (new Path(relativePath)).isAbsolute() ? fileImagePath : relativePath;
		}

	public static String getRelativePath (String fileImagePath, View view ) {
			URI viewURI = view.eResource().getURI();
			// Here fileImagePath is read as a workspace platform-resource path, encoded as it is
			// turned into a URI.
			URI fullPath = URI.createPlatformResourceURI(fileImagePath, true);
			String relativePath = fullPath.deresolve(viewURI, false, true, false).toString(); 
			return  (new Path(relativePath)).isAbsolute() ? fileImagePath : relativePath;
	}
}
