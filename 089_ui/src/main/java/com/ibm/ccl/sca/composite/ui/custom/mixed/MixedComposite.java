/*
 * Wraps one composite from either the EMF model or the Tuscany runtime assembly and exposes its
 * qualified name, composite-level services and components as Mixed wrappers. Filters are stored by
 * setFilters and must be in place before getComponents, since each call builds fresh
 * MixedComponent objects, hands them the item filter and keeps only those the component filter
 * accepts. hasMixedItem asks those filtered components in turn and stops at the first that has a
 * matching service or reference.
 */
package com.ibm.ccl.sca.composite.ui.custom.mixed;

import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.core.model.ISCAFilter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;

/**
 * MixedComposite represents a mixture of composites. It can hold composites
 * from either the model or a runtime version of the composite that is
 * provided by Tuscany.
 *
 */
public class MixedComposite implements MixedElement {
	/**
	 * Only one of these is set by either constructor; the runtime composite is checked first in
	 * every getter.
	 */
	private Composite emfComposite;
	private org.apache.tuscany.sca.assembly.Composite scaComposite;
	/**
	 * A null component filter lets every component through; the item filter is passed on to each
	 * MixedComponent.
	 */
	private ISCAFilter<MixedComponent> componentFilter;
	private ISCAFilter<MixedItem> itemFilter;
	
	/**
	 * Constructor using the runtime composite
	 * @param composite
	 */
	public MixedComposite(org.apache.tuscany.sca.assembly.Composite composite) {
		this.scaComposite = composite;
	}
	/**
	 * Constructor using the model composite
	 * @param composite
	 */
	public MixedComposite(Composite composite) {
		this.emfComposite = composite;
	}
	
	/**
	 * Sets the filters
	 * @param compFilter
	 * @param itemFilter
	 */
	public void setFilters(ISCAFilter<MixedComponent> compFilter, ISCAFilter<MixedItem> itemFilter) {
		this.componentFilter = compFilter;
		this.itemFilter = itemFilter;
	}
	
	@Override
	public boolean hasMixedItem(boolean forServiceItems, boolean useFilter) {
		boolean result = false;
		// Only components that passed the component filter are asked; a composite with no accepted
		// components gives false.
		for (MixedComponent component : getComponents()) {
			if (component.hasMixedItem(forServiceItems, useFilter)) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Gets the composite name
	 * @return
	 */
	public QName getName() {
		QName result = null;
		if (scaComposite != null) {
			result = scaComposite.getName();
		}
		else if (emfComposite != null) {
			// The EMF model keeps namespace and local name separately, so they are joined into a
			// QName here to match the runtime form.
			result = new QName(emfComposite.getTargetNamespace(), emfComposite.getName());
		}
		return result;
	}
	/**
	 * Gets the composite display name
	 * @return
	 */
	public String getDisplayName() {
		// Needs a non-null name, so one composite must be set; for local part Order and namespace
		// urn:x the result is "Order - urn:x".
		QName name = getName();
		return new StringBuilder(name.getLocalPart()).append(" - ").append(name.getNamespaceURI()).toString();
	}
	
	/**
	 * Gets our services
	 * @return
	 */
	public List<MixedService> getServices() {
		// Composite-level services are returned unfiltered; neither stored filter applies here.
		List<MixedService> result = new ArrayList<MixedService>();
		if (scaComposite != null) {
			List<org.apache.tuscany.sca.assembly.Service> services = scaComposite.getServices();
			for (org.apache.tuscany.sca.assembly.Service service : services) {
				result.add(new MixedService(service));
			}
		}
		else if (emfComposite != null) {
			List<com.ibm.ccl.sca.composite.emf.sca.Service> services = emfComposite.getService();
			for (com.ibm.ccl.sca.composite.emf.sca.Service service : services) {
				result.add(new MixedService(service));
			}
		}
		
		return result;
 	}
	
	/**
	 * Gets our components
	 * @return
	 */
	public List<MixedComponent> getComponents() {
		List<MixedComponent> result = new ArrayList<MixedComponent>();
		if (scaComposite != null) {
			List<org.apache.tuscany.sca.assembly.Component> compList = scaComposite.getComponents();
			for (org.apache.tuscany.sca.assembly.Component comp : compList) {
				MixedComponent newComponent = new MixedComponent(comp, this);

				// The item filter is set before the component filter runs because a component
				// filter such as HasChildrenFilter calls hasMixedItem with useFilter true and so
				// only counts items that pass it.
				newComponent.setFilter(itemFilter);
				if (componentFilter != null) {
					if (componentFilter.accept(newComponent)) {
						result.add(newComponent);
					}
				}
				else {
					result.add(newComponent);
				}
			}
		}
		else if (emfComposite != null) {
			EList<com.ibm.ccl.sca.composite.emf.sca.Component> compList = emfComposite.getComponent();
			for (com.ibm.ccl.sca.composite.emf.sca.Component comp : compList) {
				MixedComponent newComponent = new MixedComponent(comp, this);
				newComponent.setFilter(itemFilter);
				if (componentFilter != null) {
					if (componentFilter.accept(newComponent)) {
						result.add(newComponent);
					}
				}
				else {
					result.add(newComponent);
				}
			}
		}
		// A new list of new wrappers is built on every call, so filter changes take effect on the
		// next call.
		return result;
	}
	
}
