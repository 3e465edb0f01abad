package com.ibm.ccl.soa.deploy.compare.internal.renderers;

import com.ibm.ccl.soa.deploy.compare.internal.core.TopologyMergeManager;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.internal.properties.GeneralDmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;
import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Gives access to the property descriptors of the DmoSyncHelper models
 */
public class DmoSyncHelperAccess {

    /**
     * Inert subclass: listener registration, notifications and property writes are all swallowed,
     * so an instance attached to an object never reacts to or alters the model. findAdapter
     * searches an object's adapters for this type.
     */
    class GeneralHelper extends GeneralDmoSyncHelperModel {

        /**
         * {@inheritDoc}
         */
        public void addListener(Adapter listener) {
            // noop
        }

        /**
         * {@inheritDoc}
         */
        public void removeListener(Adapter listener) {
            // noop
        }

        /**
         * {@inheritDoc}
         */
        public void notifyChanged(Notification notification) {
            // noop

        }

        /**
         * Do notify listeners
         * 
         * @param notification
         */
        protected synchronized void notifyListeners(final Notification notification) {
            // noop
        }

        /**
         * Exposes the inherited _scope field to callers in this package.
         */
        protected ChangeScope getScope() {
            return super._scope;
        }

        protected void doSetProperty(EStructuralFeature property, Object propertyValue) {
            // noop
        }

    }

    final GeneralHelper generalHelper = new GeneralHelper();

    /**
     * Get to the {@link GeneralDmoSyncHelperModel}'s {@link DmoSyncHelperModel.PropertyDescriptor}
     * for specific feature
     */
    public DmoSyncHelperModel.PropertyDescriptor getGeneralPropertyDescriptor(EObject eObject,
            EStructuralFeature feature) {
        if (eObject == null || feature == null) {
            return null;
        }

        if (!(eObject instanceof DeployModelObject)) {
            return null;
        }

        // Only an adapter of type GeneralHelper is reused. A plain GeneralDmoSyncHelperModel
        // attached to the object is not matched, and without a match a fresh, unattached model is
        // built on every call.
        GeneralDmoSyncHelperModel helper = findAdapter(eObject, GeneralHelper.class);
        if (helper == null) {
            helper = new GeneralDmoSyncHelperModel();
            helper.setInput((DeployModelObject) eObject);
        }
        return helper.getPropertyDescriptor(feature);
    }

    /**
     * Get existing {@link DmoSyncHelperAccess}
     * 
     * @param manager
     * @return the access stored in the manager, or null if the manager is not a topology merge
     *         manager
     */
    static public DmoSyncHelperAccess getAccess(EmfMergeManager manager) {
        if (!(manager instanceof TopologyMergeManager)) {
            return null;
        }

        TopologyMergeManager tmm = (TopologyMergeManager) manager;
        // There is one instance per merge manager, stored under the class name as key and created
        // on first request.
        DmoSyncHelperAccess result = (DmoSyncHelperAccess) tmm.getProperty(DmoSyncHelperAccess.class.getName());
        if (result == null) {
            result = new DmoSyncHelperAccess();
            tmm.setProperty(DmoSyncHelperAccess.class.getName(), result);
        }

        return result;
    }

    /**
     * Find the first Adapter from object, which is instance of the type
     * 
     * @param <T>
     * @param eObject
     * @param type
     * @return the adapter, or null if none is found
     */
    static <T> T findAdapter(EObject eObject, Class<T> type) {
        if (eObject == null || type == null) {
            return null;
        }

        // Adapters are scanned in list order, so the first match wins when several fit.
        for (Iterator iterator = eObject.eAdapters().iterator(); iterator.hasNext();) {
            Adapter element = (Adapter) iterator.next();
            if (type.isInstance(element)) {
                return (T) element;
            }
        }

        return null;
    }

}
