/*
 * Describes an EMF metamodel of Oracle deployment types in two forms: integer IDs that generic EMF
 * code can switch on, and accessors that return the EClass, EAttribute and EReference
 * meta-objects. Each classifier gets a dense ID from 0 to 14. Each feature gets an index counted
 * from 0 within its class, and a FEATURE_COUNT sits one past the last index. The singleton in
 * eINSTANCE is built by OraclePackageImpl.init() when the interface is initialized, and every
 * getter and every Literals field reads from that one instance. Indices 0 to 14 repeat across the
 * non-unit classes, and 0 to 27 repeat across every unit class, so a given name keeps the same
 * value among those classes.
 */
package com.ibm.ccl.soa.deploy.oracle;

import com.ibm.ccl.soa.deploy.oracle.impl.OraclePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because it extends EPackage, the object in eINSTANCE can be passed to any EMF API that expects a
 * package. The constants and getters declared here add typed access for this particular model on
 * top of that.
 */
public interface OraclePackage extends EPackage
{

   /**
    * eNAME, eNS_URI and eNS_PREFIX are compile-time String constants, so Java inlines them at each
    * use site, and reading them never runs the initializer of eINSTANCE.
    */
   String eNAME = "oracle";
   
   /**
    * EMF looks packages up by namespace URI, so documents written with this URI resolve to this
    * package only while the string stays exactly as it is.
    */
   String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/oracle/1.0.0/";
   
   /**
    * This is the XML prefix paired with eNS_URI when documents are written. It equals eNAME here,
    * but the two are separate constants and could differ.
    */
   String eNS_PREFIX = "oracle";

   /**
    * Unlike the int and String constants, this field is not a compile-time constant. Its
    * initializer therefore calls OraclePackageImpl.init() when the interface is first initialized,
    * for example on the first read of eINSTANCE or of any Literals field. Reading only the int IDs
    * does not trigger that call.
    */
   OraclePackage eINSTANCE = OraclePackageImpl.init();

   /**
    * Classifier IDs run densely from 0 (this class) to 14 (ORACLE_STREAM_UNIT), one per EClass
    * getter below. Feature indices are counted separately inside each classifier, so the same
    * number can mean different features in different classes.
    */
   int ORACLE_DATABASE = 0;
   
   /**
    * Indices 0 to 14 appear with identical names and values on ORACLE_DATABASE_INSTANCE,
    * ORACLE_DATA_GUARD, ORACLE_REAL_APPLICATION_CLUSTER, ORACLE_STREAM and the client and
    * installation classes, so a switch keyed on these low indices handles all of them the same
    * way.
    */
   int ORACLE_DATABASE__ANNOTATIONS = 0;
   
   int ORACLE_DATABASE__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATABASE__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATABASE__ARTIFACT_GROUP
      = 3;
   
   int ORACLE_DATABASE__ARTIFACTS = 4;
   
   int ORACLE_DATABASE__CONSTRAINT_GROUP
      = 5;
   
   int ORACLE_DATABASE__CONSTRAINTS = 6;
   
   int ORACLE_DATABASE__DESCRIPTION = 7;
   
   int ORACLE_DATABASE__DISPLAY_NAME = 8;
   
   int ORACLE_DATABASE__MUTABLE = 9;
   
   int ORACLE_DATABASE__NAME = 10;
   
   int ORACLE_DATABASE__STEREOTYPES = 11;
   
   int ORACLE_DATABASE__BUILD_VERSION = 12;
   
   int ORACLE_DATABASE__LINK_TYPE = 13;
   
   int ORACLE_DATABASE__ORIGIN = 14;
   
   /**
    * DB_NAME is the only index here beyond the shared 0 to 14 block, which is why it takes 15. Its
    * meta-object is returned by getOracleDatabase_DbName and held in
    * Literals.ORACLE_DATABASE__DB_NAME.
    */
   int ORACLE_DATABASE__DB_NAME = 15;
   
   /**
    * FEATURE_COUNT is one past the highest index: DB_NAME is 15, so the count is 16, and every
    * valid index i for this class satisfies 0 <= i < 16.
    */
   int ORACLE_DATABASE_FEATURE_COUNT = 16;
   
   /**
    * The client class extends the shared prefix. It keeps the same 0 to 14 block, uses 15 to 21
    * for EXECUTABLE_NAME through SOFTWARE_PATCHES, and leaves 22 for its own version feature.
    */
   int ORACLE_DATABASE_CLIENT = 1;
   
   int ORACLE_DATABASE_CLIENT__ANNOTATIONS = 0;
   
   int ORACLE_DATABASE_CLIENT__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATABASE_CLIENT__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATABASE_CLIENT__ARTIFACT_GROUP
      = 3;
   
   int ORACLE_DATABASE_CLIENT__ARTIFACTS
      = 4;
   
   int ORACLE_DATABASE_CLIENT__CONSTRAINT_GROUP
      = 5;
   
   int ORACLE_DATABASE_CLIENT__CONSTRAINTS
      = 6;
   
   int ORACLE_DATABASE_CLIENT__DESCRIPTION
      = 7;
   
   int ORACLE_DATABASE_CLIENT__DISPLAY_NAME
      = 8;
   
   int ORACLE_DATABASE_CLIENT__MUTABLE
      = 9;
   
   int ORACLE_DATABASE_CLIENT__NAME
      = 10;
   
   int ORACLE_DATABASE_CLIENT__STEREOTYPES
      = 11;
   
   int ORACLE_DATABASE_CLIENT__BUILD_VERSION
      = 12;
   
