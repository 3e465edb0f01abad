package com.ibm.ccl.ut.pdf.element;

import com.ibm.ccl.ut.pdf.PDF;
import com.ibm.ccl.ut.pdf.util.BorderUtil;
import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;

import java.awt.Color;
import java.net.URL;

/**
 * Phrase wrapping an image, supporting basic CSS and HTML-like styles.
 */
public class HImage extends Phrase {
	
	/**
	 * Images scaled wider than this fraction of PDF.width are shrunk.
	 */
	public final static float IMAGE_SCALE_PERCENT = 0.85f;
	
	private String href;;
	private URL url;

	public HImage(String href) {
		this(href, null, 0);
	}
	
	public HImage(URL url) {
		this(url, null, 0);
	}
	
	public HImage(URL url, String border, int align) {
		super();
		
		this.url = url;
		
		// add border, alignment and size 
		Image img = buildImage(url, border, align);
		this.setImage(img);
	}
	
	public HImage(String href, String border, int align) {
		super();
		
		this.href = href;
		
		// add border, alignment and size 
		Image img = buildImage(href, border, align);
		
		setImage(img);
		
	}
	
	/**
	 * Returns null when url is null or loading fails. setImage then shows a text placeholder
	 * instead.
	 */
	private Image buildImage(String url, String border, int align) {
		if (url == null) return null;
		Image img = null;
		try {
			img = new ScaledImage(Image.getInstance(url));
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		return adjustImage(img, border, align);
	}
	
	private Image buildImage(URL url, String border, int align) {
		if (url == null) return null;
		Image img = null;
		try {
			img = new ScaledImage(Image.getInstance(url));
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		return adjustImage(img, border, align);
		
	}
	
	private Image adjustImage(Image img, String border, int align) {
		if (border != null && !border.equals("")) {
			int width = BorderUtil.border_width(border);
			if (width == 0) {
				img.setBorder(Rectangle.NO_BORDER);
			} else {
				img.setBorder(Rectangle.BOX);
				img.setBorderWidth(width);
			}
		}
		
		// The fit percent comes from the unscaled width, minus 10 points while it stays above 0. For
		// example, a 1000-wide image with PDF.width 500 gives 42.5, so it is scaled to 32.5%.
		if (img.getScaledWidth() > PDF.width * IMAGE_SCALE_PERCENT) {
			float percent = (PDF.width * IMAGE_SCALE_PERCENT / img.getWidth()) * 100 ;
			img.scalePercent(percent > 10 ? percent - 10 : percent);
		}
		
		// Alignment is always combined with text wrapping.
		img.setAlignment(align | Image.TEXTWRAP) ;

		return img;
	}
	public void setImage(Image img) {
		try {
			if (img == null) {
				// href is null when the image was built from a URL.
				this.add("[Image: " + new Chunk(String.valueOf(this.href != null ? this.href : this.url)) + "]");
			} else {
				Chunk imgChunk = new Chunk(img, 0, 0, true);
				
				// add the scaled image into a cell and aligned appropriately
				float h = img.getScaledHeight();
				// Images taller than 200 go into a borderless one-cell table, and the image is
				// flagged as scaled.
				if (h > 200) {
					Cell cell = new Cell();
					float x;
					cell.add(imgChunk);
					cell.setBorder(Rectangle.NO_BORDER);
					cell.setBorderColor(java.awt.Color.WHITE);
					// Table width percent from the scaled width. For example, width 300 with
					// PDF.width 550 gives 300*100/500 + 10 = 70.
					x = ((img.getScaledWidth() * 100) / (PDF.width - 50)) + 10;
					Table table = new Table(1, 1);
					table.addCell(cell);
					table.setBorderColor(java.awt.Color.WHITE);
					
					table.setWidth(x);
					
					for (int s = this.size() - 1; s >= 0; s--) {
						this.remove(this.get(s));
					}
	
					this.add(table);
					
					// tell any callers that we had to move the image 		
					((ScaledImage)img).setScaled(true);
				} else {
					this.add(imgChunk);
				}
				
			}
		} catch (Exception ex) {
			// On failure the stack trace is printed and whatever was already added stays.
			ex.printStackTrace();
		}

	}



}
