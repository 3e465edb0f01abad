/* Stand-in for the WST XSD editor, which no registry serves. The blank row of an empty compartment. */
package org.eclipse.wst.xsd.ui.internal.design.editparts.model;

public class SpaceFiller {

	private final String kind;

	public SpaceFiller(String kind) {
		this.kind = kind;
	}

	public String getKind() {
		return kind;
	}

	/** @return nothing: the row is blank */
	public String toString() {
		return ""; //$NON-NLS-1$
	}
}
