/*
 * Compares the services, references and properties recorded for one component in a composite with
 * those reflected from its implementation, then writes back the changes a user picks. init must
 * run first. It loads the composite, finds the component, runs
 * ReflectComponentImplementationCommand, indexes the defined members by name and builds one delta
 * list per kind. The getters expose those lists, and performUpdate applies the checked deltas to
 * the name maps. writeFile then replaces the component's lists and saves the composite.
 */
package com.ibm.ccl.sca.internal.creation.ui.dialogs;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.ReflectComponentImplementationCommand;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.tuscany.sca.assembly.AbstractContract;
import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Composite;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ServiceReferenceDeltaAnalyzer {
	private ISCAComposite scaComposite;
	private String componentName;

	/**
	 * Set by init and null before it; writeFile edits the component and saves this composite.
	 */
	private Composite composite;
	private Component component;

	/**
	 * Name-keyed copies of the component's current members, built by init, edited by performUpdate
	 * and copied back by writeFile.
	 */
	private Map<String, ComponentService> definedServices;
	private Map<String, ComponentReference> definedReferences;
	private Map<String, ComponentProperty> definedProperties;

	/**
	 * Built by init; the getters return null until init has reached this point.
	 */
	private List<ServiceReferenceDelta<ComponentService>> serviceDeltas;
	private List<ServiceReferenceDelta<ComponentReference>> referenceDeltas;
	private List<ServiceReferenceDelta<ComponentProperty>> propertyDeltas;

	public ServiceReferenceDeltaAnalyzer(ISCAComposite scaComposite,
			String componentName) {
		this.scaComposite = scaComposite;
		this.componentName = componentName;
	}

	private Component getComponent(Composite composite, String componentName) {
		for (Object value : composite.getComponents()) {
			Component component = (Component) value;

			if (component.getName().equals(componentName)) {
				return component;
			}
		}

		return null;
	}

	/**
	 * Services and references are keyed by their contract name; any other item is cast to
	 * ComponentProperty. If two items share a name, the later one replaces the earlier.
	 */
	private <T> Map<String, T> createMap(List<T> list) {
		Map<String, T> values = new Hashtable<String, T>();

		for (T object : list) {
			if (object instanceof AbstractContract) {
				values.put(((AbstractContract) object).getName(), object);
			} else {
				values.put(((ComponentProperty) object).getName(), object);
			}
		}

		return values;
	}

	/**
	 * Example: defined {a, b} and implementation [a, c] give CHANGE a, ADD c, then REMOVE b. Each
	 * implementation item yields ADD or CHANGE, so a list is empty only when both sides are empty.
	 * ADD and CHANGE carry the reflected object, and REMOVE carries the defined one.
	 */
	private <T> List<ServiceReferenceDelta<T>> calculateDeltas(
			Map<String, T> defined, List<T> fromImpl) {
		List<ServiceReferenceDelta<T>> changes = new ArrayList<ServiceReferenceDelta<T>>();

		// This list is a copy, so removing matched names leaves the map intact. The names still
		// left at the end are the ones the implementation no longer has.
		List<String> definedKeys = new ArrayList<String>(defined.keySet());

		for (T object : fromImpl) {
			String key = null;

			if (object instanceof AbstractContract) {
				key = ((AbstractContract) object).getName();
			} else {
				key = ((ComponentProperty) object).getName();
			}

			if (!definedKeys.contains(key)) {
				changes.add(new ServiceReferenceDelta<T>(key, object,
						ServiceReferenceDelta.Kind.ADD));
			} else {
				changes.add(new ServiceReferenceDelta<T>(key, object,
						ServiceReferenceDelta.Kind.CHANGE));

				definedKeys.remove(key);
			}
		}

		for (String key : definedKeys) {
			T object = defined.get(key);

			changes.add(new ServiceReferenceDelta<T>(key, object,
					ServiceReferenceDelta.Kind.REMOVE));
		}

		return changes;
	}

	@SuppressWarnings("unchecked")
	public IStatus init() {
		try {
			if (scaComposite != null) {
				composite = scaComposite.getModelObject();

				component = getComponent(composite, componentName);
			}

			if (component == null) {
				return StatusUtil.errorStatus(Messages.bind(
						Messages.ERROR_REFRESH_COMPONENT_UNKNOWN_COMPONENT,
						componentName));
			}

			ReflectComponentImplementationCommand command = new ReflectComponentImplementationCommand();
			command.setComponent(component);
			command.setProject(scaComposite.getParent());

			IStatus status = command.execute(null, null);

			if (!status.isOK()) {
				return status;
			}

			definedServices = createMap(component.getServices());
			definedReferences = createMap(component.getReferences());
			definedProperties = createMap(component.getProperties());

			serviceDeltas = calculateDeltas(definedServices, command
					.getServices());
			referenceDeltas = calculateDeltas(definedReferences, command
					.getReferences());
			propertyDeltas = calculateDeltas(definedProperties, command
					.getProperties());

			if (serviceDeltas.isEmpty() && referenceDeltas.isEmpty()
					&& propertyDeltas.isEmpty()) {
				return StatusUtil
						.infoStatus(Messages.INFO_REFRESH_COMPONENT_NOTHING_TO_UPDATE);
			}

			return Status.OK_STATUS;
		} catch (CoreException e) {
			return e.getStatus();
		} catch (ExecutionException e) {
			return StatusUtil.errorStatus(e);
		}
	}

	public List<ServiceReferenceDelta<ComponentService>> getServiceDeltas() {
		return serviceDeltas;
	}

	public List<ServiceReferenceDelta<ComponentReference>> getReferenceDeltas() {
		return referenceDeltas;
	}

	public List<ServiceReferenceDelta<ComponentProperty>> getPropertyDeltas() {
		return propertyDeltas;
	}

	public boolean isService(ServiceReferenceDelta<?> delta) {
		return (delta.get() instanceof ComponentService);
	}

	public boolean isReference(ServiceReferenceDelta<?> delta) {
		return (delta.get() instanceof ComponentReference);
	}

	/**
	 * REMOVE drops the name. ADD and CHANGE store the delta's object under its name, replacing any
	 * entry already there. clz.cast throws ClassCastException if the object is not of that type.
	 */
	private <T> void updateMap(Map<String, T> defined,
			ServiceReferenceDelta<?> delta, Class<T> clz) {
		switch (delta.getKind()) {
		case REMOVE:
			defined.remove(delta.getName());
			break;

		case ADD:
		case CHANGE:
			defined.put(delta.getName(), clz.cast(delta.get()));
			break;
		}
	}

	/**
	 * Each list is rebuilt from the map values, so members come out in Hashtable iteration order.
	 * The whole composite is then written to its own file name in the same folder.
	 */
	private IStatus writeFile() {
		component.getServices().clear();
		component.getServices().addAll(definedServices.values());

		component.getReferences().clear();
		component.getReferences().addAll(definedReferences.values());

		component.getProperties().clear();
		component.getProperties().addAll(definedProperties.values());

		return TuscanyModelHelper.getInstance().writeCompositeToFile(
				scaComposite.getResource().getParent(),
				scaComposite.getResource().getName(), composite);
	}

	/**
	 * Deltas left unchecked leave the maps as init built them, so those members stay as defined. A
	 * delta that is neither a service nor a reference is treated as a property.
	 */
	public IStatus performUpdate(Object[] checkedElements) {
		for (Object checkedElement : checkedElements) {
			// String entries carry no delta
			if (checkedElement instanceof String) {
				continue;
			}

			ServiceReferenceDelta<?> delta = (ServiceReferenceDelta<?>) checkedElement;

			if (isService(delta)) {
				updateMap(definedServices, delta, ComponentService.class);
			} else if (isReference(delta)) {
				updateMap(definedReferences, delta, ComponentReference.class);
			} else {
				updateMap(definedProperties, delta, ComponentProperty.class);
			}
		}

		return writeFile();
	}

	/**
	 * Holds one member's name, the object to apply and the kind of change.
	 */
	static class ServiceReferenceDelta<T> {
		enum Kind {
			ADD, CHANGE, REMOVE;
		}

		private String name;
		private T t;
		private Kind kind;

		public ServiceReferenceDelta(String name, T t, Kind kind) {
			this.name = name;
			this.t = t;
			this.kind = kind;
		}

		public String getName() {
			return name;
		}

		public T get() {
			return t;
		}

		public Kind getKind() {
			return kind;
		}
	}
}
