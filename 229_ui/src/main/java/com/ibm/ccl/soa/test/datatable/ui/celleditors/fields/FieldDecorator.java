package com.ibm.ccl.soa.test.datatable.ui.celleditors.fields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * A small image beside a field of a cell editor (an error, or that content assist is there), at
 * the field's top or bottom left, with a description.
 */
public class FieldDecorator {

	private final Control field;
	private final Image image;
	private String description;
	private final int position;
	private boolean visible = true;

	public FieldDecorator(Control field, Image image, String description, int position) {
		this.field = field;
		this.image = image;
		this.description = description;
		this.position = position;
	}

	public Control getField() { return field; }
	public Image getImage() { return image; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public boolean isVisible() { return visible; }
	public void setVisible(boolean visible) { this.visible = visible; }

	public void draw(GC gc) {
		if (image == null || image.isDisposed() || field == null || field.isDisposed()) return;
		Rectangle b = field.getBounds();
		Rectangle i = image.getBounds();
		int y = position == SWT.BOTTOM ? b.y + b.height - i.height : b.y;
		gc.drawImage(image, Math.max(0, b.x - i.width - 1), y);
	}
}
