package com.ibm.ccl.soa.sketcher.ui.internal.themes;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.xtools.rmp.ui.diagram.themes.AbstractThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.themes.ElementTypeDataForTheme;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedAppearances;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedThemes;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.emf.type.core.IClientContext;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Singleton that gives the theme framework the sketch element types, preference scope, and
 * predefined themes and appearances.
 */
public class SketchThemeInfo extends AbstractThemeInfo {
    /**
     * Built on the first getElementTypes call and shared by every caller after that.
     */
    private static Map<String, ElementTypeDataForTheme> elTypes=null;
	/**
	 * One scope instance, created when the class loads, serves every call to getScopeContext.
	 */
	private static IScopeContext scopeContext = new SketchDiagramScope();
	private static SketchThemeInfo themeInfo = null;
	/**
	 * These fields are non-final keys into the element type map, and the map keeps whatever values
	 * they had when it was built.
	 */
	public static String TITLE_TYPE="title type"; //$NON-NLS-1$
	public static String DESC_TYPE="desc type"; //$NON-NLS-1$
	public static String BTEXT_TYPE="skbtext"; //$NON-NLS-1$
	
	private SketchThemeInfo()
	{
	}
	
	static public SketchThemeInfo getInstance() {
		if (themeInfo==null)
		{
			themeInfo = new SketchThemeInfo();
		}
		return themeInfo;
	}

	/**
	 * return all the element types that should respond to themes, these cover both standard and sub element types
	 * (ie diverge types).
	 * Register the id and name for the element type, which is used to look up the appropriate appearance.
	 */
	public Map<String, ElementTypeDataForTheme> getElementTypes() {
		// Built only once; later calls return the same mutable map, so any change a caller makes
		// is seen by all callers.
		if(elTypes==null)// Create types list if one doesnt exist
		{
			elTypes = new HashMap<String, ElementTypeDataForTheme>();

	        // The title id and TITLE_TYPE at 443 share the display name SketchThemeInfo_13.
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.title", new ElementTypeDataForTheme(Messages.SketchThemeInfo_13,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.sklabel", new ElementTypeDataForTheme(Messages.SketchThemeInfo_15,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.sknamevalue", new ElementTypeDataForTheme(Messages.SketchThemeInfo_16,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        // Both btext keys, here and at 445, use Theme.SHAPE_APPEARANCE_NAME as their name.
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.btext", new ElementTypeDataForTheme(Theme.SHAPE_APPEARANCE_NAME,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.circle", new ElementTypeDataForTheme(Messages.SketchThemeInfo_3,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.cylinder", new ElementTypeDataForTheme(Messages.SketchThemeInfo_4,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.diamond", new ElementTypeDataForTheme(Messages.SketchThemeInfo_5,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        // The only entry that uses SketchThemeInfo_2 and the three-argument constructor with
	        // false.
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.line", new ElementTypeDataForTheme(Messages.SketchThemeInfo_6,Messages.SketchThemeInfo_2, false)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.link", new ElementTypeDataForTheme(Messages.SketchThemeInfo_7,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.oval", new ElementTypeDataForTheme(Messages.SketchThemeInfo_8,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.picture", new ElementTypeDataForTheme(Messages.SketchThemeInfo_9,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.rectangle", new ElementTypeDataForTheme(Messages.SketchThemeInfo_10,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.sline", new ElementTypeDataForTheme(Messages.SketchThemeInfo_11,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.stick", new ElementTypeDataForTheme(Messages.SketchThemeInfo_12,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
	        elTypes.put("com.ibm.ccl.soa.sketcher.ui.pointer", new ElementTypeDataForTheme(Messages.SketchThemeInfo_17,Messages.SketchThemeInfo_1)); //$NON-NLS-1$
			elTypes.put(TITLE_TYPE, new ElementTypeDataForTheme(Messages.SketchThemeInfo_13,Messages.SketchThemeInfo_1));
			elTypes.put(DESC_TYPE, new ElementTypeDataForTheme(Messages.SketchThemeInfo_14,Messages.SketchThemeInfo_1));
			elTypes.put(BTEXT_TYPE, new ElementTypeDataForTheme(Theme.SHAPE_APPEARANCE_NAME,Messages.SketchThemeInfo_1));
			
		}
		return elTypes;
	}

	/**
	 * @see com.ibm.xtools.rmp.ui.diagram.themes.AbstractThemeInfo#getScopeContext()
	 */
	@Override
	public IScopeContext getScopeContext() {
		return scopeContext;
	}

	public IClientContext getElementTypeClientContext() {
		//associate the element types with the Sketcher's client context
		return SketchDiagramScope.SKETCHER_CLIENT_CONTEXT;
	}

	/**
	 * @see com.ibm.xtools.rmp.ui.diagram.themes.AbstractThemeInfo#getPredefinedThemes()
	 */
	@Override
	public PredefinedThemes getPredefinedThemes() {
		// Returns the same singletons that the themes and appearances code uses.
		return SketchPredefinedThemes.getInstance();
	}

	public PredefinedAppearances getPredefinedAppearances() {
		return SketchPredefinedAppearances.getInstance();
	}

	public Class<?> getShapeClass() {
		return ShapeStyle.class;
	}

	/**
	 * @see com.ibm.xtools.rmp.ui.diagram.themes.AbstractThemeInfo#findElementTypeId(org.eclipse.gmf.runtime.notation.View)
	 */
	@Override
	public String findElementTypeId(View view) {
		// Delegates unchanged to the base lookup.
		return super.findElementTypeId(view); 
	}

	/**
	 * Returns true for every element and diagram, whatever the arguments.
	 */
	public boolean shouldShowInThemesTable(String elementDiagramType,
			String elementTypeId, DiagramEditPart selectedDiagramEP) {
		//typically elements have the same diagram and element type
		//this may not be true when more complex elements are added where 
		//the app can decide whether the element has any themes info.
		return true;
	}

	/**
	 * The same name for every diagram edit part.
	 */
	public String getDiagramTypeName(DiagramEditPart diagramEP) {
		return "Sketch"; //$NON-NLS-1$
	} 
}
