/* Stand-in for the WST WSDL editor, which no registry serves. A definition's components, as adapters. */
package org.eclipse.wst.wsdl.ui.internal.adapters.basic;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLAdapterFactory;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IDescription;

public class W11Description extends WSDLBaseAdapter implements IDescription {

	static List adapt(List objects) {
		List result = new ArrayList();
		for (Object o : objects)
			result.add(WSDLAdapterFactory.getInstance().adapt((Notifier) o));
		return result;
	}

	private Definition definition() {
		return (Definition) getTarget();
	}

	public String getTargetNamespace() {
		return definition().getTargetNamespace();
	}

	public List getServices() {
		return adapt(definition().getEServices());
	}

	public List getBindings() {
		return adapt(definition().getEBindings());
	}

	public List getInterfaces() {
		return adapt(definition().getEPortTypes());
	}

	public List getMessages() {
		return adapt(definition().getEMessages());
	}

	public List getImports() {
		return adapt(definition().getEImports());
	}

	public List getTypes() {
		List types = new ArrayList();
		if (definition().getETypes() != null)
			types.add(WSDLAdapterFactory.getInstance().adapt(definition().getETypes()));
		return types;
	}
}
