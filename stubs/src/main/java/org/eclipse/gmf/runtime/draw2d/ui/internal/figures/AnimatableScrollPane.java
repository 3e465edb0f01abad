/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A scroll pane. */
package org.eclipse.gmf.runtime.draw2d.ui.internal.figures;

import org.eclipse.draw2d.ScrollPane;

public class AnimatableScrollPane extends ScrollPane {
}
