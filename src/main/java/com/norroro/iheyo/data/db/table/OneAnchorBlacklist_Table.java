/*
 * Maps OneAnchorBlacklist models to and from the `OneAnchorBlacklist` SQLite table for DBFlow. It
 * supplies the table's SQL text, binds model fields into prepared statements and ContentValues,
 * reads cursor rows back into models, and builds the primary-key condition used for existence
 * checks. The typed methods do the work, and the Object overrides at the end only cast and
 * delegate to them. In each bind method the placeholder order must match the column order of the
 * matching query string, with `_id` as the auto-increment primary key.
 */
package com.norroro.iheyo.data.db.table;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Objects;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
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

public final class OneAnchorBlacklist_Table extends ModelAdapter {
    /**
     * Typed column handles for building queries. `_id` is the primary key, and the other three are
     * INTEGER columns with no NOT NULL constraint.
     */
    public static final Property<Long> _id = new Property<>(OneAnchorBlacklist.class, "_id");
    public static final Property<Integer> anchorId_ = new Property<>(OneAnchorBlacklist.class, "anchorId_");
    public static final Property<Integer> type = new Property<>(OneAnchorBlacklist.class, "type");
    public static final Property<Integer> userId_ = new Property<>(OneAnchorBlacklist.class, "userId_");

    /**
     * Kept in the table's column order from the creation query: _id, anchorId_, type, userId_.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {_id, anchorId_, type, userId_};

    public OneAnchorBlacklist_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final void bindToContentValues(ContentValues values, OneAnchorBlacklist model) {
        // Unlike bindToInsertValues, this includes the id, so the values describe a full row. A
        // null id is put as null.
        values.put("`_id`", model.get_id());
        bindToInsertValues(values, model);
    }

    /**
     * Binds only the id, which fills the single placeholder of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, OneAnchorBlacklist model) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, model.get_id());
    }

    /**
     * Binds the three non-key columns at start+1 to start+3. With start 0 they fill the three
     * placeholders of getInsertStatementQuery and leave the id to SQLite. With start 1, as
     * bindToStatement passes, they follow the id in getCompiledStatementQuery. Null fields are
     * bound as SQL NULL.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, OneAnchorBlacklist model, int start) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        statement.bindNumberOrNull((start + 1), model.getAnchorId_());
        statement.bindNumberOrNull((start + 2), model.getType());
        statement.bindNumberOrNull((start + 3), model.getUserId_());
    }

    /**
     * Leaves out `_id`, so an insert made from these values gets its id from AUTOINCREMENT.
     */
    public final void bindToInsertValues(ContentValues values, OneAnchorBlacklist model) {
        values.put("`anchorId_`", model.getAnchorId_());
        values.put("`type`", model.getType());
        values.put("`userId_`", model.getUserId_());
    }

