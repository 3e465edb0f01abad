/*
 * Holds the root of one SCA XML document as an EMF object whose element features live not in
 * fields but as entries of one lazily created mixed feature map. Each element getter reads its
 * entry from that map, each basicSet method adds one while queueing notifications on a chain, and
 * each public setter replaces it through the map so notifications fire at once. The reflective
 * eGet, eSet, eUnset, eIsSet and eInverseRemove methods switch on SCAPackage feature IDs, route to
 * these accessors and pass other IDs to EObjectImpl. The ends-conversation flag with its own
 * set-state, and the requires list, are plain fields that notify directly.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.Allow;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.BindingType;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.ComponentType;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.ConstrainingType;
import com.ibm.ccl.sca.composite.emf.sca.DefinitionsType;
import com.ibm.ccl.sca.composite.emf.sca.DenyAll;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.sca.EJBImplementation;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.ImplementationType;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.Intent;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.JEEImplementation;
import com.ibm.ccl.sca.composite.emf.sca.JMSBinding;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.PermitAll;
import com.ibm.ccl.sca.composite.emf.sca.PolicySet;
import com.ibm.ccl.sca.composite.emf.sca.RunAs;
import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import com.ibm.ccl.sca.composite.emf.sca.WSDLPortType;
import com.ibm.ccl.sca.composite.emf.sca.WebImplementation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getMixed 
 * <em>Mixed</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getXMLNSPrefixMap 
 * <em>XMLNS Prefix Map</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getXSISchemaLocation 
 * <em>XSI Schema Location</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getAllow 
 * <em>Allow</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getBinding 
 * <em>Binding</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getBindingJms 
 * <em>Binding Jms</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getBindingSca 
 * <em>Binding Sca</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getBindingType 
 * <em>Binding Type</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getCallback 
 * <em>Callback</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getComponentType 
 * <em>Component Type</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getComposite 
 * <em>Composite</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getConstrainingType 
 * <em>Constraining Type</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getDefinitions 
 * <em>Definitions</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getDenyAll 
 * <em>Deny All</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getImplementation 
 * <em>Implementation</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getImplementationComposite 
 * <em>Implementation Composite</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getImplementationEjb 
 * <em>Implementation Ejb</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getImplementationJava 
 * <em>Implementation Java</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getImplementationJee 
 * <em>Implementation Jee</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getImplementationSpring 
 * <em>Implementation Spring</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getImplementationWeb 
 * <em>Implementation Web</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getImplementationType 
 * <em>Implementation Type</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getInclude 
 * <em>Include</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getIntent 
 * <em>Intent</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getInterface 
 * <em>Interface</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getInterfaceJava 
 * <em>Interface Java</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getInterfaceWsdl 
 * <em>Interface Wsdl</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getPermitAll 
 * <em>Permit All</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getPolicySet 
 * <em>Policy Set</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getRunAs 
 * <em>Run As</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#isEndsConversation 
 * <em>Ends Conversation</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.sca.composite.emf.sca.impl.DocumentRootImpl#getRequires 
 * <em>Requires</em>}
 * </li>
 * </ul>
 * 
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;
	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * 
	 * @see #getXMLNSPrefixMap()
	 */
    protected EMap<String, String> xMLNSPrefixMap;

    /**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * 
	 * @see #getXSISchemaLocation()
	 */
    protected EMap<String, String> xSISchemaLocation;

    /**
	 * The default value of the '{@link #isEndsConversation() <em>Ends Conversation</em>}' attribute.
	 * @see #isEndsConversation()
	 */
    protected static final boolean ENDS_CONVERSATION_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isEndsConversation() <em>Ends Conversation</em>}' attribute.
	 * @see #isEndsConversation()
	 */
    protected boolean endsConversation = ENDS_CONVERSATION_EDEFAULT;

    /**
	 * This is true if the Ends Conversation attribute has been set.
	 */
    protected boolean endsConversationESet;

    /**
	 * The default value of the '{@link #getRequires() <em>Requires</em>}' attribute.
	 * @see #getRequires()
	 */
    protected static final List<QName> REQUIRES_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getRequires() <em>Requires</em>}' attribute.
	 * @see #getRequires()
	 */
    protected List<QName> requires = REQUIRES_EDEFAULT;

    /**
     * Leaves the mixed map and both string maps null and both attributes at their defaults, so
     * nothing is allocated until a getter first runs.
     */
    protected DocumentRootImpl() {
		super();
	}

    /**
     * Returns the DOCUMENT_ROOT class literal from SCAPackage; EObjectImpl uses it as this
     * object's class, and the feature IDs in the switch methods below are numbered against it.
     */
    protected EClass eStaticClass() {
		return SCAPackage.Literals.DOCUMENT_ROOT;
	}

    /**
     * Creates the feature map on the first call and reuses it afterwards. Every element accessor
     * in this class goes through here, so even a read such as getAllow, or an eIsSet check on an
     * element feature, allocates an empty map.
     */
    public FeatureMap getMixed() {
		if (mixed == null)
        {
			// Passing this object and the MIXED feature ID makes the map report its changes as
			// changes to this object's mixed feature.
			mixed = new BasicFeatureMap(this, SCAPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

    /**
     * Builds the prefix map on first use as an EcoreEMap whose entries are
     * EStringToStringMapEntryImpl objects, owned by this object under the XMLNS prefix map feature
     * ID; later calls return the same map.
     */
    public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null)
        {
			// The cast only narrows the generic type of the freshly built map; no conversion takes
			// place.
			xMLNSPrefixMap =
				(EMap<String, String>)
					new EcoreEMap<String, String>(
						EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
						EStringToStringMapEntryImpl.class,
						this,
						SCAPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

    /**
     * Same lazy pattern as getXMLNSPrefixMap but under the schema-location feature ID, so the two
     * maps are separate objects with separate entries.
     */
    public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null)
        {
			xSISchemaLocation =
				(EMap<String, String>)
					new EcoreEMap<String, String>(
						EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
						EStringToStringMapEntryImpl.class,
						this,
						SCAPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

    /**
     * Reads the Allow entry from the mixed map, with true asking for proxy resolution; with no
     * such entry the result is null, which is what eIsSet tests.
     */
    public Allow getAllow() {
		return (Allow)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__ALLOW, true);
	}

    /**
     * Adds the Allow entry through the internal map, queueing notifications on msgs instead of
     * sending them; the caller must dispatch the returned chain. eInverseRemove calls it with null
     * when the contained child is detached.
     */
    public NotificationChain basicSetAllow(Allow newAllow,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__ALLOW,
				newAllow, msgs);
	}

    /**
     * Replaces the single Allow entry through the internal map and notifies at once; eSet routes
     * here, and eUnset passes null.
     */
    public void setAllow(Allow newAllow) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__ALLOW, newAllow);
	}

    /**
     * Binding is read here and written only through basicSetBinding; eSet and eUnset have no
     * Binding case, so reflective writes for its ID reach EObjectImpl.
     */
    public Binding getBinding() {
		return (Binding)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__BINDING, true);
	}

    /**
     * Returns the chain the caller must dispatch; within this class it is called only from
     * eInverseRemove, with null.
     */
    public NotificationChain basicSetBinding(Binding newBinding,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__BINDING,
				newBinding, msgs);
	}

    /**
     * Returns whatever the mixed map holds under the JMS binding feature, cast to JMSBinding, or
     * null when there is no entry.
     */
    public JMSBinding getBindingJms() {
		return (JMSBinding)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__BINDING_JMS, true);
	}

    /**
     * Same deferred-notification add as basicSetAllow, applied to the JMS binding entry.
     */
    public NotificationChain basicSetBindingJms(JMSBinding newBindingJms,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__BINDING_JMS,
				newBindingJms, msgs);
	}

    /**
     * Because the getter returns one value, the map's set replaces any earlier JMS binding entry
     * rather than adding a second one.
     */
    public void setBindingJms(JMSBinding newBindingJms) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__BINDING_JMS,
				newBindingJms);
	}

    /**
     * Reads the SCA binding entry; like every element getter here, it creates the mixed map if it
     * does not exist yet.
     */
    public SCABinding getBindingSca() {
		return (SCABinding)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA, true);
	}

    /**
     * Queues notifications on msgs; eInverseRemove calls it with null to clear the SCA binding
     * entry.
     */
    public NotificationChain basicSetBindingSca(SCABinding newBindingSca,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA,
				newBindingSca, msgs);
	}

    /**
     * The SCA binding exists only as a map entry with no field behind it, so eIsSet and toString
     * see it only through the mixed map.
     */
    public void setBindingSca(SCABinding newBindingSca) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__BINDING_SCA,
				newBindingSca);
	}

    /**
     * Binding type lookup in the mixed map; null when the map holds no entry for this feature.
     */
    public BindingType getBindingType() {
		return (BindingType)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE, true);
	}

    /**
     * Deferred-notification add for the binding type entry; the caller owns and dispatches the
     * returned chain.
     */
    public NotificationChain basicSetBindingType(BindingType newBindingType,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE,
				newBindingType, msgs);
	}

    /**
     * Immediate-notification replace for the binding type entry; eUnset passes null to clear it.
     */
    public void setBindingType(BindingType newBindingType) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__BINDING_TYPE,
				newBindingType);
	}

    /**
     * Callback entry from the mixed map; proxy resolution is requested, so a proxy stored there is
     * resolved before the cast.
     */
    public Callback getCallback() {
		return (Callback)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK, true);
	}

    /**
     * The caller owns the returned chain and must dispatch it for listeners to hear of the change.
     */
    public NotificationChain basicSetCallback(Callback newCallback,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK,
				newCallback, msgs);
	}

    /**
     * Used by eSet and, with null, by eUnset for the Callback feature.
     */
    public void setCallback(Callback newCallback) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__CALLBACK,
				newCallback);
	}

    /**
     * Component type entry, read from the mixed map in the same way as Allow.
     */
    public ComponentType getComponentType() {
		return (ComponentType)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE, true);
	}

    /**
     * Adds the component type entry without notifying immediately; see basicSetAllow for the chain
     * contract.
     */
    public NotificationChain basicSetComponentType(
			ComponentType newComponentType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE,
				newComponentType, msgs);
	}

    /**
     * Replaces the component type entry and notifies any attached adapters straight away.
     */
    public void setComponentType(ComponentType newComponentType) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__COMPONENT_TYPE,
				newComponentType);
	}

    /**
     * Composite entry; null until an entry for this feature is added to the mixed map.
     */
    public Composite getComposite() {
		return (Composite)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE, true);
	}

    /**
     * Deferred add for the composite entry, used with null by eInverseRemove.
     */
    public NotificationChain basicSetComposite(Composite newComposite,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE,
				newComposite, msgs);
	}

    /**
     * Immediate replace for the composite entry; reflective eSet and eUnset both arrive here.
     */
    public void setComposite(Composite newComposite) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__COMPOSITE,
				newComposite);
	}

    /**
     * Constraining type entry from the mixed map, cast to ConstrainingType.
     */
    public ConstrainingType getConstrainingType() {
		return (ConstrainingType)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE, true);
	}

    /**
     * Deferred add for the constraining type entry; notifications wait on msgs.
     */
    public NotificationChain basicSetConstrainingType(
			ConstrainingType newConstrainingType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE,
				newConstrainingType, msgs);
	}

    public void setConstrainingType(ConstrainingType newConstrainingType) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__CONSTRAINING_TYPE,
				newConstrainingType);
	}

    /**
     * The definitions feature holds a DefinitionsType value; like the others it is read from the
     * mixed map, not a field.
     */
    public DefinitionsType getDefinitions() {
		return (DefinitionsType)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS, true);
	}

    /**
     * Deferred add for the definitions entry; used with null when the contained definitions object
     * is detached.
     */
    public NotificationChain basicSetDefinitions(
			DefinitionsType newDefinitions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS,
				newDefinitions, msgs);
	}

    /**
     * Immediate replace for the definitions entry; a null value clears it.
     */
    public void setDefinitions(DefinitionsType newDefinitions) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__DEFINITIONS,
				newDefinitions);
	}

    /**
     * DenyAll entry; null when absent, which eIsSet reports as unset.
     */
    public DenyAll getDenyAll() {
		return (DenyAll)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL, true);
	}

    /**
     * Deferred add for the DenyAll entry.
     */
    public NotificationChain basicSetDenyAll(DenyAll newDenyAll,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL,
				newDenyAll, msgs);
	}

    public void setDenyAll(DenyAll newDenyAll) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__DENY_ALL,
				newDenyAll);
	}

    /**
     * Implementation is read here and written only through basicSetImplementation; eSet and eUnset
     * route its ID to EObjectImpl.
     */
    public Implementation getImplementation() {
		return (Implementation)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION, true);
	}

    /**
     * Called within this class only from eInverseRemove, with null.
     */
    public NotificationChain basicSetImplementation(
			Implementation newImplementation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION,
				newImplementation, msgs);
	}

    /**
     * The composite implementation feature holds an SCAImplementation; the entry is looked up
     * under IMPLEMENTATION_COMPOSITE, not under IMPLEMENTATION.
     */
    public SCAImplementation getImplementationComposite() {
		return (SCAImplementation)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE, true);
	}

    public NotificationChain basicSetImplementationComposite(
			SCAImplementation newImplementationComposite,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE,
				newImplementationComposite, msgs);
	}

    /**
     * Replaces the composite implementation entry and notifies at once.
     */
    public void setImplementationComposite(
			SCAImplementation newImplementationComposite) {
		((FeatureMap.Internal)getMixed())
			.set(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE,
				newImplementationComposite);
	}

    /**
     * EJB implementation entry from the mixed map, cast to EJBImplementation.
     */
    public EJBImplementation getImplementationEjb() {
		return (EJBImplementation)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_EJB, true);
	}

    public NotificationChain basicSetImplementationEjb(
			EJBImplementation newImplementationEjb, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_EJB,
				newImplementationEjb, msgs);
	}

    public void setImplementationEjb(EJBImplementation newImplementationEjb) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_EJB,
				newImplementationEjb);
	}

    /**
     * Java implementation entry from the mixed map, cast to JavaImplementation.
     */
    public JavaImplementation getImplementationJava() {
		return (JavaImplementation)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA, true);
	}

    public NotificationChain basicSetImplementationJava(
			JavaImplementation newImplementationJava, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
				newImplementationJava, msgs);
	}

    public void setImplementationJava(JavaImplementation newImplementationJava) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JAVA,
				newImplementationJava);
	}

    /**
     * JEE implementation entry, null when the map holds none.
     */
    public JEEImplementation getImplementationJee() {
		return (JEEImplementation)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JEE, true);
	}

    public NotificationChain basicSetImplementationJee(
			JEEImplementation newImplementationJee, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JEE,
				newImplementationJee, msgs);
	}

    public void setImplementationJee(JEEImplementation newImplementationJee) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_JEE,
				newImplementationJee);
	}

    /**
     * Spring implementation entry, read with proxy resolution like the others.
     */
    public SpringImplementation getImplementationSpring() {
		return (SpringImplementation)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SPRING, true);
	}

    public NotificationChain basicSetImplementationSpring(
			SpringImplementation newImplementationSpring, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(
				SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SPRING,
				newImplementationSpring, msgs);
	}

    public void setImplementationSpring(SpringImplementation newImplementationSpring) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_SPRING,
				newImplementationSpring);
	}

    /**
     * Web implementation entry, cast to WebImplementation.
     */
    public WebImplementation getImplementationWeb() {
		return (WebImplementation)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_WEB, true);
	}

    public NotificationChain basicSetImplementationWeb(
			WebImplementation newImplementationWeb, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_WEB,
				newImplementationWeb, msgs);
	}

    public void setImplementationWeb(WebImplementation newImplementationWeb) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_WEB,
				newImplementationWeb);
	}

    /**
     * Implementation type entry; it is a separate feature from IMPLEMENTATION and has its own
     * setter.
     */
    public ImplementationType getImplementationType() {
		return (ImplementationType)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE, true);
	}

    public NotificationChain basicSetImplementationType(
			ImplementationType newImplementationType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE,
				newImplementationType, msgs);
	}

    public void setImplementationType(ImplementationType newImplementationType) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__IMPLEMENTATION_TYPE,
				newImplementationType);
	}

    /**
     * Include entry from the mixed map; null when absent.
     */
    public Include getInclude() {
		return (Include)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE, true);
	}

    public NotificationChain basicSetInclude(Include newInclude,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE,
				newInclude, msgs);
	}

    public void setInclude(Include newInclude) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__INCLUDE,
				newInclude);
	}

    /**
     * Intent entry from the mixed map; null when absent.
     */
    public Intent getIntent() {
		return (Intent)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__INTENT, true);
	}

    public NotificationChain basicSetIntent(Intent newIntent,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__INTENT,
				newIntent, msgs);
	}

    public void setIntent(Intent newIntent) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__INTENT,
				newIntent);
	}

    /**
     * Interface is read here and written only through basicSetInterface; eSet and eUnset route its
     * ID to EObjectImpl.
     */
    public Interface getInterface() {
		return (Interface)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE, true);
	}

    public NotificationChain basicSetInterface(Interface newInterface,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE,
				newInterface, msgs);
	}

    /**
     * Java interface entry, kept under its own feature ID apart from the generic Interface entry.
     */
    public JavaInterface getInterfaceJava() {
		return (JavaInterface)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA, true);
	}

    public NotificationChain basicSetInterfaceJava(
			JavaInterface newInterfaceJava, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA,
				newInterfaceJava, msgs);
	}

    public void setInterfaceJava(JavaInterface newInterfaceJava) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_JAVA,
				newInterfaceJava);
	}

    /**
     * The WSDL interface feature holds a WSDLPortType value, read from the mixed map.
     */
    public WSDLPortType getInterfaceWsdl() {
		return (WSDLPortType)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL, true);
	}

    public NotificationChain basicSetInterfaceWsdl(
			WSDLPortType newInterfaceWsdl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL,
				newInterfaceWsdl, msgs);
	}

    public void setInterfaceWsdl(WSDLPortType newInterfaceWsdl) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__INTERFACE_WSDL,
				newInterfaceWsdl);
	}

    /**
     * PermitAll entry from the mixed map; null when absent.
     */
    public PermitAll getPermitAll() {
		return (PermitAll)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL, true);
	}

    public NotificationChain basicSetPermitAll(PermitAll newPermitAll,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL,
				newPermitAll, msgs);
	}

    public void setPermitAll(PermitAll newPermitAll) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__PERMIT_ALL,
				newPermitAll);
	}

    /**
     * Policy set entry from the mixed map; null when absent.
     */
    public PolicySet getPolicySet() {
		return (PolicySet)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET, true);
	}

    public NotificationChain basicSetPolicySet(PolicySet newPolicySet,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET,
				newPolicySet, msgs);
	}

    public void setPolicySet(PolicySet newPolicySet) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__POLICY_SET,
				newPolicySet);
	}

    /**
     * RunAs entry from the mixed map; null when absent.
     */
    public RunAs getRunAs() {
		return (RunAs)getMixed().get(
			SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS, true);
	}

    public NotificationChain basicSetRunAs(RunAs newRunAs,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed())
			.basicAdd(SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS,
				newRunAs, msgs);
	}

    /**
     * Last of the element setters; like the others it writes only the mixed map and notifies at
     * once.
     */
    public void setRunAs(RunAs newRunAs) {
		((FeatureMap.Internal)getMixed())
			.set(SCAPackage.Literals.DOCUMENT_ROOT__RUN_AS,
				newRunAs);
	}

    /**
     * Returns the stored flag, which is false both when never set and when explicitly set to
     * false; isSetEndsConversation tells these apart.
     */
    public boolean isEndsConversation() {
		return endsConversation;
	}

    /**
     * Stores the value, marks the attribute as set, then notifies with old and new values plus
     * whether this call moved it from unset to set. Example: on a fresh object
     * setEndsConversation(false) leaves the value false, yet a notification still fires with that
     * set-state flag true.
     */
    public void setEndsConversation(boolean newEndsConversation) {
		boolean oldEndsConversation = endsConversation;
		endsConversation = newEndsConversation;
		// The old set-state must be read before it is overwritten, because the notification
		// reports whether it changed.
		boolean oldEndsConversationESet = endsConversationESet;
		endsConversationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.DOCUMENT_ROOT__ENDS_CONVERSATION, oldEndsConversation, endsConversation, !oldEndsConversationESet));
	}

    /**
     * Restores the default false and clears the set flag, then notifies UNSET with the old value
     * and whether the attribute had been set; eUnset uses this for the ends-conversation feature.
     */
    public void unsetEndsConversation() {
		boolean oldEndsConversation = endsConversation;
		boolean oldEndsConversationESet = endsConversationESet;
		endsConversation = ENDS_CONVERSATION_EDEFAULT;
		endsConversationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.DOCUMENT_ROOT__ENDS_CONVERSATION, oldEndsConversation, ENDS_CONVERSATION_EDEFAULT, oldEndsConversationESet));
	}

    /**
     * Reports the separate set-state flag, raised only by setEndsConversation and cleared only by
     * unsetEndsConversation; eIsSet and toString both rely on it.
     */
    public boolean isSetEndsConversation() {
		return endsConversationESet;
	}

    /**
     * Returns the stored list itself, null by default; unlike the maps above it is never created
     * lazily.
     */
    public List<QName> getRequires() {
		return requires;
	}

    /**
     * Stores the given reference as is and notifies SET with the old and new list. There is no
     * set-state flag, so assigning null looks the same as never having set it.
     */
    public void setRequires(List<QName> newRequires) {
		List<QName> oldRequires = requires;
		requires = newRequires;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.DOCUMENT_ROOT__REQUIRES, oldRequires, requires));
	}

    /**
     * Called when a contained object is removed from this object under featureID. The three
     * collections drop that object from their lists, and each element feature clears its entry by
     * passing null to its basicSet method; every path adds notifications to msgs and returns the
     * chain.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID)
        {
			case SCAPackage.DOCUMENT_ROOT__MIXED:
				// The mixed map is also an internal list, so basicRemove drops the matching entry
				// and queues rather than fires its notification.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case SCAPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// The string maps are removed from as internal lists of entry objects, in the same
				// way as the mixed map.
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case SCAPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case SCAPackage.DOCUMENT_ROOT__ALLOW:
				// Null clears the Allow entry; the same pattern follows for every element feature
				// below.
				return basicSetAllow(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__BINDING:
				return basicSetBinding(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__BINDING_JMS:
				return basicSetBindingJms(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__BINDING_SCA:
				return basicSetBindingSca(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__BINDING_TYPE:
				return basicSetBindingType(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__CALLBACK:
				return basicSetCallback(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__COMPONENT_TYPE:
				return basicSetComponentType(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__COMPOSITE:
				return basicSetComposite(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__CONSTRAINING_TYPE:
				return basicSetConstrainingType(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__DEFINITIONS:
				return basicSetDefinitions(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__DENY_ALL:
				return basicSetDenyAll(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION:
				// Implementation and Interface appear here although they are written only through
				// basicSet; detaching their contained value still clears the entry this way.
				return basicSetImplementation(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE:
				return basicSetImplementationComposite(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_EJB:
				return basicSetImplementationEjb(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JAVA:
				return basicSetImplementationJava(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JEE:
				return basicSetImplementationJee(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_SPRING:
				return basicSetImplementationSpring(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_WEB:
				return basicSetImplementationWeb(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_TYPE:
				return basicSetImplementationType(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__INCLUDE:
				return basicSetInclude(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__INTENT:
				return basicSetIntent(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__INTERFACE:
				return basicSetInterface(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_JAVA:
				return basicSetInterfaceJava(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_WSDL:
				return basicSetInterfaceWsdl(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__PERMIT_ALL:
				return basicSetPermitAll(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__POLICY_SET:
				return basicSetPolicySet(null, msgs);
			case SCAPackage.DOCUMENT_ROOT__RUN_AS:
				return basicSetRunAs(null, msgs);
		}
		// Other IDs, such as features handled by EObjectImpl, are left to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

    /**
     * Maps a feature ID to its accessor for reflective reads. No case here consults resolve, and
     * coreType matters only for the mixed map and the two string maps.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID)
        {
			case SCAPackage.DOCUMENT_ROOT__MIXED:
				// coreType true returns the FeatureMap itself; otherwise the wrapper view the map
				// provides is returned.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case SCAPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// coreType true yields the EMap of entry objects; false yields the java.util.Map
				// view from map().
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case SCAPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case SCAPackage.DOCUMENT_ROOT__ALLOW:
				// Element features are read through their getters, which themselves read the mixed
				// map.
				return getAllow();
			case SCAPackage.DOCUMENT_ROOT__BINDING:
				return getBinding();
			case SCAPackage.DOCUMENT_ROOT__BINDING_JMS:
				return getBindingJms();
			case SCAPackage.DOCUMENT_ROOT__BINDING_SCA:
				return getBindingSca();
			case SCAPackage.DOCUMENT_ROOT__BINDING_TYPE:
				return getBindingType();
			case SCAPackage.DOCUMENT_ROOT__CALLBACK:
				return getCallback();
			case SCAPackage.DOCUMENT_ROOT__COMPONENT_TYPE:
				return getComponentType();
			case SCAPackage.DOCUMENT_ROOT__COMPOSITE:
				return getComposite();
			case SCAPackage.DOCUMENT_ROOT__CONSTRAINING_TYPE:
				return getConstrainingType();
			case SCAPackage.DOCUMENT_ROOT__DEFINITIONS:
				return getDefinitions();
			case SCAPackage.DOCUMENT_ROOT__DENY_ALL:
				return getDenyAll();
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION:
				return getImplementation();
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE:
				return getImplementationComposite();
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_EJB:
				return getImplementationEjb();
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JAVA:
				return getImplementationJava();
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JEE:
				return getImplementationJee();
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_SPRING:
				return getImplementationSpring();
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_WEB:
				return getImplementationWeb();
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_TYPE:
				return getImplementationType();
			case SCAPackage.DOCUMENT_ROOT__INCLUDE:
				return getInclude();
			case SCAPackage.DOCUMENT_ROOT__INTENT:
				return getIntent();
			case SCAPackage.DOCUMENT_ROOT__INTERFACE:
				return getInterface();
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_JAVA:
				return getInterfaceJava();
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_WSDL:
				return getInterfaceWsdl();
			case SCAPackage.DOCUMENT_ROOT__PERMIT_ALL:
				return getPermitAll();
			case SCAPackage.DOCUMENT_ROOT__POLICY_SET:
				return getPolicySet();
			case SCAPackage.DOCUMENT_ROOT__RUN_AS:
				return getRunAs();
			case SCAPackage.DOCUMENT_ROOT__ENDS_CONVERSATION:
				// Boxes the primitive flag; never set and explicit false both give Boolean.FALSE.
				return isEndsConversation() ? Boolean.TRUE : Boolean.FALSE;
			case SCAPackage.DOCUMENT_ROOT__REQUIRES:
				// May return null, the default value of requires.
				return getRequires();
		}
		// IDs not matched above are delegated to EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

    /**
     * Reflective write dispatch. Collection cases replace their whole content with newValue;
     * element features call their setters after a cast, which throws ClassCastException if
     * newValue has another type.
     */
    public void eSet(int featureID, Object newValue) {
		switch (featureID)
        {
			// For the mixed map, the internal set replaces all current entries with the contents
			// of newValue.
			case SCAPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The prefix map is cast to a Setting so the same replace-everything set applies to
			// its entries.
			case SCAPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__ALLOW:
				setAllow((Allow)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__BINDING_JMS:
				setBindingJms((JMSBinding)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__BINDING_SCA:
				setBindingSca((SCABinding)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__BINDING_TYPE:
				setBindingType((BindingType)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__CALLBACK:
				setCallback((Callback)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__COMPONENT_TYPE:
				setComponentType((ComponentType)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__COMPOSITE:
				setComposite((Composite)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__CONSTRAINING_TYPE:
				setConstrainingType((ConstrainingType)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__DEFINITIONS:
				setDefinitions((DefinitionsType)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__DENY_ALL:
				setDenyAll((DenyAll)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE:
				setImplementationComposite((SCAImplementation)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_EJB:
				setImplementationEjb((EJBImplementation)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JAVA:
				setImplementationJava((JavaImplementation)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JEE:
				setImplementationJee((JEEImplementation)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_SPRING:
				setImplementationSpring((SpringImplementation)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_WEB:
				setImplementationWeb((WebImplementation)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_TYPE:
				setImplementationType((ImplementationType)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__INCLUDE:
				setInclude((Include)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__INTENT:
				setIntent((Intent)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_JAVA:
				setInterfaceJava((JavaInterface)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_WSDL:
				setInterfaceWsdl((WSDLPortType)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__PERMIT_ALL:
				setPermitAll((PermitAll)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__POLICY_SET:
				setPolicySet((PolicySet)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__RUN_AS:
				setRunAs((RunAs)newValue);
				return;
			case SCAPackage.DOCUMENT_ROOT__ENDS_CONVERSATION:
				// Unboxes newValue; a null here throws NullPointerException before the setter
				// runs.
				setEndsConversation(((Boolean)newValue).booleanValue());
				return;
			case SCAPackage.DOCUMENT_ROOT__REQUIRES:
				// Unchecked cast: the list is stored without checking that its elements are
				// QNames.
				setRequires((List<QName>)newValue);
				return;
		}
		// Unmatched IDs, including Binding, Implementation and Interface, go to EObjectImpl.
		super.eSet(featureID, newValue);
	}

    /**
     * Returns each feature to its unset state: collections are cleared rather than nulled, element
     * features are set to null through their setters, the flag goes through unsetEndsConversation,
     * and requires goes back to its null default.
     */
    public void eUnset(int featureID) {
		switch (featureID)
        {
			case SCAPackage.DOCUMENT_ROOT__MIXED:
				// Clearing keeps the map instance, so later getters reuse it and eIsSet sees it as
				// empty.
				getMixed().clear();
				return;
			case SCAPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case SCAPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case SCAPackage.DOCUMENT_ROOT__ALLOW:
				// The cast picks the typed setter; passing null clears the value so getAllow and
				// eIsSet report it as absent.
				setAllow((Allow)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__BINDING_JMS:
				setBindingJms((JMSBinding)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__BINDING_SCA:
				setBindingSca((SCABinding)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__BINDING_TYPE:
				setBindingType((BindingType)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__CALLBACK:
				setCallback((Callback)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__COMPONENT_TYPE:
				setComponentType((ComponentType)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__COMPOSITE:
				setComposite((Composite)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__CONSTRAINING_TYPE:
				setConstrainingType((ConstrainingType)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__DEFINITIONS:
				setDefinitions((DefinitionsType)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__DENY_ALL:
				setDenyAll((DenyAll)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE:
				setImplementationComposite((SCAImplementation)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_EJB:
				setImplementationEjb((EJBImplementation)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JAVA:
				setImplementationJava((JavaImplementation)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JEE:
				setImplementationJee((JEEImplementation)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_SPRING:
				setImplementationSpring((SpringImplementation)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_WEB:
				setImplementationWeb((WebImplementation)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_TYPE:
				setImplementationType((ImplementationType)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__INCLUDE:
				setInclude((Include)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__INTENT:
				setIntent((Intent)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_JAVA:
				setInterfaceJava((JavaInterface)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_WSDL:
				setInterfaceWsdl((WSDLPortType)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__PERMIT_ALL:
				setPermitAll((PermitAll)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__POLICY_SET:
				setPolicySet((PolicySet)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__RUN_AS:
				setRunAs((RunAs)null);
				return;
			case SCAPackage.DOCUMENT_ROOT__ENDS_CONVERSATION:
				// Goes through unsetEndsConversation rather than setEndsConversation(false), so
				// the set flag is cleared as well.
				unsetEndsConversation();
				return;
			case SCAPackage.DOCUMENT_ROOT__REQUIRES:
				// Restores null through the setter, so the change is reported as a plain SET
				// notification from the old list to null.
				setRequires(REQUIRES_EDEFAULT);
				return;
		}
		// Unmatched IDs are unset by EObjectImpl.
		super.eUnset(featureID);
	}

    /**
     * Decides whether a feature differs from its default: collections count only when created and
     * non-empty, element features when their getter returns non-null, the flag by its set-state,
     * and requires by comparison with its default.
     */
    public boolean eIsSet(int featureID) {
		switch (featureID)
        {
			case SCAPackage.DOCUMENT_ROOT__MIXED:
				// Reads the field rather than calling getMixed, so this case does not allocate the
				// map; the element cases below do allocate it through their getters.
				return mixed != null && !mixed.isEmpty();
			case SCAPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case SCAPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case SCAPackage.DOCUMENT_ROOT__ALLOW:
				// Example: before any Allow entry exists, or after setAllow(null), getAllow
				// returns null and this case returns false.
				return getAllow() != null;
			case SCAPackage.DOCUMENT_ROOT__BINDING:
				return getBinding() != null;
			case SCAPackage.DOCUMENT_ROOT__BINDING_JMS:
				return getBindingJms() != null;
			case SCAPackage.DOCUMENT_ROOT__BINDING_SCA:
				return getBindingSca() != null;
			case SCAPackage.DOCUMENT_ROOT__BINDING_TYPE:
				return getBindingType() != null;
			case SCAPackage.DOCUMENT_ROOT__CALLBACK:
				return getCallback() != null;
			case SCAPackage.DOCUMENT_ROOT__COMPONENT_TYPE:
				return getComponentType() != null;
			case SCAPackage.DOCUMENT_ROOT__COMPOSITE:
				return getComposite() != null;
			case SCAPackage.DOCUMENT_ROOT__CONSTRAINING_TYPE:
				return getConstrainingType() != null;
			case SCAPackage.DOCUMENT_ROOT__DEFINITIONS:
				return getDefinitions() != null;
			case SCAPackage.DOCUMENT_ROOT__DENY_ALL:
				return getDenyAll() != null;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION:
				return getImplementation() != null;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_COMPOSITE:
				return getImplementationComposite() != null;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_EJB:
				return getImplementationEjb() != null;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JAVA:
				return getImplementationJava() != null;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_JEE:
				return getImplementationJee() != null;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_SPRING:
				return getImplementationSpring() != null;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_WEB:
				return getImplementationWeb() != null;
			case SCAPackage.DOCUMENT_ROOT__IMPLEMENTATION_TYPE:
				return getImplementationType() != null;
			case SCAPackage.DOCUMENT_ROOT__INCLUDE:
				return getInclude() != null;
			case SCAPackage.DOCUMENT_ROOT__INTENT:
				return getIntent() != null;
			case SCAPackage.DOCUMENT_ROOT__INTERFACE:
				return getInterface() != null;
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_JAVA:
				return getInterfaceJava() != null;
			case SCAPackage.DOCUMENT_ROOT__INTERFACE_WSDL:
				return getInterfaceWsdl() != null;
			case SCAPackage.DOCUMENT_ROOT__PERMIT_ALL:
				return getPermitAll() != null;
			case SCAPackage.DOCUMENT_ROOT__POLICY_SET:
				return getPolicySet() != null;
			case SCAPackage.DOCUMENT_ROOT__RUN_AS:
				return getRunAs() != null;
			case SCAPackage.DOCUMENT_ROOT__ENDS_CONVERSATION:
				// Uses the set-state, not the value: an explicit setEndsConversation(false) still
				// reports true.
				return isSetEndsConversation();
			case SCAPackage.DOCUMENT_ROOT__REQUIRES:
				// With a null default this reduces to requires != null, so an empty list counts as
				// set. Example: setRequires with an empty ArrayList makes this true; eUnset makes
				// it false again.
				return REQUIRES_EDEFAULT == null ? requires != null : !REQUIRES_EDEFAULT.equals(requires);
		}
		// Unmatched IDs are answered by EObjectImpl.
		return super.eIsSet(featureID);
	}

    /**
     * Appends the mixed map, the flag, and the requires list to EObjectImpl's text; a proxy gets
     * only the superclass text.
     */
    public String toString() {
		// Proxies return before any field of this class is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Prints the field directly, so a map never created shows as null rather than as an empty
		// map.
		result.append(mixed);
		result.append(", endsConversation: ");
		// Example: a fresh object prints endsConversation: <unset>, while after
		// setEndsConversation(false) it prints false.
		if (endsConversationESet) result.append(endsConversation); else result.append("<unset>");
		result.append(", requires: ");
		result.append(requires);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
