package com.norroro.iheyo.data.db

import app.data.converter.BooleanIntegerConverter
import com.norroro.iheyo.data.db.table.OneAnchorBlacklist_Table
import com.norroro.iheyo.data.db.table.OneGoogleOrder_Table
import com.norroro.iheyo.data.db.table.OneOrderInfo_Table
import com.norroro.iheyo.data.db.table.OneSearchHistory_Table
import com.norroro.iheyo.data.db.table.OneThirdPayOrder_Table
import com.norroro.iheyo.data.db.table.OneVoiceUrl_Table
import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.DatabaseHolder

/**
 * The app's one database, built by FlowManager.init from the class given in its DatabaseConfig:
 * registers the Boolean converter the order tables read in their constructors, then the six
 * tables; the helpers below reach each table's database through FlowManager by model class.
 */
class OneAppDatabase(holder: DatabaseHolder) : DatabaseDefinition() {
    init {
        holder.putTypeConverter(Boolean::class.javaObjectType, BooleanIntegerConverter())
        addModelAdapter(OneAnchorBlacklist_Table(this), holder)
        addModelAdapter(OneGoogleOrder_Table(holder, this), holder)
        addModelAdapter(OneOrderInfo_Table(this), holder)
        addModelAdapter(OneSearchHistory_Table(this), holder)
        addModelAdapter(OneThirdPayOrder_Table(holder, this), holder)
        addModelAdapter(OneVoiceUrl_Table(this), holder)
    }

    override fun getDatabaseVersion(): Int = 1
}
