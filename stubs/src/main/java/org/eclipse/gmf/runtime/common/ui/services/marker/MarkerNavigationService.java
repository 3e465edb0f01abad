/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Goes to the element of a marker. */
package org.eclipse.gmf.runtime.common.ui.services.marker;

public class MarkerNavigationService {
}
