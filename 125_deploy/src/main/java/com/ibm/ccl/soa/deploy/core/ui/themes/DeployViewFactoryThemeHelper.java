package com.ibm.ccl.soa.deploy.core.ui.themes;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.xtools.rmp.ui.diagram.themes.Appearance;
import com.ibm.xtools.rmp.ui.diagram.themes.DefaultTheme;
import com.ibm.xtools.rmp.ui.diagram.themes.EdgeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.themes.ShapeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;
import com.ibm.xtools.rmp.ui.diagram.util.ViewFactoryThemeHelper;

import java.util.List;

import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.notation.ArrowStyle;
import org.eclipse.gmf.runtime.notation.ArrowType;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.LineType;
import org.eclipse.gmf.runtime.notation.LineTypeStyle;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RoundedCornersStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Client-specific helper methods to initialize the appearance settings of views created by GMF.
 * Subclass and override the behaviors here as appropriate to distinguish the views you want to
 * handle themes for. The helper methods on the base class may be of some assistance, especially
 * {@link ViewFactoryThemeHelper#getDefaultAppearanceForView(View, IThemeInfo, IPreferenceStore)}
 * and
 * {@link ViewFactoryThemeHelper#initializeEdgeFromPreferences(EdgeAppearance, View, IThemeInfo)}.
 * 
 */
public class DeployViewFactoryThemeHelper
		extends ViewFactoryThemeHelper {
	/**
	 * Force a view to be initialized using themes preferences. Cache theme information onto the view
	 * for re-use later. Clients should override this helper method if they want additional
	 * initialization.
	 * 
	 * @param view the view to initialize
	 * @param themeInfo the theme to use if a view-specific theme is needed
	 * @param workspacePref the workspace preferences
	 */
	public static void initializeFromPreferences(
			View view,
			IThemeInfo themeInfo,
			IPreferenceStore workspacePref) {
		// Initialize the predefined themes
		themeInfo.getPredefinedThemes().initPredefinedThemes(themeInfo.getScopeContext());

		// Predefined themes are initialized first so that the default theme and its appearances
		// can be found below.
		Appearance appearance;
		if (workspacePref != null) {
			appearance = getDefaultAppearanceForView(view, themeInfo, workspacePref);
		} else {
			appearance = getDefaultAppearanceForView(view, themeInfo, null);
		}
		if (appearance == null) {
			return;
		}
		// Line and line-type styles are updated only when the view already carries them.
		LineStyle lineStyle = (LineStyle) view.getStyle(NotationPackage.Literals.LINE_STYLE);
		if (lineStyle != null) {
			lineStyle.setLineColor(FigureUtilities.RGBToInteger(appearance.getLineColor()));
			lineStyle.setLineWidth(appearance.getLineWidth());
		}

		LineTypeStyle lineTypeStyle = (LineTypeStyle) view.getStyle(NotationPackage.Literals.LINE_TYPE_STYLE);
		if (lineTypeStyle != null) {
			lineTypeStyle.setLineType(LineType.get(appearance.getLineType()));
		}
		
		// A DeployStyle is added only for deploy shape appearances. Empty strings, a figure
		// override of -1 and empty lists leave its defaults in place.
		if (appearance instanceof DeployShapeAppearance) {
			
			DeployStyle deployStyle = DeployNotationFactory.eINSTANCE.createDeployStyle();
			view.getStyles().add(deployStyle);
			
			String s;
			DeployShapeAppearance shapeAppearance = (DeployShapeAppearance)appearance;
			s = shapeAppearance.getCustomCategory();
			if (s != null && s.length() > 0)
				deployStyle.setCustomCategory(s);
			s = shapeAppearance.getFigureImageURI();
			if (s != null && s.length() > 0)
				deployStyle.setFigureImageURI(s);
			int i = shapeAppearance.getFigureOverride();
			if (i != -1)
				deployStyle.setFigureOverride(i);	
			List<String> list = shapeAppearance.getFilteredDecorations();
			if (list != null && list.size() > 0)
				deployStyle.getFilteredDecorations().addAll(list);
			list = shapeAppearance.getPropertyNotes();
			if (list != null && list.size() > 0)
				deployStyle.getPropertyNotes().addAll(list);
			
		} else if (appearance instanceof DeployEdgeAppearance) {
			
			DeployEdgeAppearance edgeAppearance = (DeployEdgeAppearance)appearance;
			// For edges, a DeployStyle is added only to turn Manhattan routing off. No style is
			// added when routing stays on.
			if (!edgeAppearance.isUseManhattanRouting()) {
				DeployStyle deployStyle = DeployNotationFactory.eINSTANCE.createDeployStyle();
				view.getStyles().add(deployStyle);
				deployStyle.setUseManhattanRouter(false);
			}
			
			// An arrow style is added only when GMF arrows are requested, with source and target
			// types taken from the appearance.
			if (edgeAppearance.isUseGmfArrows()) {
				ArrowStyle arrowStyle = NotationFactory.eINSTANCE.createArrowStyle();
				view.getStyles().add(arrowStyle);
				arrowStyle.setArrowSource(ArrowType.get(edgeAppearance.getSourceArrowType()));
				arrowStyle.setArrowTarget(ArrowType.get(edgeAppearance.getTargetArrowType()));
			}
		}

		// Set the shape- or edge-specific appearance attributes
		if (view instanceof Node) {
			// The casts hold because getDefaultAppearanceForView builds a shape appearance for a
			// Node and an edge appearance otherwise.
			initializeShapeFromPreferences((ShapeAppearance) appearance, view);
		} else {
			initializeEdgeFromPreferences((EdgeAppearance) appearance, view, themeInfo);
		}
		// The corner radius is applied after the shape or edge setup, and only when the view has a
		// rounded corners style.
		RoundedCornersStyle roundedStyle = (RoundedCornersStyle) view
				.getStyle(NotationPackage.Literals.ROUNDED_CORNERS_STYLE);
		if (roundedStyle != null) {
			roundedStyle.setRoundedBendpointsRadius(appearance.getRoundedCornersRadius());
		}
	}

	/**
	 * Returns null when the default theme names no appearance for the view. Otherwise a Node gets
	 * a DeployShapeAppearance and any other view a DeployEdgeAppearance.
	 */
	private static Appearance getDefaultAppearanceForView(
			View view,
			IThemeInfo themeInfo,
			IPreferenceStore workspacePref) {
		boolean isShape = view instanceof Node;
		
		String themeName = DefaultTheme.getDefaultThemeName(themeInfo.getScopeContext(), workspacePref, true);
			
		Theme theme = new Theme(themeName, themeInfo.getScopeContext());
		String appearanceName = theme.findAppearanceForElement(view, themeInfo, isShape);
		if (appearanceName == null) {
			return null;
		}
			
		Appearance appearance = null;
		if (isShape) {
			appearance = new DeployShapeAppearance(appearanceName, themeInfo.getScopeContext());
		} else {
			appearance = new DeployEdgeAppearance(appearanceName, themeInfo.getScopeContext());
		}
			
		return appearance;
	}

}
