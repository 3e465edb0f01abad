package com.ibm.ccl.soa.deploy.core.util;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.impl.ExtendedAttributeImpl;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.xml.type.SimpleAnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Reference to an attribute of a deploy model object.
 */
public class DmoAttributeReference {

	private final DeployModelObject dmo;
	private final EAttribute attribute;
	/**
	 * When non-null, this explicit name takes precedence over the name getParameterName derives
	 * from the title or path.
	 */
	private String parameterName;
	/**
	 * Accumulates across incrementParameterName calls. It is only appended once
	 * parameterIncrementUsed is true.
	 */
	private int parameterNameIncrement;
	private boolean parameterIncrementUsed = Boolean.FALSE;

	/**
	 * Construct a dmo reference.
	 * 
	 * @param dmo the dmo containing the attribute
	 * @param attribute the attribute
	 */
	public DmoAttributeReference(DeployModelObject dmo, EAttribute attribute) {
		// These asserts run only with assertions enabled. Otherwise a null dmo or attribute gets
		// through, which is why isSet, unset, hashCode and toString check for null.
		assert dmo != null;
		assert attribute != null;
		assert DeployModelObjectUtil.hasAttribute(dmo, attribute.getName());
		this.dmo = dmo;
		this.attribute = attribute;
	}

	public DmoAttributeReference(DeployModelObject dmo, AttributeMetaData md) {
		assert dmo != null;
		assert md != null;
		assert DeployModelObjectUtil.hasAttribute(dmo, md.getAttributeName());
		this.dmo = dmo;
		this.attribute = DeployModelObjectUtil.getAttribute(this.dmo, md.getAttributeName());
	}

	public DmoAttributeReference(DeployModelObject dmo, String attribute) {
		assert dmo != null;
		assert attribute != null;
		assert DeployModelObjectUtil.hasAttribute(dmo, attribute);
		this.dmo = dmo;
		this.attribute = DeployModelObjectUtil.getAttribute(this.dmo, attribute);
	}

	public DeployModelObject getDeployObject() {
		return dmo;
	}

	public EAttribute getAttribute() {
		return attribute;
	}

	/**
	 * Sets the value of the attribute. Note that it is not required for the value to be valid for
	 * the attribute according to the meta data.
	 * 
	 * @return true if the value actually changes.
	 */
	public boolean setValue(Object value) {
		// An unchanged value returns false without writing to the dmo.
		Object oldValue = DeployModelObjectUtil.getAttributeValue(dmo, attribute);
		if (ValidatorUtils.equals(oldValue, value)) {
			return false;
		}
		return DeployModelObjectUtil.setAttributeValue(dmo, attribute, value);
	}

	/**
	 * @return true if the attribute has been set
	 */
	public boolean isSet() {
		if (dmo == null || attribute == null) {
			return false;
		}
		// If an extended attribute's data is a SimpleAnyType, that object's value feature decides
		// whether it is set. Otherwise the dmo's own eIsSet is used.
		if (attribute instanceof ExtendedAttributeImpl) {
			Object data = ((ExtendedAttributeImpl) attribute).getData();
			if (data instanceof SimpleAnyType) {
				return ((SimpleAnyType) data)
						.eIsSet(XMLTypePackage.eINSTANCE.getSimpleAnyType_Value());
			}
		}
		return dmo.eIsSet(attribute);
	}

	/**
	 * Unsets the value of this attribute.
	 */
	public void unset() {
		if (dmo == null || attribute == null) {
			return;
		}
		// Extended attributes are cleared through their SimpleAnyType data or by a null value,
		// never through dmo.eUnset. Plain attributes fall through to eUnset.
		if (attribute instanceof ExtendedAttribute) {
			ExtendedAttribute ea = (ExtendedAttribute) attribute;
			if (ea instanceof ExtendedAttributeImpl) {
				Object data = ((ExtendedAttributeImpl) ea).getData();
				if (data instanceof SimpleAnyType) {
					((SimpleAnyType) data)
							.eUnset(XMLTypePackage.eINSTANCE.getSimpleAnyType_Value());
					return;
				}
			}
			((ExtendedAttribute) attribute).setValue(null);
			return;
		}
		dmo.eUnset(attribute);
	}

	public Object getValue() {
		return DeployModelObjectUtil.getAttributeValue(dmo, attribute);
	}

	/**
	 * Compare two instances of <code>DmoAttributeReference</code>. They are equal if they contain
	 * the same values for {@link #getDeployObject()} and {@link #getAttribute()}.
	 */
	@Override
	public boolean equals(Object obj) {
		if ( !(obj instanceof DmoAttributeReference)) {
			return false;
		}
		DmoAttributeReference other = (DmoAttributeReference) obj;
		if (ValidatorUtils.equals(getDeployObject(), other.getDeployObject())
				&& ValidatorUtils.equals(getAttribute(), other.getAttribute())) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// XOR of both hashes matches equals, which compares the same two fields. A null field
		// contributes 0.
		int result = 0;
		if (dmo != null) {
			result ^= dmo.hashCode();
		}
		if (attribute != null) {
			result ^= attribute.hashCode();
		}
		return result;
	}

