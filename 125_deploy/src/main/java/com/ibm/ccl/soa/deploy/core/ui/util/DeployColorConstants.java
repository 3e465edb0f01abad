/*
 * Holds fixed RGB colors as interface constants, which are implicitly public static final, created
 * once when the interface is initialized and shared by every user. The groups pair a fill with a
 * border or line color, and most add link colors.
 */
package com.ibm.ccl.soa.deploy.core.ui.util;

import org.eclipse.swt.graphics.Color;

/**
 * The colors of the topology diagram's shapes and links, in the classic and in the predefined
 * themes.
 */
public interface DeployColorConstants {

	/**
	 * diagramNodeBorder and classicGrayBorder hold the same gray (128, 128, 128) as separate Color
	 * objects.
	 */
	Color diagramNodeFill = new Color(null, 255, 255, 230);
	Color diagramNodeBorder = new Color(null, 128, 128, 128);

	Color classicGrayFill = new Color(null, 236, 236, 236);
	Color classicGrayBorder = new Color(null, 128, 128, 128);
	/**
	 * In the classic colors, all three link kinds are black.
	 */
	Color dependencyLinkColor = new Color(null, 0, 0, 0);
	Color hostingLinkColor = new Color(null, 0, 0, 0);
	Color realizationLinkColor = new Color(null, 0, 0, 0);

	/**
	 * Dependency and hosting links share one blue, while realization links use the classic gray
	 * (128, 128, 128).
	 */
	Color newBlueFill = new Color(null, 226, 236, 252);
	Color newBlueBorder = new Color(null, 91, 134, 199);
	Color newDependencyLinkColor = new Color(null, 72, 112, 176);
	Color newHostingLinkColor = new Color(null, 72, 112, 176);
	Color newRealizationLinkColor = new Color(null, 128, 128, 128);

	/**
	 * In each group from here on, the link color repeats the shape line color, so a shape and its
	 * links share one hue over a lighter fill.
	 */
	Color brownShapeFill = new Color(null, 236, 222, 205);
	Color brownShapeLine = new Color(null, 150, 105, 60);
	Color brownLinkColor = new Color(null, 150, 105, 60);

	Color khakiShapeFill = new Color(null, 240, 236, 200);
	Color khakiShapeLine = new Color(null, 160, 150, 90);
	Color khakiLinkColor = new Color(null, 160, 150, 90);

	Color goldenShapeFill = new Color(null, 255, 238, 180);
	Color goldenShapeLine = new Color(null, 200, 160, 40);
	Color goldenLinkColor = new Color(null, 200, 160, 40);

	Color greenShapeFill = new Color(null, 215, 240, 210);
	Color greenShapeLine = new Color(null, 70, 140, 60);
	Color greenLinkColor = new Color(null, 70, 140, 60);

	Color greenYellShapeFill = new Color(null, 235, 245, 200);
	Color greenYellShapeLine = new Color(null, 130, 160, 40);
	Color greenYellLinkColor = new Color(null, 130, 160, 40);

	Color purpleShapeFill = new Color(null, 235, 220, 245);
	Color purpleShapeLine = new Color(null, 120, 70, 160);
	Color purpleLinkColor = new Color(null, 120, 70, 160);
}
