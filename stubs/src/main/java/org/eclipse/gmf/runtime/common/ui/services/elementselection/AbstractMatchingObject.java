/* Stand-in for the GMF runtime (element selection service), which no registry serves. An element that a
   selection provider found: its name, display name, image and provider. */
package org.eclipse.gmf.runtime.common.ui.services.elementselection;

import org.eclipse.swt.graphics.Image;

public abstract class AbstractMatchingObject {

	private final String name;

	private final String displayName;

	private final Image image;

	private final IElementSelectionProvider provider;

	public AbstractMatchingObject(String name, String displayName, Image image, IElementSelectionProvider provider) {
		this.name = name;
		this.displayName = displayName;
		this.image = image;
		this.provider = provider;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public Image getImage() {
		return image;
	}

	public IElementSelectionProvider getProvider() {
		return provider;
	}
}
