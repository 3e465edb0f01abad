/* Stand-in for the GMF runtime (draw2d routers), which no registry serves. The tree router: its
 * connections pass through their bendpoints; the tree layout of the library is not rebuilt. */
package org.eclipse.gmf.runtime.draw2d.ui.internal.routers;

import org.eclipse.draw2d.BendpointConnectionRouter;

public class ForestRouter extends BendpointConnectionRouter {
}
