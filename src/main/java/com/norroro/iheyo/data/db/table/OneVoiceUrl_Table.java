/*
 * Maps OneVoiceUrl objects to the OneVoiceUrl SQLite table through DBFlow's ModelAdapter. The row
 * holds two TEXT columns (url and oldUrl), four INTEGER columns and an autoincrement _id key. The
 * Property constants name the columns for typed queries, and the SQL strings and bind methods
 * share one column order. Adding or reordering a column therefore means changing the creation
 * query, every statement string, every bind method, loadFromCursor and getProperty together. No
 * type converter is involved, so the constructor needs only the database definition.
 */
package com.norroro.iheyo.data.db.table;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;

public final class OneVoiceUrl_Table extends ModelAdapter<OneVoiceUrl> {
  /**
   * Primary Key
   */
  public static final Property<Long> _id = new Property<Long>(OneVoiceUrl.class, "_id");

  public static final Property<String> url = new Property<String>(OneVoiceUrl.class, "url");

  public static final Property<String> oldUrl = new Property<String>(OneVoiceUrl.class, "oldUrl");

  public static final Property<Integer> type = new Property<Integer>(OneVoiceUrl.class, "type");

  public static final Property<Integer> uid = new Property<Integer>(OneVoiceUrl.class, "uid");

  public static final Property<Integer> userId = new Property<Integer>(OneVoiceUrl.class, "userId");

  public static final Property<Integer> msgId = new Property<Integer>(OneVoiceUrl.class, "msgId");

  /**
   * Same order as the columns in the creation query and in getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,url,oldUrl,type,uid,userId,msgId};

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
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Omits _id so SQLite generates the key; null fields go into the ContentValues as null and are
   * stored as NULL.
   */
  public final void bindToInsertValues(ContentValues values, OneVoiceUrl model) {
    values.put("`url`", model.getUrl());
    values.put("`oldUrl`", model.getOldUrl());
    values.put("`type`", model.getType());
    values.put("`uid`", model.getUid());
    values.put("`userId`", model.getUserId());
    values.put("`msgId`", model.getMsgId());
  }

  /**
   * Adds _id ahead of the other six values for writes that keep an existing key.
   */
  public final void bindToContentValues(ContentValues values, OneVoiceUrl model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  /**
   * start offsets the six placeholders. With 0 they fill 1 to 6 of getInsertStatementQuery;
   * bindToStatement passes 1 so they fill 2 to 7 of getCompiledStatementQuery after _id.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, OneVoiceUrl model,
      int start) {
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindStringOrNull(1 + start, model.getUrl());
    baseStatement.bindStringOrNull(2 + start, model.getOldUrl());
    baseStatement.bindNumberOrNull(3 + start, model.getType());
    baseStatement.bindNumberOrNull(4 + start, model.getUid());
    baseStatement.bindNumberOrNull(5 + start, model.getUserId());
    baseStatement.bindNumberOrNull(6 + start, model.getMsgId());
  }

  public final void bindToStatement(DatabaseStatement statement, OneVoiceUrl model) {
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindNumberOrNull(1, model.get_id());
    bindToInsertStatement(baseStatement, model, 1);
  }

  /**
   * Eight placeholders for getUpdateStatementQuery: _id first as the SET value, then the six
   * columns, then _id again at 8 for the WHERE clause.
   */
  public final void bindToUpdateStatement(DatabaseStatement statement, OneVoiceUrl model) {
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindNumberOrNull(1, model.get_id());
    baseStatement.bindStringOrNull(2 , model.getUrl());
    baseStatement.bindStringOrNull(3 , model.getOldUrl());
    baseStatement.bindNumberOrNull(4 , model.getType());
    baseStatement.bindNumberOrNull(5 , model.getUid());
    baseStatement.bindNumberOrNull(6 , model.getUserId());
    baseStatement.bindNumberOrNull(7 , model.getMsgId());
    baseStatement.bindNumberOrNull(8, model.get_id());
  }

  /**
   * Binds the single WHERE `_id`=? placeholder of getDeleteStatementQuery.
   */
  public final void bindToDeleteStatement(DatabaseStatement statement, OneVoiceUrl model) {
    ((BaseDatabaseStatement) statement).bindNumberOrNull(1, model.get_id());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OneVoiceUrl`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `oldUrl` TEXT, `type` INTEGER, `uid` INTEGER, `userId` INTEGER, `msgId` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OneVoiceUrl model) {
    // Every getter returns null when its column is missing from the cursor or NULL, so integer
    // fields never fall back to 0 here.
    model.set_id(cursor.getLongOrDefault("_id", null));
    model.setUrl(cursor.getStringOrNull("url"));
    model.setOldUrl(cursor.getStringOrNull("oldUrl"));
    model.setType(cursor.getIntOrDefault("type", null));
    model.setUid(cursor.getIntOrDefault("uid", null));
    model.setUserId(cursor.getIntOrDefault("userId", null));
    model.setMsgId(cursor.getIntOrDefault("msgId", null));
  }

  // Rows without an id or with a positive id are looked up by their primary key.
  @Override
  public final boolean exists(OneVoiceUrl model, DatabaseWrapper databaseWrapper) {
    // A non-null id of 0 or less returns false without touching the database. An id such as 12
    // runs a select filtered by `_id`=12 and reports whether any row exists, and a null id still
    // runs the query.
    return ((model.get_id() != null && model.get_id() > 0L) || model.get_id() == null)
    && new Where<>(new From<>(SQLite.select(), OneVoiceUrl.class), getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OneVoiceUrl model) {
    // Key condition on _id only, shared by exists and matching the WHERE clauses of the update and
    // delete statements.
    OperatorGroup clause = new OperatorGroup();
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting normalises the name so both url and `url` match; an unknown column throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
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
    // Converts the supplied Number to long and stores it as the model's key, so later updates and
    // deletes bind the inserted row's id.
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
    // Lists _id first; bindToStatement binds it at 1 and the six columns after it.
    return "INSERT INTO `OneVoiceUrl`(`_id`,`url`,`oldUrl`,`type`,`uid`,`userId`,`msgId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // No _id column, so AUTOINCREMENT assigns the key; filled by bindToInsertStatement with start
    // 0.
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
  public final ModelSaver<OneVoiceUrl> createSingleModelSaver() {
    // The autoincrement saver reads and stores _id through getAutoIncrementingId and
    // updateAutoIncrement around inserts.
    return new AutoIncrementModelSaver<>();
  }
}
