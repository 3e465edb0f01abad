/*
 * Holds a property value's element and type QNames, its name, file and source strings, an
 * unsettable many flag and a lazily created map of extra attributes. These are readable and
 * writable through typed accessors and through reflective switches keyed by feature ID. Each plain
 * setter stores the new value and then, if adapters are listening, sends a SET notification
 * carrying the old and new values. The many flag has a companion manyESet field, so eIsSet and
 * toString can tell an explicit false from a value never assigned. Feature IDs outside these
 * switches are handed to SCAPropertyBaseImpl.
 */
package com.ibm.ccl.sca.composite.emf.sca.impl;

import com.ibm.ccl.sca.composite.emf.sca.PropertyValue;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>PropertyValue</b></em>'.
 */
public class PropertyValueImpl extends SCAPropertyBaseImpl implements PropertyValue {
	protected static final QName ELEMENT_EDEFAULT = null;

	protected QName element = ELEMENT_EDEFAULT;

	protected static final String FILE_EDEFAULT = null;

	/**
	 * Null by default. eIsSet treats any non-null string, including an empty one, as set. For
	 * example, setFile("") makes eIsSet report true.
	 */
	protected String file = FILE_EDEFAULT;

	protected static final boolean MANY_EDEFAULT = false;

	protected boolean many = MANY_EDEFAULT;

	/**
	 * Set to true by every setMany call and cleared only by unsetMany. It is independent of the
	 * current value of many.
	 */
	protected boolean manyESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * Like file, this has no set flag: null means unset and any other string means set.
	 */
	protected String source = SOURCE_EDEFAULT;

	protected static final QName TYPE_EDEFAULT = null;

	protected QName type = TYPE_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected PropertyValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCAPackage.Literals.PROPERTY_VALUE;
	}

	public QName getElement() {
		return element;
	}

	/**
	 * Old and new values go into the notification, so listeners can compare them. The notification
	 * is sent even when the two are equal.
	 */
	public void setElement(QName newElement) {
		QName oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY_VALUE__ELEMENT, oldElement, element));
	}

	public String getFile() {
		return file;
	}

	public void setFile(String newFile) {
		String oldFile = file;
		file = newFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY_VALUE__FILE, oldFile, file));
	}

	public boolean isMany() {
		return many;
	}

	public void setMany(boolean newMany) {
		boolean oldMany = many;
		many = newMany;
		// Calling setMany(true) twice sends two SET notifications. The first has its last argument
		// true, because manyESet went from false to true; the second has it false, because the
		// flag was already set.
		boolean oldManyESet = manyESet;
		manyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY_VALUE__MANY, oldMany, many, !oldManyESet));
	}

	/**
	 * Resets many to false and clears manyESet, so eIsSet then returns false even if many was
	 * already false.
	 */
	public void unsetMany() {
		boolean oldMany = many;
		boolean oldManyESet = manyESet;
		many = MANY_EDEFAULT;
		manyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SCAPackage.PROPERTY_VALUE__MANY, oldMany, MANY_EDEFAULT, oldManyESet));
	}

	public boolean isSetMany() {
		return manyESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY_VALUE__NAME, oldName, name));
	}

	public String getSource() {
		return source;
	}

	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY_VALUE__SOURCE, oldSource, source));
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SCAPackage.PROPERTY_VALUE__TYPE, oldType, type));
	}

	public FeatureMap getAnyAttribute() {
		// Creates the attribute map only on first request, bound to this object and the
		// anyAttribute feature ID.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, SCAPackage.PROPERTY_VALUE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SCAPackage.PROPERTY_VALUE__ANY_ATTRIBUTE:
				// Takes the contained entry out of the attribute map without another inverse call.
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SCAPackage.PROPERTY_VALUE__ELEMENT:
				return getElement();
			case SCAPackage.PROPERTY_VALUE__FILE:
				return getFile();
			case SCAPackage.PROPERTY_VALUE__MANY:
				// Returned as an autoboxed Boolean for the reflective API.
				return isMany();
			case SCAPackage.PROPERTY_VALUE__NAME:
				return getName();
			case SCAPackage.PROPERTY_VALUE__SOURCE:
				return getSource();
			case SCAPackage.PROPERTY_VALUE__TYPE:
				return getType();
			case SCAPackage.PROPERTY_VALUE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				// The core-type request gets the raw map. Other callers get the wrapper view of
				// the same entries.
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SCAPackage.PROPERTY_VALUE__ELEMENT:
				setElement((QName)newValue);
				return;
			case SCAPackage.PROPERTY_VALUE__FILE:
				setFile((String)newValue);
				return;
			case SCAPackage.PROPERTY_VALUE__MANY:
				// The cast unboxes newValue, so null throws NullPointerException here.
				setMany((Boolean)newValue);
				return;
			case SCAPackage.PROPERTY_VALUE__NAME:
				setName((String)newValue);
				return;
			case SCAPackage.PROPERTY_VALUE__SOURCE:
				setSource((String)newValue);
				return;
			case SCAPackage.PROPERTY_VALUE__TYPE:
				setType((QName)newValue);
				return;
			case SCAPackage.PROPERTY_VALUE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SCAPackage.PROPERTY_VALUE__ELEMENT:
				setElement(ELEMENT_EDEFAULT);
				return;
			case SCAPackage.PROPERTY_VALUE__FILE:
				// Writes the null default through setFile, so listeners receive a SET notification
				// rather than an UNSET, since file has no set flag.
				setFile(FILE_EDEFAULT);
				return;
			case SCAPackage.PROPERTY_VALUE__MANY:
				// Uses unsetMany so that the set flag is cleared too.
				unsetMany();
				return;
			case SCAPackage.PROPERTY_VALUE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SCAPackage.PROPERTY_VALUE__SOURCE:
				setSource(SOURCE_EDEFAULT);
				return;
			case SCAPackage.PROPERTY_VALUE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SCAPackage.PROPERTY_VALUE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SCAPackage.PROPERTY_VALUE__ELEMENT:
				return ELEMENT_EDEFAULT == null ? element != null : !ELEMENT_EDEFAULT.equals(element);
			case SCAPackage.PROPERTY_VALUE__FILE:
				// FILE_EDEFAULT is null, so this reduces to file != null.
				return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
			case SCAPackage.PROPERTY_VALUE__MANY:
				// Reports whether many was explicitly set, not whether it is true.
				return isSetMany();
			case SCAPackage.PROPERTY_VALUE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SCAPackage.PROPERTY_VALUE__SOURCE:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case SCAPackage.PROPERTY_VALUE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case SCAPackage.PROPERTY_VALUE__ANY_ATTRIBUTE:
				// A never-created map and an empty map both count as unset. The field is read
				// directly, so no map is allocated.
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (element: "); //$NON-NLS-1$
		result.append(element);
		result.append(", file: "); //$NON-NLS-1$
		result.append(file);
		result.append(", many: "); //$NON-NLS-1$
		// Shows <unset> until setMany has run, even though many then holds false.
		if (manyESet) result.append(many); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", source: "); //$NON-NLS-1$
		result.append(source);
		result.append(", type: "); //$NON-NLS-1$
		result.append(type);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PropertyValueImpl
