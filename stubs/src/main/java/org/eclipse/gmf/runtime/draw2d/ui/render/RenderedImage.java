/* Stand-in for the GMF runtime (draw2d render), which no registry serves. A scalable image; no renderer is
 * rebuilt. */
package org.eclipse.gmf.runtime.draw2d.ui.render;

public interface RenderedImage {
}
