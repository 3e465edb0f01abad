/*
 * Offers the WSDL port types declared in a project as choices and wraps a chosen one in a
 * WSDLPortType. getSelectionValues delegates to SCAWSDLComponentFinder with a search limited to
 * the project's path. getValueObject copies the finder's STRING_VALUE, of the form
 * namespace#wsdl.interface(name), into the port type's interface.
 */
package com.ibm.ccl.sca.composite.ui.custom.dialogs.providers;

import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.WSDLPortType;
import com.ibm.ccl.sca.composite.ui.custom.dialogs.ComponentDescription;
import com.ibm.ccl.sca.composite.ui.custom.dialogs.SCAWSDLComponentFinder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.common.core.search.pattern.QualifiedName;
import org.eclipse.wst.common.core.search.scope.ProjectSearchScope;

public class SCAWSDLInterfaceDialogProvider implements ISCADialogProvider {

	protected IProject project;

	public SCAWSDLInterfaceDialogProvider(IProject project)
	{
		this.project = project;
	}

	/**
	 * Returns null for anything other than a ComponentDescription; otherwise the value is used as
	 * stored, without any parsing.
	 */
	public Object getValueObject(Object dialogValue) 
	{
		if ( dialogValue instanceof ComponentDescription ) 
		{
			ComponentDescription desc = (ComponentDescription)dialogValue;
			WSDLPortType interfaze = SCAFactory.eINSTANCE.createWSDLPortType();
			interfaze.setInterface((String)desc.getProperty("STRING_VALUE"));
			return interfaze;
		}
			return null;
	}

	public List getSelectionValues() 
	{
		List list = new ArrayList();
		
		// The meta name selects portType elements in the WSDL 1.1 namespace, so declarations of
		// other kinds are not matched.
		QualifiedName metaName = new QualifiedName("http://schemas.xmlsoap.org/wsdl/", "portType");
		ProjectSearchScope scope = new ProjectSearchScope(project.getFullPath());
		SCAWSDLComponentFinder finder = new SCAWSDLComponentFinder(metaName);

		list = finder.getWorkbenchResourceComponents(scope);

		return list;
	}

}
