/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * The transformation the framework runs: it runs the kind transform it was initialised with. */
package com.ibm.xtools.transform.core;

public class RootTransform extends Transform {

	public RootTransform(ITransformationDescriptor descriptor) {
		super(descriptor);
	}

	protected void initialize(Transform kindTransform, boolean createTargetContainer) {
		add(kindTransform);
	}
}