   int ORACLE_DATABASE_CLIENT__LINK_TYPE
      = 13;
   
   int ORACLE_DATABASE_CLIENT__ORIGIN
      = 14;
   
   int ORACLE_DATABASE_CLIENT__EXECUTABLE_NAME
      = 15;
   
   int ORACLE_DATABASE_CLIENT__INSTALL_DATE
      = 16;
   
   int ORACLE_DATABASE_CLIENT__INSTALLED_LOCATION
      = 17;
   
   int ORACLE_DATABASE_CLIENT__PRODUCT_ID
      = 18;
   
   int ORACLE_DATABASE_CLIENT__PRODUCT_NAME
      = 19;
   
   int ORACLE_DATABASE_CLIENT__PUBLISHER
      = 20;
   
   int ORACLE_DATABASE_CLIENT__SOFTWARE_PATCHES
      = 21;
   
   /**
    * This version is the one client feature with its own attribute getter. It sits right after the
    * 22 shared indices 0 to 21.
    */
   int ORACLE_DATABASE_CLIENT__ORACLE_DATABASE_CLIENT_VERSION = 22;
   
   /**
    * 23 is the last index, 22, plus one. A feature appended after the version would take index 23
    * and raise this count to 24.
    */
   int ORACLE_DATABASE_CLIENT_FEATURE_COUNT = 23;
   
   /**
    * Unit classes use a different shared layout. Indices 0 to 10 match the non-unit classes by
    * name, but from 11 on an index means something else. For example, 11 is CAPABILITY_GROUP here
    * but STEREOTYPES on ORACLE_DATABASE.
    */
   int ORACLE_DATABASE_CLIENT_UNIT = 2;
   
   int ORACLE_DATABASE_CLIENT_UNIT__ANNOTATIONS = 0;
   
   int ORACLE_DATABASE_CLIENT_UNIT__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATABASE_CLIENT_UNIT__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATABASE_CLIENT_UNIT__ARTIFACT_GROUP = 3;
   
   int ORACLE_DATABASE_CLIENT_UNIT__ARTIFACTS = 4;
   
   int ORACLE_DATABASE_CLIENT_UNIT__CONSTRAINT_GROUP = 5;
   
   int ORACLE_DATABASE_CLIENT_UNIT__CONSTRAINTS = 6;
   
   int ORACLE_DATABASE_CLIENT_UNIT__DESCRIPTION = 7;
   
   int ORACLE_DATABASE_CLIENT_UNIT__DISPLAY_NAME = 8;
   
   int ORACLE_DATABASE_CLIENT_UNIT__MUTABLE = 9;
   
   int ORACLE_DATABASE_CLIENT_UNIT__NAME = 10;
   
   /**
    * Each *_GROUP index is immediately followed by its matching list index: CAPABILITY_GROUP 11
    * then CAPABILITIES 12, with the same adjacency at 13/14, 15/16, ARTIFACT_GROUP 3/4 and
    * CONSTRAINT_GROUP 5/6.
    */
   int ORACLE_DATABASE_CLIENT_UNIT__CAPABILITY_GROUP = 11;
   
   int ORACLE_DATABASE_CLIENT_UNIT__CAPABILITIES = 12;
   
   int ORACLE_DATABASE_CLIENT_UNIT__REQUIREMENT_GROUP = 13;
   
   int ORACLE_DATABASE_CLIENT_UNIT__REQUIREMENTS = 14;
   
   int ORACLE_DATABASE_CLIENT_UNIT__UNIT_LINKS_GROUP = 15;
   
   int ORACLE_DATABASE_CLIENT_UNIT__UNIT_LINKS = 16;
   
   int ORACLE_DATABASE_CLIENT_UNIT__CONSTRAINT_LINKS = 17;
   
   int ORACLE_DATABASE_CLIENT_UNIT__REALIZATION_LINKS = 18;
   
   /**
    * On unit classes STEREOTYPES, BUILD_VERSION and ORIGIN move to 19, 20 and 25, against 11, 12
    * and 14 on non-unit classes. Code must read the class-specific constant rather than reuse one
    * class's value for another.
    */
   int ORACLE_DATABASE_CLIENT_UNIT__STEREOTYPES = 19;
   
   int ORACLE_DATABASE_CLIENT_UNIT__BUILD_VERSION = 20;
   
   int ORACLE_DATABASE_CLIENT_UNIT__CONCEPTUAL = 21;
   
   int ORACLE_DATABASE_CLIENT_UNIT__CONFIGURATION_UNIT = 22;
   
   int ORACLE_DATABASE_CLIENT_UNIT__GOAL_INSTALL_STATE = 23;
   
   int ORACLE_DATABASE_CLIENT_UNIT__INIT_INSTALL_STATE = 24;
   
   int ORACLE_DATABASE_CLIENT_UNIT__ORIGIN = 25;
   
   int ORACLE_DATABASE_CLIENT_UNIT__PUBLISH_INTENT = 26;
   
   int ORACLE_DATABASE_CLIENT_UNIT__TITLE = 27;
   
   /**
    * All seven unit classes share the count 28. None of them has an attribute getter of its own,
    * so all of their features come from the common 0 to 27 block.
    */
   int ORACLE_DATABASE_CLIENT_UNIT_FEATURE_COUNT = 28;
   
   /**
    * Same layout as ORACLE_DATABASE_CLIENT: indices 0 to 21 repeat with identical values, so only
    * the feature at 22 tells the two classes apart.
    */
   int ORACLE_DATABASE_INSTALLATION = 3;
   
