package com.ibm.ccl.soa.sketcher.ui.internal.themes;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.xtools.rmp.ui.diagram.themes.ShapeAppearance;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.notation.LineType;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.TextAlignment;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.datatype.GradientData;
import org.eclipse.swt.graphics.RGB;

/**
 * Sketch theme shape apperance information.
 * 
 */
public class SketcherShapeAppearance extends ShapeAppearance {

	/**
	 * Own specific preference keys
	 */
	static {
		// Adds the two Sketch style keys to the inherited static default map. The entries exist
		// only once this class has been initialized. "-1" and "" match the sentinels used in
		// store() and the getter defaults. The apply command writes these defaults for any key an
		// appearance lacks.
		defaultValues
				.put(PackageUtil.getID(SketchNotationPackage.eINSTANCE
						.getSketchStyle_FigureOverride()), "-1"); //$NON-NLS-1$
		defaultValues.put(PackageUtil.getID(SketchNotationPackage.eINSTANCE
				.getSketchStyle_FigureImageURI()), ""); //$NON-NLS-1$
	}

	/**
	 * Retrieves the preferences for the appearance with a specified name.
	 * 
	 * @param appearanceName The name of the appearance
	 * @param context The context
	 */
	public SketcherShapeAppearance(String appearanceName, IScopeContext context) {
		super(appearanceName, context);
	}

	/**
	 * Retrieves appearance preferences
	 * 
	 * @param context The context
	 */
	public SketcherShapeAppearance(IScopeContext context) {
		super(context);
	}

	/**
	 * Creates and stores shape appearance preferences with data from an edit part
	 * 
	 * @param ep the edit part that has the preference data
	 * @param appearanceName The name of the appearance
	 * @return IEclipsePreferences corresponding to newly created appearance
	 */
	public static IEclipsePreferences create(final IGraphicalEditPart ep,
			final String appearanceName) {

		// Always uses the Sketcher theme's scope context and returns the node the values were
		// written to.
		final SketcherShapeAppearance appearance = new SketcherShapeAppearance(
				appearanceName, SketchThemeInfo.getInstance()
						.getScopeContext());
		appearance.store(ep);
		return appearance.appearancePref;
	}

	/**
	 * Stores shape appearance preferences with data from an edit part
	 * 
	 * @param ep the edit part that has the preference data
	 */
	public void store(final IGraphicalEditPart ep) {

		// The gradient is read from the view's style directly, not through
		// getStructuralFeatureValue. It stays null when the view has no style of the fill-gradient
		// feature's containing class.
		GradientData gradient = null;
		Style style = ((View) ep.getModel())
				.getStyle(NotationPackage.eINSTANCE.getFillStyle_Gradient()
						.getEContainingClass());

		if (style != null) {
			gradient = (GradientData) style.eGet(NotationPackage.eINSTANCE
					.getFillStyle_Gradient());
		}

		// Same precondition as the edge variant: each unboxed or getName() feature must be
		// non-null. The image URI and font name are passed through as read and may be null.
		store(((Integer) ep
				.getStructuralFeatureValue(SketchNotationPackage.eINSTANCE
						.getSketchStyle_FigureOverride())).intValue(),
				(String) ep.getStructuralFeatureValue(
						SketchNotationPackage.eINSTANCE
								.getSketchStyle_FigureImageURI()),
				(String) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getFontStyle_FontName()),
				((Integer) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getFontStyle_FontHeight())).intValue(),

