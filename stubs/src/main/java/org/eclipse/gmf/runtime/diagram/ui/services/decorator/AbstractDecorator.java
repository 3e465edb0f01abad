/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A decorator that keeps the decoration it added to its target and removes it. */
package org.eclipse.gmf.runtime.diagram.ui.services.decorator;

public abstract class AbstractDecorator implements IDecorator {

	private final IDecoratorTarget decoratorTarget;

	private IDecoration decoration;

	public AbstractDecorator(IDecoratorTarget decoratorTarget) {
		this.decoratorTarget = decoratorTarget;
	}

	protected IDecoratorTarget getDecoratorTarget() {
		return decoratorTarget;
	}

	public IDecoration getDecoration() {
		return decoration;
	}

	public void setDecoration(IDecoration decoration) {
		this.decoration = decoration;
	}

	protected void removeDecoration() {
		if (decoration != null && decoration.getParent() != null)
			decoration.getParent().remove(decoration);
		decoration = null;
	}

	public void deactivate() {
		removeDecoration();
	}
}
