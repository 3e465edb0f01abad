/*
 * Implements the ID storage hooks on a deploy model object by passing each read, key search and
 * write to the annotation helpers in UDeployUtil.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.command.ids;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UDeployUtil;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

class DeployIdHandler extends AbstractIdHandler {

    private final DeployModelObject model;
    private final String primaryKey;

    DeployIdHandler(DeployModelObject model, String primaryKey) {
        // The model is also passed up as an EObject so persist can save its resource.
        super((EObject) model);
        this.model = model;
        this.primaryKey = primaryKey;
    }

    @Override
    protected String doGetId(String fullKey) {
        return UDeployUtil.getAnnotation(fullKey, model);
    }
    
    @Override
    protected Collection<String> getIdsWithKeyContaining(String primaryKey) {
        return UDeployUtil.getAnnotationsWithKeyPattern(primaryKey, model);
    }
      
    @Override
    protected void doSetID(String newID, String id) {
        // The first argument is the full primaryKey::server key and the second is the ID value,
        // and they are passed on in that order.
        UDeployUtil.setAnnotation(newID, id, model);
    }

    @Override
    protected String getPrimaryKey() {
        return this.primaryKey;
    }

}
