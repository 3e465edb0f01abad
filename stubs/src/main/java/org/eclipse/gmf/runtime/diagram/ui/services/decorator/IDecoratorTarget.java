/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The edit part that decorators decorate: it adds their figures. */
package org.eclipse.gmf.runtime.diagram.ui.services.decorator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;

public interface IDecoratorTarget extends IAdaptable {

	IDecoration addDecoration(IFigure figure, Locator locator, boolean isVolatile);
}
