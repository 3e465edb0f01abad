/*
 * Saves a connector's look as preferences: the inherited edge settings plus two extra keys, one
 * for Manhattan routing and one for GMF arrows. The static block registers defaults for both keys
 * (Manhattan on, GMF arrows off) in the shared defaultValues map. create builds an appearance in
 * the theme's scope, lets the edit-part store read the view's current values, and returns the
 * filled preference node. The edit-part store casts each notation feature and hands it to the full
 * store, which writes the base settings first and then the two extra keys.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.xtools.rmp.ui.diagram.themes.EdgeAppearance;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.notation.ArrowType;
import org.eclipse.gmf.runtime.notation.JumpLinkStatus;
import org.eclipse.gmf.runtime.notation.JumpLinkType;
import org.eclipse.gmf.runtime.notation.LineType;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.swt.graphics.RGB;

public class DeployEdgeAppearance extends EdgeAppearance {

	/**
	 * Preference key for the GMF-arrow flag; unlike the Manhattan key, it is not derived from a
	 * notation feature ID.
	 */
	public static final String gmfArrows = "notation.ArrowStyle.arrowGmf"; //$NON-NLS-1$

	static {
	        // Defaults are keyed by the feature's ID string, the same key store and
	        // isUseManhattanRouting use.
	        defaultValues.put(PackageUtil.getID(DeployNotationPackage.eINSTANCE.getDeployStyle_UseManhattanRouter()),
				Boolean.toString(true));	
	        defaultValues.put(gmfArrows,
					Boolean.toString(false));
	}
	
	public static IEclipsePreferences create(IGraphicalEditPart ep, String appearanceName) {
		DeployEdgeAppearance appearance = new DeployEdgeAppearance(
			appearanceName,
			DeployThemeInfo.getInstance().getScopeContext());
		
		// store must run before the node is returned, or it would lack the edit part's values.
		appearance.store(ep);
		return appearance.appearancePref;
	}
	
	public DeployEdgeAppearance(String name, IScopeContext scope) {
		super(name, scope);
	}

	public DeployEdgeAppearance(IScopeContext scope) {
		super(scope);
	}

	public void store(IGraphicalEditPart ep) {
		// GMF arrows count as on whenever the view carries an ArrowStyle, whatever its values;
		// enum features are passed by name. Each feature must yield a non-null value of the cast
		// type, or the cast or unboxing throws.
		store(((Boolean) ep.getStructuralFeatureValue(DeployNotationPackage.eINSTANCE.getDeployStyle_UseManhattanRouter())).booleanValue(),
			ep.getNotationView().getStyle(NotationPackage.eINSTANCE.getArrowStyle()) != null,
			FigureUtilities.integerToRGB((Integer) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getLineStyle_LineColor())),
			((Integer) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getLineStyle_LineWidth())).intValue(),
			((LineType)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getLineTypeStyle_LineType())).getName(),
			((ArrowType)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getArrowStyle_ArrowSource())).getName(),
			((ArrowType)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getArrowStyle_ArrowTarget())).getName(),
			((JumpLinkStatus)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkStatus())).getName(),
			((JumpLinkType)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_JumpLinkType())).getName(),
			((Boolean)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_JumpLinksReverse())).booleanValue(),
			((Routing)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_Routing())).getName(),
			((Integer) ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_RoundedBendpointsRadius())).intValue(),
			((Boolean)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_AvoidObstructions())).booleanValue(),
			((Boolean)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_ClosestDistance())).booleanValue(),
			((Smoothness)ep.getStructuralFeatureValue(NotationPackage.eINSTANCE.getRoutingStyle_Smoothness())).getName());
	}

	public void store(boolean isManhattanRouting, boolean isGmfArrows, RGB lineColor, int lineWidth, String lineType,
		String sourceArrowType, String targetArrowType, String jumpLinkStatus, String jumpLinkType,
		boolean reverseJumpLink, String routing, int roundedBendpointsRadius, 
		boolean avoidObstacles, boolean closestDistance, String smoothness) {

		super.store(lineColor, lineWidth, lineType, sourceArrowType, targetArrowType, jumpLinkStatus, jumpLinkType,
				reverseJumpLink, routing, roundedBendpointsRadius, avoidObstacles, closestDistance, smoothness);

		// With no preference node, only the inherited settings are handled and both extra keys are
		// skipped.
		if (appearancePref!=null) {
			// False removes the key rather than writing false, so only true is ever stored here.
			if (!isManhattanRouting)
				appearancePref.remove(PackageUtil.getID(DeployNotationPackage.eINSTANCE.getDeployStyle_UseManhattanRouter()));
			else
				appearancePref.putBoolean(PackageUtil.getID(DeployNotationPackage.eINSTANCE.getDeployStyle_UseManhattanRouter()), isManhattanRouting);
			// Same pattern: true is written, false deletes the key.
			if (isGmfArrows)
				appearancePref.putBoolean(gmfArrows, isGmfArrows);			
			else
				appearancePref.remove(gmfArrows);						
		}
	}

	/**
	 * An absent key reads as false here, so a removed key and a stored false look alike.
	 */
	public boolean isUseManhattanRouting() {
		return appearancePref.getBoolean(PackageUtil.getID(DeployNotationPackage.eINSTANCE.getDeployStyle_UseManhattanRouter()), 
			false);
	}
	
	/**
	 * Likewise false when the key was removed by store.
	 */
	public boolean isUseGmfArrows() {
		return appearancePref.getBoolean(gmfArrows, false);		
	}
	
}
