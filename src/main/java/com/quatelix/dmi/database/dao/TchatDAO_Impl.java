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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatelix.dmi.database.model.MessageInfo;
import com.quatelix.dmi.dto.KvDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `MessageInfo` table. The interface SQL uses older column names; here
 * receiverUuid is `receiver`, the chat context (patientUuid) is `encounterUuid` (null for a private
 * chat), sentTiming is `messageTime`, dirty is `needUpdate` and read=false is `unread`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TchatDAO_Impl implements TchatDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageInfo> __insertionAdapterOfMessageInfo;

  private final EntityDeletionOrUpdateAdapter<MessageInfo> __deletionAdapterOfMessageInfo;

  private final EntityDeletionOrUpdateAdapter<MessageInfo> __updateAdapterOfMessageInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TchatDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageInfo = new EntityInsertionAdapter<MessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MessageInfo` (`uuid`,`messageTime`,`emitterType`,`emitter`,`emitterName`,`avatar`,`receiver`,`text`,`file`,`type`,`deleted`,`needUpdate`,`unread`,`encounterUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessageInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getMessageTime());
        statement.bindLong(3, entity.getEmitterType());
        if (entity.getEmitter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmitter());
        }
        if (entity.getEmitterName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmitterName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatar());
        }
        if (entity.getReceiver() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getReceiver());
        }
        if (entity.getText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getText());
        }
        if (entity.getFile() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFile());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_2 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3 = entity.isUnread() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        if (entity.getEncounterUuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEncounterUuid());
        }
      }
    };
    this.__deletionAdapterOfMessageInfo = new EntityDeletionOrUpdateAdapter<MessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `MessageInfo` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessageInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfMessageInfo = new EntityDeletionOrUpdateAdapter<MessageInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `MessageInfo` SET `uuid` = ?,`messageTime` = ?,`emitterType` = ?,`emitter` = ?,`emitterName` = ?,`avatar` = ?,`receiver` = ?,`text` = ?,`file` = ?,`type` = ?,`deleted` = ?,`needUpdate` = ?,`unread` = ?,`encounterUuid` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MessageInfo entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getMessageTime());
        statement.bindLong(3, entity.getEmitterType());
        if (entity.getEmitter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmitter());
        }
        if (entity.getEmitterName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmitterName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatar());
        }
        if (entity.getReceiver() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getReceiver());
        }
        if (entity.getText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getText());
        }
        if (entity.getFile() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFile());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        final int _tmp_4 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        final int _tmp_5 = entity.isNeedUpdate() ? 1 : 0;
        statement.bindLong(12, _tmp_5);
        final int _tmp_6 = entity.isUnread() ? 1 : 0;
        statement.bindLong(13, _tmp_6);
        if (entity.getEncounterUuid() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEncounterUuid());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MessageInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MessageInfo... messageInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageInfo.insert(messageInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MessageInfo... messageInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageInfo.handleMultiple(messageInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MessageInfo... MessageInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfMessageInfo.handleMultiple(MessageInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<MessageInfo> getPrivateTchat(final String receiverUuid) {
    final String _sql = "SELECT * FROM MessageInfo WHERE receiver = ? AND encounterUuid IS NULL ORDER BY messageTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageInfo> getEncounterChat(final String receiverUuid) {
    final String _sql = "SELECT * FROM MessageInfo WHERE encounterUuid = ? ORDER BY messageTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MessageInfo>> getLivePrivateTchat(final String receiverUuid) {
    final String _sql = "SELECT * FROM MessageInfo WHERE receiver = ? AND encounterUuid IS NULL ORDER BY messageTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"MessageInfo"}, false, new Callable<List<MessageInfo>>() {
      @Override
      public List<MessageInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(_cursor);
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
  public LiveData<List<MessageInfo>> getLiveEncounterChat(final String receiverUuid) {
    final String _sql = "SELECT * FROM MessageInfo WHERE encounterUuid = ? ORDER BY messageTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"MessageInfo"}, false, new Callable<List<MessageInfo>>() {
      @Override
      public List<MessageInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(_cursor);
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
  public LiveData<List<MessageInfo>> getAll() {
    final String _sql = "SELECT * FROM MessageInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MessageInfo"}, false, new Callable<List<MessageInfo>>() {
      @Override
      public List<MessageInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(_cursor);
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
  public LiveData<List<MessageInfo>> getDirty() {
    final String _sql = "SELECT * FROM MessageInfo WHERE needUpdate >= 1 ORDER BY messageTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MessageInfo"}, false, new Callable<List<MessageInfo>>() {
      @Override
      public List<MessageInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageInfo _item;
            _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(_cursor);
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
  public List<MessageInfo> getSyncDirty() {
    final String _sql = "SELECT * FROM MessageInfo WHERE needUpdate >= 1 ORDER BY messageTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageInfo _item;
        _item = __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getLastTimeMessage(final String patientUuid, final String userUuid) {
    final String _sql = "SELECT MAX(messageTime) FROM MessageInfo WHERE (encounterUuid = ? AND encounterUuid IS NOT NULL) OR (receiver = ? AND encounterUuid IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (patientUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientUuid);
    }
    _argIndex = 2;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageInfo getLastMessage(final String receiverUuid) {
    final String _sql = "SELECT * FROM MessageInfo WHERE receiver = ? AND encounterUuid IS NULL ORDER BY messageTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageInfo _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(_cursor);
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
  public LiveData<Long> countUnread(final String receiverUuid) {
    final String _sql = "SELECT COUNT(*) FROM MessageInfo WHERE unread = 1 AND receiver = ? AND encounterUuid IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (receiverUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverUuid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"MessageInfo"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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
  public LiveData<List<KvDTO>> countUnread() {
    final String _sql = "SELECT encounterUuid AS euuid, COUNT(*) AS count FROM MessageInfo WHERE unread = 1 AND encounterUuid IS NOT NULL GROUP BY encounterUuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"MessageInfo"}, false, new Callable<List<KvDTO>>() {
      @Override
      public List<KvDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<KvDTO> _result = new ArrayList<KvDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KvDTO _item;
            _item = __entityCursorConverter_comQuatelixDmiDtoKvDTO(_cursor);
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

  private MessageInfo __entityCursorConverter_comQuatelixDmiDatabaseModelMessageInfo(@NonNull final Cursor cursor) {
    final MessageInfo _entity;
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndex(cursor, "messageTime");
    final int _cursorIndexOfEmitterType = CursorUtil.getColumnIndex(cursor, "emitterType");
    final int _cursorIndexOfEmitter = CursorUtil.getColumnIndex(cursor, "emitter");
    final int _cursorIndexOfEmitterName = CursorUtil.getColumnIndex(cursor, "emitterName");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(cursor, "avatar");
    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndex(cursor, "receiver");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfFile = CursorUtil.getColumnIndex(cursor, "file");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndex(cursor, "needUpdate");
    final int _cursorIndexOfUnread = CursorUtil.getColumnIndex(cursor, "unread");
    final int _cursorIndexOfEncounterUuid = CursorUtil.getColumnIndex(cursor, "encounterUuid");
    _entity = new MessageInfo();
    if (_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      }
      _entity.setUuid(_tmpUuid);
    }
    if (_cursorIndexOfMessageTime != -1) {
      final long _tmpMessageTime;
      _tmpMessageTime = cursor.getLong(_cursorIndexOfMessageTime);
      _entity.setMessageTime(_tmpMessageTime);
    }
    if (_cursorIndexOfEmitterType != -1) {
      final int _tmpEmitterType;
      _tmpEmitterType = cursor.getInt(_cursorIndexOfEmitterType);
      _entity.setEmitterType(_tmpEmitterType);
    }
    if (_cursorIndexOfEmitter != -1) {
      final String _tmpEmitter;
      if (cursor.isNull(_cursorIndexOfEmitter)) {
        _tmpEmitter = null;
      } else {
        _tmpEmitter = cursor.getString(_cursorIndexOfEmitter);
      }
      _entity.setEmitter(_tmpEmitter);
    }
    if (_cursorIndexOfEmitterName != -1) {
      final String _tmpEmitterName;
      if (cursor.isNull(_cursorIndexOfEmitterName)) {
        _tmpEmitterName = null;
      } else {
        _tmpEmitterName = cursor.getString(_cursorIndexOfEmitterName);
      }
      _entity.setEmitterName(_tmpEmitterName);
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
    if (_cursorIndexOfReceiver != -1) {
      final String _tmpReceiver;
      if (cursor.isNull(_cursorIndexOfReceiver)) {
        _tmpReceiver = null;
      } else {
        _tmpReceiver = cursor.getString(_cursorIndexOfReceiver);
      }
      _entity.setReceiver(_tmpReceiver);
    }
    if (_cursorIndexOfText != -1) {
      final String _tmpText;
      if (cursor.isNull(_cursorIndexOfText)) {
        _tmpText = null;
      } else {
        _tmpText = cursor.getString(_cursorIndexOfText);
      }
      _entity.setText(_tmpText);
    }
    if (_cursorIndexOfFile != -1) {
      final String _tmpFile;
      if (cursor.isNull(_cursorIndexOfFile)) {
        _tmpFile = null;
      } else {
        _tmpFile = cursor.getString(_cursorIndexOfFile);
      }
      _entity.setFile(_tmpFile);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getString(_cursorIndexOfType);
      }
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted = _tmp != 0;
      _entity.setDeleted(_tmpDeleted);
    }
    if (_cursorIndexOfNeedUpdate != -1) {
      final boolean _tmpNeedUpdate;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfNeedUpdate);
      _tmpNeedUpdate = _tmp_2 != 0;
      _entity.setNeedUpdate(_tmpNeedUpdate);
    }
    if (_cursorIndexOfUnread != -1) {
      final boolean _tmpUnread;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfUnread);
      _tmpUnread = _tmp_3 != 0;
      _entity.setUnread(_tmpUnread);
    }
    if (_cursorIndexOfEncounterUuid != -1) {
      final String _tmpEncounterUuid;
      if (cursor.isNull(_cursorIndexOfEncounterUuid)) {
        _tmpEncounterUuid = null;
      } else {
        _tmpEncounterUuid = cursor.getString(_cursorIndexOfEncounterUuid);
      }
      _entity.setEncounterUuid(_tmpEncounterUuid);
    }
    return _entity;
  }

  private KvDTO __entityCursorConverter_comQuatelixDmiDtoKvDTO(@NonNull final Cursor cursor) {
    final KvDTO _entity;
    final int _cursorIndexOfEuuid = CursorUtil.getColumnIndex(cursor, "euuid");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(cursor, "count");
    _entity = new KvDTO();
    if (_cursorIndexOfEuuid != -1) {
      final String _tmpEuuid;
      if (cursor.isNull(_cursorIndexOfEuuid)) {
        _tmpEuuid = null;
      } else {
        _tmpEuuid = cursor.getString(_cursorIndexOfEuuid);
      }
      _entity.setEuuid(_tmpEuuid);
    }
    if (_cursorIndexOfCount != -1) {
      final int _tmpCount;
      _tmpCount = cursor.getInt(_cursorIndexOfCount);
      _entity.setCount(_tmpCount);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
