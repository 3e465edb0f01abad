/*
 * Holds a span of text positions with an int of style bits, and turns those bits into an SWT
 * TextStyle. Each style constant is a separate power of two, so styles combine with | and are
 * tested with &. STYLE_PLACEHOLDER is the combination 16|32|1024 = 1072. The font comes from the
 * bold or italic bits, and the italic choice also depends on a locale flag that is fixed once when
 * the class loads. Colors come from the operator, boolean, literal, number, placeholder and
 * highlight bits; when none match, the color is null.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.util.Locale;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.TextStyle;

public class TextRange {
	
	private static final String copyright = 
		("Licensed Material - Property of Example " + //$NON-NLS-1$
		"<<PART NUMBER - 5724-D15>> " + //$NON-NLS-1$   
		"(C) Copyright Example Corp. 2004 - All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - " + //$NON-NLS-1$
		"Use, duplication or disclosure restricted by " + //$NON-NLS-1$
		"GSA ADP Schedule Contract with Example Corp.") //$NON-NLS-1$
		.intern();

	//default style
	public static final int STYLE_DEFAULT = 0;
	/**
	 * No constant uses the value 1, and STYLE_DEFAULT (0) means no bits are set.
	 */
	public static final int STYLE_LABEL = 2;
	public static final int STYLE_UNDERLINE = 4;
	public static final int STYLE_BOLD = 8;
	public static final int STYLE_ITALIC = 16;
	
	public static final int STYLE_ATOM = 32;
	/**
	 * StyleManager.activateUnderCaret sets this bit on the range under the caret and clears it on
	 * the previous one; TextFigure draws it as an underline.
	 */
	public static final int STYLE_ACTIVE = 64;
	public static final int STYLE_HIGHLIGHT_BG = 128;
	//in error, underline through error color
	public static final int STYLE_ERROR = 256;
	public static final int STYLE_READONLY_ATOM = 512;
	/**
	 * TextFigure draws ranges with this bit inside a dotted rounded box.
	 */
	public static final int STYLE_BOX = 1024;
	public static final int STYLE_BOOLEAN = 2048;
	public static final int STYLE_LITERAL = 4096;
	public static final int STYLE_NUMBER = 8192;
	public static final int STYLE_OPERATOR = 16384;
	//for place holders
	public static final int STYLE_PLACEHOLDER = STYLE_ITALIC | STYLE_ATOM | STYLE_BOX;
	
	/**
	 * True when the default locale's language is Japanese, Korean or Chinese. It is computed once,
	 * so a locale change after the class loads has no effect.
	 */
	public static final boolean pictographLocal;

	static {
		String language = Locale.getDefault().getLanguage();
		pictographLocal = language.equals(Locale.JAPANESE.getLanguage()) || 
			language.equals(Locale.KOREAN.getLanguage()) ||
			language.equals(Locale.CHINESE.getLanguage());
	}
	
	/**
	 * -1 marks a position that was never set; the getters report it as 0.
	 */
	private int style = STYLE_DEFAULT;
	private int startPosition = -1;
	private int endPosition = -1;			
	 
	/**
	 * No ordering check is made on start and end. Callers in this code use an inclusive end: for
	 * example, a hint of length 5 becomes 0..4.
	 */
	public TextRange(int start, int end, int style){
		startPosition = start;
		endPosition = end;
		setStyle(style);
	}
	
	public int getStyle() {
		return style;
	}	
	public void setStyle(int style) {
		this.style = style;
	}
	
	/**
	 * @return Returns the startPosition.
	 */
	public int getStartPosition() {
		// Any negative value reads as 0, so an unset range reports 0-0.
		if (startPosition >= 0)
			return startPosition;
		return 0;
	}
	
	/**
	 * @return Returns the endPosition.
	 */
	public int getEndPosition() {
		if (endPosition >= 0)
			return endPosition;
		return 0;
	}
	
	/**
	 * @param pos
	 */
	public void setEndPosition(int pos) {					
		// The setters store raw values without clamping; only the getters clamp.
		endPosition = pos;	
	}
	public void setStartPosition(int pos) {					
		startPosition = pos;			
	}
	
	/**
	 * Uses the clamped getters, so new TextRange(-1, 4, 0) prints TextRange[0-4].
	 */
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append("TextRange["); //$NON-NLS-1$
		buffer.append(getStartPosition());
		buffer.append("-"); //$NON-NLS-1$
		buffer.append(getEndPosition());
		buffer.append("]"); //$NON-NLS-1$		
		return buffer.toString();
	}
	
	/**
	 * The font is always looked up, but either color can be null, and SWT treats a null TextStyle
	 * color as the widget's default.
	 */
	public TextStyle toTextStyle(){
		return new TextStyle(getFont(), getForeground(), getBackground());
	}
	
	/**
	 * Bold is checked first, so a range with both bold and italic bits gets the bold font only.
	 */
	protected Font getFont(){
		// italics are not used for Chinese, Japanese and Korean locales
	    if ((style & TextRange.STYLE_BOLD) != 0){
	    	return UtilsPlugin.getVisualEditorGraphicsProvider().getFont("text_bold.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
	    }
		else if ((style & TextRange.STYLE_ITALIC) != 0 && !pictographLocal) {
			return UtilsPlugin.getVisualEditorGraphicsProvider().getFont("text_italic.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		}
		else {
			return UtilsPlugin.getVisualEditorGraphicsProvider().getFont("text_regular.com.ibm.ccl.soa.infrastructure.ui.editor"); //$NON-NLS-1$
		}
	}
	
	/**
	 * The first matching bit wins, in the order operator, boolean, literal, number, placeholder.
	 * The placeholder test matches any one of its three bits, so a range with only STYLE_ITALIC
	 * (16) also gets the placeholder color.
	 */
	protected Color getForeground(){
		Color foreground = null;
		int style = getStyle();
		if ((style & TextRange.STYLE_OPERATOR) != 0){
			foreground = UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_operator.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		}
		else if ((style & TextRange.STYLE_BOOLEAN) != 0){
			foreground = UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_boolean.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		}
		else if ((style & TextRange.STYLE_LITERAL) != 0){
			foreground = UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_literal.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		}
		else if ((style & TextRange.STYLE_NUMBER) != 0){
			foreground = UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_number.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		}
		else if ((style & TextRange.STYLE_PLACEHOLDER) != 0){
			foreground = UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_placeholder.com.ibm.ccl.soa.infrastructure.ui.editor", 0); //$NON-NLS-1$
		}
		return foreground;							
	}
	
	
	/**
	 * Only the highlight bit sets a background; for every other style the result is null.
	 */
	protected Color getBackground(){
		Color background = null;
		int style = getStyle();
		if ((style & TextRange.STYLE_HIGHLIGHT_BG) != 0){
			background = UtilsPlugin.getVisualEditorGraphicsProvider().getColor("style_highlight_bg.com.ibm.ccl.soa.infrastructure.ui.editor", 1); //$NON-NLS-1$
		}						
		return background;			
	}	
			
}
