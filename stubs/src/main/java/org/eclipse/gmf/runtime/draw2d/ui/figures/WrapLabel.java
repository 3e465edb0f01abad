/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A label that may wrap its text; it shows at most its one icon. */
package org.eclipse.gmf.runtime.draw2d.ui.figures;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Image;

public class WrapLabel extends WrappingLabel {

	private boolean textWrap;

	public WrapLabel() {
	}

	public WrapLabel(Image image) {
		setIcon(image);
	}

	public WrapLabel(String text) {
		setText(text);
	}

	public WrapLabel(String text, Image image) {
		setText(text);
		setIcon(image);
	}

	public void setTextWrap(boolean textWrap) {
		this.textWrap = textWrap;
		revalidate();
	}

	public boolean isTextWrapped() {
		return textWrap;
	}

	public boolean hasIcons() {
		return getIcon() != null;
	}

	public Dimension getTotalIconSize() {
		return hasIcons() ? new Dimension(getIcon().getBounds().width, getIcon().getBounds().height) : new Dimension();
	}
}
