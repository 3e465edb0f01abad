/*
 * Loads a composite with one component and one wire from an in-memory XML string through the SCA
 * resource factory. One item-provider adapter factory is then asked for three adapter kinds: a
 * tree content provider for the composite's children, label providers for each child's text and
 * the component's image, and a property source for the component's descriptors. Every answer is
 * appended to one string, each group ended by "; ", so the test compares the whole output in a
 * single equality.
 */
package com.ibm.ccl.sca.core;

import java.io.ByteArrayInputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.sca.provider.SCAItemProviderAdapterFactory;
import com.ibm.ccl.sca.composite.emf.sca.util.SCAResourceFactoryImpl;

/**
 * The composite model's item providers in the running platform (their strings and images from the model's
 * plug-in): a composite's children, and a component's label, image and property descriptors. Returns them.
 */
public class ItemProviderScenario {

	public static String run() throws Exception {
		// The URI only names the resource; its content comes from the stream loaded on the next
		// line, so no file is read from that URI.
		Resource resource = new SCAResourceFactoryImpl().createResource(URI.createURI("calc.composite"));
		resource.load(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Calc\">"
				+ "<component name=\"CalcComponent\"/><wire source=\"a\" target=\"b\"/></composite>").getBytes("UTF-8")), null);
		// The resource's root is the document root and the composite hangs below it; the first
		// component is the only one the XML declares.
		Composite composite = ((DocumentRoot) resource.getContents().get(0)).getComposite();
		Component component = composite.getComponent().get(0);
		SCAItemProviderAdapterFactory factory = new SCAItemProviderAdapterFactory();
		StringBuilder result = new StringBuilder();
		ITreeItemContentProvider tree = (ITreeItemContentProvider) factory.adapt(composite, ITreeItemContentProvider.class);
		for (Object child : tree.getChildren(composite))
			result.append(((IItemLabelProvider) factory.adapt(child, IItemLabelProvider.class)).getText(child)).append("; ");
		IItemLabelProvider label = (IItemLabelProvider) factory.adapt(component, IItemLabelProvider.class);
		// Only whether an image exists is recorded, because an image object has no stable text to
		// compare.
		result.append("image ").append(label.getImage(component) != null).append("; properties");
		for (IItemPropertyDescriptor descriptor : ((IItemPropertySource) factory.adapt(component, IItemPropertySource.class))
				.getPropertyDescriptors(component))
			result.append(' ').append(descriptor.getDisplayName(component));
		return result.toString();
	}
}
