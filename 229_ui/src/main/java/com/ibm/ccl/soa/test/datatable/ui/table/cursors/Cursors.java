package com.ibm.ccl.soa.test.datatable.ui.table.cursors;

import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;

/**
 * Collections of cursors used or potentially used when interacting with the Data Table.
 */

public class Cursors {
	
	/** East-west resize cursor */
	public static String[] ew_resize_cursor = {
	    "      ....      ",
	    "      .nn.      ",
	    "      .nn.      ",
	    "      .nn.      ",
	    "    . .nn. .    ",
	    "   .. .nn. ..   ",
	    "  .n. .nn. .n.  ",
	    " .nn...nn...nn. ",
	    ".nnnnnnnnnnnnnn.",
	    " .nn...nn...nn. ",
	    "  .n. .nn. .n.  ",
	    "   .. .nn. ..   ",
	    "    . .nn. .    ",
	    "      .nn.      ",
	    "      .nn.      ",
	    "      ....      ",
	};
	
	

	/**
	 * Created on the first call and then reused by every later cursor. Index 0 serves clear bits
	 * and index 1 serves set bits.
	 */
	private static PaletteData pal_;
	
	/**
	 * Create a Cursor from a String.
	 * 
	 * @param cursorStrings
	 * @param hotSpotX
	 * @param hotSpotY
	 * @return the created cursor, or null if the rows differ in width
	 */
	public static Cursor cursorFromString(String[] cursorStrings, int hotSpotX, int hotSpotY) {
		if (pal_ == null) {
			RGB[] colors = new RGB[2];
		
			/* '.' is black (transparent), '*' is black (opaque), 'n' is white (opaque), ' ' is white (transparent) */
			colors[0] = new RGB(0,0,0);
			colors[1] = new RGB(255,255,255);
		
			pal_ = new PaletteData(colors);
		}
		
		// Every row must match the first row's width; a mismatch returns null. An empty array
		// throws here.
		int cu_width = cursorStrings[0].length();
		int cu_height = cursorStrings.length;
		
		// Pixels are packed eight per byte, so only part of each array is filled; the 16x16 cursor
		// uses 32 of its 256 bytes.
		byte[] cu_source_bits = new byte[cu_width*cu_height];
		byte[] cu_mask_bits = new byte[cu_width*cu_height];
		ImageData cu_image_source, 
				  cu_image_mask;
		
		// idx is the byte being filled and mask is the current bit, starting at the most
		// significant bit.
		int idx = 0, mask = 0x80;
		
		for(int y = 0; y < cursorStrings.length; y++) {
			if (cursorStrings[y].length() != cu_width) {
				System.err.println("Width mismatch in cursorFromString");
				return null;
			}
			for(int x = 0; x < cursorStrings[y].length(); x++) {
				
				switch(cursorStrings[y].charAt(x)) {
					case '.': 
						/* Black, transparent */
						cu_mask_bits[idx] |= mask;
						break;
					default:
					// Any other character falls through to this case and is drawn as '*'.
					case '*':
						/* Black, opaque */
						cu_mask_bits[idx] |= mask;
						cu_source_bits[idx] |= mask;
						break;
					case 'n':
						/* White, opaque */
						break;
					case ' ':
						/* White, transparent */
						cu_source_bits[idx] |= mask;
						break;	
				}
				
				// idx does not reset at row ends; with a width that is a multiple of 8, as in the
				// 16-pixel cursor, each row starts on a new byte.
				mask >>= 1;
				
				if (mask == 0) {
					mask = 0x80;
					idx++;
				}
			}
		}
		cu_image_source = new ImageData(cu_width, cu_height, 1, pal_, 1, cu_source_bits);
		cu_image_mask = new ImageData(cu_width, cu_height, 1, pal_, 1, cu_mask_bits);
		
		return new Cursor(null,cu_image_source,cu_image_mask,hotSpotX,hotSpotY);
	}
	
	
}
