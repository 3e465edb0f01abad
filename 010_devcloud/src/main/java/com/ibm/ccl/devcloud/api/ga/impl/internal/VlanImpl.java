/*
 * Adapts a REST client VLAN bean to the Vlan interface by copying its ID, location and name once,
 * in the constructor. The static method builds a new bean from any Vlan.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;

@SuppressWarnings("restriction")
public class VlanImpl extends CloudResourceImpl implements Vlan {

    private String ID;
    private String location;
    private String name;

    public VlanImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Vlan vlan) {
        super(cloudService);
        // A null bean leaves all three values null, and the getters then return null.
        if (vlan == null)
            return;

        this.ID = vlan.getID();
        this.location = vlan.getLocation();
        this.name = vlan.getName();
    }

    @Override
    public String getID() {
        return this.ID;
    }

    @Override
    public String getLocation() {
        return this.location;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * vlan must be non-null, since no check is made before its getters are called.
     */
    public static com.ibm.cloud.api.rest.client.bean.Vlan createVlan(Vlan vlan) {
        com.ibm.cloud.api.rest.client.bean.Vlan result = new com.ibm.cloud.api.rest.client.bean.Vlan();
        result.setID(vlan.getID());
        result.setLocation(vlan.getLocation());
        result.setName(vlan.getName());
        return result;
    }


}
