/*
 * Registers the sketcher's predefined diagram themes in the preference scope by extending the base
 * PredefinedThemes. initPredefinedThemes first runs the base setup and the sketch appearance
 * setup. It then fills one Theme object, renaming it between groups of storeAppearanceName calls
 * that map element type ids to appearance names, and writes it to file at the end.
 * createInitialDefaultTheme reads font and colour settings from the plugin preference store and,
 * when any differs from its default, turns them into shape, note and edge appearances plus a
 * theme. It then deletes the "ShapeThemes" and "EdgeThemes" nodes.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.themes;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.type.SketcherType;
import com.ibm.xtools.rmp.ui.diagram.figures.RMPDiagramColorConstants;
import com.ibm.xtools.rmp.ui.diagram.themes.EdgeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedAppearances;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedThemes;
import com.ibm.xtools.rmp.ui.diagram.themes.ShapeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;

import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gmf.runtime.diagram.ui.figures.DiagramColorConstants;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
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

public class SketchPredefinedThemes 
	extends PredefinedThemes
{
	/**
	 * Created on demand by getInstance; the constructor is private, so this is the only instance
	 * handed out.
	 */
	private static SketchPredefinedThemes instance;
	/**
	 * Static and set at the end of every call to initPredefinedThemes, even when shouldInitThemes
	 * said no, so only the first call in the class's lifetime does any work, whatever scope
	 * context later calls pass.
	 */
	private static boolean predefinedThemesCreated = false;
	
	/**
	 * Private so that callers must go through getInstance.
	 */
	private SketchPredefinedThemes() { }

	public static SketchPredefinedThemes getInstance() {
		// The first call creates the instance; every later call returns that same object.
		if (instance == null){
			instance = new SketchPredefinedThemes();
		}
		return instance;
	}

	@Override
	public void initPredefinedThemes(IScopeContext preferenceScopeContext) {
		
		// Any call after the first returns here at once.
		if (predefinedThemesCreated) {
			return;
		}
		
		// Proceeds when the base class asks for initialisation or when isInternalUser is true for
		// this scope.
		if ( shouldInitThemes(preferenceScopeContext)) {
		
			// The base themes and the sketch appearances are set up before any appearance names
			// are stored below.
			super.initPredefinedThemes(preferenceScopeContext);
			SketchPredefinedAppearances.getInstance().initPredefinedAppearances(preferenceScopeContext);		
	        // The default theme maps the generic shape and edge entries, every sketch shape type
	        // and four sketcher element ids (title, name-value, label, pointer) to sketch
	        // appearance names.
	        Theme newTheme = new Theme(DEFAULT_THEME, preferenceScopeContext);
			newTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, 
					Messages.SketchPredefinedAppearances_0);
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, 
					Messages.SketchPredefinedAppearances_1);
			initializeSketchShapeAppearances(newTheme, Messages.SketchPredefinedAppearances_0);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.title", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_2);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sknamevalue", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_3);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sklabel", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_5);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.pointer", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_4);
			
			// A second, separately named theme gets exactly the same mappings as the default
			// theme.
			newTheme = new Theme(Messages.SketchPredefinedThemes_0, preferenceScopeContext);
			newTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, 
					Messages.SketchPredefinedAppearances_0);
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, 
					Messages.SketchPredefinedAppearances_1);
			initializeSketchShapeAppearances(newTheme, Messages.SketchPredefinedAppearances_0);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.title", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_2);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sknamevalue", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_3);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sklabel", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_5);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.pointer", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_4);
			
			// From here the same Theme object is renamed rather than recreated; each setName
			// switches the name under which the following storeAppearanceName calls are made.
			newTheme.setName(RSx_CLASSIC_THEME);
			newTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, 
					Messages.RSx_CLASSIC_GREY_WHITE_GRADIENT);
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, 
					Messages.BPMN_CLASSIC_RECTILINEAR_CONNECTOR);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.title", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_2);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sknamevalue", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_3);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sklabel", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_5);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.pointer", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_4);
			
			// Unlike the other groups, the Rose classic group sets only the edge appearance.
			newTheme.setName(ROSE_CLASSIC_THEME);
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, 
					Messages.BPMN_CLASSIC_RECTILINEAR_CONNECTOR);
			
			// The Gold, Green, Olive and Purple names and their appearance names are literal
			// strings marked as not to be translated, unlike the message-based names above.
			newTheme.setName("Gold"); //$NON-NLS-1$
			newTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, 
					"Gold 1"); //$NON-NLS-1$
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, 
					"Golden rectilinear"); //$NON-NLS-1$
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.title", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_2);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sknamevalue", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_3);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sklabel", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_5);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.pointer", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_4);
			// initializeNoteAppearance has an empty body in this class, so this call and the ones
			// for Green, Olive and Purple store nothing unless a subclass overrides it.
			initializeNoteAppearance(newTheme, PredefinedAppearances.getInstance().LIGHT_GREY_SHAPE);
			
			newTheme.setName("Green"); //$NON-NLS-1$
			newTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, 
					"Green 1"); //$NON-NLS-1$
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, 
					"Green rectilinear"); //$NON-NLS-1$
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.title", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_2);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sknamevalue", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_3);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sklabel", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_5);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.pointer", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_4);
			initializeNoteAppearance(newTheme, PredefinedAppearances.getInstance().YELLOW_WITH_GREY_BORDER_SHAPE);
			
			// Olive and Purple set only the shape and edge appearances here; the four sketcher
			// element ids are not stored for them.
			newTheme.setName("Olive"); //$NON-NLS-1$
			newTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, 
					"Olive 1"); //$NON-NLS-1$
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, 
					"Brown rectilinear"); //$NON-NLS-1$
			initializeNoteAppearance(newTheme, PredefinedAppearances.getInstance().YELLOW_WITH_GREY_BORDER_SHAPE);
			
			newTheme.setName("Purple"); //$NON-NLS-1$
			newTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, 
					"Purple 1"); //$NON-NLS-1$
			newTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, 
					"Purple rectilinear"); //$NON-NLS-1$
			initializeNoteAppearance(newTheme, PredefinedAppearances.getInstance().YELLOW_WITH_GREY_BORDER_SHAPE);
			
			// The object is switched back to the default theme name and gets the four sketcher
			// element mappings again before the addTheme calls use it.
			newTheme.setName(DEFAULT_THEME);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.title", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_2);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sknamevalue", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_3);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.sklabel", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_5);
			newTheme.storeAppearanceName("com.ibm.ccl.soa.sketcher.ui.pointer", //$NON-NLS-1$
					Messages.SketchPredefinedAppearances_4);
			
			/* Add protected appearances */
			SketchPredefinedAppearances.getInstance().addTheme(newTheme,
					"Brown", //$NON-NLS-1$
					"Brown conn"); //$NON-NLS-1$
			
			// Each addTheme call passes the current theme with a name and a connector appearance
			// name. Some connector names are shared: Khaki and Gold both use "Golden conn", and
			// Brown and Olive both use "Brown conn".
			SketchPredefinedAppearances.getInstance().addTheme(newTheme,
					"Khaki", //$NON-NLS-1$
					"Golden conn"); //$NON-NLS-1$
			
			SketchPredefinedAppearances.getInstance().addTheme(newTheme,
					"Gold", //$NON-NLS-1$
					"Golden conn"); //$NON-NLS-1$

			SketchPredefinedAppearances.getInstance().addTheme(newTheme,
					"Green", //$NON-NLS-1$
					"Green conn"); //$NON-NLS-1$

			SketchPredefinedAppearances.getInstance().addTheme(newTheme,
					"Olive", //$NON-NLS-1$
					"Brown conn"); //$NON-NLS-1$

			SketchPredefinedAppearances.getInstance().addTheme(newTheme,
					"Purple", //$NON-NLS-1$
					"Purple conn"); //$NON-NLS-1$
			
			// Written once, after all the renames, from the object in its last state, which
			// carries the default theme name.
			newTheme.storeToFile();
			
		}
		
		// Set even when shouldInitThemes returned false, so a skipped first call also blocks later
		// ones.
		predefinedThemesCreated = true;
	}
	
	/**
	 * Stores the same appearance name under the id of each type from SketcherType.getShapeTypes.
	 * An empty list stores nothing.
	 */
	private void initializeSketchShapeAppearances(Theme newTheme, String name) {
		// Give every sketch shape type the same appearance
		List<IElementType> typesList = SketcherType.getShapeTypes();
		// The loop copies name into a fresh local each time, but the value is the same on every
		// iteration.
		for ( int i = 0; i < typesList.size(); i++) {
			String appearenceName = name;
			newTheme.storeAppearanceName(typesList.get(i).getId(),
					appearenceName);
		}
	}

	/**
	 * Empty hook; it does nothing in this class.
	 */
	protected void initializeGeoshapeAppearances(Theme newTheme, String appearenceName) {
	}

	/**
	 * Empty hook called by initPredefinedThemes for the Gold, Green, Olive and Purple themes; it
	 * does nothing in this class.
	 */
	protected void initializeNoteAppearance(Theme newTheme, String appearenceName) {
	}

	/**
	 * Creates initial default theme by fishing out the old info from the pre
	 * theme version settings.
	 * 
	 * @param preferenceScopeContext
	 */
	protected void createInitialDefaultTheme(IScopeContext preferenceScopeContext) {
		// Extract out theme information from Sketcher preferences
		boolean addOldDefaultTheme = false;
		// Each of these values is filled below, either from the preference store or from its
		// default.
		FontData fontData = null;
		RGB fontColor = null;
		RGB fillColor = null;
		RGB lineColor = null;
		
		RGB noteFillColor = null;
		RGB noteLineColor = null;
		
		// The store is cast to ScopedPreferenceStore to get its preference nodes, so a store of
		// another class would make the cast throw ClassCastException.
		IPreferenceStore prefStore = SketcherPlugin.getDefault().getPreferenceStore();
		// Passing false asks for the existing nodes only; prefS.get searches these nodes for each
		// key below.
		IEclipsePreferences[] nodes = (((ScopedPreferenceStore) prefStore)
				.getPreferenceNodes(false));
		IPreferencesService prefS = Platform.getPreferencesService();
		
		// The default font name comes from the ShapeAppearance defaults, keyed by the id of the
		// notation FontStyle fontName feature.
		String defaultFontName = (String) ShapeAppearance.defaultValues.get(PackageUtil
				.getID(NotationPackage.eINSTANCE.getFontStyle_FontName()));
		
		// Extract font
		String key = "Appearance.defaultFont"; //$NON-NLS-1$
		// Each key follows the same pattern. If the key is stored, its value is read and compared
		// with the default, and any difference sets addOldDefaultTheme. If it is absent, the
		// default is used. For example, a stored font with the default name at height 10 fails the
		// height check against 8 and sets the flag. Bold or italic style sets it too.
		if (prefS.get(key, null, nodes) != null) {
			fontData = PreferenceConverter.getFontData(prefStore, key);
			if ((!defaultFontName.equals(fontData.getName()))
					|| (fontData.getHeight() != 8)
					|| ((fontData.getStyle() & SWT.BOLD) != 0)
					|| ((fontData.getStyle() & SWT.ITALIC) != 0))
				addOldDefaultTheme = true;
		} else {
			// Set default font
			fontData = new FontData(defaultFontName, 8, SWT.NORMAL);			
		}
		
		// Extract font color
		key = "Appearance.fontColor"; //$NON-NLS-1$
		// Stored colours are compared with RGB.equals against the defaults: black for font, white
		// for fill and diagram gray for line.
		if (prefS.get(key, null, nodes) != null) {
			fontColor = PreferenceConverter.getColor(prefStore, key);
			if (!ColorConstants.black.getRGB().equals(fontColor))
				addOldDefaultTheme = true;
		} else {
			// Set default font color
			fontColor = ColorConstants.black.getRGB();
		}
		// Extract fill color
		key = "Appearance.fillColor"; //$NON-NLS-1$
		if (prefS.get(key, null, nodes) != null) {
			fillColor = PreferenceConverter.getColor(prefStore, key);
			if (!ColorConstants.white.getRGB().equals(fillColor))
				addOldDefaultTheme = true;
		} else {
			// Set default fill color
			fillColor = ColorConstants.white.getRGB();
		}
		// Extract line color
		key = "Appearance.lineColor"; //$NON-NLS-1$
		if (prefS.get(key, null, nodes) != null) {
			lineColor = PreferenceConverter.getColor(prefStore, key);
			if (!DiagramColorConstants.diagramGray.getRGB().equals(lineColor))
				addOldDefaultTheme = true;
		} else {
			// Set default line color
			lineColor = DiagramColorConstants.diagramGray.getRGB();
		}
		// Extract note line color
		key = "Appearance.noteLineColor"; //$NON-NLS-1$
		// The note colours are compared with the dark yellow line and light yellow fill defaults
		// in the same way.
		if (prefS.get(key, null, nodes) != null) {
			noteLineColor = PreferenceConverter.getColor(prefStore, key);
			if (!DiagramColorConstants.diagramDarkYellow.getRGB().equals(noteLineColor))
				addOldDefaultTheme = true;
		} else {
			// Set default line color
			noteLineColor = DiagramColorConstants.diagramDarkYellow.getRGB();
		}
		// Extract note fill color
		key = "Appearance.noteFillColor"; //$NON-NLS-1$
		if (prefS.get(key, null, nodes) != null) {
			noteFillColor = PreferenceConverter.getColor(prefStore, key);
			if (!DiagramColorConstants.diagramLightYellow.getRGB().equals(noteFillColor))
				addOldDefaultTheme = true;
		} else {
			// Set default fill color
			noteFillColor = DiagramColorConstants.diagramLightYellow.getRGB();
		}
	
		// If all six keys are absent or equal their defaults, the flag stays false and no
		// appearance or theme is created, but the old nodes below are still removed.
		if (addOldDefaultTheme) {
			// Add a shape appearance which has preference store values.
			ShapeAppearance shapeAppearance = new ShapeAppearance(
					Messages.ShapeAppearanceFromNonThemeVersion,
					preferenceScopeContext);
			// This appearance is marked not to be stored to file, and the edge appearance below is
			// marked the same way.
			shapeAppearance.setStoreToFile(false);
			// The shape appearance uses left text alignment, a line width of 1 and a solid line
			// type, with the bold and italic flags taken from the font style bits.
			shapeAppearance.store( fontData.getName(), fontData.getHeight(),
					(fontData.getStyle()&SWT.BOLD) != 0, 
					(fontData.getStyle()&SWT.ITALIC) != 0,
					fontColor, 
					TextAlignment.LEFT_LITERAL.getName(),
					fillColor, 
					null, 0, 
					lineColor, 
					1,
					LineType.SOLID_LITERAL.getName());
			
			// The same ShapeAppearance object is renamed and stored again with the note fill and
			// line colours, which gives a text annotation appearance sharing the font settings.
			shapeAppearance.setName(Messages.TextAnnotationAppearanceFromNonThemeVersion);
			shapeAppearance.store( 
					fontData.getName(), 
					fontData.getHeight(),
					(fontData.getStyle()&SWT.BOLD) != 0, 
					(fontData.getStyle()&SWT.ITALIC) != 0,
					fontColor, 
					TextAlignment.LEFT_LITERAL.getName(),
					noteFillColor, 
					null, 0, 
					noteLineColor, 
					1,
					LineType.SOLID_LITERAL.getName());

			// Add an edge appearance which has preference store values.
			EdgeAppearance edgeAppearance = new EdgeAppearance(
					Messages.EdgeAppearanceFromNonThemeVersion,
					preferenceScopeContext);
			edgeAppearance.setStoreToFile(false);
			// The edge appearance takes only the line colour from the old settings.
			edgeAppearance.store(lineColor);
		
			// Add a theme which has the append values inserted.
			Theme defaultTheme = new Theme(Messages.ThemeFromNonThemeVersion,
					preferenceScopeContext);
			// The theme refers to the shape and edge appearances created above by their message
			// names.
			defaultTheme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME,
					Messages.ShapeAppearanceFromNonThemeVersion);
			defaultTheme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME,
					Messages.EdgeAppearanceFromNonThemeVersion);
		}
        
        // Remove old theme and appearances
        try {
			// Runs whether or not an old theme was added. A BackingStoreException is printed and
			// the method returns normally, so the later node may stay if the first removal throws.
			preferenceScopeContext.getNode("ShapeThemes").removeNode(); //$NON-NLS-1$
			preferenceScopeContext.getNode("EdgeThemes").removeNode(); //$NON-NLS-1$
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}
	}

	/**
	 * default predicate
	 * @param name the name of the theme to check
	 * @return true if the name is a predefined theme of the base class or
	 *         the sketch theme, otherwise false
	 */
	@Override
	public boolean isPredefinedTheme(String name) {
		// Returns true when the base class recognises the name or the name equals the sketch theme
		// message. A null name gives false here unless the base class accepts it.
		if (!super.isPredefinedTheme(name) && 
				!Messages.SketchPredefinedThemes_0.equals(name))
			return false;
		return true;
	}

	@Override
	protected boolean shouldInitThemes(IScopeContext preferenceScopeContext) {
		// Returns true when either the base check or isInternalUser is true, and false only when
		// both are false.
		if (!super.shouldInitThemes(preferenceScopeContext) && !isInternalUser(preferenceScopeContext))
			return false;
		else
			return true;
	}
}
