/* Stand-in for the GMF EMF core runtime, which no registry serves. The kinds of model objects: those of
 * modeling resources and the others. */
package org.eclipse.gmf.runtime.emf.core.edit;

public final class MObjectType {

	public static final MObjectType MODELING = new MObjectType("MODELING"); //$NON-NLS-1$

	public static final MObjectType OTHER = new MObjectType("OTHER"); //$NON-NLS-1$

	private final String name;

	private MObjectType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
