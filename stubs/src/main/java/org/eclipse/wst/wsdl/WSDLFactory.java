/* Stand-in for the WST WSDL model, which no registry serves. Makes the model's elements; a definition is filled by setElement. */
package org.eclipse.wst.wsdl;

import org.eclipse.wst.wsdl.internal.impl.WSDLModel;

public interface WSDLFactory {

	WSDLFactory eINSTANCE = new WSDLFactory() {
		public Definition createDefinition() {
			return new WSDLModel.DefinitionImpl();
		}
	};

	Definition createDefinition();
}
