/*
 * Holds three HTTP reply node settings, two booleans and one int timeout, as an EMF model object
 * extending MessageFlowNodeImpl. Each feature pairs its value with a flag recording an explicit
 * set, so the isSet methods and toString can tell a stored default from a value never given. Typed
 * setters and unsetters change the value and the flag, then notify only when
 * eNotificationRequired() is true. The reflective eGet, eSet, eUnset and eIsSet map feature IDs to
 * those methods and pass every other ID to the superclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPReplyNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HTTPReplyNodeImpl extends MessageFlowNodeImpl implements HTTPReplyNode {
	/**
	 * Initial value and the value restored by unsetGenDefaultHttpHeaders; each of the three
	 * features here has a matching constant.
	 */
	protected static final boolean GEN_DEFAULT_HTTP_HEADERS_EDEFAULT = false;

	protected boolean genDefaultHttpHeaders = GEN_DEFAULT_HTTP_HEADERS_EDEFAULT;

	/**
	 * Set by setGenDefaultHttpHeaders and cleared only by unsetGenDefaultHttpHeaders; eIsSet and
	 * toString read it instead of the value.
	 */
	protected boolean genDefaultHttpHeadersESet;

	protected static final boolean IGNORE_TRANSPORT_FAILURES_EDEFAULT = false;

	protected boolean ignoreTransportFailures = IGNORE_TRANSPORT_FAILURES_EDEFAULT;

	protected boolean ignoreTransportFailuresESet;

	protected static final int REPLY_SEND_TIMEOUT_EDEFAULT = 0;

	/**
	 * Accepts any int without a range check; 0 is the default restored by unsetReplySendTimeout.
	 */
	protected int replySendTimeout = REPLY_SEND_TIMEOUT_EDEFAULT;

	protected boolean replySendTimeoutESet;

	protected HTTPReplyNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.HTTP_REPLY_NODE;
	}

	public boolean isGenDefaultHttpHeaders() {
		return genDefaultHttpHeaders;
	}

	/**
	 * Marks the feature set even if the value is unchanged: setGenDefaultHttpHeaders(false) on a
	 * fresh node notifies old false, new false, with a set-state-change argument of true because
	 * the old flag was false.
	 */
	public void setGenDefaultHttpHeaders(boolean newGenDefaultHttpHeaders) {
		boolean oldGenDefaultHttpHeaders = genDefaultHttpHeaders;
		genDefaultHttpHeaders = newGenDefaultHttpHeaders;
		boolean oldGenDefaultHttpHeadersESet = genDefaultHttpHeadersESet;
		genDefaultHttpHeadersESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS, oldGenDefaultHttpHeaders, genDefaultHttpHeaders, !oldGenDefaultHttpHeadersESet));
	}

	/**
	 * Passes the previous flag as the last notification argument, so unsetting a feature that is
	 * already unset reports no set-state change.
	 */
	public void unsetGenDefaultHttpHeaders() {
		boolean oldGenDefaultHttpHeaders = genDefaultHttpHeaders;
		boolean oldGenDefaultHttpHeadersESet = genDefaultHttpHeadersESet;
		genDefaultHttpHeaders = GEN_DEFAULT_HTTP_HEADERS_EDEFAULT;
		genDefaultHttpHeadersESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS, oldGenDefaultHttpHeaders, GEN_DEFAULT_HTTP_HEADERS_EDEFAULT, oldGenDefaultHttpHeadersESet));
	}

	public boolean isSetGenDefaultHttpHeaders() {
		return genDefaultHttpHeadersESet;
	}

	public boolean isIgnoreTransportFailures() {
		return ignoreTransportFailures;
	}

	public void setIgnoreTransportFailures(boolean newIgnoreTransportFailures) {
		boolean oldIgnoreTransportFailures = ignoreTransportFailures;
		ignoreTransportFailures = newIgnoreTransportFailures;
		boolean oldIgnoreTransportFailuresESet = ignoreTransportFailuresESet;
		ignoreTransportFailuresESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REPLY_NODE__IGNORE_TRANSPORT_FAILURES, oldIgnoreTransportFailures, ignoreTransportFailures, !oldIgnoreTransportFailuresESet));
	}

	public void unsetIgnoreTransportFailures() {
		boolean oldIgnoreTransportFailures = ignoreTransportFailures;
		boolean oldIgnoreTransportFailuresESet = ignoreTransportFailuresESet;
		ignoreTransportFailures = IGNORE_TRANSPORT_FAILURES_EDEFAULT;
		ignoreTransportFailuresESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REPLY_NODE__IGNORE_TRANSPORT_FAILURES, oldIgnoreTransportFailures, IGNORE_TRANSPORT_FAILURES_EDEFAULT, oldIgnoreTransportFailuresESet));
	}

	public boolean isSetIgnoreTransportFailures() {
		return ignoreTransportFailuresESet;
	}

	public int getReplySendTimeout() {
		return replySendTimeout;
	}

	public void setReplySendTimeout(int newReplySendTimeout) {
		int oldReplySendTimeout = replySendTimeout;
		replySendTimeout = newReplySendTimeout;
		boolean oldReplySendTimeoutESet = replySendTimeoutESet;
		replySendTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_REPLY_NODE__REPLY_SEND_TIMEOUT, oldReplySendTimeout, replySendTimeout, !oldReplySendTimeoutESet));
	}

	public void unsetReplySendTimeout() {
		int oldReplySendTimeout = replySendTimeout;
		boolean oldReplySendTimeoutESet = replySendTimeoutESet;
		replySendTimeout = REPLY_SEND_TIMEOUT_EDEFAULT;
		replySendTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_REPLY_NODE__REPLY_SEND_TIMEOUT, oldReplySendTimeout, REPLY_SEND_TIMEOUT_EDEFAULT, oldReplySendTimeoutESet));
	}

	public boolean isSetReplySendTimeout() {
		return replySendTimeoutESet;
	}

	/**
	 * Wraps the primitive results in Boolean or Integer; resolve and coreType reach only the
	 * superclass call.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case MessagebrokerPackage.HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS:
			return Boolean.valueOf(isGenDefaultHttpHeaders());
		case MessagebrokerPackage.HTTP_REPLY_NODE__IGNORE_TRANSPORT_FAILURES:
			return Boolean.valueOf(isIgnoreTransportFailures());
		case MessagebrokerPackage.HTTP_REPLY_NODE__REPLY_SEND_TIMEOUT:
			return Integer.valueOf(getReplySendTimeout());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts and unboxes newValue, so a null value throws NullPointerException and a value of the
	 * wrong wrapper type throws ClassCastException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case MessagebrokerPackage.HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS:
			setGenDefaultHttpHeaders(((Boolean) newValue).booleanValue());
			return;
		case MessagebrokerPackage.HTTP_REPLY_NODE__IGNORE_TRANSPORT_FAILURES:
			setIgnoreTransportFailures(((Boolean) newValue).booleanValue());
			return;
		case MessagebrokerPackage.HTTP_REPLY_NODE__REPLY_SEND_TIMEOUT:
			setReplySendTimeout(((Integer) newValue).intValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each of the three features has its own unset method, so every known ID both restores the
	 * default and clears the flag.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS:
			unsetGenDefaultHttpHeaders();
			return;
		case MessagebrokerPackage.HTTP_REPLY_NODE__IGNORE_TRANSPORT_FAILURES:
			unsetIgnoreTransportFailures();
			return;
		case MessagebrokerPackage.HTTP_REPLY_NODE__REPLY_SEND_TIMEOUT:
			unsetReplySendTimeout();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the explicit-set flag, not whether the value differs from its default, so a feature
	 * explicitly set to false or 0 still counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case MessagebrokerPackage.HTTP_REPLY_NODE__GEN_DEFAULT_HTTP_HEADERS:
			return isSetGenDefaultHttpHeaders();
		case MessagebrokerPackage.HTTP_REPLY_NODE__IGNORE_TRANSPORT_FAILURES:
			return isSetIgnoreTransportFailures();
		case MessagebrokerPackage.HTTP_REPLY_NODE__REPLY_SEND_TIMEOUT:
			return isSetReplySendTimeout();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass text; otherwise each feature shows its value or "<unset>".
	 * For example, a fresh node after setReplySendTimeout(30) ends with "(genDefaultHttpHeaders:
	 * <unset>, ignoreTransportFailures: <unset>, replySendTimeout: 30)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (genDefaultHttpHeaders: ");
		if (genDefaultHttpHeadersESet)
			result.append(genDefaultHttpHeaders);
		else
			result.append("<unset>");
		result.append(", ignoreTransportFailures: ");
		if (ignoreTransportFailuresESet)
			result.append(ignoreTransportFailures);
		else
			result.append("<unset>");
		result.append(", replySendTimeout: ");
		if (replySendTimeoutESet)
			result.append(replySendTimeout);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
