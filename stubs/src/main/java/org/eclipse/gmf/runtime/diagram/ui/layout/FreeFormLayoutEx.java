/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A freeform layout. */
package org.eclipse.gmf.runtime.diagram.ui.layout;

import org.eclipse.draw2d.FreeformLayout;

public class FreeFormLayoutEx extends FreeformLayout {
}
