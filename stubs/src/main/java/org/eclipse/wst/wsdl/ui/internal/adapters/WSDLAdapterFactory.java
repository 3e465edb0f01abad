/* Stand-in for the WST WSDL editor, which no registry serves. Gives each WSDL element its one adapter, of the element's kind. */
package org.eclipse.wst.wsdl.ui.internal.adapters;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.MessageReference;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Binding;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Description;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11EndPoint;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Interface;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Message;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11MessageReference;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11ParameterForPart;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Service;

public class WSDLAdapterFactory {

	private static final WSDLAdapterFactory INSTANCE = new WSDLAdapterFactory();

	public static WSDLAdapterFactory getInstance() {
		return INSTANCE;
	}

	public Adapter adapt(Notifier target) {
		Adapter existing = EcoreUtil.getExistingAdapter(target, this);
		if (existing != null)
			return existing;
		// Any element kind not listed here, such as an operation, gets a plain WSDLBaseAdapter in
		// this stub, unlike WST, where an operation has an adapter class of its own.
		WSDLBaseAdapter adapter = target instanceof Definition ? new W11Description() : target instanceof Service ? new W11Service()
				: target instanceof Port ? new W11EndPoint() : target instanceof Binding ? new W11Binding()
				: target instanceof PortType ? new W11Interface() : target instanceof Message ? new W11Message() : target instanceof MessageReference ? new W11MessageReference()
				: target instanceof Part ? new W11ParameterForPart() : new WSDLBaseAdapter();
		target.eAdapters().add(adapter);
		return adapter;
	}
}
