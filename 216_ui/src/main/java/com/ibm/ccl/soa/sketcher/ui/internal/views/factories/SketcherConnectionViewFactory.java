package com.ibm.ccl.soa.sketcher.ui.internal.views.factories;

import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherColorConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketcherViewFactoryThemeHelper;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.xtools.rmp.ui.diagram.util.ViewFactoryThemeHelper;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.optimal.ConnectorViewFactory;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.notation.ArrowStyle;
import org.eclipse.gmf.runtime.notation.ArrowType;
import org.eclipse.gmf.runtime.notation.Connector;
import org.eclipse.gmf.runtime.notation.ConnectorStyle;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RoutingStyle;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.gmf.runtime.notation.View;

/**
 * View Factory for Sketcher connection
 *  
 */
public class SketcherConnectionViewFactory
	extends ConnectorViewFactory {

    /**
     * flag to inform createEdge() to create pointer specific connector
     * false - defaults to connector
     */
    private boolean _isAPointer = false;

    public View createView(IAdaptable semanticAdapter, View containerView,
            String semanticHint, int index, boolean persisted,
            PreferencesHint preferencesHint) {

        // The hint matches when it is a suffix of "skpointer", so "skpointer" and "pointer" both
        // count, and a null hint throws NullPointerException. The flag must be set before
        // super.createView, because createEdge and decorateView read it during that call.
        _isAPointer = "skpointer".endsWith(semanticHint);
        return super.createView(semanticAdapter, containerView, semanticHint,
                index, persisted, preferencesHint);
    }

    protected void initializeFromPreferences(View view) {
        SketcherViewFactoryThemeHelper.initializeFromPreferences(view, 
                SketchThemeInfo.getInstance(),
        		ViewFactoryThemeHelper.getWorkspaceViewerPreferenceStore(view.getDiagram()));
    }
    
    
	/**
	 * Returns an instance of sketcher type of Edge.
	 * 
	 * @return a new connector (based on _isAPointer) instance
	 */
	protected Connector createEdge() {
		// This reads the flag left by the latest createView on this factory instance, so edge type
		// and decoration always follow the most recent hint.
		if (_isAPointer)
			return (Connector) SketchNotationFactory.eINSTANCE
					.createSketchFloatingConnector();
		else
			return NotationFactory.eINSTANCE.createConnector();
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

		// The base styles come first. The arrow style added here is what lets decorateView find an
		// ArrowStyle and set the open target arrow.
		List styles = super.createStyles(view);

		styles.add(NotationFactory.eINSTANCE.createArrowStyle());

		styles.add(NotationFactory.eINSTANCE.createLineTypeStyle());

		styles.add(SketchNotationFactory.eINSTANCE.createSketchStyle());

		return styles;
	}

	/**
	 * Set the properties of the view.
	 * 
	 * @param containerView
	 * @param view
	 * @param element
	 * @param semanticHint
	 * @param index
	 * @param persisted
	 */
	protected void decorateView(View containerView, View view,
			IAdaptable element, String semanticHint, int index,
			boolean persisted) {

		// Set line width and color
		ConnectorStyle cstyle = (ConnectorStyle) view
				.getStyle(NotationPackage.eINSTANCE.getConnectorStyle());
		// Each style is looked up and may be absent, so every default is applied only when its
		// style exists.
		if (null != cstyle) {
			// Pointers are drawn 4 wide and in the pointer colour; other connections are 2 wide
			// and keep their preference colour.
			cstyle.setLineWidth(_isAPointer ? 4 : 2);
			if (_isAPointer)
				cstyle.setLineColor(FigureUtilities
						.RGBToInteger(SketcherColorConstants.pointerColor
								.getRGB()));
		}

		// Set the source and target arrow types
		ArrowStyle astyle = (ArrowStyle) view.getStyle(NotationPackage.eINSTANCE
				.getArrowStyle());
		if (null != astyle)
			astyle.setArrowTarget(ArrowType.OPEN_ARROW_LITERAL);

		// Set the line routing type
		RoutingStyle rstyle = (RoutingStyle) view
				.getStyle(NotationPackage.eINSTANCE.getRoutingStyle());
		if (null != rstyle) {

			// Smoothing is applied to every connection; only obstruction avoidance depends on the
			// pointer flag.
			rstyle.setSmoothness(Smoothness.NORMAL_LITERAL);
			// pointers don't route around obstructions, all other
			// connections do.
			rstyle.setAvoidObstructions(!_isAPointer);
		}

		// The base decoration runs after the sketch defaults above are set.
		super.decorateView(containerView, view, element, semanticHint, index,
				persisted);

	}

}
