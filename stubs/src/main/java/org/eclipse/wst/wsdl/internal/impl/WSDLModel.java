/* Stand-in for the WST WSDL model, which no registry serves.
 * The model's elements, and the reader that builds a definition from a WSDL 1.1 DOM: names are resolved
 * against the definition and its imports when asked for; what a definition lacks comes back undefined. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Output;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.Types;
import org.eclipse.wst.wsdl.XSDSchemaExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLElement;
import com.ibm.xwt.wsdl.binding.soap12.SOAP12Body;
import com.ibm.xwt.wsdl.binding.soap12.SOAP12Header;
import org.eclipse.wst.wsdl.binding.http.HTTPAddress;
import org.eclipse.wst.wsdl.binding.http.internal.impl.HTTPBindingImpl;
import org.eclipse.wst.wsdl.binding.http.HTTPOperation;
import org.eclipse.wst.wsdl.binding.http.HTTPUrlEncoded;
import org.eclipse.wst.wsdl.binding.http.HTTPUrlReplacement;
import org.eclipse.wst.wsdl.binding.mime.MIMEContent;
import org.eclipse.wst.wsdl.binding.mime.MIMEMultipartRelated;
import org.eclipse.wst.wsdl.binding.mime.MIMEPart;
import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPBindingImpl;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class WSDLModel {

	public static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$

	public static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/"; //$NON-NLS-1$

	public static final String HTTP_NS = "http://schemas.xmlsoap.org/wsdl/http/"; //$NON-NLS-1$

	public static final String MIME_NS = "http://schemas.xmlsoap.org/wsdl/mime/"; //$NON-NLS-1$

	public static final String SOAP12_NS = "http://schemas.xmlsoap.org/wsdl/soap12/"; //$NON-NLS-1$

	private WSDLModel() {
	}

	// ---- the reader

	/** @return the definition of a <code>wsdl:definitions</code> element */
	public static Definition read(Element root) {
		DefinitionImpl d = new DefinitionImpl();
		d.setElement(root);
		return d;
	}

	private static void read(DefinitionImpl d, Element root) {
		for (Element child : children(root)) {
			String name = child.getLocalName();
			if (!WSDL_NS.equals(child.getNamespaceURI()))
				d.extensibilityElements.add(extension(child, d));
			else if ("import".equals(name)) //$NON-NLS-1$
				d.imports.add(init(new ImportImpl(), child, d));
			else if ("types".equals(name)) //$NON-NLS-1$
				readTypes(child, d);
			else if ("message".equals(name)) { //$NON-NLS-1$
				MessageImpl m = init(new MessageImpl(), child, d);
				m.qName = new QName(d.getTargetNamespace(), child.getAttribute("name")); //$NON-NLS-1$
				for (Element p : children(child, "part")) //$NON-NLS-1$
					m.addPart(init(new PartImpl(), p, m));
				d.messages.add(m);
			} else if ("portType".equals(name)) //$NON-NLS-1$
				d.portTypes.add(readPortType(child, d));
			else if ("binding".equals(name)) //$NON-NLS-1$
				d.bindings.add(readBinding(child, d));
			else if ("service".equals(name)) { //$NON-NLS-1$
				ServiceImpl s = init(new ServiceImpl(), child, d);
				for (Element p : children(child)) {
					if (!WSDL_NS.equals(p.getNamespaceURI()))
						s.extensibilityElements.add(extension(p, s));
					else if ("port".equals(p.getLocalName())) //$NON-NLS-1$
						s.ports.add(extensible(init(new PortImpl(), p, s), p));
				}
				d.services.add(s);
			}
		}
	}

	private static void readTypes(Element e, DefinitionImpl d) {
		TypesImpl t = init(new TypesImpl(), e, d);
		d.types = t;
		for (Element child : children(e))
			if (XSDConstants.isSchemaForSchemaNamespace(child.getNamespaceURI()) && "schema".equals(child.getLocalName())) { //$NON-NLS-1$
				// the schema is in the definition's resource, whose locator finds the other inline schemas
				XSDSchema schema = XSDFactory.eINSTANCE.createXSDSchema();
				((InternalEObject) schema).eBasicSetContainer(t, -1, null);
				t.schemas.add(schema);
				schema.setElement(child);
				XSDSchemaExtensibilityElementImpl x = init(new XSDSchemaExtensibilityElementImpl(), child, t);
				x.schema = schema;
				t.extensibilityElements.add(x);
			}
			else
				t.extensibilityElements.add(extension(child, t));
	}

	private static PortType readPortType(Element e, DefinitionImpl d) {
		PortTypeImpl pt = init(new PortTypeImpl(), e, d);
		pt.qName = new QName(d.getTargetNamespace(), e.getAttribute("name")); //$NON-NLS-1$
		for (Element o : children(e, "operation")) { //$NON-NLS-1$
			OperationImpl op = init(new OperationImpl(), o, pt);
			for (Element io : children(o)) {
				if ("input".equals(io.getLocalName())) //$NON-NLS-1$
					op.input = init(new InputImpl(), io, op);
				else if ("output".equals(io.getLocalName())) //$NON-NLS-1$
					op.output = init(new OutputImpl(), io, op);
				else if ("fault".equals(io.getLocalName())) //$NON-NLS-1$
					op.faults.add(init(new FaultImpl(), io, op));
			}
			pt.operations.add(op);
		}
		return pt;
	}

	private static Binding readBinding(Element e, DefinitionImpl d) {
		BindingImpl b = extensible(init(new BindingImpl(), e, d), e);
		b.qName = new QName(d.getTargetNamespace(), e.getAttribute("name")); //$NON-NLS-1$
		for (Element o : children(e, "operation")) { //$NON-NLS-1$
			BindingOperationImpl bo = extensible(init(new BindingOperationImpl(), o, b), o);
			for (Element io : children(o)) {
				if (!WSDL_NS.equals(io.getNamespaceURI()))
					continue;
				if ("input".equals(io.getLocalName())) //$NON-NLS-1$
					bo.input = extensible(init(new BindingInputImpl(), io, bo), io);
				else if ("output".equals(io.getLocalName())) //$NON-NLS-1$
					bo.output = extensible(init(new BindingOutputImpl(), io, bo), io);
				else if ("fault".equals(io.getLocalName())) //$NON-NLS-1$
					bo.faults.add(extensible(init(new BindingFaultImpl(), io, bo), io));
			}
			b.operations.add(bo);
		}
		return b;
	}

	private static <T extends WSDLElementImpl> T init(T object, Element e, WSDLElement container) {
		object.setElement(e);
		object.setContainer(container);
		for (Element child : children(e))
			if (WSDL_NS.equals(child.getNamespaceURI()) && "documentation".equals(child.getLocalName())) //$NON-NLS-1$
				object.setDocumentationElement(child);
		return object;
	}

	/** Reads the extensibility elements among the element's children. */
	private static <T extends WSDLElementImpl> T extensible(T object, Element e) {
		for (Element child : children(e))
			if (!WSDL_NS.equals(child.getNamespaceURI()))
				object.extensibilityElements.add(extension(child, object));
		return object;
	}

	private static ExtensibilityElement extension(Element e, WSDLElement container) {
		String ns = e.getNamespaceURI(), name = e.getLocalName();
		ExtensibilityElementImpl x = null;
		if (SOAP_NS.equals(ns)) {
			if ("address".equals(name)) x = new SOAPAddressImpl(); //$NON-NLS-1$
			else if ("binding".equals(name)) x = new SOAPBindingImpl(); //$NON-NLS-1$
			else if ("operation".equals(name)) x = new SOAPOperationImpl(); //$NON-NLS-1$
			else if ("body".equals(name)) x = new SOAPBodyImpl(); //$NON-NLS-1$
			else if ("fault".equals(name)) x = new SOAPFaultImpl(); //$NON-NLS-1$
			else if ("header".equals(name)) { //$NON-NLS-1$
				SOAPHeaderImpl h = new SOAPHeaderImpl();
				for (Element f : children(e))
					if (SOAP_NS.equals(f.getNamespaceURI()) && "headerfault".equals(f.getLocalName())) //$NON-NLS-1$
						h.headerFaults.add(init(new SOAPHeaderFaultImpl(), f, h));
				x = h;
			}
		} else if (HTTP_NS.equals(ns)) {
			if ("address".equals(name)) x = new HTTPAddressImpl(); //$NON-NLS-1$
			else if ("binding".equals(name)) x = new HTTPBindingImpl(); //$NON-NLS-1$
			else if ("operation".equals(name)) x = new HTTPOperationImpl(); //$NON-NLS-1$
			else if ("urlEncoded".equals(name)) x = new HTTPUrlEncodedImpl(); //$NON-NLS-1$
			else if ("urlReplacement".equals(name)) x = new HTTPUrlReplacementImpl(); //$NON-NLS-1$
		} else if (SOAP12_NS.equals(ns)) {
			if ("body".equals(name)) x = new SOAP12BodyImpl(); //$NON-NLS-1$
			else if ("header".equals(name)) x = new SOAP12HeaderImpl(); //$NON-NLS-1$
		} else if (MIME_NS.equals(ns)) {
			if ("content".equals(name)) x = new MIMEContentImpl(); //$NON-NLS-1$
			else if ("multipartRelated".equals(name)) { //$NON-NLS-1$
				MIMEMultipartRelatedImpl m = new MIMEMultipartRelatedImpl();
				for (Element p : children(e))
					if (MIME_NS.equals(p.getNamespaceURI()) && "part".equals(p.getLocalName())) //$NON-NLS-1$
						m.parts.add(extensible(init(new MIMEPartImpl(), p, m), p));
				x = m;
			}
		}
		return init(x == null ? new ExtensibilityElementImpl() : x, e, container);
	}

	static List<Element> children(Element e) {
		List<Element> result = new ArrayList<Element>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				result.add((Element) n);
		return result;
	}

	private static List<Element> children(Element e, String wsdlName) {
		List<Element> result = new ArrayList<Element>();
		for (Element child : children(e))
			if (WSDL_NS.equals(child.getNamespaceURI()) && wsdlName.equals(child.getLocalName()))
				result.add(child);
		return result;
	}

	// ---- the writer

	/**
	 * Writes the definition's name, namespaces, imports, bindings and services (what the factories make) through
	 * WSDL4J's writer; a namespace that a written element needs and the definition lacks is declared.
	 */
	public static void write(Definition d, java.io.OutputStream out) throws javax.wsdl.WSDLException {
		javax.wsdl.factory.WSDLFactory factory = javax.wsdl.factory.WSDLFactory.newInstance(
				"com.ibm.wsdl.factory.WSDLFactoryImpl", javax.wsdl.factory.WSDLFactory.class.getClassLoader()); //$NON-NLS-1$
		javax.wsdl.Definition w = factory.newDefinition();
		w.setExtensionRegistry(factory.newPopulatedExtensionRegistry());
		w.setQName(d.getQName());
		w.setTargetNamespace(d.getTargetNamespace());
		for (Object e : d.getNamespaces().entrySet())
			w.addNamespace((String) ((Map.Entry) e).getKey(), (String) ((Map.Entry) e).getValue());
		declare(w, "wsdl", WSDL_NS); //$NON-NLS-1$
		for (Object o : d.getEImports()) {
			javax.wsdl.Import i = w.createImport();
			i.setNamespaceURI(((org.eclipse.wst.wsdl.Import) o).getNamespaceURI());
			i.setLocationURI(((org.eclipse.wst.wsdl.Import) o).getLocationURI());
			w.addImport(i);
		}
		for (Object o : d.getEBindings()) {
			Binding b = (Binding) o;
			javax.wsdl.Binding wb = w.createBinding();
			wb.setQName(b.getQName());
			wb.setUndefined(false);
			if (b.getEPortType() != null) {
				javax.wsdl.PortType pt = w.createPortType();
				pt.setQName(b.getEPortType().getQName());
				declare(w, "tns", pt.getQName().getNamespaceURI()); //$NON-NLS-1$
				wb.setPortType(pt);
			}
			extensions(w, b, wb);
			for (Object bo : b.getEBindingOperations()) {
				BindingOperation op = (BindingOperation) bo;
				javax.wsdl.BindingOperation wop = w.createBindingOperation();
				wop.setName(op.getName());
				extensions(w, op, wop);
				if (op.getEBindingInput() != null) {
					wop.setBindingInput(w.createBindingInput());
					extensions(w, op.getEBindingInput(), wop.getBindingInput());
				}
				if (op.getEBindingOutput() != null) {
					wop.setBindingOutput(w.createBindingOutput());
					extensions(w, op.getEBindingOutput(), wop.getBindingOutput());
				}
				wb.addBindingOperation(wop);
			}
			w.addBinding(wb);
		}
		for (Object o : d.getEServices()) {
			Service s = (Service) o;
			javax.wsdl.Service ws = w.createService();
			ws.setQName(s.getQName());
			for (Object p : s.getEPorts()) {
				Port port = (Port) p;
				javax.wsdl.Port wp = w.createPort();
				wp.setName(port.getName());
				if (port.getEBinding() != null) {
					wp.setBinding(w.createBinding());
					wp.getBinding().setQName(port.getEBinding().getQName());
					declare(w, "tns", port.getEBinding().getQName().getNamespaceURI()); //$NON-NLS-1$
				}
				extensions(w, port, wp);
				ws.addPort(wp);
			}
			w.addService(ws);
		}
		factory.newWSDLWriter().writeWSDL(w, out);
	}

	/** Declares the namespace under the prefix (or a numbered one) where the definition has no prefix for it. */
	private static void declare(javax.wsdl.Definition w, String prefix, String namespace) {
		if (namespace == null || w.getPrefix(namespace) != null)
			return;
		String p = prefix;
		for (int i = 1; w.getNamespace(p) != null; i++)
			p = prefix + i;
		w.addNamespace(p, namespace);
	}

	/** Hands the element's SOAP elements, and those read from a document, to the WSDL4J element. */
	private static void extensions(javax.wsdl.Definition w, org.eclipse.wst.wsdl.ExtensibleElement from,
			javax.wsdl.extensions.ElementExtensible to) throws javax.wsdl.WSDLException {
		javax.wsdl.extensions.ExtensionRegistry registry = w.getExtensionRegistry();
		for (Object o : from.getEExtensibilityElements()) {
			javax.wsdl.extensions.ExtensibilityElement x;
			if (o instanceof org.eclipse.wst.wsdl.binding.soap.SOAPBinding) {
				javax.wsdl.extensions.soap.SOAPBinding b = (javax.wsdl.extensions.soap.SOAPBinding) registry.createExtension(
						javax.wsdl.Binding.class, new QName(SOAP_NS, "binding")); //$NON-NLS-1$
				b.setStyle(((org.eclipse.wst.wsdl.binding.soap.SOAPBinding) o).getStyle());
				b.setTransportURI(((org.eclipse.wst.wsdl.binding.soap.SOAPBinding) o).getTransportURI());
				x = b;
			} else if (o instanceof SOAPOperation) {
				javax.wsdl.extensions.soap.SOAPOperation op = (javax.wsdl.extensions.soap.SOAPOperation) registry.createExtension(
						javax.wsdl.BindingOperation.class, new QName(SOAP_NS, "operation")); //$NON-NLS-1$
				op.setStyle(((SOAPOperation) o).getStyle());
				op.setSoapActionURI(((SOAPOperation) o).getSoapActionURI());
				x = op;
			} else if (o instanceof SOAPBody) {
				javax.wsdl.extensions.soap.SOAPBody body = (javax.wsdl.extensions.soap.SOAPBody) registry.createExtension(
						javax.wsdl.BindingInput.class, new QName(SOAP_NS, "body")); //$NON-NLS-1$
				body.setUse(((SOAPBody) o).getUse());
				body.setNamespaceURI(((SOAPBody) o).getNamespaceURI());
				x = body;
			} else if (o instanceof SOAPAddress) {
				javax.wsdl.extensions.soap.SOAPAddress address = (javax.wsdl.extensions.soap.SOAPAddress) registry.createExtension(
						javax.wsdl.Port.class, new QName(SOAP_NS, "address")); //$NON-NLS-1$
				address.setLocationURI(((SOAPAddress) o).getLocationURI());
				x = address;
			} else if (((ExtensibilityElement) o).getElement() != null) {
				javax.wsdl.extensions.UnknownExtensibilityElement u = new javax.wsdl.extensions.UnknownExtensibilityElement();
				u.setElement(((ExtensibilityElement) o).getElement());
				u.setElementType(((ExtensibilityElement) o).getElementType());
				x = u;
			} else
				continue;
			declare(w, x.getElementType().getNamespaceURI().equals(SOAP_NS) ? "soap" : "ext", x.getElementType().getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
			to.addExtensibilityElement(x);
		}
	}

	// ---- the elements

	public static class DefinitionImpl extends WSDLElementImpl implements Definition {
		final EList imports = new BasicEList(), messages = new BasicEList(), portTypes = new BasicEList(), bindings = new BasicEList(),
				services = new BasicEList();
		Types types;
		QName qName;
		Map<String, String> namespaces;

		@Override
		public void setElement(Element root) {
			super.setElement(root);
			imports.clear();
			messages.clear();
			portTypes.clear();
			bindings.clear();
			services.clear();
			extensibilityElements.clear();
			types = null;
			namespaces = null;
			read(this, root);
		}

		public String getTargetNamespace() { return attribute("targetNamespace"); } //$NON-NLS-1$
		public void setTargetNamespace(String targetNamespace) { set("targetNamespace", targetNamespace); } //$NON-NLS-1$
		public QName getQName() { return qName != null ? qName : attribute("name") == null ? null : new QName(getTargetNamespace(), attribute("name")); } //$NON-NLS-1$ //$NON-NLS-2$
		public void setQName(QName name) { qName = name; }
		public String getLocation() { return eResource() == null || eResource().getURI() == null ? null : eResource().getURI().toString(); }
		public String getNamespace(String prefix) { return (String) getNamespaces().get(prefix == null ? "" : prefix); } //$NON-NLS-1$
		public void addNamespace(String prefix, String namespaceURI) { getNamespaces().put(prefix == null ? "" : prefix, namespaceURI); } //$NON-NLS-1$
		public void addImport(org.eclipse.wst.wsdl.Import anImport) { add(imports, anImport); }
		public void addBinding(Binding binding) { add(bindings, binding); }
		public void addService(Service service) { add(services, service); }

		/** The namespaces declared on the definitions element, by prefix. */
		public Map getNamespaces() {
			if (namespaces == null) {
				namespaces = new LinkedHashMap<String, String>();
				org.w3c.dom.NamedNodeMap attributes = element == null ? null : element.getAttributes();
				for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
					Node a = attributes.item(i);
					if (javax.xml.XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()))
						namespaces.put("xmlns".equals(a.getNodeName()) ? "" : a.getLocalName(), a.getNodeValue()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			return namespaces;
		}

		private void add(List list, WSDLElement child) {
			((WSDLElementImpl) child).setContainer(this);
			list.add(child);
		}
		public EList getEImports() { return imports; }
		public Types getETypes() { return types; }
		public Types getTypes() { return types; }
		public EList getEMessages() { return messages; }
		public EList getEPortTypes() { return portTypes; }
		public EList getEBindings() { return bindings; }
		public EList getEServices() { return services; }

		// javax.wsdl.Definition: the definition's messages, port types, bindings and services by name; the
		// model's own elements are not WSDL4J's bindings, port types or services, so those are not added here
		private String documentBaseURI;
		private javax.wsdl.extensions.ExtensionRegistry extensionRegistry;

		public void setDocumentBaseURI(String uri) { documentBaseURI = uri; }
		public String getDocumentBaseURI() { return documentBaseURI != null ? documentBaseURI : getLocation(); }
		public String removeNamespace(String prefix) { return (String) getNamespaces().remove(prefix == null ? "" : prefix); } //$NON-NLS-1$

		public String getPrefix(String namespaceURI) {
			for (Object e : getNamespaces().entrySet())
				if (((Map.Entry) e).getValue().equals(namespaceURI))
					return (String) ((Map.Entry) e).getKey();
			return null;
		}

		public void setTypes(javax.wsdl.Types aTypes) {
			types = (Types) aTypes;
			((WSDLElementImpl) types).setContainer(this);
		}
		public javax.wsdl.Types createTypes() { return contained(new TypesImpl()); }
		public javax.wsdl.Message createMessage() { return contained(new MessageImpl()); }

		private <T extends WSDLElementImpl> T contained(T child) {
			child.setContainer(this);
			return child;
		}
		public javax.wsdl.Part createPart() { return new PartImpl(); }
		public javax.wsdl.Fault createFault() { return new FaultImpl(); }
		/**
		 * Adding or removing a WSDL4J import throws UnsupportedOperationException in this stub.
		 * WSDL4J's own definition records the import under its namespace, or removes it.
		 */
		public void addImport(javax.wsdl.Import anImport) { throw new UnsupportedOperationException(); }
		public javax.wsdl.Import removeImport(javax.wsdl.Import anImport) { throw new UnsupportedOperationException(); }
		public List getImports(String namespaceURI) { return (List) getImports().get(namespaceURI); }

		public Map getImports() {
			Map byNamespace = new LinkedHashMap();
			for (Object i : imports) {
				String ns = ((ImportImpl) i).getNamespaceURI();
				if (byNamespace.get(ns) == null)
					byNamespace.put(ns, new ArrayList());
				((List) byNamespace.get(ns)).add(i);
			}
			return byNamespace;
		}

		public void addMessage(javax.wsdl.Message message) { add(messages, (WSDLElement) message); }
		public javax.wsdl.Message getMessage(QName name) { return (javax.wsdl.Message) find(name, "message"); } //$NON-NLS-1$
		public javax.wsdl.Message removeMessage(QName name) {
			javax.wsdl.Message m = (javax.wsdl.Message) byName(messages).get(name);
			messages.remove(m);
			return m;
		}
		public Map getMessages() { return byName(messages); }
		public Map getPortTypes() { return byName(portTypes); }
		public Map getAllPortTypes() { return all("portType"); } //$NON-NLS-1$
		public Map getBindings() { return byName(bindings); }
		public Map getAllBindings() { return all("binding"); } //$NON-NLS-1$
		public Map getServices() { return byName(services); }
		public Map getAllServices() { return all("service"); } //$NON-NLS-1$

		private static Map byName(List elements) {
			Map byName = new LinkedHashMap();
			for (Object o : elements)
				byName.put(o instanceof Message ? ((Message) o).getQName() : o instanceof PortType ? ((PortType) o).getQName()
						: o instanceof Binding ? ((Binding) o).getQName() : ((Service) o).getQName(), o);
			return byName;
		}

		private Map all(String kind) {
			Map all = new LinkedHashMap();
			for (Definition d : scope())
				all.putAll(byName("portType".equals(kind) ? d.getEPortTypes() : "binding".equals(kind) ? d.getEBindings() : d.getEServices())); //$NON-NLS-1$ //$NON-NLS-2$
			return all;
		}

		/**
		 * From here to createService, each WSDL4J binding, port type and service method throws
		 * UnsupportedOperationException in this stub, as do the factory methods for WSDL4J
		 * elements. WSDL4J's own definition adds, looks up and removes these elements by name and
		 * creates new ones.
		 */
		public void addBinding(javax.wsdl.Binding binding) { throw new UnsupportedOperationException(); }
		public javax.wsdl.Binding getBinding(QName name) { throw new UnsupportedOperationException(); }
		public javax.wsdl.Binding removeBinding(QName name) { throw new UnsupportedOperationException(); }
		public void addPortType(javax.wsdl.PortType portType) { throw new UnsupportedOperationException(); }
		public javax.wsdl.PortType getPortType(QName name) { throw new UnsupportedOperationException(); }
		public javax.wsdl.PortType removePortType(QName name) { throw new UnsupportedOperationException(); }
		public void addService(javax.wsdl.Service service) { throw new UnsupportedOperationException(); }
		public javax.wsdl.Service getService(QName name) { throw new UnsupportedOperationException(); }
		public javax.wsdl.Service removeService(QName name) { throw new UnsupportedOperationException(); }
		public javax.wsdl.Binding createBinding() { throw new UnsupportedOperationException(); }
		public javax.wsdl.BindingFault createBindingFault() { throw new UnsupportedOperationException(); }
		public javax.wsdl.BindingInput createBindingInput() { throw new UnsupportedOperationException(); }
		public javax.wsdl.BindingOperation createBindingOperation() { throw new UnsupportedOperationException(); }
		public javax.wsdl.BindingOutput createBindingOutput() { throw new UnsupportedOperationException(); }
		public javax.wsdl.Import createImport() { throw new UnsupportedOperationException(); }
		public javax.wsdl.Input createInput() { throw new UnsupportedOperationException(); }
		public javax.wsdl.Operation createOperation() { throw new UnsupportedOperationException(); }
		public javax.wsdl.Output createOutput() { throw new UnsupportedOperationException(); }
		public javax.wsdl.Port createPort() { throw new UnsupportedOperationException(); }
		public javax.wsdl.PortType createPortType() { throw new UnsupportedOperationException(); }
		public javax.wsdl.Service createService() { throw new UnsupportedOperationException(); }
		public javax.wsdl.extensions.ExtensionRegistry getExtensionRegistry() { return extensionRegistry; }
		public void setExtensionRegistry(javax.wsdl.extensions.ExtensionRegistry registry) { extensionRegistry = registry; }

		/** The definitions whose names count here: this one and those it imports, once loaded. */
		List<Definition> scope() {
			List<Definition> scope = new ArrayList<Definition>();
			scope.add(this);
			for (Object i : imports)
				if (((ImportImpl) i).getEDefinition() != null)
					scope.add(((ImportImpl) i).getEDefinition());
			return scope;
		}

		Object find(QName name, String kind) {
			for (Definition d : scope()) {
				List list = "message".equals(kind) ? d.getEMessages() : "portType".equals(kind) ? d.getEPortTypes() : d.getEBindings(); //$NON-NLS-1$ //$NON-NLS-2$
				for (Object o : list) {
					QName q = o instanceof Message ? ((Message) o).getQName() : o instanceof PortType ? ((PortType) o).getQName() : ((Binding) o).getQName();
					if (q.equals(name))
						return o;
				}
			}
			return null;
		}

		List<XSDSchema> schemas() {
			List<XSDSchema> schemas = new ArrayList<XSDSchema>();
			for (Definition d : scope())
				if (d.getETypes() != null)
					schemas.addAll(d.getETypes().getSchemas());
			for (Object i : imports)
				if (((ImportImpl) i).getESchema() != null)
					schemas.add(((ImportImpl) i).getESchema());
			return schemas;
		}
	}

	static DefinitionImpl definition(WSDLElementImpl e) {
		return (DefinitionImpl) e.getEnclosingDefinition();
	}

	static class TypesImpl extends WSDLElementImpl implements Types {
		final List schemas = new ArrayList();

		public List getSchemas() { return schemas; }

		/** An inline schema added is one of the section's schemas. */
		@Override
		public void addExtensibilityElement(javax.wsdl.extensions.ExtensibilityElement extension) {
			super.addExtensibilityElement(extension);
			if (extension instanceof XSDSchemaExtensibilityElement && ((XSDSchemaExtensibilityElement) extension).getSchema() != null)
				schemas.add(((XSDSchemaExtensibilityElement) extension).getSchema());
		}
	}

	static class MessageImpl extends WSDLElementImpl implements Message {
		QName qName;
		boolean undefined;
		final Map<String, javax.wsdl.Part> parts = new LinkedHashMap<String, javax.wsdl.Part>();
		final EList eParts = new BasicEList();

		public QName getQName() { return qName; }
		public void setQName(QName name) { qName = name; }
		public boolean isUndefined() { return undefined; }
		public void setUndefined(boolean isUndefined) { undefined = isUndefined; }
		public EList getEParts() { return eParts; }
		public Map getParts() { return parts; }
		public javax.wsdl.Part getPart(String name) { return parts.get(name); }

		/** Adds the part; a new one gets its element in the message's element. */
		public void addPart(javax.wsdl.Part part) {
			if (part instanceof PartImpl && ((PartImpl) part).element == null && element != null) {
				Element e = element.getOwnerDocument().createElementNS(WSDL_NS, element.getPrefix() == null ? "part" : element.getPrefix() + ":part"); //$NON-NLS-1$ //$NON-NLS-2$
				element.appendChild(e);
				e.setAttribute("name", part.getName()); //$NON-NLS-1$
				init((PartImpl) part, e, this);
			}
			parts.put(part.getName(), part);
			eParts.add(part);
		}

		public javax.wsdl.Part removePart(String name) {
			javax.wsdl.Part part = parts.remove(name);
			eParts.remove(part);
			return part;
		}

		/** @return the parts of the names given, in their order; all parts where none are given */
		public List getOrderedParts(List names) {
			if (names == null)
				return new ArrayList(eParts);
			List result = new ArrayList();
			for (Object name : names)
				if (parts.get(name) != null)
					result.add(parts.get(name));
			return result;
		}
	}

	static MessageImpl undefinedMessage(QName name) {
		MessageImpl m = new MessageImpl();
		m.qName = name;
		m.undefined = true;
		return m;
	}

	public static class PartImpl extends WSDLElementImpl implements Part {
		private String name;
		private XSDElementDeclaration elementDeclaration;

		public String getName() { return name != null ? name : attribute("name"); } //$NON-NLS-1$
		public void setName(String aName) { name = aName; }
		public QName getElementName() { return qNameAttribute("element"); } //$NON-NLS-1$
		/** Writes the element's name, prefixed as the element's namespaces have it. */
		public void setElementName(QName aName) {
			String prefix = element.lookupPrefix(aName.getNamespaceURI());
			element.setAttribute("element", prefix == null ? aName.getLocalPart() : prefix + ":" + aName.getLocalPart()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		public void setElementDeclaration(XSDElementDeclaration declaration) { elementDeclaration = declaration; }
		public QName getTypeName() { return qNameAttribute("type"); } //$NON-NLS-1$
		/** Writes the type's name, prefixed as the element's namespaces have it. */
		public void setTypeName(QName aName) {
			String prefix = element.lookupPrefix(aName.getNamespaceURI());
			element.setAttribute("type", prefix == null ? aName.getLocalPart() : prefix + ":" + aName.getLocalPart()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public XSDElementDeclaration getElementDeclaration() {
			if (elementDeclaration != null)
				return elementDeclaration;
			QName q = getElementName();
			if (q == null)
				return null;
			for (XSDSchema schema : definition(this).schemas()) {
				XSDElementDeclaration d = schema.resolveElementDeclaration(q.getNamespaceURI(), q.getLocalPart());
				if (d.getSchema() != null)
					return d;
			}
			XSDElementDeclaration unresolved = XSDFactory.eINSTANCE.createXSDElementDeclaration();
			unresolved.setName(q.getLocalPart());
			unresolved.setTargetNamespace(q.getNamespaceURI());
			return unresolved;
		}

		public XSDTypeDefinition getTypeDefinition() {
			QName q = getTypeName();
			if (q == null)
				return null;
			if (XSDConstants.isSchemaForSchemaNamespace(q.getNamespaceURI()))
				return XSDSchemaImpl.getSchemaForSchema(q.getNamespaceURI()).resolveTypeDefinition(q.getLocalPart());
			for (XSDSchema schema : definition(this).schemas()) {
				XSDTypeDefinition t = schema.resolveTypeDefinition(q.getNamespaceURI(), q.getLocalPart());
				if (t.getSchema() != null)
					return t;
			}
			XSDTypeDefinition unresolved = XSDFactory.eINSTANCE.createXSDSimpleTypeDefinition();
			unresolved.setName(q.getLocalPart());
			unresolved.setTargetNamespace(q.getNamespaceURI());
			return unresolved;
		}
	}

	static class PortTypeImpl extends WSDLElementImpl implements PortType {
		QName qName;
		boolean undefined;
		final EList operations = new BasicEList();

		public QName getQName() { return qName; }
		public boolean isUndefined() { return undefined; }
		public List getOperations() { return operations; }
		public EList getEOperations() { return operations; }
	}

	static class OperationImpl extends WSDLElementImpl implements Operation {
		Input input;
		Output output;
		final EList faults = new BasicEList();

		public String getName() { return attribute("name"); } //$NON-NLS-1$
		public boolean isUndefined() { return false; }
		public Input getEInput() { return input; }
		public Output getEOutput() { return output; }
		public EList getEFaults() { return faults; }
		public Input getInput() { return input; }
		public Output getOutput() { return output; }

		public Map getFaults() {
			Map byName = new LinkedHashMap();
			for (Object f : faults)
				byName.put(((Fault) f).getName(), f);
			return byName;
		}
	}

	static class MessageReferenceImpl extends WSDLElementImpl {
		public String getName() { return attribute("name"); } //$NON-NLS-1$

		public Message getEMessage() {
			QName q = qNameAttribute("message"); //$NON-NLS-1$
			if (q == null)
				return null;
			Message m = (Message) definition(this).find(q, "message"); //$NON-NLS-1$
			return m != null ? m : undefinedMessage(q);
		}
	}

	static class InputImpl extends MessageReferenceImpl implements Input {
	}

	static class OutputImpl extends MessageReferenceImpl implements Output {
	}

	static class FaultImpl extends MessageReferenceImpl implements Fault {
		/**
		 * Setting a fault's name or message throws UnsupportedOperationException in this stub,
		 * whereas WSDL4J's fault stores both.
		 */
		public void setName(String aName) { throw new UnsupportedOperationException(); }
		public javax.wsdl.Message getMessage() { return getEMessage(); }
		public void setMessage(javax.wsdl.Message message) { throw new UnsupportedOperationException(); }
	}

	public static class BindingImpl extends WSDLElementImpl implements Binding {
		QName qName;
		boolean undefined;
		final EList operations = new BasicEList();
		PortType portType;

		public QName getQName() { return qName; }
		public void setQName(QName name) { qName = name; }
		public void setPortType(PortType aPortType) { portType = aPortType; }

		public void addBindingOperation(BindingOperation bindingOperation) {
			((WSDLElementImpl) bindingOperation).setContainer(this);
			operations.add(bindingOperation);
		}
		public boolean isUndefined() { return undefined; }
		public EList getEBindingOperations() { return operations; }
		public List getBindingOperations() { return operations; }

		public PortType getEPortType() {
			if (portType != null)
				return portType;
			QName q = qNameAttribute("type"); //$NON-NLS-1$
			if (q == null)
				return null;
			PortType pt = (PortType) definition(this).find(q, "portType"); //$NON-NLS-1$
			if (pt == null) {
				PortTypeImpl undefinedPortType = new PortTypeImpl();
				undefinedPortType.qName = q;
				undefinedPortType.undefined = true;
				pt = undefinedPortType;
			}
			return pt;
		}
	}

	public static class BindingOperationImpl extends WSDLElementImpl implements BindingOperation {
		BindingInput input;
		BindingOutput output;
		final EList faults = new BasicEList();

		public String getName() { return attribute("name"); } //$NON-NLS-1$
		public void setName(String name) { set("name", name); } //$NON-NLS-1$

		public void setBindingInput(BindingInput bindingInput) {
			((WSDLElementImpl) bindingInput).setContainer(this);
			input = bindingInput;
		}

		public void setBindingOutput(BindingOutput bindingOutput) {
			((WSDLElementImpl) bindingOutput).setContainer(this);
			output = bindingOutput;
		}
		public BindingInput getEBindingInput() { return input; }
		public BindingOutput getEBindingOutput() { return output; }
		public EList getEBindingFaults() { return faults; }
		public BindingInput getBindingInput() { return input; }
		public BindingOutput getBindingOutput() { return output; }

		public Map getBindingFaults() {
			Map byName = new LinkedHashMap();
			for (Object f : faults)
				byName.put(((BindingFault) f).getName(), f);
			return byName;
		}

		public Operation getEOperation() {
			PortType pt = ((Binding) getContainer()).getEPortType();
			if (pt == null || pt.isUndefined())
				return null;
			for (Object o : pt.getOperations())
				if (((Operation) o).getName() != null && ((Operation) o).getName().equals(getName()))
					return (Operation) o;
			return null;
		}
	}

	public static class BindingInputImpl extends WSDLElementImpl implements BindingInput {
		public String getName() { return attribute("name"); } //$NON-NLS-1$

		public Input getEInput() {
			Operation op = ((BindingOperation) getContainer()).getEOperation();
			return op == null ? null : op.getEInput();
		}
	}

	public static class BindingOutputImpl extends WSDLElementImpl implements BindingOutput {
		public String getName() { return attribute("name"); } //$NON-NLS-1$

		public Output getEOutput() {
			Operation op = ((BindingOperation) getContainer()).getEOperation();
			return op == null ? null : op.getEOutput();
		}
	}

	static class BindingFaultImpl extends WSDLElementImpl implements BindingFault {
		public String getName() { return attribute("name"); } //$NON-NLS-1$

		public Fault getEFault() {
			Operation op = ((BindingOperation) getContainer()).getEOperation();
			if (op != null)
				for (Object f : op.getEFaults())
					if (((Fault) f).getName() != null && ((Fault) f).getName().equals(getName()))
						return (Fault) f;
			return null;
		}
	}

	public static class ServiceImpl extends WSDLElementImpl implements Service {
		final EList ports = new BasicEList();
		QName qName;

		public QName getQName() { return qName != null ? qName : new QName(getEnclosingDefinition().getTargetNamespace(), element.getAttribute("name")); } //$NON-NLS-1$
		public void setQName(QName name) { qName = name; }

		public void addPort(Port port) {
			((WSDLElementImpl) port).setContainer(this);
			ports.add(port);
		}
		public EList getEPorts() { return ports; }
	}

	public static class PortImpl extends WSDLElementImpl implements Port {
		Binding binding;

		public String getName() { return attribute("name"); } //$NON-NLS-1$
		public void setName(String name) { set("name", name); } //$NON-NLS-1$
		public void setBinding(Binding aBinding) { binding = aBinding; }

		public Binding getEBinding() {
			if (binding != null)
				return binding;
			QName q = qNameAttribute("binding"); //$NON-NLS-1$
			if (q == null)
				return null;
			Binding b = (Binding) definition(this).find(q, "binding"); //$NON-NLS-1$
			if (b == null) {
				BindingImpl undefinedBinding = new BindingImpl();
				undefinedBinding.qName = q;
				undefinedBinding.undefined = true;
				b = undefinedBinding;
			}
			return b;
		}
	}

	// ---- extensibility elements

	public static class ExtensibilityElementImpl extends WSDLElementImpl implements ExtensibilityElement {
		private QName elementType;
		private Boolean required;

		public QName getElementType() { return elementType != null || element == null ? elementType : new QName(element.getNamespaceURI(), element.getLocalName()); }
		public void setElementType(QName type) { elementType = type; }
		public Boolean getRequired() { return required; }
		public void setRequired(Boolean isRequired) { required = isRequired; }
	}

	public static class XSDSchemaExtensibilityElementImpl extends ExtensibilityElementImpl implements XSDSchemaExtensibilityElement {
		XSDSchema schema;

		public XSDSchema getSchema() { return schema; }
		public void setSchema(XSDSchema aSchema) { schema = aSchema; }
	}

	public static class SOAPAddressImpl extends ExtensibilityElementImpl implements SOAPAddress {
		protected EClass eStaticClass() { return SOAPPackage.eINSTANCE.getSOAPAddress(); }
		public String getLocationURI() { return attribute("location"); } //$NON-NLS-1$
		public void setLocationURI(String locationURI) { set("location", locationURI); } //$NON-NLS-1$
	}

	public static class SOAPOperationImpl extends ExtensibilityElementImpl implements SOAPOperation {
		protected EClass eStaticClass() { return SOAPPackage.eINSTANCE.getSOAPOperation(); }
		public String getStyle() { return attribute("style"); } //$NON-NLS-1$
		public String getSoapActionURI() { return attribute("soapAction"); } //$NON-NLS-1$
		public void setSoapActionURI(String soapActionURI) { set("soapAction", soapActionURI); } //$NON-NLS-1$
	}

	/** A SOAP element with a use, a namespace and encoding styles. */
	static class SOAPUseImpl extends ExtensibilityElementImpl {
		public String getUse() { return attribute("use"); } //$NON-NLS-1$
		public String getNamespaceURI() { return attribute("namespace"); } //$NON-NLS-1$
		public void setUse(String use) { set("use", use); } //$NON-NLS-1$
		public void setNamespaceURI(String namespaceURI) { set("namespace", namespaceURI); } //$NON-NLS-1$

		public List getEncodingStyles() {
			List styles = new ArrayList();
			String value = attribute("encodingStyle"); //$NON-NLS-1$
			for (StringTokenizer t = new StringTokenizer(value == null ? "" : value); t.hasMoreTokens();) //$NON-NLS-1$
				styles.add(t.nextToken());
			return styles;
		}
	}

	public static class SOAPBodyImpl extends SOAPUseImpl implements SOAPBody {
		protected EClass eStaticClass() { return SOAPPackage.eINSTANCE.getSOAPBody(); }

		/** The parts of the message of the input or output the body is in. */
		public List getParts() {
			return bodyParts(this);
		}
	}

	/** The parts that a SOAP body names of the message of the input or output it is in. */
	static List bodyParts(WSDLElementImpl body) {
		List result = new ArrayList();
		String names = body.attribute("parts"); //$NON-NLS-1$
		if (names == null)
			return result;
		Message message = null;
		WSDLElement io = body.getContainer();
		if (io instanceof BindingInput && ((BindingInput) io).getEInput() != null)
			message = ((BindingInput) io).getEInput().getEMessage();
		else if (io instanceof BindingOutput && ((BindingOutput) io).getEOutput() != null)
			message = ((BindingOutput) io).getEOutput().getEMessage();
		for (StringTokenizer t = new StringTokenizer(names); t.hasMoreTokens();) {
			String name = t.nextToken();
			javax.wsdl.Part part = message == null ? null : message.getPart(name);
			if (part == null) {
				PartImpl undefinedPart = new PartImpl();
				undefinedPart.setName(name);
				part = undefinedPart;
			}
			result.add(part);
		}
		return result;
	}

	static class SOAPFaultImpl extends SOAPUseImpl implements SOAPFault {
		protected EClass eStaticClass() { return SOAPPackage.eINSTANCE.getSOAPFault(); }
		public String getName() { return attribute("name"); } //$NON-NLS-1$
	}

	static class SOAPHeaderBaseImpl extends SOAPUseImpl implements SOAPHeaderBase {
		public Message getMessage() {
			QName q = qNameAttribute("message"); //$NON-NLS-1$
			return q == null ? null : (Message) definition(this).find(q, "message"); //$NON-NLS-1$
		}

		public Part getPart() {
			Message m = getMessage();
			return m == null || attribute("part") == null ? null : (Part) m.getPart(attribute("part")); //$NON-NLS-1$ //$NON-NLS-2$
		}

		public Part getEPart() { return getPart(); }
	}

	static class SOAPHeaderImpl extends SOAPHeaderBaseImpl implements SOAPHeader {
		final List headerFaults = new ArrayList();

		protected EClass eStaticClass() { return SOAPPackage.eINSTANCE.getSOAPHeader(); }
		public List getHeaderFaults() { return headerFaults; }
	}

	static class SOAPHeaderFaultImpl extends SOAPHeaderBaseImpl implements SOAPHeaderFault {
		protected EClass eStaticClass() { return SOAPPackage.eINSTANCE.getSOAPHeaderFault(); }
	}

	static class SOAP12BodyImpl extends SOAPUseImpl implements SOAP12Body {
		public List getParts() { return bodyParts(this); }
	}

	/** A SOAP 1.2 header: no SOAP 1.1 header base, so SOAP 1.1's rules pass it by. */
	static class SOAP12HeaderImpl extends SOAPUseImpl implements SOAP12Header {
		public Part getEPart() {
			QName q = qNameAttribute("message"); //$NON-NLS-1$
			Message m = q == null ? null : (Message) definition(this).find(q, "message"); //$NON-NLS-1$
			return m == null || attribute("part") == null ? null : (Part) m.getPart(attribute("part")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	static class MIMEContentImpl extends ExtensibilityElementImpl implements MIMEContent {
		public String getType() { return attribute("type"); } //$NON-NLS-1$
		public String getPart() { return attribute("part"); } //$NON-NLS-1$
	}

	static class MIMEMultipartRelatedImpl extends ExtensibilityElementImpl implements MIMEMultipartRelated {
		final List parts = new ArrayList();

		public List getMIMEParts() { return parts; }
	}

	static class MIMEPartImpl extends WSDLElementImpl implements MIMEPart {
	}

	static class HTTPAddressImpl extends ExtensibilityElementImpl implements HTTPAddress {
		public String getLocationURI() { return attribute("location"); } //$NON-NLS-1$
	}

	static class HTTPOperationImpl extends ExtensibilityElementImpl implements HTTPOperation {
		public String getLocationURI() { return attribute("location"); } //$NON-NLS-1$
	}

	static class HTTPUrlEncodedImpl extends ExtensibilityElementImpl implements HTTPUrlEncoded {
	}

	static class HTTPUrlReplacementImpl extends ExtensibilityElementImpl implements HTTPUrlReplacement {
	}
}
