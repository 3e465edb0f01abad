/*
 * Defines the parameter data model's properties, their defaults and their validation, and picks
 * the operation that applies them. getPropertyNames registers eleven properties.
 * getDefaultProperty answers defaults for nine of them, leaving UNIT and ATTRIBUTE_META_GEN null.
 * validate checks six and reports OK for the rest. Setting an attribute generator also fills
 * ATTRIBUTE and, when not yet set, NAME. getDefaultOperation reads IS_RETURN_PARAMETER to choose
 * between the return-parameter operation and ParameterDataModelOperation.
 */
package com.ibm.ccl.soa.deploy.ide.internal.parameter;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.ide.IdeMessages;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

public class ParameterDataModelProvider extends AbstractDataModelProvider implements IParameterDataModelProperties{
	
	public ParameterDataModelProvider() {		
	}
	
	@Override
	public Object getDefaultProperty(String propertyName) {
		// Unknown names, and UNIT and ATTRIBUTE_META_GEN, fall through to the final null; boolean
		// defaults are returned boxed.
		if(ATTRIBUTE.equals(propertyName)){
			return getDefaultAttribute();
		}
		if(EATTRIBUTE.equals(propertyName)){
			return getDefaultEattribute();
		}
		if(NAME.equals(propertyName)){
			return getDefaultName();
		}
		else if (DEFAULT_VALUE.equals(propertyName)) {
			return getDefaultDefaultValue();
		}
		else if(TOPOLOGY.equals(propertyName)){
			return getDefaultTopology();
		}
		else if(EDITING.equals(propertyName)){
			return getDefaultEditing();
		}
		else if(IS_RETURN_PARAMETER.equals(propertyName)){
			return getDefault_Is_Return_Param();
		}
		else if(SHOULD_SHOW_PARAM.equals(propertyName)){
			return getDefault_Show__Param();
		}
		else if(IS_DEFAULT_PARAM.equals(propertyName)){
			return getDefaultIsDefault();
		}

		return null;
	}


	
	public IStatus validateDefaultValue() {
		if(model.getProperty(ATTRIBUTE_META_GEN) != null){
			return Status.OK_STATUS;
		}
		else  {
			return Status.OK_STATUS;
		}

	}

	
	protected String getDefaultDefaultValue() {
		 return "";

	}

	/**
	 * A null name or the NO_SCHEME_DESCRIPTION text counts as empty. When a unit is set and an
	 * existing parameter is not being edited, any extended attribute on its operation capability
	 * with the same name is rejected. The comparison is case-sensitive.
	 */
	public IStatus validateName() {
		String nameProperty = (String) model.getProperty( NAME );
		if(nameProperty == null || nameProperty.equals(IdeMessages.NO_SCHEME_DESCRIPTION)){
			return DeployCorePlugin.createErrorStatus(0, IdeMessages.ParameterDataModelProvider_Please_enter_a_name_, null);
		}else{
			
			// The duplicate check runs only when creating, so an edited parameter is not rejected
			// for matching the attribute that already carries its name.
			if(model.getProperty(UNIT) != null && !model.getBooleanProperty(EDITING)){
				Unit unit = (Unit)model.getProperty(UNIT);
				Capability operationCapability = ValidatorUtils.getCapability(unit, OperationPackage.eINSTANCE.getOperation());
				if(operationCapability != null){
					List<ExtendedAttribute> extendedAttributes = operationCapability.getExtendedAttributes();
					for (ExtendedAttribute extendedAtt : extendedAttributes) {
						if(extendedAtt.getName().equals(nameProperty)){
							return DeployCorePlugin.createErrorStatus(0, IdeMessages.ParameterDataModelProvider_Parameter_already_exist_with_this_n_, null);
						}
					}
				}
			}
		}	
		return Status.OK_STATUS;
	}

	
	/**
	 * Uses ATTRIBUTE as the default name only when it is a non-blank String, e.g. "port" gives
	 * "port" and "  " gives "". An EAttribute value, which propertySet stores, yields "", and the
	 * name comes from propertySet instead.
	 */
	protected String getDefaultName() {
		Object object = getProperty(ATTRIBUTE);
		if(object instanceof String){
			String name= (String)object;
			if(name != null && name.trim().length() > 0){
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
		Object prop = model.getProperty(UNIT);
		// Fails with an assertion error when UNIT is null or not a Unit; validate below has no
		// UNIT branch that calls this.
		Assert.isTrue(prop instanceof Unit);
		return Status.OK_STATUS;
	}

	
	protected Unit getDefaultUnit() {
		return null;
	}
	
	

	
	protected boolean getDefault_Is_Return_Param() {
		return false;
	}
	
	/**
	 * Parameters are shown by default, while the other boolean flags default to false.
	 */
	protected boolean getDefault_Show__Param() {
		return true;
	}
	
	
	
	public IStatus validateAttributeMetaGen() {	
		return Status.OK_STATUS;
	}

	
	protected AttributeMetaDataGen getDefaultAttributeMetaGen() {
		return null;
	}
	
	
	@Override
	public IStatus validate(String propertyName) {
		
		if(ATTRIBUTE.equals(propertyName)){
			return validateAttribute();
		}
		else if (EATTRIBUTE.equals(propertyName)) {
				return validateEattribute();
		}
		 else if (NAME.equals(propertyName)) {
				return validateName();
		}
		 else if (DEFAULT_VALUE.equals(propertyName)) {
				return validateDefaultValue();
		}
		else if(TOPOLOGY.equals(propertyName)){
			return validateTopology();
		}
		else if(EDITING.equals(propertyName)){
			return validateEditing();
		}
		// Other properties, including UNIT and ATTRIBUTE_META_GEN, are reported OK.
		return Status.OK_STATUS;
	}

	
	
	private boolean getDefaultIsDefault() {
		return false;
	}

	
	@Override
	public boolean propertySet(String propertyName, Object propertyValue) {
		
		// A non-null generator also sets ATTRIBUTE to its EAttribute, and sets NAME to that
		// attribute's name unless NAME was set explicitly. Setting null leaves both unchanged, and
		// the superclass call still records the change.
		if(ATTRIBUTE_META_GEN.equals(propertyName)){
			AttributeMetaDataGen metagen = (AttributeMetaDataGen)propertyValue;
			if(metagen != null){
				setProperty(ATTRIBUTE, metagen.getEa());
				if(!isPropertySet( NAME ) ){
					setProperty(NAME, metagen.getEa().getName());

				}
			}
			
		}
			return super.propertySet(propertyName, propertyValue);	
	}
	
	
	public Set getPropertyNames() {
        // Adds to the set returned by the superclass, so inherited property names are kept.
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

	public IDataModelOperation getDefaultOperation() {
		
		// Return parameters get their own operation; all others use ParameterDataModelOperation,
		// which creates or edits the attribute according to EDITING.
		if(model.getBooleanProperty(ParameterDataModelProvider.IS_RETURN_PARAMETER)){
			return new ReturnParameterDataModelOperation( model );
		}		
		return new ParameterDataModelOperation(model);
	}

}
