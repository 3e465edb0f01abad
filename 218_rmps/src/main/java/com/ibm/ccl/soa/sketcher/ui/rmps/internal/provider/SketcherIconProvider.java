/*
 * Supplies icons for model objects: a sketch diagram gets the image data of the sketcher plugin's
 * shared default figure image, and any other object gets none.
 */
package com.ibm.ccl.soa.sketcher.ui.rmps.internal.provider;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.xtools.rmps.core.icons.internal.INorvoIconProvider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.ImageData;

/**
 * Provides an icon for a given {@link SketchDiagram} type
 * 
 */
public class SketcherIconProvider implements INorvoIconProvider {

  public ImageData getIconImageData(EObject eObject) {
    if (eObject instanceof SketchDiagram)
      return SketcherPlugin.getDefault().getSharedImages().getImage("IMG_DEFAULT_FIGURE").getImageData();
    // Returning null leaves objects that are not sketch diagrams without an icon from this
    // provider.
    return null;
  }
}
