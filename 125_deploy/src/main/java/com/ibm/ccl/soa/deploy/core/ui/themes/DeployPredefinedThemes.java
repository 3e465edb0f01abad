/*
 * Builds and registers the Deploy diagram themes in a preference scope, on top of the themes the
 * parent class predefines. initPredefinedThemes does its work at most once per class load, through
 * a static flag, and builds themes only when shouldInitThemes reports that the default theme is
 * absent or that "Deploy Classic Theme" has no edge appearance name. In that case it first runs
 * the parent's setup and then initializes DeployPredefinedAppearances, so that the appearance
 * names it refers to are in place. It then reuses one Theme object, renaming it between passes, to
 * write the default, classic and colored theme entries. createInitialDefaultTheme compares the
 * stored appearance preferences with built-in values, writes a customized theme when any of them
 * differ, and then deletes two theme nodes.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.providers.DeploySemanticType;
import com.ibm.xtools.rmp.ui.diagram.figures.RMPDiagramColorConstants;
import com.ibm.xtools.rmp.ui.diagram.themes.EdgeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedAppearances;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedThemes;
import com.ibm.xtools.rmp.ui.diagram.themes.ShapeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gmf.runtime.diagram.ui.figures.DiagramColorConstants;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.notation.LineType;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.TextAlignment;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.service.prefs.BackingStoreException;

/**
 * This class overrides super to provide the predefined Deploy themes
 */

public class DeployPredefinedThemes extends PredefinedThemes {

	/**
	 * Holds the single object returned by getInstance; it is null until the first call.
	 */
	private static DeployPredefinedThemes instance; //keep only one instance of this class

