/* Stand-in for WST's WSDL UI, which no registry serves: a search provider that finds the WSDL
   elements of one kind (portType, binding, service, port) declared in the *.wsdl files of a scope,
   each as a SearchMatch of the DOM element and its file. */
package org.eclipse.wst.wsdl.ui.internal.edit;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.core.search.SearchMatch;
import org.eclipse.wst.common.core.search.pattern.QualifiedName;
import org.eclipse.wst.common.core.search.scope.SearchScope;
import org.eclipse.wst.common.core.search.scope.WorkspaceSearchScope;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentList;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentSearchListProvider;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class WSDLBaseSearchListProvider implements IComponentSearchListProvider {

	public void populateComponentList(List list, IProgressMonitor monitor) {
		populateComponentList(list::add, new WorkspaceSearchScope(), monitor);
	}

	public abstract void populateComponentList(IComponentList list, SearchScope scope, IProgressMonitor monitor);

	/** Adds the elements named metaName of the scope's WSDL files; a file that does not parse is skipped. */
	protected void searchOutsideCurrentResource(IComponentList list, SearchScope scope, QualifiedName metaName, Map context) {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		for (IFile file : scope.enclosingFiles()) {
			if (!"wsdl".equalsIgnoreCase(file.getFileExtension())) //$NON-NLS-1$
				continue;
			try (InputStream in = file.getContents(true)) {
				NodeList found = factory.newDocumentBuilder().parse(in)
						.getElementsByTagNameNS(metaName.getNamespace(), metaName.getLocalName());
				for (int i = 0; i < found.getLength(); i++)
					list.add(new SearchMatch(found.item(i), 0, 0, file));
			} catch (Exception e) {
				// not a readable WSDL document
			}
		}
	}

	/** The element of a match found by this provider. */
	static Element element(Object component) {
		return (Element) ((SearchMatch) component).getObject();
	}
}
