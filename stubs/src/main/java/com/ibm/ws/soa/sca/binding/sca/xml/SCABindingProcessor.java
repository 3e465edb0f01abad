// Stand-in for the WebSphere SCA runtime's binding.sca processor, which no registry serves: it reads the element's
// name and URI into a binding of the factory it is given and writes them back.
package com.ibm.ws.soa.sca.binding.sca.xml;

import com.ibm.ws.soa.sca.binding.sca.DefaultBindingFactory;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.tuscany.sca.assembly.SCABinding;
import org.apache.tuscany.sca.contribution.processor.StAXArtifactProcessor;
import org.apache.tuscany.sca.contribution.resolver.ModelResolver;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;

public class SCABindingProcessor implements StAXArtifactProcessor<SCABinding> {

	private static final QName BINDING_SCA = new QName("http://www.osoa.org/xmlns/sca/1.0", "binding.sca"); //$NON-NLS-1$ //$NON-NLS-2$

	private final DefaultBindingFactory factory;

	public SCABindingProcessor(ExtensionPointRegistry registry, DefaultBindingFactory factory) {
		this.factory = factory;
	}

	public QName getArtifactType() {
		return BINDING_SCA;
	}

	public Class<SCABinding> getModelType() {
		return SCABinding.class;
	}

	public SCABinding read(XMLStreamReader reader) throws XMLStreamException {
		SCABinding binding = factory.createSCABinding();
		binding.setName(reader.getAttributeValue(null, "name")); //$NON-NLS-1$
		binding.setURI(reader.getAttributeValue(null, "uri")); //$NON-NLS-1$
		while (!(reader.getEventType() == XMLStreamConstants.END_ELEMENT && BINDING_SCA.equals(reader.getName()))) {
			reader.next();
		}
		return binding;
	}

	public void write(SCABinding binding, XMLStreamWriter writer) throws XMLStreamException {
		writer.writeStartElement(BINDING_SCA.getNamespaceURI(), BINDING_SCA.getLocalPart());
		if (binding.getName() != null) {
			writer.writeAttribute("name", binding.getName()); //$NON-NLS-1$
		}
		if (binding.getURI() != null) {
			writer.writeAttribute("uri", binding.getURI()); //$NON-NLS-1$
		}
		writer.writeEndElement();
	}

	public void resolve(SCABinding binding, ModelResolver resolver) {
	}
}
