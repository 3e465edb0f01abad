/*
 * Builds browse dialogs for picking a WSDL binding, service or port. Each getter takes the active
 * workbench window's shell, pairs a description provider with one of the inner search providers in
 * a dialog configuration, and wraps that in a scoped search dialog tied to the file given at
 * construction. The inner providers fill the dialog's list by searching for elements with one
 * qualified name each: the WSDL UI binding name, or the service or port names from the local
 * constants. Each call makes a new dialog and new providers; only the file is shared between
 * calls.
 */
package com.ibm.ccl.sca.composite.emf.ws.search;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.common.core.search.scope.SearchScope;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialog;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSearchListDialogConfiguration;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentDescriptionProvider;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentList;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentSearchListProvider;
import org.eclipse.wst.common.ui.internal.search.dialogs.ScopedComponentSearchListDialog;
import org.eclipse.wst.wsdl.ui.internal.Messages;
import org.eclipse.wst.wsdl.ui.internal.edit.WSDLBaseSearchListProvider;
import org.eclipse.wst.wsdl.ui.internal.edit.WSDLComponentDescriptionProvider;
import org.eclipse.wst.wsdl.ui.internal.search.IWSDLSearchConstants;

public class WSDLSearchDialogProvider {
	
	/**
	 * File the dialogs treat as the current resource; it may be null, and then no current resource
	 * is set on them.
	 */
	private IFile iFile;

	public WSDLSearchDialogProvider(IFile iFile) {
		this.iFile = iFile;
	}
	
	/**
	 * Builds, but does not open, a dialog listing WSDL bindings. It must run while a workbench
	 * window is active, since the shell comes from the active window.
	 */
	public ComponentSearchListDialog getWSDLBindingBrowseDialog() {
		ComponentSearchListDialog dialog = null;
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		IComponentDescriptionProvider descriptionProvider = new WSDLComponentDescriptionProvider();
		// Binding search uses the WSDL UI's own description provider and title, unlike the service
		// and port dialogs, which use the local description provider and messages.
		IComponentSearchListProvider searchListProvider = new WSDLBindingSearchProvider();
		ComponentSearchListDialogConfiguration configuration = new ComponentSearchListDialogConfiguration();
		configuration.setFilterLabelText(Messages._UI_LABEL_NAME_FILTER);
		configuration.setListLabelText(com.ibm.ccl.sca.composite.emf.ws.Messages.DIALOG_SPECIFY_BINDING_RESULTS);
		configuration.setDescriptionProvider(descriptionProvider);
		configuration.setSearchListProvider(searchListProvider);
		String dialogTitle = Messages._UI_TITLE_SPECIFY_BINDING;
		ScopedComponentSearchListDialog scopedDialog = 
			new ScopedComponentSearchListDialog(shell, dialogTitle, configuration);
			scopedDialog.setShowCurrentResourceSearchScopeBug250815(false);
			// Only a non-null file is handed to the dialog as its current resource.
			if(iFile != null) {
				scopedDialog.setCurrentResource(iFile);
			}
		dialog = scopedDialog;
		return dialog;
	}

	/**
	 * Same steps as the binding dialog, but lists WSDL services with the local description
	 * provider and the local title and list label.
	 */
	public ComponentSearchListDialog getWSDLServiceBrowseDialog() {
		ComponentSearchListDialog dialog = null;
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		IComponentDescriptionProvider descriptionProvider = new SCAWSDLComponentDescriptionProvider();
		IComponentSearchListProvider searchListProvider = new WSDLServiceSearchProvider();
		ComponentSearchListDialogConfiguration configuration = new ComponentSearchListDialogConfiguration();
		configuration.setFilterLabelText(Messages._UI_LABEL_NAME_FILTER);
		configuration.setListLabelText(com.ibm.ccl.sca.composite.emf.ws.Messages.DIALOG_SPECIFY_SERVICE_RESULTS);
		configuration.setDescriptionProvider(descriptionProvider);
		configuration.setSearchListProvider(searchListProvider);
		String dialogTitle = com.ibm.ccl.sca.composite.emf.ws.Messages.DIALOG_TITLE_SPECIFY_SERVICE;
		ScopedComponentSearchListDialog scopedDialog = new ScopedComponentSearchListDialog(shell, dialogTitle, configuration);
		scopedDialog.setShowCurrentResourceSearchScopeBug250815(false);
		if(iFile!=null) {
			scopedDialog.setCurrentResource(iFile);
		}
		dialog = scopedDialog;
		return dialog;
	}

