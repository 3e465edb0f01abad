/*
 * Registers the sketcher's built-in shape and connector appearances on top of the inherited ones,
 * answers whether a name is one of them, and fills a Theme with the appearances the sketcher's
 * figures use. initPredefinedAppearances reuses one ShapeAppearance and one EdgeAppearance and
 * renames each before a store call, so each store writes under whatever name was set last.
 * addTheme refers to names stored there. The two predicates list some of those names beside what
 * the superclass already recognises. getInstance hands out one shared instance.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.themes;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherColorConstants;
import com.ibm.xtools.rmp.ui.diagram.figures.RMPDiagramColorConstants;
import com.ibm.xtools.rmp.ui.diagram.themes.EdgeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.PredefinedAppearances;
import com.ibm.xtools.rmp.ui.diagram.themes.ShapeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;

import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gmf.runtime.diagram.ui.figures.DiagramColorConstants;
import org.eclipse.gmf.runtime.notation.ArrowType;
import org.eclipse.gmf.runtime.notation.JumpLinkStatus;
import org.eclipse.gmf.runtime.notation.JumpLinkType;
import org.eclipse.gmf.runtime.notation.LineType;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.gmf.runtime.notation.TextAlignment;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.themes.ColorUtil;

public class SketchPredefinedAppearances extends PredefinedAppearances {
    private static SketchPredefinedAppearances instance;
    
    private SketchPredefinedAppearances() {
        
    }

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static SketchPredefinedAppearances getInstance() {
        if (instance == null) {
            instance = new SketchPredefinedAppearances();
        }
        return instance;
    }
    
	@Override
	public void initPredefinedAppearances(IScopeContext context) {
		// The superclass runs first, so the sketcher's appearances are stored after whatever it
		// stores for the same context.
		super.initPredefinedAppearances(context);
		
		ShapeAppearance store = new ShapeAppearance(Messages.RSx_CLASSIC_GREY_WHITE_GRADIENT, context);
		store.setStoreToFile(false);	//	store to memory only
		
		// No setName has been called yet, so this store lands under the name given to the
		// constructor.
		store.store( 
				ColorConstants.white.getRGB(), //gradient
				DiagramColorConstants.diagramGray.getRGB());

		store.setName(RSx_76_APP_SHAPE);
		storeShape(store, ColorConstants.white.getRGB(), 
				RMPDiagramColorConstants.diagramBlueOutline.getRGB());

		store.setName(Messages.BPMN_CLASSIC_WHITE_BLUE_SHAPE);
		// The border colour is computed at call time by blending two draw2d colours rather than
		// taken from a fixed constant.
		storeShape(store, ColorConstants.white.getRGB(), 
				ColorUtil.blend(ColorConstants.titleBackground.getRGB(), ColorConstants.lightGray.getRGB()));

		store.setName(Messages.WHITE_WITH_DARK_GREY_BORDER_SHAPE);
		// Same two colours as the first shape, stored again under a second name.
		store.store( 
				ColorConstants.white.getRGB(), //gradient
				DiagramColorConstants.diagramGray.getRGB());

		// New Appearances:
		store.setName(Messages.SketchPredefinedAppearances_0);
		// Arguments follow the order labelled in storeShape; this entry differs from storeShape's
		// fixed values only in the grey border colour and a corner roundness of 12 instead of 6.
		store.store( 
			    "Comic Sans MS", 
			    10,
			    false,
			    false,
			    ColorConstants.black.getRGB(),
			    TextAlignment.LEFT_LITERAL.getName(),
			    ColorConstants.white.getRGB(),
			    null,
			    0, SketcherColorConstants.grayLine.getRGB(), 3,
			    LineType.SOLID_LITERAL.getName(),
			    12);
		store.setName(Messages.SketchPredefinedAppearances_2);
		// Same as the previous entry but with 18-point text; addTheme maps this name to the title
		// key.
		store.store( 
			    "Comic Sans MS", 
			    18,
			    false,
			    false,
			    ColorConstants.black.getRGB(),
			    TextAlignment.LEFT_LITERAL.getName(),
			    ColorConstants.white.getRGB(),
			    null,
			    0, SketcherColorConstants.grayLine.getRGB(), 3,
			    LineType.SOLID_LITERAL.getName(),
			    12);
		store.setName(Messages.SketchPredefinedAppearances_3);
		// Uses 8-point Microsoft Sans Serif; addTheme maps this name to the sknamevalue key.
		store.store( 
			    "Microsoft Sans Serif", 
			    8,
			    false,
			    false,
			    ColorConstants.black.getRGB(),
			    TextAlignment.LEFT_LITERAL.getName(),
			    ColorConstants.white.getRGB(),
			    null,
			    0, SketcherColorConstants.grayLine.getRGB(), 3,
			    LineType.SOLID_LITERAL.getName(),
			    12);
		store.setName(Messages.SketchPredefinedAppearances_5);
		// Has the same settings as SketchPredefinedAppearances_0 but its own name, which addTheme
		// maps to the sklabel key.
		store.store( 
			    "Comic Sans MS", //$NON-NLS-1$
			    10,
			    false,
			    false,
			    ColorConstants.black.getRGB(),
			    TextAlignment.LEFT_LITERAL.getName(),
			    ColorConstants.white.getRGB(),
			    null,
			    0, SketcherColorConstants.grayLine.getRGB(), 3,
			    LineType.SOLID_LITERAL.getName(),
			    12);
		
        // Each colour shape uses a literal, untranslated name and pairs a pale fill with a darker
        // border of the same hue, e.g. fill 221,205,200 with border 173,135,122;
        // isPredefinedShapeAppearance does not list these names.
        store.setName("Brown 1");
        storeShape(store, new RGB(221, 205, 200), new RGB(173, 135, 122));
 
        store.setName("Khaki 1");
        storeShape(store, new RGB(255, 249, 206), new RGB(177, 162, 46));
 
        store.setName("Gold 1");
        storeShape(store, new RGB(255, 236, 176), new RGB(204, 164, 39));

        store.setName("Green 1");
        storeShape(store, new RGB(221, 249, 221), new RGB(29, 163, 29));

        store.setName("Olive 1");
        storeShape(store, new RGB(215, 228, 177), new RGB(146, 182, 42));
 
        store.setName("Purple 1");
        storeShape(store, new RGB(230, 216, 254), new RGB(130, 86, 211));
       
        
		EdgeAppearance edgeStore = new EdgeAppearance(Messages.BPMN_CLASSIC_RECTILINEAR_CONNECTOR, context);
		edgeStore.setStoreToFile(false);	//	store to memory only

		// No setName call comes before this one, so this edge is stored under the constructor's
		// name. rect=true gives it rectilinear routing.
		storeEdge(edgeStore, RMPDiagramColorConstants.diagramGreyConnector.getRGB(), true);
		
		// New Appearances
		edgeStore.setName(Messages.SketchPredefinedAppearances_1);
		// Passes arguments in storeEdge's order with width 2, manual routing, 0 in the slot where
		// storeEdge passes 6, and normal smoothness.
		edgeStore.store( 
			    SketcherColorConstants.grayLine.getRGB(),
			    2,
			    LineType.SOLID_LITERAL.getName(),
			    ArrowType.NONE_LITERAL.getName(),
			    ArrowType.OPEN_ARROW_LITERAL.getName(),
			    JumpLinkStatus.NONE_LITERAL.getName(),
			    JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			    false, Routing.MANUAL_LITERAL.getName(), 0,
			    true, false, Smoothness.NORMAL_LITERAL.getName());
		edgeStore.setName(Messages.SketchPredefinedAppearances_4);
		// Same as the previous edge but drawn in the pointer colour; addTheme assigns this name to
		// the pointer key.
		edgeStore.store( 
			    SketcherColorConstants.pointerColor.getRGB(),
			    2,
			    LineType.SOLID_LITERAL.getName(),
			    ArrowType.NONE_LITERAL.getName(),
			    ArrowType.OPEN_ARROW_LITERAL.getName(),
			    JumpLinkStatus.NONE_LITERAL.getName(),
			    JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			    false, Routing.MANUAL_LITERAL.getName(), 0,
			    true, false, Smoothness.NORMAL_LITERAL.getName());
		
		// This name and the next three inherited connector names all get the same golden colour, a
		// 1-pixel width, manual routing and no smoothing.
		edgeStore.setName(RSx_76_APP_CONN);
		edgeStore.store( 
			    new RGB(172, 147, 2),
			    1,
			    LineType.SOLID_LITERAL.getName(),
			    ArrowType.NONE_LITERAL.getName(),
			    ArrowType.OPEN_ARROW_LITERAL.getName(),
			    JumpLinkStatus.NONE_LITERAL.getName(),
			    JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			    false, Routing.MANUAL_LITERAL.getName(), 0,
			    true, false, Smoothness.NONE_LITERAL.getName());
		
		edgeStore.setName(RSx_CLASSIC_APP_CONN);
		edgeStore.store( 
			    new RGB(172, 147, 2),
			    1,
			    LineType.SOLID_LITERAL.getName(),
			    ArrowType.NONE_LITERAL.getName(),
			    ArrowType.OPEN_ARROW_LITERAL.getName(),
			    JumpLinkStatus.NONE_LITERAL.getName(),
			    JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			    false, Routing.MANUAL_LITERAL.getName(), 0,
			    true, false, Smoothness.NONE_LITERAL.getName());
		
		edgeStore.setName(ROSE_CLASSIC_APP_CONN);
		edgeStore.store( 
			    new RGB(172, 147, 2),
			    1,
			    LineType.SOLID_LITERAL.getName(),
			    ArrowType.NONE_LITERAL.getName(),
			    ArrowType.OPEN_ARROW_LITERAL.getName(),
			    JumpLinkStatus.NONE_LITERAL.getName(),
			    JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			    false, Routing.MANUAL_LITERAL.getName(), 0,
			    true, false, Smoothness.NONE_LITERAL.getName());
		
		edgeStore.setName(DEFAULT_OBLIQUE_APP_CONN);
		edgeStore.store( 
			    new RGB(172, 147, 2),
			    1,
			    LineType.SOLID_LITERAL.getName(),
			    ArrowType.NONE_LITERAL.getName(),
			    ArrowType.OPEN_ARROW_LITERAL.getName(),
			    JumpLinkStatus.NONE_LITERAL.getName(),
			    JumpLinkType.SEMICIRCLE_LITERAL.getName(),
			    false, Routing.MANUAL_LITERAL.getName(), 0,
			    true, false, Smoothness.NONE_LITERAL.getName());
		
		// Each colour is stored twice through storeEdge, once free-form and once rectilinear,
		// under literal untranslated names.
		edgeStore.setName("Golden conn");
    	storeEdge(edgeStore, new RGB(172, 147, 2), false);
    	
		edgeStore.setName("Golden rectilinear");
    	storeEdge(edgeStore, new RGB(172, 147, 2), true);

		edgeStore.setName("Brown conn");
    	storeEdge(edgeStore, new RGB(90, 73, 83), false);
		edgeStore.setName("Brown rectilinear");
    	storeEdge(edgeStore, new RGB(90, 73, 83), true);

		edgeStore.setName("Green conn");
    	storeEdge(edgeStore, new RGB(30, 91, 61), false);
		edgeStore.setName("Green rectilinear");
    	storeEdge(edgeStore, new RGB(30, 91, 61), true);

		edgeStore.setName("Purple conn");
    	storeEdge(edgeStore, new RGB(97, 40, 153), false);
		edgeStore.setName("Purple rectilinear");
    	storeEdge(edgeStore, new RGB(97, 40, 153), true);
	}
	
	/**
	 * Only the colour and the routing style vary, with width fixed at 1; the three
	 * routing-dependent arguments flip together. Example: rect=true gives RECTILINEAR routing,
	 * false for the !rect flag and NONE smoothness, while rect=false gives MANUAL routing, true
	 * and LESS smoothness.
	 */
	private void storeEdge(EdgeAppearance edgeStore, RGB color, boolean rect) {
		edgeStore.store( 
		    color, 1,
		    LineType.SOLID_LITERAL.getName(),
		    ArrowType.NONE_LITERAL.getName(),
		    ArrowType.OPEN_ARROW_LITERAL.getName(),
		    JumpLinkStatus.NONE_LITERAL.getName(),
		    JumpLinkType.SEMICIRCLE_LITERAL.getName(),
		    false, rect ? Routing.RECTILINEAR_LITERAL
                .getName() : Routing.MANUAL_LITERAL.getName(), 6,
		    !rect, false, rect ? Smoothness.NONE_LITERAL
		        .getName() : Smoothness.LESS_LITERAL.getName());
	}

	/**
	 * Stores a 10-point Comic Sans shape with black, left-aligned text, no gradient, a 3-pixel
	 * solid border and roundness 6; only the fill and border colours come from the caller.
	 */
	private void storeShape(ShapeAppearance store, RGB fill, RGB border) {
		store.store(
				"Comic Sans MS", //	font name
				10,			//	font height
				false,		//	bold
				false,		//	italic
				ColorConstants.black.getRGB(),	//	font color
				TextAlignment.LEFT_LITERAL.getName(),				//	text alignment
				fill,			//	fill color
				null,				//	gradient
				0,					//	gradient direction
				border,	//	border color
				3,					//	border width
				LineType.SOLID_LITERAL.getName(),					//	border style
				6);					//	corner roundness			

	}

	@Override
	public boolean isPredefinedShapeAppearance(String name) {
		// Returns true when the superclass recognises the name or the name equals one of the seven
		// names listed here. The colour shapes and RSx_76_APP_SHAPE are not in the list, so they
		// count only if the superclass accepts them. A null name fails every equals test, which
		// leaves the answer to the superclass.
		if (super.isPredefinedShapeAppearance(name)
				|| Messages.RSx_CLASSIC_GREY_WHITE_GRADIENT.equals(name)
				|| Messages.BPMN_CLASSIC_WHITE_BLUE_SHAPE.equals(name)
				|| Messages.WHITE_WITH_DARK_GREY_BORDER_SHAPE.equals(name)
				|| Messages.SketchPredefinedAppearances_2.equals(name)
				|| Messages.SketchPredefinedAppearances_3.equals(name)
				|| Messages.SketchPredefinedAppearances_5.equals(name)
				|| Messages.SketchPredefinedAppearances_0.equals(name))
			return true;
		else
			return false;
	}

	@Override
	public boolean isPredefinedEdgeAppearance(String name) {
		// Adds three sketcher edge names to what the superclass accepts; the colour connectors and
		// the inherited connector names get a true result only through the superclass.
		if (super.isPredefinedEdgeAppearance(name)
				|| Messages.BPMN_CLASSIC_RECTILINEAR_CONNECTOR.equals(name)
				|| Messages.SketchPredefinedAppearances_1.equals(name)
				|| Messages.SketchPredefinedAppearances_4.equals(name))
			return true;
		else
			return false;
	}
	
	/**
	 * Overwrites the theme's name and stores five appearance names on it; only the connector
	 * appearance is chosen by the caller, while the other four are fixed names stored by
	 * initPredefinedAppearances.
	 */
	public void addTheme(Theme theme, String name, String connAppearance) {
		theme.setName(name);

		theme.storeAppearanceName(
				"com.ibm.ccl.soa.sketcher.ui.title", Messages.SketchPredefinedAppearances_2);
		theme.storeAppearanceName(
				"com.ibm.ccl.soa.sketcher.ui.sknamevalue", Messages.SketchPredefinedAppearances_3);
		theme.storeAppearanceName(
				"com.ibm.ccl.soa.sketcher.ui.sklabel", Messages.SketchPredefinedAppearances_5);
		theme.storeAppearanceName(
				Theme.EDGE_APPEARANCE_NAME, 
				connAppearance);
		theme.storeAppearanceName(
				"com.ibm.ccl.soa.sketcher.ui.pointer", 
				Messages.SketchPredefinedAppearances_4);
	}
	
}
