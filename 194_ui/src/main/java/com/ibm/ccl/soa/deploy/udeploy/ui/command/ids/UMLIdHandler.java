/*
 * Implements the ID storage hooks on a UML element. It reads and searches annotations through
 * UMLUtil and writes them through a SetAnnotation command.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.command.ids;

import com.ibm.ccl.soa.deploy.udeploy.ui.internal.uml.command.SetAnnotation;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.util.UMLUtil;

import java.util.Collection;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.uml2.uml.Element;

class UMLIdHandler extends AbstractIdHandler {

    private final Element element;
    private final String primaryKey;

    UMLIdHandler(Element element, String primaryKey) {
        // A UML Element is an EObject, so the base class can save its resource in persist.
        super(element);
        this.element = element;
        this.primaryKey = primaryKey;
    }

    @Override
    protected String doGetId(String fullKey) {
        return UMLUtil.getAnnotation(fullKey, element);
    }

    @Override
    protected String getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    protected Collection<String> getIdsWithKeyContaining(String primaryKey) {
        return UMLUtil.getAnnotationsWithKeyPattern(primaryKey, element);
    }

    @Override
    protected void doSetID(String newID, String id) {
        // The command is executed at once, with a progress monitor that does nothing and no
        // adaptable info.
        SetAnnotation setIdCommand = new SetAnnotation(newID, id, element);
        try {
            // An ExecutionException is rethrown unchecked, so setId does not return normally when
            // the ID was not stored.
            setIdCommand.execute(new NullProgressMonitor(), null);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
