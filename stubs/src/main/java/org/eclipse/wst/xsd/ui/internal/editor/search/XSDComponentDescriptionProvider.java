/* Stand-in for the WST XSD editor, which no registry serves: describes a schema component found by
   an XSDSearchListProvider by its name, its target namespace and the workspace file of its schema. */
package org.eclipse.wst.xsd.ui.internal.editor.search;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentDescriptionProvider;
import org.eclipse.xsd.XSDNamedComponent;

public class XSDComponentDescriptionProvider implements IComponentDescriptionProvider {

	public String getName(Object component) {
		return ((XSDNamedComponent) component).getName();
	}

	public String getQualifier(Object component) {
		return ((XSDNamedComponent) component).getTargetNamespace();
	}

	public IFile getFile(Object component) {
		URI uri = ((XSDNamedComponent) component).eResource().getURI();
		return uri.isPlatformResource() ? ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true))) : null;
	}
}
