/* Stand-in for the WST WSDL model, which no registry serves. Makes the model's elements; a definition is filled by setElement or by its add methods, a new part gets its element as its message adds it. */
package org.eclipse.wst.wsdl;

import org.eclipse.wst.wsdl.internal.impl.ImportImpl;
import org.eclipse.wst.wsdl.internal.impl.WSDLModel;

public interface WSDLFactory {

	WSDLFactory eINSTANCE = new WSDLFactory() {
		public Definition createDefinition() {
			return new WSDLModel.DefinitionImpl();
		}

		public Part createPart() {
			return new WSDLModel.PartImpl();
		}

		public Import createImport() {
			return new ImportImpl();
		}

		public Binding createBinding() {
			return new WSDLModel.BindingImpl();
		}

		public BindingOperation createBindingOperation() {
			return new WSDLModel.BindingOperationImpl();
		}

		public BindingInput createBindingInput() {
			return new WSDLModel.BindingInputImpl();
		}

		public BindingOutput createBindingOutput() {
			return new WSDLModel.BindingOutputImpl();
		}

		public Service createService() {
			return new WSDLModel.ServiceImpl();
		}

		public Port createPort() {
			return new WSDLModel.PortImpl();
		}
		public XSDSchemaExtensibilityElement createXSDSchemaExtensibilityElement() {
			return new WSDLModel.XSDSchemaExtensibilityElementImpl();
		}
	};

	Definition createDefinition();

	Part createPart();

	Import createImport();

	Binding createBinding();

	BindingOperation createBindingOperation();

	BindingInput createBindingInput();

	BindingOutput createBindingOutput();

	Service createService();

	Port createPort();
	XSDSchemaExtensibilityElement createXSDSchemaExtensibilityElement();
}
