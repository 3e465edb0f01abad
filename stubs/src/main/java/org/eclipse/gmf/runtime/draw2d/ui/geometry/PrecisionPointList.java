/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A point list. */
package org.eclipse.gmf.runtime.draw2d.ui.geometry;

import org.eclipse.draw2d.geometry.PointList;

public class PrecisionPointList extends PointList {
}
