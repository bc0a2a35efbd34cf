/*
 * Implements CareProProfileDao on Room. Two INSERT OR REPLACE adapters bind a UserEntity or a
 * CareProProfileEntity into a reusable statement, and two shared DELETE statements empty both
 * tables together. Every write is a suspend call run through CoroutinesRoom.execute inside its own
 * transaction. Reads rebuild entities from cursor columns using the same three converter instances
 * and private enum mappers as the writes, so each stored string must convert back the way it went
 * in. observeCareProProfile reads the profile row first, then calls __fetchUser inside that same
 * transaction to pair it with its user.
 */
package com.mitatia.repository.carepro.profile;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitatia.foundation.data_id.DataId;
import com.mitatia.foundation.date_extensions.LocalDate;
import com.mitatia.foundation.entity.achievements.AchievementTierType;
import com.mitatia.foundation.entity.user.Gender;
import com.mitatia.repository.carepro.converters.DataIdTypeConverters;
import com.mitatia.repository.carepro.converters.LocalDateTypeConverters;
import com.mitatia.repository.carepro.user.UserEntity;
import com.mitatia.thrift.careprovider.CareProviderProfile;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Profiles live in care_pro_profiles and the user each one belongs to in users. A profile is read
 * together with its user, and a write to either table makes observeCareProProfile emit again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CareProProfileDao_Impl implements CareProProfileDao {
  // Database that every adapter and shared statement is compiled against, and whose transactions
  // wrap each call.
  private final RoomDatabase __db;

  // Writes users rows; because of OR REPLACE, inserting a row whose key already exists overwrites
  // it instead of failing.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityInsertionAdapter<CareProProfileEntity> __insertionAdapterOfCareProProfileEntity;

  // A single converter instance both binds userId on insert and parses it on read, so the string
  // form it writes must round-trip through stringToDataId.
  private final DataIdTypeConverters __dataIdTypeConverters = new DataIdTypeConverters();

  private final LocalDateTypeConverters __localDateTypeConverters = new LocalDateTypeConverters();

  // Turns the remote CareProviderProfile into the text stored in the remoteProfile column, and
  // back again on read.
  private final ThriftProfileTypeConverters __thriftProfileTypeConverters = new ThriftProfileTypeConverters();

  // Compiled once and handed out through acquire and release; deleteAll must release it after each
  // use so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public CareProProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: userId is index 1 and gender is
        // index 8.
        return "INSERT OR REPLACE INTO `users` (`userId`,`name`,`firstName`,`lastName`,`email`,`thumbnailUrl`,`imageUrl`,`gender`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // userId goes through the DataId converter, and when the converter yields null the column
        // gets SQL NULL.
        final String _tmp = __dataIdTypeConverters.dataIdToString(value.getUserId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Plain string columns all follow one pattern: a null getter binds NULL, and any other
        // value binds the text unchanged.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          // Gender is stored by constant name, so Gender.FEMALE becomes the text FEMALE. Reading
          // it back relies on __Gender_stringToEnum matching that exact spelling.
          stmt.bindString(8, __Gender_enumToString(value.getGender()));
        }
      }
    };
    this.__insertionAdapterOfCareProProfileEntity = new EntityInsertionAdapter<CareProProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders, bound in this column order by bind() below.
        return "INSERT OR REPLACE INTO `care_pro_profiles` (`profileId`,`userId`,`phoneNumber`,`honorSmsNumber`,`isInEducation`,`achievementTierType`,`achievementTierStartDate`,`achievementTierEndDate`,`referralCopyTitle`,`referralCopyBody`,`remoteProfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CareProProfileEntity value) {
        // profileId is a primitive long, so it has no null case and is bound directly.
        stmt.bindLong(1, value.getProfileId());
        final String _tmp = __dataIdTypeConverters.dataIdToString(value.getUserId());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        if (value.getHonorSmsNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHonorSmsNumber());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side treats
        // any nonzero value as true.
        final int _tmp_1 = value.isInEducation() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getAchievementTierType() == null) {
          stmt.bindNull(6);
        } else {
          // Stored by tier name, for example TIER_TWO, and parsed back by
          // __AchievementTierType_stringToEnum.
          stmt.bindString(6, __AchievementTierType_enumToString(value.getAchievementTierType()));
        }
        // Both tier dates are stored as converter strings; a null from the converter leaves the
        // column NULL.
        final String _tmp_2 = __localDateTypeConverters.localDateToString(value.getAchievementTierStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __localDateTypeConverters.localDateToString(value.getAchievementTierEndDate());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getReferralCopyTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReferralCopyTitle());
        }
        if (value.getReferralCopyBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReferralCopyBody());
        }
        // The whole remote profile is kept in one text column, so SQL queries cannot see into its
        // structure.
        final String _tmp_4 = __thriftProfileTypeConverters.thriftProfileToString(value.getRemoteProfile());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
      }
    };
    // Clears every profile row; deleteAll runs it together with the users delete.
    this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM care_pro_profiles";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  // Suspend convention: the Object returned is either Unit or a suspension marker. Passing true
  // runs the callable on Room's transaction dispatcher.
  @Override
  public Object insert(final UserEntity user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern as the user insert, applied to the profile table. Each insert runs in its own
  // transaction, so writing a user and a profile through these two calls is not atomic.
  @Override
  public Object insert(final CareProProfileEntity profile,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCareProProfileEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Both statements are acquired before the transaction opens and released in finally only
        // after it ends, whether the deletes succeed or throw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfiles.acquire();
        final SupportSQLiteStatement _stmt_1 = __preparedStmtOfDeleteAllUsers.acquire();
        __db.beginTransaction();
        try {
          // Profiles are deleted before users within one transaction, so a failure in either
          // delete leaves both tables untouched.
          _stmt.executeUpdateDelete();
          _stmt_1.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllProfiles.release(_stmt);
          __preparedStmtOfDeleteAllUsers.release(_stmt_1);
        }
      }
    }, continuation);
  }

  // The query is bound once here, and the same bound statement is re-run on every re-emission of
  // the flow.
  @Override
  public Flow<ProfileAndUser> observeCareProProfile(final long profileId) {
    final String _sql = "SELECT * FROM care_pro_profiles WHERE profileId = ?";
    // Taken from Room's statement pool and held for the flow's whole lifetime; it is returned only
    // in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Passing true wraps each run in a transaction, so the profile read and the follow-up user
    // read see one consistent state of both tables.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"users","care_pro_profiles"}, new Callable<ProfileAndUser>() {
      @Override
      public ProfileAndUser call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name, and a missing column throws rather than letting the code
            // read the wrong one.
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfHonorSmsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "honorSmsNumber");
            final int _cursorIndexOfIsInEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "isInEducation");
            final int _cursorIndexOfAchievementTierType = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementTierType");
            final int _cursorIndexOfAchievementTierStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementTierStartDate");
            final int _cursorIndexOfAchievementTierEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementTierEndDate");
            final int _cursorIndexOfReferralCopyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCopyTitle");
            final int _cursorIndexOfReferralCopyBody = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCopyBody");
            final int _cursorIndexOfRemoteProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteProfile");
            final CareProProfileEntity _tmpProfile;
            // The raw userId text is kept beside the DataId, so __fetchUser can bind it directly
            // without converting the DataId back to a string.
            final String _tmpUserIdString;
            // Only the first matching row is used; the cursor is never advanced past it.
            if(_cursor.moveToFirst()) {
              final long _tmpProfileId;
              _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
              final DataId _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserIdString = null;
              } else {
                _tmpUserIdString = _cursor.getString(_cursorIndexOfUserId);
              }
              _tmpUserId = __dataIdTypeConverters.stringToDataId(_tmpUserIdString);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final String _tmpHonorSmsNumber;
              if (_cursor.isNull(_cursorIndexOfHonorSmsNumber)) {
                _tmpHonorSmsNumber = null;
              } else {
                _tmpHonorSmsNumber = _cursor.getString(_cursorIndexOfHonorSmsNumber);
              }
              final boolean _tmpIsInEducation;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsInEducation);
              // Any nonzero integer counts as true: 1 or 2 gives true, and 0 gives false.
              _tmpIsInEducation = _tmp != 0;
              final AchievementTierType _tmpAchievementTierType;
              if (_cursor.isNull(_cursorIndexOfAchievementTierType)) {
                _tmpAchievementTierType = null;
              } else {
                // Unknown tier text, such as TIER_FOUR, throws IllegalArgumentException out of
                // this run.
                _tmpAchievementTierType = __AchievementTierType_stringToEnum(_cursor.getString(_cursorIndexOfAchievementTierType));
              }
              final LocalDate _tmpAchievementTierStartDate;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAchievementTierStartDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfAchievementTierStartDate);
              }
              _tmpAchievementTierStartDate = __localDateTypeConverters.stringToLocalDate(_tmp_1);
              final LocalDate _tmpAchievementTierEndDate;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAchievementTierEndDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAchievementTierEndDate);
              }
              _tmpAchievementTierEndDate = __localDateTypeConverters.stringToLocalDate(_tmp_2);
              final String _tmpReferralCopyTitle;
              if (_cursor.isNull(_cursorIndexOfReferralCopyTitle)) {
                _tmpReferralCopyTitle = null;
              } else {
                _tmpReferralCopyTitle = _cursor.getString(_cursorIndexOfReferralCopyTitle);
              }
              final String _tmpReferralCopyBody;
              if (_cursor.isNull(_cursorIndexOfReferralCopyBody)) {
                _tmpReferralCopyBody = null;
              } else {
                _tmpReferralCopyBody = _cursor.getString(_cursorIndexOfReferralCopyBody);
              }
              final CareProviderProfile _tmpRemoteProfile;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfRemoteProfile)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfRemoteProfile);
              }
              // The null case is left to the converter: a NULL column passes null into
              // stringToThriftProfile.
              _tmpRemoteProfile = __thriftProfileTypeConverters.stringToThriftProfile(_tmp_3);
              // Constructor arguments are positional, so their order must match
              // CareProProfileEntity's constructor; reordering the entity's fields means changing
              // this call.
              _tmpProfile = new CareProProfileEntity(_tmpProfileId,_tmpUserId,_tmpPhoneNumber,_tmpHonorSmsNumber,_tmpIsInEducation,_tmpAchievementTierType,_tmpAchievementTierStartDate,_tmpAchievementTierEndDate,_tmpReferralCopyTitle,_tmpReferralCopyBody,_tmpRemoteProfile);
            } else {
              // Java's definite-assignment rule requires both finals to be set on this branch as
              // well.
              _tmpProfile = null;
              _tmpUserIdString = null;
            }
            // The user row is read apart, by the profile's userId; no profile or no user gives
            // null.
            final ProfileAndUser _result;
            if (_tmpProfile == null) {
              _result = null;
            } else {
              final UserEntity _tmpUser = __fetchUser(_tmpUserIdString);
              _result = _tmpUser == null ? null : new ProfileAndUser(_tmpProfile,_tmpUser);
            }
            // This read-only transaction is still marked successful, even when the result is null,
            // so endTransaction commits instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the failing
            // path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared statement to Room's pool only once the callable is garbage-collected,
      // because the flow may re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one users row by its stored userId text. It runs inside observeCareProProfile's open
  // transaction and opens none itself. A null userId binds NULL, and because userId = NULL is
  // never true in SQL, such a profile finds no user.
  private UserEntity __fetchUser(final String userId) {
    final String _sql = "SELECT * FROM users WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Unlike the statement in observeCareProProfile, this one is single-use and is released in the
    // finally below together with the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final UserEntity _result;
      // Only the first row is read; a userId that matches nothing yields null.
      if(_cursor.moveToFirst()) {
        final DataId _tmpUserId;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserId);
        }
        _tmpUserId = __dataIdTypeConverters.stringToDataId(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final Gender _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          // Unknown gender text throws IllegalArgumentException, which propagates out of the
          // observe run.
          _tmpGender = __Gender_stringToEnum(_cursor.getString(_cursorIndexOfGender));
        }
        _result = new UserEntity(_tmpUserId,_tmpName,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpThumbnailUrl,_tmpImageUrl,_tmpGender);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no classes: the three converters this DAO uses are created in its own fields, so none
  // has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each Gender to its exact constant name. Null stays null, and the default branch throws
  // for any Gender constant not listed here.
  private String __Gender_enumToString(final Gender _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case MALE:
          return "MALE";

        case FEMALE:
          return "FEMALE";

        case OTHER:
          return "OTHER";

        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Tier names are written verbatim, for example TIER_ZERO; a constant missing from this switch
  // throws instead of storing a value.
  private String __AchievementTierType_enumToString(final AchievementTierType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case TIER_ZERO:
          return "TIER_ZERO";

        case TIER_ONE:
          return "TIER_ONE";

        case TIER_TWO:
          return "TIER_TWO";

        case TIER_THREE:
          return "TIER_THREE";

        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Matching is exact and case-sensitive: MALE returns Gender.MALE, but male throws
  // IllegalArgumentException.
  private Gender __Gender_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "MALE":
          return Gender.MALE;

        case "FEMALE":
          return Gender.FEMALE;

        case "OTHER":
          return Gender.OTHER;

        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Reverses __AchievementTierType_enumToString; any text other than the four listed tier names
  // throws.
  private AchievementTierType __AchievementTierType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "TIER_ZERO":
          return AchievementTierType.TIER_ZERO;

        case "TIER_ONE":
          return AchievementTierType.TIER_ONE;

        case "TIER_TWO":
          return AchievementTierType.TIER_TWO;

        case "TIER_THREE":
          return AchievementTierType.TIER_THREE;

        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
