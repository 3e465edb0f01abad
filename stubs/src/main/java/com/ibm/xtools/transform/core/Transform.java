/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * A transformation made of elements (rules or other transforms), run in order. */
package com.ibm.xtools.transform.core;

import java.util.ArrayList;
import java.util.List;

public class Transform extends AbstractTransform {

	private final List<AbstractTransform> elements = new ArrayList<AbstractTransform>();

	private final ITransformationDescriptor descriptor;

	public Transform(ITransformationDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	protected ITransformationDescriptor getTransformationDescriptor() {
		return descriptor;
	}

	public void add(AbstractTransform element) {
		elements.add(element);
	}

	public void execute(ITransformContext context) throws Exception {
		for (AbstractTransform element : elements) {
			element.execute(context);
		}
	}
}
