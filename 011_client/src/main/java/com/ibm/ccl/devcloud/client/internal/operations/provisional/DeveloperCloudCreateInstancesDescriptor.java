/*
 * Describes a request to create cloud instances: a request name, optional start and end times, a
 * cloud service, an asset configurator and a list of per-instance configurations.
 * InstanceConfiguration holds the image, key, system size, network, storage and parameter settings
 * for one instance. initFromImage fills those settings from an Image, and validate turns missing
 * fields and bad parameter values into ERROR or WARNING statuses. The outer validate checks the
 * request name and that the list is not empty, validates each configuration with its parameters,
 * and requires every configuration to share one location. It then merges all findings through
 * DeveloperCloudUtil.createMultiStatus.
 */
package com.ibm.ccl.devcloud.client.internal.operations.provisional;

import com.ibm.ccl.devcloud.client.operations.IDeveloperCloudOperationDescriptor;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Holds plain mutable state with public getters and setters; the two validate methods are the only
 * logic that reads across fields.
 */
public class DeveloperCloudCreateInstancesDescriptor implements IDeveloperCloudOperationDescriptor {
	
	public IStatus execute(ICloudService client, IProgressMonitor monitor) {
		throw new RuntimeException("unimplemented"); //$NON-NLS-1$
	}
	
	/**
	 * Only stored and returned by this class, which calls none of its methods; implementations
	 * supply asset-based properties, image parameters and configurations.
	 */
	public static interface AssetConfigurator {
		public IStatus setPropertiesFromAsset(InstanceConfiguration instanceConfig, IProgressMonitor monitor);
		public IStatus setPropertiesFromAsset(DeveloperCloudCreateInstancesDescriptor description, IProgressMonitor monitor);
		public List<Parameter> getImageParameters(ICloudService client, String imageID);
		public List<InstanceConfiguration> getAssetInstanceConfigurationDescriptions(ICloudService client, IProgressMonitor monitor);
		public List<InstanceConfiguration> getAssetInstanceConfigurationDescriptions(ICloudService client, List<Image> regionImages);
	}
	
    /**
     * Settings for one requested instance. Quantity defaults to 1, and the parameter and secondary
     * address lists start empty but non-null; setters may later replace them with any list,
     * including null.
     */
    public static class InstanceConfiguration {
    	protected String imageAssetId;
    	protected String imageAssetRepositoryURI;
    	protected String imageName;
    	protected String imageID; 
    	protected String imageURI; 
    	protected String imageDescription;
    	protected String keyName;
    	protected Key publicKey;
    	/**
    	 * setQuantity stores any int, and neither validate method checks this value.
    	 */
    	protected int quantity = 1; 
    	protected InstanceType instanceType; // aka systemSize
    	protected List<InstanceType> supportedInstanceTypes;
    	protected Volume volume;
    	protected String mountPoint;
    	protected String location;
    	protected Address address;
    	protected Vlan vlan;
    	/**
    	 * getParameters returns this same list, so changes a caller makes to it show up in
    	 * validateParameters and toString.
    	 */
    	protected List<Parameter> parameters = new ArrayList<Parameter>();
    	private String owner;
        private boolean isPublic;
        protected boolean isMiniEphemeral;
        /**
         * Secondary addresses; read back only as an array through getSecIPList.
         */
        protected List<Address> secIPList = new ArrayList<Address>();
        protected boolean isShared;
        protected boolean isPrivate;
        protected String imagePlatform ;
        protected String instanceName; 
        protected Connection connection;
        protected ICloudService cloudServcice ;
        protected Image.OSType imageOSType ;
    
        public String getImageAssetId() {
			return imageAssetId;
		}
		public String getImageAssetRepositoryURI() {
			return imageAssetRepositoryURI;
		}
		public String getImageName() {
			return imageName;
		}
		public String getImageURI() {
			return imageURI;
		}

		public Key getPublicKey() {
			return publicKey;
		}
		
		public int getQuantity() {
			return quantity;
		}
		public InstanceType getInstanceType() {
			return instanceType;
		}
		
		public boolean getMiniEphemeral(){
			return isMiniEphemeral; 
		}
		
