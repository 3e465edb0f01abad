/* Stand-in for the GMF notation model's Compartment (newer than the served notation 1.0.1), which no registry serves. A node that holds the child views of a shape; nothing here makes one, so views sit in their shape or the diagram. */
package org.eclipse.gmf.runtime.notation;

public interface Compartment extends Node {
}
