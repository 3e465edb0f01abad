/*
 * Gives DB2 z unit nodes on the deployment diagram a category label chosen from the unit's
 * capabilities, and keeps that label current while the edit part is active. The constructor sets a
 * first label from the first capability of a recognized DB2 z type. activate picks a capability
 * with getRelevantCapability and attaches a content adapter. On every change the adapter
 * recomputes the label through getCategory and calls setCategory only when the label differs from
 * _category. deactivate detaches that adapter again, pairing with activate.
 */
package com.ibm.ccl.soa.deploy.db2z.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.db2z.DB2zAliasGroup;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnect;
import com.ibm.ccl.soa.deploy.db2z.DB2zConnectSystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zDataSharingGroup;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabase;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabaseAlias;
import com.ibm.ccl.soa.deploy.db2z.DB2zSubsystem;
import com.ibm.ccl.soa.deploy.db2z.DB2zSystem;
import com.ibm.ccl.soa.deploy.db2z.ui.figures.Db2zFigureFactory;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;

/**
 * An edit part for DB2zUnit.
 *
 */
public class DB2zModuleUnitEditPart extends UnitEditPart {

    /**
     * Last label the change listener applied. Only the adapter built in activate writes it, never
     * the constructor, so it starts empty and the first notification that yields a non-empty label
     * always reaches setCategory.
     */
    protected String _category = ""; // $NON-NLS-1$

    public DB2zModuleUnitEditPart(View view) {
        super(view);
        // With no resolvable semantic unit the constructor returns early and sets no category
        // here.
        Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
        if (unit == null) {
            return;
        }
        Iterator capIt = unit.getCapabilities().iterator();
        boolean done = false;
        // Walks the capabilities in list order and stops at the first one of a recognized DB2 z
        // type. For example, capabilities [X, DB2zSubsystem, DB2zDatabase] with X unrecognized
        // give the subsystem label, because done is set there. A unit with no capabilities leaves
        // the category untouched.
        while (capIt.hasNext() && !done) {
            Capability cap = (Capability) capIt.next();
            // The type checks run in this fixed order, so a capability that is an instance of
            // several of these types gets the first matching label.
            if (cap instanceof DB2zDataSharingGroup) {
                done = true;
                setCategory(DB2zEditPartMessages.DB2z_Data_Sharing_Group);
            } else if (cap instanceof DB2zDatabaseAlias) {
                done = true;
                setCategory(DB2zEditPartMessages.DB2z_Database_Alias);
            } else if (cap instanceof DB2zAliasGroup) {
                done = true;
                setCategory(DB2zEditPartMessages.DB2z_Alias_Group);
            } else if (cap instanceof DB2zDatabase) {
                done = true;
                DB2zDatabase database = (DB2zDatabase) cap;
                String db2Version = database.getDb2Version();
                // A null version becomes an empty string, so the bound label gets an empty {0}
                // rather than a null argument. For example, version "9.1" is inserted wherever the
                // message pattern has {0}.
                if (database.getDb2Version() == null)
                    db2Version = ""; //$NON-NLS-1$
                setCategory(NLS.bind(DB2zEditPartMessages.DB2z_0_Database,
                        new Object[] { db2Version }));
            } else if (cap instanceof DB2zSubsystem) {
                done = true;
                DB2zSubsystem subsys = (DB2zSubsystem) cap;
                String db2Version = subsys.getDb2Version();
                if (subsys.getDb2Version() == null)
                    db2Version = ""; //$NON-NLS-1$
                setCategory(NLS.bind(DB2zEditPartMessages.DB2z_0_Subsystem,
                        new Object[] { db2Version }));
            } else if (cap instanceof DB2zSystem) {
                done = true;
                DB2zSystem iCap = (DB2zSystem) cap;
                String db2Version = iCap.getDb2Version();
                if (iCap.getDb2Version() == null)
                    db2Version = ""; //$NON-NLS-1$
                setCategory(NLS.bind(DB2zEditPartMessages.DB2z_0_Installation,
                        new Object[] { db2Version }));
            } else if (cap instanceof DB2zConnect) {
                done = true;
                DB2zConnect iCap = (DB2zConnect) cap;
                String db2Version = iCap.getDb2Version();
                if (iCap.getDb2Version() == null)
                    db2Version = ""; //$NON-NLS-1$
                setCategory(NLS.bind(DB2zEditPartMessages.DB2z_0_Connect,
                        new Object[] { db2Version }));
            } else if (cap instanceof DB2zConnectSystem) { 
                done = true;
                DB2zConnectSystem iCap = (DB2zConnectSystem) cap;
                String db2Version = iCap.getDb2Version();
                if (db2Version == null)
                    db2Version = ""; //$NON-NLS-1$
                setCategory(NLS.bind(
                        DB2zEditPartMessages.DB2z_0_Connect_Installation,
                        new Object[] { db2Version }));
            } else {
                // An unrecognized capability sets the fallback label but does not set done, so a
                // later recognized capability overwrites it. The fallback remains only when no
                // capability in the list is recognized.
                setCategory(DB2zEditPartMessages.DB2z_Unrecognized_Unit);
            }
            
        }
    }

