package com.ibm.ccl.soa.deploy.core.util;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Attribute access on deploy model objects, for the attributes of their class and their extended
 * attributes alike, and their titles.
 */
public class DeployModelObjectUtil {

	private DeployModelObjectUtil() {
	}

	/**
	 * @return the title of the object: its display name, else its name.
	 */
	public static String getTitle(DeployModelObject dmo) {
		if (dmo == null) {
			return null;
		}
		if (dmo instanceof Unit && ((Unit) dmo).getTitle() != null && ((Unit) dmo).getTitle().length() > 0) {
			return ((Unit) dmo).getTitle();
		}
		String displayName = dmo.getDisplayName();
		if (displayName != null && displayName.trim().length() > 0) {
			return displayName;
		}
		return dmo.getName();
	}

	/**
	 * @return the title of the object followed by the title of the unit (or other object) that holds
	 *         it, "title (holder)"; a unit's own title stands alone.
	 */
	public static String getTitleWithContext(DeployModelObject dmo) {
		if (dmo == null) {
			return null;
		}
		DeployModelObject parent = dmo.getParent();
		if (dmo instanceof Unit || parent == null || parent == dmo.getTopology()) {
			return getTitle(dmo);
		}
		return getTitle(dmo) + " (" + getTitle(parent) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return the attribute of the object's class with that name, else its extended attribute with
	 *         that name, else null.
	 */
	public static EAttribute getAttribute(DeployModelObject dmo, String name) {
		if (dmo == null || name == null) {
			return null;
		}
		EStructuralFeature feature = dmo.eClass().getEStructuralFeature(name);
		if (feature instanceof EAttribute) {
			return (EAttribute) feature;
		}
		return dmo.getExtendedAttribute(name);
	}

	public static boolean hasAttribute(DeployModelObject dmo, String name) {
		return getAttribute(dmo, name) != null;
	}

	public static boolean hasAttribute(DeployModelObject dmo, EAttribute attribute) {
		return attribute != null && getAttribute(dmo, attribute.getName()) == attribute;
	}

	public static Object getAttributeValue(DeployModelObject dmo, EAttribute attribute) {
		if (dmo == null || attribute == null) {
			return null;
		}
		if (attribute instanceof ExtendedAttribute) {
			return ((ExtendedAttribute) attribute).getValue();
		}
		return dmo.eGet(attribute);
	}

	public static Object getAttributeValue(DeployModelObject dmo, String name) {
		return getAttributeValue(dmo, getAttribute(dmo, name));
	}

	/**
	 * Sets the attribute's value; a string is converted to the attribute's type first.
	 *
	 * @return true when the value was set, false when the attribute is not changeable or the string
	 *         is no value of its type.
	 */
	public static boolean setAttributeValue(DeployModelObject dmo, EAttribute attribute, Object value) {
		if (dmo == null || attribute == null) {
			return false;
		}
		Object converted = value;
		EClassifier type = attribute.getEType();
		if (value instanceof String && type instanceof EDataType && type.getInstanceClass() != null
				&& type.getInstanceClass() != String.class && type.getInstanceClass() != Object.class) {
			try {
				converted = EcoreUtil.createFromString((EDataType) type, (String) value);
			} catch (RuntimeException e) {
				return false;
			}
		}
		if (attribute instanceof ExtendedAttribute) {
			((ExtendedAttribute) attribute).setValue(converted);
			return true;
		}
		if (!attribute.isChangeable()) {
			return false;
		}
		dmo.eSet(attribute, converted);
		return true;
	}

	public static AttributeMetaData getAttributeMetaData(DeployModelObject dmo, String attributeName) {
		if (dmo == null || attributeName == null) {
			return null;
		}
		for (AttributeMetaData md : dmo.getAttributeMetaData()) {
			if (attributeName.equals(md.getAttributeName())) {
				return md;
			}
		}
		return null;
	}

	public static AttributeMetaData getOrCreateAttributeMetaData(DeployModelObject dmo, String attributeName) {
		AttributeMetaData md = getAttributeMetaData(dmo, attributeName);
		if (md == null && dmo != null) {
			md = CoreFactory.eINSTANCE.createAttributeMetaData();
			md.setAttributeName(attributeName);
			dmo.getAttributeMetaData().add(md);
		}
		return md;
	}

	/**
	 * @return false when the object is not mutable; otherwise whether the attribute's metadata leaves
	 *         it mutable (true without metadata).
	 */
	public static boolean isMutable(DeployModelObject dmo, String attributeName) {
		if (!isMutable(dmo)) {
			return false;
		}
		AttributeMetaData md = getAttributeMetaData(dmo, attributeName);
		return md == null || md.isMutable();
	}

	public static boolean isMutable(DeployModelObject dmo) {
		return dmo != null && dmo.isMutable();
	}

	public static boolean isEncrypted(DeployModelObject dmo, String attributeName) {
		AttributeMetaData md = getAttributeMetaData(dmo, attributeName);
		return md != null && md.isEncrypted();
	}

	/**
	 * @return whether the attribute's metadata marks its value as encrypted.
	 */
	public static boolean isEncrypted(DeployModelObject dmo, EAttribute attribute) {
		return isEncrypted(dmo, attribute.getName());
	}

	/**
	 * Adds an extended attribute of that name and type to the object.
	 */
	public static ExtendedAttribute createExtendedAttribute(DeployModelObject dmo, String name, EClassifier type) {
		ExtendedAttribute ea = CoreFactory.eINSTANCE.createExtendedAttribute();
		ea.setName(name);
		ea.setInstanceType(type);
		dmo.getExtendedAttributes().add(ea);
		return ea;
	}

	public static ExtendedAttribute getOrCreateExtendedAttribute(DeployModelObject dmo, String name, EClassifier type) {
		ExtendedAttribute ea = dmo.getExtendedAttribute(name);
		return ea != null ? ea : createExtendedAttribute(dmo, name, type);
	}

	/**
	 * @return the path of the attribute, "objectPath#attributeName".
	 */
	public static String getFullPathToAttribute(DeployModelObject dmo, EAttribute attribute) {
		return dmo.getFullPath() + '#' + attribute.getName();
	}

	/**
	 * @return a name for a deploy model object made from the text: characters that may not stand in a
	 *         name (path separators, blanks and the like) become '_'.
	 */
	public static String createDeployModelObjectName(String text) {
		return UnitUtil.fixNameForID(text);
	}
}
