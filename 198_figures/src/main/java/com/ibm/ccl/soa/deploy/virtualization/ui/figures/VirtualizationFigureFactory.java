package com.ibm.ccl.soa.deploy.virtualization.ui.figures;

import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
* This class produces the figures required for each virtualization.
*
*/
public class VirtualizationFigureFactory {
		/**
		 * Each call returns a new figure instance; nothing is cached.
		 */
		public static NodeFigure createNewVirtualizationUnitFigure(){
		 	return new VirtualizationUnitFigure();
		}

}
