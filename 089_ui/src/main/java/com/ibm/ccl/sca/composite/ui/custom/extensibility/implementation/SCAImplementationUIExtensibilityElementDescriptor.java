/*
 * Describes one implementation element contributed by an extension: its namespace, element name,
 * the bundle that supplies its UI provider class and an optional enablement expression. isEnabled
 * decides per component whether the element is offered, checking the project's implementation-type
 * preferences first and the expression second. getUIProvider loads the provider class from the
 * contributing bundle on first use and caches the instance.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;

import java.util.List;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.osgi.framework.Bundle;

/**
 * Descriptor used to describe a single implementation element extension.
 */
public class SCAImplementationUIExtensibilityElementDescriptor {

	public static String NAMESPACE_AND_NAME_SEPARATOR = "#"; //$NON-NLS-1$
	
	protected Bundle bundle;

	protected String namespace;

	/**
	 * Also serves as the implementation type ID that isEnabled matches against the preference
	 * entries.
	 */
	protected String elementName;
	
	protected String uiProviderClassName;
	
	protected IImplementationUIProvider provider;
	
	private Expression expression;

	public SCAImplementationUIExtensibilityElementDescriptor(
			String namespace,
			String elementName, 
			Bundle bundle,
			String uiProviderClassName,
			Expression expression) {
		
		this.namespace = namespace;
		this.elementName = elementName;
		this.bundle = bundle;
		this.uiProviderClassName = uiProviderClassName;
		this.expression = expression;
	}

	public boolean isEnabled(Component component){
    	SCAPreferences preferences = SCAToolsCorePlugin.getInstance().getPreferences();
    	IProject project = ScaUtil.getIFile().getProject();
		List<ImplTypeEntry> implEntries = preferences.getEnabledImplTypes(project);
		
		boolean foundEnabled = false;
		// Only the first entry whose ID equals elementName counts; if none matches, foundEnabled
		// stays false and the element is disabled whatever the expression says.
		for(ImplTypeEntry entry : implEntries){
    		if(entry.getID().equals(elementName)){
    			foundEnabled = entry.isEnabled(project);
    			break;
    		}
    	}		
		/**
		 * If the corresponding implementation type entry is not enabled,
		 * don't return the descriptor as enabled
		 */
		if(foundEnabled==false){
			return false; 
		}
		
		if (expression == null) {
			return true;
		}
		
		boolean result = false;

		// The component is wrapped as the default variable and also exposed under the name
		// component, so expressions can test either; allowing plugin activation lets property
		// testers in bundles not yet started run.
		IEvaluationContext context = new EvaluationContext(null, new ComponentImplementationResource(component));
		context.addVariable("component", component); //$NON-NLS-1$ 
		context.setAllowPluginActivation(true);
		try {
			EvaluationResult expResult = expression.evaluate(context);
			// Only FALSE disables, so TRUE and NOT_LOADED both count as enabled; a CoreException
			// leaves result false.
			if (expResult != EvaluationResult.FALSE)
				result = true;
		} catch (CoreException exc) {
			ScaDiagramEditorPlugin.traceError(exc);
		}
			
		return result;
	}
	
	public IImplementationUIProvider getUIProvider(){
		// The class is loaded through the contributing bundle's class loader and needs a public
		// no-argument constructor. On any failure the error is traced and null returned, and
		// because provider stays null the next call tries again.
		if(provider == null){
			try{
				Class<?> theClass = bundle.loadClass(uiProviderClassName);
				provider = (IImplementationUIProvider)theClass.newInstance();
			}
			catch(Exception e){
				ScaDiagramEditorPlugin.traceError(e);
			}			
		}
		return provider;
	}
	
	public String getElementName(){
		return this.elementName;
	}
}
