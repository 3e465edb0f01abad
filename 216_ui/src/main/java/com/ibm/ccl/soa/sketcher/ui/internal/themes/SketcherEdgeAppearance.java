package com.ibm.ccl.soa.sketcher.ui.internal.themes;

import com.ibm.xtools.rmp.ui.diagram.themes.EdgeAppearance;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.notation.ArrowType;
import org.eclipse.gmf.runtime.notation.JumpLinkStatus;
import org.eclipse.gmf.runtime.notation.JumpLinkType;
import org.eclipse.gmf.runtime.notation.LineType;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.swt.graphics.RGB;

/**
 * Sketch theme Edge apperance information.
 * 
 */
public class SketcherEdgeAppearance extends EdgeAppearance {

	/**
	 * Retrieves the preferences for the appearance with a specified name.
	 * 
	 * @param appearanceName The name of the appearance
	 * @param context The context
	 */
	public SketcherEdgeAppearance(String appearanceName, IScopeContext context) {
		super(appearanceName, context);
	}

	/**
	 * Retrieves appearance preferences
	 * 
	 * @param context The context
	 */
	public SketcherEdgeAppearance(IScopeContext context) {
		super(context);
	}

	/**
	 * Creates and stores edge appearance preferences with data from an edit part
	 * 
	 * @param ep the edit part that has the preference data
	 * @param appearanceName The name of the appearance
	 * @return IEclipsePreferences corresponding to newly created appearance
	 */
	public static IEclipsePreferences create(final IGraphicalEditPart ep,
			final String appearanceName) {

		// Always uses the Sketcher theme's scope context, whatever theme the caller works with.
		// The appearance node is created and filled in one step.
		final SketcherEdgeAppearance appearance = new SketcherEdgeAppearance(
				appearanceName, SketchThemeInfo.getInstance()
						.getScopeContext());
		appearance.store(ep);
		// Returns the preference node the values were written to, not the appearance object.
		return appearance.appearancePref;
	}

	/**
	 * Stores edge appearance preferences with data from an edit part
	 * 
	 * @param ep the edit part that has the preference data
	 */
	public void store(final IGraphicalEditPart ep) {
		// Every feature read here must have a value on ep. A null Integer or Boolean fails on
		// unboxing, and a null enum fails on getName(); both throw NullPointerException. Enums are
		// stored by their literal name, and the colour is stored as an RGB converted from its
		// integer form.
		store(FigureUtilities.integerToRGB((Integer) ep
				.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getLineStyle_LineColor())),
				((Integer) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getLineStyle_LineWidth())).intValue(),

				((LineType) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getLineTypeStyle_LineType())).getName(),

				((ArrowType) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getArrowStyle_ArrowSource())).getName(),

				((ArrowType) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getArrowStyle_ArrowTarget())).getName(),

				((JumpLinkStatus) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getRoutingStyle_JumpLinkStatus())).getName(),

				((JumpLinkType) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getRoutingStyle_JumpLinkType())).getName(),

				((Boolean) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getRoutingStyle_JumpLinksReverse())).booleanValue(),

				((Routing) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getRoutingStyle_Routing())).getName(),

				((Integer) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getRoutingStyle_RoundedBendpointsRadius()))
						.intValue(),

				((Boolean) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getRoutingStyle_AvoidObstructions())).booleanValue(),

				((Boolean) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getRoutingStyle_ClosestDistance())).booleanValue(),

				((Smoothness) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE
						.getRoutingStyle_Smoothness())).getName());
	}

	/**
	 * Stores edge appearance preferences with data from all the specified parameters
	 * 
	 * @param lineColor the line color
	 * @param lineWidth the line width
	 * @param lineType the line type
	 * @param sourceArrowType the source arrow type
	 * @param targetArrowType the target arrow type
	 * @param jumpLinkStatus the jumplink status
	 * @param jumpLinkType the jump link type
	 * @param reverseJumpLink the reverse jump link status flag
	 * @param routing the routing
	 * @param roundedBendpointsRadius the rounded bendpoints radius
	 * @param avoidObstacles the avoid obstacles flag
	 * @param closestDistance the closest distance flag
	 * @param smoothness the smoothnes
	 */
	@Override
	public void store(RGB lineColor, int lineWidth, String lineType,
			String sourceArrowType, String targetArrowType,
			String jumpLinkStatus, String jumpLinkType,
			boolean reverseJumpLink, String routing, int roundedBendpointsRadius,
			boolean avoidObstacles, boolean closestDistance, String smoothness) {
		// This only delegates. Several adjacent String parameters share a type, so swapping two of
		// them still compiles; keep this order identical to the superclass signature.
		super.store(lineColor, lineWidth, lineType, sourceArrowType, targetArrowType,
				jumpLinkStatus, jumpLinkType, reverseJumpLink, routing, roundedBendpointsRadius, 
				avoidObstacles, closestDistance, smoothness);
	}

}
