/*
 * Implements the Room database: it declares 35 tables, checks on every open that the file's schema
 * matches them, and hands out 24 DAO implementations on demand. createOpenHelper wires a
 * RoomOpenHelper delegate whose createAllTables, dropAllTables, onValidateSchema and onOpen hooks
 * fire when the SQLite file is first opened, created or upgraded. The same table list appears in
 * the CREATE, DROP, validation, invalidation-tracker and clear-all code. Adding, renaming or
 * removing a table therefore means editing all five places and raising the schema version given to
 * the delegate. Each DAO accessor lazily builds one instance, caches it in a volatile field and
 * guards creation with this object's lock.
 */
package com.quatelix.dmi.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quatelix.dmi.database.dao.ActDAO;
import com.quatelix.dmi.database.dao.ActDAO_Impl;
import com.quatelix.dmi.database.dao.AlertDAO;
import com.quatelix.dmi.database.dao.AlertDAO_Impl;
import com.quatelix.dmi.database.dao.AllergenDAO;
import com.quatelix.dmi.database.dao.AllergenDAO_Impl;
import com.quatelix.dmi.database.dao.AnalysisDAO;
import com.quatelix.dmi.database.dao.AnalysisDAO_Impl;
import com.quatelix.dmi.database.dao.AppointmentDAO;
import com.quatelix.dmi.database.dao.AppointmentDAO_Impl;
import com.quatelix.dmi.database.dao.ClusterDAO;
import com.quatelix.dmi.database.dao.ClusterDAO_Impl;
import com.quatelix.dmi.database.dao.CounterDAO;
import com.quatelix.dmi.database.dao.CounterDAO_Impl;
import com.quatelix.dmi.database.dao.DiseaseDAO;
import com.quatelix.dmi.database.dao.DiseaseDAO_Impl;
import com.quatelix.dmi.database.dao.DistrictDAO;
import com.quatelix.dmi.database.dao.DistrictDAO_Impl;
import com.quatelix.dmi.database.dao.DrugDAO;
import com.quatelix.dmi.database.dao.DrugDAO_Impl;
import com.quatelix.dmi.database.dao.EncounterDAO;
import com.quatelix.dmi.database.dao.EncounterDAO_Impl;
import com.quatelix.dmi.database.dao.EntityDAO;
import com.quatelix.dmi.database.dao.EntityDAO_Impl;
import com.quatelix.dmi.database.dao.NurseCareDAO;
import com.quatelix.dmi.database.dao.NurseCareDAO_Impl;
import com.quatelix.dmi.database.dao.NurseCarePlanDAO;
import com.quatelix.dmi.database.dao.NurseCarePlanDAO_Impl;
import com.quatelix.dmi.database.dao.NurseDocDAO;
import com.quatelix.dmi.database.dao.NurseDocDAO_Impl;
import com.quatelix.dmi.database.dao.PatientDAO;
import com.quatelix.dmi.database.dao.PatientDAO_Impl;
import com.quatelix.dmi.database.dao.SpecialityDAO;
import com.quatelix.dmi.database.dao.SpecialityDAO_Impl;
import com.quatelix.dmi.database.dao.SummaryDAO;
import com.quatelix.dmi.database.dao.SummaryDAO_Impl;
import com.quatelix.dmi.database.dao.TchatDAO;
import com.quatelix.dmi.database.dao.TchatDAO_Impl;
import com.quatelix.dmi.database.dao.UnfinishedDAO;
import com.quatelix.dmi.database.dao.UnfinishedDAO_Impl;
import com.quatelix.dmi.database.dao.UnsyncFileDAO;
import com.quatelix.dmi.database.dao.UnsyncFileDAO_Impl;
import com.quatelix.dmi.database.dao.UserDAO;
import com.quatelix.dmi.database.dao.UserDAO_Impl;
import com.quatelix.dmi.database.dao.UserSecurityDAO;
import com.quatelix.dmi.database.dao.UserSecurityDAO_Impl;
import com.quatelix.dmi.database.dao.VitalDAO;
import com.quatelix.dmi.database.dao.VitalDAO_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete KsoftDatabase subclass. Its schema lives entirely in the delegate inside
 * createOpenHelper, and callers reach tables through the DAO accessors at the end, which all share
 * one instance of this class as their database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KsoftDatabase_Impl extends KsoftDatabase {
  // Filled lazily by userDAO(). It is volatile so a thread that reads a non-null value outside the
  // lock also sees a fully constructed UserDAO_Impl. Each field below has the same role for
  // exactly one accessor and stays null until that accessor is first called.
  private volatile UserDAO _userDAO;

  private volatile AppointmentDAO _appointmentDAO;

  private volatile EntityDAO _entityDAO;

  private volatile EncounterDAO _encounterDAO;

  private volatile SummaryDAO _summaryDAO;

  private volatile PatientDAO _patientDAO;

  private volatile DrugDAO _drugDAO;

  // Filled by diseaseDAO(); it follows the same lazy pattern as the other DAO fields.
  private volatile DiseaseDAO _diseaseDAO;

  private volatile SpecialityDAO _specialityDAO;

  private volatile AnalysisDAO _analysisDAO;

  private volatile ActDAO _actDAO;

  // Filled by fileDAO(), not by an accessor named after this field, so searching for
  // unsyncFileDAO() finds nothing.
  private volatile UnsyncFileDAO _unsyncFileDAO;

  private volatile AllergenDAO _allergenDAO;

  private volatile DistrictDAO _districtDAO;

  private volatile ClusterDAO _clusterDAO;

  private volatile NurseCareDAO _nurseCareDAO;

  private volatile NurseCarePlanDAO _nurseCarePlanDAO;

  private volatile UserSecurityDAO _userSecurityDAO;

  private volatile NurseDocDAO _nurseDocDAO;

  private volatile AlertDAO _alertDAO;

  // Filled by counterDAO(). No table in this schema carries a matching name, so its queries must
  // target tables declared below.
  private volatile CounterDAO _counterDAO;

  private volatile TchatDAO _tchatDAO;

  private volatile UnfinishedDAO _unfinishedDAO;

  private volatile VitalDAO _vitalDAO;

  // The base class calls this once during setup. It builds the callback that owns schema creation,
  // upgrade and validation, then asks the configured factory for a helper. No file is opened here:
  // SQLite is opened on the first getWritableDatabase or getReadableDatabase call, and that is
  // when the delegate hooks below run.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 41. RoomOpenHelper compares it with the file's user_version: a new file goes
    // through createAllTables then onCreate, and an older file goes through the migrations
    // registered on the builder. If no migration path exists and destructive fallback is enabled,
    // it runs dropAllTables and then createAllTables. The two trailing string arguments are the
    // identity hash written into room_master_table and a second hash the helper also accepts.
    // Changing any table below needs this version raised and a migration that reaches it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(41) {
      // Runs when the file is new or after a destructive drop. Every statement uses IF NOT EXISTS,
      // so a table that already exists is skipped rather than raising an error. An existing table
      // with the wrong shape therefore survives this step and is caught only later by
      // onValidateSchema.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Allergen rows are keyed by the integer code. Because the key is one column declared
        // exactly INTEGER, SQLite makes it an alias of rowid, so inserting a code that already
        // exists conflicts instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Allergen` (`code` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`code`))");
        // Three single-column, non-unique indexes follow, one of them on the key column itself.
        // onValidateSchema expects exactly these names and columns, so removing one here without
        // removing it from the expected set makes every new install fail validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Allergen_code` ON `Allergen` (`code`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Allergen_name` ON `Allergen` (`name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Allergen_description` ON `Allergen` (`description`)");
        // AUTOINCREMENT on id makes SQLite record the highest id ever issued in sqlite_sequence
        // and never reuse it. For example, if rows 1 to 5 are deleted, the next insert still
        // receives 6. fieldType and fieldValue are required, while name, description and lang may
        // be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DrugAdminInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fieldType` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `fieldValue` INTEGER NOT NULL, `lang` TEXT)");
        // Indexes on fieldType and name let lookups filtered by either column avoid a full scan.
        // Neither index is unique, so several rows may share a fieldType or a name.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DrugAdminInfo_fieldType` ON `DrugAdminInfo` (`fieldType`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DrugAdminInfo_name` ON `DrugAdminInfo` (`name`)");
        // Keyed by the text uuid rather than the integer id, so two districts may share an id but
        // never a uuid. The needUpdate and deleted pair stored as required integers here recurs on
        // most tables below, and this class never reads either value itself.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DistrictInfo` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `accountID` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `population` INTEGER NOT NULL, `maxNurse` INTEGER NOT NULL, `maxPhysist` INTEGER NOT NULL, `area` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // The widest account table: 54 columns, keyed by the integer localid. Unlike most tables,
        // its deleted and needUpdate columns and the many settings columns after them are
        // nullable. A row here may therefore hold NULL where other tables always hold a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserAccountInfo` (`localid` INTEGER NOT NULL, `id` INTEGER NOT NULL, `account` TEXT, `accountId` INTEGER NOT NULL, `userUuid` TEXT, `username` TEXT, `password` TEXT, `userType` INTEGER NOT NULL, `jwtToken` TEXT, `timeout` INTEGER NOT NULL, `status` INTEGER NOT NULL, `clusterName` TEXT, `clusterLogo` TEXT, `allowedPatients` TEXT, `genPassword` INTEGER NOT NULL, `uuid` TEXT, `title` INTEGER, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `lang` TEXT, `sex` INTEGER, `pob` TEXT, `dob` TEXT, `deleted` INTEGER, `specialityCode` INTEGER, `speciality` TEXT, `address` TEXT, `fixPhone` TEXT, `mobilePhone` TEXT, `email` TEXT, `avatar` TEXT, `token` TEXT, `districtUuid` TEXT, `professionalNumber` TEXT, `updatedAt` INTEGER, `needUpdate` INTEGER, `usernameConflict` TEXT, `ustatus` INTEGER, `uusername` TEXT, `allowedDistricts` TEXT, `cardActive` INTEGER, `allowDelegation` INTEGER, `limitNurseAccess` INTEGER, `limitPhysAccess` INTEGER, `notifyOnAccess` INTEGER, `requestOnline` INTEGER, `nurseCanCreate` INTEGER, `physCanCreate` INTEGER, `districtMode` INTEGER, `planDelegates` TEXT, `dependencySurvey` INTEGER, `requireVisitLocation` INTEGER, `requireSurveyLocation` INTEGER, PRIMARY KEY(`localid`))");
        // Keyed by the text fkey. date, tries, lastTry and type are all NOT NULL, so every row
        // must supply a try count and a last-try value, even when they are zero.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnsyncFile` (`fkey` TEXT NOT NULL, `date` INTEGER NOT NULL, `tries` INTEGER NOT NULL, `lastTry` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`fkey`))");
        // Keyed by uuid. lat and lon are NOT NULL REAL, so every appointment row stores two
        // coordinates. status, userType and accountId are required integers, while date,
        // requestLatestDate and all descriptive text may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentInfo` (`accountId` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `patientUuid` TEXT, `recipientUuid` TEXT, `userRequestorUuid` TEXT, `userType` INTEGER NOT NULL, `userObject` TEXT, `patientObject` TEXT, `details` TEXT, `date` INTEGER, `requestLatestDate` INTEGER, `place` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `speciality` TEXT, `status` INTEGER NOT NULL, `recipient` TEXT, `patient` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // These two indexes cover the free-text columns place and details. Both are non-unique, so
        // identical places or details across appointments are allowed.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AppointmentInfo_place` ON `AppointmentInfo` (`place`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AppointmentInfo_details` ON `AppointmentInfo` (`details`)");
        // One row per entity name: entity is the primary key, so storing a second state for the
        // same name conflicts with the first. lastSynced and isDirty must be present, while uuid
        // and retrieveOnly may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EntitySync` (`entity` TEXT NOT NULL, `lastSynced` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL, `uuid` TEXT, `retrieveOnly` INTEGER, PRIMARY KEY(`entity`))");
        // Keyed by uuid. firstName and lastName are NOT NULL, so inserting a patient without both
        // names fails with a constraint error, while middleName and every contact field may be
        // NULL. deceasedDate is a required integer, so every row carries some value there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PatientInfo` (`uuid` TEXT NOT NULL, `patientID` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `userName` TEXT, `firstName` TEXT NOT NULL, `middleName` TEXT, `lastName` TEXT NOT NULL, `sex` INTEGER NOT NULL, `pob` TEXT, `dob` TEXT, `maritalStatus` INTEGER NOT NULL, `occupation` TEXT, `mobile` TEXT, `retired` INTEGER NOT NULL, `ipres` INTEGER NOT NULL, `fnr` INTEGER NOT NULL, `official` INTEGER NOT NULL, `address` TEXT, `fixPhone` TEXT, `email` TEXT, `matricule` TEXT, `contactPerson` TEXT, `contactPhone1` TEXT, `contactPhone2` TEXT, `contactAddress` TEXT, `avatar` TEXT, `monitor` TEXT, `districtUuid` TEXT, `card` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `hasNoSummary` INTEGER NOT NULL, `deceasedDate` INTEGER NOT NULL, `monitoring` TEXT, `districtName` TEXT, `dependancyLevel` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Code-keyed reference table with the same shape as Allergen, except that a type column
        // replaces description. The code column is again a rowid alias.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Act` (`code` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`code`))");
        // All three Act indexes are single-column and non-unique, and the first one sits on the
        // key column. Each name must match the Index entries in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Act_code` ON `Act` (`code`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Act_name` ON `Act` (`name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Act_type` ON `Act` (`type`)");
        // Attachments are stored as TEXT with a mimeType beside them. The row links to an
        // encounter and a patient only through plain columns, with no foreign key constraint, so
        // SQLite neither rejects a document for a missing encounter nor removes it when the
        // encounter row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentInfo` (`uuid` TEXT NOT NULL, `encounterUuid` TEXT, `patientID` INTEGER NOT NULL, `patientUuid` TEXT, `docName` TEXT, `docType` TEXT, `date` INTEGER, `attachment` TEXT, `mimeType` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by labNumber. viewModel is a required integer and labName is optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Analysis` (`labNumber` INTEGER NOT NULL, `viewModel` INTEGER NOT NULL, `labName` TEXT, PRIMARY KEY(`labNumber`))");
        // Two non-unique indexes, on labName and on the key labNumber. The expected index set in
        // onValidateSchema lists both.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Analysis_labName` ON `Analysis` (`labName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Analysis_labNumber` ON `Analysis` (`labNumber`)");
        // drugnumber is the key, and its lower-case spelling must match the strings used in
        // validation exactly. Counts such as cases, posts, centers and eps1 to eps3 are required
        // integers, while the descriptive text columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Drug` (`drugnumber` INTEGER NOT NULL, `catnumber` INTEGER NOT NULL, `dci` TEXT, `dosage` TEXT, `form` TEXT, `reference` TEXT, `cases` INTEGER NOT NULL, `posts` INTEGER NOT NULL, `centers` INTEGER NOT NULL, `eps1` INTEGER NOT NULL, `eps2` INTEGER NOT NULL, `eps3` INTEGER NOT NULL, `createdBy` TEXT, `lastUpdatedBy` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`drugnumber`))");
        // Only dci and reference are indexed, so queries filtered on dosage or form scan the whole
        // table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Drug_dci` ON `Drug` (`dci`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Drug_reference` ON `Drug` (`reference`)");
        // AUTOINCREMENT id, as in DrugAdminInfo, so cleared rows never release their ids for
        // reuse. fieldValue is a required integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Speciality` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `fieldValue` INTEGER NOT NULL)");
        // The name index is not unique, so the same speciality name may appear in several rows
        // with different fieldValue numbers.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Speciality_name` ON `Speciality` (`name`)");
        // drugNumber and drugName are both NOT NULL, so a medication row can't be stored without
        // naming its drug. The timestamps sit in the middle of the column list here. That has no
        // effect on validation, which matches columns by name rather than by position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MedicationInfo` (`uuid` TEXT NOT NULL, `encounterUuid` TEXT, `patientID` INTEGER NOT NULL, `patientUuid` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `drugNumber` INTEGER NOT NULL, `drugName` TEXT NOT NULL, `startingDate` INTEGER, `direction` TEXT, `formalDirections` TEXT, `renewal` INTEGER NOT NULL, `status` INTEGER NOT NULL, `endingDate` INTEGER, `deleted` INTEGER NOT NULL, `needUpdate` INTEGER NOT NULL, `prescriber` TEXT, PRIMARY KEY(`uuid`))");
        // Keyed by uuid. Unlike UserAccountInfo, title, sex and specialityCode are NOT NULL here,
        // so a NULL read from the nullable UserAccountInfo columns would be rejected on insert
        // into this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`accountId` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `userID` INTEGER NOT NULL, `username` TEXT, `title` INTEGER NOT NULL, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `lang` TEXT, `sex` INTEGER NOT NULL, `pob` TEXT, `dob` TEXT, `shake` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `specialityCode` INTEGER NOT NULL, `speciality` TEXT, `address` TEXT, `fixPhone` TEXT, `mobilePhone` TEXT, `email` TEXT, `avatar` TEXT, `token` TEXT, `districtUuid` TEXT, `usernameConflict` TEXT, `professionalNumber` TEXT, `aNew` INTEGER NOT NULL, `allowedDistricts` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // The widest table at 62 columns, keyed by uuid. Every vital-sign and symptom column is
        // NOT NULL, so an insert must supply a number for each of them. Free-text fields such as
        // notes, advising and sxFields may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EncounterInfo` (`uuid` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `patientID` INTEGER NOT NULL, `pressureSystolic` REAL NOT NULL, `pressureDiastolic` REAL NOT NULL, `temperature` REAL NOT NULL, `temperatureBodyPart` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `waistSize` REAL NOT NULL, `glycemy` REAL NOT NULL, `glycemyState` INTEGER NOT NULL, `breathRate` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `heartRateSite` INTEGER NOT NULL, `status` TEXT, `anorexia` INTEGER NOT NULL, `asthenia` INTEGER NOT NULL, `dysphnea` INTEGER NOT NULL, `omi` INTEGER NOT NULL, `apathy` INTEGER NOT NULL, `emaciation` INTEGER NOT NULL, `autonomy` INTEGER NOT NULL, `orientation` INTEGER NOT NULL, `field` TEXT, `smoke` INTEGER NOT NULL, `alcohol` INTEGER NOT NULL, `tea` INTEGER NOT NULL, `otherBehaviors` INTEGER NOT NULL, `smokeNbCigarettes` INTEGER NOT NULL, `alcoholNbCups` INTEGER NOT NULL, `teaNbCups` INTEGER NOT NULL, `otherBehaviorsNotes` TEXT, `runningTreatment` TEXT, `runningTreatmentDuration` INTEGER NOT NULL, `runningTreatmentDurationUnit` INTEGER NOT NULL, `advising` TEXT, `diabeticDiet` INTEGER NOT NULL, `hypocaloricDiet` INTEGER NOT NULL, `hyposodeDiet` INTEGER NOT NULL, `hyperprotidicDiet` INTEGER NOT NULL, `patientUuid` TEXT, `userUuid` TEXT, `monitor` TEXT, `supervisor` TEXT, `districtUuid` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `notes` TEXT, `notesAndActs` TEXT, `spO2` REAL NOT NULL, `spO2Conditions` INTEGER NOT NULL, `diuresis` REAL NOT NULL, `proteinuriaLevel` REAL NOT NULL, `cetonicBodiesLevel` REAL NOT NULL, `statusChanged` INTEGER NOT NULL, `nextRecommendationsToNurse` TEXT, `sxFields` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by patientUuid, not uuid, so there is at most one summary per patient and uuid
        // itself may be NULL. A second summary saved for the same patient conflicts with the
        // first. The column named drop is an SQL keyword and works only because it is
        // backtick-quoted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SummaryInfo` (`uuid` TEXT, `patientUuid` TEXT NOT NULL, `patientID` INTEGER NOT NULL, `doctorID` INTEGER NOT NULL, `doctor` TEXT, `doctorCell` TEXT, `doctorEmail` TEXT, `specialistID` INTEGER NOT NULL, `specialist` TEXT, `specialistCell` TEXT, `specialistEmail` TEXT, `surgery` INTEGER NOT NULL, `idm` INTEGER NOT NULL, `avc` INTEGER NOT NULL, `falls` TEXT, `runningLongTreatment` TEXT, `drop` INTEGER NOT NULL, `dementia` INTEGER NOT NULL, `hta` INTEGER NOT NULL, `epilepsy` INTEGER NOT NULL, `irc` INTEGER NOT NULL, `asthma` INTEGER NOT NULL, `glaucoma` INTEGER NOT NULL, `hepatitb` INTEGER NOT NULL, `hyperthyroid` INTEGER NOT NULL, `menopause` INTEGER NOT NULL, `rhesus` INTEGER NOT NULL, `notes` TEXT, `diabete` TEXT, `falciform` TEXT, `otherDiseases` TEXT, `surgeries` TEXT, `idmDate` INTEGER, `avcDate` INTEGER, `menopauseDate` INTEGER, `allergies` TEXT, `htaDate` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`patientUuid`))");
        // Lab rows point at Analysis through the integer labNumber and at encounters through
        // encounterUuid. No foreign keys are declared, so a labNumber absent from Analysis is
        // still accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LabInfo` (`uuid` TEXT NOT NULL, `encounterUuid` TEXT, `patientID` INTEGER NOT NULL, `type` INTEGER NOT NULL, `labValue` REAL NOT NULL, `labName` TEXT, `patientUuid` TEXT, `done` INTEGER NOT NULL, `notes` TEXT, `labNumber` INTEGER NOT NULL, `doneDate` INTEGER, `toDoDate` INTEGER, `conditions` TEXT, `emergency` INTEGER NOT NULL, `conditionId` INTEGER NOT NULL, `prescriber` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // One row per user: userUuid is the key, so a user's districtUuid and allowedPatients
        // share a single row, and an insert for the same user collides with it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserSecurityInfo` (`accountId` INTEGER NOT NULL, `userUuid` TEXT NOT NULL, `districtUuid` TEXT, `allowedPatients` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`userUuid`))");
        // Keyed by uuid. nbPhysicians, nbNurses and nbPatPerNurse are required counts, and
        // subscriptionUuid and userUuid refer to other rows only by value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubConsumerInfo` (`uuid` TEXT NOT NULL, `subscriptionUuid` TEXT, `accountID` INTEGER NOT NULL, `userUuid` TEXT, `nbPhysicians` INTEGER NOT NULL, `nbNurses` INTEGER NOT NULL, `nbPatPerNurse` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by uuid. maxPhysicians, maxNurses and maxPatPerNurse are required counts, and
        // validUntil may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubInstanceInfo` (`accountID` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `maxPhysicians` INTEGER NOT NULL, `maxNurses` INTEGER NOT NULL, `maxPatPerNurse` INTEGER NOT NULL, `validUntil` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by the integer localId, which is a rowid alias as in Allergen, while uuid is
        // nullable. Several cluster rows may therefore lack a uuid, since no uniqueness applies to
        // that column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClusterInfo` (`localId` INTEGER NOT NULL, `uuid` TEXT, `accountId` INTEGER NOT NULL, `logo` TEXT, `name` TEXT, `city` TEXT, `country` TEXT, `address` TEXT, `phone1` TEXT, `phone2` TEXT, `email` TEXT, `website` TEXT, `matricule` TEXT, `account` TEXT, `clusterSettings` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        // Same attachment layout as DocumentInfo, but tied to a nurse and an encounter. docType
        // here is a required INTEGER, whereas DocumentInfo stores it as TEXT, so copying a docType
        // between the two tables needs a conversion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NurseDocInfo` (`accountID` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `encounterUuid` TEXT, `nurseUuid` TEXT, `docName` TEXT, `docType` INTEGER NOT NULL, `date` INTEGER, `attachment` TEXT, `mimeType` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Integer-keyed condition text with a lang column. Because id alone is the key, one id
        // holds exactly one row, and so one language's text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisPreConInfo` (`id` INTEGER NOT NULL, `condition` TEXT, `lang` TEXT, PRIMARY KEY(`id`))");
        // Unlike most tables, keyed by an integer id rather than a uuid. status, lat and lon are
        // required. Patient name, contact and avatar are stored in the row itself, beside
        // patientUuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CareInfo` (`id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `createdBy` TEXT, `nurseUuid` TEXT, `patientUuid` TEXT, `dueDate` INTEGER, `status` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `tasks` TEXT, `patientName` TEXT, `patientContact` TEXT, `patientAvatar` TEXT, `districtName` TEXT, `districtUuid` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite key in the order userUuid, patientUuid, entity, which differs from the column
        // order. At most one row exists per such triple, and all five columns are NOT NULL, so the
        // data text and time must always be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnfinishedItem` (`patientUuid` TEXT NOT NULL, `userUuid` TEXT NOT NULL, `entity` TEXT NOT NULL, `data` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`userUuid`, `patientUuid`, `entity`))");
        // Lower-case table name; the validation message ties it to the DiseaseInfo entity. It is
        // keyed by an integer id, and depth_in_kind and is_residual are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cim11` (`id` INTEGER NOT NULL, `foundation_uri` TEXT, `linearization_uri` TEXT, `code` TEXT, `title_en` TEXT, `title_fr` TEXT, `depth_in_kind` INTEGER NOT NULL, `is_residual` INTEGER NOT NULL, `chapter_no` TEXT, `grouping1` TEXT, `grouping2` TEXT, `grouping3` TEXT, `grouping4` TEXT, `grouping5` TEXT, PRIMARY KEY(`id`))");
        // Indexes on title_fr and title_en let title searches in either language use an index.
        // Neither index is unique.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cim11_title_fr` ON `cim11` (`title_fr`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cim11_title_en` ON `cim11` (`title_en`)");
        // iterations, filledIterations, frequencyValue and frequencyUnit are required integers,
        // while startingDate, endingDate and lastGenerate may be NULL. Keyed by uuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarePlanInfo` (`uuid` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `patient` TEXT, `nurse` TEXT, `patientContact` TEXT, `nurseContact` TEXT, `nurseUuid` TEXT, `patientUuid` TEXT, `nurseAvatar` TEXT, `tasks` TEXT, `time` TEXT, `startingDate` INTEGER, `endingDate` INTEGER, `iterations` INTEGER NOT NULL, `filledIterations` INTEGER NOT NULL, `frequencyValue` INTEGER NOT NULL, `frequencyUnit` INTEGER NOT NULL, `lastGenerate` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by uuid. It refers to a patient, a user and an encounter through the patUuid,
        // usrUuid and encUuid text columns, with no constraints tying them to those tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlertInfo` (`accountId` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `patUuid` TEXT, `usrUuid` TEXT, `encUuid` TEXT, `status` INTEGER NOT NULL, `item` TEXT, `description` TEXT, `createdBy` TEXT, `updatedBy` TEXT, `patient` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Unlike most tables, there are no createdAt or updatedAt columns. messageTime,
        // emitterType, deleted, needUpdate and unread are the required columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageInfo` (`uuid` TEXT NOT NULL, `messageTime` INTEGER NOT NULL, `emitterType` INTEGER NOT NULL, `emitter` TEXT, `emitterName` TEXT, `avatar` TEXT, `receiver` TEXT, `text` TEXT, `file` TEXT, `type` TEXT, `deleted` INTEGER NOT NULL, `needUpdate` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `encounterUuid` TEXT, PRIMARY KEY(`uuid`))");
        // Declares lon before lat, the reverse of the other tables; validation matches by name, so
        // the order changes nothing there. firstName and lastName are required, as in PatientInfo.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyInfo` (`uuid` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `middleName` TEXT, `lastName` TEXT NOT NULL, `sex` INTEGER NOT NULL, `pob` TEXT, `dob` TEXT, `maritalStatus` INTEGER NOT NULL, `mobile` TEXT, `address` TEXT, `avatar` TEXT, `dependancyLevel` TEXT, `ipresCode` TEXT, `districtUuid` TEXT, `lon` REAL NOT NULL, `lat` REAL NOT NULL, `member` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `needUpdate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Three columns: the uuid key, an optional dto text and a required unFinished integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingPatientInfo` (`uuid` TEXT NOT NULL, `dto` TEXT, `unFinished` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Keyed by a TEXT id, with both the updated and created integers optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DupInfo` (`id` TEXT NOT NULL, `updated` INTEGER, `created` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id. fieldId and alertLevel are not keys, so several rows may share the
        // same field and level. Both min/max ranges are required REAL values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VitalsCutOffInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fieldId` INTEGER NOT NULL, `alertLevel` INTEGER NOT NULL, `name` TEXT, `minValue1` REAL NOT NULL, `maxValue1` REAL NOT NULL, `minValue2` REAL NOT NULL, `maxValue2` REAL NOT NULL)");
        // Same key and fieldId/alertLevel layout as VitalsCutOffInfo, but it holds an optional
        // action text instead of ranges.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VitalsEmergencyActionInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fieldId` INTEGER NOT NULL, `alertLevel` INTEGER NOT NULL, `name` TEXT, `action` TEXT)");
        // Room's own bookkeeping table, created after every entity table. On later opens
        // RoomOpenHelper reads it to compare the stored identity hash with the expected one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps exactly one row. The quoted hash must be the
        // same string passed as the first hash argument to RoomOpenHelper, or the next open fails
        // its integrity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c07ff79a6ed3fe1e6bb40197824a0a6d')");
      }

      // Called by RoomOpenHelper when it falls back to a destructive recreate. createAllTables
      // then rebuilds every table. Indexes disappear with their tables, so they need no DROP
      // statements of their own.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tables are dropped in creation order. No foreign keys link the tables, so the order has
        // no effect on whether a drop succeeds.
        db.execSQL("DROP TABLE IF EXISTS `Allergen`");
        db.execSQL("DROP TABLE IF EXISTS `DrugAdminInfo`");
        db.execSQL("DROP TABLE IF EXISTS `DistrictInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UserAccountInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UnsyncFile`");
        db.execSQL("DROP TABLE IF EXISTS `AppointmentInfo`");
        db.execSQL("DROP TABLE IF EXISTS `EntitySync`");
        db.execSQL("DROP TABLE IF EXISTS `PatientInfo`");
        db.execSQL("DROP TABLE IF EXISTS `Act`");
        db.execSQL("DROP TABLE IF EXISTS `DocumentInfo`");
        db.execSQL("DROP TABLE IF EXISTS `Analysis`");
        db.execSQL("DROP TABLE IF EXISTS `Drug`");
        db.execSQL("DROP TABLE IF EXISTS `Speciality`");
        db.execSQL("DROP TABLE IF EXISTS `MedicationInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        db.execSQL("DROP TABLE IF EXISTS `EncounterInfo`");
        db.execSQL("DROP TABLE IF EXISTS `SummaryInfo`");
        db.execSQL("DROP TABLE IF EXISTS `LabInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UserSecurityInfo`");
        db.execSQL("DROP TABLE IF EXISTS `SubConsumerInfo`");
        db.execSQL("DROP TABLE IF EXISTS `SubInstanceInfo`");
        db.execSQL("DROP TABLE IF EXISTS `ClusterInfo`");
        db.execSQL("DROP TABLE IF EXISTS `NurseDocInfo`");
        db.execSQL("DROP TABLE IF EXISTS `AnalysisPreConInfo`");
        db.execSQL("DROP TABLE IF EXISTS `CareInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UnfinishedItem`");
        db.execSQL("DROP TABLE IF EXISTS `cim11`");
        db.execSQL("DROP TABLE IF EXISTS `CarePlanInfo`");
        db.execSQL("DROP TABLE IF EXISTS `AlertInfo`");
        db.execSQL("DROP TABLE IF EXISTS `MessageInfo`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyInfo`");
        db.execSQL("DROP TABLE IF EXISTS `PendingPatientInfo`");
        db.execSQL("DROP TABLE IF EXISTS `DupInfo`");
        db.execSQL("DROP TABLE IF EXISTS `VitalsCutOffInfo`");
        db.execSQL("DROP TABLE IF EXISTS `VitalsEmergencyActionInfo`");
        // mCallbacks may be null when no callbacks were registered, hence the guard. Callbacks
        // hear onDestructiveMigration only after every drop, so they see an empty schema.
        if (mCallbacks != null) {
          // The size is captured once before looping, so the loop visits exactly the callbacks
          // present when it starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Invoked after createAllTables for a newly created file. Callbacks registered on the
      // builder can use it to seed the empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs every time the file is opened, after any create or migration step and its validation
      // have passed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first, because the tracker set-up on the next line and any callback that queries
        // through this database need mDatabase to be the open connection.
        mDatabase = db;
        // Prepares the change tracking behind createInvalidationTracker's table list. It runs
        // before the callbacks' onOpen so that writes those callbacks make are already tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. No table in this schema is declared as FTS, so on this
      // schema the call has no FTS triggers to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after a create or a migration. For each of the 35 tables, in the same order as
      // createAllTables, it builds the expected TableInfo and reads the actual one from the file.
      // It returns a failure at the first mismatch, so later tables go unchecked. RoomOpenHelper
      // turns a failed result into an error carrying this message, and the open is aborted.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes the name, SQL type, NOT NULL flag, primary-key position (0 means not
        // part of the key), default value and origin. code is position 1 as the only key column.
        // The map's initial capacity of 4 equals the four columns put into it.
        final HashMap<String, TableInfo.Column> _columnsAllergen = new HashMap<String, TableInfo.Column>(4);
        _columnsAllergen.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergen.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergen.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllergen.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key set, matching the CREATE statement. A foreign key added there but not
        // here would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllergen = new HashSet<TableInfo.ForeignKey>(0);
        // Each Index entry gives the name, a unique flag (false here), the column list and the
        // sort order. All of these must match what the file reports.
        final HashSet<TableInfo.Index> _indicesAllergen = new HashSet<TableInfo.Index>(3);
        _indicesAllergen.add(new TableInfo.Index("index_Allergen_code", false, Arrays.asList("code"), Arrays.asList("ASC")));
        _indicesAllergen.add(new TableInfo.Index("index_Allergen_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesAllergen.add(new TableInfo.Index("index_Allergen_description", false, Arrays.asList("description"), Arrays.asList("ASC")));
        final TableInfo _infoAllergen = new TableInfo("Allergen", _columnsAllergen, _foreignKeysAllergen, _indicesAllergen);
        // TableInfo.read asks the file for its own description of the table. A table missing from
        // the file reads back with no columns, so it can never equal the expected description.
        final TableInfo _existingAllergen = TableInfo.read(db, "Allergen");
        // On a mismatch, the message pairs the table name with its entity class and prints both
        // descriptions. Comparing the two side by side is the quickest way to find the differing
        // column or index.
        if (!_infoAllergen.equals(_existingAllergen)) {
          return new RoomOpenHelper.ValidationResult(false, "Allergen(com.quatelix.dmi.database.model.Allergen).\n"
                  + " Expected:\n" + _infoAllergen + "\n"
                  + " Found:\n" + _existingAllergen);
        }
        // id is NOT NULL at key position 1. AUTOINCREMENT is not part of this comparison, which
        // covers only columns, foreign keys and indexes, so removing that keyword would not be
        // noticed here.
        final HashMap<String, TableInfo.Column> _columnsDrugAdminInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsDrugAdminInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugAdminInfo.put("fieldType", new TableInfo.Column("fieldType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugAdminInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugAdminInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugAdminInfo.put("fieldValue", new TableInfo.Column("fieldValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugAdminInfo.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrugAdminInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrugAdminInfo = new HashSet<TableInfo.Index>(2);
        _indicesDrugAdminInfo.add(new TableInfo.Index("index_DrugAdminInfo_fieldType", false, Arrays.asList("fieldType"), Arrays.asList("ASC")));
        _indicesDrugAdminInfo.add(new TableInfo.Index("index_DrugAdminInfo_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoDrugAdminInfo = new TableInfo("DrugAdminInfo", _columnsDrugAdminInfo, _foreignKeysDrugAdminInfo, _indicesDrugAdminInfo);
        final TableInfo _existingDrugAdminInfo = TableInfo.read(db, "DrugAdminInfo");
        if (!_infoDrugAdminInfo.equals(_existingDrugAdminInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DrugAdminInfo(com.quatelix.dmi.database.model.DrugAdminInfo).\n"
                  + " Expected:\n" + _infoDrugAdminInfo + "\n"
                  + " Found:\n" + _existingDrugAdminInfo);
        }
        // id is NOT NULL with key position 0, and uuid carries position 1, matching PRIMARY
        // KEY(`uuid`). Swapping the two numbers here alone would make every open fail. The
        // capacity of 13 matches the thirteen columns.
        final HashMap<String, TableInfo.Column> _columnsDistrictInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsDistrictInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("accountID", new TableInfo.Column("accountID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("population", new TableInfo.Column("population", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("maxNurse", new TableInfo.Column("maxNurse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("maxPhysist", new TableInfo.Column("maxPhysist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrictInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrictInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrictInfo = new TableInfo("DistrictInfo", _columnsDistrictInfo, _foreignKeysDistrictInfo, _indicesDistrictInfo);
        final TableInfo _existingDistrictInfo = TableInfo.read(db, "DistrictInfo");
        if (!_infoDistrictInfo.equals(_existingDistrictInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DistrictInfo(com.quatelix.dmi.database.model.DistrictInfo).\n"
                  + " Expected:\n" + _infoDistrictInfo + "\n"
                  + " Found:\n" + _existingDistrictInfo);
        }
        // The capacity of 54 equals the column count. Only localid, id, accountId, userType,
        // timeout, status and genPassword carry true in the NOT NULL flag; every other column is
        // expected nullable, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserAccountInfo = new HashMap<String, TableInfo.Column>(54);
        _columnsUserAccountInfo.put("localid", new TableInfo.Column("localid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("jwtToken", new TableInfo.Column("jwtToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("timeout", new TableInfo.Column("timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("clusterName", new TableInfo.Column("clusterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("clusterLogo", new TableInfo.Column("clusterLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("allowedPatients", new TableInfo.Column("allowedPatients", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("genPassword", new TableInfo.Column("genPassword", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("title", new TableInfo.Column("title", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("pob", new TableInfo.Column("pob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("specialityCode", new TableInfo.Column("specialityCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("speciality", new TableInfo.Column("speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("fixPhone", new TableInfo.Column("fixPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("mobilePhone", new TableInfo.Column("mobilePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("districtUuid", new TableInfo.Column("districtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("professionalNumber", new TableInfo.Column("professionalNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("usernameConflict", new TableInfo.Column("usernameConflict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("ustatus", new TableInfo.Column("ustatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("uusername", new TableInfo.Column("uusername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("allowedDistricts", new TableInfo.Column("allowedDistricts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("cardActive", new TableInfo.Column("cardActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("allowDelegation", new TableInfo.Column("allowDelegation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("limitNurseAccess", new TableInfo.Column("limitNurseAccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("limitPhysAccess", new TableInfo.Column("limitPhysAccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("notifyOnAccess", new TableInfo.Column("notifyOnAccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("requestOnline", new TableInfo.Column("requestOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("nurseCanCreate", new TableInfo.Column("nurseCanCreate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("physCanCreate", new TableInfo.Column("physCanCreate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("districtMode", new TableInfo.Column("districtMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("planDelegates", new TableInfo.Column("planDelegates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("dependencySurvey", new TableInfo.Column("dependencySurvey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("requireVisitLocation", new TableInfo.Column("requireVisitLocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAccountInfo.put("requireSurveyLocation", new TableInfo.Column("requireSurveyLocation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAccountInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAccountInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAccountInfo = new TableInfo("UserAccountInfo", _columnsUserAccountInfo, _foreignKeysUserAccountInfo, _indicesUserAccountInfo);
        final TableInfo _existingUserAccountInfo = TableInfo.read(db, "UserAccountInfo");
        if (!_infoUserAccountInfo.equals(_existingUserAccountInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAccountInfo(com.quatelix.dmi.database.model.UserAccountInfo).\n"
                  + " Expected:\n" + _infoUserAccountInfo + "\n"
                  + " Found:\n" + _existingUserAccountInfo);
        }
        // Five columns, every one flagged NOT NULL, with fkey as the only key column (position 1).
        final HashMap<String, TableInfo.Column> _columnsUnsyncFile = new HashMap<String, TableInfo.Column>(5);
        _columnsUnsyncFile.put("fkey", new TableInfo.Column("fkey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncFile.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncFile.put("tries", new TableInfo.Column("tries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncFile.put("lastTry", new TableInfo.Column("lastTry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncFile.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnsyncFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnsyncFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnsyncFile = new TableInfo("UnsyncFile", _columnsUnsyncFile, _foreignKeysUnsyncFile, _indicesUnsyncFile);
        final TableInfo _existingUnsyncFile = TableInfo.read(db, "UnsyncFile");
        if (!_infoUnsyncFile.equals(_existingUnsyncFile)) {
          return new RoomOpenHelper.ValidationResult(false, "UnsyncFile(com.quatelix.dmi.database.model.UnsyncFile).\n"
                  + " Expected:\n" + _infoUnsyncFile + "\n"
                  + " Found:\n" + _existingUnsyncFile);
        }
        // 22 columns. The two expected indexes cover place and details in ascending order. Because
        // they sit in a HashSet, the order in which they are added has no effect on the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsAppointmentInfo = new HashMap<String, TableInfo.Column>(22);
        _columnsAppointmentInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("recipientUuid", new TableInfo.Column("recipientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("userRequestorUuid", new TableInfo.Column("userRequestorUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("userObject", new TableInfo.Column("userObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("patientObject", new TableInfo.Column("patientObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("requestLatestDate", new TableInfo.Column("requestLatestDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("speciality", new TableInfo.Column("speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("recipient", new TableInfo.Column("recipient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("patient", new TableInfo.Column("patient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppointmentInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentInfo = new HashSet<TableInfo.Index>(2);
        _indicesAppointmentInfo.add(new TableInfo.Index("index_AppointmentInfo_place", false, Arrays.asList("place"), Arrays.asList("ASC")));
        _indicesAppointmentInfo.add(new TableInfo.Index("index_AppointmentInfo_details", false, Arrays.asList("details"), Arrays.asList("ASC")));
        final TableInfo _infoAppointmentInfo = new TableInfo("AppointmentInfo", _columnsAppointmentInfo, _foreignKeysAppointmentInfo, _indicesAppointmentInfo);
        final TableInfo _existingAppointmentInfo = TableInfo.read(db, "AppointmentInfo");
        if (!_infoAppointmentInfo.equals(_existingAppointmentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AppointmentInfo(com.quatelix.dmi.database.model.AppointmentInfo).\n"
                  + " Expected:\n" + _infoAppointmentInfo + "\n"
                  + " Found:\n" + _existingAppointmentInfo);
        }
        // entity is the TEXT key. uuid and retrieveOnly are the only columns flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsEntitySync = new HashMap<String, TableInfo.Column>(5);
        _columnsEntitySync.put("entity", new TableInfo.Column("entity", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitySync.put("lastSynced", new TableInfo.Column("lastSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitySync.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitySync.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitySync.put("retrieveOnly", new TableInfo.Column("retrieveOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntitySync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntitySync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntitySync = new TableInfo("EntitySync", _columnsEntitySync, _foreignKeysEntitySync, _indicesEntitySync);
        final TableInfo _existingEntitySync = TableInfo.read(db, "EntitySync");
        if (!_infoEntitySync.equals(_existingEntitySync)) {
          return new RoomOpenHelper.ValidationResult(false, "EntitySync(com.quatelix.dmi.database.model.EntitySync).\n"
                  + " Expected:\n" + _infoEntitySync + "\n"
                  + " Found:\n" + _existingEntitySync);
        }
        // 40 columns. firstName and lastName carry the NOT NULL flag, as in the CREATE statement,
        // and the key uuid is position 1. Making either name nullable in one place but not the
        // other fails validation.
        final HashMap<String, TableInfo.Column> _columnsPatientInfo = new HashMap<String, TableInfo.Column>(40);
        _columnsPatientInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("patientID", new TableInfo.Column("patientID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("pob", new TableInfo.Column("pob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("maritalStatus", new TableInfo.Column("maritalStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("retired", new TableInfo.Column("retired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("ipres", new TableInfo.Column("ipres", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("fnr", new TableInfo.Column("fnr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("official", new TableInfo.Column("official", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("fixPhone", new TableInfo.Column("fixPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("matricule", new TableInfo.Column("matricule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("contactPhone1", new TableInfo.Column("contactPhone1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("contactPhone2", new TableInfo.Column("contactPhone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("contactAddress", new TableInfo.Column("contactAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("monitor", new TableInfo.Column("monitor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("districtUuid", new TableInfo.Column("districtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("card", new TableInfo.Column("card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("hasNoSummary", new TableInfo.Column("hasNoSummary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("deceasedDate", new TableInfo.Column("deceasedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("monitoring", new TableInfo.Column("monitoring", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("dependancyLevel", new TableInfo.Column("dependancyLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatientInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatientInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatientInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatientInfo = new TableInfo("PatientInfo", _columnsPatientInfo, _foreignKeysPatientInfo, _indicesPatientInfo);
        final TableInfo _existingPatientInfo = TableInfo.read(db, "PatientInfo");
        if (!_infoPatientInfo.equals(_existingPatientInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "PatientInfo(com.quatelix.dmi.database.model.PatientInfo).\n"
                  + " Expected:\n" + _infoPatientInfo + "\n"
                  + " Found:\n" + _existingPatientInfo);
        }
        // Same layout as the Allergen block, with type in place of description and one index per
        // column.
        final HashMap<String, TableInfo.Column> _columnsAct = new HashMap<String, TableInfo.Column>(4);
        _columnsAct.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAct.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAct.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAct = new HashSet<TableInfo.Index>(3);
        _indicesAct.add(new TableInfo.Index("index_Act_code", false, Arrays.asList("code"), Arrays.asList("ASC")));
        _indicesAct.add(new TableInfo.Index("index_Act_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesAct.add(new TableInfo.Index("index_Act_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoAct = new TableInfo("Act", _columnsAct, _foreignKeysAct, _indicesAct);
        final TableInfo _existingAct = TableInfo.read(db, "Act");
        if (!_infoAct.equals(_existingAct)) {
          return new RoomOpenHelper.ValidationResult(false, "Act(com.quatelix.dmi.database.model.Act).\n"
                  + " Expected:\n" + _infoAct + "\n"
                  + " Found:\n" + _existingAct);
        }
        // docType is expected as TEXT here, while the NurseDocInfo block below expects INTEGER for
        // its docType. Each block must follow its own CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDocumentInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsDocumentInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("encounterUuid", new TableInfo.Column("encounterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("patientID", new TableInfo.Column("patientID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("docName", new TableInfo.Column("docName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("docType", new TableInfo.Column("docType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentInfo = new TableInfo("DocumentInfo", _columnsDocumentInfo, _foreignKeysDocumentInfo, _indicesDocumentInfo);
        final TableInfo _existingDocumentInfo = TableInfo.read(db, "DocumentInfo");
        if (!_infoDocumentInfo.equals(_existingDocumentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentInfo(com.quatelix.dmi.database.model.DocumentInfo).\n"
                  + " Expected:\n" + _infoDocumentInfo + "\n"
                  + " Found:\n" + _existingDocumentInfo);
        }
        // Only three columns, and viewModel is required. The index set lists both labName and
        // labNumber, although labNumber is also the key.
        final HashMap<String, TableInfo.Column> _columnsAnalysis = new HashMap<String, TableInfo.Column>(3);
        _columnsAnalysis.put("labNumber", new TableInfo.Column("labNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalysis.put("viewModel", new TableInfo.Column("viewModel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalysis.put("labName", new TableInfo.Column("labName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalysis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalysis = new HashSet<TableInfo.Index>(2);
        _indicesAnalysis.add(new TableInfo.Index("index_Analysis_labName", false, Arrays.asList("labName"), Arrays.asList("ASC")));
        _indicesAnalysis.add(new TableInfo.Index("index_Analysis_labNumber", false, Arrays.asList("labNumber"), Arrays.asList("ASC")));
        final TableInfo _infoAnalysis = new TableInfo("Analysis", _columnsAnalysis, _foreignKeysAnalysis, _indicesAnalysis);
        final TableInfo _existingAnalysis = TableInfo.read(db, "Analysis");
        if (!_infoAnalysis.equals(_existingAnalysis)) {
          return new RoomOpenHelper.ValidationResult(false, "Analysis(com.quatelix.dmi.database.model.Analysis).\n"
                  + " Expected:\n" + _infoAnalysis + "\n"
                  + " Found:\n" + _existingAnalysis);
        }
        // 15 columns, keyed by the lower-case drugnumber. The name strings are compared exactly,
        // so a mixed-case column name would not match this block.
        final HashMap<String, TableInfo.Column> _columnsDrug = new HashMap<String, TableInfo.Column>(15);
        _columnsDrug.put("drugnumber", new TableInfo.Column("drugnumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("catnumber", new TableInfo.Column("catnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("dci", new TableInfo.Column("dci", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("dosage", new TableInfo.Column("dosage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("form", new TableInfo.Column("form", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("cases", new TableInfo.Column("cases", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("posts", new TableInfo.Column("posts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("centers", new TableInfo.Column("centers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("eps1", new TableInfo.Column("eps1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("eps2", new TableInfo.Column("eps2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("eps3", new TableInfo.Column("eps3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("lastUpdatedBy", new TableInfo.Column("lastUpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrug.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrug = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrug = new HashSet<TableInfo.Index>(2);
        _indicesDrug.add(new TableInfo.Index("index_Drug_dci", false, Arrays.asList("dci"), Arrays.asList("ASC")));
        _indicesDrug.add(new TableInfo.Index("index_Drug_reference", false, Arrays.asList("reference"), Arrays.asList("ASC")));
        final TableInfo _infoDrug = new TableInfo("Drug", _columnsDrug, _foreignKeysDrug, _indicesDrug);
        final TableInfo _existingDrug = TableInfo.read(db, "Drug");
        if (!_infoDrug.equals(_existingDrug)) {
          return new RoomOpenHelper.ValidationResult(false, "Drug(com.quatelix.dmi.database.model.Drug).\n"
                  + " Expected:\n" + _infoDrug + "\n"
                  + " Found:\n" + _existingDrug);
        }
        // id is required at key position 1, and the single expected index covers name.
        final HashMap<String, TableInfo.Column> _columnsSpeciality = new HashMap<String, TableInfo.Column>(3);
        _columnsSpeciality.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeciality.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeciality.put("fieldValue", new TableInfo.Column("fieldValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeciality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeciality = new HashSet<TableInfo.Index>(1);
        _indicesSpeciality.add(new TableInfo.Index("index_Speciality_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoSpeciality = new TableInfo("Speciality", _columnsSpeciality, _foreignKeysSpeciality, _indicesSpeciality);
        final TableInfo _existingSpeciality = TableInfo.read(db, "Speciality");
        if (!_infoSpeciality.equals(_existingSpeciality)) {
          return new RoomOpenHelper.ValidationResult(false, "Speciality(com.quatelix.dmi.database.model.Speciality).\n"
                  + " Expected:\n" + _infoSpeciality + "\n"
                  + " Found:\n" + _existingSpeciality);
        }
        // 17 columns. Besides the uuid key, drugName is the only TEXT column flagged NOT NULL. The
        // drugNumber integer is required as well.
        final HashMap<String, TableInfo.Column> _columnsMedicationInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsMedicationInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("encounterUuid", new TableInfo.Column("encounterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("patientID", new TableInfo.Column("patientID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("drugNumber", new TableInfo.Column("drugNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("drugName", new TableInfo.Column("drugName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("startingDate", new TableInfo.Column("startingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("formalDirections", new TableInfo.Column("formalDirections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("renewal", new TableInfo.Column("renewal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("endingDate", new TableInfo.Column("endingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedicationInfo.put("prescriber", new TableInfo.Column("prescriber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedicationInfo = new TableInfo("MedicationInfo", _columnsMedicationInfo, _foreignKeysMedicationInfo, _indicesMedicationInfo);
        final TableInfo _existingMedicationInfo = TableInfo.read(db, "MedicationInfo");
        if (!_infoMedicationInfo.equals(_existingMedicationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MedicationInfo(com.quatelix.dmi.database.model.MedicationInfo).\n"
                  + " Expected:\n" + _infoMedicationInfo + "\n"
                  + " Found:\n" + _existingMedicationInfo);
        }
        // 32 columns. title, sex, shake, userType, status, specialityCode and aNew are required
        // here, whereas UserAccountInfo leaves title, sex and specialityCode nullable.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(32);
        _columnsUserInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("title", new TableInfo.Column("title", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("pob", new TableInfo.Column("pob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("shake", new TableInfo.Column("shake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("specialityCode", new TableInfo.Column("specialityCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("speciality", new TableInfo.Column("speciality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("fixPhone", new TableInfo.Column("fixPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mobilePhone", new TableInfo.Column("mobilePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("districtUuid", new TableInfo.Column("districtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("usernameConflict", new TableInfo.Column("usernameConflict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("professionalNumber", new TableInfo.Column("professionalNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("aNew", new TableInfo.Column("aNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("allowedDistricts", new TableInfo.Column("allowedDistricts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(db, "UserInfo");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.quatelix.dmi.database.model.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // 62 columns, the largest block. Every REAL measurement, such as pressureSystolic, weight
        // or spO2, is flagged NOT NULL, while status is a nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsEncounterInfo = new HashMap<String, TableInfo.Column>(62);
        _columnsEncounterInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("patientID", new TableInfo.Column("patientID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("pressureSystolic", new TableInfo.Column("pressureSystolic", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("pressureDiastolic", new TableInfo.Column("pressureDiastolic", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("temperatureBodyPart", new TableInfo.Column("temperatureBodyPart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("waistSize", new TableInfo.Column("waistSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("glycemy", new TableInfo.Column("glycemy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("glycemyState", new TableInfo.Column("glycemyState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("breathRate", new TableInfo.Column("breathRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("heartRateSite", new TableInfo.Column("heartRateSite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("anorexia", new TableInfo.Column("anorexia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("asthenia", new TableInfo.Column("asthenia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("dysphnea", new TableInfo.Column("dysphnea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("omi", new TableInfo.Column("omi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("apathy", new TableInfo.Column("apathy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("emaciation", new TableInfo.Column("emaciation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("autonomy", new TableInfo.Column("autonomy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("orientation", new TableInfo.Column("orientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("smoke", new TableInfo.Column("smoke", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("alcohol", new TableInfo.Column("alcohol", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("tea", new TableInfo.Column("tea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("otherBehaviors", new TableInfo.Column("otherBehaviors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("smokeNbCigarettes", new TableInfo.Column("smokeNbCigarettes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("alcoholNbCups", new TableInfo.Column("alcoholNbCups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("teaNbCups", new TableInfo.Column("teaNbCups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("otherBehaviorsNotes", new TableInfo.Column("otherBehaviorsNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("runningTreatment", new TableInfo.Column("runningTreatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("runningTreatmentDuration", new TableInfo.Column("runningTreatmentDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("runningTreatmentDurationUnit", new TableInfo.Column("runningTreatmentDurationUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("advising", new TableInfo.Column("advising", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("diabeticDiet", new TableInfo.Column("diabeticDiet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("hypocaloricDiet", new TableInfo.Column("hypocaloricDiet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("hyposodeDiet", new TableInfo.Column("hyposodeDiet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("hyperprotidicDiet", new TableInfo.Column("hyperprotidicDiet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("monitor", new TableInfo.Column("monitor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("supervisor", new TableInfo.Column("supervisor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("districtUuid", new TableInfo.Column("districtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("notesAndActs", new TableInfo.Column("notesAndActs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("spO2", new TableInfo.Column("spO2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("spO2Conditions", new TableInfo.Column("spO2Conditions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("diuresis", new TableInfo.Column("diuresis", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("proteinuriaLevel", new TableInfo.Column("proteinuriaLevel", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("cetonicBodiesLevel", new TableInfo.Column("cetonicBodiesLevel", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("statusChanged", new TableInfo.Column("statusChanged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("nextRecommendationsToNurse", new TableInfo.Column("nextRecommendationsToNurse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("sxFields", new TableInfo.Column("sxFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEncounterInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncounterInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncounterInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncounterInfo = new TableInfo("EncounterInfo", _columnsEncounterInfo, _foreignKeysEncounterInfo, _indicesEncounterInfo);
        final TableInfo _existingEncounterInfo = TableInfo.read(db, "EncounterInfo");
        if (!_infoEncounterInfo.equals(_existingEncounterInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "EncounterInfo(com.quatelix.dmi.database.model.EncounterInfo).\n"
                  + " Expected:\n" + _infoEncounterInfo + "\n"
                  + " Found:\n" + _existingEncounterInfo);
        }
        // uuid is nullable at key position 0, while patientUuid holds position 1. The drop column
        // is checked here like any other name; only the SQL statements need it quoted.
        final HashMap<String, TableInfo.Column> _columnsSummaryInfo = new HashMap<String, TableInfo.Column>(41);
        _columnsSummaryInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("patientID", new TableInfo.Column("patientID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("doctorID", new TableInfo.Column("doctorID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("doctor", new TableInfo.Column("doctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("doctorCell", new TableInfo.Column("doctorCell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("doctorEmail", new TableInfo.Column("doctorEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("specialistID", new TableInfo.Column("specialistID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("specialist", new TableInfo.Column("specialist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("specialistCell", new TableInfo.Column("specialistCell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("specialistEmail", new TableInfo.Column("specialistEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("surgery", new TableInfo.Column("surgery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("idm", new TableInfo.Column("idm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("avc", new TableInfo.Column("avc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("falls", new TableInfo.Column("falls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("runningLongTreatment", new TableInfo.Column("runningLongTreatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("drop", new TableInfo.Column("drop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("dementia", new TableInfo.Column("dementia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("hta", new TableInfo.Column("hta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("epilepsy", new TableInfo.Column("epilepsy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("irc", new TableInfo.Column("irc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("asthma", new TableInfo.Column("asthma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("glaucoma", new TableInfo.Column("glaucoma", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("hepatitb", new TableInfo.Column("hepatitb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("hyperthyroid", new TableInfo.Column("hyperthyroid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("menopause", new TableInfo.Column("menopause", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("rhesus", new TableInfo.Column("rhesus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("diabete", new TableInfo.Column("diabete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("falciform", new TableInfo.Column("falciform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("otherDiseases", new TableInfo.Column("otherDiseases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("surgeries", new TableInfo.Column("surgeries", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("idmDate", new TableInfo.Column("idmDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("avcDate", new TableInfo.Column("avcDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("menopauseDate", new TableInfo.Column("menopauseDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("allergies", new TableInfo.Column("allergies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("htaDate", new TableInfo.Column("htaDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummaryInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummaryInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSummaryInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSummaryInfo = new TableInfo("SummaryInfo", _columnsSummaryInfo, _foreignKeysSummaryInfo, _indicesSummaryInfo);
        final TableInfo _existingSummaryInfo = TableInfo.read(db, "SummaryInfo");
        if (!_infoSummaryInfo.equals(_existingSummaryInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SummaryInfo(com.quatelix.dmi.database.model.SummaryInfo).\n"
                  + " Expected:\n" + _infoSummaryInfo + "\n"
                  + " Found:\n" + _existingSummaryInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsLabInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsLabInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("encounterUuid", new TableInfo.Column("encounterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("patientID", new TableInfo.Column("patientID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("labValue", new TableInfo.Column("labValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("labName", new TableInfo.Column("labName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("labNumber", new TableInfo.Column("labNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("doneDate", new TableInfo.Column("doneDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("toDoDate", new TableInfo.Column("toDoDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("conditions", new TableInfo.Column("conditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("emergency", new TableInfo.Column("emergency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("conditionId", new TableInfo.Column("conditionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("prescriber", new TableInfo.Column("prescriber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLabInfo = new TableInfo("LabInfo", _columnsLabInfo, _foreignKeysLabInfo, _indicesLabInfo);
        final TableInfo _existingLabInfo = TableInfo.read(db, "LabInfo");
        if (!_infoLabInfo.equals(_existingLabInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LabInfo(com.quatelix.dmi.database.model.LabInfo).\n"
                  + " Expected:\n" + _infoLabInfo + "\n"
                  + " Found:\n" + _existingLabInfo);
        }
        // Eight columns, keyed by userUuid at position 1. accountId, needUpdate and deleted are
        // the other required columns.
        final HashMap<String, TableInfo.Column> _columnsUserSecurityInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsUserSecurityInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSecurityInfo.put("userUuid", new TableInfo.Column("userUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSecurityInfo.put("districtUuid", new TableInfo.Column("districtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSecurityInfo.put("allowedPatients", new TableInfo.Column("allowedPatients", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSecurityInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSecurityInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSecurityInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSecurityInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSecurityInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSecurityInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSecurityInfo = new TableInfo("UserSecurityInfo", _columnsUserSecurityInfo, _foreignKeysUserSecurityInfo, _indicesUserSecurityInfo);
        final TableInfo _existingUserSecurityInfo = TableInfo.read(db, "UserSecurityInfo");
        if (!_infoUserSecurityInfo.equals(_existingUserSecurityInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSecurityInfo(com.quatelix.dmi.database.model.UserSecurityInfo).\n"
                  + " Expected:\n" + _infoUserSecurityInfo + "\n"
                  + " Found:\n" + _existingUserSecurityInfo);
        }
        // Eleven columns, keyed by uuid. The three nb counts are required, and subscriptionUuid is
        // optional text.
        final HashMap<String, TableInfo.Column> _columnsSubConsumerInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsSubConsumerInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("subscriptionUuid", new TableInfo.Column("subscriptionUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("accountID", new TableInfo.Column("accountID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("userUuid", new TableInfo.Column("userUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("nbPhysicians", new TableInfo.Column("nbPhysicians", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("nbNurses", new TableInfo.Column("nbNurses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("nbPatPerNurse", new TableInfo.Column("nbPatPerNurse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubConsumerInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubConsumerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubConsumerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubConsumerInfo = new TableInfo("SubConsumerInfo", _columnsSubConsumerInfo, _foreignKeysSubConsumerInfo, _indicesSubConsumerInfo);
        final TableInfo _existingSubConsumerInfo = TableInfo.read(db, "SubConsumerInfo");
        if (!_infoSubConsumerInfo.equals(_existingSubConsumerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SubConsumerInfo(com.quatelix.dmi.database.model.SubConsumerInfo).\n"
                  + " Expected:\n" + _infoSubConsumerInfo + "\n"
                  + " Found:\n" + _existingSubConsumerInfo);
        }
        // Ten columns. accountID is declared first but is not part of the key; uuid holds position
        // 1, and validUntil is optional.
        final HashMap<String, TableInfo.Column> _columnsSubInstanceInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsSubInstanceInfo.put("accountID", new TableInfo.Column("accountID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("maxPhysicians", new TableInfo.Column("maxPhysicians", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("maxNurses", new TableInfo.Column("maxNurses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("maxPatPerNurse", new TableInfo.Column("maxPatPerNurse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("validUntil", new TableInfo.Column("validUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubInstanceInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubInstanceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubInstanceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubInstanceInfo = new TableInfo("SubInstanceInfo", _columnsSubInstanceInfo, _foreignKeysSubInstanceInfo, _indicesSubInstanceInfo);
        final TableInfo _existingSubInstanceInfo = TableInfo.read(db, "SubInstanceInfo");
        if (!_infoSubInstanceInfo.equals(_existingSubInstanceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SubInstanceInfo(com.quatelix.dmi.database.model.SubInstanceInfo).\n"
                  + " Expected:\n" + _infoSubInstanceInfo + "\n"
                  + " Found:\n" + _existingSubInstanceInfo);
        }
        // 19 columns. localId is the key at position 1, and uuid is expected nullable.
        final HashMap<String, TableInfo.Column> _columnsClusterInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsClusterInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("phone1", new TableInfo.Column("phone1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("phone2", new TableInfo.Column("phone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("matricule", new TableInfo.Column("matricule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("clusterSettings", new TableInfo.Column("clusterSettings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClusterInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClusterInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClusterInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClusterInfo = new TableInfo("ClusterInfo", _columnsClusterInfo, _foreignKeysClusterInfo, _indicesClusterInfo);
        final TableInfo _existingClusterInfo = TableInfo.read(db, "ClusterInfo");
        if (!_infoClusterInfo.equals(_existingClusterInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ClusterInfo(com.quatelix.dmi.database.model.ClusterInfo).\n"
                  + " Expected:\n" + _infoClusterInfo + "\n"
                  + " Found:\n" + _existingClusterInfo);
        }
        // 13 columns. docType is flagged INTEGER and NOT NULL, unlike the TEXT docType expected
        // for DocumentInfo.
        final HashMap<String, TableInfo.Column> _columnsNurseDocInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsNurseDocInfo.put("accountID", new TableInfo.Column("accountID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("encounterUuid", new TableInfo.Column("encounterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("nurseUuid", new TableInfo.Column("nurseUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("docName", new TableInfo.Column("docName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("docType", new TableInfo.Column("docType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurseDocInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNurseDocInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNurseDocInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNurseDocInfo = new TableInfo("NurseDocInfo", _columnsNurseDocInfo, _foreignKeysNurseDocInfo, _indicesNurseDocInfo);
        final TableInfo _existingNurseDocInfo = TableInfo.read(db, "NurseDocInfo");
        if (!_infoNurseDocInfo.equals(_existingNurseDocInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "NurseDocInfo(com.quatelix.dmi.database.model.NurseDocInfo).\n"
                  + " Expected:\n" + _infoNurseDocInfo + "\n"
                  + " Found:\n" + _existingNurseDocInfo);
        }
        // Three columns: the id key, plus condition and lang, both nullable.
        final HashMap<String, TableInfo.Column> _columnsAnalysisPreConInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsAnalysisPreConInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalysisPreConInfo.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalysisPreConInfo.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalysisPreConInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalysisPreConInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalysisPreConInfo = new TableInfo("AnalysisPreConInfo", _columnsAnalysisPreConInfo, _foreignKeysAnalysisPreConInfo, _indicesAnalysisPreConInfo);
        final TableInfo _existingAnalysisPreConInfo = TableInfo.read(db, "AnalysisPreConInfo");
        if (!_infoAnalysisPreConInfo.equals(_existingAnalysisPreConInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AnalysisPreConInfo(com.quatelix.dmi.database.model.AnalysisPreConInfo).\n"
                  + " Expected:\n" + _infoAnalysisPreConInfo + "\n"
                  + " Found:\n" + _existingAnalysisPreConInfo);
        }
        // 19 columns. The integer id is the key; status, lat, lon, accountId, needUpdate and
        // deleted are required.
        final HashMap<String, TableInfo.Column> _columnsCareInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsCareInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("nurseUuid", new TableInfo.Column("nurseUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("tasks", new TableInfo.Column("tasks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("patientName", new TableInfo.Column("patientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("patientContact", new TableInfo.Column("patientContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("patientAvatar", new TableInfo.Column("patientAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("districtUuid", new TableInfo.Column("districtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareInfo = new TableInfo("CareInfo", _columnsCareInfo, _foreignKeysCareInfo, _indicesCareInfo);
        final TableInfo _existingCareInfo = TableInfo.read(db, "CareInfo");
        if (!_infoCareInfo.equals(_existingCareInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CareInfo(com.quatelix.dmi.database.model.CareInfo).\n"
                  + " Expected:\n" + _infoCareInfo + "\n"
                  + " Found:\n" + _existingCareInfo);
        }
        // Key positions record the PRIMARY KEY clause order, not the column order. userUuid is 1,
        // patientUuid is 2 and entity is 3, even though patientUuid is declared first. Reordering
        // the key clause in the CREATE statement would require changing these numbers too.
        final HashMap<String, TableInfo.Column> _columnsUnfinishedItem = new HashMap<String, TableInfo.Column>(5);
        _columnsUnfinishedItem.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfinishedItem.put("userUuid", new TableInfo.Column("userUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfinishedItem.put("entity", new TableInfo.Column("entity", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfinishedItem.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnfinishedItem.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnfinishedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnfinishedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnfinishedItem = new TableInfo("UnfinishedItem", _columnsUnfinishedItem, _foreignKeysUnfinishedItem, _indicesUnfinishedItem);
        final TableInfo _existingUnfinishedItem = TableInfo.read(db, "UnfinishedItem");
        if (!_infoUnfinishedItem.equals(_existingUnfinishedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "UnfinishedItem(com.quatelix.dmi.database.model.UnfinishedItem).\n"
                  + " Expected:\n" + _infoUnfinishedItem + "\n"
                  + " Found:\n" + _existingUnfinishedItem);
        }
        // 14 columns. The expected table name is the lower-case cim11, and the message below names
        // DiseaseInfo as the entity class mapped to it.
        final HashMap<String, TableInfo.Column> _columnsCim11 = new HashMap<String, TableInfo.Column>(14);
        _columnsCim11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("foundation_uri", new TableInfo.Column("foundation_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("linearization_uri", new TableInfo.Column("linearization_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("title_fr", new TableInfo.Column("title_fr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("depth_in_kind", new TableInfo.Column("depth_in_kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("is_residual", new TableInfo.Column("is_residual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("chapter_no", new TableInfo.Column("chapter_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("grouping1", new TableInfo.Column("grouping1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("grouping2", new TableInfo.Column("grouping2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("grouping3", new TableInfo.Column("grouping3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("grouping4", new TableInfo.Column("grouping4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCim11.put("grouping5", new TableInfo.Column("grouping5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCim11 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCim11 = new HashSet<TableInfo.Index>(2);
        _indicesCim11.add(new TableInfo.Index("index_cim11_title_fr", false, Arrays.asList("title_fr"), Arrays.asList("ASC")));
        _indicesCim11.add(new TableInfo.Index("index_cim11_title_en", false, Arrays.asList("title_en"), Arrays.asList("ASC")));
        final TableInfo _infoCim11 = new TableInfo("cim11", _columnsCim11, _foreignKeysCim11, _indicesCim11);
        final TableInfo _existingCim11 = TableInfo.read(db, "cim11");
        if (!_infoCim11.equals(_existingCim11)) {
          return new RoomOpenHelper.ValidationResult(false, "cim11(com.quatelix.dmi.database.model.DiseaseInfo).\n"
                  + " Expected:\n" + _infoCim11 + "\n"
                  + " Found:\n" + _existingCim11);
        }
        // 22 columns. The four iteration and frequency integers are required, and the three date
        // columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsCarePlanInfo = new HashMap<String, TableInfo.Column>(22);
        _columnsCarePlanInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("patient", new TableInfo.Column("patient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("nurse", new TableInfo.Column("nurse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("patientContact", new TableInfo.Column("patientContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("nurseContact", new TableInfo.Column("nurseContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("nurseUuid", new TableInfo.Column("nurseUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("patientUuid", new TableInfo.Column("patientUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("nurseAvatar", new TableInfo.Column("nurseAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("tasks", new TableInfo.Column("tasks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("startingDate", new TableInfo.Column("startingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("endingDate", new TableInfo.Column("endingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("iterations", new TableInfo.Column("iterations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("filledIterations", new TableInfo.Column("filledIterations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("frequencyValue", new TableInfo.Column("frequencyValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("frequencyUnit", new TableInfo.Column("frequencyUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("lastGenerate", new TableInfo.Column("lastGenerate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarePlanInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarePlanInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarePlanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarePlanInfo = new TableInfo("CarePlanInfo", _columnsCarePlanInfo, _foreignKeysCarePlanInfo, _indicesCarePlanInfo);
        final TableInfo _existingCarePlanInfo = TableInfo.read(db, "CarePlanInfo");
        if (!_infoCarePlanInfo.equals(_existingCarePlanInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CarePlanInfo(com.quatelix.dmi.database.model.CarePlanInfo).\n"
                  + " Expected:\n" + _infoCarePlanInfo + "\n"
                  + " Found:\n" + _existingCarePlanInfo);
        }
        // 15 columns, keyed by uuid. status is the only required column besides accountId,
        // needUpdate and deleted.
        final HashMap<String, TableInfo.Column> _columnsAlertInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsAlertInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("patUuid", new TableInfo.Column("patUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("usrUuid", new TableInfo.Column("usrUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("encUuid", new TableInfo.Column("encUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("patient", new TableInfo.Column("patient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertInfo = new TableInfo("AlertInfo", _columnsAlertInfo, _foreignKeysAlertInfo, _indicesAlertInfo);
        final TableInfo _existingAlertInfo = TableInfo.read(db, "AlertInfo");
        if (!_infoAlertInfo.equals(_existingAlertInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AlertInfo(com.quatelix.dmi.database.model.AlertInfo).\n"
                  + " Expected:\n" + _infoAlertInfo + "\n"
                  + " Found:\n" + _existingAlertInfo);
        }
        // 14 columns, with no timestamp pair. unread, messageTime and emitterType are required
        // alongside deleted and needUpdate.
        final HashMap<String, TableInfo.Column> _columnsMessageInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsMessageInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("messageTime", new TableInfo.Column("messageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("emitterType", new TableInfo.Column("emitterType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("emitter", new TableInfo.Column("emitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("emitterName", new TableInfo.Column("emitterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageInfo.put("encounterUuid", new TableInfo.Column("encounterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageInfo = new TableInfo("MessageInfo", _columnsMessageInfo, _foreignKeysMessageInfo, _indicesMessageInfo);
        final TableInfo _existingMessageInfo = TableInfo.read(db, "MessageInfo");
        if (!_infoMessageInfo.equals(_existingMessageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageInfo(com.quatelix.dmi.database.model.MessageInfo).\n"
                  + " Expected:\n" + _infoMessageInfo + "\n"
                  + " Found:\n" + _existingMessageInfo);
        }
        // 22 columns. lon and lat are put in the reverse of their order in other blocks, which has
        // no effect because the map is keyed by name.
        final HashMap<String, TableInfo.Column> _columnsSurveyInfo = new HashMap<String, TableInfo.Column>(22);
        _columnsSurveyInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("pob", new TableInfo.Column("pob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("maritalStatus", new TableInfo.Column("maritalStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("dependancyLevel", new TableInfo.Column("dependancyLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("ipresCode", new TableInfo.Column("ipresCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("districtUuid", new TableInfo.Column("districtUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("member", new TableInfo.Column("member", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyInfo = new TableInfo("SurveyInfo", _columnsSurveyInfo, _foreignKeysSurveyInfo, _indicesSurveyInfo);
        final TableInfo _existingSurveyInfo = TableInfo.read(db, "SurveyInfo");
        if (!_infoSurveyInfo.equals(_existingSurveyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyInfo(com.quatelix.dmi.database.model.SurveyInfo).\n"
                  + " Expected:\n" + _infoSurveyInfo + "\n"
                  + " Found:\n" + _existingSurveyInfo);
        }
        // Three columns. uuid is the key, dto may be NULL and unFinished is required.
        final HashMap<String, TableInfo.Column> _columnsPendingPatientInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsPendingPatientInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPatientInfo.put("dto", new TableInfo.Column("dto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPatientInfo.put("unFinished", new TableInfo.Column("unFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingPatientInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingPatientInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingPatientInfo = new TableInfo("PendingPatientInfo", _columnsPendingPatientInfo, _foreignKeysPendingPatientInfo, _indicesPendingPatientInfo);
        final TableInfo _existingPendingPatientInfo = TableInfo.read(db, "PendingPatientInfo");
        if (!_infoPendingPatientInfo.equals(_existingPendingPatientInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingPatientInfo(com.quatelix.dmi.database.model.PendingPatientInfo).\n"
                  + " Expected:\n" + _infoPendingPatientInfo + "\n"
                  + " Found:\n" + _existingPendingPatientInfo);
        }
        // Three columns. id is a TEXT key, and updated and created may be NULL.
        final HashMap<String, TableInfo.Column> _columnsDupInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsDupInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDupInfo.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDupInfo.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDupInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDupInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDupInfo = new TableInfo("DupInfo", _columnsDupInfo, _foreignKeysDupInfo, _indicesDupInfo);
        final TableInfo _existingDupInfo = TableInfo.read(db, "DupInfo");
        if (!_infoDupInfo.equals(_existingDupInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DupInfo(com.quatelix.dmi.database.model.DupInfo).\n"
                  + " Expected:\n" + _infoDupInfo + "\n"
                  + " Found:\n" + _existingDupInfo);
        }
        // Eight columns. id is the key; fieldId, alertLevel and all four range bounds are
        // required, and name is optional.
        final HashMap<String, TableInfo.Column> _columnsVitalsCutOffInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsVitalsCutOffInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsCutOffInfo.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsCutOffInfo.put("alertLevel", new TableInfo.Column("alertLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsCutOffInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsCutOffInfo.put("minValue1", new TableInfo.Column("minValue1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsCutOffInfo.put("maxValue1", new TableInfo.Column("maxValue1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsCutOffInfo.put("minValue2", new TableInfo.Column("minValue2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsCutOffInfo.put("maxValue2", new TableInfo.Column("maxValue2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVitalsCutOffInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVitalsCutOffInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVitalsCutOffInfo = new TableInfo("VitalsCutOffInfo", _columnsVitalsCutOffInfo, _foreignKeysVitalsCutOffInfo, _indicesVitalsCutOffInfo);
        final TableInfo _existingVitalsCutOffInfo = TableInfo.read(db, "VitalsCutOffInfo");
        if (!_infoVitalsCutOffInfo.equals(_existingVitalsCutOffInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "VitalsCutOffInfo(com.quatelix.dmi.database.model.VitalsCutOffInfo).\n"
                  + " Expected:\n" + _infoVitalsCutOffInfo + "\n"
                  + " Found:\n" + _existingVitalsCutOffInfo);
        }
        // Five columns. id is the key; fieldId and alertLevel are required, while name and action
        // may be NULL.
        final HashMap<String, TableInfo.Column> _columnsVitalsEmergencyActionInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsVitalsEmergencyActionInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsEmergencyActionInfo.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsEmergencyActionInfo.put("alertLevel", new TableInfo.Column("alertLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsEmergencyActionInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVitalsEmergencyActionInfo.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVitalsEmergencyActionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVitalsEmergencyActionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVitalsEmergencyActionInfo = new TableInfo("VitalsEmergencyActionInfo", _columnsVitalsEmergencyActionInfo, _foreignKeysVitalsEmergencyActionInfo, _indicesVitalsEmergencyActionInfo);
        final TableInfo _existingVitalsEmergencyActionInfo = TableInfo.read(db, "VitalsEmergencyActionInfo");
        if (!_infoVitalsEmergencyActionInfo.equals(_existingVitalsEmergencyActionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "VitalsEmergencyActionInfo(com.quatelix.dmi.database.model.VitalsEmergencyActionInfo).\n"
                  + " Expected:\n" + _infoVitalsEmergencyActionInfo + "\n"
                  + " Found:\n" + _existingVitalsEmergencyActionInfo);
        }
        // Reached only when all 35 tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after a migrated schema has passed validation. Left empty, so nothing runs at that
      // point.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "c07ff79a6ed3fe1e6bb40197824a0a6d", "31eb3bf5f75a718fb81733140742ed6e");
    // Passes the configured name through. A null name, as used for in-memory databases, gives a
    // helper with no file on disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied through the configuration chooses the SQLite implementation. The helper
    // it returns has not opened anything yet.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables that observers may watch for writes. A table left off this list can't be
  // observed, so changes to it would never notify anyone.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Allergen","DrugAdminInfo","DistrictInfo","UserAccountInfo","UnsyncFile","AppointmentInfo","EntitySync","PatientInfo","Act","DocumentInfo","Analysis","Drug","Speciality","MedicationInfo","UserInfo","EncounterInfo","SummaryInfo","LabInfo","UserSecurityInfo","SubConsumerInfo","SubInstanceInfo","ClusterInfo","NurseDocInfo","AnalysisPreConInfo","CareInfo","UnfinishedItem","cim11","CarePlanInfo","AlertInfo","MessageInfo","SurveyInfo","PendingPatientInfo","DupInfo","VitalsCutOffInfo","VitalsEmergencyActionInfo");
  }

  // Empties every table but keeps the schema, so the next open still passes validation without
  // recreating anything.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below can block for a long time.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file if needed, which can run the create, migrate
    // and validate hooks before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All 35 deletes share one transaction. If any of them throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every delete back, so no half-cleared state is committed.
    try {
      super.beginTransaction();
      // DELETE removes rows but keeps tables, indexes and room_master_table. sqlite_sequence also
      // keeps its counters, so AUTOINCREMENT tables such as DrugAdminInfo continue numbering after
      // the old maximum id.
      _db.execSQL("DELETE FROM `Allergen`");
      _db.execSQL("DELETE FROM `DrugAdminInfo`");
      _db.execSQL("DELETE FROM `DistrictInfo`");
      _db.execSQL("DELETE FROM `UserAccountInfo`");
      _db.execSQL("DELETE FROM `UnsyncFile`");
      _db.execSQL("DELETE FROM `AppointmentInfo`");
      _db.execSQL("DELETE FROM `EntitySync`");
      _db.execSQL("DELETE FROM `PatientInfo`");
      _db.execSQL("DELETE FROM `Act`");
      _db.execSQL("DELETE FROM `DocumentInfo`");
      _db.execSQL("DELETE FROM `Analysis`");
      _db.execSQL("DELETE FROM `Drug`");
      _db.execSQL("DELETE FROM `Speciality`");
      _db.execSQL("DELETE FROM `MedicationInfo`");
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `EncounterInfo`");
      _db.execSQL("DELETE FROM `SummaryInfo`");
      _db.execSQL("DELETE FROM `LabInfo`");
      _db.execSQL("DELETE FROM `UserSecurityInfo`");
      _db.execSQL("DELETE FROM `SubConsumerInfo`");
      _db.execSQL("DELETE FROM `SubInstanceInfo`");
      _db.execSQL("DELETE FROM `ClusterInfo`");
      _db.execSQL("DELETE FROM `NurseDocInfo`");
      _db.execSQL("DELETE FROM `AnalysisPreConInfo`");
      _db.execSQL("DELETE FROM `CareInfo`");
      // UnfinishedItem is cleared like the rest. Its composite key has no special effect on a full
      // DELETE.
      _db.execSQL("DELETE FROM `UnfinishedItem`");
      _db.execSQL("DELETE FROM `cim11`");
      _db.execSQL("DELETE FROM `CarePlanInfo`");
      _db.execSQL("DELETE FROM `AlertInfo`");
      _db.execSQL("DELETE FROM `MessageInfo`");
      _db.execSQL("DELETE FROM `SurveyInfo`");
      _db.execSQL("DELETE FROM `PendingPatientInfo`");
      _db.execSQL("DELETE FROM `DupInfo`");
      _db.execSQL("DELETE FROM `VitalsCutOffInfo`");
      _db.execSQL("DELETE FROM `VitalsEmergencyActionInfo`");
      // Marked as the last step of the try block, so reaching it means every DELETE succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Always runs. It commits if the transaction was marked successful and rolls back otherwise,
      // before the file maintenance below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped this method in an outer
      // transaction, inTransaction stays true and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 24 DAO interfaces to the converter classes its implementation declares. The
  // base class checks these against the converters supplied on the builder during setup.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDAO.class, AppointmentDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntityDAO.class, EntityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EncounterDAO.class, EncounterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SummaryDAO.class, SummaryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatientDAO.class, PatientDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrugDAO.class, DrugDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiseaseDAO.class, DiseaseDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecialityDAO.class, SpecialityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalysisDAO.class, AnalysisDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActDAO.class, ActDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnsyncFileDAO.class, UnsyncFileDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllergenDAO.class, AllergenDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictDAO.class, DistrictDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClusterDAO.class, ClusterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NurseCareDAO.class, NurseCareDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NurseCarePlanDAO.class, NurseCarePlanDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSecurityDAO.class, UserSecurityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NurseDocDAO.class, NurseDocDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertDAO.class, AlertDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CounterDAO.class, CounterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TchatDAO.class, TchatDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnfinishedDAO.class, UnfinishedDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VitalDAO.class, VitalDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration here declares a spec, so none needs to be supplied on
  // the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no migrations, so an upgrade from an older version to 41 depends on migrations
  // registered on the builder or on destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked volatile read returns the cached DAO once it is
  // set. Otherwise the lock on this database serializes creation, and the second null check stops
  // a thread that waited from replacing an instance another thread already built. Every accessor
  // below repeats this with its own field and passes this database to the constructor.
  @Override
  public UserDAO userDAO() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  // Same lazy pattern as userDAO(). The first caller builds AppointmentDAO_Impl, and every later
  // call returns that instance.
  @Override
  public AppointmentDAO appointmentDAO() {
    if (_appointmentDAO != null) {
      return _appointmentDAO;
    } else {
      synchronized(this) {
        if(_appointmentDAO == null) {
          _appointmentDAO = new AppointmentDAO_Impl(this);
        }
        return _appointmentDAO;
      }
    }
  }

  // Caches EntityDAO_Impl in _entityDAO. All accessors lock the same object, so two threads
  // creating different DAOs at the same moment wait for each other briefly.
  @Override
  public EntityDAO entityDAO() {
    if (_entityDAO != null) {
      return _entityDAO;
    } else {
      synchronized(this) {
        if(_entityDAO == null) {
          _entityDAO = new EntityDAO_Impl(this);
        }
        return _entityDAO;
      }
    }
  }

  // Builds EncounterDAO_Impl on the first call only; later calls skip the lock because the
  // volatile field is already set.
  @Override
  public EncounterDAO encounterDAO() {
    if (_encounterDAO != null) {
      return _encounterDAO;
    } else {
      synchronized(this) {
        if(_encounterDAO == null) {
          _encounterDAO = new EncounterDAO_Impl(this);
        }
        return _encounterDAO;
      }
    }
  }

  // Lazily creates SummaryDAO_Impl. The check inside the lock matters when two threads both saw
  // null before either one entered.
  @Override
  public SummaryDAO summaryDAO() {
    if (_summaryDAO != null) {
      return _summaryDAO;
    } else {
      synchronized(this) {
        if(_summaryDAO == null) {
          _summaryDAO = new SummaryDAO_Impl(this);
        }
        return _summaryDAO;
      }
    }
  }

  // Caches PatientDAO_Impl in _patientDAO on first use and returns the same object afterwards.
  @Override
  public PatientDAO patientDAO() {
    if (_patientDAO != null) {
      return _patientDAO;
    } else {
      synchronized(this) {
        if(_patientDAO == null) {
          _patientDAO = new PatientDAO_Impl(this);
        }
        return _patientDAO;
      }
    }
  }

  // Same pattern: the lock is entered only while _drugDAO is still null.
  @Override
  public DrugDAO drugDAO() {
    if (_drugDAO != null) {
      return _drugDAO;
    } else {
      synchronized(this) {
        if(_drugDAO == null) {
          _drugDAO = new DrugDAO_Impl(this);
        }
        return _drugDAO;
      }
    }
  }

  // Lazily creates DiseaseDAO_Impl bound to this database and returns that single instance from
  // then on.
  @Override
  public DiseaseDAO diseaseDAO() {
    if (_diseaseDAO != null) {
      return _diseaseDAO;
    } else {
      synchronized(this) {
        if(_diseaseDAO == null) {
          _diseaseDAO = new DiseaseDAO_Impl(this);
        }
        return _diseaseDAO;
      }
    }
  }

  // Caches SpecialityDAO_Impl. The return statement sits inside the lock, so the value returned is
  // the one this thread saw there.
  @Override
  public SpecialityDAO specialityDAO() {
    if (_specialityDAO != null) {
      return _specialityDAO;
    } else {
      synchronized(this) {
        if(_specialityDAO == null) {
          _specialityDAO = new SpecialityDAO_Impl(this);
        }
        return _specialityDAO;
      }
    }
  }

  // Builds AnalysisDAO_Impl on first use; afterwards the unlocked read answers every call.
  @Override
  public AnalysisDAO analysisDAO() {
    if (_analysisDAO != null) {
      return _analysisDAO;
    } else {
      synchronized(this) {
        if(_analysisDAO == null) {
          _analysisDAO = new AnalysisDAO_Impl(this);
        }
        return _analysisDAO;
      }
    }
  }

  // Caches ActDAO_Impl in _actDAO, using the same two null checks as the other accessors.
  @Override
  public ActDAO actDAO() {
    if (_actDAO != null) {
      return _actDAO;
    } else {
      synchronized(this) {
        if(_actDAO == null) {
          _actDAO = new ActDAO_Impl(this);
        }
        return _actDAO;
      }
    }
  }

  // The method name differs from its field: results are cached in _unsyncFileDAO, holding an
  // UnsyncFileDAO_Impl.
  @Override
  public UnsyncFileDAO fileDAO() {
    if (_unsyncFileDAO != null) {
      return _unsyncFileDAO;
    } else {
      synchronized(this) {
        if(_unsyncFileDAO == null) {
          _unsyncFileDAO = new UnsyncFileDAO_Impl(this);
        }
        return _unsyncFileDAO;
      }
    }
  }

  // Lazily creates AllergenDAO_Impl. Once it is set, callers never contend for the lock.
  @Override
  public AllergenDAO allergenDAO() {
    if (_allergenDAO != null) {
      return _allergenDAO;
    } else {
      synchronized(this) {
        if(_allergenDAO == null) {
          _allergenDAO = new AllergenDAO_Impl(this);
        }
        return _allergenDAO;
      }
    }
  }

  // Same pattern for DistrictDAO_Impl, cached in _districtDAO.
  @Override
  public DistrictDAO districtDAO() {
    if (_districtDAO != null) {
      return _districtDAO;
    } else {
      synchronized(this) {
        if(_districtDAO == null) {
          _districtDAO = new DistrictDAO_Impl(this);
        }
        return _districtDAO;
      }
    }
  }

  // Builds ClusterDAO_Impl once, under this object's lock, then returns the cached instance.
  @Override
  public ClusterDAO clusterDAO() {
    if (_clusterDAO != null) {
      return _clusterDAO;
    } else {
      synchronized(this) {
        if(_clusterDAO == null) {
          _clusterDAO = new ClusterDAO_Impl(this);
        }
        return _clusterDAO;
      }
    }
  }

  // Caches NurseCareDAO_Impl. The second null check prevents a duplicate instance after
  // contention.
  @Override
  public NurseCareDAO nurseCareDAO() {
    if (_nurseCareDAO != null) {
      return _nurseCareDAO;
    } else {
      synchronized(this) {
        if(_nurseCareDAO == null) {
          _nurseCareDAO = new NurseCareDAO_Impl(this);
        }
        return _nurseCareDAO;
      }
    }
  }

  // Lazily creates NurseCarePlanDAO_Impl and keeps it in _nurseCarePlanDAO.
  @Override
  public NurseCarePlanDAO nurseCarePlanDAO() {
    if (_nurseCarePlanDAO != null) {
      return _nurseCarePlanDAO;
    } else {
      synchronized(this) {
        if(_nurseCarePlanDAO == null) {
          _nurseCarePlanDAO = new NurseCarePlanDAO_Impl(this);
        }
        return _nurseCarePlanDAO;
      }
    }
  }

  // Same pattern for UserSecurityDAO_Impl. The instance lives as long as this database object.
  @Override
  public UserSecurityDAO userSecurityDAO() {
    if (_userSecurityDAO != null) {
      return _userSecurityDAO;
    } else {
      synchronized(this) {
        if(_userSecurityDAO == null) {
          _userSecurityDAO = new UserSecurityDAO_Impl(this);
        }
        return _userSecurityDAO;
      }
    }
  }

  // Caches NurseDocDAO_Impl in _nurseDocDAO on the first call.
  @Override
  public NurseDocDAO nurseDocDAO() {
    if (_nurseDocDAO != null) {
      return _nurseDocDAO;
    } else {
      synchronized(this) {
        if(_nurseDocDAO == null) {
          _nurseDocDAO = new NurseDocDAO_Impl(this);
        }
        return _nurseDocDAO;
      }
    }
  }

  // Lazily builds AlertDAO_Impl; each later call returns the same object without locking.
  @Override
  public AlertDAO alertDAO() {
    if (_alertDAO != null) {
      return _alertDAO;
    } else {
      synchronized(this) {
        if(_alertDAO == null) {
          _alertDAO = new AlertDAO_Impl(this);
        }
        return _alertDAO;
      }
    }
  }

  // Creates CounterDAO_Impl once under the shared lock and returns that instance from then on.
  @Override
  public CounterDAO counterDAO() {
    if (_counterDAO != null) {
      return _counterDAO;
    } else {
      synchronized(this) {
        if(_counterDAO == null) {
          _counterDAO = new CounterDAO_Impl(this);
        }
        return _counterDAO;
      }
    }
  }

  // Caches TchatDAO_Impl in _tchatDAO, using the same double null check.
  @Override
  public TchatDAO tchatDAO() {
    if (_tchatDAO != null) {
      return _tchatDAO;
    } else {
      synchronized(this) {
        if(_tchatDAO == null) {
          _tchatDAO = new TchatDAO_Impl(this);
        }
        return _tchatDAO;
      }
    }
  }

  // Lazily creates UnfinishedDAO_Impl. It is the accessor paired with _unfinishedDAO.
  @Override
  public UnfinishedDAO unfinishedDAO() {
    if (_unfinishedDAO != null) {
      return _unfinishedDAO;
    } else {
      synchronized(this) {
        if(_unfinishedDAO == null) {
          _unfinishedDAO = new UnfinishedDAO_Impl(this);
        }
        return _unfinishedDAO;
      }
    }
  }

  // Last accessor: it builds VitalDAO_Impl on first use under this object's lock and returns the
  // cached instance after that.
  @Override
  public VitalDAO vitalDAO() {
    if (_vitalDAO != null) {
      return _vitalDAO;
    } else {
      synchronized(this) {
        if(_vitalDAO == null) {
          _vitalDAO = new VitalDAO_Impl(this);
        }
        return _vitalDAO;
      }
    }
  }
}