	private DeployPredefinedThemes() {
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static DeployPredefinedThemes getInstance() {

		if (instance == null) {
			instance = new DeployPredefinedThemes();
		}
		return instance;
	}
	
	
	/**
	 * Static, so once it is set every later call returns at once, even when the call passes a
	 * different scope context.
	 */
	private static boolean predefinedThemesCreated = false;
		
	public void initPredefinedThemes(IScopeContext context) {
		
		if (predefinedThemesCreated)
			return;
		
		// If this returns false, nothing is written, but the flag below is still set.
		if (shouldInitThemes(context)) {
			
			// set up the PredefinedAppearances so that figure Appearances
			// will be in sync with the super's predefined themes
			super.initPredefinedThemes(context);

			// Must run after the parent setup and before any storeAppearanceName call, because the
			// theme entries below name appearances taken from both appearance registries.
			DeployPredefinedAppearances.getInstance().initPredefinedAppearances(context);

			// This one Theme object is used for every theme built below; each setName switches the
			// entries that the following stores write to.
			Theme newTheme = new Theme("", context); //$NON-NLS-1$
			newTheme.setName(DEFAULT_THEME);			
			
			//create a new theme named DeployTheme: use both the super's predefined edge appearance as well as a new Deploy
			// specific predefined shape appearance
			newTheme.storeAppearanceName(	Theme.SHAPE_APPEARANCE_NAME,
					DeployPredefinedAppearances.getInstance().DEPLOY_DEFAULT_GRADIENT);
			
			// The shapes use a Deploy appearance, but the generic edge appearance comes from the
			// parent's predefined appearances.
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME,
					PredefinedAppearances.getInstance().RSx_76_APP_CONN);
			
			// The link semantic type ids serve as appearance keys, so dependency, hosting,
			// realization and constraint links can each have their own appearance within the
			// theme.
			newTheme.storeAppearanceName(DeploySemanticType.DEPENDENCYLINK.getId(), 
					DeployPredefinedAppearances.getInstance().DEPLOY_DEFAULT_DEPENDENCY_LINK);

			newTheme.storeAppearanceName(DeploySemanticType.HOSTINGLINK.getId(), 
					DeployPredefinedAppearances.getInstance().DEPLOY_DEFAULT_HOSTING_LINK);

			newTheme.storeAppearanceName(DeploySemanticType.REALIZATIONLINK.getId(), 
					DeployPredefinedAppearances.getInstance().DEPLOY_DEFAULT_REALIZATION_LINK);
			
			newTheme.storeAppearanceName(DeploySemanticType.CONSTRAINTLINK.getId(), 
					DeployPredefinedAppearances.getInstance().DEPLOY_DEFAULT_CONSTRAINT_LINK);

			// Hands the default theme to DeployPredefinedAppearances along with a message label
			// and the default constraint link appearance; it has to run before the rename below,
			// because that rename retargets the same object.
			DeployPredefinedAppearances.getInstance().addConstraintAppearances(newTheme, 
					Messages.DeployPredefinedThemes_5,
					DeployPredefinedAppearances.getInstance().DEPLOY_DEFAULT_CONSTRAINT_LINK);


			// add the new 'classic' theme

			//reset the theme
			newTheme.setName(Messages.DeployPredefinedThemes_1);
			
			// Following the rename, these stores set the classic shape, edge and link appearances
			// under the new theme name, using the same five keys as the default theme.
			newTheme.storeAppearanceName(	Theme.SHAPE_APPEARANCE_NAME,
					DeployPredefinedAppearances.getInstance().DEPLOY_CLASSIC_GRADIANT);
			
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME,
					PredefinedAppearances.getInstance().RSx_CLASSIC_APP_CONN);
			
			newTheme.storeAppearanceName(DeploySemanticType.DEPENDENCYLINK.getId(), 
					DeployPredefinedAppearances.getInstance().DEPLOY_CLASSIC_DEPENDENCY_LINK);

			newTheme.storeAppearanceName(DeploySemanticType.HOSTINGLINK.getId(), 
					DeployPredefinedAppearances.getInstance().DEPLOY_CLASSIC_HOSTING_LINK);

			newTheme.storeAppearanceName(DeploySemanticType.REALIZATIONLINK.getId(), 
					DeployPredefinedAppearances.getInstance().DEPLOY_CLASSIC_REALIZATION_LINK);

			newTheme.storeAppearanceName(DeploySemanticType.CONSTRAINTLINK.getId(), 
					DeployPredefinedAppearances.getInstance().DEPLOY_CLASSIC_CONTRAINT_LINK);

			DeployPredefinedAppearances.getInstance().addConstraintAppearances(newTheme, 
					Messages.DeployPredefinedThemes_6,
					DeployPredefinedAppearances.getInstance().DEPLOY_CLASSIC_CONTRAINT_LINK);

			// add the colored classic themes
			DeployPredefinedAppearances.getInstance().addTheme(newTheme, "Brown"); //$NON-NLS-1$
			// Each call receives the same classic-configured Theme object together with a color
			// name, so every colored theme starts from the classic entries set just above.
			DeployPredefinedAppearances.getInstance().addTheme(newTheme, "Khaki"); //$NON-NLS-1$
			DeployPredefinedAppearances.getInstance().addTheme(newTheme, "Gold"); //$NON-NLS-1$
			DeployPredefinedAppearances.getInstance().addTheme(newTheme, "Green"); //$NON-NLS-1$
			DeployPredefinedAppearances.getInstance().addTheme(newTheme, "Olive"); //$NON-NLS-1$
			DeployPredefinedAppearances.getInstance().addTheme(newTheme, "Purple"); //$NON-NLS-1$
								
		}

