/* Stand-in for the GMF runtime, which no registry serves in a version that fits.
 * An element type that names the semantic hint of the views made for its elements. */
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {

	String getSemanticHint();
}
