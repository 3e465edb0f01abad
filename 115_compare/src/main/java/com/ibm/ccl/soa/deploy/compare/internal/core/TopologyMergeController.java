/*
 * Configures the merge controller for topology diagram compare and gives static helpers that adapt
 * EMF objects to property sources through one lazily built, class-wide adapter factory. adapt gets
 * that factory from getEMFAdapterFactory, asEMFCompositePropertySource uses adapt to wrap an
 * object's item property source, and getPropertyDescriptor uses that source to find the descriptor
 * for a feature. The factory is shared by every instance and the static helpers, and close
 * disposes and clears it.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.xtools.comparemerge.emf.renderer.IDifferenceRenderer;
import com.ibm.xtools.comparemerge.emf.viewers.EmfStructureMergeViewer;
import com.ibm.xtools.comparemerge.msl.controller.MSLMergeController;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.gmf.runtime.common.ui.services.properties.ICompositePropertySource;
import org.eclipse.gmf.runtime.emf.ui.properties.descriptors.EMFCompositePropertySource;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Controller for Topology Diagram diff/merge UI.
 */
public class TopologyMergeController extends MSLMergeController {

    
    public TopologyMergeController(EmfStructureMergeViewer viewer) {
        super(viewer);
        // Both flags are stored as Boolean.TRUE under these inherited property keys, during
        // construction.
        setProperty("isOverlayDisabled", Boolean.TRUE); //$NON-NLS-1$
        Boolean disableEmptyCheck = Boolean.TRUE;
        setProperty("SaveLogicalModelToDialog_skipEmptyCheck", disableEmptyCheck); //$NON-NLS-1$
    }
 
    /**
     * Get the difference renderer of this controller.
     * 
     * @return The difference renderer necessary for our viewers.
     */
    @Override
    public IDifferenceRenderer getDifferenceRenderer() {
        // Only delegates, so the inherited renderer is used unchanged.
        return super.getDifferenceRenderer();
    }    

    @Override
    public void close(){
        // The superclass is closed first; then the shared factory is disposed and nulled, so the
        // next helper call builds a fresh one.
        super.close();
        if (emfAdapterFactory instanceof ComposedAdapterFactory) {
            ((ComposedAdapterFactory) emfAdapterFactory).dispose();
        }
        emfAdapterFactory = null;
    }

    /**
     * Returns given EMF object adapted as an ICompositePropertySource.
     * @param eObject to adapt
     */
    public static ICompositePropertySource asEMFCompositePropertySource(
            final EObject eObject) {
        // Null in gives null; null also comes back when no IItemPropertySource adapter is found
        // for the object.
        if (eObject == null) {
            return null;
        }
        IItemPropertySource ips = 
            adapt(eObject, IItemPropertySource.class);
        if (ips != null) {
            return new EMFCompositePropertySource(eObject, ips, "EMF"); //$NON-NLS-1$
        }
        return null;
    }
    /**
     * Returns the IPropertyDescriptor for given EMF EStructuralFeature.
     * @param eObject required to determine status
     * @param feature EStructuralFeature for which descriptor will be returned
     * @param source in case already computed
     */
    public static IPropertyDescriptor getPropertyDescriptor(
            final EObject eObject,
            final EStructuralFeature feature,
            ICompositePropertySource source) {
        // A caller that already holds the source passes it to skip adapting again; otherwise it is
        // built from eObject and may still be null.
        if (source == null) {
            source = asEMFCompositePropertySource(eObject);
        }
        if (source != null && feature != null) {
            IPropertyDescriptor[] descrs = source.getPropertyDescriptors();
            for (IPropertyDescriptor descr : descrs) {
                // Matched by reference, so only a descriptor whose id is this same feature
                // instance counts; the first match wins and no match gives null.
                if (descr.getId() == feature) {
                    return descr;
                }
            }
        }
        return null;
    }

    public static <T> T adapt(EObject eObject, Class<T> type) {
        if (eObject == null) {
            return null;
        }
        // The result is cast without a check, so the caller's type must fit what the factory
        // returns.
        final AdapterFactory factory = getEMFAdapterFactory();
        return (T)factory.adapt(eObject, type);
    }

    protected static AdapterFactory getEMFAdapterFactory() {
        // The outer test skips the lock once the factory exists; the inner test under the class
        // lock keeps two threads from both creating one.
        if (emfAdapterFactory == null) {
            synchronized (TopologyMergeController.class) {
                if (emfAdapterFactory == null) {
                    // Composes the factories in the global EMF registry.
                    emfAdapterFactory = new ComposedAdapterFactory(
                        ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
                }
            }
        }
        return emfAdapterFactory;
    }

    /**
     * Null until first use, and null again after close.
     */
    protected static AdapterFactory emfAdapterFactory = null;    
}
