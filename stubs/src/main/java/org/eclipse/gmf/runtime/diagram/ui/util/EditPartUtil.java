/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Edit part helpers. */
package org.eclipse.gmf.runtime.diagram.ui.util;

public class EditPartUtil {
}
