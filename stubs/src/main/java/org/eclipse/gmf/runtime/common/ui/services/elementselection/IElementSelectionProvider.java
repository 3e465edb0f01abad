/* Stand-in for the GMF runtime (element selection service), which no registry serves. A provider of the
   elements that a selection dialog offers; no member of it is called here. */
package org.eclipse.gmf.runtime.common.ui.services.elementselection;

public interface IElementSelectionProvider {
}
