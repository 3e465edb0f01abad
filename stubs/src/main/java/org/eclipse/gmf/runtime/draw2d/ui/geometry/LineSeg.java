/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A line segment. */
package org.eclipse.gmf.runtime.draw2d.ui.geometry;

public class LineSeg {
}
