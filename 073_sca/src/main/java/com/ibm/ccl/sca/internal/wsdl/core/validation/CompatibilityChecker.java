/*
 * Decides whether one WSDL port type, named by QName, is compatible with another by reducing each
 * one to wrappers that can be compared. isCompatible opens the SCA project of the context's
 * resource on first use. getOperations then finds each port type through findPortType and converts
 * it with buildOperationsList and wrapMessage, caching the result in the validation context so
 * later checkers on the same context reuse it. Operations are matched by name plus their input and
 * output part lists, and faults are then compared by name.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAModelManager;
import com.ibm.ccl.sca.core.validation.IValidationContext;
import com.ibm.ccl.sca.wsdl.core.model.ISCAWsdlInterface;
import com.ibm.ccl.sca.wsdl.core.model.SCAWsdlModelManager;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 *	This class checks two WSDL port types for compatibility. Compatibility is defined as every operation
 *  of the subset port type appearing in the superset port type with the same input and output parameters.
 *  An operation of the subset may declare more faults than the superset, but every fault of the superset
 *  must be present in the subset with the same types.
 */
public class CompatibilityChecker {
	
	private IValidationContext context;
	
	/**
	 * Reduces a WSDL message to the ordered QNames of its parts, so two messages match when they
	 * list the same element or type names in the same order; part names play no role.
	 */
	private static class MessageWrapper {
		List<QName> parts;
		
		MessageWrapper() {
			parts = new ArrayList<QName>();
		}
		
		private boolean areEqual(List<QName> parts1, List<QName> parts2) {
			if (parts1.size() != parts2.size())
				return false;
			
			for (int i = 0; i < parts1.size(); i++) {
				if (!parts1.get(i).equals(parts2.get(i)))
					return false;
			}
			return true;
		}
		
		public boolean equals(Object obj) {
			if (obj == this)
				return true;
			else if (obj instanceof MessageWrapper)
				return areEqual(parts, ((MessageWrapper)obj).parts);
			else
				return false;
		}
	}

	private static class OperationWrapper {
		String name;
		MessageWrapper input;
		MessageWrapper output;
		Map<String, MessageWrapper> faults;
		
		OperationWrapper(String name) {
			faults = new Hashtable<String, MessageWrapper>();
			this.name = name;
		}
		
		public boolean equals(Object obj) {
			if (obj == this)
				return true;
			else if (obj instanceof OperationWrapper) {
				OperationWrapper op = (OperationWrapper) obj;
				// input and output are never null here, because wrapMessage always returns a
				// wrapper; an operation without input gets an empty one, so two operations that
				// both lack it compare equal. Faults are checked separately in isCompatible.
				if (name.equals(op.name) && input.equals(op.input) && output.equals(op.output))
					return true;
				else
					return false;
			} else
				return false;
		}
	}
	
	private ISCAProject scaProject = null;
	
	public CompatibilityChecker(IValidationContext context) {
		this.context = context;
	}
	
	private PortType findPortType(final QName name) {
		// Keeps only WSDL interfaces whose namespace equals the QName's namespace and whose port
		// type names include its local part.
		List<ISCAWsdlInterface> wsdls = SCAWsdlModelManager.getWsdlInterfaces(scaProject, new ISCAFilter<ISCAWsdlInterface>() {
			public boolean accept(ISCAWsdlInterface t) {
				if (name.getNamespaceURI().equals(t.getNamespace()) && t.getPortTypes().contains(name.getLocalPart()))
					return true;
				else
					return false;
			}			
		});
		if (wsdls == null || wsdls.isEmpty())
			return null;
		
		try {
			// When several WSDL files match, only the first is used; any failure while loading its
			// definition makes the port type count as not found.
			Definition definition = wsdls.get(0).getDefinition();
			return definition.getPortType(name);
		} catch (Exception e) {
			return null;
		}
	}
	
	private MessageWrapper wrapMessage(Message message) {
		MessageWrapper wrapper = new MessageWrapper();
		
		if (message != null) {
			for (Object obj : message.getOrderedParts(null)) {
				Part part = (Part) obj;
				QName name = part.getElementName();
				// The element name is preferred over the type name; a part with neither is dropped
				// and so takes no part in comparisons.
				if (name == null)
					name = part.getTypeName();
				if (name != null)
					wrapper.parts.add(name);
			}
		}
		return wrapper;
	}
	
	private List<OperationWrapper> buildOperationsList(PortType portType) {
		List<OperationWrapper> list = new ArrayList<OperationWrapper>();
		
		for (Object obj : portType.getOperations()) {
			Operation op = (Operation) obj;
			OperationWrapper opw = new OperationWrapper(op.getName());
			list.add(opw);
			opw.input = wrapMessage(op.getInput() != null ? op.getInput().getMessage() : null);
			opw.output = wrapMessage(op.getOutput() != null ? op.getOutput().getMessage() : null);
			for (Object obj2 : op.getFaults().values()) {
				Fault fault = (Fault) obj2;
				opw.faults.put(fault.getName(), wrapMessage(fault.getMessage()));
			}
		}
		return list;
	}
	
	@SuppressWarnings("unchecked")
	private List<OperationWrapper> getOperations(QName name) {	
		// The key is QName.toString(), of the form {namespace}localPart; a port type that cannot
		// be found is not cached, so it is searched for again on the next call.
		List<OperationWrapper> operations = (List<OperationWrapper>)context.get(name.toString());
		if (operations == null) {
			PortType portType = findPortType(name);
			if (portType != null) {
				operations = buildOperationsList(portType);
				context.put(name.toString(), operations);
			}
		}
		return operations;
	}
	
	/**
	 * 
	 * @param subset
	 * @param superset
	 * @return TRUE if all operations defined in subset appear in superset, FALSE if not true or null if one of the port types could not be found.
	 * @throws CoreException
	 */
	public Boolean isCompatible(QName subset, QName superset) throws CoreException {
		if (subset.equals(superset))
			return Boolean.TRUE;
		
		if (scaProject == null) {
			IProject project = context.getResource().getProject();
			// Without the SCA facet no WSDL interfaces can be searched, so the answer is undecided
			// (null) rather than FALSE.
			if (!SCAModelManager.hasSCAFacet(project))
				return null;
			scaProject = SCAModelManager.createProject(project);
		}
		
		List<OperationWrapper> subsetOperations = getOperations(subset);
		if (subsetOperations == null)
			return null;
		
		List<OperationWrapper> supersetOperations = getOperations(superset);
		if (supersetOperations == null)
			return null;
		
		for (OperationWrapper subsetOperation : subsetOperations) {
			int pos = supersetOperations.indexOf(subsetOperation);
			if (pos == -1)
				return Boolean.FALSE;
			else {
				// Example: subset operation get declares faults A and B, and superset get declares
				// A; the result is compatible if A's part lists match. If the superset also
				// declared C, the subset would lack it and the result would be FALSE.
				for (Map.Entry<String, MessageWrapper> supersetFault : supersetOperations.get(pos).faults.entrySet()) {
					MessageWrapper subsetWrapper = subsetOperation.faults.get(supersetFault.getKey());
					if (subsetWrapper == null || !subsetWrapper.equals(supersetFault.getValue()))
						return Boolean.FALSE;
				}
			}
		}
		return Boolean.TRUE;
	}
}