    public void activate() {

        super.activate();

        // listen to changes on the relevant capability so that we can
        // dynamically update our category
        final Unit unit = (Unit) ViewUtil.resolveSemanticElement(
                (View) getModel());
        if (unit != null) {
            // The listener watches a single capability, the first of the eight DB2 z types in the
            // unit's list. A unit with none of them gets no listener and keeps its constructor
            // label.
            final Capability capability = getRelevantCapability(unit);
            if (capability != null) {
                // Stored in _contentAdapter so that deactivate can find and remove this same
                // instance.
                _contentAdapter = new EContentAdapter() {
                    public void notifyChanged(Notification notification) {
                        // Calling the EContentAdapter superclass keeps the adapter attached to
                        // objects added to or removed from the capability's contents, so changes
                        // in contained objects also reach this method.
                        super.notifyChanged(notification);
                        
                        String newCategory = getCategory(capability, unit);
                        // Every notification lands here, relevant or not, so this equality test
                        // skips the ones that leave the computed label unchanged and avoids
                        // redundant setCategory calls.
                        if (!_category.equals(newCategory)) {
                            _category = newCategory;
                            setCategory(_category);
                        }
                    }
                };
                // Once added here, EContentAdapter also attaches itself to everything the
                // capability contains.
                capability.eAdapters().add(_contentAdapter);          
            }
        }
    }

    public void deactivate() {
        super.deactivate();

        // remove all attached listeners related to semantic model
        EObject element = getSemanticElementIfResolved();
        // With a missing or proxy semantic element there is nothing to detach from, so the method
        // returns here before _contentAdapter is cleared.
        if (element == null || element.eIsProxy()) {
            return;
        }
        
        // Removal is tried on every capability instead of tracking the one used in activate.
        // Removing from a list that lacks the adapter has no effect, and removing it from the
        // capability also lets EContentAdapter detach from that capability's contents.
        if (_contentAdapter != null && element instanceof Unit) {
            Iterator capIt = ((Unit) element).getCapabilities().iterator();
            while (capIt.hasNext()) {
                ((Capability) capIt.next()).eAdapters().remove(_contentAdapter);
            }
        }
        _contentAdapter = null;
    }

