/*
 * Preference page for editing EMF XPath templates. It connects the inherited template editor to
 * the context registry, preference store and template store that EMFXPathTemplateStoreUtil creates
 * lazily and shares.
 */
package com.ibm.ccl.oda.emf.ui.internal.preference;

import com.ibm.ccl.oda.emf.ui.internal.templates.EMFXPathTemplateStoreUtil;

import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.texteditor.templates.TemplatePreferencePage;

public class EMFXPathTemplatePreferencePage extends TemplatePreferencePage implements IWorkbenchPreferencePage
{

	public EMFXPathTemplatePreferencePage( )
	{
		super( );
		setContextTypeRegistry( EMFXPathTemplateStoreUtil.getEMFXPathTemplateContextRegistry( ) );
		setPreferenceStore( EMFXPathTemplateStoreUtil.getEMFXPathPreferenceStore( ) );
		setTemplateStore( EMFXPathTemplateStoreUtil.getEMFXPathTemplateStore( ) );
	}
	
}
