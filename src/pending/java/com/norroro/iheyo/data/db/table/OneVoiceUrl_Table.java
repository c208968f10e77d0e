package com.norroro.iheyo.data.db.table;

import a7.a;
import a7.b_2;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import e7.c_2;

import g7.d;
import g7.g_2;
import g7.h_2;
import g7.i_2;

import z6.f_2;
import z6.k_2;
import z6.n_2;
import z6.p_2;

/**
 * Adapter for the `OneVoiceUrl` table. It needs no type converters, so its constructor takes only
 * the database definition.
 */
public final class OneVoiceUrl_Table extends c_2<OneVoiceUrl> {
  /**
   * Primary Key
   */
  public static final b_2<Long> _id = new b_2<Long>(OneVoiceUrl.class, "_id");

  public static final b_2<String> url = new b_2<String>(OneVoiceUrl.class, "url");

  public static final b_2<String> oldUrl = new b_2<String>(OneVoiceUrl.class, "oldUrl");

  public static final b_2<Integer> type = new b_2<Integer>(OneVoiceUrl.class, "type");

  public static final b_2<Integer> uid = new b_2<Integer>(OneVoiceUrl.class, "uid");

  public static final b_2<Integer> userId = new b_2<Integer>(OneVoiceUrl.class, "userId");

  public static final b_2<Integer> msgId = new b_2<Integer>(OneVoiceUrl.class, "msgId");

  /**
   * Same order as the columns in the creation query; keep the two in step when adding a column.
   */
  public static final a[] ALL_COLUMN_PROPERTIES = new a[]{_id,url,oldUrl,type,uid,userId,msgId};

  public OneVoiceUrl_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OneVoiceUrl> getModelClass() {
    return OneVoiceUrl.class;
  }

  @Override
  public final String getTableName() {
    return "`OneVoiceUrl`";
  }

  @Override
  public final a[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves `_id` out so SQLite assigns it through AUTOINCREMENT. Null fields are stored as SQL
   * NULL.
   */
  public final void bindToInsertValues(ContentValues values, OneVoiceUrl model) {
    values.put("`url`", model.getUrl());
    values.put("`oldUrl`", model.getOldUrl());
    values.put("`type`", model.getType());
    values.put("`uid`", model.getUid());
    values.put("`userId`", model.getUserId());
    values.put("`msgId`", model.getMsgId());
  }

  public final void bindToContentValues(ContentValues values, OneVoiceUrl model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  /**
   * Positions are 1-based and shifted by start. Start 0 fills the six placeholders of
   * getInsertStatementQuery. Start 1 fills positions 2 to 7 of getCompiledStatementQuery, after
   * `_id`.
   */
  public final void bindToInsertStatement(g_2 statement, OneVoiceUrl model,
      int start) {
    d baseStatement = (d) statement;
    baseStatement.g(1 + start, model.getUrl());
    baseStatement.g(2 + start, model.getOldUrl());
    baseStatement.f(3 + start, model.getType());
    baseStatement.f(4 + start, model.getUid());
    baseStatement.f(5 + start, model.getUserId());
    baseStatement.f(6 + start, model.getMsgId());
  }

  public final void bindToStatement(g_2 statement, OneVoiceUrl model) {
    d baseStatement = (d) statement;
    baseStatement.f(1, model.get_id());
    bindToInsertStatement(baseStatement, model, 1);
  }

  /**
   * Eight placeholders: `_id` is bound at 1 for the SET list and again at 8 for the WHERE clause.
   * Moving a column means renumbering every position after it.
   */
  public final void bindToUpdateStatement(g_2 statement, OneVoiceUrl model) {
    d baseStatement = (d) statement;
    baseStatement.f(1, model.get_id());
    baseStatement.g(2 , model.getUrl());
    baseStatement.g(3 , model.getOldUrl());
    baseStatement.f(4 , model.getType());
    baseStatement.f(5 , model.getUid());
    baseStatement.f(6 , model.getUserId());
    baseStatement.f(7 , model.getMsgId());
    baseStatement.f(8, model.get_id());
  }

  public final void bindToDeleteStatement(g_2 statement, OneVoiceUrl model) {
    ((d) statement).f(1, model.get_id());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OneVoiceUrl`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `oldUrl` TEXT, `type` INTEGER, `uid` INTEGER, `userId` INTEGER, `msgId` INTEGER)";
  }

  @Override
  public final void loadFromCursor(i_2 cursor, OneVoiceUrl model) {
    model.set_id(cursor.b("_id", null));
    model.setUrl(cursor.d("url"));
    model.setOldUrl(cursor.d("oldUrl"));
    model.setType(cursor.a("type", null));
    model.setUid(cursor.a("uid", null));
    model.setUserId(cursor.a("userId", null));
    model.setMsgId(cursor.a("msgId", null));
  }

  // Rows without an id or with a positive id are looked up by their primary key.
  @Override
  public final boolean exists(OneVoiceUrl model, h_2 databaseWrapper) {
    // An id of zero or below returns false without querying the database.
    return ((model.get_id() != null && model.get_id() > 0L) || model.get_id() == null)
    && new p_2<>(new f_2<>(n_2.b(), OneVoiceUrl.class), getPrimaryConditionClause(model)).d(databaseWrapper);
  }

  @Override
  public final k_2 getPrimaryConditionClause(OneVoiceUrl model) {
    k_2 clause = new k_2();
    clause.k(_id.a(model.get_id()));
    return clause;
  }

  @Override
  public final b_2 getProperty(String columnName) {
    columnName = y6.b_2.f(columnName);
    switch (columnName) {
      case "`_id`": {
        return _id;
      }
      case "`url`": {
        return url;
      }
      case "`oldUrl`": {
        return oldUrl;
      }
      case "`type`": {
        return type;
      }
      case "`uid`": {
        return uid;
      }
      case "`userId`": {
        return userId;
      }
      case "`msgId`": {
        return msgId;
      }
      default: {
        // Cases are backtick-quoted names; any name not listed here throws.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final Number getAutoIncrementingId(OneVoiceUrl model) {
    return model.get_id();
  }

  @Override
  public final void updateAutoIncrement(OneVoiceUrl model, Number id) {
    // Any Number is narrowed to a long; a null id throws NullPointerException.
    model.set_id(id.longValue());
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final OneVoiceUrl newInstance() {
    return new OneVoiceUrl();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes `_id`, so a row written through this query keeps a non-null id as given.
    return "INSERT INTO `OneVoiceUrl`(`_id`,`url`,`oldUrl`,`type`,`uid`,`userId`,`msgId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OneVoiceUrl`(`url`,`oldUrl`,`type`,`uid`,`userId`,`msgId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `OneVoiceUrl` SET `_id`=?,`url`=?,`oldUrl`=?,`type`=?,`uid`=?,`userId`=?,`msgId`=? WHERE `_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OneVoiceUrl` WHERE `_id`=?";
  }

  @Override
  public final d7.c_2<OneVoiceUrl> createSingleModelSaver() {
    return new d7.a<>();
  }
}
