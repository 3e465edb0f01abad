/*
 * Supplies icon image data for EMF objects. Only a GMF Diagram whose type is "DeployCore" gets the
 * plugin's shared topology diagram node image; any other object yields null.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.provider;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.xtools.rmps.core.icons.internal.INorvoIconProvider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.graphics.ImageData;

public class ZephyrIconProvider implements INorvoIconProvider {

  /* (non-Javadoc)
   * @see com.ibm.xtools.rmps.core.icons.internal.INorvoIconProvider#getIconImageData(org.eclipse.emf.ecore.EObject)
   */
  public ImageData getIconImageData(EObject eObject) {
    if(eObject instanceof Diagram) {
      Diagram diag = (Diagram) eObject;
      if("DeployCore".equals(diag.getType())) { //$NON-NLS-1$
        return DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IMG_TOPOLOGY_DIAGRAM_NODE").getImageData(); //$NON-NLS-1$
      }
    }
    
    // Reached for non-Diagram objects, null input, and diagrams of any other type.
    return null;
  }

}
