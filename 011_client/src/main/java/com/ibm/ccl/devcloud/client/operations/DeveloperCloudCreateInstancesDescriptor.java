/*
 * Describes a request to create cloud instances: a named request with optional start and end times
 * and a list of per-image InstanceConfiguration entries. Each entry names the image, key, instance
 * type, location, volume and parameter values. Validation runs top down: the descriptor's validate
 * checks its own name and list, calls each configuration's validate, and then checks that all
 * configurations share one location. Every finding is gathered into a list for
 * DeveloperCloudUtil.createMultiStatus. initFromImage seeds a configuration from an Image, and an
 * optional AssetConfigurator can be stored on the descriptor to fill in properties from an asset
 * repository.
 */
package com.ibm.ccl.devcloud.client.operations;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.Messages;
import com.ibm.ccl.devcloud.client.parameter.Parameter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Specification for an IBM Developer Cloud instance creation operation.
 * 
 */
public class DeveloperCloudCreateInstancesDescriptor implements IDeveloperCloudOperationDescriptor {
	
	/**
	 * Optional hook for an asset repository. It can list instance configurations, either for given
	 * reserved images or on its own, and fill missing properties into a whole descriptor or a
	 * single configuration, reporting the outcome as an IStatus.
	 */
	public interface AssetConfigurator {
		
		/**
		 * Returns instance configurations for the given images, derived from the Asset repository service.
		 * Optional.
		 */
		List<InstanceConfiguration> getAssetInstanceConfigurationDescriptions(ICloudService cloudService, List<Image> reservedImages);
		
		/**
		 * Returns instance configurations derived from the Asset repository service.
		 * Optional.
		 */
		List<InstanceConfiguration>  getAssetInstanceConfigurationDescriptions(ICloudService cloudService, IProgressMonitor monitor);

		
		/**
		 * Attempt to get required properties from a corresponding Asset
		 * Optional.
		 */
		IStatus 					 setPropertiesFromAsset(DeveloperCloudCreateInstancesDescriptor descriptor, IProgressMonitor monitor);

		
		
		/**
		 * Attempt to get required properties from a corresponding Asset Instance Configuration
		 * Optional.
		 */
		IStatus 					 setPropertiesFromAsset(InstanceConfiguration configuration, IProgressMonitor monitor);
		
	}
	
	
	/**
	 * Consolidates the attributes specific for an image.
	 * 
	 */
	public static class InstanceConfiguration  {
		
		protected String imageAssetId;
		protected String imageAssetRepositoryURI;
		protected String imageName;
		protected String imageID;
		protected String imageURI;
		protected String imageDescription;
		protected String keyName;
		protected com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key publicKey;
		protected String publicKeyFile;
		/**
		 * Defaults to one instance per image; the setter accepts any int and validate does not
		 * check it.
		 */
		protected int quantity = 1;
		protected InstanceType instanceType;
		/**
		 * Filled by initFromImage from the image's supported types, whose first entry becomes
		 * instanceType.
		 */
		protected List<InstanceType> supportedInstanceTypes;
		protected Volume volume;
		protected String mountPoint;
		protected String location;
		protected Address address;
		/**
		 * Starts empty so validate and toString have a list to walk. setParameters may store null,
		 * which both of those methods treat as no parameters.
		 */
		protected List<Parameter> parameters = new ArrayList<Parameter>();
		private String owner;
		/**
		 * Set by initFromImage to true only when the image visibility is PUBLIC.
		 */
		private boolean isPublic;

		public String getImageAssetId() {
			return imageAssetId;
		}

		public String getImageAssetRepositoryURI() {
			return this.imageAssetRepositoryURI;
		}

		public String getImageName() {
			return this.imageName;
		}

		public String getImageURI() {
			return this.imageURI;
		}

		public com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key getPublicKey() {
			return this.publicKey;
		}

		public String getPublicKeyFile() {
			return this.publicKeyFile;
		}

		public int getQuantity() {
			return this.quantity;
		}

