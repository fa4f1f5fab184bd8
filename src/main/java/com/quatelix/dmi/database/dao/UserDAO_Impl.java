/*
 * Stores and reads three kinds of data through one Room database: users, the connected account,
 * and two subscription tables tied to that account. The constructor builds every write adapter and
 * shared statement once, and each write method runs in its own transaction. That transaction
 * commits only when setTransactionSuccessful is reached and rolls back otherwise. Reads either run
 * once on the calling thread or return LiveData, whose Callable Room reruns whenever a listed
 * table changes. Rows become objects through four private cursor readers that match columns by
 * name, so full-row queries and projections can share them. Several queries take only the first
 * UserAccountInfo row, so the code behaves as if at most one account row is stored.
 */
package com.quatelix.dmi.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.converters.ArrayJsonTypeConverter;
import com.quatelix.dmi.database.converters.LocalDateTimeTypeConverter;
import com.quatelix.dmi.database.converters.StringListTypeConverter;
import com.quatelix.dmi.database.converters.StringSetConverter;
import com.quatelix.dmi.database.model.SubConsumerInfo;
import com.quatelix.dmi.database.model.SubInstanceInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.dto.NameUuid;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room DAO for users and the connected account. The interface SQL names tables this schema lacks
 * (pusers, padmin, pabout); these queries use UserInfo for users and their names, UserAccountInfo
 * for the connected account (and its token, timeout and password state), and the subscription tables
 * of the connected account.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  // The single database behind every adapter, shared statement and query here. Its transactions
  // make multi-row writes all-or-nothing, and its invalidation tracker ties the writes to the
  // LiveData reads.
  private final RoomDatabase __db;

  // Upserts UserInfo rows. Because the SQL is INSERT OR REPLACE, inserting a user whose key
  // clashes with a stored row replaces that row instead of raising a constraint error.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Rewrites UserInfo rows matched by uuid. Its handleMultiple returns the sum of changed-row
  // counts, and update(UserInfo...) passes that sum to the caller.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  // Deletes UserInfo rows using only the uuid of each passed object; all other fields of those
  // objects are ignored.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  // Writes the connected account as one flat 54-column row, pulling values from the account, its
  // embedded user object and its settings object. connect uses it.
  private final EntityInsertionAdapter<UserAccountInfo> __insertionAdapterOfUserAccountInfo;

  // Upserts subscription-instance rows. getSubInstance later selects one of these rows by the
  // connected account's accountId.
  private final EntityInsertionAdapter<SubInstanceInfo> __insertionAdapterOfSubInstanceInfo;

  // Rewrites a whole UserAccountInfo row matched by localid. update(UserAccountInfo...) uses it.
  private final EntityDeletionOrUpdateAdapter<UserAccountInfo> __updateAdapterOfUserAccountInfo;

  // Empties UserAccountInfo. Afterwards, every query here that looks up the first account row
  // finds none.
  private final SharedSQLiteStatement __preparedStmtOfDisconnect;

  // Sets the shake flag on every user whose aNew flag is set; checkAccount runs it.
  private final SharedSQLiteStatement __preparedStmtOfCheckAccount;

  // Replaces jwtToken on every account row with one bound value; update(String) runs it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Sets genPassword to 0 on the account row whose accountId equals the bound value; pwUpdted runs
  // it.
  private final SharedSQLiteStatement __preparedStmtOfPwUpdted;

  // Empties UserInfo; deleteAll runs it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Runs the same DELETE as the disconnect statement, but through its own instance. resetAccounts
  // and disconnect therefore acquire and release separate statements.
  private final SharedSQLiteStatement __preparedStmtOfResetAccounts;

  // Writes one bound value into the timeout column of every account row; the timeout method runs
  // it.
  private final SharedSQLiteStatement __preparedStmtOfTimeout;

  // Sets one user's status by uuid. changeStatus runs it together with a matching update of the
  // account's ustatus column.
  private final SharedSQLiteStatement __preparedStmtOfChangeStatus;

  // Creates every adapter and shared statement once, so all later calls reuse the same SQL strings
  // and binding code instead of rebuilding them per call.
  public UserDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each entity adapter pairs a SQL string with a bind method. For every object passed to insert
    // or handleMultiple, Room fills the compiled statement through bind and runs it.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the placeholders must stay in step with the bind indexes below.
        // There are 32 columns and 32 question marks, with index 1 for accountId through index 32
        // for deleted.
        return "INSERT OR REPLACE INTO `UserInfo` (`accountId`,`uuid`,`userID`,`username`,`title`,`firstName`,`middleName`,`lastName`,`lang`,`sex`,`pob`,`dob`,`shake`,`userType`,`status`,`specialityCode`,`speciality`,`address`,`fixPhone`,`mobilePhone`,`email`,`avatar`,`token`,`districtUuid`,`usernameConflict`,`professionalNumber`,`aNew`,`allowedDistricts`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per user. Statement indexes are 1-based, and each index fills the placeholder
      // of the column at the same position in createQuery's list.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserInfo entity) {
        // Primitive fields are bound directly. Every nullable text field gets its own bindNull
        // branch, so a null string is stored as SQL NULL and is never passed to bindString.
        statement.bindLong(1, entity.getAccountId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getUserID());
        if (entity.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsername());
        }
        // title, sex, userType, status and specialityCode are Java ints bound without a null
        // check. Rows written here therefore always hold a number in those columns.
        statement.bindLong(5, entity.getTitle());
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastName());
        }
        if (entity.getLang() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLang());
        }
        statement.bindLong(10, entity.getSex());
        if (entity.getPob() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPob());
        }
        // dob is stored as the text ArrayJsonTypeConverter makes from the int array; the reader
        // turns it back with toIntArray. A null text result binds NULL.
        final String _tmp = ArrayJsonTypeConverter.toString(entity.getDob());
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp);
        }
        // Booleans are stored as 1 or 0. For example, shake true binds 1. The readers treat any
        // non-zero value as true.
        final int _tmp_2 = entity.isShake() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindLong(14, entity.getUserType());
        statement.bindLong(15, entity.getStatus());
        statement.bindLong(16, entity.getSpecialityCode());
        if (entity.getSpeciality() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSpeciality());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAddress());
        }
        if (entity.getFixPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFixPhone());
        }
        if (entity.getMobilePhone() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMobilePhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getEmail());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAvatar());
        }
        if (entity.getToken() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getToken());
        }
        if (entity.getDistrictUuid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDistrictUuid());
        }
        if (entity.getUsernameConflict() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getUsernameConflict());
        }
        if (entity.getProfessionalNumber() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProfessionalNumber());
        }
        final int _tmp_3 = entity.isANew() ? 1 : 0;
        statement.bindLong(27, _tmp_3);
        // allowedDistricts is stored as the JSON string that StringListTypeConverter.type2Json
        // returns; the reader decodes it with json2Type.
        final String _tmp_4 = StringListTypeConverter.type2Json(entity.getAllowedDistricts());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_4);
        }
        // createdAt and updatedAt go through LocalDateTimeTypeConverter.toLong with no null
        // branch. The reader, by contrast, accepts a NULL column and passes a null Long to
        // toLocalDateTime.
        statement.bindLong(29, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(30, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_5 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(31, _tmp_5);
        final int _tmp_6 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(32, _tmp_6);
      }
    };
    // Used by update(UserInfo...). The SET list covers every column, so the stored row ends up
    // exactly matching the passed object.
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 32 columns, including uuid itself, and finds the stored row by uuid at
        // placeholder 33. With OR REPLACE, a unique-key clash caused by the new values deletes the
        // clashing row instead of aborting the update.
        return "UPDATE OR REPLACE `UserInfo` SET `accountId` = ?,`uuid` = ?,`userID` = ?,`username` = ?,`title` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`lang` = ?,`sex` = ?,`pob` = ?,`dob` = ?,`shake` = ?,`userType` = ?,`status` = ?,`specialityCode` = ?,`speciality` = ?,`address` = ?,`fixPhone` = ?,`mobilePhone` = ?,`email` = ?,`avatar` = ?,`token` = ?,`districtUuid` = ?,`usernameConflict` = ?,`professionalNumber` = ?,`aNew` = ?,`allowedDistricts` = ?,`createdAt` = ?,`updatedAt` = ?,`needUpdate` = ?,`deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserInfo entity) {
        // Indexes 1 to 32 repeat the insert binding exactly. A column added to UserInfo needs a
        // SET entry and a bind call here, plus a column and a bind call in the insert adapter.
        statement.bindLong(1, entity.getAccountId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getUserID());
        if (entity.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUsername());
        }
        statement.bindLong(5, entity.getTitle());
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastName());
        }
        if (entity.getLang() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLang());
        }
        statement.bindLong(10, entity.getSex());
        if (entity.getPob() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPob());
        }
        final String _tmp_7 = ArrayJsonTypeConverter.toString(entity.getDob());
        if (_tmp_7 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_7);
        }
        final int _tmp_8 = entity.isShake() ? 1 : 0;
        statement.bindLong(13, _tmp_8);
        statement.bindLong(14, entity.getUserType());
        statement.bindLong(15, entity.getStatus());
        statement.bindLong(16, entity.getSpecialityCode());
        if (entity.getSpeciality() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSpeciality());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAddress());
        }
        if (entity.getFixPhone() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFixPhone());
        }
        if (entity.getMobilePhone() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMobilePhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getEmail());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAvatar());
        }
        if (entity.getToken() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getToken());
        }
        if (entity.getDistrictUuid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getDistrictUuid());
        }
        if (entity.getUsernameConflict() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getUsernameConflict());
        }
        if (entity.getProfessionalNumber() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getProfessionalNumber());
        }
        final int _tmp_9 = entity.isANew() ? 1 : 0;
        statement.bindLong(27, _tmp_9);
        final String _tmp_10 = StringListTypeConverter.type2Json(entity.getAllowedDistricts());
        if (_tmp_10 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_10);
        }
        statement.bindLong(29, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(30, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        final int _tmp_11 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(31, _tmp_11);
        final int _tmp_12 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(32, _tmp_12);
        // Placeholder 33 is the WHERE key. A null uuid binds NULL, and uuid = NULL is never true
        // in SQL, so such an object updates nothing and adds 0 to the count.
        if (entity.getUuid() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getUuid());
        }
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `UserInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserInfo entity) {
        // A null uuid binds NULL and deletes nothing, because uuid = NULL matches no row.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // Feeds insertSubInstance. Because the SQL is INSERT OR REPLACE, a second instance row with
    // the same key replaces the first.
    this.__insertionAdapterOfSubInstanceInfo = new EntityInsertionAdapter<SubInstanceInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten columns, accountID through deleted, matching bind indexes 1 to 10.
        return "INSERT OR REPLACE INTO `SubInstanceInfo` (`accountID`,`uuid`,`maxPhysicians`,`maxNurses`,`maxPatPerNurse`,`validUntil`,`createdAt`,`updatedAt`,`needUpdate`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SubInstanceInfo entity) {
        statement.bindLong(1, entity.getAccountID());
        // uuid has no null branch, unlike the nullable text columns elsewhere, so callers are
        // expected to set it before inserting.
        statement.bindString(2, entity.getUuid());
        statement.bindLong(3, entity.getMaxPhysicians());
        statement.bindLong(4, entity.getMaxNurses());
        statement.bindLong(5, entity.getMaxPatPerNurse());
        // validUntil is the only optional timestamp here. A null date is stored as NULL, and the
        // SubInstanceInfo reader turns that NULL back into a null Long for the converter.
        if (entity.getValidUntil() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, LocalDateTimeTypeConverter.toLong(entity.getValidUntil()));
        }
        statement.bindLong(7, LocalDateTimeTypeConverter.toLong(entity.getCreatedAt()));
        statement.bindLong(8, LocalDateTimeTypeConverter.toLong(entity.getUpdatedAt()));
        // Flags are turned into 1 or 0 inline, which matches the non-zero test the readers apply.
        statement.bindLong(9, entity.isNeedUpdate() ? 1 : 0);
        statement.bindLong(10, entity.isDeleted() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfUserAccountInfo = new EntityInsertionAdapter<UserAccountInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns 1 to 15 come from the account itself, 16 to 41 from its embedded UserInfo, and
        // 42 to 54 from its settings object. The user's status and username are stored as ustatus
        // and uusername so they stay apart from the account's own status and username columns.
        return "INSERT OR REPLACE INTO `UserAccountInfo` (`localid`,`id`,`account`,`accountId`,`userUuid`,`username`,`password`,`userType`,`jwtToken`,`timeout`,`status`,`clusterName`,`clusterLogo`,`allowedPatients`,`genPassword`,`uuid`,`title`,`firstName`,`middleName`,`lastName`,`lang`,`sex`,`pob`,`dob`,`deleted`,`specialityCode`,`speciality`,`address`,`fixPhone`,`mobilePhone`,`email`,`avatar`,`token`,`districtUuid`,`professionalNumber`,`updatedAt`,`needUpdate`,`usernameConflict`,`ustatus`,`uusername`,`allowedDistricts`,`cardActive`,`allowDelegation`,`limitNurseAccess`,`limitPhysAccess`,`notifyOnAccess`,`requestOnline`,`nurseCanCreate`,`physCanCreate`,`districtMode`,`planDelegates`,`dependencySurvey`,`requireVisitLocation`,`requireSurveyLocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserAccountInfo entity) {
        // localid is bound as given. It is also the key that update(UserAccountInfo...) matches
        // on, so two objects with the same localid write to the same row.
        statement.bindLong(1, entity.getLocalid());
        statement.bindLong(2, entity.getId());
        if (entity.getAccount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccount());
        }
        statement.bindLong(4, entity.getAccountId());
        if (entity.getUserUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserUuid());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPassword());
        }
        // The account's userType, timeout and status are primitives bound without null checks.
        // timeout is the number isTimeOut later compares with the clock.
        statement.bindLong(8, entity.getUserType());
        if (entity.getJwtToken() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getJwtToken());
        }
        statement.bindLong(10, entity.getTimeout());
        statement.bindLong(11, entity.getStatus());
        if (entity.getClusterName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getClusterName());
        }
        if (entity.getClusterLogo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getClusterLogo());
        }
        // allowedPatients is a string set stored as the JSON text StringSetConverter.object2Json
        // returns; the reader rebuilds it with json2Object.
        final String _tmp_13 = StringSetConverter.object2Json(entity.getAllowedPatients());
        if (_tmp_13 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_13);
        }
        // genPassword is stored as 1 or 0 like the other flags; pwUpdted later resets it to 0.
        final int _tmp_14 = entity.getGenPassword() ? 1 : 0;
        statement.bindLong(15, _tmp_14);
        // From here the values come from entity.getUserInfo(), which is dereferenced on every line
        // and so must not be null. That user's accountId, userID, shake, userType, createdAt and
        // aNew are not among the stored columns.
        if (entity.getUserInfo().getUuid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUserInfo().getUuid());
        }
        statement.bindLong(17, entity.getUserInfo().getTitle());
        if (entity.getUserInfo().getFirstName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUserInfo().getFirstName());
        }
        if (entity.getUserInfo().getMiddleName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUserInfo().getMiddleName());
        }
        if (entity.getUserInfo().getLastName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUserInfo().getLastName());
        }
        if (entity.getUserInfo().getLang() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getUserInfo().getLang());
        }
        statement.bindLong(22, entity.getUserInfo().getSex());
        if (entity.getUserInfo().getPob() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getUserInfo().getPob());
        }
        final String _tmp_15 = ArrayJsonTypeConverter.toString(entity.getUserInfo().getDob());
        if (_tmp_15 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_15);
        }
        // deleted sits at index 25, earlier than in UserInfo's own column order. The indexes
        // follow this table's column list, not the user table's.
        final int _tmp_16 = entity.getUserInfo().isDeleted() ? 1 : 0;
        statement.bindLong(25, _tmp_16);
        statement.bindLong(26, entity.getUserInfo().getSpecialityCode());
        if (entity.getUserInfo().getSpeciality() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUserInfo().getSpeciality());
        }
        if (entity.getUserInfo().getAddress() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getUserInfo().getAddress());
        }
        if (entity.getUserInfo().getFixPhone() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUserInfo().getFixPhone());
        }
        if (entity.getUserInfo().getMobilePhone() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getUserInfo().getMobilePhone());
        }
        if (entity.getUserInfo().getEmail() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getUserInfo().getEmail());
        }
        if (entity.getUserInfo().getAvatar() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getUserInfo().getAvatar());
        }
        if (entity.getUserInfo().getToken() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getUserInfo().getToken());
        }
        if (entity.getUserInfo().getDistrictUuid() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getUserInfo().getDistrictUuid());
        }
        if (entity.getUserInfo().getProfessionalNumber() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getUserInfo().getProfessionalNumber());
        }
        // Only updatedAt of the embedded user is stored. Its createdAt has no column here, so it
        // is lost on a round trip through this table.
        statement.bindLong(36, LocalDateTimeTypeConverter.toLong(entity.getUserInfo().getUpdatedAt()));
        final int _tmp_17 = entity.getUserInfo().isNeedUpdate() ? 1 : 0;
        statement.bindLong(37, _tmp_17);
        if (entity.getUserInfo().getUsernameConflict() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getUserInfo().getUsernameConflict());
        }
        // Index 39 is ustatus, the embedded user's status, kept apart from the account status at
        // index 11. changeStatus keeps it equal to the status in UserInfo.
        statement.bindLong(39, entity.getUserInfo().getStatus());
        // Index 40 is uusername, the embedded user's username, kept apart from the account
        // username at index 6.
        if (entity.getUserInfo().getUsername() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getUserInfo().getUsername());
        }
        final String _tmp_18 = StringListTypeConverter.type2Json(entity.getUserInfo().getAllowedDistricts());
        if (_tmp_18 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_18);
        }
        // Settings are read as public fields of getSettings(), which must not be null. Each
        // boolean becomes 1 or 0.
        final int _tmp_19 = entity.getSettings().cardActive ? 1 : 0;
        statement.bindLong(42, _tmp_19);
        final int _tmp_20 = entity.getSettings().allowDelegation ? 1 : 0;
        statement.bindLong(43, _tmp_20);
        final int _tmp_21 = entity.getSettings().limitNurseAccess ? 1 : 0;
        statement.bindLong(44, _tmp_21);
        final int _tmp_22 = entity.getSettings().limitPhysAccess ? 1 : 0;
        statement.bindLong(45, _tmp_22);
        final int _tmp_23 = entity.getSettings().notifyOnAccess ? 1 : 0;
        statement.bindLong(46, _tmp_23);
        final int _tmp_24 = entity.getSettings().requestOnline ? 1 : 0;
        statement.bindLong(47, _tmp_24);
        final int _tmp_25 = entity.getSettings().nurseCanCreate ? 1 : 0;
        statement.bindLong(48, _tmp_25);
        final int _tmp_26 = entity.getSettings().physCanCreate ? 1 : 0;
        statement.bindLong(49, _tmp_26);
        final int _tmp_27 = entity.getSettings().districtMode ? 1 : 0;
        statement.bindLong(50, _tmp_27);
        // planDelegates is a string set stored as JSON, the same way as allowedPatients.
        final String _tmp_28 = StringSetConverter.object2Json(entity.getSettings().planDelegates);
        if (_tmp_28 == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmp_28);
        }
        final int _tmp_29 = entity.getSettings().dependencySurvey ? 1 : 0;
        statement.bindLong(52, _tmp_29);
        final int _tmp_30 = entity.getSettings().requireVisitLocation ? 1 : 0;
        statement.bindLong(53, _tmp_30);
        final int _tmp_31 = entity.getSettings().requireSurveyLocation ? 1 : 0;
        statement.bindLong(54, _tmp_31);
      }
    };
    // Rewrites a full account row. Like the insert adapter, it reads from the embedded user and
    // the settings object, so both must not be null.
    this.__updateAdapterOfUserAccountInfo = new EntityDeletionOrUpdateAdapter<UserAccountInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET value for localid and the WHERE key at placeholder 55 both come from getLocalid.
        // This update therefore never moves a row to a new localid: it rewrites the row that
        // already has that id, and changes nothing when none does.
        return "UPDATE OR REPLACE `UserAccountInfo` SET `localid` = ?,`id` = ?,`account` = ?,`accountId` = ?,`userUuid` = ?,`username` = ?,`password` = ?,`userType` = ?,`jwtToken` = ?,`timeout` = ?,`status` = ?,`clusterName` = ?,`clusterLogo` = ?,`allowedPatients` = ?,`genPassword` = ?,`uuid` = ?,`title` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`lang` = ?,`sex` = ?,`pob` = ?,`dob` = ?,`deleted` = ?,`specialityCode` = ?,`speciality` = ?,`address` = ?,`fixPhone` = ?,`mobilePhone` = ?,`email` = ?,`avatar` = ?,`token` = ?,`districtUuid` = ?,`professionalNumber` = ?,`updatedAt` = ?,`needUpdate` = ?,`usernameConflict` = ?,`ustatus` = ?,`uusername` = ?,`allowedDistricts` = ?,`cardActive` = ?,`allowDelegation` = ?,`limitNurseAccess` = ?,`limitPhysAccess` = ?,`notifyOnAccess` = ?,`requestOnline` = ?,`nurseCanCreate` = ?,`physCanCreate` = ?,`districtMode` = ?,`planDelegates` = ?,`dependencySurvey` = ?,`requireVisitLocation` = ?,`requireSurveyLocation` = ? WHERE `localid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UserAccountInfo entity) {
        // Indexes 1 to 54 must stay identical to the insert adapter's binding for the same
        // columns; only the extra WHERE index 55 differs.
        statement.bindLong(1, entity.getLocalid());
        statement.bindLong(2, entity.getId());
        if (entity.getAccount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccount());
        }
        statement.bindLong(4, entity.getAccountId());
        if (entity.getUserUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserUuid());
        }
        if (entity.getUsername() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPassword());
        }
        statement.bindLong(8, entity.getUserType());
        if (entity.getJwtToken() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getJwtToken());
        }
        statement.bindLong(10, entity.getTimeout());
        statement.bindLong(11, entity.getStatus());
        if (entity.getClusterName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getClusterName());
        }
        if (entity.getClusterLogo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getClusterLogo());
        }
        final String _tmp_32 = StringSetConverter.object2Json(entity.getAllowedPatients());
        if (_tmp_32 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_32);
        }
        final int _tmp_33 = entity.getGenPassword() ? 1 : 0;
        statement.bindLong(15, _tmp_33);
        // As in the insert adapter, indexes 16 to 41 read from the embedded user and 42 to 54 from
        // the settings object.
        if (entity.getUserInfo().getUuid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUserInfo().getUuid());
        }
        statement.bindLong(17, entity.getUserInfo().getTitle());
        if (entity.getUserInfo().getFirstName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUserInfo().getFirstName());
        }
        if (entity.getUserInfo().getMiddleName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUserInfo().getMiddleName());
        }
        if (entity.getUserInfo().getLastName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUserInfo().getLastName());
        }
        if (entity.getUserInfo().getLang() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getUserInfo().getLang());
        }
        statement.bindLong(22, entity.getUserInfo().getSex());
        if (entity.getUserInfo().getPob() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getUserInfo().getPob());
        }
        final String _tmp_34 = ArrayJsonTypeConverter.toString(entity.getUserInfo().getDob());
        if (_tmp_34 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_34);
        }
        final int _tmp_35 = entity.getUserInfo().isDeleted() ? 1 : 0;
        statement.bindLong(25, _tmp_35);
        statement.bindLong(26, entity.getUserInfo().getSpecialityCode());
        if (entity.getUserInfo().getSpeciality() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUserInfo().getSpeciality());
        }
        if (entity.getUserInfo().getAddress() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getUserInfo().getAddress());
        }
        if (entity.getUserInfo().getFixPhone() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUserInfo().getFixPhone());
        }
        if (entity.getUserInfo().getMobilePhone() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getUserInfo().getMobilePhone());
        }
        if (entity.getUserInfo().getEmail() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getUserInfo().getEmail());
        }
        if (entity.getUserInfo().getAvatar() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getUserInfo().getAvatar());
        }
        if (entity.getUserInfo().getToken() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getUserInfo().getToken());
        }
        if (entity.getUserInfo().getDistrictUuid() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getUserInfo().getDistrictUuid());
        }
        if (entity.getUserInfo().getProfessionalNumber() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getUserInfo().getProfessionalNumber());
        }
        statement.bindLong(36, LocalDateTimeTypeConverter.toLong(entity.getUserInfo().getUpdatedAt()));
        final int _tmp_36 = entity.getUserInfo().isNeedUpdate() ? 1 : 0;
        statement.bindLong(37, _tmp_36);
        if (entity.getUserInfo().getUsernameConflict() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getUserInfo().getUsernameConflict());
        }
        statement.bindLong(39, entity.getUserInfo().getStatus());
        if (entity.getUserInfo().getUsername() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getUserInfo().getUsername());
        }
        final String _tmp_37 = StringListTypeConverter.type2Json(entity.getUserInfo().getAllowedDistricts());
        if (_tmp_37 == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, _tmp_37);
        }
        final int _tmp_38 = entity.getSettings().cardActive ? 1 : 0;
        statement.bindLong(42, _tmp_38);
        final int _tmp_39 = entity.getSettings().allowDelegation ? 1 : 0;
        statement.bindLong(43, _tmp_39);
        final int _tmp_40 = entity.getSettings().limitNurseAccess ? 1 : 0;
        statement.bindLong(44, _tmp_40);
        final int _tmp_41 = entity.getSettings().limitPhysAccess ? 1 : 0;
        statement.bindLong(45, _tmp_41);
        final int _tmp_42 = entity.getSettings().notifyOnAccess ? 1 : 0;
        statement.bindLong(46, _tmp_42);
        final int _tmp_43 = entity.getSettings().requestOnline ? 1 : 0;
        statement.bindLong(47, _tmp_43);
        final int _tmp_44 = entity.getSettings().nurseCanCreate ? 1 : 0;
        statement.bindLong(48, _tmp_44);
        final int _tmp_45 = entity.getSettings().physCanCreate ? 1 : 0;
        statement.bindLong(49, _tmp_45);
        final int _tmp_46 = entity.getSettings().districtMode ? 1 : 0;
        statement.bindLong(50, _tmp_46);
        // The planDelegates set is encoded as JSON exactly as on insert, so the reader decodes
        // rows written by either adapter the same way.
        final String _tmp_47 = StringSetConverter.object2Json(entity.getSettings().planDelegates);
        if (_tmp_47 == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmp_47);
        }
        final int _tmp_48 = entity.getSettings().dependencySurvey ? 1 : 0;
        statement.bindLong(52, _tmp_48);
        final int _tmp_49 = entity.getSettings().requireVisitLocation ? 1 : 0;
        statement.bindLong(53, _tmp_49);
        final int _tmp_50 = entity.getSettings().requireSurveyLocation ? 1 : 0;
        statement.bindLong(54, _tmp_50);
        // The WHERE key is the same localid bound at index 1.
        statement.bindLong(55, entity.getLocalid());
      }
    };
    this.__preparedStmtOfDisconnect = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every account row, not just one. getAccount, getConnected, getRegistry() and
        // both subscription queries then find no account.
        final String _query = "DELETE FROM UserAccountInfo";
        return _query;
      }
    };
    this.__preparedStmtOfCheckAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Affects every user whose aNew is 1 and leaves aNew as it is, so a second call changes no
        // values.
        final String _query = "UPDATE UserInfo SET shake = 1 WHERE aNew = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so the single bound string replaces jwtToken in every account
        // row.
        final String _query = "UPDATE UserAccountInfo SET jwtToken = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPwUpdted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 0 for genPassword is fixed in the SQL. The only bound value is compared with
        // accountId.
        final String _query = "UPDATE UserAccountInfo SET genPassword = 0 WHERE accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears all users, including the one getConnected joins to. Account rows are untouched.
        final String _query = "DELETE FROM UserInfo";
        return _query;
      }
    };
    this.__preparedStmtOfResetAccounts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same SQL as the disconnect statement.
        final String _query = "DELETE FROM UserAccountInfo";
        return _query;
      }
    };
    this.__preparedStmtOfTimeout = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every account row receives the bound value.
        final String _query = "UPDATE UserAccountInfo SET timeout = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 is the uuid, matching the bind order
        // in changeStatus.
        final String _query = "UPDATE UserInfo SET status = ? WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserInfo... users) {
    // Each blocking write first checks that it is not being called while a Room suspending
    // transaction is open, then opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All passed users are written in one transaction, so a failure on any one of them rolls
      // back the whole call. An empty array commits with no change.
      __insertionAdapterOfUserInfo.insert(users);
      // Marking success inside try is what lets endTransaction commit. An exception from the
      // adapter skips this line, and the finally then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSubInstance(final SubInstanceInfo... infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same all-or-nothing transaction as insert, applied to subscription-instance rows.
      __insertionAdapterOfSubInstanceInfo.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserInfo... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per user and adds up the changed-row counts.
      // For example, three users of which one has no stored uuid give 2.
      final int _total = __updateAdapterOfUserInfo.handleMultiple(users);
      __db.setTransactionSuccessful();
      // The count is returned from inside try. The finally still ends the transaction, which
      // commits because setTransactionSuccessful has already run.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserInfo... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count is computed but not returned, so a uuid with no stored row is
      // skipped without any signal.
      __deletionAdapterOfUserInfo.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void connect(final UserAccountInfo... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses INSERT OR REPLACE, so connecting an account whose key already exists overwrites that
      // row instead of adding a second one.
      __insertionAdapterOfUserAccountInfo.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserAccountInfo... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites each passed account by localid in one transaction. The changed-row count is
      // dropped.
      __updateAdapterOfUserAccountInfo.handleMultiple(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void disconnect() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back for reuse even if the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisconnect.acquire();
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count is ignored; an already empty table simply commits with no change.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDisconnect.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserInfo>> allUsers() {
    // Returns every user with the highest rowid first. Room reruns the Callable whenever UserInfo
    // changes, and each rerun produces a fresh list.
    final String _sql = "SELECT * FROM UserInfo ORDER BY rowid DESC";
    // There are no bind arguments. The statement lives as long as the LiveData, not just for one
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array lists which tables'
    // changes invalidate the result.
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserInfo"}, false, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        // false and null: the cursor is not copied into memory, and no cancellation signal is
        // used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front. An empty table yields an empty list,
          // never null.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelUserInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is garbage-collected, because every
        // invalidation reuses it for a new query.
        _statement.release();
      }
    });
  }

  @Override
  public List<UserInfo> getAllUsers() {
    // Same query as allUsers, but it runs once on the calling thread. The statement is released as
    // soon as the cursor is read.
    final String _sql = "SELECT * FROM UserInfo ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelUserInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and then the statement is released, both in finally, so neither leaks
      // when conversion throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserInfo>> findUsersOfType(final int type) {
    final String _sql = "SELECT * FROM UserInfo WHERE userType = ?";
    // The type is bound once, when the LiveData is created. Every rerun filters by that same
    // value, so a different type needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserInfo"}, false, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelUserInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SubConsumerInfo> getConsumerInfo() {
    // The subquery takes the accountId of the first account row. With no account it yields NULL,
    // accountID = NULL matches nothing, and the LiveData emits null.
    final String _sql = "SELECT * FROM SubConsumerInfo WHERE accountID = (SELECT accountId FROM UserAccountInfo LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so a newly connected account or a changed consumer row reruns the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SubConsumerInfo","UserAccountInfo"}, false, new Callable<SubConsumerInfo>() {
      @Override
      public SubConsumerInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SubConsumerInfo _result;
          // Only the first matching row is converted. An empty result becomes null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuatelixDmiDatabaseModelSubConsumerInfo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SubInstanceInfo> getSubInstance() {
    // Works like getConsumerInfo but on the rows insertSubInstance writes. For example, an account
    // row with accountId 7 selects the first instance row whose accountID is 7.
    final String _sql = "SELECT * FROM SubInstanceInfo WHERE accountID = (SELECT accountId FROM UserAccountInfo LIMIT 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches UserAccountInfo as well, so connect, disconnect and resetAccounts each make this
    // LiveData emit again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SubInstanceInfo","UserAccountInfo"}, false, new Callable<SubInstanceInfo>() {
      @Override
      public SubInstanceInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SubInstanceInfo _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuatelixDmiDatabaseModelSubInstanceInfo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<UserAccountInfo> getLiveConnectedAccount() {
    // The SQL has no LIMIT, but only the first row is converted. With no account row the LiveData
    // emits null.
    final String _sql = "SELECT * FROM UserAccountInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserAccountInfo"}, false, new Callable<UserAccountInfo>() {
      @Override
      public UserAccountInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserAccountInfo _result;
          // The account reader fills the embedded user and settings in place, so the emitted
          // object carries all 54 stored columns.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comQuatelixDmiDatabaseModelUserAccountInfo(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserAccountInfo getAccount() {
    // Synchronous read of the first account row, or null when no account is stored, for example
    // after disconnect.
    final String _sql = "SELECT * FROM UserAccountInfo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserAccountInfo _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuatelixDmiDatabaseModelUserAccountInfo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfo getConnected() {
    // Joins the account row to the user whose uuid equals its userUuid and returns the first
    // match. Only u.* is selected, so the cursor holds exactly UserInfo's columns. Returns null
    // when no account exists or its user is missing from UserInfo.
    final String _sql = "SELECT u.* FROM UserInfo u JOIN UserAccountInfo a ON a.userUuid = u.uuid LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserInfo _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuatelixDmiDatabaseModelUserInfo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserInfo>> getUsers(final int type) {
    // Filters like findUsersOfType but adds DISTINCT and newest-rowid-first order. DISTINCT
    // compares whole rows, so only fully identical rows would collapse.
    final String _sql = "SELECT DISTINCT * FROM UserInfo WHERE userType = ? ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserInfo"}, false, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelUserInfo(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserInfo getUser(final String uuid) {
    final String _sql = "SELECT * FROM UserInfo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, which matches no row, so the method then returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserInfo _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuatelixDmiDatabaseModelUserInfo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void checkAccount() {
    __db.assertNotSuspendingTransaction();
    // Runs the shake update in its own transaction and releases the shared statement whatever the
    // outcome.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAccount.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCheckAccount.release(_stmt);
    }
  }

  @Override
  public List<NameUuid> findRegistry(final List<String> uuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at run time with one placeholder per uuid. For example, three uuids
    // give IN (?,?,?) and three bind arguments.
    _stringBuilder.append("SELECT uuid, firstName, lastName FROM UserInfo WHERE uuid IN (");
    // A null list still gets one placeholder, bound to NULL below. The SQL stays valid and the
    // query returns an empty list.
    final int _inputSize = uuids == null ? 1 : uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY lastName, firstName");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count. The 0 is the number of fixed arguments
    // before the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uuids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null element binds NULL in its slot and matches no uuid, so it is simply absent from the
      // result. Duplicate uuids do not repeat rows, because IN only tests membership.
      for (String _item : uuids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor holds only uuid, firstName and lastName, so the NameUuid reader is used. Rows
      // come sorted by last name and then first name, not in input order.
      final List<NameUuid> _result = new ArrayList<NameUuid>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NameUuid _item;
        _item = __entityCursorConverter_comQuatelixDmiDtoNameUuid(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NameUuid> getRegistry() {
    // Lists the names of users whose accountId equals the first account row's accountId, sorted by
    // last name then first name. The list is empty when no account is stored.
    final String _sql = "SELECT uuid, firstName, lastName FROM UserInfo WHERE accountId = (SELECT accountId FROM UserAccountInfo LIMIT 1) ORDER BY lastName, firstName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NameUuid> _result = new ArrayList<NameUuid>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NameUuid _item;
        _item = __entityCursorConverter_comQuatelixDmiDtoNameUuid(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NameUuid getRegistry(final String uuid) {
    // Single-name lookup by uuid. It returns null when the uuid is absent, and always when it is
    // null.
    final String _sql = "SELECT uuid, firstName, lastName FROM UserInfo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NameUuid _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuatelixDmiDtoNameUuid(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserInfo> dirty() {
    // The binders store needUpdate as 0 or 1, so >= 1 selects exactly the rows flagged for update.
    // The result is an empty list when none are flagged.
    final String _sql = "SELECT * FROM UserInfo WHERE needUpdate >= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelUserInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // The argument is bound as the new jwtToken for every account row. A null argument sets the
    // column to NULL.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void pwUpdted(final int state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPwUpdted.acquire();
    int _argIndex = 1;
    // The state value is matched against accountId. For example, 42 clears genPassword only where
    // accountId is 42, and a value matching no row changes nothing.
    _stmt.bindLong(_argIndex, state);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfPwUpdted.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Removes every user in one transaction. Account rows stay, so afterwards getConnected returns
    // null while getAccount still returns the account.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void resetAccounts() {
    __db.assertNotSuspendingTransaction();
    // Removes every account row, with the same effect as disconnect, but through its own shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAccounts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetAccounts.release(_stmt);
    }
  }

  @Override
  public void timeout(final int duration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTimeout.acquire();
    int _argIndex = 1;
    // duration is stored unchanged in every account row. isTimeOut and getTimeout subtract the
    // current Unix second count from it, so the stored number is read there as a point in time.
    _stmt.bindLong(_argIndex, duration);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTimeout.release(_stmt);
    }
  }

  @Override
  public boolean isTimeOut() {
    // strftime('%s', 'now') gives the current Unix time in seconds as text, and SQLite converts it
    // for the subtraction. The comparison yields 1 or 0. For example, timeout 1000 at second 999
    // gives 1 < 1, which is 0; at second 1000 it gives 0 < 1, which is 1.
    final String _sql = "SELECT timeout - strftime('%s', 'now') < 1 FROM UserAccountInfo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // A NULL result is read as 0 by getInt, so it counts as not timed out. With no account row
        // at all the method returns false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Boolean> getTimeout() {
    // Same expression as isTimeOut, computed when observed and again after writes to
    // UserAccountInfo. The passing of time alone triggers no new value.
    final String _sql = "SELECT timeout - strftime('%s', 'now') < 1 FROM UserAccountInfo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserAccountInfo"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Unlike isTimeOut, this keeps NULL apart from 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A NULL expression or a missing row yields null instead of false, so observers handle
            // three states: true, false and null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void changeStatus(final String uuid, final int active) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeStatus.acquire();
    int _argIndex = 1;
    // active goes to placeholder 1 and uuid to placeholder 2, following the order of SET status =
    // ? WHERE uuid = ?.
    _stmt.bindLong(_argIndex, active);
    _argIndex = 2;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    try {
      __db.beginTransaction();
      try {
        // UserInfo is updated first. The account copy is written next, inside the same
        // transaction, so both change together or not at all. A null uuid matches no row in either
        // table.
        _stmt.executeUpdateDelete();
        // pusers joins the connected account, which keeps the user's status as ustatus.
        __db.getOpenHelper().getWritableDatabase().execSQL("UPDATE UserAccountInfo SET ustatus = ? WHERE userUuid = ?", new Object[] {active, uuid});
        // The commit marker comes after both updates. If the second update throws, endTransaction
        // rolls back the first one too.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfChangeStatus.release(_stmt);
    }
  }

  // Builds a UserInfo from the current cursor row by looking up each column by name. A column the
  // query did not return has index -1 and its setter is skipped, which is how SELECT u.* and
  // SELECT * share this reader.
  private UserInfo __entityCursorConverter_comQuatelixDmiDatabaseModelUserInfo(@NonNull final Cursor cursor) {
    final UserInfo _entity;
    // Indexes are looked up on every call, not cached, because each query that uses this reader
    // may return a different set or order of columns.
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(cursor, "accountId");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfUserID = CursorUtil.getColumnIndex(cursor, "userID");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(cursor, "middleName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfLang = CursorUtil.getColumnIndex(cursor, "lang");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndex(cursor, "sex");
    final int _cursorIndexOfPob = CursorUtil.getColumnIndex(cursor, "pob");
    final int _cursorIndexOfDob = CursorUtil.getColumnIndex(cursor, "dob");
    final int _cursorIndexOfShake = CursorUtil.getColumnIndex(cursor, "shake");
    final int _cursorIndexOfUserType = CursorUtil.getColumnIndex(cursor, "userType");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfSpecialityCode = CursorUtil.getColumnIndex(cursor, "specialityCode");
    final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndex(cursor, "speciality");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfFixPhone = CursorUtil.getColumnIndex(cursor, "fixPhone");
    final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndex(cursor, "mobilePhone");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(cursor, "avatar");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndex(cursor, "token");
    final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndex(cursor, "districtUuid");
    final int _cursorIndexOfUsernameConflict = CursorUtil.getColumnIndex(cursor, "usernameConflict");
    final int _cursorIndexOfProfessionalNumber = CursorUtil.getColumnIndex(cursor, "professionalNumber");
    final int _cursorIndexOfANew = CursorUtil.getColumnIndex(cursor, "aNew");
    final int _cursorIndexOfAllowedDistricts = CursorUtil.getColumnIndex(cursor, "allowedDistricts");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    // The object is created before any column is read, so a skipped column leaves the value the
    // UserInfo constructor set.
    _entity = new UserInfo();
    if (_cursorIndexOfAccountId != -1) {
      final int _tmpAccountId;
      // Integer columns use getInt, which reads NULL as 0.
      _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
      _entity.setAccountId(_tmpAccountId);
    }
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      // Text columns check isNull first, so NULL becomes a Java null.
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfUserID != -1) {
      final int _tmpUserID;
      _tmpUserID = cursor.getInt(_cursorIndexOfUserID);
      _entity.setUserID(_tmpUserID);
    }
    if (_cursorIndexOfUsername != -1) {
      final String _tmpUsername;
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
      _entity.setUsername(_tmpUsername);
    }
    if (_cursorIndexOfTitle != -1) {
      final int _tmpTitle;
      _tmpTitle = cursor.getInt(_cursorIndexOfTitle);
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
      _entity.setFirstName(_tmpFirstName);
    }
    if (_cursorIndexOfMiddleName != -1) {
      final String _tmpMiddleName;
      if (cursor.isNull(_cursorIndexOfMiddleName)) {
        _tmpMiddleName = null;
      } else {
        _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
      }
      _entity.setMiddleName(_tmpMiddleName);
    }
    if (_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
      _entity.setLastName(_tmpLastName);
    }
    if (_cursorIndexOfLang != -1) {
      final String _tmpLang;
      if (cursor.isNull(_cursorIndexOfLang)) {
        _tmpLang = null;
      } else {
        _tmpLang = cursor.getString(_cursorIndexOfLang);
      }
      _entity.setLang(_tmpLang);
    }
    if (_cursorIndexOfSex != -1) {
      final int _tmpSex;
      _tmpSex = cursor.getInt(_cursorIndexOfSex);
      _entity.setSex(_tmpSex);
    }
    if (_cursorIndexOfPob != -1) {
      final String _tmpPob;
      if (cursor.isNull(_cursorIndexOfPob)) {
        _tmpPob = null;
      } else {
        _tmpPob = cursor.getString(_cursorIndexOfPob);
      }
      _entity.setPob(_tmpPob);
    }
    if (_cursorIndexOfDob != -1) {
      final int[] _tmpDob;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDob)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDob);
      }
      // The converter receives null when the column is NULL. The array the caller sees then
      // depends on what toIntArray returns for null.
      _tmpDob = ArrayJsonTypeConverter.toIntArray(_tmp);
      _entity.setDob(_tmpDob);
    }
    if (_cursorIndexOfShake != -1) {
      final boolean _tmpShake;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfShake);
      // Any non-zero value counts as true; for example, both 1 and 2 give true.
      _tmpShake = _tmp_2 != 0;
      _entity.setShake(_tmpShake);
    }
    if (_cursorIndexOfUserType != -1) {
      final int _tmpUserType;
      _tmpUserType = cursor.getInt(_cursorIndexOfUserType);
      _entity.setUserType(_tmpUserType);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfSpecialityCode != -1) {
      final int _tmpSpecialityCode;
      _tmpSpecialityCode = cursor.getInt(_cursorIndexOfSpecialityCode);
      _entity.setSpecialityCode(_tmpSpecialityCode);
    }
    if (_cursorIndexOfSpeciality != -1) {
      final String _tmpSpeciality;
      if (cursor.isNull(_cursorIndexOfSpeciality)) {
        _tmpSpeciality = null;
      } else {
        _tmpSpeciality = cursor.getString(_cursorIndexOfSpeciality);
      }
      _entity.setSpeciality(_tmpSpeciality);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfFixPhone != -1) {
      final String _tmpFixPhone;
      if (cursor.isNull(_cursorIndexOfFixPhone)) {
        _tmpFixPhone = null;
      } else {
        _tmpFixPhone = cursor.getString(_cursorIndexOfFixPhone);
      }
      _entity.setFixPhone(_tmpFixPhone);
    }
    if (_cursorIndexOfMobilePhone != -1) {
      final String _tmpMobilePhone;
      if (cursor.isNull(_cursorIndexOfMobilePhone)) {
        _tmpMobilePhone = null;
      } else {
        _tmpMobilePhone = cursor.getString(_cursorIndexOfMobilePhone);
      }
      _entity.setMobilePhone(_tmpMobilePhone);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfAvatar != -1) {
      final String _tmpAvatar;
      if (cursor.isNull(_cursorIndexOfAvatar)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
      }
      _entity.setAvatar(_tmpAvatar);
    }
    if (_cursorIndexOfToken != -1) {
      final String _tmpToken;
      if (cursor.isNull(_cursorIndexOfToken)) {
        _tmpToken = null;
      } else {
        _tmpToken = cursor.getString(_cursorIndexOfToken);
      }
      _entity.setToken(_tmpToken);
    }
    if (_cursorIndexOfDistrictUuid != -1) {
      final String _tmpDistrictUuid;
      if (cursor.isNull(_cursorIndexOfDistrictUuid)) {
        _tmpDistrictUuid = null;
      } else {
        _tmpDistrictUuid = cursor.getString(_cursorIndexOfDistrictUuid);
      }
      _entity.setDistrictUuid(_tmpDistrictUuid);
    }
    if (_cursorIndexOfUsernameConflict != -1) {
      final String _tmpUsernameConflict;
      if (cursor.isNull(_cursorIndexOfUsernameConflict)) {
        _tmpUsernameConflict = null;
      } else {
        _tmpUsernameConflict = cursor.getString(_cursorIndexOfUsernameConflict);
      }
      _entity.setUsernameConflict(_tmpUsernameConflict);
    }
    if (_cursorIndexOfProfessionalNumber != -1) {
      final String _tmpProfessionalNumber;
      if (cursor.isNull(_cursorIndexOfProfessionalNumber)) {
        _tmpProfessionalNumber = null;
      } else {
        _tmpProfessionalNumber = cursor.getString(_cursorIndexOfProfessionalNumber);
      }
      _entity.setProfessionalNumber(_tmpProfessionalNumber);
    }
    if (_cursorIndexOfANew != -1) {
      final boolean _tmpANew;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfANew);
      _tmpANew = _tmp_3 != 0;
      _entity.setANew(_tmpANew);
    }
    if (_cursorIndexOfAllowedDistricts != -1) {
      final List<String> _tmpAllowedDistricts;
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfAllowedDistricts)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfAllowedDistricts);
      }
      // The stored JSON string, or null, is decoded into the district list.
      _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp_4);
      _entity.setAllowedDistricts(_tmpAllowedDistricts);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_5;
      // Timestamps are read as a Long, so a NULL column reaches the converter as null instead of
      // as 0.
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_5);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_6;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_6);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_7 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_8 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Reads a SubConsumerInfo by the same column-by-name pattern, for getConsumerInfo. nbPhysicians,
  // nbNurses and nbPatPerNurse are plain ints, so NULL in those columns becomes 0.
  private SubConsumerInfo __entityCursorConverter_comQuatelixDmiDatabaseModelSubConsumerInfo(@NonNull final Cursor cursor) {
    final SubConsumerInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfSubscriptionUuid = CursorUtil.getColumnIndex(cursor, "subscriptionUuid");
    final int _cursorIndexOfAccountID = CursorUtil.getColumnIndex(cursor, "accountID");
    final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndex(cursor, "userUuid");
    final int _cursorIndexOfNbPhysicians = CursorUtil.getColumnIndex(cursor, "nbPhysicians");
    final int _cursorIndexOfNbNurses = CursorUtil.getColumnIndex(cursor, "nbNurses");
    final int _cursorIndexOfNbPatPerNurse = CursorUtil.getColumnIndex(cursor, "nbPatPerNurse");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    _entity = new SubConsumerInfo();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfSubscriptionUuid != -1) {
      final String _tmpSubscriptionUuid;
      if (cursor.isNull(_cursorIndexOfSubscriptionUuid)) {
        _tmpSubscriptionUuid = null;
      } else {
        _tmpSubscriptionUuid = cursor.getString(_cursorIndexOfSubscriptionUuid);
      }
      _entity.setSubscriptionUuid(_tmpSubscriptionUuid);
    }
    // accountID is the column the getConsumerInfo subquery compares with the connected account's
    // accountId.
    if (_cursorIndexOfAccountID != -1) {
      final int _tmpAccountID;
      _tmpAccountID = cursor.getInt(_cursorIndexOfAccountID);
      _entity.setAccountID(_tmpAccountID);
    }
    if (_cursorIndexOfUserUuid != -1) {
      final String _tmpUserUuid;
      if (cursor.isNull(_cursorIndexOfUserUuid)) {
        _tmpUserUuid = null;
      } else {
        _tmpUserUuid = cursor.getString(_cursorIndexOfUserUuid);
      }
      _entity.setUserUuid(_tmpUserUuid);
    }
    if (_cursorIndexOfNbPhysicians != -1) {
      final int _tmpNbPhysicians;
      _tmpNbPhysicians = cursor.getInt(_cursorIndexOfNbPhysicians);
      _entity.setNbPhysicians(_tmpNbPhysicians);
    }
    if (_cursorIndexOfNbNurses != -1) {
      final int _tmpNbNurses;
      _tmpNbNurses = cursor.getInt(_cursorIndexOfNbNurses);
      _entity.setNbNurses(_tmpNbNurses);
    }
    if (_cursorIndexOfNbPatPerNurse != -1) {
      final int _tmpNbPatPerNurse;
      _tmpNbPatPerNurse = cursor.getInt(_cursorIndexOfNbPatPerNurse);
      _entity.setNbPatPerNurse(_tmpNbPatPerNurse);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_2);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_3 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_4 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Reads a SubInstanceInfo using the same column names the SubInstanceInfo insert adapter writes,
  // so a row can make the full round trip.
  private SubInstanceInfo __entityCursorConverter_comQuatelixDmiDatabaseModelSubInstanceInfo(@NonNull final Cursor cursor) {
    final SubInstanceInfo _entity;
    final int _cursorIndexOfAccountID = CursorUtil.getColumnIndex(cursor, "accountID");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfMaxPhysicians = CursorUtil.getColumnIndex(cursor, "maxPhysicians");
    final int _cursorIndexOfMaxNurses = CursorUtil.getColumnIndex(cursor, "maxNurses");
    final int _cursorIndexOfMaxPatPerNurse = CursorUtil.getColumnIndex(cursor, "maxPatPerNurse");
    final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndex(cursor, "validUntil");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    _entity = new SubInstanceInfo();
    if (_cursorIndexOfAccountID != -1) {
      final int _tmpAccountID;
      _tmpAccountID = cursor.getInt(_cursorIndexOfAccountID);
      _entity.setAccountID(_tmpAccountID);
    }
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfMaxPhysicians != -1) {
      final int _tmpMaxPhysicians;
      _tmpMaxPhysicians = cursor.getInt(_cursorIndexOfMaxPhysicians);
      _entity.setMaxPhysicians(_tmpMaxPhysicians);
    }
    if (_cursorIndexOfMaxNurses != -1) {
      final int _tmpMaxNurses;
      _tmpMaxNurses = cursor.getInt(_cursorIndexOfMaxNurses);
      _entity.setMaxNurses(_tmpMaxNurses);
    }
    if (_cursorIndexOfMaxPatPerNurse != -1) {
      final int _tmpMaxPatPerNurse;
      _tmpMaxPatPerNurse = cursor.getInt(_cursorIndexOfMaxPatPerNurse);
      _entity.setMaxPatPerNurse(_tmpMaxPatPerNurse);
    }
    // A NULL validUntil becomes a null Long here, the counterpart of the null branch in the insert
    // adapter.
    if (_cursorIndexOfValidUntil != -1) {
      final LocalDateTime _tmpValidUntil;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfValidUntil)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfValidUntil);
      }
      _tmpValidUntil = LocalDateTimeTypeConverter.toLocalDateTime(_tmp);
      _entity.setValidUntil(_tmpValidUntil);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final LocalDateTime _tmpCreatedAt;
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_2);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_3);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_4 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_5 != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Rebuilds the account and fills its embedded user and settings in place through getUserInfo()
  // and getSettings(). Both must return objects right after construction, because nothing here
  // creates them.
  private UserAccountInfo __entityCursorConverter_comQuatelixDmiDatabaseModelUserAccountInfo(@NonNull final Cursor cursor) {
    final UserAccountInfo _entity;
    // Columns are looked up by name, not position, so SELECT * keeps working even if the table's
    // column order differs from the insert list.
    final int _cursorIndexOfLocalid = CursorUtil.getColumnIndex(cursor, "localid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAccount = CursorUtil.getColumnIndex(cursor, "account");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndex(cursor, "accountId");
    final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndex(cursor, "userUuid");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(cursor, "password");
    final int _cursorIndexOfUserType = CursorUtil.getColumnIndex(cursor, "userType");
    final int _cursorIndexOfJwtToken = CursorUtil.getColumnIndex(cursor, "jwtToken");
    final int _cursorIndexOfTimeout = CursorUtil.getColumnIndex(cursor, "timeout");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfClusterName = CursorUtil.getColumnIndex(cursor, "clusterName");
    final int _cursorIndexOfClusterLogo = CursorUtil.getColumnIndex(cursor, "clusterLogo");
    final int _cursorIndexOfAllowedPatients = CursorUtil.getColumnIndex(cursor, "allowedPatients");
    final int _cursorIndexOfGenPassword = CursorUtil.getColumnIndex(cursor, "genPassword");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(cursor, "middleName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfLang = CursorUtil.getColumnIndex(cursor, "lang");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndex(cursor, "sex");
    final int _cursorIndexOfPob = CursorUtil.getColumnIndex(cursor, "pob");
    final int _cursorIndexOfDob = CursorUtil.getColumnIndex(cursor, "dob");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfSpecialityCode = CursorUtil.getColumnIndex(cursor, "specialityCode");
    final int _cursorIndexOfSpeciality = CursorUtil.getColumnIndex(cursor, "speciality");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfFixPhone = CursorUtil.getColumnIndex(cursor, "fixPhone");
    final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndex(cursor, "mobilePhone");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(cursor, "email");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(cursor, "avatar");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndex(cursor, "token");
    final int _cursorIndexOfDistrictUuid = CursorUtil.getColumnIndex(cursor, "districtUuid");
    final int _cursorIndexOfProfessionalNumber = CursorUtil.getColumnIndex(cursor, "professionalNumber");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfUsernameConflict = CursorUtil.getColumnIndex(cursor, "usernameConflict");
    final int _cursorIndexOfUstatus = CursorUtil.getColumnIndex(cursor, "ustatus");
    final int _cursorIndexOfUusername = CursorUtil.getColumnIndex(cursor, "uusername");
    final int _cursorIndexOfAllowedDistricts = CursorUtil.getColumnIndex(cursor, "allowedDistricts");
    final int _cursorIndexOfCardActive = CursorUtil.getColumnIndex(cursor, "cardActive");
    final int _cursorIndexOfAllowDelegation = CursorUtil.getColumnIndex(cursor, "allowDelegation");
    final int _cursorIndexOfLimitNurseAccess = CursorUtil.getColumnIndex(cursor, "limitNurseAccess");
    final int _cursorIndexOfLimitPhysAccess = CursorUtil.getColumnIndex(cursor, "limitPhysAccess");
    final int _cursorIndexOfNotifyOnAccess = CursorUtil.getColumnIndex(cursor, "notifyOnAccess");
    final int _cursorIndexOfRequestOnline = CursorUtil.getColumnIndex(cursor, "requestOnline");
    final int _cursorIndexOfNurseCanCreate = CursorUtil.getColumnIndex(cursor, "nurseCanCreate");
    final int _cursorIndexOfPhysCanCreate = CursorUtil.getColumnIndex(cursor, "physCanCreate");
    final int _cursorIndexOfDistrictMode = CursorUtil.getColumnIndex(cursor, "districtMode");
    final int _cursorIndexOfPlanDelegates = CursorUtil.getColumnIndex(cursor, "planDelegates");
    final int _cursorIndexOfDependencySurvey = CursorUtil.getColumnIndex(cursor, "dependencySurvey");
    final int _cursorIndexOfRequireVisitLocation = CursorUtil.getColumnIndex(cursor, "requireVisitLocation");
    final int _cursorIndexOfRequireSurveyLocation = CursorUtil.getColumnIndex(cursor, "requireSurveyLocation");
    _entity = new UserAccountInfo();
    if (_cursorIndexOfLocalid != -1) {
      final long _tmpLocalid;
      // localid is read with getLong, matching the long it is bound as.
      _tmpLocalid = cursor.getLong(_cursorIndexOfLocalid);
      _entity.setLocalid(_tmpLocalid);
    }
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfAccount != -1) {
      final String _tmpAccount;
      if (cursor.isNull(_cursorIndexOfAccount)) {
        _tmpAccount = null;
      } else {
        _tmpAccount = cursor.getString(_cursorIndexOfAccount);
      }
      _entity.setAccount(_tmpAccount);
    }
    if (_cursorIndexOfAccountId != -1) {
      final int _tmpAccountId;
      _tmpAccountId = cursor.getInt(_cursorIndexOfAccountId);
      // accountId goes to the account itself. The embedded user's accountId is not set by this
      // reader.
      _entity.setAccountId(_tmpAccountId);
    }
    if (_cursorIndexOfUserUuid != -1) {
      final String _tmpUserUuid;
      if (cursor.isNull(_cursorIndexOfUserUuid)) {
        _tmpUserUuid = null;
      } else {
        _tmpUserUuid = cursor.getString(_cursorIndexOfUserUuid);
      }
      _entity.setUserUuid(_tmpUserUuid);
    }
    if (_cursorIndexOfUsername != -1) {
      final String _tmpUsername;
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
      _entity.setUsername(_tmpUsername);
    }
    if (_cursorIndexOfPassword != -1) {
      final String _tmpPassword;
      if (cursor.isNull(_cursorIndexOfPassword)) {
        _tmpPassword = null;
      } else {
        _tmpPassword = cursor.getString(_cursorIndexOfPassword);
      }
      _entity.setPassword(_tmpPassword);
    }
    if (_cursorIndexOfUserType != -1) {
      final int _tmpUserType;
      _tmpUserType = cursor.getInt(_cursorIndexOfUserType);
      _entity.setUserType(_tmpUserType);
    }
    if (_cursorIndexOfJwtToken != -1) {
      final String _tmpJwtToken;
      if (cursor.isNull(_cursorIndexOfJwtToken)) {
        _tmpJwtToken = null;
      } else {
        _tmpJwtToken = cursor.getString(_cursorIndexOfJwtToken);
      }
      _entity.setJwtToken(_tmpJwtToken);
    }
    if (_cursorIndexOfTimeout != -1) {
      final long _tmpTimeout;
      // timeout is read as a long. It is the value isTimeOut compares with the current Unix
      // seconds.
      _tmpTimeout = cursor.getLong(_cursorIndexOfTimeout);
      _entity.setTimeout(_tmpTimeout);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfClusterName != -1) {
      final String _tmpClusterName;
      if (cursor.isNull(_cursorIndexOfClusterName)) {
        _tmpClusterName = null;
      } else {
        _tmpClusterName = cursor.getString(_cursorIndexOfClusterName);
      }
      _entity.setClusterName(_tmpClusterName);
    }
    if (_cursorIndexOfClusterLogo != -1) {
      final String _tmpClusterLogo;
      if (cursor.isNull(_cursorIndexOfClusterLogo)) {
        _tmpClusterLogo = null;
      } else {
        _tmpClusterLogo = cursor.getString(_cursorIndexOfClusterLogo);
      }
      _entity.setClusterLogo(_tmpClusterLogo);
    }
    if (_cursorIndexOfAllowedPatients != -1) {
      final Set<String> _tmpAllowedPatients;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfAllowedPatients)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfAllowedPatients);
      }
      _tmpAllowedPatients = StringSetConverter.json2Object(_tmp);
      _entity.setAllowedPatients(_tmpAllowedPatients);
    }
    if (_cursorIndexOfGenPassword != -1) {
      final boolean _tmpGenPassword;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfGenPassword);
      _tmpGenPassword = _tmp_2 != 0;
      _entity.setGenPassword(_tmpGenPassword);
    }
    // From uuid on, columns belong to the embedded user. For example, the uuid column sets
    // getUserInfo().setUuid.
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.getUserInfo().setUuid(_tmpUuid);
    }
    if (_cursorIndexOfTitle != -1) {
      final int _tmpTitle;
      _tmpTitle = cursor.getInt(_cursorIndexOfTitle);
      _entity.getUserInfo().setTitle(_tmpTitle);
    }
    if (_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
      _entity.getUserInfo().setFirstName(_tmpFirstName);
    }
    if (_cursorIndexOfMiddleName != -1) {
      final String _tmpMiddleName;
      if (cursor.isNull(_cursorIndexOfMiddleName)) {
        _tmpMiddleName = null;
      } else {
        _tmpMiddleName = cursor.getString(_cursorIndexOfMiddleName);
      }
      _entity.getUserInfo().setMiddleName(_tmpMiddleName);
    }
    if (_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
      _entity.getUserInfo().setLastName(_tmpLastName);
    }
    if (_cursorIndexOfLang != -1) {
      final String _tmpLang;
      if (cursor.isNull(_cursorIndexOfLang)) {
        _tmpLang = null;
      } else {
        _tmpLang = cursor.getString(_cursorIndexOfLang);
      }
      _entity.getUserInfo().setLang(_tmpLang);
    }
    if (_cursorIndexOfSex != -1) {
      final int _tmpSex;
      _tmpSex = cursor.getInt(_cursorIndexOfSex);
      _entity.getUserInfo().setSex(_tmpSex);
    }
    if (_cursorIndexOfPob != -1) {
      final String _tmpPob;
      if (cursor.isNull(_cursorIndexOfPob)) {
        _tmpPob = null;
      } else {
        _tmpPob = cursor.getString(_cursorIndexOfPob);
      }
      _entity.getUserInfo().setPob(_tmpPob);
    }
    if (_cursorIndexOfDob != -1) {
      final int[] _tmpDob;
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfDob)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfDob);
      }
      _tmpDob = ArrayJsonTypeConverter.toIntArray(_tmp_3);
      _entity.getUserInfo().setDob(_tmpDob);
    }
    // deleted is the embedded user's flag; this reader sets no deleted value on the account
    // itself.
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp_4 != 0;
      _entity.getUserInfo().setDeleted(_tmpDeleted);
    }
    if (_cursorIndexOfSpecialityCode != -1) {
      final int _tmpSpecialityCode;
      _tmpSpecialityCode = cursor.getInt(_cursorIndexOfSpecialityCode);
      _entity.getUserInfo().setSpecialityCode(_tmpSpecialityCode);
    }
    if (_cursorIndexOfSpeciality != -1) {
      final String _tmpSpeciality;
      if (cursor.isNull(_cursorIndexOfSpeciality)) {
        _tmpSpeciality = null;
      } else {
        _tmpSpeciality = cursor.getString(_cursorIndexOfSpeciality);
      }
      _entity.getUserInfo().setSpeciality(_tmpSpeciality);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.getUserInfo().setAddress(_tmpAddress);
    }
    if (_cursorIndexOfFixPhone != -1) {
      final String _tmpFixPhone;
      if (cursor.isNull(_cursorIndexOfFixPhone)) {
        _tmpFixPhone = null;
      } else {
        _tmpFixPhone = cursor.getString(_cursorIndexOfFixPhone);
      }
      _entity.getUserInfo().setFixPhone(_tmpFixPhone);
    }
    if (_cursorIndexOfMobilePhone != -1) {
      final String _tmpMobilePhone;
      if (cursor.isNull(_cursorIndexOfMobilePhone)) {
        _tmpMobilePhone = null;
      } else {
        _tmpMobilePhone = cursor.getString(_cursorIndexOfMobilePhone);
      }
      _entity.getUserInfo().setMobilePhone(_tmpMobilePhone);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _entity.getUserInfo().setEmail(_tmpEmail);
    }
    if (_cursorIndexOfAvatar != -1) {
      final String _tmpAvatar;
      if (cursor.isNull(_cursorIndexOfAvatar)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
      }
      _entity.getUserInfo().setAvatar(_tmpAvatar);
    }
    if (_cursorIndexOfToken != -1) {
      final String _tmpToken;
      if (cursor.isNull(_cursorIndexOfToken)) {
        _tmpToken = null;
      } else {
        _tmpToken = cursor.getString(_cursorIndexOfToken);
      }
      _entity.getUserInfo().setToken(_tmpToken);
    }
    if (_cursorIndexOfDistrictUuid != -1) {
      final String _tmpDistrictUuid;
      if (cursor.isNull(_cursorIndexOfDistrictUuid)) {
        _tmpDistrictUuid = null;
      } else {
        _tmpDistrictUuid = cursor.getString(_cursorIndexOfDistrictUuid);
      }
      _entity.getUserInfo().setDistrictUuid(_tmpDistrictUuid);
    }
    if (_cursorIndexOfProfessionalNumber != -1) {
      final String _tmpProfessionalNumber;
      if (cursor.isNull(_cursorIndexOfProfessionalNumber)) {
        _tmpProfessionalNumber = null;
      } else {
        _tmpProfessionalNumber = cursor.getString(_cursorIndexOfProfessionalNumber);
      }
      _entity.getUserInfo().setProfessionalNumber(_tmpProfessionalNumber);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final LocalDateTime _tmpUpdatedAt;
      final Long _tmp_5;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = LocalDateTimeTypeConverter.toLocalDateTime(_tmp_5);
      _entity.getUserInfo().setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_6 != 0;
      _entity.getUserInfo().setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfUsernameConflict != -1) {
      final String _tmpUsernameConflict;
      if (cursor.isNull(_cursorIndexOfUsernameConflict)) {
        _tmpUsernameConflict = null;
      } else {
        _tmpUsernameConflict = cursor.getString(_cursorIndexOfUsernameConflict);
      }
      _entity.getUserInfo().setUsernameConflict(_tmpUsernameConflict);
    }
    // ustatus is written back into the user's status, the reverse of the bind at index 39.
    if (_cursorIndexOfUstatus != -1) {
      final int _tmpUstatus;
      _tmpUstatus = cursor.getInt(_cursorIndexOfUstatus);
      _entity.getUserInfo().setStatus(_tmpUstatus);
    }
    // uusername becomes the user's username. The account's own username came from the username
    // column above.
    if (_cursorIndexOfUusername != -1) {
      final String _tmpUusername;
      if (cursor.isNull(_cursorIndexOfUusername)) {
        _tmpUusername = null;
      } else {
        _tmpUusername = cursor.getString(_cursorIndexOfUusername);
      }
      _entity.getUserInfo().setUsername(_tmpUusername);
    }
    if (_cursorIndexOfAllowedDistricts != -1) {
      final List<String> _tmpAllowedDistricts;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfAllowedDistricts)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfAllowedDistricts);
      }
      _tmpAllowedDistricts = StringListTypeConverter.json2Type(_tmp_7);
      _entity.getUserInfo().setAllowedDistricts(_tmpAllowedDistricts);
    }
    // Settings flags are assigned to public fields directly; a stored 0 or NULL gives false.
    if (_cursorIndexOfCardActive != -1) {
      final boolean _tmpCardActive;
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfCardActive);
      _tmpCardActive = _tmp_8 != 0;
      _entity.getSettings().cardActive = _tmpCardActive;
    }
    if (_cursorIndexOfAllowDelegation != -1) {
      final boolean _tmpAllowDelegation;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfAllowDelegation);
      _tmpAllowDelegation = _tmp_9 != 0;
      _entity.getSettings().allowDelegation = _tmpAllowDelegation;
    }
    if (_cursorIndexOfLimitNurseAccess != -1) {
      final boolean _tmpLimitNurseAccess;
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_cursorIndexOfLimitNurseAccess);
      _tmpLimitNurseAccess = _tmp_10 != 0;
      _entity.getSettings().limitNurseAccess = _tmpLimitNurseAccess;
    }
    if (_cursorIndexOfLimitPhysAccess != -1) {
      final boolean _tmpLimitPhysAccess;
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfLimitPhysAccess);
      _tmpLimitPhysAccess = _tmp_11 != 0;
      _entity.getSettings().limitPhysAccess = _tmpLimitPhysAccess;
    }
    if (_cursorIndexOfNotifyOnAccess != -1) {
      final boolean _tmpNotifyOnAccess;
      final int _tmp_12;
      _tmp_12 = cursor.getInt(_cursorIndexOfNotifyOnAccess);
      _tmpNotifyOnAccess = _tmp_12 != 0;
      _entity.getSettings().notifyOnAccess = _tmpNotifyOnAccess;
    }
    if (_cursorIndexOfRequestOnline != -1) {
      final boolean _tmpRequestOnline;
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfRequestOnline);
      _tmpRequestOnline = _tmp_13 != 0;
      _entity.getSettings().requestOnline = _tmpRequestOnline;
    }
    if (_cursorIndexOfNurseCanCreate != -1) {
      final boolean _tmpNurseCanCreate;
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfNurseCanCreate);
      _tmpNurseCanCreate = _tmp_14 != 0;
      _entity.getSettings().nurseCanCreate = _tmpNurseCanCreate;
    }
    if (_cursorIndexOfPhysCanCreate != -1) {
      final boolean _tmpPhysCanCreate;
      final int _tmp_15;
      _tmp_15 = cursor.getInt(_cursorIndexOfPhysCanCreate);
      _tmpPhysCanCreate = _tmp_15 != 0;
      _entity.getSettings().physCanCreate = _tmpPhysCanCreate;
    }
    if (_cursorIndexOfDistrictMode != -1) {
      final boolean _tmpDistrictMode;
      final int _tmp_16;
      _tmp_16 = cursor.getInt(_cursorIndexOfDistrictMode);
      _tmpDistrictMode = _tmp_16 != 0;
      _entity.getSettings().districtMode = _tmpDistrictMode;
    }
    // planDelegates is decoded from JSON, the same way as allowedPatients.
    if (_cursorIndexOfPlanDelegates != -1) {
      final Set<String> _tmpPlanDelegates;
      final String _tmp_17;
      if (cursor.isNull(_cursorIndexOfPlanDelegates)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfPlanDelegates);
      }
      _tmpPlanDelegates = StringSetConverter.json2Object(_tmp_17);
      _entity.getSettings().planDelegates = _tmpPlanDelegates;
    }
    if (_cursorIndexOfDependencySurvey != -1) {
      final boolean _tmpDependencySurvey;
      final int _tmp_18;
      _tmp_18 = cursor.getInt(_cursorIndexOfDependencySurvey);
      _tmpDependencySurvey = _tmp_18 != 0;
      _entity.getSettings().dependencySurvey = _tmpDependencySurvey;
    }
    if (_cursorIndexOfRequireVisitLocation != -1) {
      final boolean _tmpRequireVisitLocation;
      final int _tmp_19;
      _tmp_19 = cursor.getInt(_cursorIndexOfRequireVisitLocation);
      _tmpRequireVisitLocation = _tmp_19 != 0;
      _entity.getSettings().requireVisitLocation = _tmpRequireVisitLocation;
    }
    if (_cursorIndexOfRequireSurveyLocation != -1) {
      final boolean _tmpRequireSurveyLocation;
      final int _tmp_20;
      _tmp_20 = cursor.getInt(_cursorIndexOfRequireSurveyLocation);
      _tmpRequireSurveyLocation = _tmp_20 != 0;
      _entity.getSettings().requireSurveyLocation = _tmpRequireSurveyLocation;
    }
    return _entity;
  }

  // Fills only uuid, firstName and lastName, the three columns the registry queries select. Any
  // column absent from the cursor is skipped, as in the other readers.
  private NameUuid __entityCursorConverter_comQuatelixDmiDtoNameUuid(@NonNull final Cursor cursor) {
    final NameUuid _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    _entity = new NameUuid();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfFirstName != -1) {
      final String _tmpFirstName;
      if (cursor.isNull(_cursorIndexOfFirstName)) {
        _tmpFirstName = null;
      } else {
        _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
      }
      _entity.setFirstName(_tmpFirstName);
    }
    if (_cursorIndexOfLastName != -1) {
      final String _tmpLastName;
      if (cursor.isNull(_cursorIndexOfLastName)) {
        _tmpLastName = null;
      } else {
        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
      }
      _entity.setLastName(_tmpLastName);
    }
    return _entity;
  }

  // Returns an empty list because every converter here is called as a static method, so Room has
  // no converter instances to supply to this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
