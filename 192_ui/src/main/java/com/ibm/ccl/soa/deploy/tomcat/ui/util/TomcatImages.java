/*
 * Holds the Tomcat unit image, built once when the class initializes, from a plugin-relative icon
 * path.
 */
package com.ibm.ccl.soa.deploy.tomcat.ui.util;

import com.ibm.ccl.soa.deploy.tomcat.ui.TomcatUIPlugin;

import org.eclipse.swt.graphics.Image;

public class TomcatImages {
	
   /**
    * Image used to display a Tomcat unit.
    */

   public static final Image Tomcat_UNIT__IMAGE = createImage("icons/images/application_srv_dgm.gif");


   /**
    * Creates a new SWT Image from the descriptor the plugin returns for that path.
    */
   private static Image createImage(String iconURL) {
      return TomcatUIPlugin.getImageDescriptor(iconURL).createImage();
   }

}
