package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.HTTPHeaderNode;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPHeaderTypes;
import com.ibm.ccl.soa.deploy.messagebroker.NodeHTTPHeaderTypesBasic;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>HTTP Header Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPHeaderNodeImpl#isClearHttpReplyIncomingValues <em>Clear Http Reply Incoming Values</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPHeaderNodeImpl#isClearHttpRequestIncomingValues <em>Clear Http Request Incoming Values</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPHeaderNodeImpl#getHttpInputHeader <em>Http Input Header</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPHeaderNodeImpl#getHttpReplyHeader <em>Http Reply Header</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPHeaderNodeImpl#getHttpRequestHeader <em>Http Request Header</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.HTTPHeaderNodeImpl#getHttpResponseHeader <em>Http Response Header</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class HTTPHeaderNodeImpl extends MessageFlowNodeImpl implements HTTPHeaderNode {
    /**
     * The default value of the '{@link #isClearHttpReplyIncomingValues() <em>Clear Http Reply Incoming Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isClearHttpReplyIncomingValues()
     * @generated
     * @ordered
     */
    protected static final boolean CLEAR_HTTP_REPLY_INCOMING_VALUES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isClearHttpReplyIncomingValues() <em>Clear Http Reply Incoming Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isClearHttpReplyIncomingValues()
     * @generated
     * @ordered
     */
    protected boolean clearHttpReplyIncomingValues = CLEAR_HTTP_REPLY_INCOMING_VALUES_EDEFAULT;

    /**
     * This is true if the Clear Http Reply Incoming Values attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean clearHttpReplyIncomingValuesESet;

    /**
     * The default value of the '{@link #isClearHttpRequestIncomingValues() <em>Clear Http Request Incoming Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isClearHttpRequestIncomingValues()
     * @generated
     * @ordered
     */
    protected static final boolean CLEAR_HTTP_REQUEST_INCOMING_VALUES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isClearHttpRequestIncomingValues() <em>Clear Http Request Incoming Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isClearHttpRequestIncomingValues()
     * @generated
     * @ordered
     */
    protected boolean clearHttpRequestIncomingValues = CLEAR_HTTP_REQUEST_INCOMING_VALUES_EDEFAULT;

    /**
     * This is true if the Clear Http Request Incoming Values attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean clearHttpRequestIncomingValuesESet;

    /**
     * The default value of the '{@link #getHttpInputHeader() <em>Http Input Header</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpInputHeader()
     * @generated
     * @ordered
     */
    protected static final NodeHTTPHeaderTypesBasic HTTP_INPUT_HEADER_EDEFAULT = NodeHTTPHeaderTypesBasic.CARRY_FORWARD_THE_HEADER_LITERAL;

    /**
     * The cached value of the '{@link #getHttpInputHeader() <em>Http Input Header</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpInputHeader()
     * @generated
     * @ordered
     */
    protected NodeHTTPHeaderTypesBasic httpInputHeader = HTTP_INPUT_HEADER_EDEFAULT;

    /**
     * This is true if the Http Input Header attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean httpInputHeaderESet;

    /**
     * The default value of the '{@link #getHttpReplyHeader() <em>Http Reply Header</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpReplyHeader()
     * @generated
     * @ordered
     */
    protected static final NodeHTTPHeaderTypes HTTP_REPLY_HEADER_EDEFAULT = NodeHTTPHeaderTypes.CARRY_FORWARD_THE_HEADER_LITERAL;

    /**
     * The cached value of the '{@link #getHttpReplyHeader() <em>Http Reply Header</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpReplyHeader()
     * @generated
     * @ordered
     */
    protected NodeHTTPHeaderTypes httpReplyHeader = HTTP_REPLY_HEADER_EDEFAULT;

    /**
     * This is true if the Http Reply Header attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean httpReplyHeaderESet;

    /**
     * The default value of the '{@link #getHttpRequestHeader() <em>Http Request Header</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpRequestHeader()
     * @generated
     * @ordered
     */
    protected static final NodeHTTPHeaderTypes HTTP_REQUEST_HEADER_EDEFAULT = NodeHTTPHeaderTypes.CARRY_FORWARD_THE_HEADER_LITERAL;

    /**
     * The cached value of the '{@link #getHttpRequestHeader() <em>Http Request Header</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpRequestHeader()
     * @generated
     * @ordered
     */
    protected NodeHTTPHeaderTypes httpRequestHeader = HTTP_REQUEST_HEADER_EDEFAULT;

    /**
     * This is true if the Http Request Header attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean httpRequestHeaderESet;

    /**
     * The default value of the '{@link #getHttpResponseHeader() <em>Http Response Header</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpResponseHeader()
     * @generated
     * @ordered
     */
    protected static final NodeHTTPHeaderTypesBasic HTTP_RESPONSE_HEADER_EDEFAULT = NodeHTTPHeaderTypesBasic.CARRY_FORWARD_THE_HEADER_LITERAL;

    /**
     * The cached value of the '{@link #getHttpResponseHeader() <em>Http Response Header</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHttpResponseHeader()
     * @generated
     * @ordered
     */
    protected NodeHTTPHeaderTypesBasic httpResponseHeader = HTTP_RESPONSE_HEADER_EDEFAULT;

    /**
     * This is true if the Http Response Header attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean httpResponseHeaderESet;

    protected HTTPHeaderNodeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MessagebrokerPackage.Literals.HTTP_HEADER_NODE;
    }

    public boolean isClearHttpReplyIncomingValues() {
        return clearHttpReplyIncomingValues;
    }

    public void setClearHttpReplyIncomingValues(boolean newClearHttpReplyIncomingValues) {
        boolean oldClearHttpReplyIncomingValues = clearHttpReplyIncomingValues;
        clearHttpReplyIncomingValues = newClearHttpReplyIncomingValues;
        boolean oldClearHttpReplyIncomingValuesESet = clearHttpReplyIncomingValuesESet;
        clearHttpReplyIncomingValuesESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES, oldClearHttpReplyIncomingValues, clearHttpReplyIncomingValues, !oldClearHttpReplyIncomingValuesESet));
    }

    public void unsetClearHttpReplyIncomingValues() {
        boolean oldClearHttpReplyIncomingValues = clearHttpReplyIncomingValues;
        boolean oldClearHttpReplyIncomingValuesESet = clearHttpReplyIncomingValuesESet;
        clearHttpReplyIncomingValues = CLEAR_HTTP_REPLY_INCOMING_VALUES_EDEFAULT;
        clearHttpReplyIncomingValuesESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES, oldClearHttpReplyIncomingValues, CLEAR_HTTP_REPLY_INCOMING_VALUES_EDEFAULT, oldClearHttpReplyIncomingValuesESet));
    }

    public boolean isSetClearHttpReplyIncomingValues() {
        return clearHttpReplyIncomingValuesESet;
    }

    public boolean isClearHttpRequestIncomingValues() {
        return clearHttpRequestIncomingValues;
    }

    public void setClearHttpRequestIncomingValues(boolean newClearHttpRequestIncomingValues) {
        boolean oldClearHttpRequestIncomingValues = clearHttpRequestIncomingValues;
        clearHttpRequestIncomingValues = newClearHttpRequestIncomingValues;
        boolean oldClearHttpRequestIncomingValuesESet = clearHttpRequestIncomingValuesESet;
        clearHttpRequestIncomingValuesESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES, oldClearHttpRequestIncomingValues, clearHttpRequestIncomingValues, !oldClearHttpRequestIncomingValuesESet));
    }

    public void unsetClearHttpRequestIncomingValues() {
        boolean oldClearHttpRequestIncomingValues = clearHttpRequestIncomingValues;
        boolean oldClearHttpRequestIncomingValuesESet = clearHttpRequestIncomingValuesESet;
        clearHttpRequestIncomingValues = CLEAR_HTTP_REQUEST_INCOMING_VALUES_EDEFAULT;
        clearHttpRequestIncomingValuesESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES, oldClearHttpRequestIncomingValues, CLEAR_HTTP_REQUEST_INCOMING_VALUES_EDEFAULT, oldClearHttpRequestIncomingValuesESet));
    }

    public boolean isSetClearHttpRequestIncomingValues() {
        return clearHttpRequestIncomingValuesESet;
    }

    public NodeHTTPHeaderTypesBasic getHttpInputHeader() {
        return httpInputHeader;
    }

    public void setHttpInputHeader(NodeHTTPHeaderTypesBasic newHttpInputHeader) {
        NodeHTTPHeaderTypesBasic oldHttpInputHeader = httpInputHeader;
        httpInputHeader = newHttpInputHeader == null ? HTTP_INPUT_HEADER_EDEFAULT : newHttpInputHeader;
        boolean oldHttpInputHeaderESet = httpInputHeaderESet;
        httpInputHeaderESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_INPUT_HEADER, oldHttpInputHeader, httpInputHeader, !oldHttpInputHeaderESet));
    }

    public void unsetHttpInputHeader() {
        NodeHTTPHeaderTypesBasic oldHttpInputHeader = httpInputHeader;
        boolean oldHttpInputHeaderESet = httpInputHeaderESet;
        httpInputHeader = HTTP_INPUT_HEADER_EDEFAULT;
        httpInputHeaderESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_INPUT_HEADER, oldHttpInputHeader, HTTP_INPUT_HEADER_EDEFAULT, oldHttpInputHeaderESet));
    }

    public boolean isSetHttpInputHeader() {
        return httpInputHeaderESet;
    }

    public NodeHTTPHeaderTypes getHttpReplyHeader() {
        return httpReplyHeader;
    }

    public void setHttpReplyHeader(NodeHTTPHeaderTypes newHttpReplyHeader) {
        NodeHTTPHeaderTypes oldHttpReplyHeader = httpReplyHeader;
        httpReplyHeader = newHttpReplyHeader == null ? HTTP_REPLY_HEADER_EDEFAULT : newHttpReplyHeader;
        boolean oldHttpReplyHeaderESet = httpReplyHeaderESet;
        httpReplyHeaderESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REPLY_HEADER, oldHttpReplyHeader, httpReplyHeader, !oldHttpReplyHeaderESet));
    }

    public void unsetHttpReplyHeader() {
        NodeHTTPHeaderTypes oldHttpReplyHeader = httpReplyHeader;
        boolean oldHttpReplyHeaderESet = httpReplyHeaderESet;
        httpReplyHeader = HTTP_REPLY_HEADER_EDEFAULT;
        httpReplyHeaderESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REPLY_HEADER, oldHttpReplyHeader, HTTP_REPLY_HEADER_EDEFAULT, oldHttpReplyHeaderESet));
    }

    public boolean isSetHttpReplyHeader() {
        return httpReplyHeaderESet;
    }

    public NodeHTTPHeaderTypes getHttpRequestHeader() {
        return httpRequestHeader;
    }

    public void setHttpRequestHeader(NodeHTTPHeaderTypes newHttpRequestHeader) {
        NodeHTTPHeaderTypes oldHttpRequestHeader = httpRequestHeader;
        httpRequestHeader = newHttpRequestHeader == null ? HTTP_REQUEST_HEADER_EDEFAULT : newHttpRequestHeader;
        boolean oldHttpRequestHeaderESet = httpRequestHeaderESet;
        httpRequestHeaderESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REQUEST_HEADER, oldHttpRequestHeader, httpRequestHeader, !oldHttpRequestHeaderESet));
    }

    public void unsetHttpRequestHeader() {
        NodeHTTPHeaderTypes oldHttpRequestHeader = httpRequestHeader;
        boolean oldHttpRequestHeaderESet = httpRequestHeaderESet;
        httpRequestHeader = HTTP_REQUEST_HEADER_EDEFAULT;
        httpRequestHeaderESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REQUEST_HEADER, oldHttpRequestHeader, HTTP_REQUEST_HEADER_EDEFAULT, oldHttpRequestHeaderESet));
    }

    public boolean isSetHttpRequestHeader() {
        return httpRequestHeaderESet;
    }

    public NodeHTTPHeaderTypesBasic getHttpResponseHeader() {
        return httpResponseHeader;
    }

    public void setHttpResponseHeader(NodeHTTPHeaderTypesBasic newHttpResponseHeader) {
        NodeHTTPHeaderTypesBasic oldHttpResponseHeader = httpResponseHeader;
        httpResponseHeader = newHttpResponseHeader == null ? HTTP_RESPONSE_HEADER_EDEFAULT : newHttpResponseHeader;
        boolean oldHttpResponseHeaderESet = httpResponseHeaderESet;
        httpResponseHeaderESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER, oldHttpResponseHeader, httpResponseHeader, !oldHttpResponseHeaderESet));
    }

    public void unsetHttpResponseHeader() {
        NodeHTTPHeaderTypesBasic oldHttpResponseHeader = httpResponseHeader;
        boolean oldHttpResponseHeaderESet = httpResponseHeaderESet;
        httpResponseHeader = HTTP_RESPONSE_HEADER_EDEFAULT;
        httpResponseHeaderESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER, oldHttpResponseHeader, HTTP_RESPONSE_HEADER_EDEFAULT, oldHttpResponseHeaderESet));
    }

    public boolean isSetHttpResponseHeader() {
        return httpResponseHeaderESet;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES:
                return isClearHttpReplyIncomingValues() ? Boolean.TRUE : Boolean.FALSE;
            case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES:
                return isClearHttpRequestIncomingValues() ? Boolean.TRUE : Boolean.FALSE;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_INPUT_HEADER:
                return getHttpInputHeader();
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REPLY_HEADER:
                return getHttpReplyHeader();
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REQUEST_HEADER:
                return getHttpRequestHeader();
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER:
                return getHttpResponseHeader();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES:
                setClearHttpReplyIncomingValues(((Boolean)newValue).booleanValue());
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES:
                setClearHttpRequestIncomingValues(((Boolean)newValue).booleanValue());
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_INPUT_HEADER:
                setHttpInputHeader((NodeHTTPHeaderTypesBasic)newValue);
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REPLY_HEADER:
                setHttpReplyHeader((NodeHTTPHeaderTypes)newValue);
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REQUEST_HEADER:
                setHttpRequestHeader((NodeHTTPHeaderTypes)newValue);
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER:
                setHttpResponseHeader((NodeHTTPHeaderTypesBasic)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES:
                unsetClearHttpReplyIncomingValues();
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES:
                unsetClearHttpRequestIncomingValues();
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_INPUT_HEADER:
                unsetHttpInputHeader();
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REPLY_HEADER:
                unsetHttpReplyHeader();
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REQUEST_HEADER:
                unsetHttpRequestHeader();
                return;
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER:
                unsetHttpResponseHeader();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REPLY_INCOMING_VALUES:
                return isSetClearHttpReplyIncomingValues();
            case MessagebrokerPackage.HTTP_HEADER_NODE__CLEAR_HTTP_REQUEST_INCOMING_VALUES:
                return isSetClearHttpRequestIncomingValues();
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_INPUT_HEADER:
                return isSetHttpInputHeader();
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REPLY_HEADER:
                return isSetHttpReplyHeader();
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_REQUEST_HEADER:
                return isSetHttpRequestHeader();
            case MessagebrokerPackage.HTTP_HEADER_NODE__HTTP_RESPONSE_HEADER:
                return isSetHttpResponseHeader();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (clearHttpReplyIncomingValues: ");
        if (clearHttpReplyIncomingValuesESet)
            result.append(clearHttpReplyIncomingValues);
        else
            result.append("<unset>");
        result.append(", clearHttpRequestIncomingValues: ");
        if (clearHttpRequestIncomingValuesESet)
            result.append(clearHttpRequestIncomingValues);
        else
            result.append("<unset>");
        result.append(", httpInputHeader: ");
        if (httpInputHeaderESet)
            result.append(httpInputHeader);
        else
            result.append("<unset>");
        result.append(", httpReplyHeader: ");
        if (httpReplyHeaderESet)
            result.append(httpReplyHeader);
        else
            result.append("<unset>");
        result.append(", httpRequestHeader: ");
        if (httpRequestHeaderESet)
            result.append(httpRequestHeader);
        else
            result.append("<unset>");
        result.append(", httpResponseHeader: ");
        if (httpResponseHeaderESet)
            result.append(httpResponseHeader);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //HTTPHeaderNodeImpl
