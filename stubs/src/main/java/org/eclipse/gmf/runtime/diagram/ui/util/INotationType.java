/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An element type that makes a view and no model element. */
package org.eclipse.gmf.runtime.diagram.ui.util;

import org.eclipse.gmf.runtime.emf.type.core.IHintedType;

public interface INotationType extends IHintedType {
}
