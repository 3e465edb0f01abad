/*
 * Models a JMS binding element as an EMF object. It has six single-valued containment children
 * (destination, connection factory, activation spec, response, headers and resource adapter), a
 * containment list of operation properties, feature maps for wildcard content and attributes, and
 * plain string and QName attributes. Every child setter follows one protocol: detach the old
 * child, attach the new one, update the field through its basicSet method, then dispatch all
 * queued notifications together. The correlation scheme is an unsettable attribute with its own
 * flag, so "set to the default" and "never set" stay different. The reflective switches send each
 * feature ID to these typed methods and pass any other ID to the binding base class.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.ActivationSpec;
import com.ibm.ccl.sca.composite.emf.sca.ConnectionFactory;
import com.ibm.ccl.sca.composite.emf.sca.CorrelationSchemeType;
import com.ibm.ccl.sca.composite.emf.sca.Destination;
import com.ibm.ccl.sca.composite.emf.sca.Headers;
import com.ibm.ccl.sca.composite.emf.sca.JMSBinding;
import com.ibm.ccl.sca.composite.emf.sca.OperationProperties;
import com.ibm.ccl.sca.composite.emf.sca.ResourceAdapter;
import com.ibm.ccl.sca.composite.emf.sca.Response;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import java.util.Collection;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>JMSBinding</b></em>'.
 */
public class JMSBindingImpl extends BindingImpl implements JMSBinding {
	/**
	 * A contained child. Change it only through setDestination or basicSetDestination, so that the
	 * child's container link stays in step with this field.
	 */
	protected Destination destination;

	protected ConnectionFactory connectionFactory;

	protected ActivationSpec activationSpec;

	protected Response response;

	protected Headers headers;

	protected ResourceAdapter resourceAdapter;

	/**
	 * Containment list, created on the first call to getOperationProperties. It is distinct from
	 * the QName attribute operationProperties1.
	 */
	protected EList<OperationProperties> operationProperties;

	protected FeatureMap any;

	/**
	 * Used both for a new object and whenever null is passed to setCorrelationScheme.
	 */
	protected static final CorrelationSchemeType CORRELATION_SCHEME_EDEFAULT = CorrelationSchemeType.REQUEST_MSG_ID_TO_CORREL_ID;

	protected CorrelationSchemeType correlationScheme = CORRELATION_SCHEME_EDEFAULT;

	/**
	 * Becomes true once setCorrelationScheme runs, even with the default value; only
	 * unsetCorrelationScheme clears it.
	 */
	protected boolean correlationSchemeESet;

	protected static final QName DATA_BINDING_EDEFAULT = null;

	protected QName dataBinding = DATA_BINDING_EDEFAULT;

	protected static final String INITIAL_CONTEXT_FACTORY_EDEFAULT = null;

	protected String initialContextFactory = INITIAL_CONTEXT_FACTORY_EDEFAULT;

	protected static final String JNDI_URL_EDEFAULT = null;

	protected String jndiURL = JNDI_URL_EDEFAULT;

	protected static final QName REQUEST_CONNECTION_EDEFAULT = null;

	protected QName requestConnection = REQUEST_CONNECTION_EDEFAULT;

	protected static final QName RESPONSE_CONNECTION_EDEFAULT = null;

	protected QName responseConnection = RESPONSE_CONNECTION_EDEFAULT;

	protected static final QName OPERATION_PROPERTIES1_EDEFAULT = null;

	protected QName operationProperties1 = OPERATION_PROPERTIES1_EDEFAULT;

	protected static final String RUNTIME_URI_EDEFAULT = null;

