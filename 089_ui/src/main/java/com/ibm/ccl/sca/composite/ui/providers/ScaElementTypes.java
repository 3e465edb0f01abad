/*
 * Holds the diagram's seven GMF element types, looked up by id in the element type registry when
 * the class loads, and maps each to its SCA model element. Icon lookups go from an adaptable hint
 * to its element type, then through getElement to a model element, then by that element's name
 * into a JFace image registry whose descriptors come from instantiating the model class and asking
 * the plugin for its item image. A separate map caches scalable images by bundle URL. The element
 * map, known-type set and image registry are static, built on first use and shared by every
 * caller.
 */
package com.ibm.ccl.sca.composite.ui.providers;

import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EReferenceImpl;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;
import org.eclipse.gmf.runtime.draw2d.ui.render.factory.RenderedImageFactory;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class ScaElementTypes extends ElementInitializers {

	/**
	 * Private constructor: the class is used only through its static members.
	 */
	private ScaElementTypes() {
	}

	/**
	 * Keyed by element type instance identity, so getElement matches only the exact constants
	 * below, not equal copies.
	 */
	private static Map elements;

	/**
	 * Created without a display argument, so JFace binds it to the current thread's display; the
	 * first image call must come from the UI thread.
	 */
	private static ImageRegistry imageRegistry;

	private static Set KNOWN_ELEMENT_TYPES;

	/**
	 * Lazily creates the shared registry on first use.
	 */
	private static ImageRegistry getImageRegistry() {
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		return imageRegistry;
	}

	public static final IElementType Composite_79 = getElementType("ZSCACompositeEditor.diagram.Composite_79"); //$NON-NLS-1$

	public static final IElementType Component_1001 = getElementType("ZSCACompositeEditor.diagram.Component_1001"); //$NON-NLS-1$

	public static final IElementType Service_1002 = getElementType("ZSCACompositeEditor.diagram.Service_1002"); //$NON-NLS-1$

	public static final IElementType Reference_1003 = getElementType("ZSCACompositeEditor.diagram.Reference_1003"); //$NON-NLS-1$

	public static final IElementType ComponentService_2001 = getElementType("ZSCACompositeEditor.diagram.ComponentService_2001"); //$NON-NLS-1$

	public static final IElementType ComponentReference_2002 = getElementType("ZSCACompositeEditor.diagram.ComponentReference_2002"); //$NON-NLS-1$

	public static final IElementType Connection_3010 = getElementType("ZSCACompositeEditor.diagram.Connection_3010"); //$NON-NLS-1$

	/**
	 * The cache key is the element's name, so two elements with the same name, say an EReference
	 * and an EClass both called Wire, share one cached image.
	 */
	private static String getImageRegistryKey(ENamedElement element) {
		return element.getName();
	}

	/**
	 * Resolves an element to a concrete EClass and asks the plugin for its item image. A reference
	 * is replaced by its target class; another feature falls back to its owner class if concrete,
	 * else its type if that is a concrete EClass. Abstract or non-class results give null.
	 */
	private static ImageDescriptor getProvidedImageDescriptor(
			ENamedElement element) {
		if (element instanceof EReference) {
			EReferenceImpl reference = (EReferenceImpl) element;
			EClass referenceType = reference.getEReferenceType();
			element = referenceType;
		}

		// An EReference has already become an EClass above, so this branch only sees other
		// features, such as attributes, whose type is usually a data type rather than a class.
		if (element instanceof EStructuralFeature) {
			EStructuralFeature feature = (EStructuralFeature) element;
			EClass owner = feature.getEContainingClass();
			EClassifier type = feature.getEType();
			if (owner != null && !owner.isAbstract()) {
				element = owner;
			} else if (type instanceof EClass && !((EClass) type).isAbstract()) {
				element = type;
			}
		}
		if (element instanceof EClass) {
			EClass eClass = (EClass) element;
			if (!eClass.isAbstract()) {
				// A throwaway instance is created only because the item image lookup works on an
				// object, not on its class.
				EObject element1 = eClass.getEPackage().getEFactoryInstance()
						.create(eClass);
				return ScaDiagramEditorPlugin.getInstance()
						.getItemImageDescriptor(element1);
			}
		}

		return null;
	}

	/**
	 * Returns a cached descriptor or resolves and caches one; a failed resolution stores the
	 * missing-image descriptor, so the same element is not resolved again.
	 */
	public static ImageDescriptor getImageDescriptor(ENamedElement element) {
		String key = getImageRegistryKey(element);
		ImageDescriptor imageDescriptor = getImageRegistry().getDescriptor(key);
		if (imageDescriptor == null) {
			imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
		}
		return imageDescriptor;
	}

	/**
	 * Returns the registry's Image for the element, resolving and storing a descriptor first when
	 * the key has none; the second get lets the registry build and own the image from that
	 * descriptor.
	 */
	public static Image getImage(ENamedElement element) {
		String key = getImageRegistryKey(element);
		Image image = getImageRegistry().get(key);
		if (image == null) {
			ImageDescriptor imageDescriptor = getProvidedImageDescriptor(element);
			if (imageDescriptor == null) {
				imageDescriptor = ImageDescriptor.getMissingImageDescriptor();
			}
			getImageRegistry().put(key, imageDescriptor);
			image = getImageRegistry().get(key);
		}
		return image;
	}

	/**
	 * Locates a path relative to the editor plugin's bundle; the result is null if the bundle has
	 * no such entry.
	 */
	private static URL getSVGURL(String name) { 
		  return FileLocator.find(ScaDiagramEditorPlugin.getInstance().getBundle(), new Path(name), null); 
	}

	/**
	 * Cache of rendered images keyed by their resolved URL, so each scalable icon file is loaded
	 * once.
	 */
	public static HashMap svgMap = new HashMap();
	
	/**
	 * Looks up the icon's bundle URL and returns the cached rendered image, creating and storing
	 * it on first request.
	 */
	public static RenderedImage getScalableImage(String icon) {
		URL imageURL = getSVGURL(icon);
		RenderedImage image = (RenderedImage) svgMap.get(imageURL);
		if (image == null) {
			image = RenderedImageFactory.getInstance(imageURL);
			
			svgMap.put(imageURL, image);
		}
		return image;
	}

	/**
	 * Returns null when the hint's element type is not one of the seven diagram types.
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		return getImageDescriptor(element);
	}

	/**
	 * Returns null for hints outside the seven diagram types; otherwise delegates to the
	 * element-based lookup and its cache.
	 */
	public static Image getImage(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		return getImage(element);
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		// The hint must adapt to the very IElementType instance held in the constants above, as
		// the map compares keys by identity; a hint with no element type yields null.
		Object type = hint.getAdapter(IElementType.class);
		// Builds the type-to-model map once; for example Component_1001 maps to the Component
		// class, and Connection_3010 maps to the composite's wire feature rather than a class.
		if (elements == null) {
			elements = new IdentityHashMap();

			elements.put(Composite_79, SCAPackage.eINSTANCE.getComposite());

			elements.put(Component_1001,
					SCAPackage.eINSTANCE.getComponent());

			elements.put(Service_1002, SCAPackage.eINSTANCE.getService());

			elements.put(Reference_1003,
					SCAPackage.eINSTANCE.getReference());

			elements.put(ComponentService_2001,
					SCAPackage.eINSTANCE.getComponentService());

			elements.put(ComponentReference_2002,
					SCAPackage.eINSTANCE.getComponentReference());

			elements.put(Connection_3010,
					SCAPackage.eINSTANCE.getComposite_Wire());
		}
		return (ENamedElement) elements.get(type);
	}

	/**
	 * Looks the id up in GMF's global element type registry at class load time.
	 */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * Membership test over the seven constants, built lazily; unlike getElement it uses a HashSet,
	 * so it compares by equals.
	 */
	public static boolean isKnownElementType(IElementType elementType) {
		if (KNOWN_ELEMENT_TYPES == null) {
			KNOWN_ELEMENT_TYPES = new HashSet();
			KNOWN_ELEMENT_TYPES.add(Composite_79);
			KNOWN_ELEMENT_TYPES.add(Component_1001);
			KNOWN_ELEMENT_TYPES.add(Service_1002);
			KNOWN_ELEMENT_TYPES.add(Reference_1003);
			KNOWN_ELEMENT_TYPES.add(ComponentService_2001);
			KNOWN_ELEMENT_TYPES.add(ComponentReference_2002);
			KNOWN_ELEMENT_TYPES.add(Connection_3010);
		}
		return KNOWN_ELEMENT_TYPES.contains(elementType);
	}

}
