/* Stand-in for the WST WSDL editor, which no registry serves. An operation's input, output or fault, its parameters the parts of its message. */
package org.eclipse.wst.wsdl.ui.internal.adapters.basic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.MessageReference;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLAdapterFactory;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IMessageReference;

public class W11MessageReference extends WSDLBaseAdapter implements IMessageReference {

	/** @return an adapter of each part of the referenced message */
	public List getParameters2() {
		List parameters = new ArrayList();
		Message message = ((MessageReference) getTarget()).getEMessage();
		if (message != null)
			for (Iterator i = message.getEParts().iterator(); i.hasNext();)
				parameters.add(WSDLAdapterFactory.getInstance().adapt((Notifier) i.next()));
		return parameters;
	}
}
