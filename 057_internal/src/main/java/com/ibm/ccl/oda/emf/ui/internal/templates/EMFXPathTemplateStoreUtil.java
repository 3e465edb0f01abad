package com.ibm.ccl.oda.emf.ui.internal.templates;

import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;

import java.io.IOException;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.templates.ContextTypeRegistry;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.ui.editors.text.templates.ContributionContextTypeRegistry;
import org.eclipse.ui.editors.text.templates.ContributionTemplateStore;

/**
 * Each getter builds its object on the first call and returns that same instance on every later
 * call.
 */
public class EMFXPathTemplateStoreUtil
{
	//The key under which the emf templates have been stored in the template preference store.
	private final static String CUSTOM_TEMPLATES_KEY = "com.ibm.ccl.oda.emf.ui.EMFXPathTemplates";//$NON-NLS-1$

	// Template context registry
	private static ContributionContextTypeRegistry _emfXPathTemplateContextRegistry = null;

	// Preference store
	private static IPreferenceStore _emfXPathPreferenceStore = null;

	// Template store
	private static TemplateStore _emfXPathTemplateStore = null;

	/**
	 * Get the TemplateContextTypeRegistry for EMF XPath
	 * 
	 * @return ContextTypeRegistry
	 */
	public static ContextTypeRegistry getEMFXPathTemplateContextRegistry( )
	{
		if ( _emfXPathTemplateContextRegistry == null )
		{
			_emfXPathTemplateContextRegistry = new ContributionContextTypeRegistry( );
			// Registers the context type under the id that the completion processor later passes
			// to getContextType.
			_emfXPathTemplateContextRegistry.addContextType( ContextType.EMF_XPATH_TEMPLATE_CONTEXT_TYPE );
		}

		return _emfXPathTemplateContextRegistry;
	}

	/**
	 * Get the PreferenceStore
	 * 
	 * @return IPreferenceStore
	 */
	public static IPreferenceStore getEMFXPathPreferenceStore( )
	{
		if ( _emfXPathPreferenceStore == null )
		{
			_emfXPathPreferenceStore = UIPlugin.getDefault( )
					.getPreferenceStore( );
		}

		return _emfXPathPreferenceStore;
	}

	/**
	 * Get the TemplateStore
	 * 
	 * @return TemplateStore
	 */
	public static TemplateStore getEMFXPathTemplateStore( )
	{
		if ( _emfXPathTemplateStore == null )
		{
			// Templates are stored in the plug-in preference store under CUSTOM_TEMPLATES_KEY.
			_emfXPathTemplateStore = new ContributionTemplateStore( getEMFXPathTemplateContextRegistry( ),
					getEMFXPathPreferenceStore( ),
					CUSTOM_TEMPLATES_KEY );
			try
			{
				_emfXPathTemplateStore.load( );
			}
			catch ( IOException ioe )
			{
				// A failed load is only logged. The store is still cached, so the load is not
				// retried on later calls.
				UIPlugin.logException( ioe );
			}
		}

		return _emfXPathTemplateStore;
	}

}
