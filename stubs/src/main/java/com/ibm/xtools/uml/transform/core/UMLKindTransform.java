/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * The kind transform of UML sources: it runs its rules in order. */
package com.ibm.xtools.uml.transform.core;

import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.Transform;

public class UMLKindTransform extends Transform {

	public UMLKindTransform(ITransformationDescriptor descriptor) {
		super(descriptor);
	}
}
