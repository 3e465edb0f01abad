/* Stand-in for the WST WSDL model, which no registry serves. Makes the model's elements; a definition is filled by setElement, a new part gets its element as its message adds it. */
package org.eclipse.wst.wsdl;

import org.eclipse.wst.wsdl.internal.impl.WSDLModel;

public interface WSDLFactory {

	WSDLFactory eINSTANCE = new WSDLFactory() {
		public Definition createDefinition() {
			return new WSDLModel.DefinitionImpl();
		}

		public Part createPart() {
			return new WSDLModel.PartImpl();
		}
	};

	Definition createDefinition();

	Part createPart();
}
