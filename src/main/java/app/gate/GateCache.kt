/*
 * Keeps GateKeeper entries in a concurrent map nested under two string keys.
 */
package app.gate

import java.util.concurrent.ConcurrentHashMap

class GateCache {
    val gates = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()
}
