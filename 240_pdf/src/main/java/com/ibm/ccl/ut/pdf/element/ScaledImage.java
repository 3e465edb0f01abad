/*
 * An Image copy with a flag that HImage sets when it moves a tall image into a table.
 */
package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.Image;

import java.net.URL;

public class ScaledImage extends Image {

	private boolean isScaled = false ;
	public ScaledImage(URL url) {
		super(url);
	}
	
	public ScaledImage(Image image) {
		super(image);
	}
	
	public void setScaled(boolean isScaled) {
		this.isScaled = isScaled;
	}
	
	public boolean isScaled() {
		return this.isScaled ;
	}
 
}
