/*
 * Paints this figure only through the inherited paintDeployApplication routine, without calling
 * the default figure painting.
 */
package com.ibm.ccl.soa.deploy.tomcat.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

import org.eclipse.draw2d.Graphics;

public class TomcatUnitFigure extends DeployCoreFigure {
   

 

   protected void paintFigure(Graphics g) {
      paintDeployApplication(g);
   }
   

}