   int ORACLE_DATABASE_INSTALLATION__ANNOTATIONS = 0;
   
   int ORACLE_DATABASE_INSTALLATION__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATABASE_INSTALLATION__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATABASE_INSTALLATION__ARTIFACT_GROUP
      = 3;
   
   int ORACLE_DATABASE_INSTALLATION__ARTIFACTS
      = 4;
   
   int ORACLE_DATABASE_INSTALLATION__CONSTRAINT_GROUP
      = 5;
   
   int ORACLE_DATABASE_INSTALLATION__CONSTRAINTS
      = 6;
   
   int ORACLE_DATABASE_INSTALLATION__DESCRIPTION
      = 7;
   
   int ORACLE_DATABASE_INSTALLATION__DISPLAY_NAME
      = 8;
   
   int ORACLE_DATABASE_INSTALLATION__MUTABLE
      = 9;
   
   int ORACLE_DATABASE_INSTALLATION__NAME
      = 10;
   
   int ORACLE_DATABASE_INSTALLATION__STEREOTYPES
      = 11;
   
   int ORACLE_DATABASE_INSTALLATION__BUILD_VERSION
      = 12;
   
   int ORACLE_DATABASE_INSTALLATION__LINK_TYPE
      = 13;
   
   int ORACLE_DATABASE_INSTALLATION__ORIGIN
      = 14;
   
   int ORACLE_DATABASE_INSTALLATION__EXECUTABLE_NAME
      = 15;
   
   int ORACLE_DATABASE_INSTALLATION__INSTALL_DATE
      = 16;
   
   int ORACLE_DATABASE_INSTALLATION__INSTALLED_LOCATION
      = 17;
   
   int ORACLE_DATABASE_INSTALLATION__PRODUCT_ID
      = 18;
   
   int ORACLE_DATABASE_INSTALLATION__PRODUCT_NAME
      = 19;
   
   int ORACLE_DATABASE_INSTALLATION__PUBLISHER
      = 20;
   
   int ORACLE_DATABASE_INSTALLATION__SOFTWARE_PATCHES
      = 21;
   
   /**
    * This index pairs with getOracleDatabaseInstallation_OracleVersion and
    * Literals.ORACLE_DATABASE_INSTALLATION__ORACLE_VERSION. Its name differs from the client's
    * ORACLE_DATABASE_CLIENT_VERSION, although both use index 22.
    */
   int ORACLE_DATABASE_INSTALLATION__ORACLE_VERSION = 22;
   
   /**
    * 23 features: the 22 shared indices 0 to 21 plus ORACLE_VERSION.
    */
   int ORACLE_DATABASE_INSTALLATION_FEATURE_COUNT = 23;
   
   /**
    * Classifier 4. Its feature constants equal those of every other *_UNIT class; for example,
    * TITLE is 27 on each of them.
    */
   int ORACLE_DATABASE_INSTALLATION_UNIT = 4;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__ANNOTATIONS = 0;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__ARTIFACT_GROUP = 3;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__ARTIFACTS = 4;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__CONSTRAINT_GROUP = 5;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__CONSTRAINTS = 6;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__DESCRIPTION = 7;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__DISPLAY_NAME = 8;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__MUTABLE = 9;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__NAME = 10;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__CAPABILITY_GROUP = 11;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__CAPABILITIES = 12;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__REQUIREMENT_GROUP = 13;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__REQUIREMENTS = 14;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__UNIT_LINKS_GROUP = 15;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__UNIT_LINKS = 16;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__CONSTRAINT_LINKS = 17;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__REALIZATION_LINKS = 18;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__STEREOTYPES = 19;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__BUILD_VERSION = 20;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__CONCEPTUAL = 21;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__CONFIGURATION_UNIT = 22;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__GOAL_INSTALL_STATE = 23;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__INIT_INSTALL_STATE = 24;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__ORIGIN = 25;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__PUBLISH_INTENT = 26;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT__TITLE = 27;
   
   int ORACLE_DATABASE_INSTALLATION_UNIT_FEATURE_COUNT = 28;
   
   /**
    * Classifier 5 repeats the ORACLE_DATABASE layout exactly, with INSTANCE_NAME at index 15 where
    * ORACLE_DATABASE has DB_NAME.
    */
   int ORACLE_DATABASE_INSTANCE = 5;
   
   int ORACLE_DATABASE_INSTANCE__ANNOTATIONS = 0;
   
   int ORACLE_DATABASE_INSTANCE__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATABASE_INSTANCE__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATABASE_INSTANCE__ARTIFACT_GROUP
      = 3;
   
   int ORACLE_DATABASE_INSTANCE__ARTIFACTS = 4;
   
   int ORACLE_DATABASE_INSTANCE__CONSTRAINT_GROUP
      = 5;
   
   int ORACLE_DATABASE_INSTANCE__CONSTRAINTS = 6;
   
   int ORACLE_DATABASE_INSTANCE__DESCRIPTION = 7;
   
   int ORACLE_DATABASE_INSTANCE__DISPLAY_NAME = 8;
   
   int ORACLE_DATABASE_INSTANCE__MUTABLE = 9;
   
   int ORACLE_DATABASE_INSTANCE__NAME = 10;
   
   int ORACLE_DATABASE_INSTANCE__STEREOTYPES = 11;
   
   int ORACLE_DATABASE_INSTANCE__BUILD_VERSION = 12;
   
   int ORACLE_DATABASE_INSTANCE__LINK_TYPE = 13;
   
