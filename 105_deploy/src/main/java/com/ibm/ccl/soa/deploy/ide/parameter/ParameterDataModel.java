/*
 * Wraps a WTP IDataModel that holds one parameter's settings, and gives each key from
 * IParameterDataModelProperties a typed getter, setter, validator and default lookup. Every call
 * goes straight to the wrapped model. When the model comes from createModel, that model hands
 * defaults, validation and the side effects of a set to ParameterDataModelProvider. Setting the
 * attribute metadata through this wrapper therefore also fills the attribute and, if it is still
 * unset, the name. Once the settings are filled in, createConfiguredOperation yields the operation
 * that acts on them.
 */
package com.ibm.ccl.soa.deploy.ide.parameter;

import static com.ibm.ccl.soa.deploy.ide.internal.parameter.IParameterDataModelProperties.*;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.ParameterDataModelOperation;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.ParameterDataModelProvider;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;

public class ParameterDataModel  {

	/**
	 * The wrapped model is the only state here. The constructor and setModel just store the
	 * reference they are given, and every later call goes to that model.
	 */
	private IDataModel model;
	
	public IDataModel getModel() {
		return model;
	}

	public void setModel(IDataModel model) {
		this.model = model;
	}

	/**
	 * Builds a fresh data model around a new ParameterDataModelProvider, so that provider's
	 * property names, defaults and validators are in force.
	 */
	public static ParameterDataModel createModel(){
		IDataModel model = DataModelFactory.createDataModel(createDatamodelProvider());
		return new ParameterDataModel(model);
	}
	
	public static IDataModelProvider createDatamodelProvider() {
		return new ParameterDataModelProvider();
	}

	public ParameterDataModel(IDataModel mdl) {
		model = mdl;

	}

	public void setDefaultValue(String newDefaultValue) {
		model.setProperty(DEFAULT_VALUE, newDefaultValue);
	}

	public String getDefaultValue() {
		return (String) model.getProperty(DEFAULT_VALUE);
	}

    /**
     * Returns the status from the provider's validateDefaultValue, which yields OK for any value.
     */
    public IStatus validateDefaultValue(){
    	return model.validateProperty(DEFAULT_VALUE);
    }
    
    public String getDefaultDefaultValue(){
        return (String) model.getDefaultProperty(DEFAULT_VALUE);
    }

	public void setName(String newName) {
		model.setProperty(NAME, newName);
	}

	public String getName() {
		return (String) model.getProperty(NAME);
	}

    public IStatus validateName(){
    	return model.validateProperty(NAME);
    }
    
    public String getDefaultName(){
        return (String) model.getDefaultProperty(NAME);
    }
    
    /**
     * While editing is true, the provider's validateName skips its unique-name check, so a name
     * already present on the unit's capability passes.
     */
    public void setEditing(boolean newEditing) {
		model.setProperty(EDITING, newEditing);
	}

    public void setReturnParam(boolean isReturnParam) {
		model.setProperty(IS_RETURN_PARAMETER, isReturnParam);
	}
    
    public void setShouldShowParam(boolean shouldShow) {
		model.setProperty(SHOULD_SHOW_PARAM, shouldShow);		
	}

    public void setDefaultValueParam(boolean isDefaultValue) {
		model.setProperty(IS_DEFAULT_PARAM, isDefaultValue);		
	}

	/**
	 * Unboxes the stored value; the provider's default for EDITING is false.
	 */
	public boolean getEditing() {
		return (Boolean)model.getProperty(EDITING);
	}

    public IStatus validateEditing(){
    	return model.validateProperty(EDITING);
    }
    
    public boolean getDefaultEditing(){
        return (Boolean) model.getDefaultProperty(EDITING);
    }
    
    /**
     * These default lookups reach the provider's getDefaultProperty, which answers false for the
     * return-parameter and default-value flags and true for showing the parameter.
     */
    public boolean getDefaultIsReturnParameter(){
        return (Boolean) model.getDefaultProperty(IS_RETURN_PARAMETER);
    }
    
    public boolean getDefaultShowParam(){
        return (Boolean) model.getDefaultProperty(SHOULD_SHOW_PARAM);
    }

