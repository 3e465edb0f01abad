/* Stand-in for the GMF runtime (common UI icon service), which no registry serves. The flags of an icon request. */
package org.eclipse.gmf.runtime.common.ui.services.icon;

public final class IconOptions {

	/** The icon of the element's stereotype, where it has one, rather than of its type. */
	public static final IconOptions GET_STEREOTYPE_IMAGE_FOR_ELEMENT = new IconOptions(4);

	private final int value;

	private IconOptions(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}
}