		/**
		 * Copies the list into a new array in list order, so two addresses give an array of length
		 * 2. A null or empty list gives null, not an empty array.
		 */
		public  Address[] getSecIPList() {
			Address[] adrArray = null; 
			if( secIPList != null &&  secIPList.size() > 0 ) {
			    adrArray = new Address[secIPList.size()];
				for(int i=0; i < secIPList.size(); i++){
				       adrArray[i] = secIPList.get(i); 
				}
				return adrArray;
			}
			return adrArray; 
		}
		/**
		 * Keeps the caller's list itself, so later changes to that list are seen by getSecIPList.
		 */
		public void setSecIPList(List<Address> list) {
			   this.secIPList = list;
		}
		public boolean isShared() {
			return isShared;
		}
		public void setShared(boolean isShared) {
			this.isShared = isShared;
		}
		public boolean isPriavte() {
			return isPrivate;
		}
		public void setPrivate(boolean isPriv) {
			this.isPrivate = isPriv;
		}
		public String getPlatform() {
			return this.imagePlatform; 
		}
		
		public void setPlatform(String platform){
			this.imagePlatform = platform; 
		}
		/**
		 * True only for the WINDOWS OS type; a null OS type gives false.
		 */
		public boolean isWindows() {
			if( this.imageOSType == Image.OSType.WINDOWS ) {
				return true; 
			}
			return false; 
		}
		
		public List<InstanceType> getSupportedInstanceTypes() {
			return supportedInstanceTypes;
		}
		public String getImageID() { 
			return imageID;
		}
		
		public void setImageID(String id) {
			this.imageID = id;
		}
		
		public List<Parameter> getParameters() {
			return parameters;
		}
		public void setParameters(List<Parameter> params) {
			parameters = params;
		}
		
		public void setImageAssetId(String imageAssetId) {
			this.imageAssetId = imageAssetId;
		}
		public void setImageAssetRepositoryURI(String imageAssetRepositoryURI) {
			this.imageAssetRepositoryURI = imageAssetRepositoryURI;
		}
		public void setImageName(String imageName) {
			this.imageName = imageName;
		}
		public void setImageURI(String imageURI) {
			this.imageURI = imageURI;
		}
		public void setMiniEphemeral(boolean isMinimalEphemeral) {
			this.isMiniEphemeral = isMinimalEphemeral;
		}
		
		public void setPublicKey(Key publicKey) {
			this.publicKey = publicKey;
		}
		public void setQuantity(int quantity) {
			this.quantity = quantity;
		}
		public void setInstanceType(InstanceType type) {
			this.instanceType = type;
		}
		public void setSupportedInstanceTypes(List<InstanceType> instanceTypes) {
			this.supportedInstanceTypes = instanceTypes;
		}
		@Override
		public String toString() {
			StringBuffer buffer = new StringBuffer();
			if (parameters != null) {
				Iterator<Parameter> iter = parameters.iterator();
				while (iter.hasNext()) {
					Parameter param = iter.next();
					buffer.append(param.getName());
					buffer.append('=');
					buffer.append(param.getValue());
					if (iter.hasNext()) {
						buffer.append(',');
						buffer.append(' ');
					}
				}
			}
			
			return "InstanceConfiguration[" + imageID + ", " + imageURI + ", " + quantity + ", " + instanceType + ", " + publicKey + ", {" + buffer + "}]"; //$NON-NLS-5$ //$NON-NLS-4$ //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
		}
		
