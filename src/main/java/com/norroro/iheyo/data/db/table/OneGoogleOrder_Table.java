/*
 * Maps OneGoogleOrder models to and from the `OneGoogleOrder` SQLite table for DBFlow, with `_id`
 * as the auto-increment key. Plain columns are bound and read directly. The Boolean isAutoRenewing
 * field is stored as an INTEGER through a converter that the constructor fetches from the database
 * holder. The bind methods and the cursor reader all use that converter field, and the
 * isAutoRenewing query property looks it up from the registered adapter. In each bind method the
 * index order must follow the column order of the matching SQL string, and the Object overrides at
 * the end only cast and delegate.
 */
package com.norroro.iheyo.data.db.table;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;

import app.data.converter.BooleanIntegerConverter;
import app.data.converter.Converter;

import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Objects;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;

import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

public final class OneGoogleOrder_Table extends ModelAdapter {
    /**
     * Column handles for typed queries. Only `_id` is a key; the creation query puts no NOT NULL
     * constraint on any other column.
     */
    public static final Property<Long> _id = new Property<>(OneGoogleOrder.class, "_id");
    public static final Property<Integer> userId = new Property<>(OneGoogleOrder.class, "userId");
    public static final Property<String> purchaseToken = new Property<>(OneGoogleOrder.class, "purchaseToken");
    public static final Property<String> sku = new Property<>(OneGoogleOrder.class, "sku");
    /**
     * The converter is resolved on demand: the getter asks FlowManager for the adapter registered
     * for the given class and reads its private converter field, which nested code may access. The
     * cast assumes that adapter is this table class.
     */
    public static final TypeConvertedProperty<Integer, Boolean> isAutoRenewing = new TypeConvertedProperty<>(OneGoogleOrder.class, "isAutoRenewing", true, new TypeConvertedProperty.TypeConverterGetter() {

        @Override
        public Converter getTypeConverter(Class<?> cls) {
            return ((OneGoogleOrder_Table) FlowManager.getInstanceAdapter(cls)).global_typeConverterBooleanConverter;
        }
    });
    public static final Property<Long> ctTime = new Property<>(OneGoogleOrder.class, "ctTime");

    /**
     * Kept in the creation query's column order, with isAutoRenewing fifth.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {_id, userId, purchaseToken, sku, isAutoRenewing, ctTime};
    /**
     * Converts between the model's Boolean and the INTEGER stored in `isAutoRenewing`; it is set
     * once, when the adapter is built.
     */
    private final BooleanIntegerConverter global_typeConverterBooleanConverter;