    /**
     * Get the relevant Capability containing attributes relative to this Unit
     * 
     * @param unit
     * @return the capability
     */
    private Capability getRelevantCapability(Unit unit) {
        // Returns the first capability in list order that is any of the eight DB2 z types, or null
        // when there is none. The found flag ends the loop at that match.
        Capability theCapability = null;
        boolean found = false;
        List caps = unit.getCapabilities();
        for (int i = 0; i < caps.size() && !found; i++) {
            Capability capability = (Capability) caps.get(i);
            if (capability instanceof DB2zDatabase) {
                found = true;
                theCapability = capability;
            } else if (capability instanceof DB2zSubsystem) {
                found = true;
                theCapability = capability;
            } else if (capability instanceof DB2zSystem) {
                found = true;
                theCapability = capability;
            } else if (capability instanceof DB2zConnect) {
                found = true;
                theCapability = capability;
            } else if (capability instanceof DB2zConnectSystem) {
                found = true;
                theCapability = capability;
            } else if (capability instanceof DB2zAliasGroup) {
                found = true;
                theCapability = capability;
            } else if (capability instanceof DB2zDatabaseAlias) {
                found = true;
                theCapability = capability;
            } else if (capability instanceof DB2zDataSharingGroup) {
                found = true;
                theCapability = capability;
                
            }
        }
        return theCapability;
    }

    /**
     * Get the displayed category related to a Capability change
     * 
     * @param capability
     * @param unit
     * @return category to be displayed
     */
    private String getCategory(Capability capability, Unit unit) {

        String category = ""; //$NON-NLS-1$

            // Maps the capability's type to its label the same way the constructor does, but
            // checks DB2zDatabase before the sharing-group, alias and alias-group types. A
            // capability that matches none of the branches gets the unrecognized label.
            if (capability instanceof DB2zDatabase) {
                DB2zDatabase database = (DB2zDatabase) capability;
                String db2Version = database.getDb2Version();
                if (db2Version == null)
                    db2Version = ""; //$NON-NLS-1$
                category = NLS.bind(DB2zEditPartMessages.DB2z_0_Database,
                        new Object[] { db2Version });
                    } else if (capability instanceof DB2zDataSharingGroup) {
                        category = DB2zEditPartMessages.DB2z_Data_Sharing_Group;
                    } else if (capability instanceof DB2zDatabaseAlias) {
                        category = DB2zEditPartMessages.DB2z_Database_Alias;
                    } else if (capability instanceof DB2zAliasGroup) {
                        category = DB2zEditPartMessages.DB2z_Alias_Group;
            
            } else if (capability instanceof DB2zSubsystem) {
                DB2zSubsystem subsys = (DB2zSubsystem) capability;
                String db2Version = subsys.getDb2Version();
                if (db2Version == null)
                    db2Version = ""; //$NON-NLS-1$
                category = NLS.bind(DB2zEditPartMessages.DB2z_0_Subsystem,
                        new Object[] { db2Version });
            } else if (capability instanceof DB2zSystem) {
                DB2zSystem iCap = (DB2zSystem) capability;
                String db2Version = iCap.getDb2Version();
                if (db2Version == null)
                    db2Version = ""; //$NON-NLS-1$
                category = NLS.bind(DB2zEditPartMessages.DB2z_0_Installation,
                        new Object[] { db2Version });
            } else if (capability instanceof DB2zConnect) {
                DB2zConnect iCap = (DB2zConnect) capability;
                String db2Version = iCap.getDb2Version();
                if (db2Version == null)
                    db2Version = ""; //$NON-NLS-1$
                category = NLS.bind(DB2zEditPartMessages.DB2z_0_Connect,
                        new Object[] { db2Version });
            } else if (capability instanceof DB2zConnectSystem) { 
                DB2zConnectSystem iCap = (DB2zConnectSystem) capability;
                String db2Version = iCap.getDb2Version();
                if (db2Version == null)
                    db2Version = ""; //$NON-NLS-1$
                category = NLS.bind(
                        DB2zEditPartMessages.DB2z_0_Connect_Installation,
                        new Object[] { db2Version });
            } else {
                category = DB2zEditPartMessages.DB2z_Unrecognized_Unit;

            }
        return category;
    }

    protected NodeFigure createMainFigure() {
        NodeFigure db2zUnitFigure = Db2zFigureFactory.createNewDb2zUnitFigure();
        // DelegatingLayout places each child figure by asking its constraint, a Locator, for its
        // bounds, so children are positioned by their own locators rather than by a flow or grid.
        db2zUnitFigure.setLayoutManager(new DelegatingLayout());
        return db2zUnitFigure;
    }

}
