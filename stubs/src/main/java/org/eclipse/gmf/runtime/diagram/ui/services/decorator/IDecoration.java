/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A figure added to decorate an edit part. */
package org.eclipse.gmf.runtime.diagram.ui.services.decorator;

import org.eclipse.draw2d.IFigure;

public interface IDecoration extends IFigure {
}