    public boolean getDefaultIsDefaultValue(){
        return (Boolean) model.getDefaultProperty(IS_DEFAULT_PARAM);
    }

    public Topology getTopology() {
		return (Topology)model.getProperty(TOPOLOGY);
	}

    public void setTopology(Topology newTopology ) {
		model.setProperty(TOPOLOGY,newTopology);
	}
    
    public IStatus validateTopology(){
    	return model.validateProperty(TOPOLOGY);
    }
    
    protected Topology getDefaultTopology(){
        return (Topology) model.getDefaultProperty(TOPOLOGY);
    }
    
    public EObject getAttribute() {
		return (EObject)model.getProperty(ATTRIBUTE);
	}

    public void setAttribute(EObject newAttribute ) {
		model.setProperty(ATTRIBUTE,newAttribute);
	}
    
    public IStatus validateAttribute(){
    	return model.validateProperty(ATTRIBUTE);
    }
    
    protected EObject getDefaultAttribute(){
        return (EObject) model.getDefaultProperty(ATTRIBUTE);
    }

	public EObject getEattribute() {
		return (EObject)model.getProperty(EATTRIBUTE);
	}

    public void setEattribute(EObject newEattribute ) {
		model.setProperty(EATTRIBUTE,newEattribute);
	}
    
    public IStatus validateEattribute(){
    	return model.validateProperty(EATTRIBUTE);
    }
    
    protected EObject getDefaultEattribute(){
        return (EObject) model.getDefaultProperty(EATTRIBUTE);
    }
    
	public Unit getUnit() {
		return (Unit)model.getProperty(UNIT);
	}

    public void setUnit(Unit newUnit ) {
		model.setProperty(UNIT,newUnit);
	}
    
    /**
     * The provider's validate(String) has no branch for UNIT, so this returns OK without reaching
     * the provider's validateUnit assertion.
     */
    public IStatus validateUnit(){
    	return model.validateProperty(UNIT);
    }
    
    protected Unit getDefaultUnit(){
        return (Unit) model.getDefaultProperty(UNIT);
    }
    
    
    
	public AttributeMetaDataGen getAttributeMetaGen() {
		return (AttributeMetaDataGen)model.getProperty(ATTRIBUTE_META_GEN);
	}

    /**
     * Setting this runs the provider's propertySet hook. A non-null value copies its EAttribute
     * into ATTRIBUTE and, when NAME has not been set, uses the attribute's name. For example,
     * metadata over an attribute named port, with no name set, leaves NAME equal to port.
     */
    public void setAttributeMetaGen(AttributeMetaDataGen newAtributeMetaGen ) {
		model.setProperty(ATTRIBUTE_META_GEN,newAtributeMetaGen);
	}
    
    public IStatus validateAttributeMetaGen(){
    	return model.validateProperty(ATTRIBUTE_META_GEN);
    }
    
    
    /**
     * Yields null with the provider from createModel, because that provider's getDefaultProperty
     * has no branch for this key.
     */
    protected AttributeMetaDataGen getDefaultAttributeMetaGen() {
        return (AttributeMetaDataGen) model.getDefaultProperty(ATTRIBUTE_META_GEN);
    }

	/**
	 * Hands this wrapper to the operation. The provider's getDefaultOperation instead builds its
	 * operation from the raw IDataModel and picks the return-parameter variant when
	 * IS_RETURN_PARAMETER is true.
	 */
	public IDataModelOperation createConfiguredOperation() {
		return new ParameterDataModelOperation(this);
	}
	
	/**
	 * @return the underlying IDataModel
	 */
	public final IDataModel getUnderlyingDataModel() {
		return model;
	}

    /**
     * Validates every registered property through the provider; false means validation does not
     * stop at the first failing property.
     */
    public IStatus validate(){
    	return model.validate(false);
    }
    
	/**
	 * These read the flags through getBooleanProperty; the same keys back the boolean setters
	 * above.
	 */
	public boolean isReturnParam() {
		return model.getBooleanProperty(IS_RETURN_PARAMETER);
	}

	public boolean shouldShowParamView() {
		return model.getBooleanProperty(SHOULD_SHOW_PARAM);
	}
	
	public boolean hasDefaultValue() {
		return model.getBooleanProperty(IS_DEFAULT_PARAM);
	}
    
}