   int ORACLE_DATABASE_INSTANCE__ORIGIN = 14;
   
   /**
    * The value 15 alone does not separate this feature from ORACLE_DATABASE__DB_NAME, so code
    * matching on it must also check the classifier ID, 5 rather than 0.
    */
   int ORACLE_DATABASE_INSTANCE__INSTANCE_NAME = 15;
   
   /**
    * 16 is the 15 shared features 0 to 14 plus INSTANCE_NAME.
    */
   int ORACLE_DATABASE_INSTANCE_FEATURE_COUNT = 16;
   
   int ORACLE_DATABASE_INSTANCE_UNIT = 6;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__ANNOTATIONS = 0;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__ARTIFACT_GROUP = 3;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__ARTIFACTS = 4;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__CONSTRAINT_GROUP = 5;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__CONSTRAINTS = 6;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__DESCRIPTION = 7;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__DISPLAY_NAME = 8;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__MUTABLE = 9;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__NAME = 10;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__CAPABILITY_GROUP = 11;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__CAPABILITIES = 12;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__REQUIREMENT_GROUP = 13;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__REQUIREMENTS = 14;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__UNIT_LINKS_GROUP = 15;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__UNIT_LINKS = 16;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__CONSTRAINT_LINKS = 17;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__REALIZATION_LINKS = 18;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__STEREOTYPES = 19;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__BUILD_VERSION = 20;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__CONCEPTUAL = 21;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__CONFIGURATION_UNIT = 22;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__GOAL_INSTALL_STATE = 23;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__INIT_INSTALL_STATE = 24;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__ORIGIN = 25;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__PUBLISH_INTENT = 26;
   
   int ORACLE_DATABASE_INSTANCE_UNIT__TITLE = 27;
   
   int ORACLE_DATABASE_INSTANCE_UNIT_FEATURE_COUNT = 28;
   
   /**
    * Most classes sit next to their unit: 1/2, 3/4, 5/6, 8/9, 10/11 and 13/14. ORACLE_DATABASE (0)
    * and this unit (7) are not adjacent, so a unit's ID cannot be computed as its class ID plus
    * one.
    */
   int ORACLE_DATABASE_UNIT = 7;
   
   int ORACLE_DATABASE_UNIT__ANNOTATIONS = 0;
   
   int ORACLE_DATABASE_UNIT__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATABASE_UNIT__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATABASE_UNIT__ARTIFACT_GROUP = 3;
   
   int ORACLE_DATABASE_UNIT__ARTIFACTS = 4;
   
   int ORACLE_DATABASE_UNIT__CONSTRAINT_GROUP = 5;
   
   int ORACLE_DATABASE_UNIT__CONSTRAINTS = 6;
   
   int ORACLE_DATABASE_UNIT__DESCRIPTION = 7;
   
   int ORACLE_DATABASE_UNIT__DISPLAY_NAME = 8;
   
   int ORACLE_DATABASE_UNIT__MUTABLE = 9;
   
   int ORACLE_DATABASE_UNIT__NAME = 10;
   
   int ORACLE_DATABASE_UNIT__CAPABILITY_GROUP = 11;
   
   int ORACLE_DATABASE_UNIT__CAPABILITIES = 12;
   
   int ORACLE_DATABASE_UNIT__REQUIREMENT_GROUP = 13;
   
   int ORACLE_DATABASE_UNIT__REQUIREMENTS = 14;
   
   int ORACLE_DATABASE_UNIT__UNIT_LINKS_GROUP = 15;
   
   int ORACLE_DATABASE_UNIT__UNIT_LINKS = 16;
   
   int ORACLE_DATABASE_UNIT__CONSTRAINT_LINKS = 17;
   
   int ORACLE_DATABASE_UNIT__REALIZATION_LINKS = 18;
   
   int ORACLE_DATABASE_UNIT__STEREOTYPES = 19;
   
   int ORACLE_DATABASE_UNIT__BUILD_VERSION = 20;
   
   int ORACLE_DATABASE_UNIT__CONCEPTUAL = 21;
   
   int ORACLE_DATABASE_UNIT__CONFIGURATION_UNIT = 22;
   
   int ORACLE_DATABASE_UNIT__GOAL_INSTALL_STATE = 23;
   
   int ORACLE_DATABASE_UNIT__INIT_INSTALL_STATE = 24;
   
   int ORACLE_DATABASE_UNIT__ORIGIN = 25;
   
   int ORACLE_DATABASE_UNIT__PUBLISH_INTENT = 26;
   
   int ORACLE_DATABASE_UNIT__TITLE = 27;
   
   int ORACLE_DATABASE_UNIT_FEATURE_COUNT = 28;
   
   int ORACLE_DATA_GUARD = 8;
   
   int ORACLE_DATA_GUARD__ANNOTATIONS = 0;
   
   int ORACLE_DATA_GUARD__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATA_GUARD__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATA_GUARD__ARTIFACT_GROUP = 3;
   
   int ORACLE_DATA_GUARD__ARTIFACTS = 4;
   
   int ORACLE_DATA_GUARD__CONSTRAINT_GROUP = 5;
   
   int ORACLE_DATA_GUARD__CONSTRAINTS = 6;
   
   int ORACLE_DATA_GUARD__DESCRIPTION = 7;
   
   int ORACLE_DATA_GUARD__DISPLAY_NAME = 8;
   
   int ORACLE_DATA_GUARD__MUTABLE = 9;
   
   int ORACLE_DATA_GUARD__NAME = 10;
   
