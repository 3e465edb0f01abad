/* Stand-in for the GMF diagram UI runtime, which no registry serves. The image file formats a diagram can be written in. */
package org.eclipse.gmf.runtime.diagram.ui.image;

import org.eclipse.swt.SWT;

public final class ImageFileFormat {
	public static final ImageFileFormat JPG = new ImageFileFormat("JPG", SWT.IMAGE_JPEG);
	public static final ImageFileFormat JPEG = new ImageFileFormat("JPEG", SWT.IMAGE_JPEG);
	public static final ImageFileFormat PNG = new ImageFileFormat("PNG", SWT.IMAGE_PNG);
	public static final ImageFileFormat BMP = new ImageFileFormat("BMP", SWT.IMAGE_BMP);

	private final String name;
	private final int swtFormat;

	private ImageFileFormat(String name, int swtFormat) {
		this.name = name;
		this.swtFormat = swtFormat;
	}

	public String getName() {
		return name;
	}

	public int getSWTFormat() {
		return swtFormat;
	}

	public String toString() {
		return name;
	}
}
