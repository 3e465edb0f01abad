/*
 * Presents one object that answers both the domain's type questions and the editor's UI type
 * questions by forwarding each call to one of two delegates. Label, assignability, collation and
 * serialization queries go to the type handler taken from the domain. Visibility, images,
 * expansion, tooltips, child lists and view settings go to the given UI type handler. Each result
 * is passed back unchanged, so what happens on null or unknown arguments depends on the delegate
 * chosen.
 */
package com.ibm.ccl.mapping.internal.ui.domain;

import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler2;
import com.ibm.ccl.mapping.ui.registry.IViewModeProvider;
import com.ibm.ccl.mapping.ui.registry.IViewSettings;
import com.ibm.ccl.mapping.ui.resolvers.UITypeHandler;

import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Wrapper around the domain's type handler (which implements the {@link ITypeHandler} interface) and a
 * {@link UITypeHandler}.
 */
public class DomainUITypeHandler implements IUITypeHandler, IUITypeHandler2 {

	/**
	 * UI delegate that answers the IUITypeHandler calls and most IUITypeHandler2 calls; it is
	 * stored as given with no null check, so a null here fails only on the first forwarded call.
	 */
	private UITypeHandler fUITypeHandler;
	/**
	 * Domain delegate, fetched once in the constructor; if the domain later hands out a different
	 * type handler, this wrapper keeps using the first one.
	 */
	private ITypeHandler fDomainTypeHandler;

	/**
	 * Constructor
	 * 
	 * @param domain
	 *            domain
	 * @param uiTypeHandler
	 *            ui type handler
	 */
	public DomainUITypeHandler(IDomain domain, UITypeHandler uiTypeHandler) {
		// The domain is dereferenced at once, so a null domain fails here with a
		// NullPointerException rather than on a later call.
		this.fDomainTypeHandler = domain.getTypeHandler();
		this.fUITypeHandler = uiTypeHandler;
	}

	//
	// ITypeHandler
	//
	public String getTypeLabel(EClassifier classifier, boolean isGlobal) {
		return fDomainTypeHandler.getTypeLabel(classifier, isGlobal);
	}

	public String getNameLabel(EStructuralFeature EStructuralFeature) {
		return fDomainTypeHandler.getNameLabel(EStructuralFeature);
	}

	public String getLabel(EObject element) {
		return fDomainTypeHandler.getLabel(element);
	}

	public boolean isCollatable(EClassifier eClassifier) {
		return fDomainTypeHandler.isCollatable(eClassifier);
	}

	public boolean isAssignable(EClassifier srcClassifier, EClassifier trgClassifier) {
		return fDomainTypeHandler.isAssignable(srcClassifier, trgClassifier);
	}

	/**
	 * The runTimeValidation flag is passed through unchanged; the two-argument form above leaves
	 * that choice to the domain handler.
	 */
	public boolean isAssignable(EClassifier srcClassifier, EClassifier trgClassifier, boolean runTimeValidation) {
		return fDomainTypeHandler.isAssignable(srcClassifier, trgClassifier, runTimeValidation);
	}

	public boolean isSerializable(EClassifier classifier) {
		return fDomainTypeHandler.isSerializable(classifier);
	}

	/**
	 * Checks a literal string value, rather than a source classifier, against the target type;
	 * this is also answered by the domain handler.
	 */
	public boolean isAssignable(String fromString, EClassifier trgClassifier) {
		return fDomainTypeHandler.isAssignable(fromString, trgClassifier);
	}

	//
	// IUITypeHandler
	//
	public boolean isVisible(EClassifier eClassifier, ITypeContext typeContext) {
		return fUITypeHandler.isVisible(eClassifier, typeContext);
	}

	public boolean isVisible(EStructuralFeature feature, ITypeContext typeContext) {
		return fUITypeHandler.isVisible(feature, typeContext);
	}

	public ImageDescriptor getImage(EClassifier container, ITypeContext typeContext) {
		return fUITypeHandler.getImage(container, typeContext);
	}

	public ImageDescriptor getImage(EStructuralFeature feature, ITypeContext typeContext) {
		return fUITypeHandler.getImage(feature, typeContext);
	}

	public ImageDescriptor getInputOutputImage(ImageDescriptor inputImage, EClassifier classifier, ITypeContext typeContext) {
		return fUITypeHandler.getInputOutputImage(inputImage, classifier, typeContext);
	}

	public ImageDescriptor getInputOutputImage(ImageDescriptor inputImage, EStructuralFeature feature, ITypeContext typeContext) {
		return fUITypeHandler.getInputOutputImage(inputImage, feature, typeContext);
	}

	/**
	 * Unlike the other image lookups, this overload consults neither delegate and yields null for
	 * every input.
	 */
	public ImageDescriptor getImage(EStructuralFeature eStructuralFeature, EClassifier eClassifier) {
		return null;
	}

	public boolean isExpandable(EClassifier container, ITypeContext typeContext) {
		return fUITypeHandler.isExpandable(container, typeContext);
	}

	public boolean isExpandable(EStructuralFeature feature, ITypeContext typeContext) {
		return fUITypeHandler.isExpandable(feature, typeContext);
	}

	public String getToolTipText(EClassifier container, ITypeContext typeContext) {
		return fUITypeHandler.getToolTipText(container, typeContext);
	}

	public String getToolTipText(EStructuralFeature feature, ITypeContext typeContext) {
		return fUITypeHandler.getToolTipText(feature, typeContext);
	}

	//
	// IUITypeHandler2
	//
	public String getNameLabel(EStructuralFeature feature, boolean options) {
		// Although declared under IUITypeHandler2, this label call goes to the domain handler,
		// like the one-argument getNameLabel above.
		return fDomainTypeHandler.getNameLabel(feature, options);
	}

	public boolean hasSpecializedEcoreChildren(EObject parent) {
		return fUITypeHandler.hasSpecializedEcoreChildren(parent);
	}

	public boolean isExpandedByDefault(EObject parent) {
		return fUITypeHandler.isExpandedByDefault(parent);
	}

	/**
	 * The UI handler's list is returned directly as a raw List, so callers must cast its entries
	 * themselves.
	 */
	public List getSpecializedECoreChildren(EObject parent, IViewSettings  config) {
		return fUITypeHandler.getSpecializedECoreChildren(parent, config);
	}
	
	public String getOccurenceDescription(EObject object, IViewSettings config) {
		return fUITypeHandler.getOccurenceDescription(object, config);
	}

	public IViewModeProvider getViewModeProvider() {
		return fUITypeHandler.getViewModeProvider();
	}

	/**
	 * This and the following flags are read from the UI handler on each call, so a change in that
	 * handler shows up at once.
	 */
	public boolean isBreadCrumbEnabled() {
		return fUITypeHandler.isBreadCrumbEnabled();
	}

	public boolean isTypeColumnEnabled() {
		return fUITypeHandler.isTypeColumnEnabled();
	}

	public boolean isOccurenceColumnEnabled() {
		return fUITypeHandler.isOccurenceColumnEnabled();
	}

	public boolean displayMappingEditorHintFigure() {
		return fUITypeHandler.displayMappingEditorHintFigure();
	}

	/**
	 * Forwards a notification with no result; any state it changes lives in the UI handler.
	 */
	public void closeDisplayMappingEditorHintFigure() {
		fUITypeHandler.closeDisplayMappingEditorHintFigure();
	}
}