		public InstanceType getInstanceType() {
			return this.instanceType;
		}
		
		public List<InstanceType> getSupportedInstanceTypes() {
			return this.supportedInstanceTypes;
		}

		public String getImageID() {
			return this.imageID;
		}

		public void setImageID(String imageID) {
			this.imageID = imageID;
		}

		public List<Parameter> getParameters() {
			return this.parameters;
		}

		public void setParameters(List<Parameter> parameters) {
			this.parameters = parameters;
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

		public void setPublicKey(com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key publicKey) {
			this.publicKey = publicKey;
		}

		public void setPublicKeyFile(String publicKeyFile) {
			this.publicKeyFile = publicKeyFile;
		}

		public void setQuantity(int quantity) {
			this.quantity = quantity;
		}

		public void setInstanceType(InstanceType instanceType) {
			this.instanceType = instanceType;
		}
		
		public void setSupportedInstanceTypes(List<InstanceType> instanceTypes) {
			this.supportedInstanceTypes = instanceTypes;
		}
		
		/*
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			// Builds the parameter part as name=value pairs joined by a comma and a space, so
			// parameters a=1 and b=2 give {a=1, b=2}. The outer string then lists image ID, URI,
			// quantity, instance type and key around it.
			StringBuffer buffer = new StringBuffer();
			
			if(parameters != null){
				Iterator<Parameter> iter = parameters.iterator();
				while(iter.hasNext()){
					Parameter param = iter.next();
					buffer.append(param.getName());
					buffer.append('=');
					buffer.append(param.getValue());
					
					// The separator goes only between entries, so no trailing comma follows the
					// last pair.
					if(iter.hasNext()){
						buffer.append(',');
						buffer.append(' ');
					}
				}
			}
			return "InstanceConfiguration[" + imageID + ", " + imageURI + ", " + quantity + ", " + instanceType + ", " + publicKey + ", {" + buffer + "}]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
		}

		public String getImageDescription() {
			return imageDescription;
		}

		public void setImageDescription(String imageDescription) {
			this.imageDescription = imageDescription;
		}
		
		/**
		 * Checks this configuration alone and collects one status per problem rather than stopping
		 * at the first, so a caller sees every gap together. A missing image ID or instance type,
		 * a missing key name, a volume without a mount point and empty or invalid parameter values
		 * are errors; a missing URI or location is a warning.
		 */
		public IStatus validate(IProgressMonitor monitor) {
			List<IStatus> statusList = new ArrayList<IStatus>();
			
			if(getImageID() == null || getImageID().trim().length() == 0){
				
				int severity  = IStatus.ERROR;
				String message;
				// A missing image ID drops to a warning only when both the asset repository URI
				// and the asset ID are non-null; if either one is null it stays an error.
				if(getImageAssetRepositoryURI() != null && getImageAssetId() != null)
					severity = IStatus.WARNING;
				
				// Each message names the image when a name is known and falls back to a generic
				// text otherwise; the URI, location and size checks below do the same.
				if(getImageName() != null)
					message = NLS.bind(Messages.Image_SKU_is_undefined_for_0_, getImageName());
				else	
					message = Messages.Image_SKU_is_undefined_;
				
				statusList.add(new Status(severity, "com.ibm.ccl.devcloud.client", message)); //$NON-NLS-1$
			}

			// Blankness is judged after trim, so a URI made only of spaces counts as missing.
			if(getImageURI() == null || getImageURI().trim().length() == 0){
				String message;
				if(getImageName() != null)
					message = NLS.bind(Messages.Image_URI_is_undefined_for_0_, getImageName());
				else	
					message = Messages.Image_URI_is_undefined_;
				
				statusList.add(new Status(IStatus.WARNING, "com.ibm.ccl.devcloud.client", message)); //$NON-NLS-1$
			}
						
			

			if(getLocation() == null || getLocation().trim().length() == 0){
				String message;
				if(getImageName() != null)
					message = NLS.bind(Messages.Image_Location_is_undefined_for_0_, getImageName());
				else	
					message = Messages.Image_Location_is_undefined_;
				
				statusList.add(new Status(IStatus.WARNING, "com.ibm.ccl.devcloud.client", message)); //$NON-NLS-1$
			}
			
			if(getInstanceType() == null){
				String message;
				
				if(getImageName() != null)
					message = NLS.bind(Messages.Image_system_size_is_undefined_for_, getImageName());
				else	
					message = Messages.Image_system_size_is_undefined_;
				
				statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", message)); //$NON-NLS-1$
			}

			// Unlike the image checks, the key name is not trimmed, so a name made only of spaces
			// passes.
			if(getKeyName() == null || getKeyName().length() == 0) {
				statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", Messages.Missing_key_name_)); //$NON-NLS-1$
			}
			
			// Only checked when a volume is attached; with no volume the mount point may stay
			// empty.
			if(getVolume() != null && (getMountPoint() == null || getMountPoint().length() == 0)) {
				statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", NLS.bind(Messages.Mount_point_not_specified_0, getImageName())));			} //$NON-NLS-1$

			// A null parameter list is walked as an empty one, so it adds no statuses.
			for(Parameter param : getParameters() != null ? getParameters() : new ArrayList<Parameter>()){
				
				String value = null;
				if(param.getValue() != null)
					value = param.getValue().toString();
				
				// An empty or whitespace-only value gets the missing-parameter error and skips
				// param.validate, so a parameter never reports both missing and invalid.
				if(value == null || value.toString().trim().length() == 0){
					statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", NLS.bind(Messages.DeveloperCloudCreateInstancesDescriptor_Missing_parameter_0_on_image_1_ , param.getLabel(), getImageName()))); //$NON-NLS-1$
					continue;
				}
				
				if (!param.validate(param.getValue())) {
					String message = param.getValidationErrorMessage();
					// Prefers the parameter's own validation message, and builds a generic one
					// from value, label and image name only when that is null.
					if (message == null) {
						message = NLS.bind(Messages.DeveloperCloudCreateInstancesDescriptor_Invalid_value_0_1_2, new Object[] {param.getValue(), param.getLabel(), getImageName()});
					}
				
					statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", message)); //$NON-NLS-1$
				}
				
			}
			
			// All collected statuses, errors and warnings alike, are combined by
			// DeveloperCloudUtil.createMultiStatus.
			return DeveloperCloudUtil.createMultiStatus(statusList);
		}

		public String getKeyName() {
			return keyName;
		}

		public void setKeyName(String aKeyName) {
			this.keyName = aKeyName;
		}

		public Volume getVolume() {
			return volume;
		}

		public void setLocation(String loc) {
			this.location = loc;
		}
		
		public String getMountPoint() {
			return mountPoint;
		}

		public void setMountPoint(String mountPoint) {
			this.mountPoint = mountPoint;
		}

		public String getLocation() {
			return location;
		}

		public void setVolume(Volume v) {
			this.volume = v;
		}

		public Address getAddress() {
			return address;
		}
		
		public void setAddress(Address a) {
			this.address = a;
		}
		
		public String getOwner() {
			return owner;
		}

		public void setOwner(String anOwner) {
			this.owner = anOwner;
		}

		public boolean isPublic() {
			return isPublic;
		}

		public void setPublic(boolean aBoolean) {
			this.isPublic = aBoolean;
		}

		/**
		 * Copies identifying fields from a cloud image; both imageURI and location are taken from
		 * image.getLocation(). Key name, volume, mount point, address, quantity and parameters are
		 * left as they were. A key name set earlier therefore survives, and one not yet set still
		 * makes validate report an error.
		 */
		public void initFromImage(Image image) {
			this.setImageID(image.getID());
			this.setImageName(image.getName());
			this.setImageURI(image.getLocation());
			this.setImageDescription(image.getDescription());
			this.setLocation(image.getLocation());
			this.setOwner(image.getOwner());
			this.setPublic(image.getVisibility() == Image.Visibility.PUBLIC);
			
			List<InstanceType> instanceTypes = image.getSupportedInstanceTypes();
			this.setSupportedInstanceTypes(instanceTypes);
			// Picks the first supported type as the default. With a null or empty list the current
			// instance type is kept, and validate reports an error if it is still null.
			if(instanceTypes != null && !instanceTypes.isEmpty()) {
				this.setInstanceType(instanceTypes.get(0));
			}
		}
		
	}

	/**
	 * Stored for callers only; no method of this class calls it.
	 */
	protected AssetConfigurator assetConfigurator;
	/**
	 * Starts empty. validate and toString iterate it directly, so setInstanceConfigurations should
	 * not be given null.
	 */
	protected List<InstanceConfiguration> instanceConfigurations = new ArrayList<InstanceConfiguration>();
	protected String requestName;
	protected Date startTime;
	protected Date endTime;

	/* (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.operations.IDeveloperCloudOperationDescriptor#execute(com.ibm.ccl.devcloud.client.ICloudService, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus execute(ICloudService client, IProgressMonitor monitor) {
		throw new RuntimeException("unimplemented"); //$NON-NLS-1$
	}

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
	
	public void setAssetConfigurator(AssetConfigurator assetConfigurator) {
		this.assetConfigurator = assetConfigurator;
	}
	
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	
	public void setInstanceConfigurations(
			List<InstanceConfiguration> instanceConfigurations) {
		this.instanceConfigurations = instanceConfigurations;
	}
	
	public void setRequestName(String requestName) {
		this.requestName = requestName;
	}
	
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Lists the name and times, then each configuration on its own tab-indented line inside
		// braces.
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("DeveloperCloudCreateInstancesDescriptor["); //$NON-NLS-1$
		buffer.append(requestName);
		buffer.append(", "); //$NON-NLS-1$
		buffer.append(startTime);
		buffer.append(", "); //$NON-NLS-1$
		buffer.append(endTime);
		buffer.append(", {"); //$NON-NLS-1$
		for(InstanceConfiguration config : instanceConfigurations) {
			buffer.append("\n\t"); //$NON-NLS-1$
			buffer.append(config);
		}
		buffer.append("}"); //$NON-NLS-1$
		
		return buffer.toString();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.devcloud.client.operations.IDeveloperCloudOperationDescriptor#validate(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus validate(IProgressMonitor monitor) {
		List<IStatus> statusList = new ArrayList<IStatus>();
		
		// Trimmed, so a request name made only of spaces is rejected.
		if(requestName == null || requestName.trim().length() == 0){
			statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", Messages.Request_name_is_undefined_)); //$NON-NLS-1$
		}
		
		// An empty list is an error, and the loop below then adds nothing.
		if (instanceConfigurations.isEmpty()) {
			statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", Messages.No_cloud_images_requeste_)); //$NON-NLS-1$
		}
		
		boolean locationsIdentical = true;
		String locationId = null;
		for(InstanceConfiguration conf : instanceConfigurations){
			IStatus confStatus = conf.validate(monitor);
			// Only the shared Status.OK_STATUS object is skipped; any other returned status
			// object, whatever its severity, is added to the list.
			if(confStatus != Status.OK_STATUS)
				statusList.add(confStatus);

			// The first non-null location becomes the reference, and configurations with a null
			// location before it are passed over by this branch. After that each location is
			// compared with equals, so locations A, A, B mark a mismatch, and a later null
			// location against reference A also counts as different.
			if(locationId == null)
				locationId = conf.getLocation();

			else {
				if(! locationId.equals(conf.getLocation()))
					locationsIdentical = false;
			}
		}
		
		// A single data center error is added no matter how many configurations differ.
		if(! locationsIdentical)
			statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", Messages.The_Data_Center_is_not_the_same_)); //$NON-NLS-1$
		
		return DeveloperCloudUtil.createMultiStatus(statusList);
	}

}