		public String getImageDescription() {
			return this.imageDescription;
		}
		public void setImageDescription(String imageDescription) {
			this.imageDescription = imageDescription;
		}
		/**
		 * Appends to statusList and never clears it; statusList must not be null. A null parameter
		 * list is checked like an empty one. A null or blank value is reported as missing, and
		 * that parameter's own validator is then skipped.
		 * Otherwise the parameter's own message is used, with a generic "invalid value" message
		 * when it gives none.
		 */
		public void validateParameters(List<IStatus> statusList, IProgressMonitor monitor) {
            // Fails at once with IllegalArgumentException, before any parameter is read.
            if(statusList == null){
            	throw new IllegalArgumentException("statusList"); //$NON-NLS-1$
            }
            // Walks the live parameter list, or a fresh empty list when it is null, so no statuses
            // are added in that case.
            for(Parameter param : getParameters() != null ? getParameters() : new ArrayList<Parameter>()){
                String value = null;
                // value stays null when the parameter has no value; otherwise its text form is
                // what gets checked for blankness.
                if( param.getValue() != null) {
                	value = param.getValue().toString();
                }
                if(value == null || value.toString().trim().length() == 0){
                     statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client" , NLS.bind(Messages.DeveloperCloudCreateInstancesDescriptor_Missing_parameter_0_on_image_1_, param.getLabel(), this.getImageName()) )); //$NON-NLS-1$
                }
            	else {
	            	// The validator gets the original value object, not its string form.
	            	if(!param.validate(param.getValue())) {
	            		String message = param.getValidationErrorMessage();
	            		if(message == null) {
	            			message = NLS.bind(Messages.DeveloperCloudCreateInstancesDescriptor_Invalid_value_0_1_2, new Object[]{param.getValue(), param.getLabel(), this.getImageName()});
	            		}
	            		statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client" , message)); //$NON-NLS-1$
	            	}
            	}
            }
		}
		/**
		 * Runs its checks in a fixed order: name, SKU, URI, location, system size, key, then
		 * parameters when includeParameters is true. Every failed check adds one status, and the
		 * merged result comes from DeveloperCloudUtil.createMultiStatus. Each message names the
		 * image when imageName is non-null and otherwise uses a generic text.
		 */
		public IStatus validate(IProgressMonitor monitor, boolean includeParameters){
           List<IStatus> statusList = new ArrayList<IStatus>();
           // A null or blank instance name is always an ERROR.
           if(this.getInstanceName() == null || this.getInstanceName().trim().length() == 0){
        	   int severity = IStatus.ERROR; 
        	   String message; 
        	   if( this.getImageName() != null ) {
        		  message = NLS.bind(Messages.Request_name_is_undefined_for_0_, this.getImageName());
        	   } else {
        		  message = Messages.Request_name_is_undefined_;
        	   }
                statusList.add(new Status(severity, "com.ibm.ccl.devcloud.client" , message)); //$NON-NLS-1$
           }
           // A missing image SKU is only a warning when the image can still
           //   be taken from the asset library (asset id and repository URI set).
           
           if(this.getImageID() == null || this.getImageID().trim().length() == 0){
        	   int severity = IStatus.ERROR; 
        	   // Only null is tested here, so an empty asset id or URI still lowers the severity
        	   // to WARNING.
        	   if( getImageAssetRepositoryURI() != null && getImageAssetId() != null ) {
        		   severity = IStatus.WARNING; 
        	   }
        	   String message; 
        	   if( this.getImageName() != null ) {
        		  message = NLS.bind(Messages.Image_SKU_is_undefined_for_0_, this.getImageName());
        	   } else {
        		  message = Messages.Image_SKU_is_undefined_;
        	   }
                statusList.add(new Status(severity, "com.ibm.ccl.devcloud.client" , message)); //$NON-NLS-1$
           }
           // A missing image URI or location yields only a WARNING. The outer validate still
           // compares locations across configurations.
           if(this.getImageURI() == null ||this.getImageURI().trim().length() == 0){
        	   String message; 
        	   if( this.getImageName() != null ) {
        		  message = NLS.bind(Messages.Image_URI_is_undefined_for_0_, this.getImageName());
        	   } else {
        		  message = Messages.Image_URI_is_undefined_;
        	   }
                statusList.add(new Status(IStatus.WARNING, "com.ibm.ccl.devcloud.client", message)); //$NON-NLS-1$
           }
           
           if(this.getLocation() == null || this.getLocation().trim().length() == 0){
        	   String message; 
        	   if( this.getImageName() != null ) {
        		  message = NLS.bind(Messages.Image_Location_is_undefined_for_0_, this.getImageName());
        	   } else {
        		  message = Messages.Image_Location_is_undefined_;
        	   }
                statusList.add(new Status(IStatus.WARNING, "com.ibm.ccl.devcloud.client", message)); //$NON-NLS-1$
           }
           // A missing system size is an ERROR. initFromImage sets it to the image's first
           // supported type, so configurations built from such images pass this check.
           if(this.getInstanceType() == null){
        	   String message; 
        	   if( this.getImageName() != null ) {
        		  message = NLS.bind(Messages.Image_system_size_is_undefined_for_, this.getImageName());
        	   } else {
        		  message = Messages.Image_system_size_is_undefined_;
        	   }
                     statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client" , message)); //$NON-NLS-1$
              }
           
          // A key name is required unless the OS type is WINDOWS, so a null OS type still requires
          // one. Emptiness is tested by length without trimming, so a name of only spaces passes.
          if( (getKeyName() == null || getKeyName().length() == 0) && 
        		  this.getImageOsType() != Image.OSType.WINDOWS ) {
                    statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", Messages.Missing_key_name_)); //$NON-NLS-1$
                  }
           
           // Parameter statuses are appended after the field statuses in the same list.
           if(includeParameters){
           	validateParameters(statusList, monitor);
           }
           return DeveloperCloudUtil.createMultiStatus(statusList);
       }
		
