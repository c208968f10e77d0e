package com.norroro.iheyo.data.db

/**
 * Declares nothing; the helpers below reach each table's database through FlowManager by model
 * class.
 */
object OneAppDatabase {
}
