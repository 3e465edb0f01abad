/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A client context of element types: a name. */
package org.eclipse.gmf.runtime.emf.type.core;

public interface IClientContext {

	String getId();
}
