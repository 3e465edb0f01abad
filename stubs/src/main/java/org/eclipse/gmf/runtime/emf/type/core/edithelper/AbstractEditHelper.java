/* Stand-in for the GMF runtime (element type edit helpers), which no registry serves. The base of
 * the edit helpers that a plug-in names for its element types; it adds nothing to their edits here. */
package org.eclipse.gmf.runtime.emf.type.core.edithelper;

public abstract class AbstractEditHelper {
}
