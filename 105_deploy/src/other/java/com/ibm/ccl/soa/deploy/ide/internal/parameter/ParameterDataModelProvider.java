/*
 * Supplies the rules behind a parameter data model: the registered property keys, a default for
 * each key, per-key validation, a hook that runs when a property is set, and the choice of
 * operation. The data model calls getDefaultProperty for defaults, validate(String) for checks and
 * propertySet on each change. All of these read and write the model field inherited from the base
 * provider. Setting attribute metadata fills in the attribute and the name, and validateName then
 * checks that name against the attributes on the unit's operation capability.
 */
package com.ibm.ccl.soa.deploy.ide.internal.parameter;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.Messages;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

public class ParameterDataModelProvider extends AbstractDataModelProvider implements
		IParameterDataModelProperties {

	public ParameterDataModelProvider() {
		super();
	}

	/**
	 * Returns OK for any value, whether or not attribute metadata is present.
	 */
	public IStatus validateDefaultValue() {
		Object ameta = model
				.getProperty(ATTRIBUTE_META_GEN);
		if (ameta != null){
			return Status.OK_STATUS;
		}
		
		
		return Status.OK_STATUS;
	}

	protected String getDefaultDefaultValue() {
		return "";
	}

	/**
	 * Rejects a null name or one equal to Messages.NO_SCHEME_DESCRIPTION. Otherwise the name
	 * passes while editing or when no unit is set, so only a new parameter on a unit is checked
	 * for a clash.
	 */
	public IStatus validateName() {
		String name = (String) model.getProperty(NAME);
		if(name == null || name.equals(Messages.NO_SCHEME_DESCRIPTION))
			return DeployCorePlugin.createErrorStatus(0, Messages.ParameterDataModelProvider_Please_enter_a_name_,null);
		else {
			
			// The unboxing needs EDITING to hold a value; getDefaultEditing supplies false.
			boolean isEditing = (Boolean)model.getProperty(EDITING);
			if (isEditing == true || model.getProperty(UNIT) == null)
 				return Status.OK_STATUS;
			else { // add validation for unique
				Unit unit = (Unit) model.getProperty(UNIT);
				// Looks up the unit's capability of the Operation type; if there is no such
				// capability, the name is accepted.
				Capability cap = ValidatorUtils.getCapability(unit,  OperationPackage.eINSTANCE.getOperation());
				if (cap != null) {
					@SuppressWarnings("unchecked")
					List<ExtendedAttribute> extAttr = cap.getExtendedAttributes();
					for (Iterator iterator = extAttr.iterator(); iterator.hasNext();) {
						ExtendedAttribute extendedAtt = (ExtendedAttribute) iterator.next();
						if (extendedAtt.getName().equals(name)) {
						}
					}
				// A name the capability already carries yields an error whose message includes
				// that name. For example, entering timeout when the capability already has a
				// timeout attribute is rejected.
				if (DeployModelObjectUtil.hasAttribute(cap, name))
					 return DeployCorePlugin.createErrorStatus(0, DeployNLS.bind(Messages.ParameterDataModelProvider_Parameter_already_exist_with_this_n_, new Object[]{name}),null);	
				}
			}
		}
		return Status.OK_STATUS;
	}

	/**
	 * The default name comes from ATTRIBUTE only when it holds a String with non-blank text. An
	 * EAttribute placed there by propertySet, or text made only of spaces, gives the empty string.
	 */
	protected String getDefaultName() {
		Object o = getProperty(ATTRIBUTE);
		if (o instanceof String){
			String name = (String) o;
			if (name != null && name.trim().length() > 0){
				return name;
			}
		}
		return ""; 
	}

	public IStatus validateEditing() {
		return Status.OK_STATUS;
	}

	protected boolean getDefaultEditing() {
		return false;
	}
	
	public IStatus validateTopology() {
		return Status.OK_STATUS;
	}
	
	protected Topology getDefaultTopology() {
		return null;
	}
	
	public IStatus validateAttribute() {
		return Status.OK_STATUS;
	}
	
	protected EObject getDefaultAttribute() {
		return null;
	}	
	
	public IStatus validateEattribute() {
		return Status.OK_STATUS;
	}
	
	protected EObject getDefaultEattribute() {
		return null;
	}  
	
	public IStatus validateUnit() {
		// Assert.isTrue throws when UNIT is null or not a Unit. validate(String) has no branch for
		// UNIT, so only direct calls reach this check.
		Assert.isTrue(model.getProperty(UNIT) instanceof Unit);
		return Status.OK_STATUS;
	}
	
	protected Unit getDefaultUnit() {
		return null;
	}	
	
	protected boolean getDefault_Is_Return_Param() {
		return false;
	}
	
	protected boolean getDefault_Show__Param() {
		return true;
	}	
	

    public IStatus validateAttributeMetaGen(){
    	return Status.OK_STATUS;
    }
    
    protected AttributeMetaDataGen getDefaultAttributeMetaGen() {
        return null;
    }
    
	/**
	 * Routes a key to its validator; UNIT, ATTRIBUTE_META_GEN, the three boolean flags and any
	 * unknown name fall through to OK.
	 */
	public IStatus validate(String name) {
		if (ATTRIBUTE.equals(name))
			return validateAttribute();
		else if (EATTRIBUTE.equals(name))
			return validateEattribute();
		else if (NAME.equals(name))
			return validateName();
		else if (DEFAULT_VALUE.equals(name))
			return validateDefaultValue();
		else if (TOPOLOGY.equals(name))
			return validateTopology();
		else if (EDITING.equals(name))
			return validateEditing();
		
		return Status.OK_STATUS;
	}

	
	/**
	 * Answers the default for each key. UNIT and ATTRIBUTE_META_GEN have no branch and so get
	 * null, as does any unknown name.
	 */
	public Object getDefaultProperty(String propertyName) {
		if (ATTRIBUTE.equals(propertyName))
			return getDefaultAttribute(); 
		else if (EATTRIBUTE.equals(propertyName))
			return getDefaultEattribute();
		else if (NAME.equals(propertyName))
			return getDefaultName();
		else if (DEFAULT_VALUE.equals(propertyName))
			return getDefaultDefaultValue();
		else if (TOPOLOGY.equals(propertyName))
			return getDefaultTopology();
		else if (EDITING.equals(propertyName))
			return getDefaultEditing();
		else if (IS_RETURN_PARAMETER.equals(propertyName))
			return getDefault_Is_Return_Param();
		else if (SHOULD_SHOW_PARAM.equals(propertyName))
			return getDefault_Show__Param();
		else if (IS_DEFAULT_PARAM.equals(propertyName))
			return getDefaultIsDefault();
		return null;
	}

	private boolean getDefaultIsDefault() {
		return false;
	}
	
	@Override
	public boolean propertySet(String propertyName, Object propertyValue) {
		// When attribute metadata is set, its EAttribute becomes ATTRIBUTE, and the attribute's
		// name becomes NAME unless NAME was already set, so a name the user entered is kept. These
		// nested setProperty calls finish before super.propertySet runs for the metadata itself.
		if (ATTRIBUTE_META_GEN.equals(propertyName)){
			AttributeMetaDataGen metagen = (AttributeMetaDataGen) propertyValue;
			if (metagen != null){
				setProperty(ATTRIBUTE, metagen.getEa());
				if (!isPropertySet(NAME))
					setProperty(NAME, metagen.getEa().getName());
			}
		}
		return super.propertySet(propertyName, propertyValue);
	}
	
	

	@Override
	public Set getPropertyNames() {
		// Adds every key this provider uses to the base set, which registers them with the data
		// model.
		Set propertyNames = super.getPropertyNames();
		propertyNames.add(ATTRIBUTE);
		propertyNames.add(EATTRIBUTE);
		propertyNames.add(NAME);
		propertyNames.add(DEFAULT_VALUE);
		propertyNames.add(TOPOLOGY);
		propertyNames.add(EDITING);
		propertyNames.add(ATTRIBUTE_META_GEN);
		propertyNames.add(UNIT);
		propertyNames.add(IS_RETURN_PARAMETER);
		propertyNames.add(SHOULD_SHOW_PARAM);
		propertyNames.add(IS_DEFAULT_PARAM);
		
		return propertyNames;
	}

	@Override
	public IDataModelOperation getDefaultOperation() {
		
		// A true IS_RETURN_PARAMETER selects the return-parameter operation; otherwise the plain
		// parameter operation is built. Both are built from the raw model.
		if (model.getBooleanProperty(IS_RETURN_PARAMETER)){
			return new ReturnParameterDataModelOperation(model);
		}
		
		return new ParameterDataModelOperation(model);
	}
}
