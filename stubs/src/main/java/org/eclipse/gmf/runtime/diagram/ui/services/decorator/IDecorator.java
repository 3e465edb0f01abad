/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A decoration of an edit part. */
package org.eclipse.gmf.runtime.diagram.ui.services.decorator;

public interface IDecorator {

	void activate();

	void deactivate();

	void refresh();
}
