/*
 * Wraps a REST client volume bean as a Volume. The constructor copies the plain values once, wraps
 * the nested I/O price and storage area through DeveloperCloudGAWrapperFactory, and maps the
 * bean's state enum onto Volume.State one constant at a time. createVolume goes the other way. It
 * builds a bean from any Volume, maps the state back and passes the nested objects to the
 * factory's reverse overloads. Both switches list the same thirteen states, so a constant added to
 * either enum without a matching case falls to the default branch.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.StorageArea;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;

import java.util.Date;
import java.util.List;

@SuppressWarnings("restriction")
public class VolumeImpl extends CloudResourceImpl implements Volume {

    private Date         createdTime;
    private String       format;
    private String       ID;
    private String       instanceID;
    /**
     * Holds the volume's I/O price, wrapped from the bean's getIoPrice and returned by getIoPrice.
     */
    private PriceDetails priceDetails;
    private String       location;
    private String       name;
    private String       owner;
    private int          size;
    /**
     * Set only by the switch in the constructor, so it stays null when the bean is null or its
     * state has no case.
     */
    private Volume.State state;
    private String       offeringId;
    private List<String> productCodes;
    private String       sourceDiskId;
    private StorageArea  storageArea;

    public VolumeImpl(ICloudService cloudService, com.ibm.cloud.api.rest.client.bean.Volume volume) {
        super(cloudService);
        // A null bean leaves every reference field null, the size at 0 and the state null.
        if (volume == null)
            return;

        this.createdTime = volume.getCreatedTime();
        this.format = volume.getFormat();
        this.ID = volume.getID();
        this.instanceID = volume.getInstanceID();
        // The nested price and storage area are wrapped with the same cloud service as this
        // volume.
        this.priceDetails = DeveloperCloudGAWrapperFactory.createPriceDetails(cloudService, volume.getIoPrice());
        this.location = volume.getLocation();
        this.name = volume.getName();
        this.offeringId = volume.getOfferingId();
        this.owner = volume.getOwner();
        // Stores whatever list the bean returns, with no copy made here. getProductCodes hands
        // back that same list.
        this.productCodes = volume.getProductCodes();
        this.size = volume.getSize();
        this.sourceDiskId = volume.getSourceDiskId();
        this.storageArea = DeveloperCloudGAWrapperFactory.createStorageArea(cloudService, volume.getStorageArea());

        // Switching on a null enum throws NullPointerException, so the bean must report a state.
        // For example, a bean in ATTACHING gives Volume.State.ATTACHING.
        com.ibm.cloud.api.rest.client.bean.Volume.State beanState = volume.getState();
        switch (beanState) {
        case NEW:
            state = Volume.State.NEW;
            break;
        case CREATING:
            state = Volume.State.CREATING;
            break;
        case DELETING:
            state = Volume.State.DELETING;
            break;
        case DELETED:
            state = Volume.State.DELETED;
            break;
        case UNMOUNTED:
            state = Volume.State.UNMOUNTED;
            break;
        case MOUNTED:
            state = Volume.State.MOUNTED;
            break;
        case FAILED:
            state = Volume.State.FAILED;
            break;
        case REMOVE_PENDING:
            state = Volume.State.REMOVE_PENDING;
            break;
        case BEING_CLONED:
            state = Volume.State.BEING_CLONED;
            break;
        case CLONING:
            state = Volume.State.CLONING;
            break;
        case ATTACHING:
            state = Volume.State.ATTACHING;
            break;
        case DETACHING:
            state = Volume.State.DETACHING;
            break;
        case UNKNOWN:
            state = Volume.State.UNKNOWN;
            break;
        // The default branch is reached only for a bean constant with no case. assert(false) fails
        // only when assertions are enabled; otherwise the state stays null.
        default:
            assert (false);
        }
    }

    @Override
    public Date getCreatedTime() {
        return this.createdTime;
    }

    @Override
    public String getFormat() {
        return this.format;
    }

    @Override
    public String getID() {
        return this.ID;
    }

    @Override
    public String getInstanceID() {
        return this.instanceID;
    }

    @Override
    public PriceDetails getIoPrice() {
        return this.priceDetails;
    }

    @Override
    public String getLocation() {
        return this.location;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getOfferingId() {
        return this.offeringId;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    public List<String> getProductCodes() {
        return this.productCodes;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public String getSourceDiskId() {
        return this.sourceDiskId;
    }

    @Override
    public Volume.State getState() {
        return this.state;
    }

    @Override
    public StorageArea getStorageArea() {
        return this.storageArea;
    }



    /**
     * A null volume gives null rather than an empty bean.
     */
    public static com.ibm.cloud.api.rest.client.bean.Volume createVolume(Volume volume) {
        if (volume == null)
            return null;
        com.ibm.cloud.api.rest.client.bean.Volume result;
        result = new com.ibm.cloud.api.rest.client.bean.Volume();
        result.setCreatedTime(volume.getCreatedTime());
        result.setFormat(volume.getFormat());
        result.setID(volume.getID());
        result.setInstanceID(volume.getInstanceID());
        result.setLocation(volume.getLocation());
        result.setName(volume.getName());
        result.setOfferingId(volume.getOfferingId());
        result.setOwner(volume.getOwner());
        result.setSize(volume.getSize());
        result.setSourceDiskId(volume.getSourceDiskId());
        result.setProductCodes(volume.getProductCodes());

        // State here resolves to Volume.State, which is inherited from the implemented interface.
        // A null state throws NullPointerException at the switch.
        State volumeState = volume.getState();
        switch (volumeState) {
        case CREATING:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.CREATING);
            break;
        case DELETED:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.DELETED);
            break;
        case DELETING:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.DELETING);
            break;
        case FAILED:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.FAILED);
            break;
        case MOUNTED:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.MOUNTED);
            break;
        case NEW:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.NEW);
            break;
        case REMOVE_PENDING:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.REMOVE_PENDING);
            break;
        case UNMOUNTED:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.UNMOUNTED);
            break;
        case ATTACHING:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.ATTACHING);
            break;
        case BEING_CLONED:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.BEING_CLONED);
            break;
        case CLONING:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.CLONING);
            break;
        case DETACHING:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.DETACHING);
            break;
        case UNKNOWN:
            result.setState(com.ibm.cloud.api.rest.client.bean.Volume.State.UNKNOWN);
            break;
        // If an interface constant has no case and assertions are off, the bean's state is simply
        // never set.
        default:
            assert (false);
        }
        // The nested objects are converted last, through the factory overloads that take the
        // interface types rather than the beans.
        result.setStorageArea(DeveloperCloudGAWrapperFactory.createStorageArea(volume.getStorageArea()));
        result.setIoPrice(DeveloperCloudGAWrapperFactory.createPricingDetails(volume.getIoPrice()));

        return result;
    }
}
