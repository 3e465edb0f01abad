package com.ibm.ccl.soa.test.datatable.ui.table.slaves.styles;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

/**
 * The look of one kind of data table cell (editable, read-only): its colors and font, kept in the
 * preferences under its ids, with their defaults and the gray colors of a disabled table.
 */
public interface ICellStyle {

	public int getKind();

	public String getName();

	public String getDescription();

	public String getFGColorID();

	public String getBGColorID();

	public String getFontID();

	public RGB getDefaultFGColor();

	public RGB getDefaultBGColor();

	public FontData[] getDefaultFont();

	public Color getFGColor();

	public Color getBGColor();

	public Color getGrayFGColor();

	public Color getGrayBGColor();

	public Font getFont();

	public void setFont(FontData[] fontData);

	public void setFGColor(RGB rgb);

	public void setBGColor(RGB rgb);
}
