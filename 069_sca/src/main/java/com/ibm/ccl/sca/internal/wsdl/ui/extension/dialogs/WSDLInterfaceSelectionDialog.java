/*
 * Offers a searchable list of WSDL port types so the user can pick one as a component interface,
 * and turns that pick into a WSDL data bean. The constructor builds a
 * ScopedComponentSearchListDialog whose list is filled by the inner search provider and whose
 * entries are described by the WSDL description provider. Callers open the dialog through open and
 * then read the result through getDataBean, which works from the dialog's selected component.
 */
package com.ibm.ccl.sca.internal.wsdl.ui.extension.dialogs;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.internal.core.bean.interfaces.WSDL;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.wsdl.ui.messages.Messages;

import java.net.URI;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wst.common.core.search.scope.SearchScope;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialogConfiguration;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSpecification;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentList;
import org.eclipse.wst.common.ui.internal.search.dialogs.ScopedComponentSearchListDialog;
import org.eclipse.wst.wsdl.ui.internal.edit.WSDLBaseSearchListProvider;
import org.eclipse.wst.wsdl.ui.internal.edit.WSDLComponentDescriptionProvider;
import org.eclipse.wst.wsdl.ui.internal.search.IWSDLSearchConstants;

public class WSDLInterfaceSelectionDialog implements ISelectionDialog {
	private ScopedComponentSearchListDialog dialog;
	public WSDLInterfaceSelectionDialog(Shell shell, IResource currentResource) {
		WSDLComponentDescriptionProvider descriptionProvider = new WSDLComponentDescriptionProvider();
		WSDLPortTypeSearchProvider searchListProvider = new WSDLPortTypeSearchProvider();
		ComponentSearchListDialogConfiguration configuration = new ComponentSearchListDialogConfiguration();
		configuration.setFilterLabelText(Messages.LABEL_NAME_PATTERN);
		configuration.setListLabelText(Messages.LABEL_MATCHED_PORT_TYPES);
		configuration.setDescriptionProvider(descriptionProvider);
		configuration.setSearchListProvider(searchListProvider);
		String dialogTitle = Messages.TITLE_SELECT_WSDL_PORT_TYPE;
		dialog = new ScopedComponentSearchListDialog(shell, dialogTitle, configuration);
		// The current resource may be null when the factory found none in its data map.
		dialog.setCurrentResource(currentResource);
	    dialog.setShowCurrentResourceSearchScopeBug250815(false);
	}

	@Override
	public boolean close() {
		return dialog.close();
	}

	public void create() {
		dialog.create();
	}

	@Override
	public int open() {
		return dialog.open();
	}

	@Override
	public IDataBean getDataBean() {
		// This is null when no component is selected, and getDataBean then returns null as well.
		ComponentSpecification spec = dialog.getSelectedComponent();
		if (spec == null) {
			return null;
		}
		// The port type is keyed by its namespace (the qualifier) and its local name.
		QName qName = new QName(spec.getQualifier(), spec.getName());
		IFile flatFile = spec.getFile();
		// The workspace file is mapped to its file-system location as a URI, while setPath below
		// keeps the workspace full path.
		URI wsdlURI = flatFile.getLocation().toFile().toURI();
		WSDL intf = new WSDL();
		intf.setPath(flatFile.getFullPath());
		intf.setPortType(qName);
		intf.setProject(flatFile.getProject());
		intf.setWsdlURI(wsdlURI);
		// The property joins namespace and name; for namespace urn:demo and port type Echo it
		// holds urn:demo#wsdl.interface(Echo).
		intf.setProperty("XML_VALUE", new StringBuilder(qName.getNamespaceURI().toString()) //$NON-NLS-1$
				.append("#wsdl.interface(") //$NON-NLS-1$
				.append(qName.getLocalPart()).append(")").toString()); //$NON-NLS-1$
		intf.setProperty("REFERENCED_PROJECT", flatFile.getProject()); //$NON-NLS-1$
		return intf;
	}

	/**
	 * Search provider that lists the WSDL port types outside the current resource.
	 */
	public class WSDLPortTypeSearchProvider extends WSDLBaseSearchListProvider {
		public void populateComponentList(IComponentList list, SearchScope scope,
				IProgressMonitor progressMonitor) {

			// The context map stays empty, and the progress monitor is not used; the search is
			// narrowed only by the scope and the port-type meta name.
			HashMap context = new HashMap();

			searchOutsideCurrentResource(list, scope, IWSDLSearchConstants.PORT_TYPE_META_NAME,
					context);
		}
	}
}
