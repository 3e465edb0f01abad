/* Stand-in for the WST WSDL model, which no registry serves. Makes the SOAP binding elements that a new binding, operation, body or port holds. */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPBindingImpl;
import org.eclipse.wst.wsdl.internal.impl.WSDLModel;

public interface SOAPFactory {

	SOAPFactory eINSTANCE = new SOAPFactory() {
		public SOAPBinding createSOAPBinding() {
			return new SOAPBindingImpl();
		}

		public SOAPOperation createSOAPOperation() {
			return new WSDLModel.SOAPOperationImpl();
		}

		public SOAPBody createSOAPBody() {
			return new WSDLModel.SOAPBodyImpl();
		}

		public SOAPAddress createSOAPAddress() {
			return new WSDLModel.SOAPAddressImpl();
		}
	};

	SOAPBinding createSOAPBinding();

	SOAPOperation createSOAPOperation();

	SOAPBody createSOAPBody();

	SOAPAddress createSOAPAddress();
}
