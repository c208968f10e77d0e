package com.norroro.iheyo.data.db.table;

import a7.a;
import a7.b_2;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

import e7.c_2;

import g7.d;
import g7.g_2;
import g7.i_2;

import app.data.converter.h_2;

import z6.f_2;
import z6.k_2;
import z6.n_2;
import z6.p_2;

/**
 * Adapter for the `OneThirdPayOrder` table. Every positional binder below must stay in step with
 * the column order of the SQL string it serves.
 */
public final class OneThirdPayOrder_Table extends c_2<OneThirdPayOrder> {
  /**
   * Primary Key
   */
  public static final b_2<Long> _id = new b_2<Long>(OneThirdPayOrder.class, "_id");

  public static final b_2<Integer> userId = new b_2<Integer>(OneThirdPayOrder.class, "userId");

  public static final b_2<String> orderId = new b_2<String>(OneThirdPayOrder.class, "orderId");

  public static final b_2<Long> ctTime = new b_2<Long>(OneThirdPayOrder.class, "ctTime");

  /**
   * Stored as an INTEGER column. The property gets its converter from this table's adapter, so the
   * cast throws ClassCastException if the adapter found for the model class is of another type.
   */
  public static final a7.c_2<Integer, Boolean> isSuccessful = new a7.c_2<Integer, Boolean>(OneThirdPayOrder.class, "isSuccessful", true,
      new a7.c_2.a() {
        @Override
        public h_2 getTypeConverter(Class<?> modelClass) {
          OneThirdPayOrder_Table adapter = (OneThirdPayOrder_Table)FlowManager.e(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  /**
   * Same order as the columns in the creation query; keep the two in step when adding a column.
   */
  public static final a[] ALL_COLUMN_PROPERTIES = new a[]{_id,userId,orderId,ctTime,isSuccessful};

  private final u6.c_2 global_typeConverterBooleanConverter;

  public OneThirdPayOrder_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Throws ClassCastException if the holder registered a Boolean converter of another type.
    global_typeConverterBooleanConverter = (u6.c_2)holder.getTypeConverterForClass(Boolean.class);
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
  public final a[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves `_id` out so SQLite assigns it through AUTOINCREMENT.
   */
  public final void bindToInsertValues(ContentValues values, OneThirdPayOrder model) {
    values.put("`userId`", model.getUserId());
    values.put("`orderId`", model.getOrderId());
    values.put("`ctTime`", model.getCtTime());
    // A null flag is stored as SQL NULL without going through the converter.
    values.put("`isSuccessful`", model.isSuccessful() != null ? global_typeConverterBooleanConverter.a(model.isSuccessful()) : null);
  }

  public final void bindToContentValues(ContentValues values, OneThirdPayOrder model) {
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  /**
   * Positions are 1-based and shifted by start. Start 0 fills the four placeholders of
   * getInsertStatementQuery. Start 1 fills positions 2 to 5 of getCompiledStatementQuery, after
   * `_id`.
   */
  public final void bindToInsertStatement(g_2 statement, OneThirdPayOrder model,
      int start) {
    d baseStatement = (d) statement;
    baseStatement.f(1 + start, model.getUserId());
    baseStatement.g(2 + start, model.getOrderId());
    baseStatement.f(3 + start, model.getCtTime());
    baseStatement.f(4 + start, model.isSuccessful() != null ? global_typeConverterBooleanConverter.a(model.isSuccessful()) : null);
  }

  public final void bindToStatement(g_2 statement, OneThirdPayOrder model) {
    d baseStatement = (d) statement;
    baseStatement.f(1, model.get_id());
    bindToInsertStatement(baseStatement, model, 1);
  }

  /**
   * The update query has six placeholders. `_id` is bound twice, at 1 for the SET list and at 6
   * for the WHERE clause.
   */
  public final void bindToUpdateStatement(g_2 statement, OneThirdPayOrder model) {
    d baseStatement = (d) statement;
    baseStatement.f(1, model.get_id());
    baseStatement.f(2 , model.getUserId());
    baseStatement.g(3 , model.getOrderId());
    baseStatement.f(4 , model.getCtTime());
    baseStatement.f(5 , model.isSuccessful() != null ? global_typeConverterBooleanConverter.a(model.isSuccessful()) : null);
    baseStatement.f(6, model.get_id());
  }

  public final void bindToDeleteStatement(g_2 statement, OneThirdPayOrder model) {
    ((d) statement).f(1, model.get_id());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OneThirdPayOrder`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `orderId` TEXT, `ctTime` INTEGER, `isSuccessful` INTEGER)";
  }

  @Override
  public final void loadFromCursor(i_2 cursor, OneThirdPayOrder model) {
    model.set_id(cursor.b("_id", null));
    model.setUserId(cursor.a("userId", null));
    model.setOrderId(cursor.d("orderId"));
    model.setCtTime(cursor.b("ctTime", null));
    int index_isSuccessful = cursor.getColumnIndex("isSuccessful");
    // A missing column (index -1) and a stored NULL both reach the converter as null, so the
    // converter alone decides the loaded value.
    if(index_isSuccessful != -1 && !cursor.isNull(index_isSuccessful)) {
      model.setSuccessful(global_typeConverterBooleanConverter.c(cursor.getInt(index_isSuccessful)));
    } else {
      model.setSuccessful(global_typeConverterBooleanConverter.c(null));
    }
  }

  // Rows without an id or with a positive id are looked up by their primary key.
  @Override
  public final boolean exists(OneThirdPayOrder model, g7.h_2 databaseWrapper) {
    // An id of zero or below returns false without querying the database.
    return ((model.get_id() != null && model.get_id() > 0L) || model.get_id() == null)
    && new p_2<>(new f_2<>(n_2.b(), OneThirdPayOrder.class), getPrimaryConditionClause(model)).d(databaseWrapper);
  }

  @Override
  public final k_2 getPrimaryConditionClause(OneThirdPayOrder model) {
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
        // Cases are backtick-quoted names; any name not listed here throws.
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
    // Any Number is narrowed to a long; a null id throws NullPointerException.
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
    // Includes `_id`, so a row written through this query keeps a non-null id as given.
    return "INSERT INTO `OneThirdPayOrder`(`_id`,`userId`,`orderId`,`ctTime`,`isSuccessful`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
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
  public final d7.c_2<OneThirdPayOrder> createSingleModelSaver() {
    return new d7.a<>();
  }
}
