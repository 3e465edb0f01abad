package com.ibm.ccl.oda.emf.ui.internal.templates;

import com.ibm.ccl.oda.emf.ui.internal.Activator;

import java.io.IOException;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.templates.ContextTypeRegistry;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateCompletionProcessor;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.editors.text.templates.ContributionContextTypeRegistry;
import org.eclipse.ui.editors.text.templates.ContributionTemplateStore;

public class EMFXPathTemplateCompletionProcessor extends TemplateCompletionProcessor {
	private final static String EMF_XPATH_CONTEXT_TYPE  =
			"com.ibm.ccl.oda.emf.templates.contextType.xpath";

	/**
	 * Shared by all instances and created lazily on first use.
	 */
	static private ContributionContextTypeRegistry	contextTypeRegistry;
	static private IPreferenceStore					preferenceStore;
	static private TemplateStore					templateStore;
	 
	 @Override
	 protected TemplateContextType getContextType (ITextViewer viewer, IRegion region) {
	 	// Always the XPath context type, whatever the viewer or region.
	 	return getContextTypeRegistry().getContextType(EMF_XPATH_CONTEXT_TYPE);
	 }
	 
	 @Override
	 protected Template[] getTemplates(String contextTypeId) {
		// The context type id is ignored; every template in the store is offered.
		return getTemplateStore().getTemplates();
	 }
	 
	 @Override
	 protected Image getImage (Template template) {
	 	// we don't actually display images for our templates
	 	return null;
	 }
	 
	 /**
	  * Returns the context type registry for the XPath templates.
	  * 
	  * @return the context type registry for the XPath templates
	  */
	 private static ContextTypeRegistry getContextTypeRegistry() {
	 	if (contextTypeRegistry == null) {
	 		// create an configure the contexts available in the template editor
	 		contextTypeRegistry= new ContributionContextTypeRegistry();
	 		// The single context type here must match the one the template store is built with.
	 		contextTypeRegistry.addContextType(EMF_XPATH_CONTEXT_TYPE);
	 	}
	 	return contextTypeRegistry;
	 }
	 
	 /**
	  * Returns the in-memory preference store used by the template store.
	  * 
	  * @return the preference store used by the template store
	  */
	 private static IPreferenceStore getPreferenceStore() {
	 	if (preferenceStore == null) {
	 		// Not backed by a file, so template changes last only for the session.
	 		preferenceStore = new PreferenceStore();
	 	}
	 	return preferenceStore;
	 }

	 /**
	  * Returns the template store for the XPath templates.
	  * 
	  * @return the template store for the XPath templates
	  */
	 private static TemplateStore getTemplateStore() {
	 	if (templateStore == null) {
	 		templateStore =
			 new ContributionTemplateStore(
			 getContextTypeRegistry(),
			 getPreferenceStore(),
			 EMF_XPATH_CONTEXT_TYPE);
	 	try {
	 		// A load failure is logged and the store is still kept. Later calls return it without
	 		// retrying, possibly with no templates.
	 		templateStore.load();
	 	} catch (IOException e) {
	 		Activator.logException(e);
	 	}
	 	}
	 	return templateStore;
	 }
	}
