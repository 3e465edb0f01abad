package com.ibm.ccl.soa.sketcher.ui.internal;

import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;

public class SharedFonts implements ISharedFonts {

    /**
	 * Constructor
	 * @param aRegistry the registry holding the fonts
	 */
	public SharedFonts(FontRegistry aRegistry ) {
		// The registry must be assigned before registerFonts runs, because that method writes into
		// it; reversing the two would throw NullPointerException.
		this.fontRegistry = aRegistry;
		registerFonts();
	}

	private final FontRegistry fontRegistry;
    
    /**
     * Internal method to register fonts with the font registry. All fonts used
     * by Figures contained in this plugin should be registered here under a key
     * defined as a constant cited in an attached interface.
     */
    private void registerFonts() {
    	
		// FIG_NAME and LINK_NAME differ only in weight, normal versus bold.
		fontRegistry.put(FIG_NAME, new FontData[] { new FontData("Comic Sans MS", 10, SWT.NORMAL) }); //$NON-NLS-1$
    	fontRegistry.put(LINK_NAME, new FontData[] { new FontData("Comic Sans MS", 10, SWT.BOLD) }); //$NON-NLS-1$
    }
    
    /**
     * Return the font given a key.
	 * @param symbolicName the key the font is registered under
	 * @return the registered font
	 */
	public Font getFont(String symbolicName ) {
		// FontRegistry returns its default font for a key that was never registered, so this does
		// not return null for unknown keys.
		return this.fontRegistry.get(symbolicName);
	}

    /**
	 * Registers the font data under the given key.
	 * @param symbolicName the key to register under
	 * @param fontData the font data to register
	 */
	public void putFont(String symbolicName, FontData[] fontData ) {
		// This replaces any font already under the key, including the two set in registerFonts.
		this.fontRegistry.put(symbolicName, fontData);
	}

}
