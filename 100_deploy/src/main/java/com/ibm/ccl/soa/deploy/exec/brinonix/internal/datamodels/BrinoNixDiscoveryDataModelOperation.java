/*
 * Wraps a raw IDataModel in a BrinoNixDiscoveryDataModel view and exposes it as an Eclipse data
 * model operation. Each constructor stores the typed view: one builds it from the raw model, and
 * the other passes tsMdl.getUnderlyingDataModel() to the superclass.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.internal.datamodels;

import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.exec.brinonix.datamodels.BrinoNixDiscoveryDataModel;

import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

public class BrinoNixDiscoveryDataModelOperation extends AbstractDataModelOperation 
		implements IBrinoNixDiscoveryDataModelProperties {

	/**
	 * Holds the ConnectionManager.INSTANCE singleton; the field is final, so subclasses can read
	 * it but cannot replace it.
	 */
	final protected ConnectionManager manager = ConnectionManager.INSTANCE;
	
	protected IStatus createConnection(Map<String, String> resolvedConn) {
		return OK_STATUS;
	}

	private BrinoNixDiscoveryDataModel typesafeModel;
	
	public BrinoNixDiscoveryDataModelOperation(IDataModel dMdl) {
		super(dMdl);
		setTypeSafeModel( new BrinoNixDiscoveryDataModel(dMdl));
	}


    /**
     * Both constructors store a non-null model before returning, so this returns true for any
     * constructed instance.
     */
    public boolean canExecute() 
	    {
		    	if (typesafeModel != null )
		    	{
		    		return true;
		    	}    		
			return false;
	    }

	
	/**
	 * A null tsMdl throws NullPointerException at the super call, before anything is stored.
	 */
	public BrinoNixDiscoveryDataModelOperation(BrinoNixDiscoveryDataModel tsMdl)
	{
		super(tsMdl.getUnderlyingDataModel());
		setTypeSafeModel(tsMdl);
	}
	
	private void setTypeSafeModel(BrinoNixDiscoveryDataModel mdl) {
		this.typesafeModel = mdl;
		
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
	    	return null;
		}

}
