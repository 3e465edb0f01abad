/*
 * Highlights the whole text of a read-only choice field. computeRanges fills the inherited range
 * arrays with a single highlight covering either the hint or the current text, and getHintStyle
 * supplies the style used for the hint case.
 */
package com.ibm.ccl.mapping.ui.utils.combobox;

import com.ibm.ccl.mapping.ui.utils.directedit.StyleManager;
import com.ibm.ccl.mapping.ui.utils.directedit.TextRange;

/**
 * Always shows all text as highlighted
 */
public class ComboBoxStyleManager extends StyleManager {
   
    protected void computeRanges() {
        syntaxRanges = new TextRange[0];
        errorRanges = new TextRange[0];
        if (isHint()) {
            highlightRanges = new TextRange[1];
            // The end argument is length minus one, so a five-character hint gives the range 0 to
            // 4. The hint gets the same range as both highlight and syntax.
            highlightRanges[0] = new TextRange(0, hintText.length()-1, getHintStyle());
            syntaxRanges = new TextRange[1];
            syntaxRanges[0] = new TextRange(0, hintText.length()-1, getHintStyle());
        } else {
        	syntaxRanges = new TextRange[0];
        	highlightRanges = new TextRange[1];
        	highlightRanges[0] = new TextRange(0, text.length()-1, 0);
        }      
    }

    /**
     * Subclasses can override this to change the style used for the hint ranges.
     */
    protected int getHintStyle() {
        // put in hook for possibly different style here
        return 1072;
    }
    
}
