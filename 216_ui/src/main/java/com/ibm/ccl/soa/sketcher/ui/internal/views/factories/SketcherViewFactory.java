package com.ibm.ccl.soa.sketcher.ui.internal.views.factories;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketcherViewFactoryThemeHelper;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.xtools.rmp.ui.diagram.util.ViewFactoryThemeHelper;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.TextAlignment;
import org.eclipse.gmf.runtime.notation.TextStyle;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Sketcher view factory 
 *  
 */
public class SketcherViewFactory
	extends AbstractShapeViewFactory {

	public SketcherViewFactory() {

		super();

	}

	public View createView(IAdaptable semanticAdapter, View containerView,
			String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		// The view is always created persisted; the persisted argument is not passed on here.
		View view = super.createView(semanticAdapter, containerView,
				semanticHint, index, true, preferencesHint);

		// if supported, set the shape style description according to the hint
		ShapeStyle shapeStyle = (ShapeStyle) view
				.getStyle(NotationPackage.Literals.SHAPE_STYLE);
		if (null != shapeStyle) {
		    String desc = Messages.SketcherViewFactory_1;
		    // Each test matches when the hint is a suffix of the literal, and the first match
		    // wins. A hint matching none keeps the general description, and "sksline" gets an
		    // empty one.
		    if ("skstick".endsWith(semanticHint)) {
				desc = Messages.SketcherViewFactory_2;
		    } else if ("skpicture".endsWith(semanticHint)) {
				desc = Messages.SketcherViewFactory_4;
		    } else if ("sktitle".endsWith(semanticHint)) {
				desc = Messages.SketcherViewFactory_7;
		    } else if ("sklabel".endsWith(semanticHint)) {
				desc = Messages.SketcherViewFactory_6;
		    } else if ("sknamevalue".endsWith(semanticHint)) {
				desc = Messages.SketcherViewFactory_5;
		    } else if ("skssketch".endsWith(semanticHint)) {
				desc =  Messages.SketcherViewFactory_9;
		    } else if ("skcloud".endsWith(semanticHint)) {
				desc = Messages.SketcherViewFactory_10;
		    } else if ("sksline".endsWith(semanticHint)) {
		        desc = "";
		    } else if ("sklink".endsWith(semanticHint)) {
		        desc =  Messages.SketcherViewFactory_0;
		    }
		    
		    shapeStyle.setDescription(desc);
		}
		
		return view;
	}

	/**
	 * Returns a list if diagram element style.
	 * 
	 * @param View
	 *            view - notation service view to reference when creating the
	 *            Styles
	 * @return list of styles for diagram member
	 */
	protected List createStyles(View view) {
	    // Both factories resolve styles through view.getStyle, so the TextStyle added here is what
	    // lets decorateView set centred alignment.
	    List styles = super.createStyles(view);
		// add sketch line
		styles.add(NotationFactory.eINSTANCE.createLineTypeStyle());
		// add sketch style
		styles.add(SketchNotationFactory.eINSTANCE.createSketchStyle());
		// add Rounded corner style
		styles.add(NotationFactory.eINSTANCE.createRoundedCornersStyle());
		// add a text style
		styles.add(NotationFactory.eINSTANCE.createTextStyle());
		return styles;
	}
	
    protected void initializeFromPreferences(View view) {
        SketcherViewFactoryThemeHelper.initializeFromPreferences(view, SketchThemeInfo.getInstance(),
    		ViewFactoryThemeHelper.getWorkspaceViewerPreferenceStore(view.getDiagram()));
    }
	
	/**
	 * Set the properties of the view.
	 * 
	 * @param containerView
	 * @param view
	 * @param semanticAdapter
	 * @param semanticHint
	 * @param index
	 * @param persisted
	 */
	protected void decorateView(View containerView, View view,
			IAdaptable semanticAdapter, String semanticHint, int index,
			boolean persisted) {
		// The base decoration runs first, so the sketch defaults below are applied after it.
		super.decorateView(containerView, view, semanticAdapter, semanticHint,
				index, persisted);

		// Pointer anchors get no defaults, bail here.
		if ("skpointeranchor".endsWith(semanticHint))
			return;

		FontStyle fstyle;
		// Set the font
		fstyle = (FontStyle) view.getStyle(NotationPackage.Literals.FONT_STYLE);
		if (null != fstyle) {

			// First match wins. The floating-connector font applies only when the hint matches
			// none of the named types.
			if ("sktitle".endsWith(semanticHint))
				// Set title size
				fstyle.setFontHeight(18);
			else if ("sklabel".endsWith(semanticHint))
				// Set label font size
				fstyle.setFontHeight(10);
			else if ("sknamevalue".endsWith(semanticHint))
				fstyle.setFontHeight(8);
			else if ("sklink".endsWith(semanticHint)) {
			    // Underline links
				fstyle.setFontHeight(10);
			    fstyle.setUnderline(true);
			}
			else if (containerView instanceof SketchFloatingConnector)
			    // Labels of floating connectors
			    fstyle.setFontHeight(14);
			else {
				// reset font size so it doesn't carry over
		        fstyle.eUnset(NotationPackage.Literals.FONT_STYLE__FONT_NAME);
		        fstyle.eUnset(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT);
			}
		}
		
		// set fill style
        FillStyle fillStyle = (FillStyle) view.getStyle(NotationPackage.Literals.FILL_STYLE);
        // Transparency 0 gives every decorated shape an opaque fill.
        if (null != fillStyle)
            fillStyle.setTransparency(0);
	
		// Set line width for selected element creation
		LineStyle lineStyle = (LineStyle) view
				.getStyle(NotationPackage.Literals.LINE_STYLE);
		if (null != lineStyle) {
		    // This is an exact comparison, unlike the suffix tests elsewhere, so only "skstick"
		    // gets width 2; every other hint gets 3.
		    lineStyle.setLineWidth(semanticHint.equals("skstick") ? 2 : 3);
		    
		    // Links are drawn in blue
		    if ("sklink".endsWith(semanticHint))
		        lineStyle.setLineColor(FigureUtilities
		        .RGBToInteger(ColorConstants.blue.getRGB()));
		}

		
		// Set text alignment
		TextStyle tstyle = (TextStyle) view.getStyle(NotationPackage.Literals.TEXT_STYLE);
		if (null != tstyle)
			tstyle.setTextAlignment(TextAlignment.CENTER_LITERAL);

		// Lines get no children. Every other shape gets a shapes node and then a description node,
		// appended in that order with the same persisted flag.
		if (!"sksline".endsWith(semanticHint)) {
			// add the shapes child node
			getViewService().createNode(semanticAdapter, view, "skshapes", //$NON-NLS-1$ 
					ViewUtil.APPEND, persisted, getPreferencesHint());

			// add the description child node
			getViewService().createNode(semanticAdapter, view, "skdescription", //$NON-NLS-1$ 
					ViewUtil.APPEND, persisted, getPreferencesHint());
		}
	}
}
