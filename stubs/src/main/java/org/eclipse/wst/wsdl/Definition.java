/* Stand-in for the WST WSDL model, which no registry serves. A WSDL 1.1 definition. */
package org.eclipse.wst.wsdl;

import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;

public interface Definition extends ExtensibleElement, javax.wsdl.Definition {

	/** Builds the definition from its DOM element. */
	void setElement(org.w3c.dom.Element element);

	/** @return the URI of the document the definition was read from, or <code>null</code> */
	String getLocation();

	String getTargetNamespace();

	void setTargetNamespace(String targetNamespace);

	/** @return the definition's name, in its target namespace; <code>null</code> when it has none */
	QName getQName();

	void setQName(QName name);

	/** @return the namespaces by prefix ("" for the default one) */
	Map getNamespaces();

	void addNamespace(String prefix, String namespaceURI);

	void addImport(Import anImport);

	void addBinding(Binding binding);

	void addService(Service service);

	/** @return the namespace the prefix stands for in the definition, or <code>null</code> */
	String getNamespace(String prefix);

	EList getEImports();

	Types getETypes();

	Types getTypes();

	EList getEMessages();

	EList getEPortTypes();

	EList getEBindings();

	EList getEServices();
}
