package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.Documents;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Documents</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.deploy.iis.impl.DocumentsImpl#getDefaultDocuments <em>Default
 * Documents</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.iis.impl.DocumentsImpl#getDocumentFooterPath <em>Document
 * Footer Path</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.iis.impl.DocumentsImpl#isEnableDefaultDocument <em>Enable
 * Default Document</em>}</li>
 * <li>{@link com.ibm.ccl.soa.deploy.iis.impl.DocumentsImpl#isEnableDocumentFooter <em>Enable
 * Document Footer</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DocumentsImpl extends CapabilityImpl implements Documents {
	/**
	 * The default value of the '{@link #getDefaultDocuments() <em>Default Documents</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDefaultDocuments()
	 * @generated
	 * @ordered
	 */
	protected static final String DEFAULT_DOCUMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultDocuments() <em>Default Documents</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDefaultDocuments()
	 * @generated
	 * @ordered
	 */
	protected String defaultDocuments = DEFAULT_DOCUMENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDocumentFooterPath() <em>Document Footer Path</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDocumentFooterPath()
	 * @generated
	 * @ordered
	 */
	protected static final String DOCUMENT_FOOTER_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDocumentFooterPath() <em>Document Footer Path</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDocumentFooterPath()
	 * @generated
	 * @ordered
	 */
	protected String documentFooterPath = DOCUMENT_FOOTER_PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnableDefaultDocument() <em>Enable Default Document</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableDefaultDocument()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_DEFAULT_DOCUMENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableDefaultDocument() <em>Enable Default Document</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableDefaultDocument()
	 * @generated
	 * @ordered
	 */
	protected boolean enableDefaultDocument = ENABLE_DEFAULT_DOCUMENT_EDEFAULT;

	/**
	 * This is true if the Enable Default Document attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableDefaultDocumentESet;

	/**
	 * The default value of the '{@link #isEnableDocumentFooter() <em>Enable Document Footer</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableDocumentFooter()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_DOCUMENT_FOOTER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableDocumentFooter() <em>Enable Document Footer</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnableDocumentFooter()
	 * @generated
	 * @ordered
	 */
	protected boolean enableDocumentFooter = ENABLE_DOCUMENT_FOOTER_EDEFAULT;

	/**
	 * This is true if the Enable Document Footer attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableDocumentFooterESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DocumentsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IisPackage.Literals.DOCUMENTS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDefaultDocuments() {
		return defaultDocuments;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultDocuments(String newDefaultDocuments) {
		String oldDefaultDocuments = defaultDocuments;
		defaultDocuments = newDefaultDocuments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.DOCUMENTS__DEFAULT_DOCUMENTS, oldDefaultDocuments, defaultDocuments));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDocumentFooterPath() {
		return documentFooterPath;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDocumentFooterPath(String newDocumentFooterPath) {
		String oldDocumentFooterPath = documentFooterPath;
		documentFooterPath = newDocumentFooterPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.DOCUMENTS__DOCUMENT_FOOTER_PATH, oldDocumentFooterPath, documentFooterPath));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnableDefaultDocument() {
		return enableDefaultDocument;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnableDefaultDocument(boolean newEnableDefaultDocument) {
		boolean oldEnableDefaultDocument = enableDefaultDocument;
		enableDefaultDocument = newEnableDefaultDocument;
		boolean oldEnableDefaultDocumentESet = enableDefaultDocumentESet;
		enableDefaultDocumentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.DOCUMENTS__ENABLE_DEFAULT_DOCUMENT, oldEnableDefaultDocument, enableDefaultDocument, !oldEnableDefaultDocumentESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEnableDefaultDocument() {
		boolean oldEnableDefaultDocument = enableDefaultDocument;
		boolean oldEnableDefaultDocumentESet = enableDefaultDocumentESet;
		enableDefaultDocument = ENABLE_DEFAULT_DOCUMENT_EDEFAULT;
		enableDefaultDocumentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IisPackage.DOCUMENTS__ENABLE_DEFAULT_DOCUMENT, oldEnableDefaultDocument, ENABLE_DEFAULT_DOCUMENT_EDEFAULT, oldEnableDefaultDocumentESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEnableDefaultDocument() {
		return enableDefaultDocumentESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnableDocumentFooter() {
		return enableDocumentFooter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnableDocumentFooter(boolean newEnableDocumentFooter) {
		boolean oldEnableDocumentFooter = enableDocumentFooter;
		enableDocumentFooter = newEnableDocumentFooter;
		boolean oldEnableDocumentFooterESet = enableDocumentFooterESet;
		enableDocumentFooterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.DOCUMENTS__ENABLE_DOCUMENT_FOOTER, oldEnableDocumentFooter, enableDocumentFooter, !oldEnableDocumentFooterESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEnableDocumentFooter() {
		boolean oldEnableDocumentFooter = enableDocumentFooter;
		boolean oldEnableDocumentFooterESet = enableDocumentFooterESet;
		enableDocumentFooter = ENABLE_DOCUMENT_FOOTER_EDEFAULT;
		enableDocumentFooterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IisPackage.DOCUMENTS__ENABLE_DOCUMENT_FOOTER, oldEnableDocumentFooter, ENABLE_DOCUMENT_FOOTER_EDEFAULT, oldEnableDocumentFooterESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEnableDocumentFooter() {
		return enableDocumentFooterESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.DOCUMENTS__DEFAULT_DOCUMENTS:
				return getDefaultDocuments();
			case IisPackage.DOCUMENTS__DOCUMENT_FOOTER_PATH:
				return getDocumentFooterPath();
			case IisPackage.DOCUMENTS__ENABLE_DEFAULT_DOCUMENT:
				return isEnableDefaultDocument() ? Boolean.TRUE : Boolean.FALSE;
			case IisPackage.DOCUMENTS__ENABLE_DOCUMENT_FOOTER:
				return isEnableDocumentFooter() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IisPackage.DOCUMENTS__DEFAULT_DOCUMENTS:
				setDefaultDocuments((String) newValue);
				return;
			case IisPackage.DOCUMENTS__DOCUMENT_FOOTER_PATH:
				setDocumentFooterPath((String) newValue);
				return;
			case IisPackage.DOCUMENTS__ENABLE_DEFAULT_DOCUMENT:
				setEnableDefaultDocument((Boolean) newValue);
				return;
			case IisPackage.DOCUMENTS__ENABLE_DOCUMENT_FOOTER:
				setEnableDocumentFooter((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.DOCUMENTS__DEFAULT_DOCUMENTS:
				setDefaultDocuments(DEFAULT_DOCUMENTS_EDEFAULT);
				return;
			case IisPackage.DOCUMENTS__DOCUMENT_FOOTER_PATH:
				setDocumentFooterPath(DOCUMENT_FOOTER_PATH_EDEFAULT);
				return;
			case IisPackage.DOCUMENTS__ENABLE_DEFAULT_DOCUMENT:
				unsetEnableDefaultDocument();
				return;
			case IisPackage.DOCUMENTS__ENABLE_DOCUMENT_FOOTER:
				unsetEnableDocumentFooter();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.DOCUMENTS__DEFAULT_DOCUMENTS:
				return DEFAULT_DOCUMENTS_EDEFAULT == null ? defaultDocuments != null : !DEFAULT_DOCUMENTS_EDEFAULT.equals(defaultDocuments);
			case IisPackage.DOCUMENTS__DOCUMENT_FOOTER_PATH:
				return DOCUMENT_FOOTER_PATH_EDEFAULT == null ? documentFooterPath != null : !DOCUMENT_FOOTER_PATH_EDEFAULT.equals(documentFooterPath);
			case IisPackage.DOCUMENTS__ENABLE_DEFAULT_DOCUMENT:
				return isSetEnableDefaultDocument();
			case IisPackage.DOCUMENTS__ENABLE_DOCUMENT_FOOTER:
				return isSetEnableDocumentFooter();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultDocuments: ");
		result.append(defaultDocuments);
		result.append(", documentFooterPath: ");
		result.append(documentFooterPath);
		result.append(", enableDefaultDocument: ");
		if (enableDefaultDocumentESet)
			result.append(enableDefaultDocument);
		else
			result.append("<unset>");
		result.append(", enableDocumentFooter: ");
		if (enableDocumentFooterESet)
			result.append(enableDocumentFooter);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // DocumentsImpl
