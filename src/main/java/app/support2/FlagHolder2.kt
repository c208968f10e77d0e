package app.support2

class FlagHolder2(type: Int, @JvmField val enabled: Boolean)
