/*
 * Maps OneThirdPayOrder objects to and from the OneThirdPayOrder SQLite table through DBFlow's
 * ModelAdapter. The static Property constants name the five columns for typed queries. The SQL
 * strings define the statements, and the bind methods fill their placeholders in the same column
 * order. A column change therefore has to be made together in the creation query, every statement
 * string, every bind method, loadFromCursor and getProperty. The Boolean isSuccessful field is
 * stored as an INTEGER through a converter taken from the database holder when the adapter is
 * built, and rows are keyed by an autoincrement _id.
 */
package com.norroro.iheyo.data.db.table;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import app.data.converter.BooleanIntegerConverter;
import app.data.converter.Converter;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;

public final class OneThirdPayOrder_Table extends ModelAdapter<OneThirdPayOrder> {
  /**
   * Primary Key
   */
  public static final Property<Long> _id = new Property<Long>(OneThirdPayOrder.class, "_id");

  public static final Property<Integer> userId = new Property<Integer>(OneThirdPayOrder.class, "userId");

  public static final Property<String> orderId = new Property<String>(OneThirdPayOrder.class, "orderId");

  public static final Property<Long> ctTime = new Property<Long>(OneThirdPayOrder.class, "ctTime");

  /**
   * Stored as INTEGER but typed as Boolean in queries; the getter looks up this adapter through
   * FlowManager, so queries on the property convert values with the same converter the bind
   * methods use.
   */
  public static final TypeConvertedProperty<Integer, Boolean> isSuccessful = new TypeConvertedProperty<Integer, Boolean>(OneThirdPayOrder.class, "isSuccessful", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public Converter getTypeConverter(Class<?> modelClass) {
          OneThirdPayOrder_Table adapter = (OneThirdPayOrder_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  /**
   * Order matches the column order of the creation query and of getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,userId,orderId,ctTime,isSuccessful};

  private final BooleanIntegerConverter global_typeConverterBooleanConverter;

  public OneThirdPayOrder_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder's converter for Boolean must be a BooleanIntegerConverter; any other registered
    // type makes this cast throw ClassCastException while the adapter is being constructed.
    global_typeConverterBooleanConverter = (BooleanIntegerConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<OneThirdPayOrder> getModelClass() {
    return OneThirdPayOrder.class;
  }

  @Override
  public final String getTableName() {
    return "`OneThirdPayOrder`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves out _id so SQLite assigns it on insert; a null isSuccessful is stored as NULL rather
   * than being passed to the converter.
   */
  public final void bindToInsertValues(ContentValues values, OneThirdPayOrder model) {
    values.put("`userId`", model.getUserId());
    values.put("`orderId`", model.getOrderId());
    values.put("`ctTime`", model.getCtTime());
    values.put("`isSuccessful`", model.isSuccessful() != null ? global_typeConverterBooleanConverter.convert(model.isSuccessful()) : null);
  }

  /**
   * Same values with _id added, for writes that must keep the model's existing key.
   */
  public final void bindToContentValues(ContentValues values, OneThirdPayOrder model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  /**
   * start shifts every placeholder. With start 0 the four values fill placeholders 1 to 4 of
   * getInsertStatementQuery, while bindToStatement passes 1 so they fill 2 to 5 of
   * getCompiledStatementQuery after _id.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, OneThirdPayOrder model,
      int start) {
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindNumberOrNull(1 + start, model.getUserId());
    baseStatement.bindStringOrNull(2 + start, model.getOrderId());
    baseStatement.bindNumberOrNull(3 + start, model.getCtTime());
    baseStatement.bindNumberOrNull(4 + start, model.isSuccessful() != null ? global_typeConverterBooleanConverter.convert(model.isSuccessful()) : null);
  }

  public final void bindToStatement(DatabaseStatement statement, OneThirdPayOrder model) {
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindNumberOrNull(1, model.get_id());
    bindToInsertStatement(baseStatement, model, 1);
  }

  /**
   * Binds _id twice, matching the six placeholders of getUpdateStatementQuery: placeholder 1
   * rewrites the key in SET and placeholder 6 selects the row in WHERE.
   */
  public final void bindToUpdateStatement(DatabaseStatement statement, OneThirdPayOrder model) {
    BaseDatabaseStatement baseStatement = (BaseDatabaseStatement) statement;
    baseStatement.bindNumberOrNull(1, model.get_id());
    baseStatement.bindNumberOrNull(2 , model.getUserId());
    baseStatement.bindStringOrNull(3 , model.getOrderId());
    baseStatement.bindNumberOrNull(4 , model.getCtTime());
    baseStatement.bindNumberOrNull(5 , model.isSuccessful() != null ? global_typeConverterBooleanConverter.convert(model.isSuccessful()) : null);
    baseStatement.bindNumberOrNull(6, model.get_id());
  }

  /**
   * The only placeholder is the WHERE `_id`=? of getDeleteStatementQuery.
   */
  public final void bindToDeleteStatement(DatabaseStatement statement, OneThirdPayOrder model) {
    ((BaseDatabaseStatement) statement).bindNumberOrNull(1, model.get_id());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OneThirdPayOrder`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `orderId` TEXT, `ctTime` INTEGER, `isSuccessful` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OneThirdPayOrder model) {
    // Each getter falls back to the given null default when the column is absent from the cursor
    // or holds NULL, so a partial projection leaves the missing fields null.
    model.set_id(cursor.getLongOrDefault("_id", null));
    model.setUserId(cursor.getIntOrDefault("userId", null));
    model.setOrderId(cursor.getStringOrNull("orderId"));
    model.setCtTime(cursor.getLongOrDefault("ctTime", null));
    // Read by index so that a missing or NULL column skips getInt; in both cases the converter
    // receives null instead of a number.
    int index_isSuccessful = cursor.getColumnIndex("isSuccessful");
    if(index_isSuccessful != -1 && !cursor.isNull(index_isSuccessful)) {
      model.setSuccessful(global_typeConverterBooleanConverter.toBoolean(cursor.getInt(index_isSuccessful)));
    } else {
      model.setSuccessful(global_typeConverterBooleanConverter.toBoolean(null));
    }
  }

  // Rows without an id or with a positive id are looked up by their primary key.
  @Override
  public final boolean exists(OneThirdPayOrder model, DatabaseWrapper databaseWrapper) {
    // Only a non-null id of 0 or less returns false without querying. For example, id 7 runs a
    // select filtered by `_id`=7 and returns whether a row came back, and a null id still runs the
    // query with the primary condition.
    return ((model.get_id() != null && model.get_id() > 0L) || model.get_id() == null)
    && new Where<>(new From<>(SQLite.select(), OneThirdPayOrder.class), getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OneThirdPayOrder model) {
    // Built from _id alone; exists, update and delete all identify a row by this key.
    OperatorGroup clause = new OperatorGroup();
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either userId or `userId`; any other name, including a
    // column of another table, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`_id`": {
        return _id;
      }
      case "`userId`": {
        return userId;
      }
      case "`orderId`": {
        return orderId;
      }
      case "`ctTime`": {
        return ctTime;
      }
      case "`isSuccessful`": {
        return isSuccessful;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final Number getAutoIncrementingId(OneThirdPayOrder model) {
    return model.get_id();
  }

  @Override
  public final void updateAutoIncrement(OneThirdPayOrder model, Number id) {
    // Narrows any Number to long so the generated row id is stored in the model, which later
    // updates and deletes bind as their key.
    model.set_id(id.longValue());
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final OneThirdPayOrder newInstance() {
    return new OneThirdPayOrder();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes _id and is bound by bindToStatement, whose five placeholders follow this column
    // list.
    return "INSERT INTO `OneThirdPayOrder`(`_id`,`userId`,`orderId`,`ctTime`,`isSuccessful`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits _id so AUTOINCREMENT picks it; pairs with bindToInsertStatement called with start 0.
    return "INSERT INTO `OneThirdPayOrder`(`userId`,`orderId`,`ctTime`,`isSuccessful`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `OneThirdPayOrder` SET `_id`=?,`userId`=?,`orderId`=?,`ctTime`=?,`isSuccessful`=? WHERE `_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OneThirdPayOrder` WHERE `_id`=?";
  }

  @Override
  public final ModelSaver<OneThirdPayOrder> createSingleModelSaver() {
    // The autoincrement saver uses getAutoIncrementingId and updateAutoIncrement to read and store
    // _id around inserts.
    return new AutoIncrementModelSaver<>();
  }
}