    public final void bindToStatement(DatabaseStatement databaseStatement, OneAnchorBlacklist model) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        // The id takes index 1, so passing start 1 shifts the other columns to indexes 2 to 4.
        statement.bindNumberOrNull(1, model.get_id());
        bindToInsertStatement(statement, model, 1);
    }

    /**
     * Binds five values for the five placeholders of getUpdateStatementQuery: four for SET in
     * column order, then the id again at 5 for the WHERE clause. The row is therefore rewritten
     * under the same id.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, OneAnchorBlacklist model) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        statement.bindNumberOrNull(1, model.get_id());
        statement.bindNumberOrNull(2, model.getAnchorId_());
        statement.bindNumberOrNull(3, model.getType());
        statement.bindNumberOrNull(4, model.getUserId_());
        statement.bindNumberOrNull(5, model.get_id());
    }

    @Override
    public final ModelSaver<OneAnchorBlacklist> createSingleModelSaver() {
        // Picks DBFlow's auto-increment saver for this table; its key column is the one named by
        // getAutoIncrementingColumnName.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "_id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Full-row insert including `_id`. bindToStatement fills its four placeholders.
        return "INSERT INTO `OneAnchorBlacklist`(`_id`,`anchorId_`,`type`,`userId_`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `OneAnchorBlacklist`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `anchorId_` INTEGER, `type` INTEGER, `userId_` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OneAnchorBlacklist` WHERE `_id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Insert without `_id`. bindToInsertStatement with start 0 fills its three placeholders.
        return "INSERT INTO `OneAnchorBlacklist`(`anchorId_`,`type`,`userId_`) VALUES (?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`OneAnchorBlacklist`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `OneAnchorBlacklist` SET `_id`=?,`anchorId_`=?,`type`=?,`userId_`=? WHERE `_id`=?";
    }

    public final boolean exists(OneAnchorBlacklist model, DatabaseWrapper wrapper) {
        // A row with a non-positive id is never looked up; a missing id still is
        if ((model.get_id() == null || model.get_id().longValue() <= 0) && model.get_id() != null) {
            return false;
        }
        // Builds SELECT FROM OneAnchorBlacklist WHERE plus the primary condition, and reports
        // whether any row comes back. For example, id 7 asks whether a row with `_id` 7 is stored.
        Select select = SQLite.select();
        From selectModelByPrimaryKeySelect = new From(select, OneAnchorBlacklist.class);
        SQLOperator[] conditionQueryArr = new SQLOperator[1];
        conditionQueryArr[0] = getPrimaryConditionClause(model);
        return new Where(selectModelByPrimaryKeySelect, conditionQueryArr).hasData(wrapper);
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Class<OneAnchorBlacklist> getModelClass() {
        return OneAnchorBlacklist.class;
    }

    public final OperatorGroup getPrimaryConditionClause(OneAnchorBlacklist model) {
        OperatorGroup condition = new OperatorGroup();
        // Matches on `_id` alone, since it is the only primary-key column.
        condition.and(_id.eq(model.get_id()));
        return condition;
    }

    @Override
    public final Property getProperty(String str) {
        // Quoting first lets callers pass either type or `type`; both become the backticked form
        // the cases compare against. Any other name throws.
        String columnName = QueryBuilder.quoteIfNeeded(str);
        Objects.requireNonNull(columnName);
        switch (columnName) {
            case "`anchorId_`":
                return anchorId_;
            case "`userId_`":
                return userId_;
            case "`type`":
                return type;
            case "`_id`":
                return _id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final void loadFromCursor(FlowCursor cursor, OneAnchorBlacklist model) {
        // Each read falls back to null when the column is absent from the cursor or holds NULL. A
        // partial projection therefore sets the unread fields to null instead of failing.
        model.set_id(cursor.getLongOrDefault("_id", null));
        model.setAnchorId_(cursor.getIntOrDefault("anchorId_", null));
        model.setType(cursor.getIntOrDefault("type", null));
        model.setUserId_(cursor.getIntOrDefault("userId_", null));
    }

    @Override
    public final OneAnchorBlacklist newInstance() {
        return new OneAnchorBlacklist();
    }

    public final void updateAutoIncrement(OneAnchorBlacklist model, Number number) {
        // Stores the given number, such as a new row id, as the model's `_id`. A null number
        // throws NullPointerException.
        model.set_id(number.longValue());
    }

    /**
     * From here on, the Object overrides cast to OneAnchorBlacklist and call the typed methods, so
     * passing another model type throws ClassCastException.
     */
    @Override
    public void updateAutoIncrement(Object obj, Number number) {
        updateAutoIncrement((OneAnchorBlacklist) obj, number);
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement databaseStatement, Object obj, int start) {
        bindToInsertStatement(databaseStatement, (OneAnchorBlacklist) obj, start);
    }

    @Override
    public boolean exists(Object obj, DatabaseWrapper databaseWrapper) {
        return exists((OneAnchorBlacklist) obj, databaseWrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(Object obj) {
        return getPrimaryConditionClause((OneAnchorBlacklist) obj);
    }

    @Override
    public void bindToContentValues(ContentValues contentValues, Object obj) {
        bindToContentValues(contentValues, (OneAnchorBlacklist) obj);
    }

    @Override
    public void bindToInsertValues(ContentValues contentValues, Object obj) {
        bindToInsertValues(contentValues, (OneAnchorBlacklist) obj);
    }

    @Override
    public void bindToStatement(DatabaseStatement databaseStatement, Object obj) {
        bindToStatement(databaseStatement, (OneAnchorBlacklist) obj);
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement databaseStatement, Object obj) {
        bindToUpdateStatement(databaseStatement, (OneAnchorBlacklist) obj);
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement databaseStatement, Object obj) {
        bindToDeleteStatement(databaseStatement, (OneAnchorBlacklist) obj);
    }

    @Override
    public Number getAutoIncrementingId(Object obj) {
        return getAutoIncrementingId((OneAnchorBlacklist) obj);
    }

    @Override
    public void loadFromCursor(FlowCursor dbCursor, Object obj) {
        loadFromCursor(dbCursor, (OneAnchorBlacklist) obj);
    }

    public final Number getAutoIncrementingId(OneAnchorBlacklist model) {
        // Returns the id as is, so a model that has no id yet reports null.
        return model.get_id();
    }
}
