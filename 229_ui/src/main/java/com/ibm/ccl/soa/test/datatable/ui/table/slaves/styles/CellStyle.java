/*
 * Holds the look of one kind of cell: its colors and font, read lazily from the plug-in preference
 * store and falling back to the built-in defaults. Each getter creates its SWT resource on the
 * first call and caches it in a field. The setters replace the cached resource, and dispose frees
 * them all. Because SWT colors and fonts must be freed by hand, whoever creates styles through
 * getCellStyles must later hand that list to disposeCellStyles.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.slaves.styles;

import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * A cell style read from the data table preferences; its colors and font are made when first
 * asked for and freed by dispose. The kinds are those the tree nodes give their cells:
 * {@link #EDITABLE} and {@link #READ_ONLY}.
 */
public class CellStyle implements ICellStyle {

	/**
	 * Kind values double as part of the preference ids, so changing them moves the stored settings
	 * to other keys.
	 */
	public static final int EDITABLE = 0;
	public static final int READ_ONLY = 2;

	private final int kind;
	private final String name;
	private final String description;
	private final RGB defaultFG;
	private final RGB defaultBG;
	/**
	 * All null until first asked for; the gray pair is derived from fg and bg and must be dropped
	 * whenever those change.
	 */
	private Color fg, bg, grayFG, grayBG;
	private Font font;

	public CellStyle(int kind, String name, String description, RGB defaultFG, RGB defaultBG) {
		this.kind = kind;
		this.name = name;
		this.description = description;
		this.defaultFG = defaultFG;
		this.defaultBG = defaultBG;
	}

	/**
	 * New styles of every kind; the caller disposes them.
	 */
	public static List<ICellStyle> getCellStyles() {
		// Every call builds fresh instances with their own lazily made resources, so two callers
		// never share colors.
		List<ICellStyle> styles = new ArrayList<ICellStyle>();
		styles.add(new CellStyle(EDITABLE, "Editable", "Cells whose value can be edited", new RGB(0, 0, 0), new RGB(255, 255, 255))); //$NON-NLS-1$ //$NON-NLS-2$
		styles.add(new CellStyle(READ_ONLY, "Read-only", "Cells that cannot be edited", new RGB(64, 64, 64), new RGB(236, 236, 236))); //$NON-NLS-1$ //$NON-NLS-2$
		return styles;
	}

	public static void disposeCellStyles(List styles) {
		if (styles == null) return;
		for (Iterator i = styles.iterator(); i.hasNext();) {
			Object s = i.next();
			// Entries that are not CellStyle are skipped, so a mixed or raw list is accepted.
			if (s instanceof CellStyle) ((CellStyle) s).dispose();
		}
	}

	public int getKind() { return kind; }
	public String getName() { return name; }
	public String getDescription() { return description; }
	/**
	 * Ids embed the kind number, e.g. READ_ONLY gives "datatable.style.2.fg"; the font id follows
	 * the same pattern.
	 */
	public String getFGColorID() { return "datatable.style." + kind + ".fg"; } //$NON-NLS-1$ //$NON-NLS-2$
	public String getBGColorID() { return "datatable.style." + kind + ".bg"; } //$NON-NLS-1$ //$NON-NLS-2$
	public String getFontID() { return "datatable.style." + kind + ".font"; } //$NON-NLS-1$ //$NON-NLS-2$
	public RGB getDefaultFGColor() { return defaultFG; }
	public RGB getDefaultBGColor() { return defaultBG; }
	public FontData[] getDefaultFont() { return Display.getDefault().getSystemFont().getFontData(); }

	private IPreferenceStore store() {
		return DataTableUiPlugin.getDefault().getPreferenceStore();
	}

	private RGB rgb(String id, RGB def) {
		IPreferenceStore s = store();
		// The stored color is used when the store has the id or reports it as non-default;
		// otherwise the constructor's default is taken.
		return s.contains(id) || !s.isDefault(id) ? PreferenceConverter.getColor(s, id) : def;
	}

	public Color getFGColor() {
		if (fg == null) fg = new Color(Display.getDefault(), rgb(getFGColorID(), defaultFG));
		return fg;
	}

	public Color getBGColor() {
		if (bg == null) bg = new Color(Display.getDefault(), rgb(getBGColorID(), defaultBG));
		return bg;
	}

	private static RGB gray(RGB c) {
		// Weighted luminance (30/59/11 percent) averaged toward 192. For black 0 becomes (0+192)/2
		// = 96; for white 255 becomes 447/2 = 223; for the read-only foreground 64 gives 128.
		int v = (c.red * 30 + c.green * 59 + c.blue * 11) / 100;
		v = (v + 192) / 2;
		return new RGB(v, v, v);
	}

	public Color getGrayFGColor() {
		// Built from the current foreground, so it reflects any color set before the first call.
		if (grayFG == null) grayFG = new Color(Display.getDefault(), gray(getFGColor().getRGB()));
		return grayFG;
	}

	public Color getGrayBGColor() {
		if (grayBG == null) grayBG = new Color(Display.getDefault(), gray(getBGColor().getRGB()));
		return grayBG;
	}

	public Font getFont() {
		if (font == null) {
			// Font data comes from the store only when the font id is present; otherwise the
			// system font's data is used.
			FontData[] data = store().contains(getFontID()) ? PreferenceConverter.getFontDataArray(store(), getFontID()) : getDefaultFont();
			font = new Font(Display.getDefault(), data);
		}
		return font;
	}

	public void setFont(FontData[] fontData) {
		// The old font is freed before it is replaced, so callers must not keep using a Font they
		// got earlier.
		if (font != null) font.dispose();
		font = new Font(Display.getDefault(), fontData);
	}

	public void setFGColor(RGB rgb) {
		if (fg != null) fg.dispose();
		if (grayFG != null) grayFG.dispose();
		// Nulling the gray color makes the next getGrayFGColor derive it again from the new
		// foreground.
		grayFG = null;
		fg = new Color(Display.getDefault(), rgb);
	}

	public void setBGColor(RGB rgb) {
		if (bg != null) bg.dispose();
		if (grayBG != null) grayBG.dispose();
		grayBG = null;
		bg = new Color(Display.getDefault(), rgb);
	}

	public void dispose() {
		// Nulls are skipped because unused getters never created their resources.
		Color[] colors = { fg, bg, grayFG, grayBG };
		for (int i = 0; i < colors.length; i++) {
			if (colors[i] != null) colors[i].dispose();
		}
		// Resetting the fields lets a later getter rebuild from the preferences instead of handing
		// back a disposed resource.
		fg = bg = grayFG = grayBG = null;
		if (font != null) font.dispose();
		font = null;
	}
}
