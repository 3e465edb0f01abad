/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A label that may wrap its text. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.Label;

public class WrappingLabel extends Label {
}
