package com.ibm.ccl.soa.sketcher.ui.internal;

import org.eclipse.swt.graphics.Font;

/**
 * Fonts are looked up by these keys, which SharedFonts registers when it is built.
 */
public interface ISharedFonts {
    public static final String FIG_NAME = "FIG_NAME"; //$NON-NLS-1$
    public static final String LINK_NAME = "LINK_NAME"; //$NON-NLS-1$

    /**
     * Return the font given a key.
     * 
     * @param symbolicName the key the font is registered under
     * @return return the font.
     */
    public Font getFont(String symbolicName);

}
