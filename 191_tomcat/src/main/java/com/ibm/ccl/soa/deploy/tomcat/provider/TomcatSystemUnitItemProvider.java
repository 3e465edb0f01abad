/*
 * Supplies the editor-side presentation of a TomcatSystemUnit: its icon, its label, how it reacts
 * to model changes, which children an editor may create under it, and the text shown for each
 * create-child action. Most of the work is in collectNewChildDescriptors, which keeps the
 * superclass's descriptors and then appends a long fixed list. Each appended descriptor pairs the
 * unit's capability-group feature map with an entry naming the real target feature and holding a
 * newly built model object. getCreateChildText later unwraps those entries to build a three-part
 * label. Images and strings resolve through getResourceLocator.
 */
package com.ibm.ccl.soa.deploy.tomcat.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.provider.SoftwareInstallUnitItemProvider;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.java.JavaFactory;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.tomcat.TomcatFactory;
import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;
import com.ibm.ccl.soa.deploy.tomcat.TomcatSystemUnit;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.tomcat.TomcatSystemUnit}
 * object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * 
 */
public class TomcatSystemUnitItemProvider extends SoftwareInstallUnitItemProvider implements
    IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
    IItemLabelProvider, IItemPropertySource {
  public static final String copyright = "Copyright (c) 2005, 2006 Acme Software. Licensed Material - Property of Acme Software. All rights reserved.";

  /**
   * This constructs an instance from a factory and a notifier.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public TomcatSystemUnitItemProvider(AdapterFactory adapterFactory) {
    // Hands the factory up the superclass chain. This class declares no instance fields of its
    // own, so nothing else needs to be set up. Every cached value it reads, such as
    // itemPropertyDescriptors, is inherited.
    super(adapterFactory);
  }

  /**
   * Builds the descriptor list lazily. The first call lets the superclass fill the inherited
   * itemPropertyDescriptors field, and every later call returns that same cached list. No
   * descriptor is added here, so a TomcatSystemUnit shows exactly the properties its superclass
   * defines. The superclass's return value is ignored, so the method depends on the superclass
   * storing its list in itemPropertyDescriptors rather than only returning it.
   */
  @Override
  public List getPropertyDescriptors(Object object) {
    // The null test makes population happen once per provider instance. Any later object passed to
    // this same provider gets the list built on the first call, so the list must not depend on
    // which object is passed in.
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);
    }

    return itemPropertyDescriptors;
  }

  /**
   * This returns the icon image for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public Object getImage(Object object) {
    // Fetches the image registered under this key from the Tomcat plug-in's resource locator and
    // lets overlayImage decorate it for the given object. The key string must match an image that
    // locator can resolve. The object itself does not affect which base image is chosen, so every
    // TomcatSystemUnit gets the same base icon.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/TomcatSystemUnit")); //$NON-NLS-1$
  }

  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public String getText(Object object) {
    // The cast requires object to be a TomcatSystemUnit; any other object makes it throw
    // ClassCastException. Only the unit's name feeds the label, and no other attribute is
    // consulted.
    String label = ((TomcatSystemUnit) object).getName();
    // A null or empty name yields just the localized type label; otherwise the name follows that
    // label after one space. For example, if the key resolved to "Unit" and the name were "web01",
    // the result would be "Unit web01", while an empty name gives "Unit". Both branches look up
    // the same _UI_TomcatSystemUnit_type key, so that key must be defined for this provider's
    // resource locator.
    return label == null || label.length() == 0 ? getString("_UI_TomcatSystemUnit_type") : //$NON-NLS-1$
        getString("_UI_TomcatSystemUnit_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public void notifyChanged(Notification notification) {
    // Cached children are refreshed before the superclass sees the notification. Whatever the
    // superclass does in response, such as firing viewer updates, therefore already sees the
    // updated child list rather than a stale one. Swapping these two calls would let listeners
    // react before the cache catches up.
    updateChildren(notification);

    // Delegating here leaves the choice of which features trigger label or content refreshes to
    // the superclass. This class adds no feature-specific cases of its own.
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
   * can be created under this object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
    // The superclass's descriptors go in first, and this method only appends after them. Every
    // descriptor added below uses UNIT__CAPABILITY_GROUP as the containing feature and differs
    // only in the feature-map entry it wraps. Each call runs every factory method again, so all
    // the candidate objects are rebuilt on each request and nothing is cached or shared between
    // calls.
    super.collectNewChildDescriptors(newChildDescriptors, object);

    // The first 79 descriptors, down to the WindowsOperatingSystem one, wrap their object in an
    // entry for the plain UNIT__CAPABILITIES feature. They are 6 Tomcat classes, 29 J2EE classes,
    // 4 Java classes and 40 OS classes, one descriptor per class. Later blocks offer many of the
    // same classes again under narrower root features. Tomcat50Datasource, for example, is offered
    // 11 times in all, each time with a different inner feature.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, TomcatFactory.eINSTANCE
            .createTomcat50Datasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, TomcatFactory.eINSTANCE
            .createTomcatServer())));

    // TomcatSystem is offered three times in this method: here, under its own Tomcat root feature,
    // and under the generic-software install feature. TomcatServer is likewise offered three
    // times, the third time under J2EE_SERVER.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, TomcatFactory.eINSTANCE
            .createTomcatSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, TomcatFactory.eINSTANCE
            .createTomcatUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, TomcatFactory.eINSTANCE
            .createTomcatUserGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, TomcatFactory.eINSTANCE
            .createTomcatUserRegistry())));

    // The 29 J2EE classes start here, all built by J2eeFactory.eINSTANCE, running from
    // J2EEModuleCapability to WebService. Each factory call returns a new object with no
    // container. It only joins the model if the create-child command built from this descriptor is
    // executed.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2EEModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createAppClientModule())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createEARModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil
            .createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE.createEJB())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createEJBContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createEJBModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createEntityService())));

    // J2CAuthenticationDataEntry is the only J2EE class in this block that gets no second
    // descriptor under a narrower J2EE or core root feature further down. The other 28 J2EE
    // classes all reappear at least once.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2CAuthenticationDataEntry())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2EEConfigurationContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2EEContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2EEResourceRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2EEResourceEnvironmentRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2EESecurityRole())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJ2EEServer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJarModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJCAContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJCAModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createJSPContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createMessageDestination())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createMessageDestinationReference())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createMessageService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createResourceEnvironmentReference())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createResourceReference())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createServletContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createSessionService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createURLService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createWebModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, J2eeFactory.eINSTANCE
            .createWebService())));

    // The four Java entries sit between the J2EE and OS blocks. The same four classes come back
    // later, each paired one-to-one with its own Java root feature.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, JavaFactory.eINSTANCE
            .createJdbcProvider())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, JavaFactory.eINSTANCE
            .createJDK())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, JavaFactory.eINSTANCE
            .createJRE())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, JavaFactory.eINSTANCE
            .createJVMConfig())));

    // The 40 OS entries run from UserGroup through WindowsOperatingSystem, all built by
    // OsFactory.eINSTANCE. This block closes the UNIT__CAPABILITIES section. From the next entry
    // on, each entry's inner feature is a package root feature instead.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createUserGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createAIXLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createAIXLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createAIXLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createAIXOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createFileSystemContent())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createDataFile())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createKey())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createLinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createLinuxLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createLinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createLinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createLocalFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createRemoteFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createNFSFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createOpenVmsFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createPort())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createPortConsumer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createRedhatLinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createRedhatLinuxLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createRedhatLinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createRedhatLinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createSMBFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createUnixFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createSolarisFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createSUSELinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createSUSELinuxLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createSUSELinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createSUSELinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createUnixDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createWindowsDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createWindowsFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createWindowsLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createWindowsLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createWindowsLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.UNIT__CAPABILITIES, OsFactory.eINSTANCE
            .createWindowsOperatingSystem())));

    // From here on, the inner feature of each entry is a root feature of the Tomcat, core,
    // generic-software, J2EE, Java or OS package, while the outer feature stays
    // UNIT__CAPABILITY_GROUP. These six Tomcat entries pair each Tomcat class with the root
    // feature of the matching name. They repeat the six classes created at the top of the method.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil
            .createEntry(TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT50DATASOURCE,
                TomcatFactory.eINSTANCE.createTomcat50Datasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil
            .createEntry(TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SERVER,
                TomcatFactory.eINSTANCE.createTomcatServer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil
            .createEntry(TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_SYSTEM,
                TomcatFactory.eINSTANCE.createTomcatSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER,
            TomcatFactory.eINSTANCE.createTomcatUser())));

    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil
                .createEntry(TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_GROUP,
                    TomcatFactory.eINSTANCE.createTomcatUserGroup())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            TomcatPackage.Literals.TOMCAT_DEPLOY_ROOT__CAPABILITY_TOMCAT_USER_REGISTRY,
            TomcatFactory.eINSTANCE.createTomcatUserRegistry())));

    // Seven module classes are offered under the core CAPABILITY_BUNDLE feature:
    // J2EEModuleCapability, AppClientModule, EARModuleCapability, EJBModuleCapability,
    // JarModuleCapability, JCAModuleCapability and WebModuleCapability. The same seven, in the
    // same order, appear again under J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
            J2eeFactory.eINSTANCE.createJ2EEModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
            J2eeFactory.eINSTANCE.createAppClientModule())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
            J2eeFactory.eINSTANCE.createEARModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
            J2eeFactory.eINSTANCE.createEJBModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
            J2eeFactory.eINSTANCE.createJarModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
            J2eeFactory.eINSTANCE.createJCAModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE,
            J2eeFactory.eINSTANCE.createWebModuleCapability())));

    // Five service classes go under the core SERVICE feature: EntityService, MessageService,
    // SessionService, URLService and WebService. Each one is offered once more under its own J2EE
    // service feature at the end of the J2EE block.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE, J2eeFactory.eINSTANCE
            .createEntityService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE, J2eeFactory.eINSTANCE
            .createMessageService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE, J2eeFactory.eINSTANCE
            .createSessionService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE, J2eeFactory.eINSTANCE
            .createURLService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE, J2eeFactory.eINSTANCE
            .createWebService())));

    // This is the only entry that uses the generic-software package: TomcatSystem under
    // GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL.
    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            GenericsoftwarePackage.Literals.GENERICSOFTWARE_ROOT__CAPABILITY_SOFTWARE_INSTALL,
            TomcatFactory.eINSTANCE.createTomcatSystem())));

    // The J2EE root-feature block starts here. Most features in it take the single class whose
    // name matches the feature, but several take more than one class. The blocks for
    // MESSAGE_DESTINATION, MESSAGE_DESTINATION_REF, RESOURCE_ENV_REF, RESOURCE_REF,
    // SHARED_RESOURCE and TYPED_RESOURCE each begin with Tomcat50Datasource followed by J2EE
    // classes.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_APP_CLIENT_MODULE,
            J2eeFactory.eINSTANCE.createAppClientModule())));

    // J2EE_MODULE takes the same seven module classes listed under CAPABILITY_BUNDLE. In the
    // labels from getCreateChildText, the seven share the feature part and differ in the
    // child-type part.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
            J2eeFactory.eINSTANCE.createJ2EEModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
            J2eeFactory.eINSTANCE.createAppClientModule())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
            J2eeFactory.eINSTANCE.createEARModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
            J2eeFactory.eINSTANCE.createEJBModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
            J2eeFactory.eINSTANCE.createJarModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
            J2eeFactory.eINSTANCE.createJCAModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_MODULE,
            J2eeFactory.eINSTANCE.createWebModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EAR_MODULE,
            J2eeFactory.eINSTANCE.createEARModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB,
            J2eeFactory.eINSTANCE.createEJB())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB_CONTAINER,
            J2eeFactory.eINSTANCE.createEJBContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_EJB_MODULE,
            J2eeFactory.eINSTANCE.createEJBModuleCapability())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONFIGURATION_CONTAINER,
            J2eeFactory.eINSTANCE.createJ2EEConfigurationContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_CONTAINER,
            J2eeFactory.eINSTANCE.createJ2EEContainer())));

    // J2EE_DATASOURCE is offered with two classes: the Tomcat datasource first and the generic
    // J2EEDatasource second. A user creating a datasource under this feature can therefore pick
    // either one.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE,
            TomcatFactory.eINSTANCE.createTomcat50Datasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE,
            J2eeFactory.eINSTANCE.createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil
            .createEntry(
                J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_ENVIRONMENT_REQUIREMENT,
                J2eeFactory.eINSTANCE.createJ2EEResourceEnvironmentRequirement())));

    // J2EE_RESOURCE_REQUIREMENT gets three entries: Tomcat50Datasource, J2EEResourceRequirement
    // and J2EEDatasource.
    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil
                .createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
                    TomcatFactory.eINSTANCE.createTomcat50Datasource())));

    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil
                .createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
                    J2eeFactory.eINSTANCE.createJ2EEResourceRequirement())));

    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil
                .createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_RESOURCE_REQUIREMENT,
                    J2eeFactory.eINSTANCE.createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SECURITY_ROLE,
            J2eeFactory.eINSTANCE.createJ2EESecurityRole())));

    // J2EE_SERVER takes both TomcatServer and the generic J2EEServer, in the same Tomcat-first
    // order as the two-class datasource feature above.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER,
            TomcatFactory.eINSTANCE.createTomcatServer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_SERVER,
            J2eeFactory.eINSTANCE.createJ2EEServer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JAR_MODULE,
            J2eeFactory.eINSTANCE.createJarModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JCA_CONTAINER,
            J2eeFactory.eINSTANCE.createJCAContainer())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JCA_MODULE,
            J2eeFactory.eINSTANCE.createJCAModuleCapability())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_JSP_CONTAINER,
            J2eeFactory.eINSTANCE.createJSPContainer())));

    // MESSAGE_DESTINATION takes five classes, ending with MessageDestination. The first four are
    // Tomcat50Datasource, J2EEResourceRequirement, J2EEDatasource and
    // J2EEResourceEnvironmentRequirement, and this same four-class prefix recurs in the same order
    // in each resource-style block down to TYPED_RESOURCE. No shared helper builds the prefix, so
    // every block lists it separately.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
            TomcatFactory.eINSTANCE.createTomcat50Datasource())));

    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil
                .createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
                    J2eeFactory.eINSTANCE.createJ2EEResourceRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
            J2eeFactory.eINSTANCE.createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
            J2eeFactory.eINSTANCE.createJ2EEResourceEnvironmentRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION,
            J2eeFactory.eINSTANCE.createMessageDestination())));

    // MESSAGE_DESTINATION_REF repeats the four-class prefix and closes with
    // MessageDestinationReference.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
            TomcatFactory.eINSTANCE.createTomcat50Datasource())));

    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil
                .createEntry(
                    J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
                    J2eeFactory.eINSTANCE.createJ2EEResourceRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
            J2eeFactory.eINSTANCE.createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
            J2eeFactory.eINSTANCE.createJ2EEResourceEnvironmentRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_MESSAGE_DESTINATION_REF,
            J2eeFactory.eINSTANCE.createMessageDestinationReference())));

    // RESOURCE_ENV_REF repeats the four-class prefix and closes with ResourceEnvironmentReference.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
            TomcatFactory.eINSTANCE.createTomcat50Datasource())));

    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil
                .createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
                    J2eeFactory.eINSTANCE.createJ2EEResourceRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
            J2eeFactory.eINSTANCE.createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
            J2eeFactory.eINSTANCE.createJ2EEResourceEnvironmentRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_ENV_REF,
            J2eeFactory.eINSTANCE.createResourceEnvironmentReference())));

    // RESOURCE_REF repeats the four-class prefix and closes with ResourceReference.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
            TomcatFactory.eINSTANCE.createTomcat50Datasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
            J2eeFactory.eINSTANCE.createJ2EEResourceRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
            J2eeFactory.eINSTANCE.createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
            J2eeFactory.eINSTANCE.createJ2EEResourceEnvironmentRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_RESOURCE_REF,
            J2eeFactory.eINSTANCE.createResourceReference())));

    // SERVLET_CONTAINER takes only ServletContainer. JCA_CONTAINER, JSP_CONTAINER, J2EE_CONTAINER
    // and EJB_CONTAINER likewise each take one matching class.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SERVLET_CONTAINER, J2eeFactory.eINSTANCE
                .createServletContainer())));

    // SHARED_RESOURCE has only the four-class prefix, with no closing class of its own.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
            TomcatFactory.eINSTANCE.createTomcat50Datasource())));

    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE,
                J2eeFactory.eINSTANCE.createJ2EEResourceRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE, J2eeFactory.eINSTANCE
                .createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_SHARED_RESOURCE, J2eeFactory.eINSTANCE
                .createJ2EEResourceEnvironmentRequirement())));

    // TYPED_RESOURCE is the widest J2EE block, with eight entries. It has the four-class prefix
    // followed by MessageDestination, MessageDestinationReference, ResourceEnvironmentReference
    // and ResourceReference. Those four are the closing classes of the destination block and the
    // three reference blocks above.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE, TomcatFactory.eINSTANCE
                .createTomcat50Datasource())));

    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil.createEntry(
                J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE, J2eeFactory.eINSTANCE
                    .createJ2EEResourceRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE, J2eeFactory.eINSTANCE
                .createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE, J2eeFactory.eINSTANCE
                .createJ2EEResourceEnvironmentRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE, J2eeFactory.eINSTANCE
                .createMessageDestination())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE, J2eeFactory.eINSTANCE
                .createMessageDestinationReference())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE, J2eeFactory.eINSTANCE
                .createResourceEnvironmentReference())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE, J2eeFactory.eINSTANCE
                .createResourceReference())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__CAPABILITY_WEB_MODULE,
            J2eeFactory.eINSTANCE.createWebModuleCapability())));

    // Each of the five J2EE service features takes one class. SERVICE_SERVLET is the one whose
    // class name differs from its feature name: it is paired with URLService.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_ENTITY,
            J2eeFactory.eINSTANCE.createEntityService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_MESSAGE,
            J2eeFactory.eINSTANCE.createMessageService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_SERVLET,
            J2eeFactory.eINSTANCE.createURLService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_SESSION,
            J2eeFactory.eINSTANCE.createSessionService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(J2eePackage.Literals.J2EE_DEPLOY_ROOT__SERVICE_WS,
            J2eeFactory.eINSTANCE.createWebService())));

    // The Java root block pairs JdbcProvider, JDK, JRE and JVMConfig one-to-one with their
    // features, then offers eight classes under NAMED_TYPE.
    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDBC_PROVIDER, JavaFactory.eINSTANCE
                .createJdbcProvider())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JDK, JavaFactory.eINSTANCE
            .createJDK())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JRE, JavaFactory.eINSTANCE
            .createJRE())));

    newChildDescriptors
        .add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
            .createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_JVM_CONFIG,
                JavaFactory.eINSTANCE.createJVMConfig())));

    // NAMED_TYPE takes exactly the same eight classes, in the same order, as
    // J2EE_DEPLOY_ROOT__CAPABILITY_TYPED_RESOURCE. That includes Tomcat50Datasource first.
    newChildDescriptors
        .add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
            .createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE, TomcatFactory.eINSTANCE
                .createTomcat50Datasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
            J2eeFactory.eINSTANCE.createJ2EEResourceRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
            J2eeFactory.eINSTANCE.createJ2EEDatasource())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
            J2eeFactory.eINSTANCE.createJ2EEResourceEnvironmentRequirement())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
            J2eeFactory.eINSTANCE.createMessageDestination())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
            J2eeFactory.eINSTANCE.createMessageDestinationReference())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
            J2eeFactory.eINSTANCE.createResourceEnvironmentReference())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(JavaPackage.Literals.JAVA_DEPLOY_ROOT__CAPABILITY_NAMED_TYPE,
            J2eeFactory.eINSTANCE.createResourceReference())));

    // The OS root block lists its entries grouped by feature, in alphabetical order of feature
    // name, from AIX_LOCAL_GROUP to WINDOWS_OPERATING_SYSTEM. Single-class features pair a feature
    // with the class of the matching name, and broader features list several classes.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_GROUP, OsFactory.eINSTANCE
                .createAIXLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_SERVICE, OsFactory.eINSTANCE
                .createAIXLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_LOCAL_USER, OsFactory.eINSTANCE
                .createAIXLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_AIX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createAIXOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DATA_FILE,
            OsFactory.eINSTANCE.createDataFile())));

    // DIRECTORY takes Directory, UnixDirectory and WindowsDirectory. The two platform directories
    // are also offered under their own UNIX_DIRECTORY and WINDOWS_DIRECTORY features further down.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
            OsFactory.eINSTANCE.createDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
            OsFactory.eINSTANCE.createUnixDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_DIRECTORY,
            OsFactory.eINSTANCE.createWindowsDirectory())));

    // FILE_SYSTEM is the broadest file-system feature, with nine classes: FileSystem plus the
    // Local, Remote, NFS, OpenVms, SMB, Unix, Solaris and Windows file-system classes. The
    // narrower LOCAL, REMOTE and UNIX file-system features below each list a subset of these nine.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createLocalFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createRemoteFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createNFSFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createOpenVmsFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createSMBFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createUnixFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createSolarisFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM,
            OsFactory.eINSTANCE.createWindowsFileSystem())));

    // FILE_SYSTEM_CONTENT lists FileSystemContent, DataFile and the three directory classes. A
    // DataFile can therefore be created under either DATA_FILE or this broader feature.
    newChildDescriptors
        .add(createChildParameter(
            CorePackage.Literals.UNIT__CAPABILITY_GROUP,
            FeatureMapUtil
                .createEntry(
                    OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT,
                    OsFactory.eINSTANCE.createFileSystemContent())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE
                .createDataFile())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE
                .createDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE
                .createUnixDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_FILE_SYSTEM_CONTENT, OsFactory.eINSTANCE
                .createWindowsDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_KEY, OsFactory.eINSTANCE
            .createKey())));

    // Each of the four Linux features (local group, local service, local user, operating system)
    // takes three classes: the plain Linux class, then the Redhat and SUSE ones. The Redhat and
    // SUSE classes are each offered again under a feature of their own further down.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                .createLinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                .createRedhatLinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                .createSUSELinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE
                .createLinuxLocalService())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE
                .createRedhatLinuxLocalService())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE
                .createSUSELinuxLocalService())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                .createLinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                .createRedhatLinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                .createSUSELinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createLinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createRedhatLinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(
        CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createSUSELinuxOperatingSystem())));

    // LOCAL_FILE_SYSTEM takes LocalFileSystem, OpenVmsFileSystem, UnixFileSystem,
    // SolarisFileSystem and WindowsFileSystem. The remote, NFS and SMB classes are not listed
    // here; they are offered under REMOTE_FILE_SYSTEM.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE
                .createLocalFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE
                .createOpenVmsFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE
                .createUnixFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE
                .createSolarisFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_LOCAL_FILE_SYSTEM, OsFactory.eINSTANCE
                .createWindowsFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_NFS_FILE_SYSTEM, OsFactory.eINSTANCE
                .createNFSFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPEN_VMS_FILE_SYSTEM,
            OsFactory.eINSTANCE.createOpenVmsFileSystem())));

    // OPERATING_SYSTEM takes six classes: the plain OperatingSystem plus the AIX, Linux, Redhat,
    // SUSE and Windows ones. These are the same six operating-system classes offered under
    // UNIT__CAPABILITIES.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createAIXOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createLinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createRedhatLinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createSUSELinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createWindowsOperatingSystem())));

    // PORT and PORT_CONSUMER each take one class, the one with the matching name.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT, OsFactory.eINSTANCE
            .createPort())));

    newChildDescriptors
        .add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP, FeatureMapUtil
            .createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_PORT_CONSUMER, OsFactory.eINSTANCE
                .createPortConsumer())));

    // Each of the four Redhat features takes only the Redhat class of the matching name.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                .createRedhatLinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_SERVICE,
            OsFactory.eINSTANCE.createRedhatLinuxLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                .createRedhatLinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REDHAT_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createRedhatLinuxOperatingSystem())));

    // REMOTE_FILE_SYSTEM takes RemoteFileSystem, NFSFileSystem and SMBFileSystem. NFS and SMB also
    // each have a single-class feature of their own.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE
                .createRemoteFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE
                .createNFSFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_REMOTE_FILE_SYSTEM, OsFactory.eINSTANCE
                .createSMBFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SMB_FILE_SYSTEM, OsFactory.eINSTANCE
                .createSMBFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SOLARIS_FILE_SYSTEM, OsFactory.eINSTANCE
                .createSolarisFileSystem())));

    // Each of the four SUSE features takes only the SUSE class of the matching name, just as the
    // Redhat features do.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_GROUP, OsFactory.eINSTANCE
                .createSUSELinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_SERVICE, OsFactory.eINSTANCE
                .createSUSELinuxLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_LOCAL_USER, OsFactory.eINSTANCE
                .createSUSELinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_SUSE_LINUX_OPERATING_SYSTEM, OsFactory.eINSTANCE
                .createSUSELinuxOperatingSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_DIRECTORY, OsFactory.eINSTANCE
                .createUnixDirectory())));

    // UNIX_FILE_SYSTEM takes UnixFileSystem and SolarisFileSystem, while SOLARIS_FILE_SYSTEM above
    // takes only the Solaris class.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, OsFactory.eINSTANCE
                .createUnixFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_UNIX_FILE_SYSTEM, OsFactory.eINSTANCE
                .createSolarisFileSystem())));

    // USER and USER_GROUP each take six classes in parallel order: the generic class first, then
    // the AIX, Linux, Redhat, SUSE and Windows ones.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE
            .createUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE
            .createAIXLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE
            .createLinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE
            .createRedhatLinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE
            .createSUSELinuxLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER, OsFactory.eINSTANCE
            .createWindowsLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
            OsFactory.eINSTANCE.createUserGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
            OsFactory.eINSTANCE.createAIXLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
            OsFactory.eINSTANCE.createLinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
            OsFactory.eINSTANCE.createRedhatLinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
            OsFactory.eINSTANCE.createSUSELinuxLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_USER_GROUP,
            OsFactory.eINSTANCE.createWindowsLocalGroup())));

    // The six Windows features close the method, each with the single Windows class of the
    // matching name. WINDOWS_OPERATING_SYSTEM is the last descriptor appended.
    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_DIRECTORY,
            OsFactory.eINSTANCE.createWindowsDirectory())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_FILE_SYSTEM,
            OsFactory.eINSTANCE.createWindowsFileSystem())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_GROUP,
            OsFactory.eINSTANCE.createWindowsLocalGroup())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_SERVICE,
            OsFactory.eINSTANCE.createWindowsLocalService())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_LOCAL_USER,
            OsFactory.eINSTANCE.createWindowsLocalUser())));

    newChildDescriptors.add(createChildParameter(CorePackage.Literals.UNIT__CAPABILITY_GROUP,
        FeatureMapUtil.createEntry(
            OsPackage.Literals.OPERATING_SYSTEM_ROOT__CAPABILITY_WINDOWS_OPERATING_SYSTEM,
            OsFactory.eINSTANCE.createWindowsOperatingSystem())));
  }

  /**
   * This returns the label text for
   * {@link org.eclipse.emf.edit.command.CreateChildCommand}. Children of the listed features
   * get a text qualified with the feature and owner type.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  @Override
  public String getCreateChildText(Object owner, Object feature, Object child, Collection selection) {
    // The local copies start as the raw arguments. They are replaced with the inner feature and
    // value when the feature is a feature map, so the rest of the method works on what would
    // actually be stored.
    Object childFeature = feature;
    Object childObject = child;

    // Every descriptor from collectNewChildDescriptors arrives with UNIT__CAPABILITY_GROUP as its
    // feature and a FeatureMap.Entry as its child, so this branch is taken for all of them.
    // Descriptors for ordinary features skip the branch and keep their original feature and child.
    if (childFeature instanceof EStructuralFeature
        && FeatureMapUtil.isFeatureMap((EStructuralFeature) childFeature)) {
      // When the feature is a feature map, the child must be a FeatureMap.Entry; any other object
      // makes this cast throw ClassCastException.
      FeatureMap.Entry entry = (FeatureMap.Entry) childObject;
      // Example: take the entry pairing J2EE_DEPLOY_ROOT__CAPABILITY_J2EE_DATASOURCE with a new
      // Tomcat50Datasource. childFeature becomes J2EE_DATASOURCE and childObject becomes the
      // datasource. The label then names the datasource type and that feature, not the capability
      // group.
      childFeature = entry.getEStructuralFeature();
      childObject = entry.getValue();
    }

    // Only children landing in one of these features get the three-part label: child type,
    // feature, owner type. All entries built in collectNewChildDescriptors match: those under
    // UNIT__CAPABILITIES, DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE and DEPLOY_CORE_ROOT__SERVICE, and,
    // through the capability group, those under the Tomcat, J2EE, Java, OS and generic-software
    // root features.
    boolean qualify = childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__ARTIFACTS
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_FILE
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__ARTIFACT_URL
        || childFeature == CorePackage.Literals.DEPLOY_MODEL_OBJECT__CONSTRAINTS
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REQ_EXPR
        || childFeature == CorePackage.Literals.UNIT__CAPABILITIES
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_BUNDLE
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__CAPABILITY_COMMUNICATION
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__SERVICE
        || childFeature == CorePackage.Literals.UNIT__REQUIREMENTS
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__REFERENCE
        || childFeature == CorePackage.Literals.UNIT__UNIT_LINKS
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_HOSTING
        || feature == CorePackage.Literals.UNIT__CAPABILITY_GROUP
        || childFeature == CorePackage.Literals.DEPLOY_CORE_ROOT__LINK_MEMBER;

    // The three values are passed as substitutions 0, 1 and 2 to the _UI_CreateChild_text2
    // pattern: child type, then feature, then owner type. The feature text comes from the
    // unwrapped inner feature. The 11 Tomcat50Datasource entries thus each carry their own
    // feature's text, even though their child type and owner are the same.
    if (qualify) {
      return getString("_UI_CreateChild_text2", //$NON-NLS-1$
          new Object[] { getTypeText(childObject), getFeatureText(childFeature), getTypeText(owner) });
    }
    // Any other feature falls back to the superclass text. The original feature and child
    // arguments are passed unchanged, not the unwrapped copies.
    return super.getCreateChildText(owner, feature, child, selection);
  }

  /**
   * Return the resource locator for this item provider's resources.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public ResourceLocator getResourceLocator() {
    // Returns the plug-in singleton behind every getImage and getString lookup in this class. The
    // icon key and the label keys used above must therefore be defined for that plug-in.
    return TomcatDomainEditPlugin.INSTANCE;
  }
}
