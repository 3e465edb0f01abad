package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.ImageFigure;
import org.eclipse.swt.graphics.Image;

/**
 * A button decorating a sketch shape. The edit parts and decorators pass the mouse button of a
 * press and release over it; a left button pressed and released over the same button runs
 * {@link #buttonPressed()}.
 */
public abstract class SketcherDecoratorFigure extends ImageFigure {

	private boolean _isPressed;

	private boolean _isSelected;

	protected SketcherDecoratorFigure(Image image) {
		super(image);
	}

	public void handleButtonDown(int button) {
		_isPressed = (button == 1);
	}

	public void handleButtonUp(int button) {
		boolean pressed = _isPressed;
		_isPressed = false;
		if (pressed && button == 1) {
			buttonPressed();
		}
	}

	/** What the button does. */
	protected abstract void buttonPressed();

	public boolean isSelected() {
		return _isSelected;
	}

	public void setSelected(boolean isSelected) {
		_isSelected = isSelected;
	}

}
