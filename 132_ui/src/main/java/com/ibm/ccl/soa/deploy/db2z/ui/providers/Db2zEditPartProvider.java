/*
 * Tells the GMF diagram service which edit part class draws a node, keyed by the EClass of the
 * model element behind the view. All eight DB2 z unit EClasses map to DB2zModuleUnitEditPart. Any
 * other element yields null, which leaves the view to other providers.
 */
package com.ibm.ccl.soa.deploy.db2z.ui.providers;

import com.ibm.ccl.soa.deploy.db2z.Db2zPackage;
import com.ibm.ccl.soa.deploy.db2z.ui.editparts.DB2zModuleUnitEditPart;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.notation.View;

public class Db2zEditPartProvider extends AbstractEditPartProvider {
	
	/**
	 * The nodeMap initializer runs before the constructor body, so the map is already non-null
	 * when these entries are added.
	 */
	public Db2zEditPartProvider() {
		nodeMap.put(Db2zPackage.eINSTANCE.getDB2zConnectUnit(),DB2zModuleUnitEditPart.class);
    	nodeMap.put(Db2zPackage.eINSTANCE.getDB2zDatabaseUnit(),DB2zModuleUnitEditPart.class);
    	nodeMap.put(Db2zPackage.eINSTANCE.getDB2zSubsystemUnit(),DB2zModuleUnitEditPart.class);
    	nodeMap.put(Db2zPackage.eINSTANCE.getDB2zSystemUnit(),DB2zModuleUnitEditPart.class);
    	nodeMap.put(Db2zPackage.eINSTANCE.getDB2zConnectSystemUnit(),DB2zModuleUnitEditPart.class);
    	nodeMap.put(Db2zPackage.eINSTANCE.getDB2zDatabaseAliasUnit(),DB2zModuleUnitEditPart.class);
    	nodeMap.put(Db2zPackage.eINSTANCE.getDB2zDataSharingGroupUnit(),DB2zModuleUnitEditPart.class);
    	nodeMap.put(Db2zPackage.eINSTANCE.getDB2zAliasGroupUnit(),DB2zModuleUnitEditPart.class);
	}
	
    private Map<EClass, Class<?>> nodeMap = new HashMap<EClass, Class<?>>();

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider#getNodeEditPartClass(org.eclipse.gmf.runtime.notation.View)
     */
    protected Class<?> getNodeEditPartClass(View view) {
        Class<?> clazz = null;
        // Lookup is by exact EClass, so a subtype of one of these unit classes that is not itself
        // registered gets null.
        EClass eClass = getReferencedElementEClass(view);
        if (eClass != null) {
            clazz = nodeMap.get(eClass);
        }
        return clazz;
    }

}
