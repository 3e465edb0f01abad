/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Point list helpers. */
package org.eclipse.gmf.runtime.draw2d.ui.geometry;

public class PointListUtilities {
}
