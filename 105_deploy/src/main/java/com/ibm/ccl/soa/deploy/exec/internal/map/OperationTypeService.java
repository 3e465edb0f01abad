package com.ibm.ccl.soa.deploy.exec.internal.map;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.dynamictype.DynamicPaletteEntry;

import java.util.Collection;

/**
 * Provides access to the operation types of the dynamic palette and creates
 * topologies from their templates.
 * 
 */
public class OperationTypeService {
    
	/**
	 * Must equal the label of the dynamic stack entry exactly; getOperationStackEntry compares it
	 * case-sensitively.
	 */
	public static final String OPERATIONS_STACK_LABEL = "Operations"; //$NON-NLS-1$
	private static OperationTypeService INSTANCE = null;
    
	/**
	 * The single instance is created lazily on the first call.
	 */
	public static OperationTypeService getInstance() {
		if ( INSTANCE == null ){
			INSTANCE = new OperationTypeService();
		}
		return INSTANCE;
	}
	
	private OperationTypeService(){
	}
	
    
    /**
     * Create the operation topology using the operation palette entry.
     * @param entry the operation palette entry.
     * @return the operation topology, or null if no elements were created.
     */
    public Topology copyTopology(DynamicPaletteEntry entry) {
        if (entry != null && entry.getTemplateURI() != null) {
            String uri = entry.getTemplateURI();
            if (uri.length() > 1) {
                // The search starts at index 1, so a URI that already begins with
                // "platform:/resource" is kept whole. A later occurrence cuts off everything
                // before it, e.g. "x platform:/resource/p/t" becomes "platform:/resource/p/t".
                int index = uri.indexOf("platform:/resource", 1); //$NON-NLS-1$
                if (index != -1) {
                    uri = uri.substring(index);
                }
            }
            Topology top = CoreFactory.eINSTANCE.createTopology();
            top.setName(entry.getLabel());
            top.setDescription(entry.getDescription());
            // The template elements are created inside the new topology. If nothing is created,
            // the topology is dropped and null is returned.
            Collection<DeployModelObject> objects = ResolutionUtils.doRealElementCreation(uri, top,
                    true);
            if (objects != null && !objects.isEmpty()) {
                return top;
            }
            
        }
        return null;
    }
    
    /**
     * @return the palette for operations or null if no operations are registered.
     */
    public DynamicPaletteEntry getOperationStackEntry() {
        DynamicPaletteEntry[] entries = ExtensionsCore.createResourceTypeService()
                .getDynamicStackEntries();
        if ( entries == null || entries.length == 0) {
            return null;
        }
        // The first entry with the matching label wins. Null entries are skipped.
        for (DynamicPaletteEntry entry : entries) {
            if (entry != null && entry.getLabel().equals(OPERATIONS_STACK_LABEL)) {
                return entry;
            }
        }
        return null;
    }

}
