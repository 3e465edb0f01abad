package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public final class PaletteUtils {
	
	public final static String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004 - All Rights Reserved. US " //$NON-NLS-1$
		+ "Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
		+ "Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$
	
	/**
	 * Calculates and returns the preferred size of the given figure based on the sizes of it's
	 * children. A hint for the preferred size may be passed in.
	 * 
	 * @param target
	 *            The figure to calculate the preferred size of
	 * @param hint
	 *            A hint for the preferred size, may be <code>null</code>
	 * @return The preferred size of the figure
	 */
	public static Dimension calculatePreferredSize(IFigure target, Dimension hint) {
		// A non-null hint is changed in place and returned. Width is the largest of the hint and
		// the child widths. Height is the larger of the hint and the sum of the child heights. For
		// example, children of 20x10 and 30x15 with a null hint give 30x25.
		Dimension result = hint == null ? new Dimension(0, 0) : hint;
		List children = target.getChildren();
		int height = 0;
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			IFigure child = (IFigure) iter.next();
			result.width = Math.max(child.getPreferredSize().width, result.width);
			height += child.getPreferredSize().height;
		}
		result.height = Math.max(result.height, height);
		return result;
	}
	
	public static PaletteMeasures getPaletteMeasures(IFigure target) {
		// The target must sit under a BackgroundFigure. Otherwise the walk reaches a null parent
		// and throws.
		while (!(target instanceof BackgroundFigure)) {
			target = target.getParent();
		}
		return ((BackgroundFigure) target).getPaletteMeasures();
	}
	
	public static void hideFigure(IFigure target) {
		// Collapses the figure to an empty rectangle at 0,0 instead of removing it, so it stays a
		// child and is still counted by getToolFigures.
		Rectangle bounds = target.getBounds().getCopy();
		bounds.setLocation(0, 0);
		bounds.setSize(0, 0);
		target.setBounds(bounds);
	}
}