	protected String runtimeUri = RUNTIME_URI_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected JMSBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.JMS_BINDING;
	}

	public Destination getDestination() {
		return destination;
	}

	/**
	 * Assigns the field without touching the child's container link and appends a SET notification
	 * to msgs, creating the chain when msgs is null. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetDestination(Destination newDestination, NotificationChain msgs) {
		Destination oldDestination = destination;
		destination = newDestination;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__DESTINATION, oldDestination, newDestination);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Only a different object triggers the detach and attach steps. Passing the current child
	 * sends a touch notification with equal old and new values instead.
	 */
	public void setDestination(Destination newDestination) {
		if (newDestination != destination) {
			NotificationChain msgs = null;
			// The old child is told to drop this container first. The negative offset from
			// EOPPOSITE_FEATURE_BASE names the containing feature for a reference that has no
			// declared opposite.
			if (destination != null)
				msgs = ((InternalEObject)destination).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__DESTINATION, null, msgs);
			// Attaching the new child also takes it out of any container that held it before, and
			// those notifications join the same chain.
			if (newDestination != null)
				msgs = ((InternalEObject)newDestination).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__DESTINATION, null, msgs);
			// The field is updated last, so listeners receive every event in one dispatch after
			// the whole change is done.
			msgs = basicSetDestination(newDestination, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__DESTINATION, newDestination, newDestination));
	}

	public ConnectionFactory getConnectionFactory() {
		return connectionFactory;
	}

	/**
	 * Like basicSetDestination, this only swaps the field and queues the event; it is used by the
	 * setter and by eInverseRemove.
	 */
	public NotificationChain basicSetConnectionFactory(ConnectionFactory newConnectionFactory, NotificationChain msgs) {
		ConnectionFactory oldConnectionFactory = connectionFactory;
		connectionFactory = newConnectionFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__CONNECTION_FACTORY, oldConnectionFactory, newConnectionFactory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as setDestination: detach the old child, attach the new one, assign through
	 * basicSet, then dispatch once.
	 */
	public void setConnectionFactory(ConnectionFactory newConnectionFactory) {
		if (newConnectionFactory != connectionFactory) {
			NotificationChain msgs = null;
			if (connectionFactory != null)
				msgs = ((InternalEObject)connectionFactory).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__CONNECTION_FACTORY, null, msgs);
			if (newConnectionFactory != null)
				msgs = ((InternalEObject)newConnectionFactory).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__CONNECTION_FACTORY, null, msgs);
			msgs = basicSetConnectionFactory(newConnectionFactory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__CONNECTION_FACTORY, newConnectionFactory, newConnectionFactory));
	}

	public ActivationSpec getActivationSpec() {
		return activationSpec;
	}

	public NotificationChain basicSetActivationSpec(ActivationSpec newActivationSpec, NotificationChain msgs) {
		ActivationSpec oldActivationSpec = activationSpec;
		activationSpec = newActivationSpec;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__ACTIVATION_SPEC, oldActivationSpec, newActivationSpec);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same containment protocol for the activation spec child; an identical object
	 * only produces a touch event.
	 */
	public void setActivationSpec(ActivationSpec newActivationSpec) {
		if (newActivationSpec != activationSpec) {
			NotificationChain msgs = null;
			if (activationSpec != null)
				msgs = ((InternalEObject)activationSpec).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__ACTIVATION_SPEC, null, msgs);
			if (newActivationSpec != null)
				msgs = ((InternalEObject)newActivationSpec).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__ACTIVATION_SPEC, null, msgs);
			msgs = basicSetActivationSpec(newActivationSpec, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__ACTIVATION_SPEC, newActivationSpec, newActivationSpec));
	}

	public Response getResponse() {
		return response;
	}

	public NotificationChain basicSetResponse(Response newResponse, NotificationChain msgs) {
		Response oldResponse = response;
		response = newResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__RESPONSE, oldResponse, newResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same containment protocol for the response child.
	 */
	public void setResponse(Response newResponse) {
		if (newResponse != response) {
			NotificationChain msgs = null;
			if (response != null)
				msgs = ((InternalEObject)response).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__RESPONSE, null, msgs);
			if (newResponse != null)
				msgs = ((InternalEObject)newResponse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__RESPONSE, null, msgs);
			msgs = basicSetResponse(newResponse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__RESPONSE, newResponse, newResponse));
	}

	public Headers getHeaders() {
		return headers;
	}

	public NotificationChain basicSetHeaders(Headers newHeaders, NotificationChain msgs) {
		Headers oldHeaders = headers;
		headers = newHeaders;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__HEADERS, oldHeaders, newHeaders);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same containment protocol for the headers child.
	 */
	public void setHeaders(Headers newHeaders) {
		if (newHeaders != headers) {
			NotificationChain msgs = null;
			if (headers != null)
				msgs = ((InternalEObject)headers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__HEADERS, null, msgs);
			if (newHeaders != null)
				msgs = ((InternalEObject)newHeaders).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__HEADERS, null, msgs);
			msgs = basicSetHeaders(newHeaders, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__HEADERS, newHeaders, newHeaders));
	}

	public ResourceAdapter getResourceAdapter() {
		return resourceAdapter;
	}

	public NotificationChain basicSetResourceAdapter(ResourceAdapter newResourceAdapter, NotificationChain msgs) {
		ResourceAdapter oldResourceAdapter = resourceAdapter;
		resourceAdapter = newResourceAdapter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__RESOURCE_ADAPTER, oldResourceAdapter, newResourceAdapter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same containment protocol for the resource adapter child.
	 */
	public void setResourceAdapter(ResourceAdapter newResourceAdapter) {
		if (newResourceAdapter != resourceAdapter) {
			NotificationChain msgs = null;
			if (resourceAdapter != null)
				msgs = ((InternalEObject)resourceAdapter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__RESOURCE_ADAPTER, null, msgs);
			if (newResourceAdapter != null)
				msgs = ((InternalEObject)newResourceAdapter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SCAPackage.JMS_BINDING__RESOURCE_ADAPTER, null, msgs);
			msgs = basicSetResourceAdapter(newResourceAdapter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__RESOURCE_ADAPTER, newResourceAdapter, newResourceAdapter));
	}

	/**
	 * Each element added becomes a contained child of this binding. The list is built lazily, so
	 * eIsSet checks the field for null before asking whether it is empty.
	 */
	public EList<OperationProperties> getOperationProperties() {
		if (operationProperties == null) {
			operationProperties = new EObjectContainmentEList<OperationProperties>(OperationProperties.class, this, SCAPackage.JMS_BINDING__OPERATION_PROPERTIES);
		}
		return operationProperties;
	}

	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, SCAPackage.JMS_BINDING__ANY);
		}
		return any;
	}

	public CorrelationSchemeType getCorrelationScheme() {
		return correlationScheme;
	}

	/**
	 * A null argument stores the default. For example, setCorrelationScheme(null) leaves
	 * REQUEST_MSG_ID_TO_CORREL_ID in place but still marks the feature set, so eIsSet returns
	 * true.
	 */
	public void setCorrelationScheme(CorrelationSchemeType newCorrelationScheme) {
		CorrelationSchemeType oldCorrelationScheme = correlationScheme;
		correlationScheme = newCorrelationScheme == null ? CORRELATION_SCHEME_EDEFAULT : newCorrelationScheme;
		boolean oldCorrelationSchemeESet = correlationSchemeESet;
		correlationSchemeESet = true;
		// The last argument tells listeners whether this call changed the set state. It is true
		// only for the first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__CORRELATION_SCHEME, oldCorrelationScheme, correlationScheme, !oldCorrelationSchemeESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET event carries the previous flag, so
	 * listeners know whether anything had been set.
	 */
	public void unsetCorrelationScheme() {
		CorrelationSchemeType oldCorrelationScheme = correlationScheme;
		boolean oldCorrelationSchemeESet = correlationSchemeESet;
		correlationScheme = CORRELATION_SCHEME_EDEFAULT;
		correlationSchemeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.JMS_BINDING__CORRELATION_SCHEME, oldCorrelationScheme, CORRELATION_SCHEME_EDEFAULT, oldCorrelationSchemeESet));
	}

	/**
	 * Reports the flag, not the value, so a scheme set explicitly to the default still counts as
	 * set.
	 */
	public boolean isSetCorrelationScheme() {
		return correlationSchemeESet;
	}

	public QName getDataBinding() {
		return dataBinding;
	}

	/**
	 * Plain attributes like this one have no containment and no set flag, only the assignment and
	 * an optional SET event.
	 */
	public void setDataBinding(QName newDataBinding) {
		QName oldDataBinding = dataBinding;
		dataBinding = newDataBinding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__DATA_BINDING, oldDataBinding, dataBinding));
	}

	public String getInitialContextFactory() {
		return initialContextFactory;
	}

	public void setInitialContextFactory(String newInitialContextFactory) {
		String oldInitialContextFactory = initialContextFactory;
		initialContextFactory = newInitialContextFactory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__INITIAL_CONTEXT_FACTORY, oldInitialContextFactory, initialContextFactory));
	}

	public String getJndiURL() {
		return jndiURL;
	}

	public void setJndiURL(String newJndiURL) {
		String oldJndiURL = jndiURL;
		jndiURL = newJndiURL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__JNDI_URL, oldJndiURL, jndiURL));
	}

	public QName getRequestConnection() {
		return requestConnection;
	}

	public void setRequestConnection(QName newRequestConnection) {
		QName oldRequestConnection = requestConnection;
		requestConnection = newRequestConnection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__REQUEST_CONNECTION, oldRequestConnection, requestConnection));
	}

	public QName getResponseConnection() {
		return responseConnection;
	}

	public void setResponseConnection(QName newResponseConnection) {
		QName oldResponseConnection = responseConnection;
		responseConnection = newResponseConnection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__RESPONSE_CONNECTION, oldResponseConnection, responseConnection));
	}

	public QName getOperationProperties1() {
		return operationProperties1;
	}

	public void setOperationProperties1(QName newOperationProperties1) {
		QName oldOperationProperties1 = operationProperties1;
		operationProperties1 = newOperationProperties1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__OPERATION_PROPERTIES1, oldOperationProperties1, operationProperties1));
	}

	public String getRuntimeUri() {
		return runtimeUri;
	}

	public void setRuntimeUri(String newRuntimeUri) {
		String oldRuntimeUri = runtimeUri;
		runtimeUri = newRuntimeUri;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.JMS_BINDING__RUNTIME_URI, oldRuntimeUri, runtimeUri));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.JMS_BINDING__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * The contained child is leaving on its own, so only this side's field is cleared through
	 * basicSet. The full setter would send a second inverse call back to the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.JMS_BINDING__DESTINATION:
				return basicSetDestination(null, msgs);
			case SCAPackage.JMS_BINDING__CONNECTION_FACTORY:
				return basicSetConnectionFactory(null, msgs);
			case SCAPackage.JMS_BINDING__ACTIVATION_SPEC:
				return basicSetActivationSpec(null, msgs);
			case SCAPackage.JMS_BINDING__RESPONSE:
				return basicSetResponse(null, msgs);
			case SCAPackage.JMS_BINDING__HEADERS:
				return basicSetHeaders(null, msgs);
			case SCAPackage.JMS_BINDING__RESOURCE_ADAPTER:
				return basicSetResourceAdapter(null, msgs);
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES:
				return ((InternalEList<?>)getOperationProperties()).basicRemove(otherEnd, msgs);
			case SCAPackage.JMS_BINDING__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case SCAPackage.JMS_BINDING__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve argument is not used by any case in this switch; contained children are
		// returned as they are stored.
		switch (featureID) {
			case SCAPackage.JMS_BINDING__DESTINATION:
				return getDestination();
			case SCAPackage.JMS_BINDING__CONNECTION_FACTORY:
				return getConnectionFactory();
			case SCAPackage.JMS_BINDING__ACTIVATION_SPEC:
				return getActivationSpec();
			case SCAPackage.JMS_BINDING__RESPONSE:
				return getResponse();
			case SCAPackage.JMS_BINDING__HEADERS:
				return getHeaders();
			case SCAPackage.JMS_BINDING__RESOURCE_ADAPTER:
				return getResourceAdapter();
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES:
				return getOperationProperties();
			case SCAPackage.JMS_BINDING__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case SCAPackage.JMS_BINDING__CORRELATION_SCHEME:
				return getCorrelationScheme();
			case SCAPackage.JMS_BINDING__DATA_BINDING:
				return getDataBinding();
			case SCAPackage.JMS_BINDING__INITIAL_CONTEXT_FACTORY:
				return getInitialContextFactory();
			case SCAPackage.JMS_BINDING__JNDI_URL:
				return getJndiURL();
			case SCAPackage.JMS_BINDING__REQUEST_CONNECTION:
				return getRequestConnection();
			case SCAPackage.JMS_BINDING__RESPONSE_CONNECTION:
				return getResponseConnection();
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES1:
				return getOperationProperties1();
			case SCAPackage.JMS_BINDING__RUNTIME_URI:
				return getRuntimeUri();
			case SCAPackage.JMS_BINDING__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Each cast fails with ClassCastException if the value has the wrong type, before any
			// field changes.
			case SCAPackage.JMS_BINDING__DESTINATION:
				setDestination((Destination)newValue);
				return;
			case SCAPackage.JMS_BINDING__CONNECTION_FACTORY:
				setConnectionFactory((ConnectionFactory)newValue);
				return;
			case SCAPackage.JMS_BINDING__ACTIVATION_SPEC:
				setActivationSpec((ActivationSpec)newValue);
				return;
			case SCAPackage.JMS_BINDING__RESPONSE:
				setResponse((Response)newValue);
				return;
			case SCAPackage.JMS_BINDING__HEADERS:
				setHeaders((Headers)newValue);
				return;
			case SCAPackage.JMS_BINDING__RESOURCE_ADAPTER:
				setResourceAdapter((ResourceAdapter)newValue);
				return;
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES:
				// Replacing the list clears it first, which detaches every current child before
				// the new ones are added and attached.
				getOperationProperties().clear();
				getOperationProperties().addAll((Collection<? extends OperationProperties>)newValue);
				return;
			case SCAPackage.JMS_BINDING__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			// Goes through the setter, so null here stores the default but leaves the feature
			// marked set, unlike eUnset.
			case SCAPackage.JMS_BINDING__CORRELATION_SCHEME:
				setCorrelationScheme((CorrelationSchemeType)newValue);
				return;
			case SCAPackage.JMS_BINDING__DATA_BINDING:
				setDataBinding((QName)newValue);
				return;
			case SCAPackage.JMS_BINDING__INITIAL_CONTEXT_FACTORY:
				setInitialContextFactory((String)newValue);
				return;
			case SCAPackage.JMS_BINDING__JNDI_URL:
				setJndiURL((String)newValue);
				return;
			case SCAPackage.JMS_BINDING__REQUEST_CONNECTION:
				setRequestConnection((QName)newValue);
				return;
			case SCAPackage.JMS_BINDING__RESPONSE_CONNECTION:
				setResponseConnection((QName)newValue);
				return;
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES1:
				setOperationProperties1((QName)newValue);
				return;
			case SCAPackage.JMS_BINDING__RUNTIME_URI:
				setRuntimeUri((String)newValue);
				return;
			case SCAPackage.JMS_BINDING__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting a child reference runs the full setter with null, so the old child is
			// detached and notifications are dispatched.
			case SCAPackage.JMS_BINDING__DESTINATION:
				setDestination((Destination)null);
				return;
			case SCAPackage.JMS_BINDING__CONNECTION_FACTORY:
				setConnectionFactory((ConnectionFactory)null);
				return;
			case SCAPackage.JMS_BINDING__ACTIVATION_SPEC:
				setActivationSpec((ActivationSpec)null);
				return;
			case SCAPackage.JMS_BINDING__RESPONSE:
				setResponse((Response)null);
				return;
			case SCAPackage.JMS_BINDING__HEADERS:
				setHeaders((Headers)null);
				return;
			case SCAPackage.JMS_BINDING__RESOURCE_ADAPTER:
				setResourceAdapter((ResourceAdapter)null);
				return;
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES:
				getOperationProperties().clear();
				return;
			case SCAPackage.JMS_BINDING__ANY:
				getAny().clear();
				return;
			case SCAPackage.JMS_BINDING__CORRELATION_SCHEME:
				// Uses the dedicated unset method so the flag is cleared; setting the default
				// value would leave the flag true.
				unsetCorrelationScheme();
				return;
			case SCAPackage.JMS_BINDING__DATA_BINDING:
				setDataBinding(DATA_BINDING_EDEFAULT);
				return;
			case SCAPackage.JMS_BINDING__INITIAL_CONTEXT_FACTORY:
				setInitialContextFactory(INITIAL_CONTEXT_FACTORY_EDEFAULT);
				return;
			case SCAPackage.JMS_BINDING__JNDI_URL:
				setJndiURL(JNDI_URL_EDEFAULT);
				return;
			case SCAPackage.JMS_BINDING__REQUEST_CONNECTION:
				setRequestConnection(REQUEST_CONNECTION_EDEFAULT);
				return;
			case SCAPackage.JMS_BINDING__RESPONSE_CONNECTION:
				setResponseConnection(RESPONSE_CONNECTION_EDEFAULT);
				return;
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES1:
				setOperationProperties1(OPERATION_PROPERTIES1_EDEFAULT);
				return;
			case SCAPackage.JMS_BINDING__RUNTIME_URI:
				setRuntimeUri(RUNTIME_URI_EDEFAULT);
				return;
			case SCAPackage.JMS_BINDING__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.JMS_BINDING__DESTINATION:
				// A single containment reference counts as set whenever it is non-null.
				return destination != null;
			case SCAPackage.JMS_BINDING__CONNECTION_FACTORY:
				return connectionFactory != null;
			case SCAPackage.JMS_BINDING__ACTIVATION_SPEC:
				return activationSpec != null;
			case SCAPackage.JMS_BINDING__RESPONSE:
				return response != null;
			case SCAPackage.JMS_BINDING__HEADERS:
				return headers != null;
			case SCAPackage.JMS_BINDING__RESOURCE_ADAPTER:
				return resourceAdapter != null;
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES:
				return operationProperties != null && !operationProperties.isEmpty();
			case SCAPackage.JMS_BINDING__ANY:
				return any != null && !any.isEmpty();
			case SCAPackage.JMS_BINDING__CORRELATION_SCHEME:
				// Depends only on the flag. For example, after
				// setCorrelationScheme(REQUEST_MSG_ID_TO_CORREL_ID) this is true, even though the
				// value equals the default.
				return isSetCorrelationScheme();
			case SCAPackage.JMS_BINDING__DATA_BINDING:
				// Each attribute below has a null default, so these tests compare against null;
				// the equals branch would run only for a non-null default.
				return DATA_BINDING_EDEFAULT == null ? dataBinding != null : !DATA_BINDING_EDEFAULT.equals(dataBinding);
			case SCAPackage.JMS_BINDING__INITIAL_CONTEXT_FACTORY:
				return INITIAL_CONTEXT_FACTORY_EDEFAULT == null ? initialContextFactory != null : !INITIAL_CONTEXT_FACTORY_EDEFAULT.equals(initialContextFactory);
			case SCAPackage.JMS_BINDING__JNDI_URL:
				return JNDI_URL_EDEFAULT == null ? jndiURL != null : !JNDI_URL_EDEFAULT.equals(jndiURL);
			case SCAPackage.JMS_BINDING__REQUEST_CONNECTION:
				return REQUEST_CONNECTION_EDEFAULT == null ? requestConnection != null : !REQUEST_CONNECTION_EDEFAULT.equals(requestConnection);
			case SCAPackage.JMS_BINDING__RESPONSE_CONNECTION:
				return RESPONSE_CONNECTION_EDEFAULT == null ? responseConnection != null : !RESPONSE_CONNECTION_EDEFAULT.equals(responseConnection);
			case SCAPackage.JMS_BINDING__OPERATION_PROPERTIES1:
				return OPERATION_PROPERTIES1_EDEFAULT == null ? operationProperties1 != null : !OPERATION_PROPERTIES1_EDEFAULT.equals(operationProperties1);
			case SCAPackage.JMS_BINDING__RUNTIME_URI:
				return RUNTIME_URI_EDEFAULT == null ? runtimeUri != null : !RUNTIME_URI_EDEFAULT.equals(runtimeUri);
			case SCAPackage.JMS_BINDING__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the inherited description.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only attribute fields and the raw maps are printed; the contained children and the
		// operation properties list are left out.
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", correlationScheme: "); //$NON-NLS-1$
		// Prints a marker instead of the default when the scheme was never set, so the output
		// shows the same difference that eIsSet sees.
		if (correlationSchemeESet) result.append(correlationScheme); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", dataBinding: "); //$NON-NLS-1$
		result.append(dataBinding);
		result.append(", initialContextFactory: "); //$NON-NLS-1$
		result.append(initialContextFactory);
		result.append(", jndiURL: "); //$NON-NLS-1$
		result.append(jndiURL);
		result.append(", requestConnection: "); //$NON-NLS-1$
		result.append(requestConnection);
		result.append(", responseConnection: "); //$NON-NLS-1$
		result.append(responseConnection);
		result.append(", operationProperties1: "); //$NON-NLS-1$
		result.append(operationProperties1);
		result.append(", runtimeUri: "); //$NON-NLS-1$
		result.append(runtimeUri);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //JMSBindingImpl