    public OneGoogleOrder_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The holder's converter for Boolean must be a BooleanIntegerConverter, or this cast
        // throws ClassCastException during construction.
        global_typeConverterBooleanConverter = (BooleanIntegerConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    public final void bindToContentValues(ContentValues values, OneGoogleOrder model) {
        // Adds the id first, then the non-key columns, giving full-row values. A null id is put as
        // null.
        values.put("`_id`", model.get_id());
        bindToInsertValues(values, model);
    }

    /**
     * Binds only the id, which fills the single placeholder of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, OneGoogleOrder model) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, model.get_id());
    }

    /**
     * Binds the five non-key columns at start+1 to start+5. With start 0 they fill
     * getInsertStatementQuery's five placeholders; with start 1 they follow the id in
     * getCompiledStatementQuery.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, OneGoogleOrder model, int start) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        statement.bindNumberOrNull(start + 1, model.getUserId());
        statement.bindStringOrNull(start + 2, model.getPurchaseToken());
        statement.bindStringOrNull(start + 3, model.getSku());
        Boolean autoRenewing = model.isAutoRenewing();
        // A null Boolean is bound as SQL NULL without reaching the converter; a non-null value is
        // bound as the number the converter returns.
        statement.bindNumberOrNull(start + 4, autoRenewing != null ? global_typeConverterBooleanConverter.convert(autoRenewing) : null);
        statement.bindNumberOrNull(start + 5, model.getCtTime());
    }

    public final void bindToInsertValues(ContentValues values, OneGoogleOrder model) {
        values.put("`userId`", model.getUserId());
        values.put("`purchaseToken`", model.getPurchaseToken());
        values.put("`sku`", model.getSku());
        Boolean autoRenewing = model.isAutoRenewing();
        // Applies the same null rule as the statement path, so ContentValues and statements store
        // the same value for the flag.
        values.put("`isAutoRenewing`", autoRenewing != null ? global_typeConverterBooleanConverter.convert(autoRenewing) : null);
        values.put("`ctTime`", model.getCtTime());
    }

    public final void bindToStatement(DatabaseStatement databaseStatement, OneGoogleOrder model) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        // The id takes index 1, so start 1 shifts the five other columns to indexes 2 to 6.
        statement.bindNumberOrNull(1, model.get_id());
        bindToInsertStatement(statement, model, 1);
    }

    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, OneGoogleOrder model) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        // Binds seven values for getUpdateStatementQuery: six SET values in column order, then the
        // id again at 7 for WHERE.
        statement.bindNumberOrNull(1, model.get_id());
        statement.bindNumberOrNull(2, model.getUserId());
        statement.bindStringOrNull(3, model.getPurchaseToken());
        statement.bindStringOrNull(4, model.getSku());
        Boolean autoRenewing = model.isAutoRenewing();
        // Same null handling as the insert bindings: null stays NULL and true or false goes
        // through the converter.
        statement.bindNumberOrNull(5, autoRenewing != null ? global_typeConverterBooleanConverter.convert(autoRenewing) : null);
        statement.bindNumberOrNull(6, model.getCtTime());
        statement.bindNumberOrNull(7, model.get_id());
    }

    @Override
    public final ModelSaver<OneGoogleOrder> createSingleModelSaver() {
        // Picks DBFlow's auto-increment saver; the key column it works with is named by
        // getAutoIncrementingColumnName.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "_id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Full-row insert with six placeholders, filled by bindToStatement.
        return "INSERT INTO `OneGoogleOrder`(`_id`,`userId`,`purchaseToken`,`sku`,`isAutoRenewing`,`ctTime`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `OneGoogleOrder`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `purchaseToken` TEXT, `sku` TEXT, `isAutoRenewing` INTEGER, `ctTime` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OneGoogleOrder` WHERE `_id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Insert without `_id`, with five placeholders, so SQLite assigns the key.
        return "INSERT INTO `OneGoogleOrder`(`userId`,`purchaseToken`,`sku`,`isAutoRenewing`,`ctTime`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`OneGoogleOrder`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `OneGoogleOrder` SET `_id`=?,`userId`=?,`purchaseToken`=?,`sku`=?,`isAutoRenewing`=?,`ctTime`=? WHERE `_id`=?";
    }

    public final boolean exists(OneGoogleOrder model, DatabaseWrapper wrapper) {
        // A row with a non-positive id is never looked up; a missing id still is
        if ((model.get_id() == null || model.get_id().longValue() <= 0) && model.get_id() != null) {
            return false;
        }
        // Builds SELECT FROM OneGoogleOrder WHERE plus the primary condition, and returns whether
        // any row matches. For example, id 12 checks for a stored row with `_id` 12.
        Select select = SQLite.select();
        From selectModelByPrimaryKeySelect = new From(select, OneGoogleOrder.class);
        SQLOperator[] conditionQueryArr = new SQLOperator[1];
        conditionQueryArr[0] = getPrimaryConditionClause(model);
        return new Where(selectModelByPrimaryKeySelect, conditionQueryArr).hasData(wrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<OneGoogleOrder> getModelClass() {
        return OneGoogleOrder.class;
    }

    public final OperatorGroup getPrimaryConditionClause(OneGoogleOrder model) {
        OperatorGroup condition = new OperatorGroup();
        // Matches on `_id` alone, since it is the only primary-key column.
        condition.and(_id.eq(model.get_id()));
        return condition;
    }

    @Override
    public final Property getProperty(String str) {
        // Quoting first lets both sku and `sku` reach the same case; an unknown column name throws
        // IllegalArgumentException.
        String columnName = QueryBuilder.quoteIfNeeded(str);
        Objects.requireNonNull(columnName);
        switch (columnName) {
            case "`userId`":
                return userId;
            case "`_id`":
                return _id;
            case "`sku`":
                return sku;
            case "`purchaseToken`":
                return purchaseToken;
            case "`ctTime`":
                return ctTime;
            case "`isAutoRenewing`":
                return isAutoRenewing;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final void loadFromCursor(FlowCursor cursor, OneGoogleOrder model) {
        // The OrDefault and OrNull reads yield null when a column is missing from the cursor or
        // holds NULL, and that null overwrites the model field.
        model.set_id(cursor.getLongOrDefault("_id", null));
        model.setUserId(cursor.getIntOrDefault("userId", null));
        model.setPurchaseToken(cursor.getStringOrNull("purchaseToken"));
        model.setSku(cursor.getStringOrNull("sku"));
        int columnIndex = cursor.getColumnIndex("isAutoRenewing");
        // Read by hand because the stored integer must pass through the converter. A missing
        // column (index -1) and a NULL cell both hand null to toBoolean, so the converter decides
        // the field's value in that case. Only a present number is boxed and converted.
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.setAutoRenewing(global_typeConverterBooleanConverter.toBoolean((Integer) null));
        } else {
            model.setAutoRenewing(global_typeConverterBooleanConverter.toBoolean(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        model.setCtTime(cursor.getLongOrDefault("ctTime", null));
    }

    @Override
    public final OneGoogleOrder newInstance() {
        return new OneGoogleOrder();
    }

    public final void updateAutoIncrement(OneGoogleOrder model, Number number) {
        // Stores the given number, such as a newly assigned row id, as the model's `_id`. A null
        // number throws NullPointerException.
        model.set_id(number.longValue());
    }

    /**
     * The Object overrides from here on cast to OneGoogleOrder and call the typed methods, so
     * another model type throws ClassCastException.
     */
    @Override
    public void updateAutoIncrement(Object obj, Number number) {
        updateAutoIncrement((OneGoogleOrder) obj, number);
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement databaseStatement, Object obj, int start) {
        bindToInsertStatement(databaseStatement, (OneGoogleOrder) obj, start);
    }

    @Override
    public boolean exists(Object obj, DatabaseWrapper databaseWrapper) {
        return exists((OneGoogleOrder) obj, databaseWrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(Object obj) {
        return getPrimaryConditionClause((OneGoogleOrder) obj);
    }

    @Override
    public void bindToContentValues(ContentValues contentValues, Object obj) {
        bindToContentValues(contentValues, (OneGoogleOrder) obj);
    }

    @Override
    public void bindToInsertValues(ContentValues contentValues, Object obj) {
        bindToInsertValues(contentValues, (OneGoogleOrder) obj);
    }

    @Override
    public void bindToStatement(DatabaseStatement databaseStatement, Object obj) {
        bindToStatement(databaseStatement, (OneGoogleOrder) obj);
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement databaseStatement, Object obj) {
        bindToUpdateStatement(databaseStatement, (OneGoogleOrder) obj);
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement databaseStatement, Object obj) {
        bindToDeleteStatement(databaseStatement, (OneGoogleOrder) obj);
    }

    @Override
    public Number getAutoIncrementingId(Object obj) {
        return getAutoIncrementingId((OneGoogleOrder) obj);
    }

    @Override
    public void loadFromCursor(FlowCursor dbCursor, Object obj) {
        loadFromCursor(dbCursor, (OneGoogleOrder) obj);
    }

    public final Number getAutoIncrementingId(OneGoogleOrder model) {
        // Returns the id as is, so a model without one reports null.
        return model.get_id();
    }
}