   int ORACLE_DATA_GUARD__STEREOTYPES = 11;
   
   int ORACLE_DATA_GUARD__BUILD_VERSION = 12;
   
   int ORACLE_DATA_GUARD__LINK_TYPE = 13;
   
   int ORACLE_DATA_GUARD__ORIGIN = 14;
   
   /**
    * 15 means indices 0 to 14 only. ORACLE_DATA_GUARD, ORACLE_REAL_APPLICATION_CLUSTER and
    * ORACLE_STREAM add nothing to the shared block, which matches the lack of attribute getters
    * for them below.
    */
   int ORACLE_DATA_GUARD_FEATURE_COUNT = 15;
   
   int ORACLE_DATA_GUARD_UNIT = 9;
   
   int ORACLE_DATA_GUARD_UNIT__ANNOTATIONS = 0;
   
   int ORACLE_DATA_GUARD_UNIT__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_DATA_GUARD_UNIT__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_DATA_GUARD_UNIT__ARTIFACT_GROUP = 3;
   
   int ORACLE_DATA_GUARD_UNIT__ARTIFACTS = 4;
   
   int ORACLE_DATA_GUARD_UNIT__CONSTRAINT_GROUP = 5;
   
   int ORACLE_DATA_GUARD_UNIT__CONSTRAINTS = 6;
   
   int ORACLE_DATA_GUARD_UNIT__DESCRIPTION = 7;
   
   int ORACLE_DATA_GUARD_UNIT__DISPLAY_NAME = 8;
   
   int ORACLE_DATA_GUARD_UNIT__MUTABLE = 9;
   
   int ORACLE_DATA_GUARD_UNIT__NAME = 10;
   
   int ORACLE_DATA_GUARD_UNIT__CAPABILITY_GROUP = 11;
   
   int ORACLE_DATA_GUARD_UNIT__CAPABILITIES = 12;
   
   int ORACLE_DATA_GUARD_UNIT__REQUIREMENT_GROUP = 13;
   
   int ORACLE_DATA_GUARD_UNIT__REQUIREMENTS = 14;
   
   int ORACLE_DATA_GUARD_UNIT__UNIT_LINKS_GROUP = 15;
   
   int ORACLE_DATA_GUARD_UNIT__UNIT_LINKS = 16;
   
   int ORACLE_DATA_GUARD_UNIT__CONSTRAINT_LINKS = 17;
   
   int ORACLE_DATA_GUARD_UNIT__REALIZATION_LINKS = 18;
   
   int ORACLE_DATA_GUARD_UNIT__STEREOTYPES = 19;
   
   int ORACLE_DATA_GUARD_UNIT__BUILD_VERSION = 20;
   
   int ORACLE_DATA_GUARD_UNIT__CONCEPTUAL = 21;
   
   int ORACLE_DATA_GUARD_UNIT__CONFIGURATION_UNIT = 22;
   
   int ORACLE_DATA_GUARD_UNIT__GOAL_INSTALL_STATE = 23;
   
   int ORACLE_DATA_GUARD_UNIT__INIT_INSTALL_STATE = 24;
   
   int ORACLE_DATA_GUARD_UNIT__ORIGIN = 25;
   
   int ORACLE_DATA_GUARD_UNIT__PUBLISH_INTENT = 26;
   
   int ORACLE_DATA_GUARD_UNIT__TITLE = 27;
   
   int ORACLE_DATA_GUARD_UNIT_FEATURE_COUNT = 28;
   
   /**
    * Classifier 10, with its unit at 11. It has the same 15-feature layout as ORACLE_DATA_GUARD.
    */
   int ORACLE_REAL_APPLICATION_CLUSTER = 10;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__ANNOTATIONS = 0;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__ARTIFACT_GROUP = 3;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__ARTIFACTS = 4;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__CONSTRAINT_GROUP = 5;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__CONSTRAINTS = 6;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__DESCRIPTION = 7;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__DISPLAY_NAME = 8;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__MUTABLE = 9;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__NAME = 10;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__STEREOTYPES = 11;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__BUILD_VERSION = 12;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__LINK_TYPE = 13;
   
   int ORACLE_REAL_APPLICATION_CLUSTER__ORIGIN = 14;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_FEATURE_COUNT = 15;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT = 11;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__ANNOTATIONS = 0;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__ARTIFACT_GROUP = 3;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__ARTIFACTS = 4;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__CONSTRAINT_GROUP = 5;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__CONSTRAINTS = 6;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__DESCRIPTION = 7;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__DISPLAY_NAME = 8;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__MUTABLE = 9;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__NAME = 10;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__CAPABILITY_GROUP = 11;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__CAPABILITIES = 12;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__REQUIREMENT_GROUP = 13;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__REQUIREMENTS = 14;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__UNIT_LINKS_GROUP = 15;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__UNIT_LINKS = 16;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__CONSTRAINT_LINKS = 17;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__REALIZATION_LINKS = 18;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__STEREOTYPES = 19;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__BUILD_VERSION = 20;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__CONCEPTUAL = 21;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__CONFIGURATION_UNIT = 22;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__GOAL_INSTALL_STATE = 23;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__INIT_INSTALL_STATE = 24;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__ORIGIN = 25;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__PUBLISH_INTENT = 26;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT__TITLE = 27;
   
   int ORACLE_REAL_APPLICATION_CLUSTER_UNIT_FEATURE_COUNT = 28;
   
   /**
    * ORACLE_ROOT (12) is laid out unlike every other class. Instead of the shared block, it has
    * three document-level features, then one reference per capability name and one per unit name.
    */
   int ORACLE_ROOT = 12;
   