	/**
	 * Same steps again for WSDL ports; its list label and title come from the local messages
	 * class's numbered entries.
	 */
	public ComponentSearchListDialog getWSDLPortBrowseDialog() {
		ComponentSearchListDialog dialog = null;
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		IComponentDescriptionProvider descriptionProvider = new SCAWSDLComponentDescriptionProvider();
		IComponentSearchListProvider searchListProvider = new WSDLPortSearchProvider();
		ComponentSearchListDialogConfiguration configuration = new ComponentSearchListDialogConfiguration();
		configuration.setFilterLabelText(Messages._UI_LABEL_NAME_FILTER);
		configuration.setListLabelText(com.ibm.ccl.sca.composite.emf.ws.Messages.WSDLSearchDialogProvider_0);
		configuration.setDescriptionProvider(descriptionProvider);
		configuration.setSearchListProvider(searchListProvider);
		String dialogTitle = com.ibm.ccl.sca.composite.emf.ws.Messages.WSDLSearchDialogProvider_1;
		ScopedComponentSearchListDialog scopedDialog = new ScopedComponentSearchListDialog(shell, dialogTitle, configuration);
		scopedDialog.setShowCurrentResourceSearchScopeBug250815(false);
		if(iFile!=null) {
			scopedDialog.setCurrentResource(iFile);
		}
		dialog = scopedDialog;
		return dialog;
	}

	/**
	 * Searches by the binding element name from the WSDL UI constants, unlike the other two
	 * providers, which use the local constants.
	 */
	public class WSDLBindingSearchProvider extends WSDLBaseSearchListProvider {

		
		/**
		 * Populates the search list with WSDL bindings found outside the current resource.
		 * 
		 * @param list            The IComponentList to populate.
		 * @param scope           The SearchScope to restrict the search.
		 * @param pm              An IProgressMonitor for tracking progress.
		 */
		public void populateComponentList(IComponentList list, SearchScope scope, IProgressMonitor pm) {
			// A new empty map on each call, so the search starts with no exclusions.
			Map<Object, Object> exclusions = new HashMap<Object, Object>();
			searchOutsideCurrentResource(list, scope, IWSDLSearchConstants.BINDING_META_NAME, exclusions);
		}
	}
	
	/**
	 * Searches by the service element name in the WSDL namespace, taken from the local constants.
	 */
	public class WSDLServiceSearchProvider extends WSDLBaseSearchListProvider {

		
		/**
		 * Populates the search list with WSDL services found outside the current resource.
		 * 
		 * @param list            The IComponentList to populate.
		 * @param scope           The SearchScope to restrict the search.
		 * @param pm              An IProgressMonitor for tracking progress.
		 */
		public void populateComponentList(IComponentList list, SearchScope scope, IProgressMonitor pm) {
			Map<Object, Object> exclusions = new HashMap<Object, Object>();
			searchOutsideCurrentResource(list, scope, ISCAWSDLSearchConstants.SERVICE_META_NAME, exclusions);
		}
	}

	/**
	 * Searches by the port element name in the WSDL namespace, as the service provider does for
	 * services.
	 */
	public class WSDLPortSearchProvider extends WSDLBaseSearchListProvider {

		
		/**
		 * Populates the search list with WSDL ports found outside the current resource.
		 * 
		 * @param list            The IComponentList to populate.
		 * @param scope           The SearchScope to restrict the search.
		 * @param pm              An IProgressMonitor for tracking progress.
		 */
		public void populateComponentList(IComponentList list, SearchScope scope, IProgressMonitor pm) {
			Map<Object, Object> exclusions = new HashMap<Object, Object>();
			// Same empty exclusions as the other two providers; only the qualified name passed
			// here differs.
			searchOutsideCurrentResource(list, scope, ISCAWSDLSearchConstants.PORT_META_NAME, exclusions);
		}
	}

}
