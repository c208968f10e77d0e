/*
 * Maps OneOrderInfo objects to rows of the OneOrderInfo SQLite table through DBFlow's ModelAdapter
 * contract. Static Property fields name the four columns for query building. The overridden
 * methods supply the SQL text, bind model fields to statement placeholders or ContentValues, and
 * read rows back from a cursor. The _id column is an AUTOINCREMENT key, so inserts leave it out
 * and the saver writes the new row id back through updateAutoIncrement. The placeholder positions
 * in each bind method must stay in the same order as the column lists in the matching query
 * strings.
 */
package com.norroro.iheyo.data.db.table;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;

public final class OneOrderInfo_Table extends ModelAdapter<OneOrderInfo> {

  public static final Property<Long> _id = new Property<>(OneOrderInfo.class, "_id");

  public static final Property<Integer> userId = new Property<>(OneOrderInfo.class, "userId");

  public static final Property<Integer> hostId = new Property<>(OneOrderInfo.class, "hostId");

  public static final Property<Long> ctTime = new Property<>(OneOrderInfo.class, "ctTime");

  /**
   * The order matches the table's column order in getCreationQuery and in the compiled insert, and
   * getAllColumnProperties hands out this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id, userId, hostId, ctTime};

  public OneOrderInfo_Table(DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final ModelSaver<OneOrderInfo> createSingleModelSaver() {
    // An auto-increment saver lets an insert without _id succeed, then reports the id the database
    // assigned back through updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Number getAutoIncrementingId(OneOrderInfo model) {
    return model.get_id();
  }

  @Override
  public final void updateAutoIncrement(OneOrderInfo model, Number id) {
    // Stores the row id the saver got from the insert; id is a Number, so longValue() converts
    // whatever numeric type arrives into the Long field.
    model.set_id(id.longValue());
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps the name in backticks when they are absent, so "userId" and "`userId`"
    // reach the same case; any other name, including a column of another table, throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`userId`": {
        return userId;
      }
      case "`_id`": {
        return _id;
      }
      case "`ctTime`": {
        return ctTime;
      }
      case "`hostId`": {
        return hostId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final Class<OneOrderInfo> getModelClass() {
    return OneOrderInfo.class;
  }

  @Override
  public final String getTableName() {
    return "`OneOrderInfo`";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OneOrderInfo model) {
    OperatorGroup clause = new OperatorGroup();
    // The primary key is _id alone, so update, delete and exists each address a single row through
    // this clause.
    clause.and(
            _id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OneOrderInfo oneOrderInfo) {
    // The delete query has one placeholder, the _id in its WHERE clause, and a null id binds SQL
    // NULL.
    Long _id = oneOrderInfo.get_id();
    ((BaseDatabaseStatement)statement).bindNumberOrNull(1, _id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OneOrderInfo model, int start) {
    // Positions are offset by start. With start 0 the fields fill placeholders 1 to 3 of
    // getInsertStatementQuery, which has no _id; bindToStatement passes 1 so the same fields fill
    // 2 to 4 after the _id. Null getters bind SQL NULL instead of failing.
    Integer userId = model.getUserId();
    BaseDatabaseStatement statementImpl = (BaseDatabaseStatement)statement;
    statementImpl.bindNumberOrNull(1 + start, userId);
    statementImpl.bindNumberOrNull(2 + start, model.getHostId());
    statementImpl.bindNumberOrNull(3 + start, model.getCtTime());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OneOrderInfo model) {
    Long _id = model.get_id();
    BaseDatabaseStatement statementImpl = (BaseDatabaseStatement)statement;
    // Placeholder 1 sets _id and placeholder 5 is the WHERE _id, and both take the model's current
    // id, so the key is rewritten to itself and the row keeps its identity.
    statementImpl.bindNumberOrNull(1, _id);
    statementImpl.bindNumberOrNull(2, model.getUserId());
    statementImpl.bindNumberOrNull(3, model.getHostId());
    statementImpl.bindNumberOrNull(4, model.getCtTime());
    statementImpl.bindNumberOrNull(5, model.get_id());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OneOrderInfo model) {
    // The keys carry backtick quoting to match the column names in the queries; _id is omitted so
    // an insert from these values lets SQLite choose it.
    values.put("`userId`", model.getUserId());
    values.put("`hostId`", model.getHostId());
    values.put("`ctTime`", model.getCtTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, OneOrderInfo model) {
    // Adds _id ahead of the other three columns, for writes that must carry the existing key.
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OneOrderInfo model) {
    Long _id = model.get_id();
    BaseDatabaseStatement statementImpl = (BaseDatabaseStatement)statement;
    // Example: for id 7 the compiled insert receives 7 at position 1, then userId, hostId and
    // ctTime at 2, 3 and 4 through start = 1.
    statementImpl.bindNumberOrNull(1, _id);
    bindToInsertStatement(statementImpl, model, 1);
  }

  @Override
  public final boolean exists(OneOrderInfo model, DatabaseWrapper wrapper) {
    // An id of zero or below returns false without querying; a positive or null id runs a SELECT
    // on the primary-key clause and reports whether any row matched.
    return ((model.get_id() != null && model.get_id() > 0)
    || model.get_id() == null)
    && SQLite.select()
    .from(OneOrderInfo.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OneOrderInfo`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `hostId` INTEGER, `ctTime` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OneOrderInfo model) {
    // Each read falls back to null when the column is missing from the cursor or holds SQL NULL,
    // so a partial projection leaves those fields null.
    model.set_id(cursor.getLongOrDefault("_id", null /* defaultValue */));
    model.setUserId(cursor.getIntOrDefault("userId", null /* defaultValue */));
    model.setHostId(cursor.getIntOrDefault("hostId", null /* defaultValue */));
    model.setCtTime(cursor.getLongOrDefault("ctTime", null /* defaultValue */));
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OneOrderInfo`(`userId`,`hostId`,`ctTime`) VALUES (?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OneOrderInfo` WHERE `_id`=?";
  }
  
  @Override
  public final OneOrderInfo newInstance() {
    return new OneOrderInfo();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Full-row insert including _id, bound by bindToStatement, unlike getInsertStatementQuery,
    // which lets SQLite assign the key.
    return "INSERT INTO `OneOrderInfo`(`_id`,`userId`,`hostId`,`ctTime`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `OneOrderInfo` SET `_id`=?,`userId`=?,`hostId`=?,`ctTime`=? WHERE `_id`=?";
  }
}
