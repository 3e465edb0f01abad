/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The client contexts of element types. */
package org.eclipse.gmf.runtime.emf.type.core;

public class ClientContextManager {
}
