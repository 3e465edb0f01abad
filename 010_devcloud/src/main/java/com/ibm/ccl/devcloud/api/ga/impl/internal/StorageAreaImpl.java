/*
 * Adapts a REST client storage area bean to the StorageArea interface by copying its description,
 * id and name once, in the constructor. The static method builds a new bean from any StorageArea.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.StorageArea;

@SuppressWarnings("restriction")
public class StorageAreaImpl extends CloudResourceImpl implements StorageArea {

    private String description;
    private String id;
    private String name;

    public StorageAreaImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.StorageArea storageArea) {
        super(cloudService);
        // A null bean leaves the description, id and name all null.
        if (storageArea == null)
            return;
        this.description = storageArea.getDescription();
        this.id = storageArea.getId();
        this.name = storageArea.getName();
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * sa must be non-null. The result is a fresh bean that holds the three values and keeps no
     * link back to sa.
     */
    public static com.ibm.cloud.api.rest.client.bean.StorageArea createStorageArea(StorageArea sa) {
        com.ibm.cloud.api.rest.client.bean.StorageArea result;
        result = new com.ibm.cloud.api.rest.client.bean.StorageArea();
        result.setDescription(sa.getDescription());
        result.setId(sa.getId());
        result.setName(sa.getName());
        return result;
    }


}
