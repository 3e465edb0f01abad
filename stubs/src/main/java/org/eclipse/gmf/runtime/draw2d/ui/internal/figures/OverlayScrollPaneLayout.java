/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A scroll pane layout. */
package org.eclipse.gmf.runtime.draw2d.ui.internal.figures;

import org.eclipse.draw2d.ScrollPaneLayout;

public class OverlayScrollPaneLayout extends ScrollPaneLayout {
}
