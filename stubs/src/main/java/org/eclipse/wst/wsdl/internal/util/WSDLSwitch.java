/* Stand-in for the WST WSDL model, which no registry serves.
 * Calls the case method of a WSDL element's kind; a case that answers null falls through to defaultCase. */
package org.eclipse.wst.wsdl.internal.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Import;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Output;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.Types;

public class WSDLSwitch {

	public Object doSwitch(EObject o) {
		Object result = null;
		if (o instanceof Definition) result = caseDefinition((Definition) o);
		else if (o instanceof Import) result = caseImport((Import) o);
		else if (o instanceof Types) result = caseTypes((Types) o);
		else if (o instanceof Message) result = caseMessage((Message) o);
		else if (o instanceof Part) result = casePart((Part) o);
		else if (o instanceof PortType) result = casePortType((PortType) o);
		else if (o instanceof Operation) result = caseOperation((Operation) o);
		else if (o instanceof Input) result = caseInput((Input) o);
		else if (o instanceof Output) result = caseOutput((Output) o);
		else if (o instanceof Fault) result = caseFault((Fault) o);
		else if (o instanceof Binding) result = caseBinding((Binding) o);
		else if (o instanceof BindingOperation) result = caseBindingOperation((BindingOperation) o);
		else if (o instanceof BindingInput) result = caseBindingInput((BindingInput) o);
		else if (o instanceof BindingOutput) result = caseBindingOutput((BindingOutput) o);
		else if (o instanceof BindingFault) result = caseBindingFault((BindingFault) o);
		else if (o instanceof Service) result = caseService((Service) o);
		else if (o instanceof Port) result = casePort((Port) o);
		// In this stub a case that gives null goes straight to defaultCase, and an element that
		// fits none of the kinds gets only defaultCase. The EMF-generated WSDL switch instead
		// tries the case methods of the element's supertypes in turn, and calls defaultCase only
		// when they all give null.
		return result != null ? result : defaultCase(o);
	}

	public Object caseDefinition(Definition object) { return null; }
	public Object caseImport(Import object) { return null; }
	public Object caseTypes(Types object) { return null; }
	public Object caseMessage(Message object) { return null; }
	public Object casePart(Part object) { return null; }
	public Object casePortType(PortType object) { return null; }
	public Object caseOperation(Operation object) { return null; }
	public Object caseInput(Input object) { return null; }
	public Object caseOutput(Output object) { return null; }
	public Object caseFault(Fault object) { return null; }
	public Object caseBinding(Binding object) { return null; }
	public Object caseBindingOperation(BindingOperation object) { return null; }
	public Object caseBindingInput(BindingInput object) { return null; }
	public Object caseBindingOutput(BindingOutput object) { return null; }
	public Object caseBindingFault(BindingFault object) { return null; }
	public Object caseService(Service object) { return null; }
	public Object casePort(Port object) { return null; }
	public Object defaultCase(EObject object) { return null; }
}
