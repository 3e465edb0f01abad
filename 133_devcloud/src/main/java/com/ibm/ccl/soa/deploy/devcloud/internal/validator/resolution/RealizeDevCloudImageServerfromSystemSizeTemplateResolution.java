/*
 * Realizes a server unit onto a new server unit copied from a fixed infrastructure template, then
 * sizes the copy from a chosen system size. resolve adds the template unit to the topology, calls
 * updateRealizedServer, and links the given server unit to the copy with a realization link; a
 * missing copy, a missing link or a runtime exception becomes an error status.
 * updateRealizedServer first calls initializeSystemInfo, which fills the shared systemInfo field
 * from a fixed table or by parsing the id, and then writes those values to the Server capability
 * and to every hosted storage volume.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.soa.deploy.core.ConvertedValue;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.server.ArchitectureWidthType;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StorageVolume;
import com.ibm.ccl.soa.deploy.storage.StorageVolumeUnit;

import java.math.BigInteger;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.osgi.util.NLS;

public class RealizeDevCloudImageServerfromSystemSizeTemplateResolution extends DeployResolution {

	/**
	 * Name of an extended attribute on the Server capability that receives the pcpus value; the
	 * attribute is only updated if the template already carries it.
	 */
	private static final String PCPU_COUNT = "PCPU Count";

	/**
	 * At location SBY this id selects the size from the table; elsewhere it is used only when the
	 * label is unknown, and then it is parsed.
	 */
	protected final String systemSizeId;
	/**
	 * Becomes the display name of the realized unit; outside SBY it is the key into the size
	 * table.
	 */
	protected final String systemSizeLabel;
	/**
	 * Source of the realization link created in resolve; the template copy is the target.
	 */
	protected ServerUnit serverUnit;
	/**
	 * Exactly "SBY" selects the id-keyed table; any other value selects the label-keyed table.
	 */
	protected String location;
	
	/**
	 * Replaced by initializeSystemInfo on each call of updateRealizedServer, so it must not be
	 * read before that call.
	 */
	private SystemInfo systemInfo;

	/**
	 * Holds one system size; the field defaults equal the SBY BRONZE row and apply when nothing
	 * else sets them.
	 */
	private static final class SystemInfo {
		String label;
		String id;
		int cpus = 1;
		double pcpus = .2;
		long memory = 2048;
		/**
		 * 1 is written out as 32 bit and any other value as 64 bit; the tables use 2 for 64 bit,
		 * while parsing stores 64.
		 */
		int cpuArchWidth = 1;
		/**
		 * Total disk size in GB, applied to each hosted storage volume.
		 */
		int diskSize = 175;

		SystemInfo(String anId, String aLabel) {
			id = anId;
			label = aLabel;
		}

		SystemInfo(String anId, String aLabel, int cpuCnt, double pcpuCnt, long mem,
				int archWidth, int disk) {
			id = anId;
			label = aLabel;
			cpus = cpuCnt;
			pcpus = pcpuCnt;
			memory = mem;
			cpuArchWidth = archWidth;
			diskSize = disk;			
		}

		/**
		 * Parse the system size id to retrieve the server properties
		 * The id is composed as [cpuArchWidth].[cpuCount]/[memory]/[disk(es)];
		 * disks are separated by "*" character
		 */
		protected void parsePropertiesFromId() {
			if (id != null) {
				StringTokenizer st = new StringTokenizer(id, "/");
				String s = null;
				int tokenCount = st.countTokens();
				for (int i=0; i< tokenCount; i++) {
					s = st.nextToken();
					switch (i) {
					// For "64.2" the dot is at index 2, so cpus is 2 and the two characters before
					// the dot give width 64. For "4.2" substring(-1, 1) throws
					// IndexOutOfBoundsException and the width stays at its default. Without a dot
					// neither value changes.
					case 0: // parse CPU sizing information
						int index = s.indexOf('.');
						if (index > -1) {
							cpus = Integer.parseInt(s.substring(index+1));
							try {
								int width = Integer.parseInt(s.substring(index-2, index));
								// 32 is mapped to 1 so that it is written as 32 bit; 64 and any
								// other width are kept as parsed.
								cpuArchWidth = ((width == 32) ? 1 : ((width == 64) ? 64 : width));
							}
							catch (NumberFormatException e) {
								// keep the default width
							}
							catch (IndexOutOfBoundsException e) {
								// keep the default width
							}
						}
						break;
					case 1: // retrieve memory size 
						try {
							memory = Long.parseLong(s);
						}
						catch (NumberFormatException e) {
							// keep the default memory size
						}
						break;
					// For "100*50" the total is 150. A token that is not a number resets the total
					// to 175, discarding any disks already added. Tokens after the third are
					// ignored.
					case 2: // parse disk sizes
						try {
							diskSize = 0;
							StringTokenizer diskSizes = new StringTokenizer(s, "*");
							while (diskSizes.hasMoreTokens()) {
								diskSize += Integer.parseInt(diskSizes.nextToken()); // add up all disks to determine the total disk size
							}
						}
						catch (NumberFormatException e) {
							diskSize = 175;
						}
						break;		
					}
				}
			}
		}
	}
	
	private static final String SBY_LOC = "SBY";
	private static final String SBY_BRONZE = "BRONZE";
	private static final String SBY_SILVER = "SILVER";
	private static final String SBY_SILVERLITE = "SILVERLITE";
	private static final String SBY_GOLD = "GOLD";
	private static final String SBY_BRONZE64 = "BRONZE (64)";
	private static final String SBY_SILVER64 = "SILVER (64)";
	private static final String SBY_SILVERLITE64 = "SILVERLITE (64)";
	private static final String SBY_GOLD64 = "GOLD (64)";
	private static final String SBY_PLATINUM64 = "PLATINUM (64)";
	
	private static final String RTP_COPPER = "Copper 32 bit";
	private static final String RTP_BRONZE = "Bronze 32 bit";
	private static final String RTP_SILVER = "Silver 32 bit";
	private static final String RTP_GOLD= "Gold 32 bit";
	private static final String RTP_COPPER64 = "Copper 64 bit";
	private static final String RTP_BRONZE64 = "Bronze 64 bit";
	private static final String RTP_SILVER64 = "Silver 64 bit";
	private static final String RTP_GOLD64 = "Gold 64 bit";
	private static final String RTP_PLATINUM64 = "Platinum 64 bit";
	
	public RealizeDevCloudImageServerfromSystemSizeTemplateResolution(
			IDeployResolutionContext aContext,
			IDeployResolutionGenerator aGenerator,
			String aSystemSizeId,
			String aSystemSizeLabel,
			String aLocation, ServerUnit aServerUnit) {

		super(aContext, aGenerator);
		systemSizeId = aSystemSizeId;
		systemSizeLabel = aSystemSizeLabel;
		serverUnit = aServerUnit;
		location = aLocation;
		
		// The description shown for this resolution is built from the label, not the id.
		setDescription(NLS.bind(Messages.Realize_on_0_, aSystemSizeLabel));
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution#resolve(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus resolve(IProgressMonitor monitor) {
		// The same template is used for every size; updateRealizedServer overwrites its sizing
		// afterwards.
		String templateId = "devcloud.DevCloudServerSmall.infra";
		
		try {
			DeployModelObject dmo = ResolutionUtils.addFromTemplate(templateId,
					context.getTopology());
			if (null == dmo) {
				return new Status(IStatus.ERROR,
						"com.ibm.ccl.soa.deploy.devcloud", 0, Messages.Realization_error, null); //$NON-NLS-1$
			}
			
			// Sizing is applied before the link is created. A result that is not a ServerUnit
			// makes this cast throw, and the catch below turns that into an error status.
			updateRealizedServer((ServerUnit)dmo);
			if (dmo instanceof ServerUnit) {
				final RealizationLink realizationLink = LinkFactory
						.createRealizationLink(serverUnit, dmo);
				// A null link is reported as a realization error, even though the template unit
				// has already been added to the topology and sized.
				if (null == realizationLink) {
					return new Status(IStatus.ERROR,
							"com.ibm.ccl.soa.deploy.devcloud", 0, Messages.Realization_error, null); //$NON-NLS-1$
				}
			} 
		} catch (RuntimeException e) {
			return new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.deploy.devcloud", 0, //$NON-NLS-1$
					Messages.Realization_error, e);
		}		
		return Status.OK_STATUS;		
	}
	
	/**
	 * Update the realized server unit and its hosted storage volumes with the
	 * system size properties
	 * 
	 * @param unit
	 */
	private void updateRealizedServer(ServerUnit unit) {
	    
		initializeSystemInfo();
		
		unit.setDisplayName(systemInfo.label);
		
	    // Initialize the Server capability
		Server server = (Server) ValidatorUtils.getCapability(unit, ServerPackage.Literals.SERVER);
		if (server != null) {
			server.setVmid(systemInfo.id);
			server.setCpuCount(new BigInteger(String.valueOf(systemInfo.cpus)));
			// Only the value 1 gives 32 bit. Table rows and parsed 64 give 64 bit, and so does any
			// other parsed width.
			server.setCpuArchitectureWidth((systemInfo.cpuArchWidth == 1) ? ArchitectureWidthType._32_BIT_LITERAL : ArchitectureWidthType._64_BIT_LITERAL);

			// Memory stuff
			String memVal = (String.valueOf(systemInfo.memory) + "MB");
			setConvertedValue(memVal, server, ServerPackage.Literals.SERVER__MEMORY_SIZE);
			
			ExtendedAttribute extAtt = server.getExtendedAttribute(PCPU_COUNT);
			if (extAtt != null) {
				extAtt.setValue(String.valueOf(systemInfo.pcpus));
			}
		}

		// Each hosted storage volume gets the full total, not a share of it. With diskSize 150
		// every volume is named "Disk (150)" and given "150GB".
		List<Unit> hosted = ValidatorUtils.getHosted(unit);
		if (!hosted.isEmpty()) {
			for (Unit vol : hosted) {
				if (vol instanceof StorageVolumeUnit) {
					vol.setDisplayName(NLS.bind("Disk ({0})", systemInfo.diskSize)); //$NON-NLS-1$
					StorageVolume volume = (StorageVolume) ValidatorUtils.getCapability(vol,
							StoragePackage.Literals.STORAGE_VOLUME);
					if (volume != null) {
						// initial disk size
						String value = (String.valueOf(systemInfo.diskSize) + "GB");
						setConvertedValue(value, volume, StoragePackage.Literals.STORAGE_EXTENT__CAPACITY);
					}
				}
			}
		}
	}
	
	/**
	 * Parses a value with a unit suffix for the given attribute, then stores the deconverted form
	 * back into that attribute of the model object.
	 */
	private void setConvertedValue(String valueWithUnits, DeployModelObject dmo, EAttribute attribute) {
		ConvertedValue conValue = ConvertedValue.parse(valueWithUnits, attribute);
		conValue.instantiate(dmo, attribute);
		dmo.eSet(attribute, conValue.deconvert());
	}
	
	/**
	 * Initializes the system info. properties to reflect the system capacity planning for each cloud component
	 */
	private void initializeSystemInfo() {
		
		// At SBY the size is looked up by id. An unknown id keeps the defaults and is not parsed.
		if (location.equals(SBY_LOC)) { 
			if (SBY_BRONZE.equals(systemSizeId)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 1, .2, 2048, 1, 175);
			}
			else if (SBY_SILVER.equals(systemSizeId)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 2, .3, 4096, 1, 175);
			}
			else if (SBY_SILVERLITE.equals(systemSizeId)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 2, .3, 4096, 1, 50);  
			}
 			else if (SBY_GOLD.equals(systemSizeId)) {
 				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 2, .6, 4096, 1, 350);  
 			}
			else if (SBY_BRONZE64.equals(systemSizeId)) {
				// The 64-bit rows store width 2, which updateRealizedServer writes as 64 bit.
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 2, .3, 4096, 2, 850); 
			}
			else if (SBY_SILVER64.equals(systemSizeId)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 4, .6, 8192, 2, 1024); 
			}
			else if (SBY_SILVERLITE64.equals(systemSizeId)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 4, .6, 8192, 2, 50); 
			}
			else if (SBY_GOLD64.equals(systemSizeId)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 8, 1.2, 16384, 2, 1024);
			}
			else if (SBY_PLATINUM64.equals(systemSizeId)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 16, 2.5, 16384, 2, 2048);
			}
			else {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel);
			}
		}
		else { //RTP
			// Outside SBY the size is looked up by label and the id is kept only as the vmid.
			if (RTP_COPPER.equals(systemSizeLabel)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 1, .2, 2048, 1, 60);
			}
			else if (RTP_BRONZE.equals(systemSizeLabel)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 1, .2, 2048, 1, 175);
			}
			else if (RTP_SILVER.equals(systemSizeLabel)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 2, .3, 4096, 1, 350);
			}
			else if (RTP_GOLD.equals(systemSizeLabel)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 4, .6, 4096, 1, 350);
			}
			else if (RTP_COPPER64.equals(systemSizeLabel)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 2, .3, 4096, 2, 60);
			}
			else if (RTP_BRONZE64.equals(systemSizeLabel)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 2, .3, 4096, 2, 850);
			}
			else if (RTP_SILVER64.equals(systemSizeLabel)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 4, .6, 8192, 2, 1024);
			}
			else if (RTP_GOLD64.equals(systemSizeLabel)) {
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 8, 1.2, 16384, 2, 1024);
			}
			else if (RTP_PLATINUM64.equals(systemSizeLabel)) {
				// This row uses 2045 GB of disk, while the SBY platinum row uses 2048.
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel, 16, 2.5, 16384, 2, 2045);
			}
			else { //Unknown system size label; parse as much as possible from the system id
				systemInfo  = new SystemInfo(systemSizeId, systemSizeLabel);
				systemInfo.parsePropertiesFromId();
			}
		}

	}

}