   /**
    * MIXED, XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION at 0 to 2 follow the EMF document-root
    * pattern used for XML. They hold mixed content, the namespace prefix map and the schema
    * locations of a document.
    */
   int ORACLE_ROOT__MIXED = 0;
   
   int ORACLE_ROOT__XMLNS_PREFIX_MAP = 1;
   
   int ORACLE_ROOT__XSI_SCHEMA_LOCATION = 2;
   
   /**
    * Capability references take indices 3 to 9, and their order differs from classifier order.
    * DATA_GUARD at 6 precedes INSTANCE at 7, while ORACLE_DATA_GUARD (8) comes after
    * ORACLE_DATABASE_INSTANCE (5), so root indices cannot be derived from classifier IDs by
    * arithmetic.
    */
   int ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE = 3;
   
   int ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_CLIENT = 4;
   
   int ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_INSTALLATION = 5;
   
   int ORACLE_ROOT__CAPABILITY_ORACLE_DATA_GUARD = 6;
   
   int ORACLE_ROOT__CAPABILITY_ORACLE_INSTANCE = 7;
   
   int ORACLE_ROOT__CAPABILITY_ORACLE_REAL_APPLICATION_CLUSTER = 8;
   
   int ORACLE_ROOT__CAPABILITY_ORACLE_STREAM = 9;
   
   /**
    * Unit references follow at 10 to 16, seven again. Index 10 on the root is
    * UNIT_ORACLE_DATABASE_CLIENT_UNIT, while 10 on every other class is NAME.
    */
   int ORACLE_ROOT__UNIT_ORACLE_DATABASE_CLIENT_UNIT = 10;
   
   int ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTALLATION_UNIT = 11;
   
   int ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTANCE_UNIT = 12;
   
   int ORACLE_ROOT__UNIT_ORACLE_DATABASE_UNIT = 13;
   
   int ORACLE_ROOT__UNIT_ORACLE_DATA_GUARD_UNIT = 14;
   
   int ORACLE_ROOT__UNIT_ORACLE_REAL_APPLICATION_CLUSTER_UNIT = 15;
   
   int ORACLE_ROOT__UNIT_ORACLE_STREAM_UNIT = 16;
   
   /**
    * 17 is 3 document features plus 7 capability references plus 7 unit references.
    */
   int ORACLE_ROOT_FEATURE_COUNT = 17;
   
   /**
    * Classifier 13, after ORACLE_ROOT at 12. This class and its unit at 14 close the dense range
    * of classifier IDs.
    */
   int ORACLE_STREAM = 13;
   
   int ORACLE_STREAM__ANNOTATIONS = 0;
   
   int ORACLE_STREAM__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_STREAM__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_STREAM__ARTIFACT_GROUP = 3;
   
   int ORACLE_STREAM__ARTIFACTS = 4;
   
   int ORACLE_STREAM__CONSTRAINT_GROUP = 5;
   
   int ORACLE_STREAM__CONSTRAINTS = 6;
   
   int ORACLE_STREAM__DESCRIPTION = 7;
   
   int ORACLE_STREAM__DISPLAY_NAME = 8;
   
   int ORACLE_STREAM__MUTABLE = 9;
   
   int ORACLE_STREAM__NAME = 10;
   
   int ORACLE_STREAM__STEREOTYPES = 11;
   
   int ORACLE_STREAM__BUILD_VERSION = 12;
   
   int ORACLE_STREAM__LINK_TYPE = 13;
   
   int ORACLE_STREAM__ORIGIN = 14;
   
   /**
    * Like ORACLE_DATA_GUARD, this class has 15 features and none of its own.
    */
   int ORACLE_STREAM_FEATURE_COUNT = 15;
   
   int ORACLE_STREAM_UNIT = 14;
   
   int ORACLE_STREAM_UNIT__ANNOTATIONS = 0;
   
   int ORACLE_STREAM_UNIT__ATTRIBUTE_META_DATA = 1;
   
   int ORACLE_STREAM_UNIT__EXTENDED_ATTRIBUTES = 2;
   
   int ORACLE_STREAM_UNIT__ARTIFACT_GROUP = 3;
   
   int ORACLE_STREAM_UNIT__ARTIFACTS = 4;
   
   int ORACLE_STREAM_UNIT__CONSTRAINT_GROUP = 5;
   
   int ORACLE_STREAM_UNIT__CONSTRAINTS = 6;
   
   int ORACLE_STREAM_UNIT__DESCRIPTION = 7;
   
   int ORACLE_STREAM_UNIT__DISPLAY_NAME = 8;
   
   int ORACLE_STREAM_UNIT__MUTABLE = 9;
   
   int ORACLE_STREAM_UNIT__NAME = 10;
   
   int ORACLE_STREAM_UNIT__CAPABILITY_GROUP = 11;
   
   int ORACLE_STREAM_UNIT__CAPABILITIES = 12;
   
   int ORACLE_STREAM_UNIT__REQUIREMENT_GROUP = 13;
   
   int ORACLE_STREAM_UNIT__REQUIREMENTS = 14;
   
   int ORACLE_STREAM_UNIT__UNIT_LINKS_GROUP = 15;
   
   int ORACLE_STREAM_UNIT__UNIT_LINKS = 16;
   
   int ORACLE_STREAM_UNIT__CONSTRAINT_LINKS = 17;
   
   int ORACLE_STREAM_UNIT__REALIZATION_LINKS = 18;
   
