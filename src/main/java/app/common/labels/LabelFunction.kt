package app.common.labels

import app.organization.ui.AccountTypeOptions

/** A value's display label; kind 7 labels an account type. */
class LabelFunction(private val kind: Int) : (Any?) -> String {
    override fun invoke(value: Any?): String = AccountTypeOptions.all.first { it.first == value }.second
}
