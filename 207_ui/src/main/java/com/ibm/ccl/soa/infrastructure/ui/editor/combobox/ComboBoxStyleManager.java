/*
 * Styles the combo box text: hint text gets the placeholder style, and real text gets the default
 * style, with no syntax or error ranges.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.combobox;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.StyleManager;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.TextRange;

/**
 *  ComboBox StyleManager
 */
public class ComboBoxStyleManager extends StyleManager
{
	@Override
	protected void computeRanges()
	{
		// Syntax and error ranges are reset on every computation, so no error range survives from
		// an earlier text.
		syntaxRanges = new TextRange[0];
		errorRanges = new TextRange[0];
	    
	    if (isHint())
	    {
			// The range runs from 0 to length minus 1; for a 5-character hint that is 0 to 4.
			syntaxRanges = new TextRange[] { new TextRange(0, hintText.length() - 1, getHintStyle()) };
	    	highlightRanges = new TextRange[] { new TextRange(0, hintText.length() - 1, getHintStyle()) };
	    } 
	    else
	    {
	    	syntaxRanges = new TextRange[0];
			highlightRanges = new TextRange[] { new TextRange(0, text.length() - 1, TextRange.STYLE_DEFAULT) };
	    }
	}
	
	@Override
	protected int getHintStyle()
	{
		return TextRange.STYLE_PLACEHOLDER;
	}
}