		// Set whether or not themes were built, so a context that needed no themes also blocks any
		// later attempt.
		predefinedThemesCreated = true;
	}

	/**
	 * Creates a customized theme from the appearance preferences when they
	 * differ from the predefined values, then removes the old theme nodes.
	 * @param context
	 */
	protected void createInitialDefaultTheme(IScopeContext context) {
		
		// The cast on the next line requires this store to be a ScopedPreferenceStore; any other
		// store type would throw ClassCastException.
		IPreferenceStore defaultStore = DeployCoreUIPlugin.getDefault().getPreferenceStore();
		boolean customizedThemeNeeded = false;
		FontData fontData = null;
		RGB fontColorRGB, fillColorRGB, lineColorRGB, noteLineColorRGB, noteFillColorRGB;
		
		// look up the preferences through the nodes of the store
		IEclipsePreferences[] defaultStoreNodes = ((ScopedPreferenceStore) defaultStore).getPreferenceNodes(false);		
		// A lookup through the service over the store's own nodes returns null when a key was
		// never set, which lets each check below tell an explicit preference apart from a default.
		IPreferencesService prefService = Platform.getPreferencesService();
		

		// the predefined font
		String defaultFontName = (String) ShapeAppearance.defaultValues.get(PackageUtil
				.getID(NotationPackage.eINSTANCE.getFontStyle_FontName()));

		// A font counts as customized if its name differs from the predefined font name, its
		// height is not 8, or it is bold or italic; for example, the default name at height 10
		// sets the flag.
		if (null != prefService.get("Appearance.defaultFont", null, defaultStoreNodes)) { //$NON-NLS-1$
			fontData = PreferenceConverter.getFontData(defaultStore,
					"Appearance.defaultFont"); //$NON-NLS-1$

			if (!defaultFontName.equals(fontData.getName()) || fontData.getHeight() != 8 || (fontData.getStyle() & SWT.BOLD) != 0
					|| (fontData.getStyle() & SWT.ITALIC) != 0){
				customizedThemeNeeded = true;
			}

		} else {
			// make this the default value
			fontData = new FontData(defaultFontName, 8, SWT.NORMAL);
		}

		// the predefined fontColor
		if (null != prefService.get("Appearance.fontColor", null, defaultStoreNodes)){ //$NON-NLS-1$
			fontColorRGB = PreferenceConverter.getColor(defaultStore,
					"Appearance.fontColor"); //$NON-NLS-1$
			// Each color follows the same pattern: a stored value that differs from the built-in
			// color sets the flag, and a missing value falls back to the built-in color.
			if (!ColorConstants.black.getRGB().equals(fontColorRGB)) {
				customizedThemeNeeded = true;
			}			
		} else {
			fontColorRGB = ColorConstants.black.getRGB();
		}
		
		// the predefined fillColor
		 if (null != prefService.get("Appearance.fillColor", null, defaultStoreNodes)){ //$NON-NLS-1$
			fillColorRGB = PreferenceConverter.getColor(defaultStore,
					"Appearance.fillColor"); //$NON-NLS-1$
			
			if (!ColorConstants.white.getRGB().equals(fillColorRGB)) {
				customizedThemeNeeded = true;
			}			
		} else {
			fillColorRGB = ColorConstants.white.getRGB();
		}

			
		if (null != prefService.get("Appearance.lineColor", null, defaultStoreNodes)){ //$NON-NLS-1$
			lineColorRGB = PreferenceConverter.getColor(defaultStore,
					"Appearance.lineColor"); //$NON-NLS-1$

			if (!DiagramColorConstants.diagramGray.getRGB().
					equals(lineColorRGB)) {
				customizedThemeNeeded = true;
			}						
		} else {
			lineColorRGB = DiagramColorConstants.diagramGray.getRGB();
		}
		
		if (null != prefService.get("Appearance.noteLineColor", null, defaultStoreNodes)){ //$NON-NLS-1$
			noteLineColorRGB = PreferenceConverter.getColor(defaultStore,
					"Appearance.noteLineColor"); //$NON-NLS-1$
			if (!DiagramColorConstants.diagramDarkYellow.getRGB().equals(
					noteLineColorRGB)) {
				customizedThemeNeeded = true;
			}			
		} else {
			noteLineColorRGB = DiagramColorConstants.diagramDarkYellow.getRGB();
		}

		
		// this predefined value is never used anyway
		 if (null != prefService.get("Appearance.noteFillColor", null, defaultStoreNodes)){ //$NON-NLS-1$
			noteFillColorRGB = PreferenceConverter.getColor(defaultStore,
					"Appearance.noteFillColor"); //$NON-NLS-1$
			if (!DiagramColorConstants.diagramLightYellow.getRGB().equals(
					noteFillColorRGB)) {
				customizedThemeNeeded = true;
			}			
		} else {
			// With no stored note fill color this branch falls back to
			// RMPDiagramColorConstants.diagramYellow, while the check above compares against
			// diagramLightYellow.
			noteFillColorRGB = RMPDiagramColorConstants.diagramYellow.getRGB();
		}

		// Any single differing preference is enough to create the whole customized theme from the
		// values gathered above.
		if (customizedThemeNeeded ) {

			ShapeAppearance shape = new ShapeAppearance(
					Messages.DeployPredefinedThemes_2, context);

			// Only the font, font color, fill color and line color come from the preferences; the
			// text is aligned left, with no gradient, transparency 0, line width 1 and a solid
			// line type.
			shape.store(fontData.getName(), fontData.getHeight(),
					(fontData.getStyle() & SWT.BOLD) != 0,
					(fontData.getStyle() & SWT.ITALIC) != 0,
					fontColorRGB, 
					TextAlignment.LEFT_LITERAL.getName(),
					fillColorRGB, null /*gradient*/, 0, /*transparency*/
					lineColorRGB, 1, /*lineWidth*/
					LineType.SOLID_LITERAL.getName());

			EdgeAppearance edge = new EdgeAppearance(Messages.DeployPredefinedThemes_3, context);

			// The edge appearance reuses the same line color as the shapes.
			edge.store(lineColorRGB);

			// The theme points to the two appearances by their message names, so these names have
			// to match the names given to the appearances above.
			Theme newTheme = new Theme(Messages.DeployPredefinedThemes_4, context);
			newTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, Messages.DeployPredefinedThemes_2);
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, Messages.DeployPredefinedThemes_3);					
		}
		
		// remove the old shape and edge theme nodes
		try {
			// This runs whether or not a customized theme was made; a BackingStoreException is
			// printed and swallowed, and if the first removal throws, the second one is skipped.
			context.getNode("ShapeThemes").removeNode(); //$NON-NLS-1$

			context.getNode("EdgeThemes").removeNode(); //$NON-NLS-1$
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}		

	}
	
	
	
	/**
	 * Checks if the given theme name is one of the predefined themes of the product.
	 *
	 * @return if themeName is a predefined theme name.
	 */
	public boolean isPredefinedTheme(String themeName) {
		// The parent's theme names are checked first, then the two Deploy names held in Messages.
		if (super.isPredefinedTheme(themeName)){
			return true;
		}
		else if ((Messages.DeployPredefinedThemes_1.equals(themeName)) 
			||  (Messages.DeployPredefinedAppearances_14.equals(themeName))){
			return true;
		}
		else
			return false;
	}

	protected boolean isInternalUser(IScopeContext context) {
		// True when either the parent's classic theme or the default theme already exists in this
		// context.
		if (Theme.themeExists(context, RSx_CLASSIC_THEME) ||
				Theme.themeExists(context, DEFAULT_THEME)){
			return true;
		}else
			return false;
	}

	protected void internalCleanUp(IScopeContext context) {

		// One Theme object is renamed five times, and removeItselfAndStore is called under each of
		// the six names in turn, from "Green" through "Deploy Classic Theme".
		Theme nullTheme = new Theme("Green", context); //$NON-NLS-1$
		nullTheme.removeItselfAndStore();
		nullTheme.setName("Golden"); //$NON-NLS-1$
		nullTheme.removeItselfAndStore();
		nullTheme.setName(ROSE_CLASSIC_THEME);
		nullTheme.removeItselfAndStore();
		nullTheme.setName(RSx_CLASSIC_THEME);
		nullTheme.removeItselfAndStore();
		nullTheme.setName(DEFAULT_THEME);
		nullTheme.removeItselfAndStore();
		nullTheme.setName("Deploy Classic Theme"); //$NON-NLS-1$
		nullTheme.removeItselfAndStore();		
	}

	protected boolean shouldInitThemes(IScopeContext context) {
		// The themes should be initialized if the default theme doesn't exist
		// or if the deploy classic theme is missing its edge appearance
		if (!Theme.themeExists(context, DEFAULT_THEME)){			
			return true;		
		}
		else{
			// This Theme object is built only so its edge appearance entry can be read.
			Theme deployTheme = new Theme("Deploy Classic Theme", context); //$NON-NLS-1$

			if (deployTheme.getAppearanceName(Theme.EDGE_APPEARANCE_NAME) == null) {
		    	// theme doesn't exist so needs to be created				
				return true;
			}
		}		
		// Reached only when the default theme exists and the classic theme already has an edge
		// appearance name.
		return false;
	}

	
}
