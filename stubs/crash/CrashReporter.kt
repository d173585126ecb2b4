// Stand-in for the crash-report service: not rebuilt; it keeps the custom keys and log lines it is given.
package crash

object CrashReporter {
    class Reporter {
        val keys = LinkedHashMap<String, String>()
        val logs = ArrayList<String>()

        fun setCustomKey(key: String, value: String) {
            keys[key] = value
        }

        fun log(message: String) {
            logs.add(message)
        }
    }

    private val reporter = Reporter()

    @JvmStatic
    fun crashlytics(): Reporter = reporter
}
