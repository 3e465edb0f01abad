/*
 * Supplies compare-view images and labels for model elements. It first peels off item-provider
 * wrappers and feature-map entries, then asks the deploy EMF label provider. Type-specific
 * handling runs only when the delegate gives no image or an empty label. Images fall back to the
 * compare icon for the resource's file extension. Text falls back to captions, display names,
 * attribute labels, map keys, export paths or diagram type and name.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Exported;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.DeployEMFLabelProvider;
import com.ibm.ccl.soa.deploy.core.ui.navigator.deploy.TopologyDiagramNode;

import org.eclipse.compare.CompareUI;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.provider.IWrapperItemProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Delegates to {@link DeployEMFLabelProvider}, with some extentions for
 * Topology specific model elements.
 *
 */
public class TopologyLabelProvider extends LabelProvider {

	private DeployEMFLabelProvider deploymentLabelProvider = new DeployEMFLabelProvider();

	public Image getImage(Object object) {
		//unwrap the object if wrapped
		int guard = 7;
		// The guard caps unwrapping at seven layers; a deeper chain leaves a wrapper object for
		// the delegate to handle.
		while (object instanceof IWrapperItemProvider && object != null && guard > 0) {
			object = ((IWrapperItemProvider) object).getValue();
			guard--;
		}
		// A feature-map entry is replaced by its value, so the element it carries is labelled
		// rather than the entry.
		if (object instanceof FeatureMap.Entry) {
			object = (((FeatureMap.Entry) object).getValue());		
		}

		Image image;
		image = deploymentLabelProvider.getImage(object);

		if (image != null) {
			return image;
		}
		// Diagrams and topology roots without an image of their own get the image CompareUI
		// registers for the file extension of the resource they were loaded from.
		if (object instanceof Diagram 
				|| object instanceof DeployCoreRoot 
				|| object instanceof Topology) {
			// return the file icon.
			String extension = ((EObject) object).eResource().getURI().fileExtension();
			return CompareUI.getImage(extension);
		}
		return null;
	}

	public String getText(Object object) {
		//unwrap the object if wrapped
		int guard = 7;
		while (object instanceof IWrapperItemProvider && object != null && guard > 0) {
			object = ((IWrapperItemProvider) object).getValue();
			guard--;
		}
		if (object instanceof FeatureMap.Entry) {
			// model element
			object = (((FeatureMap.Entry) object).getValue());
		}
		
		// A top-level diagram, one with no container, is labelled by its name alone before the
		// delegate is consulted.
		if (object instanceof Diagram && ((Diagram) object).eContainer() == null) {
			return ((Diagram) object).getName();
		}

		String text;
		text = deploymentLabelProvider.getText(object);
		// An empty delegate label counts as no label, so the fallbacks below still run.
		if (text != null && text.length() != 0) {
			return text;
		}
		// Unit and TopologyDiagramNode labels return directly; the later branches only set text,
		// which is checked at the end.
		if (object instanceof Unit) {
			return ((Unit) object).getCaptionProvider().title((Unit) object);
		}
		if (object instanceof TopologyDiagramNode) {
			return ((TopologyDiagramNode) object).getText();
		}
		if (object instanceof AttributeMetaData) {
			text = ((AttributeMetaData) object).getLabel();
		}
		else if (object instanceof DeployModelObject) {
			text = ((DeployModelObject) object).getDisplayName();
		}
		else if (object instanceof BasicEMap.Entry) {
			// probably in the annotation dimension
			text = String.valueOf( ((BasicEMap.Entry)object).getKey());
		}
		else if (object instanceof DeployCoreRoot) {
			Topology topology = ((DeployCoreRoot) object).getTopology();
			if (topology != null) {
				text = topology.getDisplayName();
			}
		}
		else if (object instanceof Exported) {
			text = ((Exported) object).getPath();
		} else if (object instanceof Diagram) {
			// Nested diagrams are labelled as class name, space, name; e.g. an EClass named
			// Diagram with the name Main gives "Diagram Main".
			return new StringBuilder(String.valueOf(((Diagram) object).eClass().getName())).append(' ').append(
					((Diagram) object).getName()).toString();
		}
		// A branch that found nothing leaves text null, which becomes an empty label.
		if (text == null) {
			text = ""; //$NON-NLS-1$
		}
		return text;
	}

}
