/*
 * Implements the messaging root model object on top of EMF's EObjectImpl. A mixed feature map,
 * created on first use, holds every capability, component and unit child, so each typed getter and
 * setter reads or writes one entry of that map rather than a field of its own. Two
 * string-to-string maps, also created on first use, hold namespace prefix and schema location
 * pairs. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods switch on the
 * MessagingPackage feature ids, call the typed accessors or touch the three stores, and pass any
 * other id to the superclass.
 */
package com.ibm.ccl.soa.deploy.messaging.impl;

import com.ibm.ccl.soa.deploy.messaging.Destination;
import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;
import com.ibm.ccl.soa.deploy.messaging.Mediation;
import com.ibm.ccl.soa.deploy.messaging.MediationUnit;
import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;
import com.ibm.ccl.soa.deploy.messaging.MessagingClient;
import com.ibm.ccl.soa.deploy.messaging.MessagingClientComponent;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.MessagingRoot;
import com.ibm.ccl.soa.deploy.messaging.Pipe;
import com.ibm.ccl.soa.deploy.messaging.PipeConnection;
import com.ibm.ccl.soa.deploy.messaging.PipeConnectionUnit;
import com.ibm.ccl.soa.deploy.messaging.PipeUnit;
import com.ibm.ccl.soa.deploy.messaging.Touchpoint;
import com.ibm.ccl.soa.deploy.messaging.TouchpointUnit;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Messaging Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getCapabilityDestination <em>Capability Destination</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getCapabilityMediation <em>Capability Mediation</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getCapabilityMessageBroker <em>Capability Message Broker</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getCapabilityMessagingClient <em>Capability Messaging Client</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getCapabilityPipe <em>Capability Pipe</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getCapabilityPipeConnection <em>Capability Pipe Connection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getCapabilityTouchpoint <em>Capability Touchpoint</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getComponentMessagingClient <em>Component Messaging Client</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getUnitDestination <em>Unit Destination</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getUnitMediation <em>Unit Mediation</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getUnitMessageBroker <em>Unit Message Broker</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getUnitPipe <em>Unit Pipe</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getUnitPipeConnection <em>Unit Pipe Connection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messaging.impl.MessagingRootImpl#getUnitTouchpoint <em>Unit Touchpoint</em>}</li>
 * </ul>
 * </p>
 */