				((Boolean) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getFontStyle_Bold())).booleanValue(),

				((Boolean) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getFontStyle_Italic())).booleanValue(),

				FigureUtilities.integerToRGB((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getFontStyle_FontColor())),

				((TextAlignment) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getTextStyle_TextAlignment())).getName(),

				FigureUtilities.integerToRGB((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getFillStyle_FillColor())), gradient,
				((Integer) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getFillStyle_Transparency())).intValue(),
				FigureUtilities.integerToRGB((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getLineStyle_LineColor())),
				((Integer) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getLineStyle_LineWidth())).intValue(),
				((LineType) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getLineTypeStyle_LineType())).getName());
	}

	/**
	 * Stores shape appearance preferences with data from all the specified parameters
	 * 
	 * @param figureOverride the figure override value
	 * @param figureImageURI the figure image URI
	 * @param fontName the font name
	 * @param fontSize the font size
	 * @param bold the bold flag
	 * @param italic the italic flag
	 * @param fontColor the font color
	 * @param textAlignment the text alignment type
	 * @param fillColor the fill color
	 * @param gradient the fill gradient
	 * @param transparency the fill transparency
	 * @param lineColor the line color
	 * @param lineWidth the line width
	 * @param lineType the line type
	 */
	public void store(int figureOverride, String figureImageURI,String fontName,
			int fontSize, boolean bold, boolean italic, RGB fontColor,
			String textAlignment, RGB fillColor, GradientData gradient,
			int transparency, RGB lineColor, int lineWidth, String lineType) {
		super.store(fontName, fontSize, bold, italic, fontColor, textAlignment,
				fillColor, gradient, transparency, lineColor, lineWidth, lineType);

		// Nothing Sketch-specific is written when the superclass left no preference node.
		if (appearancePref != null) {

			// -1 means no override. Removing the key makes getFigureOverride() return its default
			// -1 again, so a stored -1 and an absent key read the same.
			if (figureOverride == -1) {
				appearancePref.remove(PackageUtil
						.getID(SketchNotationPackage.eINSTANCE
								.getSketchStyle_FigureOverride()));
			} else {
				appearancePref.putInt(PackageUtil
						.getID(SketchNotationPackage.eINSTANCE
								.getSketchStyle_FigureOverride()), figureOverride);
			}
			
			// Null and empty both remove the key, so getFigureImageURI() returns "" for either.
			if (figureImageURI == null || figureImageURI.length() == 0) {
				appearancePref.remove(PackageUtil
						.getID(SketchNotationPackage.eINSTANCE
								.getSketchStyle_FigureImageURI()));
			} else {
				appearancePref.put(PackageUtil
						.getID(SketchNotationPackage.eINSTANCE
								.getSketchStyle_FigureImageURI()), figureImageURI);
			}
		}
	}

	/**
	 * Returns the figure override
	 * 
	 * @return int the figure override
	 */
	public int getFigureOverride() {
		// Requires appearancePref to be non-null; store() is the only method here that checks it.
		return appearancePref
				.getInt(PackageUtil
						.getID(SketchNotationPackage.eINSTANCE
								.getSketchStyle_FigureOverride()), -1);
	}

	/**
	 * Returns the figure image URI
	 * 
	 * @return String the figure image URI
	 */
	public String getFigureImageURI() {
		return appearancePref
				.get(PackageUtil.getID(SketchNotationPackage.eINSTANCE
						.getSketchStyle_FigureImageURI()), ""); //$NON-NLS-1$
	}

	/**
	 * Converts a List of Strings to a comma separated String
	 * 
	 * @param list the list to be converted
	 * @return a comma separated series of the values of the Strings in the list
	 */
	public static String convertToString(Object list) {
		// Any non-List argument, null included, gives "". Every element is followed by a comma, so
		// ["a", "b"] becomes "a,b,". Elements are cast to String, and any other element type
		// throws ClassCastException.
		if (list != null && list instanceof List) {
			StringBuffer sb = new StringBuffer();
			for (String filter : (List<String>) list) {
				sb.append(filter);
				sb.append(","); //$NON-NLS-1$
			}
			return sb.toString();
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Converts a comma-separated sequence of tokens to a List of Strings
	 * @param initialValue the comma-separated sequence of token
	 * @return The list of Strings parsed from the comma-separated sequence
	 */
	public static List<String> convertToList(final String initialValue) {
		List<String> list = null;
		// Null or "" returns null, not an empty list. StringTokenizer skips empty tokens, so "a,
		// b,,c," gives [a, b, c]. Output of convertToString therefore parses back to its trimmed
		// elements, as long as no element contains a comma.
		if (initialValue != null && !initialValue.equals("")) { //$NON-NLS-1$
			list = new ArrayList<String>();
			StringTokenizer st = new StringTokenizer(initialValue, ","); //$NON-NLS-1$
			while (st.hasMoreTokens()) {
				list.add(st.nextToken().trim());
			}
			return list;
		}
		return list;
	}

}
