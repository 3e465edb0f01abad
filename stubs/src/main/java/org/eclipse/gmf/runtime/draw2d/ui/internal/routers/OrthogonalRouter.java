/* Stand-in for the GMF runtime (draw2d routers), which no registry serves. Marks a router whose
 * segments are horizontal or vertical. */
package org.eclipse.gmf.runtime.draw2d.ui.internal.routers;

import org.eclipse.draw2d.ConnectionRouter;

public interface OrthogonalRouter extends ConnectionRouter {
}