        public  String getKeyName() {
			return this.keyName;
		}
        
		public void setKeyName(String aKeyName){
			this.keyName = aKeyName;
		}
      

		public Volume getVolume() {
			return this.volume;  
		}
		public void setLocation( String loc) {
			this.location = loc;
		}
		
		public String getMountPoint() {
			return this.mountPoint;  
		}
		
		public void setMountPoint(String mountPoint) {
			 this.mountPoint = mountPoint; 
		}
		
		public String getLocation() {
			return this.location;
		}
		public void setVolume( Volume v) {
			this.volume = v;
		}
		
		public Address getAddress() {
			return this.address; 
		}
		public void setAddress(Address a) {
			this.address = a;
		}
		
		public Vlan getVlan() {
			return this.vlan; 
		}
		public void setVlan(Vlan vlan) {
			this.vlan = vlan;
		}
		public String getOwner() {
			return  this.owner; 
		}
		public void setOwner( String anOwner ) {
			this.owner = anOwner; 
		}
		public boolean isPublic() {
			return this.isPublic;
		}
		public void setPublic( boolean aBoolean) {
			this.isPublic = aBoolean;
		}
		
		public String getInstanceName() {
			return instanceName;
		}
		
		public void setInstanceName(String value) {
			instanceName = value;
		}
		/**
		 * Copies identity, description, owner, platform and OS type from the image. It also picks
		 * a default system size and sets the visibility flags. Key name, instance name, quantity
		 * and parameters are left as they were.
		 */
		public void initFromImage(Image image) {
			setImageID(image.getID());
			setImageName(image.getName());
			// Both imageURI and location are taken from image.getLocation(), so they hold the same
			// value afterwards.
			setImageURI(image.getLocation());
			setImageDescription(image.getDescription());
			setLocation(image.getLocation());
			setOwner(image.getOwner());
			setPlatform(image.getPlatform());
			setImageOsType(image.getImageOSType());
			List<InstanceType> instanceTypes = image.getSupportedInstanceTypes(); 
			setSupportedInstanceTypes(instanceTypes);
			// The first supported type becomes the default. With a null or empty list the current
			// instance type is kept, and validate then reports it if it is null.
			if( instanceTypes != null  && ! instanceTypes.isEmpty() ) {
				setInstanceType(instanceTypes.get(0));
			}
			// Each of the three handled visibilities leaves exactly one of shared, public and
			// private true; any other value leaves all three flags unchanged.
			switch (image.getVisibility()){
			case  PRIVATE  :
				setShared(false);
				setPublic(false);
				setPrivate(true);
				break;
			case  PUBLIC :
				setPublic(true);
				setShared(false);
				setPrivate(false);
				break;
			case  SHARED :
				setShared(true);
				setPublic(false);
				setPrivate(false);
				break;
			default:
				break;
	    	}
		}
		public Connection getConnection() {
			return this.connection; 
		}
		
		public void setConnection( Connection c ) {
			this.connection = c;
		}
		
		public ICloudService getCloudService() {
			return this.cloudServcice; 
		}
		
