/*
 * Supplies a JFace tree viewer with a topology's units as roots, and beneath each unit, entries
 * for the single-valued attributes of its capabilities followed by its artifacts. Artifacts in
 * turn expand to their own attributes. getElements lists the units, optionally skipping operation
 * units. getChildren builds AttributeMetaDataGen entries through getAttributes and
 * createAttributeMetaDatam, all filtered by one static ignored-attribute set shared by every
 * instance. getParent walks from an entry back to its owner or topology.
 */
package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Service;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Provides the units of a topology, their artifacts and their attributes. 
 */
public class AttributeContentProvider implements ITreeContentProvider {

	/**
	 * Set once by the constructor; when false, getUnits drops every OperationUnit from the roots.
	 */
	private boolean showOperationUnits = true;
	private static final Set<EAttribute> IGNORED_ATTRIBUTES = new HashSet<EAttribute>();
	
	static {
		// Hides the attributes every model object and capability has, so that only attributes
		// added by subtypes appear; display name and description are then taken back out so they
		// stay listed. Example: a capability class adding one single-valued attribute yields three
		// entries, that attribute, display name and description.
		IGNORED_ATTRIBUTES.addAll(CorePackage.Literals.DEPLOY_MODEL_OBJECT.getEAllAttributes());
		IGNORED_ATTRIBUTES.addAll(CorePackage.Literals.CAPABILITY.getEAllAttributes());
		IGNORED_ATTRIBUTES.remove(CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME);
		IGNORED_ATTRIBUTES.remove(CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION);
	}
	
	public AttributeContentProvider(boolean shouldShow) {
		showOperationUnits =shouldShow;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

	}

	/**
	 * Operation units show only their operation-results capability's attributes; other units show
	 * their capabilities' attributes and then their artifacts; artifacts show their own
	 * attributes. Any other element gets null. The OperationUnit test comes before the general
	 * Unit branch.
	 */
	public Object[] getChildren(Object parentElement) {
		if(parentElement instanceof OperationUnit){
			List allAttributes=new ArrayList();
			OperationUnit unit=(OperationUnit)parentElement;
			Capability resultCap=ValidatorUtils.getCapability(unit, OperationPackage.eINSTANCE.getOperationResults());
			List capList=new ArrayList();
			if(resultCap != null) {
				capList.add(resultCap);
			}
			// Hides display name and description for the results capability only; the finally
			// block takes them back out of the shared set even if collecting fails, so later calls
			// still list them.
			IGNORED_ATTRIBUTES.add(CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME);
			IGNORED_ATTRIBUTES.add(CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION);
			try {
				if(!capList.isEmpty()){
					allAttributes.addAll(getAttributes(capList));
				}
			} finally {
				IGNORED_ATTRIBUTES.remove(CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME);
				IGNORED_ATTRIBUTES.remove(CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION);
			}

			return allAttributes.toArray();
			
		}else if(parentElement instanceof Unit){
			List allAttributes=new ArrayList();
			Unit unit=(Unit)parentElement;
			List capabilites=unit.getCapabilities();
			allAttributes.addAll(getAttributes(capabilites));
			allAttributes.addAll(unit.getArtifacts());
			return allAttributes.toArray();
		}else if (parentElement instanceof Artifact){
			List allAttributes=new ArrayList();
			Artifact artifact=(Artifact)parentElement;
			allAttributes.addAll(getArtifactAttributes(artifact));
			return allAttributes.toArray();
		}
		
		return null;
	}

	/**
	 * A unit reports its edit topology, and an entry owned by a unit reports that unit. An entry
	 * owned by a capability, an extended attribute held by a capability, or a capability itself
	 * reports the object containing that capability. Anything else gets null.
	 */
	public Object getParent(Object element) {
		if(element instanceof Unit) {
			return ((Unit)element).getEditTopology();
		}
				
	

		Capability cap=null;
		if(element instanceof AttributeMetaDataGen){
			AttributeMetaDataGen attr=(AttributeMetaDataGen) element;
			if (attr.getDmo() instanceof Capability){
				cap=(Capability)attr.getDmo();
			}else if (attr.getDmo() instanceof Unit){
				return attr.getDmo();
			}
		}else if (element instanceof ExtendedAttribute) {
			ExtendedAttribute attr = (ExtendedAttribute) element;
			DeployModelObject container = attr.getContainer();
		    if(container instanceof Capability) {
		    	cap = (Capability)container;
		    }
	    }else if (element instanceof Capability){
	    	cap=(Capability)element;
	    }
		if (cap!=null){
			return cap.eContainer();
		}
		return null;
	}

	public boolean hasChildren(Object element) {
				
		if ((element instanceof Unit) || (element instanceof Artifact)){
			return true;
		}
		return false;
	}

	/**
	 * Only a Topology input produces roots; any other input gives null.
	 */
	public Object[] getElements(Object inputElement) {
		if(inputElement instanceof Topology){
			Topology topology=(Topology)inputElement;
			return getUnits(topology);
		}
		
		return null;
	}

	private Object[] getUnits(Topology topology) {
		List unitList=new ArrayList();
		Iterator iterator = topology.findAllUnits();
		while(iterator.hasNext()){
			Unit unit=(Unit)iterator.next();
			if(unit instanceof OperationUnit && !showOperationUnits){
				continue;
			}	
			unitList.add(unit);
		}
	
		return unitList.toArray();
	}



	private List getAttributes(List capabilites) {
		List attributes = new ArrayList();
		Iterator iterator=capabilites.iterator();
		while(iterator.hasNext()){
			Capability capability=(Capability)iterator.next();
			// A service contributes the attributes of its interface instead of its own. A service
			// with no interface, or one that is no model object, contributes nothing.
			if(capability instanceof Service){
				Service service=(Service)capability;
				if(service.getInterface() instanceof DeployModelObject){
					createAttributeMetaDatam(attributes, (DeployModelObject) service.getInterface());
				}
			}else{
			
				createAttributeMetaDatam(attributes, capability);
			}
		
		}
				
		return attributes;
	}
	
	private List getArtifactAttributes(Artifact artifact) {
		List attributes = new ArrayList();
		createAttributeMetaDatam(attributes, artifact);
		
				
		return attributes;
	}

	/**
	 * Takes the class's attributes and then the extended attributes, keeps single-valued ones not
	 * in the ignored set, and appends one AttributeMetaDataGen per survivor, tied to the owning
	 * object, to the caller's list.
	 */
	private void createAttributeMetaDatam(List attributes, DeployModelObject capability) {
		List container = new ArrayList();
		container.addAll(capability.eClass().getEAllAttributes());
		container.addAll(capability.getExtendedAttributes());
		Iterator iterator1 = container.iterator();
		while (iterator1.hasNext()) {
			EAttribute attr = (EAttribute) iterator1.next();
			if (!attr.isMany() && !IGNORED_ATTRIBUTES.contains(attr)) {
				AttributeMetaDataGen gen = new AttributeMetaDataGen(attr,
						capability, true);
				attributes.add(gen);
			}
		}
	}
}
