package com.ibm.ccl.sca.composite.ui.custom.mixed;

/**
 * A service or reference of a component in a composite, from the model or the runtime, by name.
 */
public class MixedItem {
	private MixedComposite composite;
	private MixedComponent component;
	private String name;

	public MixedItem(MixedComposite composite, MixedComponent component, String name) {
		this.composite = composite;
		this.component = component;
		this.name = name;
	}

	public MixedComposite getComposite() {
		return composite;
	}

	public MixedComponent getComponent() {
		return component;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the item's path within its composite, as promote and target name it: component/item
	 */
	public String getRelativePath() {
		return component.getName() + "/" + name; //$NON-NLS-1$
	}
}
