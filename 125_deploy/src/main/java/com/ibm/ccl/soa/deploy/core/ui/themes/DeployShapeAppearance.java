/*
 * Extends the shape appearance with five Deploy style values: figure override, figure image URI,
 * custom category, filtered decorations and property notes, which live in the same preference node
 * as the parent's font, fill and line values. A static block adds their defaults to the shared
 * defaultValues map when the class loads. store(IGraphicalEditPart) reads every value from an edit
 * part and passes them to the long store, which writes the parent's values through super and then
 * either puts or removes each Deploy key. Values equal to the defaults (-1, or a null or empty
 * string) are removed, not stored, and the getters fall back to those same defaults. List values
 * make a round trip as comma-separated strings through convertToString and convertToList.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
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

public class DeployShapeAppearance extends ShapeAppearance {

	static {
		// Add any additional values to this, instead of overwriting
		defaultValues.put(PackageUtil.getID(DeployNotationPackage.eINSTANCE
				.getDeployStyle_FigureOverride()), "-1"); //$NON-NLS-1$
		// These defaults match the fallbacks the getters use, so a removed key and a default value
		// read the same way.
		defaultValues.put(PackageUtil.getID(DeployNotationPackage.eINSTANCE
				.getDeployStyle_FigureImageURI()), ""); //$NON-NLS-1$
		defaultValues.put(PackageUtil.getID(DeployNotationPackage.eINSTANCE
				.getDeployStyle_CustomCategory()), ""); //$NON-NLS-1$
		defaultValues.put(PackageUtil.getID(DeployNotationPackage.eINSTANCE
				.getDeployStyle_FilteredDecorations()), ""); //$NON-NLS-1$
		defaultValues.put(PackageUtil.getID(DeployNotationPackage.eINSTANCE
				.getDeployStyle_PropertyNotes()), ""); //$NON-NLS-1$
	}

	public DeployShapeAppearance(IScopeContext context) {
		super(context);
	}

	public DeployShapeAppearance(String name, IScopeContext context) {
		super(name, context);
	}

	/**
	 * Convenience method for creating a new Shape Appearance from a given edit
	 * part. The returned IEclipsePreferences object will be the appearance
	 * preferences store. It is still up to the caller to update the theme
	 * preference store.
	 * 
	 * @param ep
	 *            the edit part to created the appearance prefs.
	 * @param name
	 *            the name of the new appearance
	 * 
	 * @return the new shape appearance
	 */
	public static IEclipsePreferences create(IGraphicalEditPart ep, String name) {
		// The scope context comes from DeployThemeInfo, not from the caller.
		DeployShapeAppearance sa = new DeployShapeAppearance(name,
				DeployThemeInfo.getInstance().getScopeContext());

		sa.store(ep);

		// Returns the parent's preference node that store just wrote; registering the appearance
		// in a theme is left to the caller.
		return sa.appearancePref;
	}

	/**
	 * Convenience method that will update the preference store to store the
	 * given edit part.
	 * 
	 * @param ep
	 *            the edit part.
	 */
	public void store(IGraphicalEditPart ep) {
		GradientData gradient = null;
		// Looks up the style by the class that holds the gradient feature; if the view has no such
		// style, gradient stays null and is stored as no gradient.
		Style style = ((View) ep.getModel())
				.getStyle(NotationPackage.eINSTANCE.getFillStyle_Gradient()
						.getEContainingClass());
		if (style != null) {
			gradient = (GradientData) style.eGet(NotationPackage.eINSTANCE
					.getFillStyle_Gradient());
		}

		// Each feature read here has to be non-null: a null Integer or Boolean fails when unboxed,
		// and a null TextAlignment or LineType fails on getName. Both list features are flattened
		// by convertToString.
		store(
				((Integer) ep.getStructuralFeatureValue(DeployNotationPackage.eINSTANCE
						.getDeployStyle_FigureOverride())).intValue(),
				(String) ep
						.getStructuralFeatureValue(DeployNotationPackage.eINSTANCE
								.getDeployStyle_FigureImageURI()),
				(String) ep
						.getStructuralFeatureValue(DeployNotationPackage.eINSTANCE
								.getDeployStyle_CustomCategory()),
				convertToString(ep
						.getStructuralFeatureValue(DeployNotationPackage.eINSTANCE
								.getDeployStyle_FilteredDecorations())),
				convertToString(ep
						.getStructuralFeatureValue(DeployNotationPackage.eINSTANCE.getDeployStyle_PropertyNotes())),
				(String) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getFontStyle_FontName()),
				((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getFontStyle_FontHeight())).intValue(),
				((Boolean) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getFontStyle_Bold())).booleanValue(),
				((Boolean) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getFontStyle_Italic())).booleanValue(),
				FigureUtilities.integerToRGB((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getFontStyle_FontColor())),
				((TextAlignment) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getTextStyle_TextAlignment())).getName(),
				FigureUtilities.integerToRGB((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getFillStyle_FillColor())),
				gradient,
				((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getFillStyle_Transparency())).intValue(),				
				FigureUtilities.integerToRGB((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getLineStyle_LineColor())),							
				((Integer) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getLineStyle_LineWidth())).intValue(),				
				((LineType) ep
						.getStructuralFeatureValue(NotationPackage.eINSTANCE
								.getLineTypeStyle_LineType())).getName());
	}

	/**
	 * Convenience method that will update the preference store with the given
	 * information.
	 * 
	 * @param figureOverride
	 *            The override integer for the specific shape figure for the
	 *            model.
	 * @param figureImageURI
	 *            The image uri string.
	 * @param customCategory
	 *            The custom category string.
	 * @param filteredDecorators
	 *            The list of filtered decorations string.
	 * @param propNotes
	 *            The list of property notes string.
	 */
	public void store(int figureOverride, String figureImageURI,
			String customCategory, String filteredDecorators, String propNotes,
			String fontName, int height, boolean bold, boolean italic,
			RGB fontColor, String textAlignment, RGB fillColor, GradientData gradient, int transparency,
			RGB lineColor, int lineWidth, String lineType) {

		// The parent's values are written first; the Deploy keys follow only when a preference
		// node exists.
		super.store(fontName, height, bold, italic, fontColor, textAlignment,
				fillColor, gradient, transparency, lineColor, lineWidth, lineType);

		if (appearancePref != null) {

			// -1 means no override, so the key is removed, and getFigureOverride then returns -1
			// again through its fallback.
			if (figureOverride == -1) {
				appearancePref.remove(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_FigureOverride()));
			} else {
				appearancePref.putInt(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_FigureOverride()),
						figureOverride);
			}

			// Null and empty are handled the same way, and this rule repeats for the three string
			// keys below.
			if (figureImageURI == null || figureImageURI.length() == 0) {
				appearancePref.remove(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_FigureImageURI()));
			} else {
				appearancePref.put(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_FigureImageURI()),
						figureImageURI);
			}

			if (customCategory == null || customCategory.length() == 0) {
				appearancePref.remove(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_CustomCategory()));
			} else {
				appearancePref.put(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_CustomCategory()),
						customCategory);
			}

			if (filteredDecorators == null || filteredDecorators.length() == 0) {
				appearancePref.remove(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_FilteredDecorations()));
			} else {
				appearancePref.put(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_FilteredDecorations()),
						filteredDecorators);
			}

			if (propNotes == null || propNotes.length() == 0) {
				appearancePref.remove(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_PropertyNotes()));
			} else {
				appearancePref.put(PackageUtil
						.getID(DeployNotationPackage.eINSTANCE
								.getDeployStyle_PropertyNotes()),
						propNotes);
			}

		}
	}

	/**
	 * Returns -1 when the key is absent, the same value store removes the key for.
	 */
	public int getFigureOverride() {
		return appearancePref.getInt(PackageUtil
				.getID(DeployNotationPackage.eINSTANCE
						.getDeployStyle_FigureOverride()),
						-1);
	}

	public String getFigureImageURI() {
		return appearancePref.get(PackageUtil
				.getID(DeployNotationPackage.eINSTANCE
						.getDeployStyle_FigureImageURI()),
				""); //$NON-NLS-1$
	}

	public String getCustomCategory() {
		return appearancePref.get(PackageUtil
				.getID(DeployNotationPackage.eINSTANCE
						.getDeployStyle_CustomCategory()),
				""); //$NON-NLS-1$
	}

	/**
	 * Returns null, not an empty list, when nothing is stored, because convertToList gives null
	 * for an empty string.
	 */
	public List<String> getFilteredDecorations() {
		String s = appearancePref.get(PackageUtil
				.getID(DeployNotationPackage.eINSTANCE
						.getDeployStyle_FilteredDecorations()),
				""); //$NON-NLS-1$
		
		return convertToList(s);
	}

	public List<String> getPropertyNotes() {
		String s = appearancePref.get(PackageUtil
				.getID(DeployNotationPackage.eINSTANCE
						.getDeployStyle_PropertyNotes()),
				""); //$NON-NLS-1$
		
		return convertToList(s);
	}

	/*
	 * Converts the given list object to a comma separated string.
	 */
	public static String convertToString(Object list) {
		// Any object that is not a List, including null, becomes "". Elements are cast to String,
		// and each one is followed by a comma, so ["a","b"] becomes "a,b,".
		if (list != null && list instanceof List<?>) {
			StringBuffer sb = new StringBuffer();

			for (String filter : (List<String>) list) {
				sb.append(filter);
				sb.append(","); //$NON-NLS-1$
			}

			return sb.toString();
		}
		return ""; //$NON-NLS-1$
	}
	
	/*
	 * Converts the given string to a list by using the comma as a delimiter 
	 */
	public static List<String> convertToList(String initialValue){
		// Null or "" gives null. Otherwise StringTokenizer drops empty tokens and each token is
		// trimmed, so "a, b," becomes ["a","b"] and ",," becomes an empty, non-null list.
		List<String> list = null;
		
		if(initialValue != null && !initialValue.equals("")){//$NON-NLS-1$			
			list = new ArrayList<String>();
			StringTokenizer st = 
				new StringTokenizer(initialValue, ","); //$NON-NLS-1$

			while (st.hasMoreTokens()) {
				list.add(st.nextToken().trim());
			}
			
			return list;
		}
		return list;
	}
}
