/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Graphics drawn at a scale. */
package org.eclipse.gmf.runtime.draw2d.ui.internal.graphics;

import org.eclipse.draw2d.Graphics;

public class ScaledGraphics extends org.eclipse.draw2d.ScaledGraphics {

	public ScaledGraphics(Graphics graphics) {
		super(graphics);
	}
}