	/**
	 * Returns human readable value for this DMO Attribute Reference.
	 * 
	 * @return the title of the dmo and the attribute name, followed by the unit name if any
	 */
	@Override
	public String toString() {
		if (dmo == null) {
			return ""; //$NON-NLS-1$
		}
		// Produces e.g. "Title.attr (UnitName)" inside a unit, or "Title.attr" otherwise.
		Unit unit = ValidatorUtils.getUnit(dmo);
		if (unit != null) {
			return new StringBuilder(String.valueOf(DeployModelObjectUtil.getTitle(dmo))).append('.').append(
				DeployNLS.getName(attribute, dmo)).append(" (").append(unit.getName()).append(")").toString(); //$NON-NLS-1$ //$NON-NLS-2$
		}
		else {
			return new StringBuilder(String.valueOf(DeployModelObjectUtil.getTitle(dmo))).append('.').append(
				DeployNLS.getName(attribute, dmo)).toString();
		}
	}

	/**
	 * Get full path to an attribute of a deploy model object.
	 * 
	 * @return the path of the deploy model object and the attribute name, concatenated with "#"
	 */
	public String getFullPathToAttribute() {
		return DeployModelObjectUtil.getFullPathToAttribute(getDeployObject(), getAttribute());
	}

	/**
	 * Get the DmoAttributeReference object corresponding to the full path. Note: This assumes the
	 * path to attribute is relative to the topology.
	 * 
	 * @param client_topology
	 * @param fullPathToAttribute the path of the deploy model object and the attribute name,
	 *            concatenated with "#"
	 * @return the reference, or null if the path cannot be resolved
	 */
	public static DmoAttributeReference createFromFullPathToAttribute(Topology client_topology,
			String fullPathToAttribute) {
		if (client_topology == null || fullPathToAttribute == null) {
			return null;
		}
		// The first '#' splits the string, e.g. "a/b#port" gives path "a/b" and attribute "port".
		// A missing, leading or trailing '#' leaves one part empty.
		int pound_index = fullPathToAttribute.indexOf('#');
		if (pound_index == -1 || pound_index == 0 || pound_index == fullPathToAttribute.length() - 1) {
			// must be concatenated and full to make sense
			return null;
		}
		DeployModelObject rh;
		// The path is resolved against the edit topology.
		rh = client_topology.getEditTopology().resolve(fullPathToAttribute
				.substring(0, pound_index));
		if (rh == null) {
			return null;
		}
		
		EAttribute rh_att = DeployModelObjectUtil.getAttribute(rh,  fullPathToAttribute.substring(pound_index + 1));
		if (rh_att == null) {
			return null;
		}
		return new DmoAttributeReference(rh, rh_att);
	}

	/**
	 * @return the name of the parameter to use in a build
	 */
	public String getParameterName() {
		// An explicit parameterName wins. Otherwise a name is derived, and a Topology owner yields
		// the bare attribute name with any increment ignored.
		if (parameterName == null && attribute != null) {
			if (dmo instanceof Topology) {
				// Special case - use topology
				return attribute.getName();
			}
			else {
				if (parameterIncrementUsed) {
					// add unique number also
					if (dmo != null) {
						// A blank title falls back to the scrubbed full path. For example, title
						// "Web Server", increment 2 and attribute "port" give "Web_Server_2_port".
						String title = DeployModelObjectUtil.getTitle(dmo);
						if (title == null || title.trim().length() <= 0) {
							return new StringBuilder().append(scrub(dmo.getFullPath())).append('_').append(parameterNameIncrement).append('_').append(attribute.getName()).toString();
						}
						else {
							return new StringBuilder().append(dmo != null ? scrub(title.trim()) + '_'+ parameterNameIncrement +'_':"").append(attribute.getName()).toString(); //$NON-NLS-1$
						}
					}
					else {
						// Without a dmo the number follows the attribute name, e.g. "port_2".
						return new StringBuilder().append(attribute.getName()).append('_').append(parameterNameIncrement).toString();
					}
				}
				else {
					// don't have to add number
					String title = DeployModelObjectUtil.getTitle(dmo);
					if (title == null || title.trim().length() <= 0) {
						// Without an increment the form is "title_attr" or "path_attr".
						return new StringBuilder().append(dmo != null ? scrub(dmo.getFullPath()) + '_' : "").append(attribute.getName()).toString(); //$NON-NLS-1$
					}
					else {
						return new StringBuilder().append(dmo != null ? scrub(title.trim()) + '_' : "").append(attribute.getName()).toString(); //$NON-NLS-1$
					}
				}
			}
		}
		else {
			if (parameterIncrementUsed) {
				// The increment is appended with no separator, e.g. "host" plus 2 gives "host2".
				return new StringBuilder().append(parameterName).append(parameterNameIncrement).toString();
			}
			else {
				return parameterName;
			}
		}
	}

	private String scrub(String dmo_title) {
		String dmo_title_scrubbed = dmo_title.replaceAll(
			"[:;~!@#$%\\^&*()+=,<>.\\-]", "_").replace('/', '_').replace(' ', '_'); //$NON-NLS-1$ //$NON-NLS-2$
		// Drops one leading underscore, so "/a/b" becomes "a_b". A lone "_" is kept.
		if (dmo_title_scrubbed.startsWith("_") && dmo_title_scrubbed.length() > 1) { //$NON-NLS-1$
			return dmo_title_scrubbed.substring(1);
		}
		return dmo_title_scrubbed;
	}

	/**
	 * @param parameterName the param name to use for the parameter in a build
	 */
	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}

	/**
	 * @return if the parameter name has been set or not
	 */
	public boolean isParameterSet() {
		// Counts as set once an explicit name exists or any increment has been applied.
		if (parameterName == null && (!parameterIncrementUsed)) {
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Increment the name by a certain number for multiple uses of the same key name
	 */
	public void incrementParameterName(int number) {
		// Increments add up, so two calls with 1 give 2. The flag is never cleared.
		parameterIncrementUsed = Boolean.TRUE;
		parameterNameIncrement += number;
	}
}