   int ORACLE_STREAM_UNIT__STEREOTYPES = 19;
   
   int ORACLE_STREAM_UNIT__BUILD_VERSION = 20;
   
   int ORACLE_STREAM_UNIT__CONCEPTUAL = 21;
   
   int ORACLE_STREAM_UNIT__CONFIGURATION_UNIT = 22;
   
   int ORACLE_STREAM_UNIT__GOAL_INSTALL_STATE = 23;
   
   int ORACLE_STREAM_UNIT__INIT_INSTALL_STATE = 24;
   
   int ORACLE_STREAM_UNIT__ORIGIN = 25;
   
   int ORACLE_STREAM_UNIT__PUBLISH_INTENT = 26;
   
   int ORACLE_STREAM_UNIT__TITLE = 27;
   
   /**
    * This is the last of the 28-feature unit layouts. The same 0 to 27 indices apply here as on
    * ORACLE_DATABASE_CLIENT_UNIT.
    */
   int ORACLE_STREAM_UNIT_FEATURE_COUNT = 28;


   /**
    * The fifteen EClass getters match classifier IDs 0 to 14 one to one by name. Each returns a
    * meta-object of the package held in eINSTANCE.
    */
   EClass getOracleDatabase();

   /**
    * Apart from ORACLE_ROOT, only four classes have attribute getters of their own: database,
    * client, installation and instance. These are exactly the four whose feature count exceeds
    * their shared block by one.
    */
   EAttribute getOracleDatabase_DbName();

   EClass getOracleDatabaseClient();

   EAttribute getOracleDatabaseClient_OracleDatabaseClientVersion();

   EClass getOracleDatabaseClientUnit();

   EClass getOracleDatabaseInstallation();

   EAttribute getOracleDatabaseInstallation_OracleVersion();

   EClass getOracleDatabaseInstallationUnit();

   EClass getOracleDatabaseInstance();

   EAttribute getOracleDatabaseInstance_InstanceName();

   EClass getOracleDatabaseInstanceUnit();

   EClass getOracleDatabaseUnit();

   EClass getOracleDataGuard();

   EClass getOracleDataGuardUnit();

   EClass getOracleRealApplicationCluster();

   EClass getOracleRealApplicationClusterUnit();

   EClass getOracleRoot();

   /**
    * Mixed is the root's only EAttribute. The other sixteen root features are exposed through
    * EReference getters.
    */
   EAttribute getOracleRoot_Mixed();

   EReference getOracleRoot_XMLNSPrefixMap();

   EReference getOracleRoot_XSISchemaLocation();

   /**
    * The capability getters come in the same order as the ORACLE_ROOT__CAPABILITY_* indices 3 to
    * 9.
    */
   EReference getOracleRoot_CapabilityOracleDatabase();

   EReference getOracleRoot_CapabilityOracleDatabaseClient();

   EReference getOracleRoot_CapabilityOracleDatabaseInstallation();

   EReference getOracleRoot_CapabilityOracleDataGuard();

   EReference getOracleRoot_CapabilityOracleInstance();

   EReference getOracleRoot_CapabilityOracleRealApplicationCluster();

   EReference getOracleRoot_CapabilityOracleStream();

   /**
    * The unit getters follow the ORACLE_ROOT__UNIT_* indices 10 to 16 in order.
    */
   EReference getOracleRoot_UnitOracleDatabaseClientUnit();

   EReference getOracleRoot_UnitOracleDatabaseInstallationUnit();

   EReference getOracleRoot_UnitOracleDatabaseInstanceUnit();

   EReference getOracleRoot_UnitOracleDatabaseUnit();

   EReference getOracleRoot_UnitOracleDataGuardUnit();

   EReference getOracleRoot_UnitOracleRealApplicationClusterUnit();

   EReference getOracleRoot_UnitOracleStreamUnit();

   EClass getOracleStream();

   EClass getOracleStreamUnit();

   /**
    * This typed accessor for the factory is declared here so that callers get OracleFactory rather
    * than the more general EFactory type returned by EPackage's own accessor.
    */
   OracleFactory getOracleFactory();

   /**
    * Each Literals field is filled by calling a getter on eINSTANCE while Literals itself is
    * initialized. The first touch of any Literals field therefore forces OraclePackage, and with
    * it OraclePackageImpl.init(), to run first.
    */
   public interface Literals
   {
      
      /**
       * Field names here repeat the outer int constants. OraclePackage.ORACLE_DATABASE is the int
       * 0, while OraclePackage.Literals.ORACLE_DATABASE is the EClass, and inside Literals the
       * simple name resolves to the EClass field.
       */
      EClass ORACLE_DATABASE = OraclePackage.eINSTANCE.getOracleDatabase();
      
      /**
       * Literals covers only features that have their own getter. DB_NAME appears here, but shared
       * features such as ORACLE_DATABASE__NAME exist only as int indices in the outer interface.
       */
      EAttribute ORACLE_DATABASE__DB_NAME = OraclePackage.eINSTANCE.getOracleDatabase_DbName();
      
      EClass ORACLE_DATABASE_CLIENT = OraclePackage.eINSTANCE.getOracleDatabaseClient();
      
      EAttribute ORACLE_DATABASE_CLIENT__ORACLE_DATABASE_CLIENT_VERSION = OraclePackage.eINSTANCE.getOracleDatabaseClient_OracleDatabaseClientVersion();
      
      EClass ORACLE_DATABASE_CLIENT_UNIT = OraclePackage.eINSTANCE.getOracleDatabaseClientUnit();
      
