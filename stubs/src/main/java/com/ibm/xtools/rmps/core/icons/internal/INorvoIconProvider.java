/* Stand-in for the model repository server's web client, which no registry serves. Gives the icon that the
 * explorer shows for a stored model element (null: the server's default). */
package com.ibm.xtools.rmps.core.icons.internal;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.ImageData;

public interface INorvoIconProvider {

	ImageData getIconImageData(EObject eObject);
}
