/*
 * Produces viewer labels that name each attribute together with the kind and display name of its
 * owner; images and any other text come from the shared SOA label provider.
 */
package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class AttributeLabelProvider extends LabelProvider {
	ILabelProvider labelProvider=PropertyUtils.getSoaLabelProvider();
	
	@Override
	public String getText(Object element) {
		if(element instanceof Unit){
			return ((Unit)element).getCaptionProvider().title((Unit)element);
		
		}else if(element instanceof EAttribute){
			EAttribute att=(EAttribute)element;
			// The name is repeated inside the parentheses, so an attribute named port shows as
			// port (port).
			return att.getName()+" ("+att.getName()+")";
		}else if(element instanceof AttributeMetaData){			
			return getLabel(element, (DeployModelObject)((AttributeMetaData)element).eContainer());
		}else if(element instanceof AttributeMetaDataGen){
			AttributeMetaDataGen gen = (AttributeMetaDataGen) element;
			// With both owner and attribute known, the label has the owner form; otherwise the
			// shared provider labels the bare attribute.
			if(gen.getDmo() != null && gen.getEa() != null) {
				return getLabel(gen.getEa().getName(), gen.getDmo());
			}
			return labelProvider.getText(gen.getEa());			
		}
		else if (element instanceof ExtendedAttribute){
			String type="";
			ExtendedAttribute extMetaData=(ExtendedAttribute)element;
			DeployModelObject dmo=(DeployModelObject)extMetaData.eContainer();
			type = getTypeName(type, dmo);
			return extMetaData.getName()+" ("+type+dmo.getDisplayName()+")";
		}	
		return labelProvider.getText(element);
	}

	private String getLabel(Object element, DeployModelObject dmo) {
		String type="";
		AttributeMetaData attMetaData=(AttributeMetaData)element;
		type = getTypeName(type, dmo);
		return attMetaData.getAttributeName()+" ("+type+dmo.getDisplayName()+")";
	}
	private String getLabel(String attributeName, DeployModelObject dmo) {
		String type="";
		type = getTypeName(type, dmo);
		return attributeName+" ("+type+dmo.getDisplayName()+")";
	}

	/**
	 * Returns Capability: or Unit: for those owners, and otherwise the passed-in value, which
	 * every caller gives as empty. Example: attribute port on a unit displayed as Server becomes
	 * port (Unit:Server).
	 */
	private String getTypeName(String type, DeployModelObject dmo) {
		if(dmo instanceof Capability) {
			type="Capability:";
		}else if (dmo instanceof Unit) {
			type="Unit:";
		}
		return type;
	}
	
	public Image getImage(Object element) {
		return labelProvider.getImage(element);
	}
}