      EClass ORACLE_DATABASE_INSTALLATION = OraclePackage.eINSTANCE.getOracleDatabaseInstallation();
      
      EAttribute ORACLE_DATABASE_INSTALLATION__ORACLE_VERSION = OraclePackage.eINSTANCE.getOracleDatabaseInstallation_OracleVersion();
      
      EClass ORACLE_DATABASE_INSTALLATION_UNIT = OraclePackage.eINSTANCE.getOracleDatabaseInstallationUnit();
      
      EClass ORACLE_DATABASE_INSTANCE = OraclePackage.eINSTANCE.getOracleDatabaseInstance();
      
      EAttribute ORACLE_DATABASE_INSTANCE__INSTANCE_NAME = OraclePackage.eINSTANCE.getOracleDatabaseInstance_InstanceName();
      
      EClass ORACLE_DATABASE_INSTANCE_UNIT = OraclePackage.eINSTANCE.getOracleDatabaseInstanceUnit();
      
      EClass ORACLE_DATABASE_UNIT = OraclePackage.eINSTANCE.getOracleDatabaseUnit();
      
      EClass ORACLE_DATA_GUARD = OraclePackage.eINSTANCE.getOracleDataGuard();
      
      EClass ORACLE_DATA_GUARD_UNIT = OraclePackage.eINSTANCE.getOracleDataGuardUnit();
      
      EClass ORACLE_REAL_APPLICATION_CLUSTER = OraclePackage.eINSTANCE.getOracleRealApplicationCluster();
      
      EClass ORACLE_REAL_APPLICATION_CLUSTER_UNIT = OraclePackage.eINSTANCE.getOracleRealApplicationClusterUnit();
      
      /**
       * The ORACLE_ROOT entries run from here through ORACLE_ROOT__UNIT_ORACLE_STREAM_UNIT and
       * cover all 17 root features. In the other classes, only their own attributes get a literal.
       */
      EClass ORACLE_ROOT = OraclePackage.eINSTANCE.getOracleRoot();
      
      EAttribute ORACLE_ROOT__MIXED = OraclePackage.eINSTANCE.getOracleRoot_Mixed();
      
      EReference ORACLE_ROOT__XMLNS_PREFIX_MAP = OraclePackage.eINSTANCE.getOracleRoot_XMLNSPrefixMap();
      
      EReference ORACLE_ROOT__XSI_SCHEMA_LOCATION = OraclePackage.eINSTANCE.getOracleRoot_XSISchemaLocation();
      
      EReference ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE = OraclePackage.eINSTANCE.getOracleRoot_CapabilityOracleDatabase();
      
      EReference ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_CLIENT = OraclePackage.eINSTANCE.getOracleRoot_CapabilityOracleDatabaseClient();
      
      EReference ORACLE_ROOT__CAPABILITY_ORACLE_DATABASE_INSTALLATION = OraclePackage.eINSTANCE.getOracleRoot_CapabilityOracleDatabaseInstallation();
      
      EReference ORACLE_ROOT__CAPABILITY_ORACLE_DATA_GUARD = OraclePackage.eINSTANCE.getOracleRoot_CapabilityOracleDataGuard();
      
      EReference ORACLE_ROOT__CAPABILITY_ORACLE_INSTANCE = OraclePackage.eINSTANCE.getOracleRoot_CapabilityOracleInstance();
      
      EReference ORACLE_ROOT__CAPABILITY_ORACLE_REAL_APPLICATION_CLUSTER = OraclePackage.eINSTANCE.getOracleRoot_CapabilityOracleRealApplicationCluster();
      
      EReference ORACLE_ROOT__CAPABILITY_ORACLE_STREAM = OraclePackage.eINSTANCE.getOracleRoot_CapabilityOracleStream();
      
      EReference ORACLE_ROOT__UNIT_ORACLE_DATABASE_CLIENT_UNIT = OraclePackage.eINSTANCE.getOracleRoot_UnitOracleDatabaseClientUnit();
      
      EReference ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTALLATION_UNIT = OraclePackage.eINSTANCE.getOracleRoot_UnitOracleDatabaseInstallationUnit();
      
      EReference ORACLE_ROOT__UNIT_ORACLE_DATABASE_INSTANCE_UNIT = OraclePackage.eINSTANCE.getOracleRoot_UnitOracleDatabaseInstanceUnit();
      
      EReference ORACLE_ROOT__UNIT_ORACLE_DATABASE_UNIT = OraclePackage.eINSTANCE.getOracleRoot_UnitOracleDatabaseUnit();
      
      EReference ORACLE_ROOT__UNIT_ORACLE_DATA_GUARD_UNIT = OraclePackage.eINSTANCE.getOracleRoot_UnitOracleDataGuardUnit();
      
      EReference ORACLE_ROOT__UNIT_ORACLE_REAL_APPLICATION_CLUSTER_UNIT = OraclePackage.eINSTANCE.getOracleRoot_UnitOracleRealApplicationClusterUnit();
      
      EReference ORACLE_ROOT__UNIT_ORACLE_STREAM_UNIT = OraclePackage.eINSTANCE.getOracleRoot_UnitOracleStreamUnit();
      
      EClass ORACLE_STREAM = OraclePackage.eINSTANCE.getOracleStream();
      
      /**
       * Like every interface field, these are static and final. Once Literals is initialized, they
       * keep referring to the meta-objects obtained from the single eINSTANCE.
       */
      EClass ORACLE_STREAM_UNIT = OraclePackage.eINSTANCE.getOracleStreamUnit();

   }

} //OraclePackage
