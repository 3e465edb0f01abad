// Stand-in for the WebSphere SCA runtime's binding.ejb processor, which no registry serves: it reads the element
// of the EJB binding namespace into a binding of the factory it is given and writes it back.
package com.ibm.ws.soa.sca.binding.ejb.xml;

import com.ibm.ws.soa.sca.binding.ejb.DefaultEJBBindingFactory;
import com.ibm.ws.soa.sca.binding.ejb.EJBBinding;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessor;
import org.apache.tuscany.sca.contribution.resolver.ModelResolver;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;

public class EJBBindingProcessor implements StAXArtifactProcessor<EJBBinding> {

	private static final QName BINDING_EJB = new QName("http://www.osoa.org/xmlns/sca/1.0/ejb", "binding.ejb"); //$NON-NLS-1$ //$NON-NLS-2$

	private final DefaultEJBBindingFactory factory;

	public EJBBindingProcessor(ExtensionPointRegistry registry, DefaultEJBBindingFactory factory) {
		this.factory = factory;
	}

	public QName getArtifactType() {
		return BINDING_EJB;
	}

	public Class<EJBBinding> getModelType() {
		return EJBBinding.class;
	}

	public EJBBinding read(XMLStreamReader reader) throws XMLStreamException {
		EJBBinding binding = factory.createEJBBinding();
		for (int i = 0; i < reader.getAttributeCount(); i++) {
			QName name = reader.getAttributeName(i);
			if ("name".equals(name.getLocalPart()) && name.getNamespaceURI().length() == 0) { //$NON-NLS-1$
				binding.setName(reader.getAttributeValue(i));
			} else if ("uri".equals(name.getLocalPart()) && name.getNamespaceURI().length() == 0) { //$NON-NLS-1$
				binding.setURI(reader.getAttributeValue(i));
			} else {
				binding.getAttributes().put(name, reader.getAttributeValue(i));
			}
		}
		while (!(reader.getEventType() == XMLStreamConstants.END_ELEMENT && BINDING_EJB.equals(reader.getName()))) {
			reader.next();
		}
		return binding;
	}

	public void write(EJBBinding binding, XMLStreamWriter writer) throws XMLStreamException {
		writer.writeStartElement(BINDING_EJB.getNamespaceURI(), BINDING_EJB.getLocalPart());
		if (binding.getName() != null) {
			writer.writeAttribute("name", binding.getName()); //$NON-NLS-1$
		}
		if (binding.getURI() != null) {
			writer.writeAttribute("uri", binding.getURI()); //$NON-NLS-1$
		}
		for (Map.Entry<QName, String> attribute : binding.getAttributes().entrySet()) {
			writer.writeAttribute(attribute.getKey().getNamespaceURI(), attribute.getKey().getLocalPart(),
					attribute.getValue());
		}
		writer.writeEndElement();
	}

	public void resolve(EJBBinding binding, ModelResolver resolver) {
	}
}
