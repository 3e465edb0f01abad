/*
 * Builds and registers the named diagram appearances for deploy shapes and link types, and answers
 * whether a given appearance name is one of these predefined ones. initPredefinedAppearances
 * stores a default set, a classic set and six colour sets through one reused shape object and one
 * reused edge object, calling setName before each store. The private constructor builds matching
 * name lists that the two isPredefined checks consult. Constraint link appearances come from
 * DeployThemeInfo's constraint link types, filtered by keywords in their lowercased display names
 * and named as prefix plus space plus display name. addTheme points a theme's semantic types at
 * the colour-bound names.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.providers.DeploySemanticType;
import com.ibm.ccl.soa.deploy.core.ui.util.DeployColorConstants;
import com.ibm.xtools.rmp.ui.diagram.themes.ElementTypeDataForTheme;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedAppearances;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedThemes;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gmf.runtime.notation.ArrowType;
import org.eclipse.gmf.runtime.notation.JumpLinkStatus;
import org.eclipse.gmf.runtime.notation.JumpLinkType;
import org.eclipse.gmf.runtime.notation.LineType;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.gmf.runtime.notation.TextAlignment;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;

/**
 * Extends appearances provided by {@link PredefinedAppearances} to include values suitable to the
 * Deploy Model perspective.
 */
