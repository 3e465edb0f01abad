package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding;

import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.IDetailsPage;

/**
 * Interface that all contributing Binding UI Providers must implement in order to be used by the SCA Diagram Editor plugin.
 */

public interface IBindingUIProvider extends ILabelProvider{
	/**
	 * To check if indicated object is bound by the payload.
	 * 
	 * @param object
	 * @return - true if object is bound by the payload provided by this plugin.
	 */
	public boolean appliesTo(Object object);
	
	/**
	 * Returns the XML mapping information of this provider.
	 */
	public List<SCAXMLMapInfo> getSCAXMLMapInfo();

	/**
	 * Allows for a provider to tell us what types of objects can be bound by it's bindings.
	 */
	public Class<?> getApplicableClass();
	
	/**
	 * Get the details page for the tooling specific properties section
	 */
	public IDetailsPage getBindingPropertyDetailsPage();	
	
	/**
	 * The registry picks providers for an object through appliesTo. This method returns the
	 * binding indicator image in rendered SVG form.
	 */
	public RenderedImage getSVGImageBindingIndicator();
	
	/**
	 * Builds the binding action for the given workbench part and model object.
	 */
	public SCABaseAction getBindingAction(IWorkbenchPart iworkbenchPart, EObject eObject);
	
}