public class MessagingRootImpl extends EObjectImpl implements MessagingRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation;

	/**
	 * Protected, so only subclasses and code in this package can construct the object with new. It
	 * only runs the EObjectImpl setup and leaves all three stores null until one of them is first
	 * accessed.
	 */
	protected MessagingRootImpl() {
		super();
	}

	/**
	 * Returns the MessagingPackage EClass that EObjectImpl reports as this object's class when no
	 * other class has been set. The MESSAGING_ROOT__ feature ids used by the switches below are
	 * the ids of that class's features.
	 */
	protected EClass eStaticClass() {
		return MessagingPackage.Literals.MESSAGING_ROOT;
	}

	/**
	 * Creates the feature map on the first call, so mixed stays null for a root that never reads
	 * or writes content. eIsSet and toString read the field directly, which avoids forcing this
	 * creation.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The map is owned by this root and bound to the MIXED feature id, so changes it makes
			// are reported as changes to that feature of this object.
			mixed = new BasicFeatureMap(this, MessagingPackage.MESSAGING_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Lazily creates an EMap of EStringToStringMapEntryImpl entries, each pairing two strings. As
	 * with any EMap, putting an existing key replaces its value rather than adding a second entry.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Bound to this root and the XMLNS_PREFIX_MAP id, so reflective access through eGet,
			// eSet and eUnset reaches this same instance.
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, MessagingPackage.MESSAGING_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Built the same way as the prefix map, but as a separate instance under its own feature id,
	 * so entries in one never appear in the other.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, MessagingPackage.MESSAGING_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the destination from the shared mixed map rather than from a field. The true flag asks
	 * the map to resolve a proxy before returning, and the result is null when no entry exists for
	 * this feature. Calling it allocates the mixed map if it is still null.
	 */
	public Destination getCapabilityDestination() {
		return (Destination)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION, true);
	}

	/**
	 * Adds the value under this feature through the internal map view and returns the notification
	 * chain, which may be extended, without dispatching it. eInverseRemove calls it with null when
	 * the contained object is detached from its other end.
	 */
	public NotificationChain basicSetCapabilityDestination(Destination newCapabilityDestination, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION, newCapabilityDestination, msgs);
	}

	/**
	 * Replaces whatever this feature holds in the mixed map in a single call, and the map reports
	 * the change itself. eUnset clears the feature by calling this with null.
	 */
	public void setCapabilityDestination(Destination newCapabilityDestination) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_DESTINATION, newCapabilityDestination);
	}

	/**
	 * Same get, basicSet and set pattern as the destination accessors. Here the map entry is cast
	 * to Mediation, so a value of another type stored under this feature would fail that cast.
	 */
	public Mediation getCapabilityMediation() {
		return (Mediation)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION, true);
	}

	/**
	 * Like the other basicSet methods, this hands the caller's chain to basicAdd and returns the
	 * result so that the caller can dispatch all notifications together.
	 */
	public NotificationChain basicSetCapabilityMediation(Mediation newCapabilityMediation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION, newCapabilityMediation, msgs);
	}

	public void setCapabilityMediation(Mediation newCapabilityMediation) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MEDIATION, newCapabilityMediation);
	}

	/**
	 * Returns the message broker entry of the shared map after proxy resolution, or null when no
	 * such entry exists.
	 */
	public MessageBroker getCapabilityMessageBroker() {
		return (MessageBroker)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER, true);
	}

	public NotificationChain basicSetCapabilityMessageBroker(MessageBroker newCapabilityMessageBroker, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER, newCapabilityMessageBroker, msgs);
	}

	public void setCapabilityMessageBroker(MessageBroker newCapabilityMessageBroker) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER, newCapabilityMessageBroker);
	}

	/**
	 * The cast here is to MessagingClient. The component accessors further down use a separate
	 * feature id, so the client capability and the client component are distinct entries.
	 */
	public MessagingClient getCapabilityMessagingClient() {
		return (MessagingClient)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT, true);
	}

	public NotificationChain basicSetCapabilityMessagingClient(MessagingClient newCapabilityMessagingClient, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT, newCapabilityMessagingClient, msgs);
	}

	public void setCapabilityMessagingClient(MessagingClient newCapabilityMessagingClient) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT, newCapabilityMessagingClient);
	}

	/**
	 * The pipe and pipe connection capabilities are keyed by different ids. Setting one therefore
	 * leaves the other's entry as it is.
	 */
	public Pipe getCapabilityPipe() {
		return (Pipe)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE, true);
	}

	public NotificationChain basicSetCapabilityPipe(Pipe newCapabilityPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE, newCapabilityPipe, msgs);
	}

	public void setCapabilityPipe(Pipe newCapabilityPipe) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE, newCapabilityPipe);
	}

	public PipeConnection getCapabilityPipeConnection() {
		return (PipeConnection)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION, true);
	}

	public NotificationChain basicSetCapabilityPipeConnection(PipeConnection newCapabilityPipeConnection, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION, newCapabilityPipeConnection, msgs);
	}

	public void setCapabilityPipeConnection(PipeConnection newCapabilityPipeConnection) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION, newCapabilityPipeConnection);
	}

	/**
	 * Last of the seven capability accessors. Each one reads the same mixed map, so clearing mixed
	 * makes all of them return null.
	 */
	public Touchpoint getCapabilityTouchpoint() {
		return (Touchpoint)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT, true);
	}

	public NotificationChain basicSetCapabilityTouchpoint(Touchpoint newCapabilityTouchpoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT, newCapabilityTouchpoint, msgs);
	}

	public void setCapabilityTouchpoint(Touchpoint newCapabilityTouchpoint) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT, newCapabilityTouchpoint);
	}

	/**
	 * Stores a component under its own feature id in the same mixed map. Because all fourteen
	 * child features share that map, replacing or clearing mixed through eSet or eUnset affects
	 * each of them at once.
	 */
	public MessagingClientComponent getComponentMessagingClient() {
		return (MessagingClientComponent)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT, true);
	}

	public NotificationChain basicSetComponentMessagingClient(MessagingClientComponent newComponentMessagingClient, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT, newComponentMessagingClient, msgs);
	}

	public void setComponentMessagingClient(MessagingClientComponent newComponentMessagingClient) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT, newComponentMessagingClient);
	}

	/**
	 * The six unit features follow the same get, basicSet and set triple. getUnitDestination and
	 * getCapabilityDestination use different feature ids and read different entries.
	 */
	public DestinationUnit getUnitDestination() {
		return (DestinationUnit)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_DESTINATION, true);
	}

	public NotificationChain basicSetUnitDestination(DestinationUnit newUnitDestination, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_DESTINATION, newUnitDestination, msgs);
	}

	public void setUnitDestination(DestinationUnit newUnitDestination) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_DESTINATION, newUnitDestination);
	}

	public MediationUnit getUnitMediation() {
		return (MediationUnit)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_MEDIATION, true);
	}

	public NotificationChain basicSetUnitMediation(MediationUnit newUnitMediation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_MEDIATION, newUnitMediation, msgs);
	}

	public void setUnitMediation(MediationUnit newUnitMediation) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_MEDIATION, newUnitMediation);
	}

	/**
	 * Returns the message broker unit entry, cast to MessageBrokerUnit, with proxy resolution
	 * requested by the true flag.
	 */
	public MessageBrokerUnit getUnitMessageBroker() {
		return (MessageBrokerUnit)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_MESSAGE_BROKER, true);
	}

	public NotificationChain basicSetUnitMessageBroker(MessageBrokerUnit newUnitMessageBroker, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_MESSAGE_BROKER, newUnitMessageBroker, msgs);
	}

	public void setUnitMessageBroker(MessageBrokerUnit newUnitMessageBroker) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_MESSAGE_BROKER, newUnitMessageBroker);
	}

	public PipeUnit getUnitPipe() {
		return (PipeUnit)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_PIPE, true);
	}

	public NotificationChain basicSetUnitPipe(PipeUnit newUnitPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_PIPE, newUnitPipe, msgs);
	}

	public void setUnitPipe(PipeUnit newUnitPipe) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_PIPE, newUnitPipe);
	}

	public PipeConnectionUnit getUnitPipeConnection() {
		return (PipeConnectionUnit)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_PIPE_CONNECTION, true);
	}

	public NotificationChain basicSetUnitPipeConnection(PipeConnectionUnit newUnitPipeConnection, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_PIPE_CONNECTION, newUnitPipeConnection, msgs);
	}

	public void setUnitPipeConnection(PipeConnectionUnit newUnitPipeConnection) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_PIPE_CONNECTION, newUnitPipeConnection);
	}

	/**
	 * Last typed accessor. eInverseRemove, eGet, eSet, eUnset and eIsSet each call this triple for
	 * the UNIT_TOUCHPOINT id.
	 */
	public TouchpointUnit getUnitTouchpoint() {
		return (TouchpointUnit)getMixed().get(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_TOUCHPOINT, true);
	}

	public NotificationChain basicSetUnitTouchpoint(TouchpointUnit newUnitTouchpoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_TOUCHPOINT, newUnitTouchpoint, msgs);
	}

	public void setUnitTouchpoint(TouchpointUnit newUnitTouchpoint) {
		((FeatureMap.Internal)getMixed()).set(MessagingPackage.Literals.MESSAGING_ROOT__UNIT_TOUCHPOINT, newUnitTouchpoint);
	}

	/**
	 * Called when an object held under featureID is detached from this root by the other side.
	 * List and map features remove that specific object through their InternalEList view, while
	 * each single child feature is cleared by passing null to its basicSet method. Notifications
	 * are collected into msgs rather than sent here.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MessagingPackage.MESSAGING_ROOT__MIXED:
				// The feature map and both EMaps are cast to InternalEList so that basicRemove can
				// drop otherEnd without starting a second round of inverse updates.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case MessagingPackage.MESSAGING_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case MessagingPackage.MESSAGING_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			// otherEnd is not needed for the child cases, because the typed accessors treat each
			// of these features as holding a single value. Clearing the feature removes it.
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_DESTINATION:
				return basicSetCapabilityDestination(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MEDIATION:
				return basicSetCapabilityMediation(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER:
				return basicSetCapabilityMessageBroker(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT:
				return basicSetCapabilityMessagingClient(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE:
				return basicSetCapabilityPipe(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION:
				return basicSetCapabilityPipeConnection(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT:
				return basicSetCapabilityTouchpoint(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT:
				return basicSetComponentMessagingClient(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__UNIT_DESTINATION:
				return basicSetUnitDestination(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__UNIT_MEDIATION:
				return basicSetUnitMediation(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__UNIT_MESSAGE_BROKER:
				return basicSetUnitMessageBroker(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE:
				return basicSetUnitPipe(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE_CONNECTION:
				return basicSetUnitPipeConnection(null, msgs);
			case MessagingPackage.MESSAGING_ROOT__UNIT_TOUCHPOINT:
				return basicSetUnitTouchpoint(null, msgs);
		}
		// Any id not listed above is handled by EObjectImpl, which keeps inherited features
		// working.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Returns a feature's value to reflective callers. The resolve flag is not consulted in this
	 * switch, because every child getter already asks the map to resolve proxies. coreType chooses
	 * between the raw EMF store and another view of it.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MessagingPackage.MESSAGING_ROOT__MIXED:
				// With coreType the FeatureMap itself is returned; otherwise the wrapper object
				// supplied by the internal map is returned.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case MessagingPackage.MESSAGING_ROOT__XMLNS_PREFIX_MAP:
				// With coreType the caller gets the EMap of entry objects; otherwise map() gives a
				// java.util.Map view, so a value can be looked up directly by its string key.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case MessagingPackage.MESSAGING_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// Each child case returns the getter's result, which is null when the mixed map has no
			// entry for that feature.
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_DESTINATION:
				return getCapabilityDestination();
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MEDIATION:
				return getCapabilityMediation();
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER:
				return getCapabilityMessageBroker();
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT:
				return getCapabilityMessagingClient();
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE:
				return getCapabilityPipe();
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION:
				return getCapabilityPipeConnection();
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT:
				return getCapabilityTouchpoint();
			case MessagingPackage.MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT:
				return getComponentMessagingClient();
			case MessagingPackage.MESSAGING_ROOT__UNIT_DESTINATION:
				return getUnitDestination();
			case MessagingPackage.MESSAGING_ROOT__UNIT_MEDIATION:
				return getUnitMediation();
			case MessagingPackage.MESSAGING_ROOT__UNIT_MESSAGE_BROKER:
				return getUnitMessageBroker();
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE:
				return getUnitPipe();
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE_CONNECTION:
				return getUnitPipeConnection();
			case MessagingPackage.MESSAGING_ROOT__UNIT_TOUCHPOINT:
				return getUnitTouchpoint();
		}
		// Unknown ids fall through to the superclass instead of returning null here.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective setter. newValue is cast to the feature's type before the typed setter is called,
	 * so a value of the wrong type fails at the cast before any store changes.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the whole mixed content with newValue. That also replaces every child entry
			// the typed getters read.
			case MessagingPackage.MESSAGING_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The EMap is used as a Setting, so set replaces all of its entries with the contents
			// of newValue instead of merging them.
			case MessagingPackage.MESSAGING_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// Child features go through the public typed setters, so reflective writes notify in
			// exactly the way direct calls do.
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_DESTINATION:
				setCapabilityDestination((Destination)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MEDIATION:
				setCapabilityMediation((Mediation)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER:
				setCapabilityMessageBroker((MessageBroker)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT:
				setCapabilityMessagingClient((MessagingClient)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE:
				setCapabilityPipe((Pipe)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION:
				setCapabilityPipeConnection((PipeConnection)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT:
				setCapabilityTouchpoint((Touchpoint)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT:
				setComponentMessagingClient((MessagingClientComponent)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_DESTINATION:
				setUnitDestination((DestinationUnit)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_MEDIATION:
				setUnitMediation((MediationUnit)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_MESSAGE_BROKER:
				setUnitMessageBroker((MessageBrokerUnit)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE:
				setUnitPipe((PipeUnit)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE_CONNECTION:
				setUnitPipeConnection((PipeConnectionUnit)newValue);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_TOUCHPOINT:
				setUnitTouchpoint((TouchpointUnit)newValue);
				return;
		}
		// Ids outside this class's own features are passed to EObjectImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature to its empty state. Lists and maps are emptied but stay allocated, and each
	 * single child goes through its typed setter with null, so the change passes through the mixed
	 * map like any other set.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagingPackage.MESSAGING_ROOT__MIXED:
				// Clearing mixed also drops every capability, component and unit child, because
				// they all live in this map.
				getMixed().clear();
				return;
			case MessagingPackage.MESSAGING_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case MessagingPackage.MESSAGING_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			// The cast on null only picks the matching setter signature; it has no effect at run
			// time.
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_DESTINATION:
				setCapabilityDestination((Destination)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MEDIATION:
				setCapabilityMediation((Mediation)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER:
				setCapabilityMessageBroker((MessageBroker)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT:
				setCapabilityMessagingClient((MessagingClient)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE:
				setCapabilityPipe((Pipe)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION:
				setCapabilityPipeConnection((PipeConnection)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT:
				setCapabilityTouchpoint((Touchpoint)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT:
				setComponentMessagingClient((MessagingClientComponent)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_DESTINATION:
				setUnitDestination((DestinationUnit)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_MEDIATION:
				setUnitMediation((MediationUnit)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_MESSAGE_BROKER:
				setUnitMessageBroker((MessageBrokerUnit)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE:
				setUnitPipe((PipeUnit)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE_CONNECTION:
				setUnitPipeConnection((PipeConnectionUnit)null);
				return;
			case MessagingPackage.MESSAGING_ROOT__UNIT_TOUCHPOINT:
				setUnitTouchpoint((TouchpointUnit)null);
				return;
		}
		// Unknown ids are delegated so that EObjectImpl can unset inherited features.
		super.eUnset(featureID);
	}

	/**
	 * For the three stores the field is tested directly. A store that was never created counts as
	 * unset without being allocated, and an allocated but empty store counts as unset too, for
	 * example after eUnset has cleared it.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagingPackage.MESSAGING_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case MessagingPackage.MESSAGING_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case MessagingPackage.MESSAGING_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			// The child cases call the getter instead of reading a field. This allocates an empty
			// mixed map if none existed, and it resolves a proxy child before the null test.
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_DESTINATION:
				return getCapabilityDestination() != null;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MEDIATION:
				return getCapabilityMediation() != null;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGE_BROKER:
				return getCapabilityMessageBroker() != null;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_MESSAGING_CLIENT:
				return getCapabilityMessagingClient() != null;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE:
				return getCapabilityPipe() != null;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_PIPE_CONNECTION:
				return getCapabilityPipeConnection() != null;
			case MessagingPackage.MESSAGING_ROOT__CAPABILITY_TOUCHPOINT:
				return getCapabilityTouchpoint() != null;
			case MessagingPackage.MESSAGING_ROOT__COMPONENT_MESSAGING_CLIENT:
				return getComponentMessagingClient() != null;
			case MessagingPackage.MESSAGING_ROOT__UNIT_DESTINATION:
				return getUnitDestination() != null;
			case MessagingPackage.MESSAGING_ROOT__UNIT_MEDIATION:
				return getUnitMediation() != null;
			case MessagingPackage.MESSAGING_ROOT__UNIT_MESSAGE_BROKER:
				return getUnitMessageBroker() != null;
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE:
				return getUnitPipe() != null;
			case MessagingPackage.MESSAGING_ROOT__UNIT_PIPE_CONNECTION:
				return getUnitPipeConnection() != null;
			case MessagingPackage.MESSAGING_ROOT__UNIT_TOUCHPOINT:
				return getUnitTouchpoint() != null;
		}
		// Ids not handled above are answered by EObjectImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * Builds a debug string from EObjectImpl's text followed by the mixed field only. The two
	 * string maps and the individual children are not printed separately.
	 */
	public String toString() {
		// A proxy returns only the base text, so printing it does not touch the feature map.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the field rather than calling getMixed, so a root whose map was never created
		// prints as "(mixed: null)" and no map is allocated by printing.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //MessagingRootImpl