		public void setCloudService(ICloudService service) {
			this.cloudServcice = service;
		}
		
		public Image.OSType getImageOsType() {
			return imageOSType;
		}
		public void setImageOsType(Image.OSType type) {
			this.imageOSType = type;
		}
    }

    /**
     * Starts empty and non-null. validate and toString iterate it directly, so it must not be set
     * to null.
     */
    protected List<InstanceConfiguration> instanceConfigurations = new ArrayList<InstanceConfiguration>();
    protected String requestName;
    protected Date startTime;
    protected Date endTime;
    protected AssetConfigurator assetConfigurator;
    protected ICloudService cloudService ;
    
    public AssetConfigurator getAssetConfigurator() {
        return assetConfigurator;
    }

    public Date getEndTime() {
        return endTime;
    }

    public List<InstanceConfiguration> getInstanceConfigurations() {
        return instanceConfigurations;
    }

    public String getRequestName() {
        return requestName;
    }


    public Date getStartTime() {
        return startTime;
    }
    
    public ICloudService  getCloudService() {
    	return cloudService;
    }
    
    public void setAssetConfigurator(AssetConfigurator assetConfigurator) {
        this.assetConfigurator = assetConfigurator;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Keeps the caller's list itself; later changes to it affect validate and toString.
     */
    public void setInstanceConfigurations(List<InstanceConfiguration> instanceConfigurations) {
        this.instanceConfigurations = instanceConfigurations;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
    
    public void setCloudService( ICloudService service) {
    	this.cloudService = service;
    }
    
	/**
	 * For request "r" with one configuration this gives
	 * "DeveloperCloudCreateInstancesDescriptor[r, start, end, {" followed by a newline, a tab, the
	 * configuration's own toString, and then "}". Null times print as "null".
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("DeveloperCloudCreateInstancesDescriptor["); //$NON-NLS-1$
		buffer.append(requestName);
		buffer.append(", "); //$NON-NLS-1$
		buffer.append(startTime);
		buffer.append(", "); //$NON-NLS-1$
		buffer.append(endTime);
		buffer.append(", {"); //$NON-NLS-1$
		for(InstanceConfiguration config : instanceConfigurations){
			buffer.append("\n\t");  //$NON-NLS-1$
			buffer.append(config);  
		}
		buffer.append("}");  //$NON-NLS-1$
		return buffer.toString();
	}

    /**
     * Collects request-level errors first and then each configuration's result. It adds one
     * location error at the end if any two configurations differ, and returns the merged status
     * from DeveloperCloudUtil.createMultiStatus.
     */
    public IStatus validate(IProgressMonitor monitor){
         List<IStatus> statusList = new ArrayList<IStatus>();
         if(requestName == null || requestName.trim().length() == 0){
              statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", Messages.Request_name_is_undefined_)); //$NON-NLS-1$
         }
         // An empty list is an ERROR, and the loop below then adds nothing.
         if(instanceConfigurations.isEmpty()){
        	   statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", Messages.No_cloud_images_requeste_)); //$NON-NLS-1$
         }
         // locationId keeps the first non-null location seen. For locations null, "A", "A" nothing
         // is reported, but for "A", null or "A", "B" the flag turns false, because any later
         // value that does not equal "A" counts as a mismatch.
         boolean locationsIdentical = true; 
         String locationId = null; 
         for(InstanceConfiguration conf : instanceConfigurations){
             // Always passes true, so each configuration's parameters are validated too.
             IStatus confStatus = conf.validate(monitor, true);
             // Compares by identity, so a configuration's status is kept unless it is the shared
             // OK_STATUS instance itself.
             if(confStatus != Status.OK_STATUS){
                statusList.add(confStatus);
             }
             if( locationId == null ) {
            	 locationId = conf.getLocation();
             }
             else if( ! locationId.equals(conf.getLocation())) {
                locationsIdentical = false; 
             }
         } 
         // Reported once, however many configurations differ.
         if( ! locationsIdentical ) {
        	 statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", Messages.The_Data_Center_is_not_the_same_)); //$NON-NLS-1$
         }
         return DeveloperCloudUtil.createMultiStatus(statusList);
    }
}