public class DeployPredefinedAppearances
	extends PredefinedAppearances {
	
	/**
	 * Single instance of this class. */
	private static DeployPredefinedAppearances instance;
	
	/**
	 * Contains a list of the appearance names that defines the predefined appearances for shapes.
	 * This is used for a quick look up of the shape's appearance names.
	 */
	private final List<String> _predefinedShapeList = new ArrayList<String>();

	/**
	 * Contains a list of the appearance names that defines the predefined appearances for edges
	 * Used for quick look up of the edge's appearance names.
	 */
	private final List<String> _predefinedEdgeList = new ArrayList<String>();

	
    // Predefined appearance names for shapes
    
	/** Display name for classic shape gradient */
    public final String DEPLOY_CLASSIC_GRADIANT = Messages.DeployPredefinedAppearances_0;
    
    /** Display name for default shape gradient */
    public final String DEPLOY_DEFAULT_GRADIENT = Messages.DeployPredefinedAppearances_1;
    
    // Predefined appearance names for edges

    /** Display name for classic dependency link */
	public final String DEPLOY_CLASSIC_DEPENDENCY_LINK = Messages.DeployPredefinedAppearances_2;
	
	/** Display name for classic constraint link */
	public final String DEPLOY_CLASSIC_CONTRAINT_LINK = Messages.DeployPredefinedAppearances_2a;
	
	/** Display name for classic hostingLink */	
	public final String DEPLOY_CLASSIC_HOSTING_LINK = Messages.DeployPredefinedAppearances_3;
	
	/** Display name for classic realizationLink link */	
	public final String DEPLOY_CLASSIC_REALIZATION_LINK = Messages.DeployPredefinedAppearances_4;

	/** Display name for default dependency link */ 
	public final String DEPLOY_DEFAULT_DEPENDENCY_LINK = Messages.DeployPredefinedAppearances_5;
	
	/** Display name for default constraint link */
	public final String DEPLOY_DEFAULT_CONSTRAINT_LINK = Messages.DeployPredefinedAppearances_5a;
	
	/** Display name for default HostingLink */	
	public final String DEPLOY_DEFAULT_HOSTING_LINK = Messages.DeployPredefinedAppearances_6;
	
	/** Display name for default RealizationLink */	
	public final String DEPLOY_DEFAULT_REALIZATION_LINK = Messages.DeployPredefinedAppearances_7;
	/**
	 * Message templates bound with a colour through NLS.bind, which substitutes the colour for the
	 * template's first argument. addPredefinedString, addAppearances and addTheme all bind these
	 * same templates, so the stored, listed and theme-mapped names agree only while they use the
	 * same template and the same colour string.
	 */
	public final String DEPLOY_SHAPE = Messages.DeployPredefinedAppearances_8;
	public final String DEPLOY_DEPENDENCY_LINK = Messages.DeployPredefinedAppearances_9;
	public final String DEPLOY_CONTRAINT_LINK = Messages.DeployPredefinedAppearances_10;
	public final String DEPLOY_HOSTING_LINK = Messages.DeployPredefinedAppearances_11;
	public final String DEPLOY_REALIZATION_LINK = Messages.DeployPredefinedAppearances_12;
	
	/**
	 * The constructor builds the list of appearance names for shapes and edges of the
	 * predefined color themes.
	 */
	private DeployPredefinedAppearances() {
		// Each of the six colours yields one shape name and four edge names. They must be spelled
		// exactly like the colour strings passed to addAppearances in initPredefinedAppearances,
		// or the stored colour appearances would not be recognised as predefined.
		addPredefinedString("Brown"); //$NON-NLS-1$
		addPredefinedString("Khaki"); //$NON-NLS-1$
		addPredefinedString("Gold"); //$NON-NLS-1$
		addPredefinedString("Green"); //$NON-NLS-1$
		addPredefinedString("Olive"); //$NON-NLS-1$
		addPredefinedString("Purple"); //$NON-NLS-1$
		// Constraint appearance names are listed under each prefix used here: a message prefix,
		// the superclass default theme name and the six colours.
		addConstraintAppearances(_predefinedEdgeList, Messages.DeployPredefinedAppearances_17);
		addConstraintAppearances(_predefinedEdgeList, PredefinedThemes.getInstance().DEFAULT_THEME);
		addConstraintAppearances(_predefinedEdgeList, "Brown"); //$NON-NLS-1$
		addConstraintAppearances(_predefinedEdgeList, "Khaki"); //$NON-NLS-1$
		addConstraintAppearances(_predefinedEdgeList, "Gold"); //$NON-NLS-1$
		addConstraintAppearances(_predefinedEdgeList, "Green"); //$NON-NLS-1$
		addConstraintAppearances(_predefinedEdgeList, "Olive"); //$NON-NLS-1$
		addConstraintAppearances(_predefinedEdgeList, "Purple"); //$NON-NLS-1$
	}
	
	/**
	 * Adds the predefined shape and edge appearance names for the given color.
	 * @param color defines the color to display
	 */
	private void addPredefinedString(String color) {
		
		// Shape name for the colour, for example DEPLOY_SHAPE with "Gold" bound in.
		_predefinedShapeList.add(NLS.bind(DEPLOY_SHAPE, color));
		// These four edge names are the same bindings that addTheme maps for the colour:
		// dependency, constraint, hosting and realization.
		_predefinedEdgeList.add(NLS.bind(DEPLOY_DEPENDENCY_LINK, color));
		_predefinedEdgeList.add(NLS.bind(DEPLOY_CONTRAINT_LINK, color));
		_predefinedEdgeList.add(NLS.bind(DEPLOY_HOSTING_LINK, color));
		_predefinedEdgeList.add(NLS.bind(DEPLOY_REALIZATION_LINK, color));
	}
	
	/**
	 * Singleton instance of the Deploy Predefined Appearances.
	 * 
	 * @return the singleton instance.
	 */
	public static DeployPredefinedAppearances getInstance() {
		// Created lazily on the first call and reused afterwards, so the name lists are filled
		// once.
		if (instance == null) {
			instance = new DeployPredefinedAppearances();
		}
		return instance;
	}

	/* (non-Javadoc)
	 * @see com.ibm.xtools.rmp.ui.diagram.themes.PredefinedAppearances#initPredefinedAppearances(org.eclipse.core.runtime.preferences.IScopeContext)
	 */
	@Override
	public void initPredefinedAppearances(IScopeContext context) {
		// The superclass appearances are stored first, then the deploy ones.
		super.initPredefinedAppearances(context);
		// One shape object and one edge object are reused for every entry below. Each store call
		// is preceded by its own setName, so new entries must keep that setName-then-store order.
		DeployShapeAppearance shapeAppearance = new DeployShapeAppearance("", //$NON-NLS-1$
			context);
		DeployEdgeAppearance edgeAppearance = new DeployEdgeAppearance("", //$NON-NLS-1$
			context);
		// Only the name from the first FontData of the JFace default font is used. The size is
		// fixed at 8 in every shape store.
		FontData defaultFontData = JFaceResources.getDefaultFont().getFontData()[0];

		// Populate appearance with default values
		shapeAppearance.setName(DEPLOY_DEFAULT_GRADIENT);
		// Default shape: black left-aligned text, blue fill and border from DeployColorConstants,
		// line width 1 and a solid line.
		shapeAppearance.store(
			-1,
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			defaultFontData.getName(),
			8,
			false,
			false,
			ColorConstants.black.getRGB(),
			TextAlignment.LEFT_LITERAL.getName(),
			DeployColorConstants.newBlueFill.getRGB(),
			null,
			0,
			DeployColorConstants.newBlueBorder.getRGB(),
			1,
			LineType.SOLID_LITERAL.getName());

		
		// Default dependency link: width 1, solid line, no arrows at either end, manual routing.
		edgeAppearance.setName(DEPLOY_DEFAULT_DEPENDENCY_LINK);
		edgeAppearance.store(
			true,
			false,
			DeployColorConstants.newDependencyLinkColor.getRGB(),
			1,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			true,
			false, 
			Smoothness.NONE_LITERAL.getName());
		// The default hosting link differs from the dependency link by width 3, rectilinear
		// routing and 5 in the slot where addConstraintAppearances passes bendSpacing.
		edgeAppearance.setName(DEPLOY_DEFAULT_HOSTING_LINK);
		edgeAppearance.store(
			true,
			false,
			DeployColorConstants.newHostingLinkColor.getRGB(),
			3,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.RECTILINEAR_LITERAL.getName(),
			5,
			false,
			false, 
			Smoothness.NONE_LITERAL.getName());
		// Default realization link: width 1, dashed line, manual routing.
		edgeAppearance.setName(DEPLOY_DEFAULT_REALIZATION_LINK);
		edgeAppearance.store(
			true,
			false,
			DeployColorConstants.newRealizationLinkColor.getRGB(),
			1,
			LineType.DASH_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			false,
			false,
			Smoothness.NONE_LITERAL.getName());

		
		// The default constraint link uses the same colour and settings as the default dependency
		// link.
		edgeAppearance.setName(DEPLOY_DEFAULT_CONSTRAINT_LINK);
		edgeAppearance.store(
			true,
			false,
			DeployColorConstants.newDependencyLinkColor.getRGB(),
			1,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			true,
			false, 
			Smoothness.NONE_LITERAL.getName());
		// This call passes true, so the red and dark green dashed colocation appearances are
		// stored under this prefix.
		addConstraintAppearances(edgeAppearance, DeployColorConstants.newDependencyLinkColor.getRGB(),
				Messages.DeployPredefinedAppearances_18, true);
		
		// Classic shape: the same settings as the default shape, but with the gray fill and
		// border.
		shapeAppearance.setName(DEPLOY_CLASSIC_GRADIANT);
		shapeAppearance.store(
			-1,
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			defaultFontData.getName(),
			8,
			false,
			false,
			ColorConstants.black.getRGB(),
			TextAlignment.LEFT_LITERAL.getName(),
			DeployColorConstants.classicGrayFill.getRGB(),
			null,
			0,
			DeployColorConstants.classicGrayBorder.getRGB(),
			1,
			LineType.SOLID_LITERAL.getName());

		
		edgeAppearance.setName(DEPLOY_CLASSIC_DEPENDENCY_LINK);
		edgeAppearance.store(
			true,
			false,
			DeployColorConstants.dependencyLinkColor.getRGB(),
			1,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			true,
			false, 
			Smoothness.NONE_LITERAL.getName());
		// The classic hosting link passes 0 in the bendSpacing slot, where the default and colour
		// hosting links pass 5.
		edgeAppearance.setName(DEPLOY_CLASSIC_HOSTING_LINK);
		edgeAppearance.store(
			true,
			false,
			DeployColorConstants.hostingLinkColor.getRGB(),
			3,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.RECTILINEAR_LITERAL.getName(),
			0,
			false,
			false, 
			Smoothness.NONE_LITERAL.getName());
		edgeAppearance.setName(DEPLOY_CLASSIC_REALIZATION_LINK);
		edgeAppearance.store(
			true,
			false,
			DeployColorConstants.realizationLinkColor.getRGB(),
			1,
			LineType.DASH_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			false,
			false,
			Smoothness.NONE_LITERAL.getName());
		// The classic constraint link matches the classic dependency link.
		edgeAppearance.setName(DEPLOY_CLASSIC_CONTRAINT_LINK);
		edgeAppearance.store(
			true,
			false,
			DeployColorConstants.dependencyLinkColor.getRGB(),
			1,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			true,
			false, 
			Smoothness.NONE_LITERAL.getName());
		// The classic constraint appearances are stored under a message prefix. In the helper, the
		// deferred bend spacing is 0 only when the prefix is exactly "Classic".
		addConstraintAppearances(edgeAppearance, DeployColorConstants.dependencyLinkColor.getRGB(),
				Messages.DeployPredefinedAppearances_19, true);

		// Each call stores one shape and four edge appearances for the colour, plus its constraint
		// appearances.
		addAppearances(shapeAppearance, edgeAppearance, defaultFontData.getName(),
			"Brown", //$NON-NLS-1$
			DeployColorConstants.brownShapeFill.getRGB(),
			DeployColorConstants.brownShapeLine.getRGB(),
			DeployColorConstants.brownLinkColor.getRGB());
		// The colour string is both the binding argument for the stored names and the constraint
		// prefix, so it must match the spelling used in the constructor.
		addAppearances(shapeAppearance, edgeAppearance, defaultFontData.getName(),
			"Khaki", //$NON-NLS-1$
			DeployColorConstants.khakiShapeFill.getRGB(),
			DeployColorConstants.khakiShapeLine.getRGB(),
			DeployColorConstants.khakiLinkColor.getRGB());
		addAppearances(shapeAppearance, edgeAppearance, defaultFontData.getName(),
			"Gold", //$NON-NLS-1$
			DeployColorConstants.goldenShapeFill.getRGB(),
			DeployColorConstants.goldenShapeLine.getRGB(),
			DeployColorConstants.goldenLinkColor.getRGB());
		addAppearances(shapeAppearance, edgeAppearance, defaultFontData.getName(),
			"Green", //$NON-NLS-1$
			DeployColorConstants.greenShapeFill.getRGB(),
			DeployColorConstants.greenShapeLine.getRGB(),
			DeployColorConstants.greenLinkColor.getRGB());
		// Olive takes its colours from the greenYell constants.
		addAppearances(shapeAppearance, edgeAppearance, defaultFontData.getName(),
			"Olive", //$NON-NLS-1$
			DeployColorConstants.greenYellShapeFill.getRGB(),
			DeployColorConstants.greenYellShapeLine.getRGB(),
			DeployColorConstants.greenYellLinkColor.getRGB());
		addAppearances(shapeAppearance, edgeAppearance, defaultFontData.getName(),
			"Purple", //$NON-NLS-1$
			DeployColorConstants.purpleShapeFill.getRGB(),
			DeployColorConstants.purpleShapeLine.getRGB(),
			DeployColorConstants.purpleLinkColor.getRGB());
	}

	/**
	 * @param shapeAppearance
	 * @param edgeAppearance
	 * @param name Font name
	 * @param color Defines the theme color name
	 * @param fillRGB Defines the shape fill color
	 * @param lineRGB Defines the shape line color
	 * @param linkRGB Defines the link color
	 */
	private void addAppearances(
			DeployShapeAppearance shapeAppearance,
			DeployEdgeAppearance edgeAppearance, 
			String name,
			String color,
			RGB fillRGB,
			RGB lineRGB,
			RGB linkRGB) {
		// The colour shape has the same settings as the default and classic shapes, with the given
		// font name, fill and line colour.
		shapeAppearance.setName(NLS.bind(DEPLOY_SHAPE, color));
		shapeAppearance.store(
			-1,
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			name,
			8,
			false,
			false,
			ColorConstants.black.getRGB(),
			TextAlignment.LEFT_LITERAL.getName(),
			fillRGB,
			null,
			0,
			lineRGB,
			1,
			LineType.SOLID_LITERAL.getName());

		// All four link entries share linkRGB. As in the default set, hosting is width 3 and
		// rectilinear with 5 spacing, and realization is dashed.
		edgeAppearance.setName(NLS.bind(DEPLOY_DEPENDENCY_LINK, color));
		edgeAppearance.store(
			true,
			false,
			linkRGB,
			1,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			true,
			false, 
			Smoothness.NONE_LITERAL.getName());
		edgeAppearance.setName(NLS.bind(DEPLOY_HOSTING_LINK, color));
		edgeAppearance.store(
			true,
			false,
			linkRGB,
			3,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.RECTILINEAR_LITERAL.getName(),
			5,
			false,
			false,
			Smoothness.NONE_LITERAL.getName());
		edgeAppearance.setName(NLS.bind(DEPLOY_REALIZATION_LINK, color));
		edgeAppearance.store(
			true,
			false,
			linkRGB,
			1,
			LineType.DASH_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			false,
			false,
			Smoothness.NONE_LITERAL.getName());
		// Generic constraint link name for the colour. addTheme maps constraint types that match
		// no keyword to this same bound name.
		String myName = NLS.bind(DEPLOY_CONTRAINT_LINK, color);
		edgeAppearance.setName(myName);
		edgeAppearance.store(
			true,
			false,
			linkRGB,
			1,
			LineType.SOLID_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			ArrowType.NONE_LITERAL.getName(),
			JumpLinkStatus.NONE_LITERAL.getName(),
			JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			false,
			Routing.MANUAL_LITERAL.getName(),
			0,
			true,
			false,
			Smoothness.NONE_LITERAL.getName());
		// Colour themes pass true, so deferred, redundancy and both colocation types are stored
		// under the colour prefix.
		addConstraintAppearances(edgeAppearance, linkRGB, color, true);
	}

	/**
	 * Stores one edge appearance for each constraint link type whose lowercased display name
	 * contains a keyword. Types that match none are skipped. Each entry starts from a solid line,
	 * width 1, manual routing and colour lc, and the matching branch overrides some of these.
	 */
	private void addConstraintAppearances(DeployEdgeAppearance edgeAppearance, RGB lc, String linkname, boolean addCollocation) {
		for (ElementTypeDataForTheme data : DeployThemeInfo.getInstance().getConstraintLinkTypes().values()) {
			RGB lineColor = lc;
			String linktype = LineType.SOLID_LITERAL.getName();
			String name = data.getDisplayName().toLowerCase();
			String routeType = Routing.MANUAL_LITERAL.getName();
			int bendSpacing = 0;
			int width = 1;
			boolean add = true;
			// Deferred is tested first, so a name that also contains another keyword still gets
			// the deferred style: rectilinear, width 3, dashed.
			if (name.indexOf("deferred") != -1) { //$NON-NLS-1$
				routeType = Routing.RECTILINEAR_LITERAL.getName();
				width = 3;
				linktype = LineType.DASH_LITERAL.getName();
				// The match is exact and case-sensitive. A prefix of "Classic" gives spacing 0,
				// while "Brown" gives 5.
				bendSpacing = linkname.equals("Classic") ? 0 : 5; //$NON-NLS-1$
			} else if (addCollocation && name.indexOf("anti-colocation") != -1) { //$NON-NLS-1$
				lineColor = ColorConstants.red.getRGB();
				linktype = LineType.DASH_LITERAL.getName();
			} else if (addCollocation && name.indexOf("colocation") != -1) { //$NON-NLS-1$
				lineColor = ColorConstants.darkGreen.getRGB();
				linktype = LineType.DASH_LITERAL.getName();
			} else if(name.indexOf("redundancy") != -1){ //$NON-NLS-1$
				lineColor = ColorConstants.black.getRGB();
				linktype = LineType.DOT_LITERAL.getName();
				width = 2;
			}
			else{
				add = false;
			}

			if (add) {
				// The name uses the display name as given, not lowercased. For example, prefix
				// "Brown" and a type shown as "Deferred Hosting" give "Brown Deferred Hosting".
				// The theme and list variants build names the same way.
				edgeAppearance.setName(linkname + " " + data.getDisplayName()); //$NON-NLS-1$
				edgeAppearance.store(true, false, lineColor, width, linktype,
						ArrowType.NONE_LITERAL.getName(), ArrowType.NONE_LITERAL.getName(),
						JumpLinkStatus.NONE_LITERAL.getName(), JumpLinkType.SEMICIRCLE_LITERAL.getName(), false, routeType,
						bendSpacing, true, false, Smoothness.NONE_LITERAL.getName());
			}
		}
	}

	/**
	 * Points a theme at one colour set. The theme name becomes the colour, the shape entry and the
	 * three link semantic types get the bound names, the generic edge entry reuses the dependency
	 * link name, and the constraint link type gets the generic constraint name.
	 */
	public void addTheme(Theme theme, String color) {
		theme.setName(color);
		theme.storeAppearanceName(Theme.SHAPE_APPEARANCE_NAME, NLS.bind(DEPLOY_SHAPE, color));
		theme.storeAppearanceName(DeploySemanticType.DEPENDENCYLINK.getId(), NLS.bind(
				DEPLOY_DEPENDENCY_LINK, color));
		theme.storeAppearanceName(DeploySemanticType.HOSTINGLINK.getId(), NLS.bind(
				DEPLOY_HOSTING_LINK, color));
		theme.storeAppearanceName(DeploySemanticType.REALIZATIONLINK.getId(), NLS.bind(
				DEPLOY_REALIZATION_LINK, color));
		theme.storeAppearanceName(Theme.EDGE_APPEARANCE_NAME, NLS.bind(
				DEPLOY_DEPENDENCY_LINK, color));
		theme.storeAppearanceName(DeploySemanticType.CONSTRAINTLINK.getId(), 
				NLS.bind(DEPLOY_CONTRAINT_LINK, color));
		// Per-type constraint mappings follow, with the generic constraint name as the fallback.
		addConstraintAppearances(theme, color, NLS.bind(
				DEPLOY_CONTRAINT_LINK, color));
	}

	/**
	 * Maps every constraint link type id in the theme. Keyword types map to linkname plus space
	 * plus display name, matching the names stored by the edge variant. All other types map to
	 * constraintLinkName. This variant has no colocation flag, and deferred is tested last, which
	 * gives the same result because all four branches act alike.
	 */
	public void addConstraintAppearances(Theme theme, String linkname, String constraintLinkName) {
		Map cmap = DeployThemeInfo.getInstance().getConstraintLinkTypes();
		for (Iterator iterator = cmap.keySet().iterator(); iterator.hasNext();) {
			String id = (String) iterator.next();
			ElementTypeDataForTheme data = (ElementTypeDataForTheme) cmap.get(id);
			boolean add = true;
			String name = data.getDisplayName().toLowerCase();
			// The empty branches only leave add true. Each one stands for a keyword whose type
			// gets its own per-colour appearance.
			if (name.indexOf("anti-colocation") != -1) { //$NON-NLS-1$
			
			} else if (name.indexOf("colocation") != -1) { //$NON-NLS-1$
			
			} else if(name.indexOf("redundancy") != -1){ //$NON-NLS-1$
				
			} else if (name.indexOf("deferred") != -1) { //$NON-NLS-1$
				
			} else {
				add = false;
			}

			if (add) {
				String n = linkname + " " + data.getDisplayName(); //$NON-NLS-1$
				theme.addAppearanceName(id, n );
			} else {
				// Types without a keyword still get a mapping, so every constraint type id in the
				// map receives an appearance name.
				theme.addAppearanceName(id, constraintLinkName);
			}
		}

	}

	/**
	 * Applies the same four-keyword filter and appends the prefixed names to the given list. The
	 * constructor passes _predefinedEdgeList. Types that match no keyword add nothing.
	 */
	private void addConstraintAppearances(List<String> _predefinedEdgeList2, String display) {
		Map cmap = DeployThemeInfo.getInstance().getConstraintLinkTypes();
		for (Iterator iterator = cmap.keySet().iterator(); iterator.hasNext();) {
			String id = (String) iterator.next();
			ElementTypeDataForTheme data = (ElementTypeDataForTheme) cmap.get(id);
			boolean add = true;
			String name = data.getDisplayName().toLowerCase();
			if (name.indexOf("anti-colocation") != -1) { //$NON-NLS-1$
				
			} else if (name.indexOf("colocation") != -1) { //$NON-NLS-1$
				
			} else if(name.indexOf("redundancy") != -1){ //$NON-NLS-1$
				
			}
			else if (name.indexOf("deferred") != -1) { //$NON-NLS-1$
			
			} else {
				add = false;
			}
			if (add) {
				// Built exactly like the names in the edge and theme variants, so
				// isPredefinedEdgeAppearance recognises the stored constraint appearances.
				String n = display +" " + data.getDisplayName(); //$NON-NLS-1$
				_predefinedEdgeList2.add(n);
			}
		}
	}

	/**
	 * Returns the key of the first constraint type whose lowercased display name contains
	 * "deferred", in the map's key iteration order. Returns null when no type matches or the map
	 * is empty.
	 */
	public String getDeffereHostingId() {
		Map cmap = DeployThemeInfo.getInstance().getConstraintLinkTypes();
		for (Iterator iterator = cmap.keySet().iterator(); iterator.hasNext();) {
			String id = (String) iterator.next();
			ElementTypeDataForTheme data = (ElementTypeDataForTheme) cmap.get(id);
			String name = data.getDisplayName().toLowerCase();
			if (name.indexOf("deferred") != -1) { //$NON-NLS-1$
				return id;
			}
		}
		return null;

	}

	/* (non-Javadoc)
	 * @see com.ibm.xtools.rmp.ui.diagram.themes.PredefinedAppearances#isPredefinedShapeAppearance(java.lang.String)
	 */
	@Override
	public boolean isPredefinedShapeAppearance(String appearanceName) {
		// True when the superclass recognises the name, when it is one of the two gradient names,
		// or when it appears in the shape list built by the constructor.
		if(super.isPredefinedShapeAppearance(appearanceName) || 
				DEPLOY_DEFAULT_GRADIENT.equals(appearanceName) ||
				DEPLOY_CLASSIC_GRADIANT.equals(appearanceName) ||
				_predefinedShapeList.contains(appearanceName))
			return true;
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.xtools.rmp.ui.diagram.themes.PredefinedAppearances#isPredefinedEdgeAppearance(java.lang.String)
	 */
	@Override
	public boolean isPredefinedEdgeAppearance(String appearanceName) {
		// The edge check adds the eight default and classic link names and the constructor's list.
		// That list holds the colour edge names and the constraint names for each prefix.
		if(super.isPredefinedEdgeAppearance(appearanceName) || 
				DEPLOY_CLASSIC_DEPENDENCY_LINK.equals(appearanceName) ||
				DEPLOY_CLASSIC_HOSTING_LINK.equals(appearanceName) ||
				DEPLOY_CLASSIC_REALIZATION_LINK.equals(appearanceName) ||
				DEPLOY_CLASSIC_CONTRAINT_LINK.equals(appearanceName) ||
				DEPLOY_DEFAULT_DEPENDENCY_LINK.equals(appearanceName) ||
				DEPLOY_DEFAULT_CONSTRAINT_LINK.equals(appearanceName) ||
				DEPLOY_DEFAULT_HOSTING_LINK.equals(appearanceName) ||
				DEPLOY_DEFAULT_REALIZATION_LINK.equals(appearanceName) ||
				_predefinedEdgeList.contains(appearanceName))
			return true;
		return false;
	}
}
