/*
 * Gives the promote dialog its icons and names. The constructor creates sample SCA model objects
 * only to ask an EMF adapter-factory label provider for their images, and caches those images in
 * four fields. getImage picks an image by element type and the isService flag. getText uses the
 * display name or name, falling back to toString. dispose releases the wrapped provider, and
 * listeners are not tracked.
 */
package com.ibm.ccl.sca.composite.ui.custom.promote;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComponent;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedComposite;
import com.ibm.ccl.sca.composite.ui.custom.mixed.MixedItem;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 * Provides text and images for the promote dialog.
 *
 * 
 */
public class DialogPromoteLabelProvider implements ILabelProvider {

	/**
	 * Held only as references to what the wrapped provider returned; dispose() releases the
	 * provider, not these images directly.
	 */
	private Image compositeImage;
	private Image componentImage;
	private Image serviceImage;
	private Image referenceImage;
	private boolean isService;
	
	private AdapterFactoryLabelProvider provider;

	/**
	 * Constructor
	 * @param isService true for services, false for references
	 */
	public DialogPromoteLabelProvider(boolean isService) {
		// These fresh instances belong to no resource and serve only as type samples for the image
		// lookup below.
		SCAFactory factory = SCAFactory.eINSTANCE;
		Composite composite = factory.createComposite();
		Component component = factory.createComponent();
		ComponentReference reference = factory.createComponentReference();
		ComponentService service = factory.createComponentService();
		
		// Kept in a field because dispose() must release it.
		provider = new AdapterFactoryLabelProvider(ScaDiagramEditorPlugin.getInstance().getItemProvidersAdapterFactory());
		compositeImage = provider.getImage(composite);
		componentImage = provider.getImage(component);
		referenceImage = provider.getImage(reference);
		serviceImage = provider.getImage(service);
		
		this.isService = isService;
	}

	/**
	 * Get the image
	 * 
	 * @param element focus element
	 * @return image specific to element
	 */
	@Override
	public Image getImage(Object element) {
		Image image = null;
		if (element instanceof MixedComposite) {
			image = compositeImage;
		}
		else if (element instanceof MixedComponent) {
			image = componentImage;
		}
		else if (element instanceof MixedItem) {
			// The same MixedItem type covers services and references, so the constructor flag
			// decides which icon is shown.
			if (isService) {
				image = serviceImage;
			}
			else {
				image = referenceImage;
			}
		}
		return image;
	}

	@Override
	public String getText(Object element) {
		// This is the fallback text for other element types such as a plain String; a null element
		// throws NullPointerException here.
		String text = element.toString();
		if (element instanceof MixedComposite) {
			text = ((MixedComposite)element).getDisplayName();
		}
		else if (element instanceof MixedComponent) {
			text = ((MixedComponent)element).getName();
		}
		else if (element instanceof MixedItem) {
			text = ((MixedItem)element).getName();
		}
		return text;
	}

	/*
	 * Dummy
	 */
	public void addListener(ILabelProviderListener listener) {
	}

	/*
	 * Dispose of the underlying label provider
	 */
	public void dispose() {
		// Releases the adapter factory label provider created in the constructor.
		provider.dispose();
	}

	/*
	 * Dummy
	 */
	public boolean isLabelProperty(Object element, String property) {
		// Returning false means no property change ever forces a label refresh.
		return false;
	}

	/*
	 * Dummy
	 */
	public void removeListener(ILabelProviderListener listener) {
	}

}
