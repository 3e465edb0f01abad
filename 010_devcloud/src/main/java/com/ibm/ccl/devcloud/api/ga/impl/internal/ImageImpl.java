/*
 * Wraps a REST client image bean as this package's Image type, copying its fields when the object
 * is built so later reads need no further call to the bean. Scalar values are taken as they come,
 * while state and visibility are mapped constant by constant onto the interface enums. Each
 * supported instance type is wrapped in an InstanceTypeImpl that shares the same service. As a
 * last step, the OS type is worked out from the platform and name that were just copied, so
 * getImageOSType needs no further work.
 */
package com.ibm.ccl.devcloud.api.ga.impl.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

@SuppressWarnings("nls")
public class ImageImpl extends CloudResourceImpl implements Image {

	private String						location;
	private String						ID;
	private String						architecture;

	private Date						createdTime;
	private String						description;

	private String						documentation;
	private String						manifest;
	private String						name;

	private String						owner;
	private String						platform;
	private List<String>				productCodes;
	private State						state;
	private List<InstanceType>			supportedInstanceTypes;
	private Visibility					visibility;

	private OSType						osType;

	/**
	 * A null bean returns straight after super, so every field, including state, visibility and
	 * osType, stays null rather than UNKNOWN.
	 */
	public ImageImpl(ICloudService service, com.ibm.cloud.api.rest.client.bean.Image image) {
		super(service);
		if (image == null) {
			return;
		}
		this.architecture = image.getArchitecture();
		this.createdTime = image.getCreatedTime();
		this.description = image.getDescription();
		this.documentation = image.getDocumentation();
		this.ID = image.getID();
		this.location = image.getLocation();
		this.manifest = image.getManifest();
		this.name = image.getName();
		this.owner = image.getOwner();
		this.platform = image.getPlatform();
		this.productCodes = image.getProductCodes();
		// Switching on a null state throws NullPointerException; with assertions disabled, a
		// constant with no case here leaves state null.
		com.ibm.cloud.api.rest.client.bean.Image.State beanState = image.getState();
		switch (beanState) {
		case NEW:
			this.state = State.NEW;
			break;
		case AVAILABLE:
			this.state = State.AVAILABLE;
			break;
		case UNAVAILABLE:
			this.state = State.UNAVAILABLE;
			break;
		case DELETED:
			this.state = State.DELETED;
			break;
		case CAPTURING:
			this.state = State.CAPTURING;
			break;
		case UNKNOWN:
			this.state = State.UNKNOWN;
			break;
		default:
			assert false;
			break;

		}
		// A null list from the bean stays null rather than becoming empty, so callers of
		// getSupportedInstanceTypes must check for null; the list is sized to the bean list
		// because each entry maps to exactly one wrapper.
		List<com.ibm.cloud.api.rest.client.bean.InstanceType> types = image.getSupportedInstanceTypes();
		if (types != null) {
			supportedInstanceTypes = new ArrayList<InstanceType>(types.size());
			for (com.ibm.cloud.api.rest.client.bean.InstanceType type : types) {
				supportedInstanceTypes.add(new InstanceTypeImpl(service, type));
			}
		} else {
			supportedInstanceTypes = null;
		}
		// Same mapping rules as for state: a null visibility throws, and an unmatched constant
		// leaves the field null when assertions are off.
		com.ibm.cloud.api.rest.client.bean.Image.Visibility beanVisibility = image.getVisibility();
		switch (beanVisibility) {
		case PUBLIC:
			this.visibility = Visibility.PUBLIC;
			break;
		case SHARED:
			this.visibility = Visibility.SHARED;
			break;
		case PRIVATE:
			this.visibility = Visibility.PRIVATE;
			break;
		case UNKNOWN:
			this.visibility = Visibility.UNKNOWN;
			break;
		default:
			assert false;
			break;
		}

		// Must run after name and platform are assigned, because detectImageOS reads them through
		// the getters.
		detectImageOS();

	}

	public String getArchitecture() {
		return architecture;
	}

	@Override
	public Date getCreatedTime() {
		return createdTime;
	}

	public String getDescription() {
		return this.description;
	}

	public String getDocumentation() {
		return this.documentation;
	}

	@Override
	public String getID() {
		return this.ID;
	}

	@Override
	public String getLocation() {
		return this.location;
	}

	public String getManifest() {
		return this.manifest;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getOwner() {
		return this.owner;
	}

	public String getPlatform() {
		return this.platform;
	}

	public List<String> getProductCodes() {
		return this.productCodes;
	}

	public State getState() {
		return this.state;
	}

	@Override
	public List<InstanceType> getSupportedInstanceTypes() {
		return this.supportedInstanceTypes;
	}

	public Visibility getVisibility() {
		return this.visibility;
	}

	/**
	 * Either missing value short-circuits to UNKNOWN. Otherwise the tests run in a fixed order
	 * (Windows, SUSE, Red Hat, then generic Linux), and the first family that matches either
	 * string wins.
	 */
	private void detectImageOS() {
		String platform = getPlatform();
		String name = getName();
		if (platform == null || name == null) {
			this.osType = OSType.UNKNOWN;
			return;
		}

		// matches() must cover the whole string, so each pattern only fires on a value that starts
		// with the family word, in any case: "Enterprise Linux" matches none of them and yields
		// UNKNOWN.
		Pattern susePattern = Pattern.compile("suse.*", Pattern.CASE_INSENSITIVE);
		Pattern redhatPattern = Pattern.compile("red\\s*hat.*", Pattern.CASE_INSENSITIVE);
		Pattern wndPattern = Pattern.compile("windows.*", Pattern.CASE_INSENSITIVE);
		Pattern linuxPattern = Pattern.compile("linux.*", Pattern.CASE_INSENSITIVE);

		// Order decides overlaps: with platform "Linux" and name "Red Hat Enterprise Linux", the
		// Red Hat test is reached first and gives REDHAT, not LINUX.
		if (wndPattern.matcher(platform).matches() || wndPattern.matcher(name).matches()) {
			this.osType = OSType.WINDOWS;
		} else if (susePattern.matcher(platform).matches() || susePattern.matcher(name).matches()) {
			this.osType = OSType.SUSE;
		} else if (redhatPattern.matcher(platform).matches() || redhatPattern.matcher(name).matches()) {
			this.osType = OSType.REDHAT;
		} else if (linuxPattern.matcher(platform).matches() || linuxPattern.matcher(name).matches()) {
			this.osType = OSType.LINUX;
		} else {
			this.osType = OSType.UNKNOWN;
		}
	}

	public OSType getImageOSType() {
		return this.osType;
	}

}
