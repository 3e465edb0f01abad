/*
 * Wraps a REST client volume offering bean as a VolumeOffering by copying its capacity, id, label,
 * location, name, price and supported formats once, in the constructor. The getters only return
 * those copies, and there is no conversion back to a bean.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;

import java.util.List;

@SuppressWarnings("restriction")
public class VolumeOfferingImpl extends CloudResourceImpl implements VolumeOffering {

    private long         capacity;
    private String       id;
    private String       label;
    private String       locationId;
    private String       name;
    private PriceDetails price;
    private List<String> supportedFormats;

    public VolumeOfferingImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.VolumeOffering offering) {
        super(cloudService);
        // A null offering leaves capacity at 0 and every other value null, including the price.
        if (offering == null)
            return;

        this.capacity = offering.getCapacity();
        this.id = offering.getId();
        this.label = offering.getLabel();
        // The bean's location is kept as locationId and returned by getLocation.
        this.locationId = offering.getLocation();
        this.name = offering.getName();
        // PriceDetailsImpl is built directly, not through the factory. Because its constructor
        // accepts a null bean, a non-null offering always gets a non-null price, even when the
        // bean has none; its values then stay at their defaults.
        this.price = new PriceDetailsImpl(cloudService, offering.getPrice());
        // The bean's list reference is stored as is, and getSupportedFormats returns that same
        // list.
        this.supportedFormats = offering.getSupportedFormats();
    }

    public long getCapacity() {
        return capacity;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getLocation() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public PriceDetails getPrice() {
        return price;
    }

    public List<String> getSupportedFormats() {
        return supportedFormats;
    }

}
