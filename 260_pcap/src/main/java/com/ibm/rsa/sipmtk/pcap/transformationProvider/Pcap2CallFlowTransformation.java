package com.ibm.rsa.sipmtk.pcap.transformationProvider;

import com.ibm.rsa.sipmtk.pcap.transformation.rules.Pcap2CallFlowRule;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.RootTransform;
import com.ibm.xtools.uml.transform.core.UMLKindTransform;

/**
 * Root transformation whose only rule, Pcap2CallFlowRule, runs inside a UML kind transform, so any
 * further rules belong on that kind transform.
 */
public class Pcap2CallFlowTransformation extends RootTransform {

	public Pcap2CallFlowTransformation(ITransformationDescriptor descriptor) {
		super(descriptor);

		// Create a transformation kind.
		// This step creates a UML kind.
		UMLKindTransform umlkindTransform = new UMLKindTransform(descriptor);

		// Initialize the root transformation with the UML kind.
		initialize(umlkindTransform, false);

		// Add the Pcap2CallFlow transform rule to the UML kind transformation

      umlkindTransform.add(new Pcap2CallFlowRule());
	}
}
