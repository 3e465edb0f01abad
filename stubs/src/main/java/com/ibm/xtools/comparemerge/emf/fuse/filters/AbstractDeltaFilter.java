/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A delta filter with a caption, shown to the user and enabled or not. */
package com.ibm.xtools.comparemerge.emf.fuse.filters;

public abstract class AbstractDeltaFilter implements IDeltaFilter {

	private final String caption;
	private final String description;
	private final boolean visible;
	private final boolean enabled;

	public AbstractDeltaFilter(String caption, String description, boolean isVisible, boolean isInitiallyEnabled) {
		this.caption = caption;
		this.description = description;
		this.visible = isVisible;
		this.enabled = isInitiallyEnabled;
	}

	public String getCaption() {
		return caption;
	}

	public String getDescription() {
		return description;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
