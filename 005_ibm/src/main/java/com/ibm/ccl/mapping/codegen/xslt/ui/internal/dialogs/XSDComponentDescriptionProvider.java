package com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentDescriptionProvider;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

/**
 * The name, namespace, file and icon of a schema component, and the icons of the kinds of node a
 * map shows (elements and attributes by their occurrence, wildcards, text, types).
 */
public class XSDComponentDescriptionProvider implements IComponentDescriptionProvider {

	public static final Image ELEMENT_IMAGE = image("XSDElement.gif"); //$NON-NLS-1$
	public static final Image OPTIONAL_ELEMENT_IMAGE = image("XSDElementOptional.gif"); //$NON-NLS-1$
	public static final Image ZEROORMORE_ELEMENT_IMAGE = image("XSDElementZeroOrMore.gif"); //$NON-NLS-1$
	public static final Image ONEORMORE_ELEMENT_IMAGE = image("XSDElementOneOrMore.gif"); //$NON-NLS-1$
	public static final Image ANY_IMAGE = image("XSDAny.gif"); //$NON-NLS-1$
	public static final Image OPTIONAL_ANY_IMAGE = image("XSDAnyOptional.gif"); //$NON-NLS-1$
	public static final Image ZEROORMORE_ANY_IMAGE = image("XSDAnyZeroOrMore.gif"); //$NON-NLS-1$
	public static final Image ONEORMORE_ANY_IMAGE = image("XSDAnyOneOrMore.gif"); //$NON-NLS-1$
	public static final Image ATTRIBUTE_IMAGE = image("XSDAttribute.gif"); //$NON-NLS-1$
	public static final Image OPTIONAL_ATTRIBUTE_IMAGE = image("XSDAttributeOptional.gif"); //$NON-NLS-1$
	public static final Image ANY_ATTRIBUTE_IMAGE = image("XSDAnyAttribute.gif"); //$NON-NLS-1$
	public static final Image OPTIONAL_ANY_ATTRIBUTE_IMAGE = image("XSDAnyAttributeOptional.gif"); //$NON-NLS-1$
	public static final Image TEXT_IMAGE = image("txtext.gif"); //$NON-NLS-1$
	public static final Image COMPLEX_TYPE_IMAGE = image("XSDComplexType.gif"); //$NON-NLS-1$
	public static final Image SIMPLE_TYPE_IMAGE = image("XSDSimpleType.gif"); //$NON-NLS-1$

	/** The icon of this plug-in's icons/obj16, or null where the plug-in has none. */
	private static Image image(String name) {
		ImageDescriptor descriptor = MappingUIPlugin.getImageDescriptor("icons/obj16/" + name); //$NON-NLS-1$
		return descriptor != null ? descriptor.createImage(false) : null;
	}

	public String getName(Object component) {
		return component instanceof XSDNamedComponent ? ((XSDNamedComponent) component).getName() : String.valueOf(component);
	}

	public String getQualifier(Object component) {
		return component instanceof XSDNamedComponent ? ((XSDNamedComponent) component).getTargetNamespace() : null;
	}

	/** The workspace file of the schema that declares the component, or null. */
	public IFile getFile(Object component) {
		if (!(component instanceof XSDNamedComponent) || ((XSDNamedComponent) component).eResource() == null)
			return null;
		URI uri = ((XSDNamedComponent) component).eResource().getURI();
		if (!uri.isPlatformResource())
			return null;
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)));
	}

	public Image getImage(Object component) {
		if (component instanceof XSDElementDeclaration)
			return ELEMENT_IMAGE;
		if (component instanceof XSDAttributeDeclaration)
			return ATTRIBUTE_IMAGE;
		if (component instanceof XSDComplexTypeDefinition)
			return COMPLEX_TYPE_IMAGE;
		if (component instanceof XSDSimpleTypeDefinition)
			return SIMPLE_TYPE_IMAGE;
		return null;
	}
}
