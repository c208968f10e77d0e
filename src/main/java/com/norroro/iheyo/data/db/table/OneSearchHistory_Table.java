/*
 * Maps OneSearchHistory objects to the OneSearchHistory SQLite table for DBFlow. Static Property
 * fields name the five columns for queries. The adapter methods provide the SQL strings, bind
 * fields to statement placeholders or ContentValues, and fill models from cursor rows. The _id
 * column is an AUTOINCREMENT key that inserts omit, and the auto-increment saver writes it back
 * through updateAutoIncrement. userId and searchTime are bound with bindLong and read back with 0
 * standing in for a missing or NULL value, while the two text columns pass NULL through both ways.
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

public final class OneSearchHistory_Table extends ModelAdapter<OneSearchHistory> {

  public static final Property<Long> _id = new Property<>(OneSearchHistory.class, "_id");

  public static final Property<Integer> userId = new Property<>(OneSearchHistory.class, "userId");

  public static final Property<String> type = new Property<>(OneSearchHistory.class, "type");

  public static final Property<String> searchKey = new Property<>(OneSearchHistory.class, "searchKey");

  public static final Property<Long> searchTime = new Property<>(OneSearchHistory.class, "searchTime");

  /**
   * The column order here matches getCreationQuery and the five-placeholder compiled insert.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id, userId, type, searchKey, searchTime};

  public OneSearchHistory_Table(DatabaseDefinition databaseHolder) {
    super(databaseHolder);
  }

  @Override
  public final ModelSaver<OneSearchHistory> createSingleModelSaver() {
    // After an insert without _id, this saver hands the new row id to updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Number getAutoIncrementingId(OneSearchHistory model) {
    return model.get_id();
  }

  @Override
  public final void updateAutoIncrement(OneSearchHistory model, Number id) {
    model.set_id(id.longValue());
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are normalised to backtick-quoted form, so "type" and "`type`" resolve alike; unknown
    // names throw IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`type`": {
        return type;
      }
      case "`searchKey`": {
        return searchKey;
      }
      case "`searchTime`": {
        return searchTime;
      }
      case "`userId`": {
        return userId;
      }
      case "`_id`": {
        return _id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final Class<OneSearchHistory> getModelClass() {
    return OneSearchHistory.class;
  }

  @Override
  public final String getTableName() {
    return "`OneSearchHistory`";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OneSearchHistory model) {
    OperatorGroup clause = new OperatorGroup();
    // The key clause is _id alone, and update, delete and exists each target one row through it.
    clause.and(
            _id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OneSearchHistory oneSearchHistory) {
    Long _id = oneSearchHistory.get_id();
    ((BaseDatabaseStatement)statement).bindNumberOrNull(1, _id);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OneSearchHistory model, int start) {
    // userId and searchTime go through bindLong, so they are always bound as numbers, while type
    // and searchKey use bindStringOrNull and may be NULL. With start 0 the fields fill
    // placeholders 1 to 4 of getInsertStatementQuery; bindToStatement passes 1 so they fill 2 to 5
    // after _id.
    statement.bindLong(1 + start, model.getUserId());
    String type = model.getType();
    BaseDatabaseStatement statementImpl = (BaseDatabaseStatement)statement;
    statementImpl.bindStringOrNull(2 + start, type);
    statementImpl.bindStringOrNull(3 + start, model.getSearchKey());
    statement.bindLong(4 + start, model.getSearchTime());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OneSearchHistory model) {
    Long _id = model.get_id();
    BaseDatabaseStatement statementImpl = (BaseDatabaseStatement)statement;
    // There are six placeholders: 1 to 5 are the SET list in column order and 6 is the WHERE _id.
    // Positions 1 and 6 get the same id, so the row's key stays unchanged.
    statementImpl.bindNumberOrNull(1, _id);
    statementImpl.bindLong(2, model.getUserId());
    statementImpl.bindStringOrNull(3, model.getType());
    statementImpl.bindStringOrNull(4, model.getSearchKey());
    statementImpl.bindLong(5, model.getSearchTime());
    statementImpl.bindNumberOrNull(6, model.get_id());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OneSearchHistory model) {
    // _id is left out so that an insert from these values gets its key from SQLite;
    // bindToContentValues adds it when the existing key must be written.
    values.put("`userId`", model.getUserId());
    values.put("`type`", model.getType());
    values.put("`searchKey`", model.getSearchKey());
    values.put("`searchTime`", model.getSearchTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, OneSearchHistory model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OneSearchHistory model) {
    Long _id = model.get_id();
    BaseDatabaseStatement statementImpl = (BaseDatabaseStatement)statement;
    // Example: with id 12, the compiled insert takes 12 at position 1, then userId, type,
    // searchKey and searchTime at 2 to 5 through start = 1.
    statementImpl.bindNumberOrNull(1, _id);
    bindToInsertStatement(statementImpl, model, 1);
  }

  @Override
  public final boolean exists(OneSearchHistory model, DatabaseWrapper wrapper) {
    // Returns false without a query for an id of zero or less; a positive or null id runs a SELECT
    // on the _id clause and returns whether a row came back.
    return ((model.get_id() != null && model.get_id() > 0)
    || model.get_id() == null)
    && SQLite.select()
    .from(OneSearchHistory.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OneSearchHistory`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `type` TEXT, `searchKey` TEXT, `searchTime` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OneSearchHistory model) {
    // A missing or NULL _id loads as null, but userId and searchTime are handled separately below
    // with a numeric fallback.
    model.set_id(cursor.getLongOrDefault("_id", null /* defaultValue */));
    // getColumnIndex returns -1 when the cursor has no userId column. That case and SQL NULL both
    // set 0 without reading the column, so a projection without userId yields 0.
    int index_userId = cursor.getColumnIndex("userId");
    if (index_userId != -1 && !cursor.isNull(index_userId)) {
      model.setUserId(cursor.getInt(index_userId));
    } else {
      model.setUserId(0);
    }
    // The text columns map straight through, so NULL or an absent column gives null.
    model.setType(cursor.getStringOrNull("type"));
    model.setSearchKey(cursor.getStringOrNull("searchKey"));
    // Same fallback as userId: a missing or NULL searchTime loads as 0L, so an unset time cannot
    // be told apart from the value 0.
    int index_searchTime = cursor.getColumnIndex("searchTime");
    if (index_searchTime != -1 && !cursor.isNull(index_searchTime)) {
      model.setSearchTime(cursor.getLong(index_searchTime));
    } else {
      model.setSearchTime(0L);
    }
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OneSearchHistory`(`userId`,`type`,`searchKey`,`searchTime`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OneSearchHistory` WHERE `_id`=?";
  }
  
  @Override
  public final OneSearchHistory newInstance() {
    return new OneSearchHistory();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Full-row insert with an explicit _id, filled by bindToStatement.
    return "INSERT INTO `OneSearchHistory`(`_id`,`userId`,`type`,`searchKey`,`searchTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE _id takes the sixth placeholder, which bindToUpdateStatement binds to the model's
    // current id.
    return "UPDATE `OneSearchHistory` SET `_id`=?,`userId`=?,`type`=?,`searchKey`=?,`searchTime`=? WHERE `_id`=?";
  }
}
